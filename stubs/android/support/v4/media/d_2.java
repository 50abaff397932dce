// Stand-in: renamed string helper of an outside library (not served) - starts a text.
package android.support.v4.media;

public final class d_2 {
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
