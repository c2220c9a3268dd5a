// Stand-in for the androidx.databinding:databinding-runtime library (not served here): only the members the app calls.
package androidx.databinding;

import android.view.View;

/** Maps a layout id to the generated binding class that binds it. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
