/*
 * Declares typed fields for the views of a bedtime tracking success layout on top of the data
 * binding base class, while instances come from TrackBedtimeSuccessBindingImpl. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and stores the
 * eleven views. bind reaches the same construction through bindWithComponent, using the default
 * component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldevan.android.R;

/**
 * Abstract, so the only instances are subclasses such as the one bindWithComponent creates.
 */
public abstract class TrackBedtimeSuccessBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;

    public final ImageView iconView;

    public final ImageView badgeView;

    public final ImageView checkView;

    public final RelativeLayout headerLayout;

    public final RelativeLayout contentLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView detailText;

    public final TextView bedtimeText;

    public final TextView messageText;

    /**
     * The three leading arguments go unchanged to ViewDataBinding; the rest are kept as final
     * fields with no null checks here.
     */
    public TrackBedtimeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton, ImageView iconView, ImageView badgeView, ImageView checkView, RelativeLayout headerLayout, RelativeLayout contentLayout, TextView titleText, TextView subtitleText, TextView detailText, TextView bedtimeText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.checkView = checkView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.bedtimeText = bedtimeText;
        this.messageText = messageText;
    }

    public static TrackBedtimeSuccessBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrackBedtimeSuccessBinding bindWithComponent(View view, Object component) {
        // component is not used; only view reaches the TrackBedtimeSuccessBindingImpl constructor,
        // so bind and bindWithComponent take the same path for a given view.
        return new TrackBedtimeSuccessBindingImpl(view);
    }
}
