/*
 * Abstract ViewDataBinding holding eleven required views of a layout: a title, close and delete
 * icons, an actions row, four value labels, and an empty-state row with two labels. The
 * constructor stores them once, after passing the root and local field count to ViewDataBinding.
 * Concrete subclasses must supply the binding logic itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.ui.dialogs.RemindersDialog;

/**
 * Base binding contract for reminders dialog views.
 */
public abstract class RemindersBindingBase extends ViewDataBinding {
    @NonNull public final TextView titleView;
    @NonNull public final ImageView closeIcon;
    @NonNull public final ImageView deleteIcon;
    @NonNull public final LinearLayout actionsLayout;
    @NonNull public final TextView dayLabel;
    @NonNull public final TextView timeLabel;
    @NonNull public final TextView repeatLabel;
    @NonNull public final TextView statusLabel;
    @NonNull public final LinearLayout emptyLayout;
    @NonNull public final TextView emptyLabel;
    @NonNull public final TextView hintLabel;
    /**
     * The only mutable field. The constructor does not set it, so it stays null until a caller
     * assigns a RemindersDialog, and code reading it must allow for null.
     */
    @Nullable public RemindersDialog dialog;

    public RemindersBindingBase(
            Object bindingComponent,
            View root,
            int localFieldCount,
            @NonNull TextView titleView,
            @NonNull ImageView closeIcon,
            @NonNull ImageView deleteIcon,
            @NonNull LinearLayout actionsLayout,
            @NonNull TextView dayLabel,
            @NonNull TextView timeLabel,
            @NonNull TextView repeatLabel,
            @NonNull TextView statusLabel,
            @NonNull LinearLayout emptyLayout,
            @NonNull TextView emptyLabel,
            @NonNull TextView hintLabel) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.closeIcon = closeIcon;
        this.deleteIcon = deleteIcon;
        this.actionsLayout = actionsLayout;
        this.dayLabel = dayLabel;
        this.timeLabel = timeLabel;
        this.repeatLabel = repeatLabel;
        this.statusLabel = statusLabel;
        this.emptyLayout = emptyLayout;
        this.emptyLabel = emptyLabel;
        this.hintLabel = hintLabel;
    }
}
