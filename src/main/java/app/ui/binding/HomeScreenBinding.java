/*
 * Holds sixteen view references for a home screen layout on top of the data-binding base class
 * ViewDataBinding. Being abstract, it can only be instantiated through a subclass, whose
 * constructor passes the binding component, root view, observed-field count and the views, which
 * are then kept in public final fields. No lookups or binding logic happen here; the class only
 * stores what it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeScreenBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final FrameLayout firstFrame;

    @NonNull
    public final ImageView fourthIcon;

    @NonNull
    public final ImageView fifthIcon;

    /**
     * Two side panels and a middle panel, all LinearLayouts; the dividers above and below are
     * typed as plain View.
     */
    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout middlePanel;

    @NonNull
    public final FrameLayout secondFrame;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final View topDivider;

    @NonNull
    public final FrameLayout thirdFrame;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final ImageView sixthIcon;

    @NonNull
    public final LinearLayout rightPanel;

    /**
     * Parameters arrive in a different order from the field declarations, starting with topImage,
     * so subclasses must follow this signature rather than the field list; the NonNull markers on
     * the fields are not checked here.
     */
    public HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView topImage,
                                LinearLayout leftPanel, LinearLayout rightPanel,
                                View topDivider, View bottomDivider,
                                ConstraintLayout contentLayout,
                                ImageView firstIcon, ImageView secondIcon,
                                ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon,
                                ImageView sixthIcon, FrameLayout firstFrame, LinearLayout middlePanel,
                                FrameLayout secondFrame, FrameLayout thirdFrame) {
        // The base class receives the component, root and count of observed fields before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.topImage = topImage;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.contentLayout = contentLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.firstFrame = firstFrame;
        this.middlePanel = middlePanel;
        this.secondFrame = secondFrame;
        this.thirdFrame = thirdFrame;
    }
}
