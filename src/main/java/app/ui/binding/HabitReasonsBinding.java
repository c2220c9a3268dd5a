/*
 * Exposes the views of a reasons screen as final fields, plus two mutable slots for a
 * ReasonsPresenter and a ReasonsViewModel. The class is abstract, so a concrete subclass passes
 * the views and the data-binding arguments up through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zaldevan.android.ui.habits.reasons.ReasonsPresenter;

import reasons.ReasonsViewModel;

public abstract class HabitReasonsBinding extends ViewDataBinding {
    public final ImageView iconPrimary;
    public final ImageView iconSecondary;
    public final ImageView iconTertiary;
    public final View divider;
    public final TextView titleText;
    public final ConstraintLayout reasonsContainer;
    public final TextView descriptionText;
    public final ConstraintLayout reasonsLayout;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final MaterialButton saveButton;
    /**
     * presenter and viewModel are not set by the constructor and stay null until something assigns
     * them. Unlike the final view fields, they are public and can be replaced at any time. Read
     * them when needed rather than keeping an earlier value, and check for null before use.
     */
    public ReasonsPresenter presenter;
    public ReasonsViewModel viewModel;

    public HabitReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconPrimary, ImageView iconSecondary, ImageView iconTertiary, View divider, TextView titleText, ConstraintLayout reasonsContainer, TextView descriptionText, ConstraintLayout reasonsLayout, TextView textOne, TextView textTwo, TextView textThree, MaterialButton saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.iconTertiary = iconTertiary;
        this.divider = divider;
        this.titleText = titleText;
        this.reasonsContainer = reasonsContainer;
        this.descriptionText = descriptionText;
        this.reasonsLayout = reasonsLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.saveButton = saveButton;
    }
}
