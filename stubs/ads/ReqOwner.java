// Stand-in: Google Mobile Ads SDK internal (not served) - owner of a request queue
package ads;

public class ReqOwner {
    public RequestQueue queue;
}
