// Stand-in for the androidx.databinding:databinding-runtime library (not served here): only the members the app calls.
package androidx.databinding;

/** Marker for the optional component a binding is created with. */
public interface DataBindingComponent {
}
