/*
 * Abstract data-binding base that stores an icon, a title, a subtitle and a TimePicker as final
 * fields, plus a dialog reference that is set later.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.ui.dialogs.TimePickerDialog;

public abstract class TimePickerBinding extends ViewDataBinding {
    /**
     * Not assigned by the constructor, so it stays null until set; unlike the view fields, it can
     * be replaced.
     */
    public TimePickerDialog timePickerDialog;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    public TimePickerBinding(Object component, View view, int localFieldCount, ImageView iconView, TextView titleView,
                      TimePicker timePicker, TextView subtitleView) {
        super(component, view, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.timePicker = timePicker;
        this.subtitleView = subtitleView;
    }
}
