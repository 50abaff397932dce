package listener;

/**
 * Told when the user presses back, e.g. on a CallbackProgressDialog.
 */
public interface BackPressedListener {
    void onBackPressed();
}
