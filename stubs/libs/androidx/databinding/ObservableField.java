// Stand-in for the androidx.databinding:databinding-runtime library (not served here): only the members the app calls.
package androidx.databinding;

import java.io.Serializable;

/** A value holder; the app only creates one. */
public class ObservableField<T> implements Serializable {

    public ObservableField() {
    }
}
