/*
 * Wraps a courses screen whose root is a NestedScrollView, keeping typed references to an
 * active-courses RelativeLayout, three RecyclerViews and four TextViews. Code gets an instance
 * from bind. It looks up each child in a fixed order and either returns a filled binding or throws
 * NullPointerException naming the first id it could not find. The constructor only stores the
 * references it is given, and getRoot returns the scroll view passed as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are final and set only by the constructor, and the binding holds no other state.
 */
public final class CoursesBinding implements ViewBinding {
    public final RelativeLayout rlActiveCourses;
    public final NestedScrollView rootView;
    public final RecyclerView rvCoursesHor;
    public final RecyclerView activeCoursesList;
    public final RecyclerView rvBundlesHor;
    public final TextView activeText;
    public final TextView activeCountText;
    public final TextView tvBundles;
    public final TextView tvCourses;

    /**
     * Argument order is root, the RelativeLayout, the three lists, then the four text views. This
     * differs from the field order, so a new caller must follow the parameters, not the
     * declarations.
     */
    public CoursesBinding(NestedScrollView rootView, RelativeLayout rlActiveCourses, RecyclerView activeCoursesList, RecyclerView rvBundlesHor, RecyclerView rvCoursesHor, TextView activeText, TextView activeCountText, TextView tvBundles, TextView tvCourses) {
        this.rootView = rootView;
        this.rlActiveCourses = rlActiveCourses;
        this.activeCoursesList = activeCoursesList;
        this.rvBundlesHor = rvBundlesHor;
        this.rvCoursesHor = rvCoursesHor;
        this.activeText = activeText;
        this.activeCountText = activeCountText;
        this.tvBundles = tvBundles;
        this.tvCourses = tvCourses;
    }

    /**
     * The search stops at the first missing child, and id then holds that id for the message
     * below. The root cast runs only once all eight children are found, so a wrong root type
     * surfaces only in a complete layout.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Each lookup goes through ViewBindings.findChildViewById on the root, and each if guards the
     * next, so once one lookup returns null every later one is skipped.
     */
    public static CoursesBinding bind(View rootView) {
        int id = R.id.rl_active_courses;
        RelativeLayout rlActiveCourses = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlActiveCourses != null) {
            id = R.id.rv_active_courses;
            RecyclerView activeCoursesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (activeCoursesList != null) {
                // Ids and fields differ in name: rv_bundles_hor is rvBundlesHor, rv_courses_hor is
                // rvCoursesHor, and tv_active_num is activeCountText.
                id = R.id.rv_bundles_hor;
                RecyclerView rvBundlesHor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvBundlesHor != null) {
                    id = R.id.rv_courses_hor;
                    RecyclerView rvCoursesHor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (rvCoursesHor != null) {
                        id = R.id.tv_active;
                        TextView activeText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (activeText != null) {
                            id = R.id.tv_active_num;
                            TextView activeCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (activeCountText != null) {
                                id = R.id.tv_bundles;
                                TextView tvBundles = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvBundles != null) {
                                    id = R.id.tv_courses;
                                    TextView tvCourses = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvCourses != null) {
                                        return new CoursesBinding((NestedScrollView) rootView, rlActiveCourses, activeCoursesList, rvBundlesHor, rvCoursesHor, activeText, activeCountText, tvBundles, tvCourses);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control falls through here only from a failed lookup. getResourceName turns the numeric
        // id into its full package:type/entry name, so a missing tv_courses is reported by that
        // name rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked NullPointerException, so it reaches the code that inflated
        // the layout unless that code catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
