/*
 * Declares the eleven view references of a card layout as public final fields. Concrete subclasses
 * fill them by passing views they have already found to the constructor. The class binds no data
 * of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SectionCardBinding extends ViewDataBinding {

    public final FrameLayout badgeFrame;

    public final ConstraintLayout cardLayout;

    public final FrameLayout contentFrame;

    public final View dividerView;

    public final TextView detailText;

    public final LinearLayout footerLayout;

    public final LinearLayout headerLayout;

    public final ImageView leadingIcon;

    public final TextView subtitleText;

    public final TextView titleText;

    public final ImageView trailingIcon;

    /**
     * The parameter order differs from the field order, with footerLayout second and cardLayout
     * near the end, so a subclass must pass views in parameter order. No argument is checked for
     * null.
     */
    public SectionCardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout badgeFrame,
            LinearLayout footerLayout, View dividerView, ImageView leadingIcon, TextView detailText,
            ImageView trailingIcon, FrameLayout contentFrame, TextView subtitleText, TextView titleText,
            ConstraintLayout cardLayout, LinearLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeFrame = badgeFrame;
        this.footerLayout = footerLayout;
        this.dividerView = dividerView;
        this.leadingIcon = leadingIcon;
        this.detailText = detailText;
        this.trailingIcon = trailingIcon;
        this.contentFrame = contentFrame;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.cardLayout = cardLayout;
        this.headerLayout = headerLayout;
    }
}
