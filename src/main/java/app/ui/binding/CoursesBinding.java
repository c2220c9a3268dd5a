package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldevan.android.R;

import viewbinding.ViewBinding;
import viewbinding.ViewBindings;

/**
 * Views of the courses screen. bind requires all eight children and a NestedScrollView root.
 */
public final class CoursesBinding implements ViewBinding {
    public final RelativeLayout activeCoursesLayout;
    public final NestedScrollView rootView;
    public final RecyclerView coursesList;
    public final RecyclerView activeCoursesList;
    public final RecyclerView bundlesList;
    public final TextView activeText;
    public final TextView activeCountText;
    public final TextView bundlesText;
    public final TextView coursesText;

    /**
     * Three RecyclerView parameters sit side by side. A reordered call still compiles but binds
     * the active, bundle and course lists to the wrong fields, so keep the order that bind uses.
     */
    public CoursesBinding(NestedScrollView rootView, RelativeLayout activeCoursesLayout, RecyclerView activeCoursesList, RecyclerView bundlesList, RecyclerView coursesList, TextView activeText, TextView activeCountText, TextView bundlesText, TextView coursesText) {
        this.rootView = rootView;
        this.activeCoursesLayout = activeCoursesLayout;
        this.activeCoursesList = activeCoursesList;
        this.bundlesList = bundlesList;
        this.coursesList = coursesList;
        this.activeText = activeText;
        this.activeCountText = activeCountText;
        this.bundlesText = bundlesText;
        this.coursesText = coursesText;
    }

    /**
     * The search stops at the first missing child, and i10 then holds that id for the message
     * below. The root cast runs only once all eight children are found, so a wrong root type
     * surfaces only in a complete layout.
     */
    public static CoursesBinding bind(View rootView) {
        int i10 = R.id.rl_active_courses;
        RelativeLayout activeCoursesLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, i10);
        if (activeCoursesLayout != null) {
            i10 = R.id.rv_active_courses;
            RecyclerView activeCoursesList = (RecyclerView) ViewBindings.findChildViewById(rootView, i10);
            if (activeCoursesList != null) {
                // Ids and fields differ in name: rv_bundles_hor is bundlesList, rv_courses_hor is
                // coursesList, and tv_active_num is activeCountText.
                i10 = R.id.rv_bundles_hor;
                RecyclerView bundlesList = (RecyclerView) ViewBindings.findChildViewById(rootView, i10);
                if (bundlesList != null) {
                    i10 = R.id.rv_courses_hor;
                    RecyclerView coursesList = (RecyclerView) ViewBindings.findChildViewById(rootView, i10);
                    if (coursesList != null) {
                        i10 = R.id.tv_active;
                        TextView activeText = (TextView) ViewBindings.findChildViewById(rootView, i10);
                        if (activeText != null) {
                            i10 = R.id.tv_active_num;
                            TextView activeCountText = (TextView) ViewBindings.findChildViewById(rootView, i10);
                            if (activeCountText != null) {
                                i10 = R.id.tv_bundles;
                                TextView bundlesText = (TextView) ViewBindings.findChildViewById(rootView, i10);
                                if (bundlesText != null) {
                                    i10 = R.id.tv_courses;
                                    TextView coursesText = (TextView) ViewBindings.findChildViewById(rootView, i10);
                                    if (coursesText != null) {
                                        return new CoursesBinding((NestedScrollView) rootView, activeCoursesLayout, activeCoursesList, bundlesList, coursesList, activeText, activeCountText, bundlesText, coursesText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message names the first missing id, not
        // every missing one.
        String missingId = rootView.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
