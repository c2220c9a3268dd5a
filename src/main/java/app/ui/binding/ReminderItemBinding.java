/*
 * Holds typed references to the views of the reminders_list_item layout. It builds them either by
 * inflating that layout or by looking each view up under an existing root. inflate creates the
 * view tree and hands it to bind. bind finds every required child by id in a fixed order and
 * passes them to the constructor, and if any lookup returns null it throws, naming the first id it
 * could not find. The fields are final and set only in the constructor, so a binding keeps
 * referring to the views it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaldevan.android.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 */
public final class ReminderItemBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * ivEdit, switchOn, tvPeriod, tvPush, tvText and tvTime each come in three copies with the
     * suffixes none, 2 and 3, the same suffixes as rlReminder, rlReminder2 and rlReminder3; bind
     * requires all eighteen of them to exist.
     */
    public final ImageView ivEdit;

    public final ImageView ivEdit2;

    public final ImageView ivEdit3;

    public final ImageView ivTitle;

    public final RelativeLayout rlAddReminder;

    public final RelativeLayout rlReminder;

    public final RelativeLayout rlReminder2;

    public final RelativeLayout rlReminder3;

    public final SwitchMaterial switchOn;

    public final SwitchMaterial switchOn2;

    public final SwitchMaterial switchOn3;

    public final TextView tvPeriod;

    public final TextView tvPeriod2;

    public final TextView tvPeriod3;

    public final TextView tvPush;

    public final TextView tvPush2;

    public final TextView tvPush3;

    public final TextView tvText;

    public final TextView tvText2;

    public final TextView tvText3;

    public final TextView tvTime;

    public final TextView tvTime2;

    public final TextView tvTime3;

    public final TextView tvTitle;

    /**
     * Filled from the view with id view6, not from an id named after this field, so a change to
     * that id in the layout must be made in bind rather than here.
     */
    public final View separatorView;

    public ReminderItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivEdit,
            @NonNull ImageView ivEdit2, @NonNull ImageView ivEdit3, @NonNull ImageView ivTitle,
            @NonNull RelativeLayout rlAddReminder, @NonNull RelativeLayout rlReminder,
            @NonNull RelativeLayout rlReminder2, @NonNull RelativeLayout rlReminder3,
            @NonNull SwitchMaterial switchOn, @NonNull SwitchMaterial switchOn2,
            @NonNull SwitchMaterial switchOn3, @NonNull TextView tvPeriod,
            @NonNull TextView tvPeriod2, @NonNull TextView tvPeriod3, @NonNull TextView tvPush,
            @NonNull TextView tvPush2, @NonNull TextView tvPush3, @NonNull TextView tvText,
            @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvTime,
            @NonNull TextView tvTime2, @NonNull TextView tvTime3, @NonNull TextView tvTitle,
            @NonNull View separatorView) {
        this.root = root;
        this.ivEdit = ivEdit;
        this.ivEdit2 = ivEdit2;
        this.ivEdit3 = ivEdit3;
        this.ivTitle = ivTitle;
        this.rlAddReminder = rlAddReminder;
        this.rlReminder = rlReminder;
        this.rlReminder2 = rlReminder2;
        this.rlReminder3 = rlReminder3;
        this.switchOn = switchOn;
        this.switchOn2 = switchOn2;
        this.switchOn3 = switchOn3;
        this.tvPeriod = tvPeriod;
        this.tvPeriod2 = tvPeriod2;
        this.tvPeriod3 = tvPeriod3;
        this.tvPush = tvPush;
        this.tvPush2 = tvPush2;
        this.tvPush3 = tvPush3;
        this.tvText = tvText;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvTime = tvTime;
        this.tvTime2 = tvTime2;
        this.tvTime3 = tvTime3;
        this.tvTitle = tvTitle;
        this.separatorView = separatorView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ReminderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToParent false lets the root take layout params
        // from the parent without being added yet; the caller's flag is then applied by hand
        // below.
        View root = inflater.inflate(R.layout.reminders_list_item, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException; with false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Sending the freshly inflated root through bind gives it the same missing-view check as
        // binding an existing view.
        return bind(root);
    }

    @NonNull
    public static ReminderItemBinding bind(@NonNull View rootView) {

        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed, which the error message then names.
        int id;
        // Each step sets id before searching, and a null result breaks out of the block at once.
        // Later views are not searched, and only the first missing one is reported. For example,
        // if tv_push2 is missing, id holds R.id.tv_push2 when the block exits, and the tv_push3
        // through view6 lookups never run.
        missingId: {
            id = R.id.iv_edit;
            // findChildViewById searches the children of rootView. The cast assumes the layout
            // declares this id on an ImageView, and another view type throws ClassCastException
            // here.
            ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_edit2;
            ImageView ivEdit2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEdit2 == null) {
                break missingId;
            }

            id = R.id.iv_edit3;
            ImageView ivEdit3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEdit3 == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.rl_add_reminder;
            RelativeLayout rlAddReminder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlAddReminder == null) {
                break missingId;
            }

            id = R.id.rl_reminder;
            RelativeLayout rlReminder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlReminder == null) {
                break missingId;
            }

            id = R.id.rl_reminder2;
            RelativeLayout rlReminder2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlReminder2 == null) {
                break missingId;
            }

            id = R.id.rl_reminder3;
            RelativeLayout rlReminder3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlReminder3 == null) {
                break missingId;
            }

            id = R.id.switch_on;
            SwitchMaterial switchOn = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (switchOn == null) {
                break missingId;
            }

            id = R.id.switch_on2;
            SwitchMaterial switchOn2 = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (switchOn2 == null) {
                break missingId;
            }

            id = R.id.switch_on3;
            SwitchMaterial switchOn3 = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (switchOn3 == null) {
                break missingId;
            }

            id = R.id.tv_period;
            TextView tvPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod == null) {
                break missingId;
            }

            id = R.id.tv_period2;
            TextView tvPeriod2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod2 == null) {
                break missingId;
            }

            id = R.id.tv_period3;
            TextView tvPeriod3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod3 == null) {
                break missingId;
            }

            id = R.id.tv_push;
            TextView tvPush = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPush == null) {
                break missingId;
            }

            id = R.id.tv_push2;
            TextView tvPush2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPush2 == null) {
                break missingId;
            }

            id = R.id.tv_push3;
            TextView tvPush3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPush3 == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_text2;
            TextView tvText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText2 == null) {
                break missingId;
            }

            id = R.id.tv_text3;
            TextView tvText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText3 == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time2;
            TextView tvTime2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime2 == null) {
                break missingId;
            }

            id = R.id.tv_time3;
            TextView tvTime3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime3 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view6;
            // Kept as a plain View with no cast, then stored in the separatorView field.
            View view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only here, after every lookup has succeeded, so
            // a root of another type fails at this point with a ClassCastException.
            return new ReminderItemBinding((ConstraintLayout) rootView, ivEdit, ivEdit2, ivEdit3,
                    ivTitle, rlAddReminder, rlReminder, rlReminder2, rlReminder3, switchOn,
                    switchOn2, switchOn3, tvPeriod, tvPeriod2, tvPeriod3, tvPush, tvPush2, tvPush3,
                    tvText, tvText2, tvText3, tvTime, tvTime2, tvTime3, tvTitle, view6);
        }
        // Reached only through a break; getResourceName turns the saved numeric id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends in an exception rather than a null return, so callers never receive
        // a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
