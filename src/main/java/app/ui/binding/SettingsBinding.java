/*
 * Declares the views that a data-binding subclass fills in: a MaterialButton, two SwitchMaterial
 * toggles, a ProgressBar, a ConstraintLayout and another binding object, plus a presenter slot
 * that can be changed after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaldevan.android.ui.habits.settings.general.SettingsPresenter;

public abstract class SettingsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final RootViewBinding includedBinding;

    @NonNull
    public final SwitchMaterial notificationSwitch;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwitchMaterial soundSwitch;

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public SettingsPresenter mPresenter;

    @NonNull
    public final ConstraintLayout contentLayout;

    public SettingsBinding(Object component, View view, int localFieldCount, MaterialButton actionButton,
                    RootViewBinding includedBinding, SwitchMaterial notificationSwitch, ProgressBar progressBar,
                    SwitchMaterial soundSwitch, ConstraintLayout contentLayout) {
        // The six views are stored as passed, and mPresenter is left untouched.
        super(component, view, localFieldCount);
        this.actionButton = actionButton;
        this.includedBinding = includedBinding;
        this.notificationSwitch = notificationSwitch;
        this.progressBar = progressBar;
        this.soundSwitch = soundSwitch;
        this.contentLayout = contentLayout;
    }
}
