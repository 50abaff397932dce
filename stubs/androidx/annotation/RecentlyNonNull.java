// Stand-in: this annotation lives only in the Android SDK's android.jar, which no artifact serves.
package androidx.annotation;

public @interface RecentlyNonNull {
}
