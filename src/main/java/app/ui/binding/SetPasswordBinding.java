/*
 * Gives typed access to a ConstraintLayout-rooted form with a code field, two password fields,
 * their labels, a logo, further text views and two Material buttons. bind resolves all thirteen
 * children by id in a fixed order and only then builds the instance, so a binding built through
 * bind has every field non-null. The first child not found stops the lookup and is reported by
 * resource name in a NullPointerException. getRoot returns the root that was passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zaldevan.android.R;

public final class SetPasswordBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The object that was passed to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final TextInputEditText enterCodeEditText;

    public final TextView enterCodeLabel;

    /**
     * Bound to id logo, which differs from this field's name.
     */
    public final ImageView logoImage;

    public final TextInputEditText newPasswordEditText;

    public final TextView newPasswordLabel;

    public final TextView recoveryDescriptionLabel;

    public final TextView recoveryLabel;

    public final TextInputEditText repeatPasswordEditText;

    public final TextView repeatPasswordLabel;

    public final MaterialButton setPasswordButton;

    /**
     * Bound to id toolbarBack, not to an id that matches this field's name.
     */
    public final MaterialButton toolbarBackButton;

    public final TextView tvMakeSure;

    public final TextView tvSpam;

    /**
     * Assigns every argument to its field unchanged, with no null checks; non-null views are
     * guaranteed only when bind is the caller.
     */
    public SetPasswordBinding(ConstraintLayout rootView, TextInputEditText enterCodeEditText,
            TextView enterCodeLabel, ImageView logoImage, TextInputEditText newPasswordEditText,
            TextView newPasswordLabel, TextView recoveryDescriptionLabel, TextView recoveryLabel,
            TextInputEditText repeatPasswordEditText, TextView repeatPasswordLabel,
            MaterialButton setPasswordButton, MaterialButton toolbarBackButton,
            TextView tvMakeSure, TextView tvSpam) {
        this.rootView = rootView;
        this.enterCodeEditText = enterCodeEditText;
        this.enterCodeLabel = enterCodeLabel;
        this.logoImage = logoImage;
        this.newPasswordEditText = newPasswordEditText;
        this.newPasswordLabel = newPasswordLabel;
        this.recoveryDescriptionLabel = recoveryDescriptionLabel;
        this.recoveryLabel = recoveryLabel;
        this.repeatPasswordEditText = repeatPasswordEditText;
        this.repeatPasswordLabel = repeatPasswordLabel;
        this.setPasswordButton = setPasswordButton;
        this.toolbarBackButton = toolbarBackButton;
        this.tvMakeSure = tvMakeSure;
        this.tvSpam = tvSpam;
    }

    /**
     * Returns the stored root typed as ConstraintLayout, which satisfies ViewBinding without a
     * cast at call sites.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView
     * but not rootView itself. A root that carries one of these ids therefore does not satisfy the
     * lookup.
     */
    public static SetPasswordBinding bind(View rootView) {
        // Reassigned before each lookup so that, after a break, it holds the id that was not
        // found.
        int id;
        missingId: {
            id = R.id.enterCodeEditText;
            // The cast assumes the view under this id is a TextInputEditText; any other type
            // throws ClassCastException rather than the missing-view error.
            TextInputEditText enterCodeEditText = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (enterCodeEditText == null) {
                break missingId;
            }

            id = R.id.enterCodeLabel;
            TextView enterCodeLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (enterCodeLabel == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logoImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.newPasswordEditText;
            TextInputEditText newPasswordEditText = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (newPasswordEditText == null) {
                break missingId;
            }

            id = R.id.newPasswordLabel;
            TextView newPasswordLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (newPasswordLabel == null) {
                break missingId;
            }

            id = R.id.recoveryDescriptionLabel;
            TextView recoveryDescriptionLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recoveryDescriptionLabel == null) {
                break missingId;
            }

            id = R.id.recoveryLabel;
            TextView recoveryLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recoveryLabel == null) {
                break missingId;
            }

            id = R.id.repeatPasswordEditText;
            TextInputEditText repeatPasswordEditText = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (repeatPasswordEditText == null) {
                break missingId;
            }

            id = R.id.repeatPasswordLabel;
            TextView repeatPasswordLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (repeatPasswordLabel == null) {
                break missingId;
            }

            id = R.id.setPasswordButton;
            MaterialButton setPasswordButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (setPasswordButton == null) {
                break missingId;
            }

            id = R.id.toolbarBack;
            MaterialButton toolbarBackButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbarBackButton == null) {
                break missingId;
            }

            // Checks follow the constructor order. For example, if both logo and tv_spam are
            // absent, the lookup stops at logo and only logo is named in the error.
            id = R.id.tv_make_sure;
            TextView tvMakeSure = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvMakeSure == null) {
                break missingId;
            }

            id = R.id.tv_spam;
            TextView tvSpam = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSpam == null) {
                break missingId;
            }

            // The root cast comes only after all thirteen lookups succeed, so a root of another
            // type is detected last.
            return new SetPasswordBinding((ConstraintLayout) rootView, enterCodeEditText,
                    enterCodeLabel, logoImage, newPasswordEditText, newPasswordLabel,
                    recoveryDescriptionLabel, recoveryLabel, repeatPasswordEditText,
                    repeatPasswordLabel, setPasswordButton, toolbarBackButton, tvMakeSure, tvSpam);
        }
        // getResourceName expands the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Because this throws, callers get either a complete binding or this exception, never
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
