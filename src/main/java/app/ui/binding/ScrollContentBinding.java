/*
 * Gives typed, non-null access to a NestedScrollView holding one action button, six images, three
 * LinearLayouts, a RelativeLayout and twelve TextViews. bind resolves these 23 children from an
 * inflated view in a fixed order. Each lookup is guarded, so the first miss stops the chain and is
 * reported by resource name. The constructor only stores what it is given, and getRoot hands back
 * the scroll view that was passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.zaldevan.android.R;

public final class ScrollContentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The NestedScrollView passed to bind. bind casts the whole view to this type, so any other
     * root type throws ClassCastException.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * Found by R.id.btn_120, the first lookup in bind; if it is missing, no other child is
     * checked.
     */
    @NonNull
    public final AppCompatButton actionButton;

    /**
     * Found by R.id.rl_authors, the eleventh lookup and the only RelativeLayout among the
     * children.
     */
    @NonNull
    public final RelativeLayout authorsLayout;

    /**
     * Found by R.id.tv_4012_3, the sixteenth lookup, which comes between tv_4 and tv_5.
     */
    @NonNull
    public final TextView text40123;

    /**
     * Found by R.id.iv_done4, the sixth lookup. The four done icons are checked in order from
     * iv_done1 to iv_done4.
     */
    @NonNull
    public final ImageView doneIconFour;

    /**
     * Found by R.id.iv_done1, the third lookup, right after imageView4.
     */
    @NonNull
    public final ImageView doneIconOne;

    /**
     * Found by R.id.iv_done3, the fifth lookup.
     */
    @NonNull
    public final ImageView doneIconThree;

    /**
     * Found by R.id.iv_done2, the fourth lookup.
     */
    @NonNull
    public final ImageView doneIconTwo;

    /**
     * Found by R.id.iv_first, the seventh lookup and the last ImageView checked.
     */
    @NonNull
    public final ImageView firstIcon;

    /**
     * Found by R.id.imageView4, the second lookup; it is searched only within the view handed to
     * bind.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * Found by R.id.ll_icons, the ninth lookup.
     */
    @NonNull
    public final LinearLayout iconsLayout;

    /**
     * Found by R.id.ll_3, the eighth lookup and the first LinearLayout checked.
     */
    @NonNull
    public final LinearLayout layoutThree;

    /**
     * Found by R.id.ll_names, the tenth lookup.
     */
    @NonNull
    public final LinearLayout namesLayout;

    /**
     * Found by R.id.tv_en_only, the eighteenth lookup.
     */
    @NonNull
    public final TextView textEnOnly;

    /**
     * Found by R.id.tv_5, the seventeenth lookup.
     */
    @NonNull
    public final TextView textFive;

    /**
     * Found by R.id.tv_4, the fifteenth lookup.
     */
    @NonNull
    public final TextView textFour;

    /**
     * Found by R.id.tv_l1, the nineteenth lookup.
     */
    @NonNull
    public final TextView textLevelOne;

    /**
     * Found by R.id.tv_l3, the twenty-first lookup.
     */
    @NonNull
    public final TextView textLevelThree;

    /**
     * Found by R.id.tv_l2, the twentieth lookup.
     */
    @NonNull
    public final TextView textLevelTwo;

    /**
     * Found by R.id.tv_1, the twelfth lookup and the first TextView checked.
     */
    @NonNull
    public final TextView textOne;

    /**
     * Found by R.id.tv_second, the twenty-second lookup.
     */
    @NonNull
    public final TextView textSecond;

    /**
     * Found by R.id.tv_3, the fourteenth lookup.
     */
    @NonNull
    public final TextView textThree;

    /**
     * Found by R.id.tv_title, the twenty-third and last lookup; bind constructs the binding only
     * once this one is found.
     */
    @NonNull
    public final TextView textTitle;

    /**
     * Found by R.id.tv_2, the thirteenth lookup.
     */
    @NonNull
    public final TextView textTwo;

    /**
     * Parameters follow bind's lookup order, not the order in which the fields are declared.
     * Twelve of them are TextViews, so swapping two of those arguments still compiles but wires
     * the wrong views to the fields.
     */
    public ScrollContentBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton actionButton, @NonNull ImageView imageView,
                                 @NonNull ImageView doneIconOne, @NonNull ImageView doneIconTwo, @NonNull ImageView doneIconThree,
                                 @NonNull ImageView doneIconFour, @NonNull ImageView firstIcon, @NonNull LinearLayout layoutThree,
                                 @NonNull LinearLayout iconsLayout, @NonNull LinearLayout namesLayout, @NonNull
                                 RelativeLayout authorsLayout, @NonNull TextView textOne, @NonNull TextView textTwo,
                                 @NonNull TextView textThree, @NonNull TextView textFour, @NonNull TextView text40123,
                                 @NonNull TextView textFive, @NonNull TextView textEnOnly, @NonNull TextView textLevelOne,
                                 @NonNull TextView textLevelTwo, @NonNull TextView textLevelThree, @NonNull TextView textSecond,
                                 @NonNull TextView textTitle) {
        super();
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.doneIconOne = doneIconOne;
        this.doneIconTwo = doneIconTwo;
        this.doneIconThree = doneIconThree;
        this.doneIconFour = doneIconFour;
        this.firstIcon = firstIcon;
        this.layoutThree = layoutThree;
        this.iconsLayout = iconsLayout;
        this.namesLayout = namesLayout;
        this.authorsLayout = authorsLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.text40123 = text40123;
        this.textFive = textFive;
        this.textEnOnly = textEnOnly;
        this.textLevelOne = textLevelOne;
        this.textLevelTwo = textLevelTwo;
        this.textLevelThree = textLevelThree;
        this.textSecond = textSecond;
        this.textTitle = textTitle;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        // Returns the same NestedScrollView that bind received, not a copy.
        return rootView;
    }

    /**
     * Every step follows one pattern: id is set first, the child is searched beneath view with
     * ViewBindings.findChildViewById and cast, and the next step runs only if the result is
     * non-null. A view of the wrong type behind a correct id fails with ClassCastException at the
     * cast, not with the missing-view message.
     */
    public static ScrollContentBinding bind(@NonNull View view) {
        int id = R.id.btn_120;
        AppCompatButton actionButton = ((AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
        if (actionButton != null) {
            id = R.id.imageView4;
            ImageView imageView = ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
            if (imageView != null) {
                id = R.id.iv_done1;
                ImageView doneIconOne = ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                if (doneIconOne != null) {
                    id = R.id.iv_done2;
                    ImageView doneIconTwo = ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                    if (doneIconTwo != null) {
                        id = R.id.iv_done3;
                        ImageView doneIconThree = ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                        if (doneIconThree != null) {
                            id = R.id.iv_done4;
                            ImageView doneIconFour = ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                            if (doneIconFour != null) {
                                id = R.id.iv_first;
                                ImageView firstIcon = ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                                if (firstIcon != null) {
                                    id = R.id.ll_3;
                                    LinearLayout layoutThree = ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                                    if (layoutThree != null) {
                                        id = R.id.ll_icons;
                                        LinearLayout iconsLayout = ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                                        if (iconsLayout != null) {
                                            id = R.id.ll_names;
                                            LinearLayout namesLayout = ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                                            if (namesLayout != null) {
                                                id = R.id.rl_authors;
                                                RelativeLayout authorsLayout = ((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                                                if (authorsLayout != null) {
                                                    id = R.id.tv_1;
                                                    TextView textOne = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                                                    if (textOne != null) {
                                                        id = R.id.tv_2;
                                                        TextView textTwo = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                                                        if (textTwo != null) {
                                                            id = R.id.tv_3;
                                                            TextView textThree = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                                                            if (textThree != null) {
                                                                id = R.id.tv_4;
                                                                TextView textFour = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                                                                if (textFour != null) {
                                                                    id = R.id.tv_4012_3;
                                                                    TextView text40123 = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                                                                    if (text40123 != null) {
                                                                        id = R.id.tv_5;
                                                                        TextView textFive = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                                                                        if (textFive != null) {
                                                                            id = R.id.tv_en_only;
                                                                            TextView textEnOnly = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                                                                            if (textEnOnly != null) {
                                                                                id = R.id.tv_l1;
                                                                                TextView textLevelOne = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                                                                                if (textLevelOne != null) {
                                                                                    id = R.id.tv_l2;
                                                                                    TextView textLevelTwo = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                                                                                    if (textLevelTwo != null) {
                                                                                        id = R.id.tv_l3;
                                                                                        TextView textLevelThree = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                                                                                        if (textLevelThree != null) {
                                                                                            id = R.id.tv_second;
                                                                                            TextView textSecond = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                                                                                            if (textSecond != null) {
                                                                                                id = R.id.tv_title;
                                                                                                TextView textTitle = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id));
                                                                                                if (textTitle != null) {
                                                                                                    // Reached only after all 23 lookups succeed. The
                                                                                                    // argument order must match the constructor's, and
                                                                                                    // the cast to NestedScrollView is the only check on
                                                                                                    // the root's type.
                                                                                                    return new ScrollContentBinding(((NestedScrollView) view),
                                                                                                            actionButton, imageView, doneIconOne,
                                                                                                            doneIconTwo, doneIconThree, doneIconFour,
                                                                                                            firstIcon,
                                                                                                            layoutThree,
                                                                                                            iconsLayout, namesLayout,
                                                                                                            authorsLayout, textOne, textTwo,
                                                                                                            textThree, textFour, text40123,
                                                                                                            textFive, textEnOnly, textLevelOne,
                                                                                                            textLevelTwo, textLevelThree, textSecond,
                                                                                                            textTitle);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null falls through the nested ifs to here, with id still set to the lookup that
        // failed. For example, if tv_1 through tv_l3 exist but tv_second is absent, id is
        // R.id.tv_second and getResourceName gives its full name ending in id/tv_second.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
