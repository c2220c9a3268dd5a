// The binding of R.layout.fragment_120_sales_pages: one typed field for each view that its screen reads.
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

/**
 * Holds the root of an inflated layout and 41 TextView children found by id. Instances come only
 * from bind, because the constructor is private. A built instance has every field non-null, since
 * the constructor throws before returning if any lookup failed.
 */
public final class ContentBinding2 implements ViewBinding {
    /**
     * Exposed as a public field as well as through getRoot. It is typed as NestedScrollView
     * because the constructor casts the passed view to that class.
     */
    public final androidx.core.widget.NestedScrollView rootView;
    /**
     * Each TextView field is filled once in the constructor and never reassigned. Each reads the
     * view whose id is its name in snake case: expertDescText reads R.id.expert_desc_text, and
     * sales01Text reads R.id.sales01_text.
     */
    public final android.widget.TextView expertDescText;
    public final android.widget.TextView longExpertText;
    public final android.widget.TextView metabolicText;
    public final android.widget.TextView sales01Text;
    public final android.widget.TextView sales12Text;
    public final android.widget.TextView sales1Text;
    public final android.widget.TextView sales20Text;
    public final android.widget.TextView sales22Text;
    public final android.widget.TextView sales23Text;
    public final android.widget.TextView sales33Text;
    public final android.widget.TextView sales39Text;
    public final android.widget.TextView sales41Text;
    public final android.widget.TextView sales46Text;
    public final android.widget.TextView sales51Text;
    public final android.widget.TextView sales54Text;
    public final android.widget.TextView sales55Text;
    public final android.widget.TextView sales56Text;
    public final android.widget.TextView sales57Text;
    public final android.widget.TextView sales58Text;
    public final android.widget.TextView sales59Text;
    public final android.widget.TextView sales60Text;
    public final android.widget.TextView sales61Text;
    public final android.widget.TextView sales62Text;
    public final android.widget.TextView sales63Text;
    public final android.widget.TextView sales66Text;
    public final android.widget.TextView sales69Text;
    public final android.widget.TextView sales71Text;
    public final android.widget.TextView sales74Text;
    public final android.widget.TextView sales75Text;
    public final android.widget.TextView sales76Text;
    public final android.widget.TextView sales83Text;
    public final android.widget.TextView stepFiveAText;
    public final android.widget.TextView stepFiveBText;
    public final android.widget.TextView stepFiveCText;
    public final android.widget.TextView stepFourText;
    public final android.widget.TextView stepOneText;
    public final android.widget.TextView stepSevenSecondText;
    public final android.widget.TextView stepSevenText;
    public final android.widget.TextView stepSevenThirdText;
    public final android.widget.TextView stepSixText;
    public final android.widget.TextView stepThreeText;

    /**
     * Looks up every view first and checks them only afterwards, so a layout that lacks several
     * ids still fails with a single exception.
     */
    private ContentBinding2(View rootView) {
        // The cast throws ClassCastException when the root is some other view class, before any
        // child lookup runs.
        this.rootView = (androidx.core.widget.NestedScrollView) rootView;
        // findChildViewById searches the root's children, not the root itself, and returns the
        // first match in child order, so a repeated id yields the earliest view. It returns null
        // when nothing matches. Its result is cast to TextView on assignment, so an id that names
        // another view class fails here with ClassCastException rather than in the null check
        // below.
        this.expertDescText = ViewBindings.findChildViewById(rootView, R.id.expert_desc_text);
        this.longExpertText = ViewBindings.findChildViewById(rootView, R.id.long_expert_text);
        this.metabolicText = ViewBindings.findChildViewById(rootView, R.id.metabolic_text);
        this.sales01Text = ViewBindings.findChildViewById(rootView, R.id.sales01_text);
        this.sales12Text = ViewBindings.findChildViewById(rootView, R.id.sales12_text);
        this.sales1Text = ViewBindings.findChildViewById(rootView, R.id.sales1_text);
        this.sales20Text = ViewBindings.findChildViewById(rootView, R.id.sales20_text);
        this.sales22Text = ViewBindings.findChildViewById(rootView, R.id.sales22_text);
        this.sales23Text = ViewBindings.findChildViewById(rootView, R.id.sales23_text);
        this.sales33Text = ViewBindings.findChildViewById(rootView, R.id.sales33_text);
        this.sales39Text = ViewBindings.findChildViewById(rootView, R.id.sales39_text);
        this.sales41Text = ViewBindings.findChildViewById(rootView, R.id.sales41_text);
        this.sales46Text = ViewBindings.findChildViewById(rootView, R.id.sales46_text);
        this.sales51Text = ViewBindings.findChildViewById(rootView, R.id.sales51_text);
        this.sales54Text = ViewBindings.findChildViewById(rootView, R.id.sales54_text);
        this.sales55Text = ViewBindings.findChildViewById(rootView, R.id.sales55_text);
        this.sales56Text = ViewBindings.findChildViewById(rootView, R.id.sales56_text);
        this.sales57Text = ViewBindings.findChildViewById(rootView, R.id.sales57_text);
        this.sales58Text = ViewBindings.findChildViewById(rootView, R.id.sales58_text);
        this.sales59Text = ViewBindings.findChildViewById(rootView, R.id.sales59_text);
        this.sales60Text = ViewBindings.findChildViewById(rootView, R.id.sales60_text);
        this.sales61Text = ViewBindings.findChildViewById(rootView, R.id.sales61_text);
        this.sales62Text = ViewBindings.findChildViewById(rootView, R.id.sales62_text);
        this.sales63Text = ViewBindings.findChildViewById(rootView, R.id.sales63_text);
        this.sales66Text = ViewBindings.findChildViewById(rootView, R.id.sales66_text);
        this.sales69Text = ViewBindings.findChildViewById(rootView, R.id.sales69_text);
        this.sales71Text = ViewBindings.findChildViewById(rootView, R.id.sales71_text);
        this.sales74Text = ViewBindings.findChildViewById(rootView, R.id.sales74_text);
        this.sales75Text = ViewBindings.findChildViewById(rootView, R.id.sales75_text);
        this.sales76Text = ViewBindings.findChildViewById(rootView, R.id.sales76_text);
        this.sales83Text = ViewBindings.findChildViewById(rootView, R.id.sales83_text);
        this.stepFiveAText = ViewBindings.findChildViewById(rootView, R.id.step_five_a_text);
        this.stepFiveBText = ViewBindings.findChildViewById(rootView, R.id.step_five_b_text);
        this.stepFiveCText = ViewBindings.findChildViewById(rootView, R.id.step_five_c_text);
        this.stepFourText = ViewBindings.findChildViewById(rootView, R.id.step_four_text);
        this.stepOneText = ViewBindings.findChildViewById(rootView, R.id.step_one_text);
        this.stepSevenSecondText = ViewBindings.findChildViewById(rootView, R.id.step_seven_second_text);
        this.stepSevenText = ViewBindings.findChildViewById(rootView, R.id.step_seven_text);
        this.stepSevenThirdText = ViewBindings.findChildViewById(rootView, R.id.step_seven_third_text);
        this.stepSixText = ViewBindings.findChildViewById(rootView, R.id.step_six_text);
        this.stepThreeText = ViewBindings.findChildViewById(rootView, R.id.step_three_text);
        // Checks all 41 fields. The array literal has to list every field, since a field left out
        // of it could stay null without any exception.
        for (View view : new View[] {expertDescText, longExpertText, metabolicText, sales01Text, sales12Text, sales1Text, sales20Text, sales22Text, sales23Text, sales33Text, sales39Text, sales41Text, sales46Text, sales51Text, sales54Text, sales55Text, sales56Text, sales57Text, sales58Text, sales59Text, sales60Text, sales61Text, sales62Text, sales63Text, sales66Text, sales69Text, sales71Text, sales74Text, sales75Text, sales76Text, sales83Text, stepFiveAText, stepFiveBText, stepFiveCText, stepFourText, stepOneText, stepSevenSecondText, stepSevenText, stepSevenThirdText, stepSixText, stepThreeText}) {
            // getResourceName gives the full package:type/entry form, here
            // com.zaldevan.android:layout/fragment_120_sales_pages. The text therefore names the
            // layout, and finding the absent view means checking each id against that layout.
            if (view == null) throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_120_sales_pages));
        }
    }

    /**
     * Returns the same object held in rootView, with the narrower return type so callers need no
     * cast.
     */
    @Override
    public androidx.core.widget.NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Binds a view that is already inflated and neither inflates nor attaches anything. A failure
     * surfaces as the ClassCastException or NullPointerException raised in the constructor.
     */
    public static ContentBinding2 bind(View rootView) {
        return new ContentBinding2(rootView);
    }
}
