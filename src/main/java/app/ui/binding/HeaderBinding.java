/*
 * Declares the typed view fields of a data-binding layout that has a title, a subtitle, a content
 * container and two dividers. A concrete subclass supplies the views and the binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final AppCompatTextView titleView;

    public HeaderBinding(Object component, View view, int localFieldCount, AppCompatTextView titleView, TextView subtitleView,
                  LinearLayout contentLayout, View dividerTop, View dividerBottom) {
        // component, view and localFieldCount go to ViewDataBinding unchanged. The five views are
        // stored as given and are never reassigned, since the fields are final.
        super(component, view, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
