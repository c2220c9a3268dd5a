/*
 * Abstract ViewDataBinding base that forwards its first three arguments to the superclass and
 * keeps one LinearLayout in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ContentBinding3 extends androidx.databinding.ViewDataBinding {
    public final LinearLayout contentLayout;

    public ContentBinding3(Object obj, View view, int i, LinearLayout linearLayout) {
        super(obj, view, i);
        this.contentLayout = linearLayout;
    }
}
