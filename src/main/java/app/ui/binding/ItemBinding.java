/*
 * Abstract data-binding base that keeps a title view, a content container and a divider as final
 * fields, which a subclass fills through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatTextView titleView;

    public ItemBinding(Object component, View view, int localFieldCount, AppCompatTextView titleView,
                LinearLayout contentLayout, View dividerView) {
        // Only the three view references are stored here; the binding bookkeeping lives in
        // ViewDataBinding.
        super(component, view, localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
    }
}
