// Stand-in: Google Mobile Ads SDK internal (not served) - a flag
package ads;

public class Flag<T> {
}
