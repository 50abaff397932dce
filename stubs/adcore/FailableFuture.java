// Stand-in: Google Mobile Ads SDK internal (not served) - future that knows its failure
package adcore;

public interface FailableFuture {
    Throwable failure();
}
