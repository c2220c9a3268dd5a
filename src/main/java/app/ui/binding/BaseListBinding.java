/*
 * Abstract data-binding base holding three views of a list layout, a RecyclerView, a title text
 * view and a divider, as public final fields; the binding component, root view and local field
 * count pass unchanged to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleTextView;
    public final View dividerView;

    public BaseListBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            RecyclerView recyclerView,
            AppCompatTextView titleTextView,
            View dividerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
        this.dividerView = dividerView;
    }
}
