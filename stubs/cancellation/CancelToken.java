// Stand-in: Google Play services tasks internal (not served) - a cancellation token
package cancellation;

public class CancelToken {
}
