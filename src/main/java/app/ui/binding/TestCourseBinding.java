/*
 * Binds the item_test_courses layout: a ConstraintLayout root with a button and six TextViews.
 * inflate builds the layout under an optional parent and passes its root to bind. bind looks up
 * the children by id, reuses the root as container, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldevan.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TestCourseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton button;

    /**
     * The same object as rootView; bind takes it from the root, with no lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * courseOne, courseTwo and courseThree come from the ids tv_adv_course_1 to tv_adv_course_3.
     * The field names differ from the id names, so searching the layout by field name will not
     * find them.
     */
    @NonNull
    public final TextView courseOne;

    @NonNull
    public final TextView courseTwo;

    @NonNull
    public final TextView courseThree;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView price;

    /**
     * Looked up by tv_title, the same id name ItemShortTagBinding uses for its tvTitle; each
     * binding searches only below its own root.
     */
    @NonNull
    public final TextView title;

    public TestCourseBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
            @NonNull ConstraintLayout container, @NonNull TextView courseOne,
            @NonNull TextView courseTwo, @NonNull TextView courseThree,
            @NonNull TextView description, @NonNull TextView price, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.container = container;
        this.courseOne = courseOne;
        this.courseTwo = courseTwo;
        this.courseThree = courseThree;
        this.description = description;
        this.price = price;
        this.title = title;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls parent.addView.
     */
    @NonNull
    public static TestCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so root is always the item itself for bind; passing parent
        // still gives the root layout params built from it.
        View root = inflater.inflate(R.layout.item_test_courses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestCourseBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the error.
        int id;
        // Labelled block: a failed lookup breaks out past the return, with id holding the absent
        // view's id.
        missingId: {
            id = R.id.button;
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // If button is missing, the NullPointerException comes first. Otherwise, a root that
            // is not a ConstraintLayout fails here with ClassCastException, before any text view
            // is searched.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.tv_adv_course_1;
            TextView courseOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (courseOne == null) {
                break missingId;
            }

            id = R.id.tv_adv_course_2;
            TextView courseTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (courseTwo == null) {
                break missingId;
            }

            id = R.id.tv_adv_course_3;
            TextView courseThree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (courseThree == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded, so every argument is non-null.
            return new TestCourseBinding((ConstraintLayout) rootView, button, container, courseOne,
                    courseTwo, courseThree, description, price, title);
        }
        // getResourceName gives the failed id's resource name for the message and throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
