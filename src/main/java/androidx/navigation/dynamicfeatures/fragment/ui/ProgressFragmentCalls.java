package androidx.navigation.dynamicfeatures.fragment.ui;

/** AbstractProgressFragment's protected callback, reached from the same package by the app's merged lambdas. */
public final class ProgressFragmentCalls {
    public static void onCancelled(AbstractProgressFragment fragment) {
        fragment.onCancelled();
    }
}
