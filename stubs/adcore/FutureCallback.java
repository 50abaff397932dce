// Stand-in: Google Mobile Ads SDK internal (not served) - callback of a future
package adcore;

public interface FutureCallback {
    void onSuccess(Object value);

    void zza(Throwable failure);
}
