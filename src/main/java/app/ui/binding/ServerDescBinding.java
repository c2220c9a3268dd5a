/*
 * Holds the top image and five text views of a server-error dialog as final fields. Subclasses set
 * these fields through the protected constructor. No variables or observable fields are declared
 * here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The views of the dialog_error_servers layout, as the data binding compiler declares them. */
public abstract class ServerDescBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBgTop;
    @NonNull
    public final TextView tvServersDesc1;
    @NonNull
    public final TextView tvServersDesc2;
    @NonNull
    public final TextView tvServersDesc3;
    @NonNull
    public final TextView tvServersDesc4;
    @NonNull
    public final TextView tvServersDesc5;

    protected ServerDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBgTop, TextView tvServersDesc1, TextView tvServersDesc2,
            TextView tvServersDesc3, TextView tvServersDesc4, TextView tvServersDesc5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgTop = ivBgTop;
        this.tvServersDesc1 = tvServersDesc1;
        this.tvServersDesc2 = tvServersDesc2;
        this.tvServersDesc3 = tvServersDesc3;
        this.tvServersDesc4 = tvServersDesc4;
        this.tvServersDesc5 = tvServersDesc5;
    }
}
