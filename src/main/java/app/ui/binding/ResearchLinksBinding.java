/*
 * Declares the three child views of the research links binding and passes the binding component,
 * root view and local field count up to ViewDataBinding. Subclasses supply the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ResearchLinksBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView isPremium;

    @NonNull
    public final ImageView ivSeeMore;

    @NonNull
    public final LinearLayout listResearchLinksLinearLayout;

    /**
     * The superclass constructor has to run before the fields are assigned. Each view is stored as
     * passed, with no check.
     */
    public ResearchLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView isPremium, ImageView ivSeeMore,
            LinearLayout listResearchLinksLinearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isPremium = isPremium;
        this.ivSeeMore = ivSeeMore;
        this.listResearchLinksLinearLayout = listResearchLinksLinearLayout;
    }
}
