/*
 * Gives typed access to an action card's title, subtitle and detail text, its action button and
 * its icon image. The class is abstract and has no bind method, so a subclass supplies the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionCardBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final ImageView iconImage;
    public final MaterialTextView detailText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    /**
     * Arguments are positional: the three text views fill title, subtitle and detail in that
     * order, which is not the field order. obj, view and i10 pass to ViewDataBinding unchanged.
     */
    public ActionCardBinding(Object obj, View view, int i10, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialButton materialButton, ImageView imageView) {
        super(obj, view, i10);
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.detailText = materialTextView3;
        this.actionButton = materialButton;
        this.iconImage = imageView;
    }
}
