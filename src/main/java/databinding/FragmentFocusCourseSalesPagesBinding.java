// The binding of R.layout.fragment_focus_course_sales_pages: one typed field for each view that its screen reads.
package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

/**
 * Holds one typed reference for each view the screen reads. Each is looked up once when bind runs,
 * and the fields are final after that.
 */
public final class FragmentFocusCourseSalesPagesBinding implements ViewBinding {
    /**
     * Typed as the layout's root class, so callers get a NestedScrollView without a cast.
     */
    public final androidx.core.widget.NestedScrollView rootView;
    public final android.widget.TextView firstAuthorDescText;
    public final android.widget.TextView focusSales15Text;
    public final android.widget.TextView focusSales16Text;
    public final android.widget.TextView focusSales18Text;
    public final android.widget.TextView focusSales19Text;
    public final android.widget.TextView focusSales1Text;
    public final android.widget.TextView focusSales20Text;
    public final android.widget.TextView focusSales27Text;
    public final android.widget.TextView focusSales3Text;
    public final android.widget.TextView focusSales4Text;
    public final android.widget.TextView focusSales7Text;
    public final android.widget.ImageView laserImage;
    public final android.widget.TextView secondAuthorDescText;
    public final android.widget.TextView thirdAuthorDescText;

    /**
     * Private, so bind is the only way to create one.
     */
    private FragmentFocusCourseSalesPagesBinding(View rootView) {
        // The layout's root must be a NestedScrollView; any other root throws ClassCastException
        // here.
        this.rootView = (androidx.core.widget.NestedScrollView) rootView;
        // Each lookup searches the root's descendants by id and gives null when the id is absent,
        // so the checks below run only after every lookup.
        this.firstAuthorDescText = ViewBindings.findChildViewById(rootView, R.id.first_author_desc_text);
        this.focusSales15Text = ViewBindings.findChildViewById(rootView, R.id.focus_sales15_text);
        this.focusSales16Text = ViewBindings.findChildViewById(rootView, R.id.focus_sales16_text);
        this.focusSales18Text = ViewBindings.findChildViewById(rootView, R.id.focus_sales18_text);
        this.focusSales19Text = ViewBindings.findChildViewById(rootView, R.id.focus_sales19_text);
        this.focusSales1Text = ViewBindings.findChildViewById(rootView, R.id.focus_sales1_text);
        this.focusSales20Text = ViewBindings.findChildViewById(rootView, R.id.focus_sales20_text);
        this.focusSales27Text = ViewBindings.findChildViewById(rootView, R.id.focus_sales27_text);
        this.focusSales3Text = ViewBindings.findChildViewById(rootView, R.id.focus_sales3_text);
        this.focusSales4Text = ViewBindings.findChildViewById(rootView, R.id.focus_sales4_text);
        this.focusSales7Text = ViewBindings.findChildViewById(rootView, R.id.focus_sales7_text);
        this.laserImage = ViewBindings.findChildViewById(rootView, R.id.laser_image);
        this.secondAuthorDescText = ViewBindings.findChildViewById(rootView, R.id.second_author_desc_text);
        this.thirdAuthorDescText = ViewBindings.findChildViewById(rootView, R.id.third_author_desc_text);
        // All 14 views are required: the first null stops binding with a NullPointerException
        // instead of leaving a field empty.
        for (View view : new View[] {firstAuthorDescText, focusSales15Text, focusSales16Text, focusSales18Text, focusSales19Text, focusSales1Text, focusSales20Text, focusSales27Text, focusSales3Text, focusSales4Text, focusSales7Text, laserImage, secondAuthorDescText, thirdAuthorDescText}) {
            // The message names the layout through getResourceName, in the package:layout/entry
            // form, so the failing layout can be found.
            if (view == null) throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.fragment_focus_course_sales_pages));
        }
    }

    @Override
    public androidx.core.widget.NestedScrollView getRoot() {
        // Returns the same root that was passed to bind.
        return rootView;
    }

    /**
     * bind inflates nothing: the view must already come from fragment_focus_course_sales_pages, or
     * the checks above throw.
     */
    public static FragmentFocusCourseSalesPagesBinding bind(View rootView) {
        return new FragmentFocusCourseSalesPagesBinding(rootView);
    }
}
