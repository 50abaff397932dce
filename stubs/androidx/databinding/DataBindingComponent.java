// Stand-in: the data-binding compiler generates this interface in a Gradle build; no artifact serves it.
package androidx.databinding;

public interface DataBindingComponent {
}
