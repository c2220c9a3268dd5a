/*
 * Stores four text views of an inflated data-binding layout in public final fields that subclasses
 * and callers read. A subclass finds the views and passes them in. The constructor forwards the
 * binding component, root view and local field count to ViewDataBinding unchanged, and leaves
 * ViewDataBinding's abstract binding methods to that subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** The views of the description_routine_view layout, as the data binding compiler declares them. */
public abstract class DataBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final TextView authorNameTextView;
    @NonNull
    public final TextView authorSubNameTextView;
    @NonNull
    public final TextView descriptionBlockTextView;

    protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView appCompatTextView, TextView authorNameTextView,
            TextView authorSubNameTextView, TextView descriptionBlockTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.authorNameTextView = authorNameTextView;
        this.authorSubNameTextView = authorSubNameTextView;
        this.descriptionBlockTextView = descriptionBlockTextView;
    }
}
