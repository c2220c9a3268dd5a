/*
 * Wraps a RelativeLayout root and its two required children, rlText and tvUserResp, found by id
 * under that root. bind looks up rlText first, then tvUserResp, and throws naming the first one
 * that is missing. Only when both exist does it cast the root and build the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevan.android.R;

public final class UserResponseBinding implements ViewBinding {

    public final RelativeLayout root;

    public final RelativeLayout rlText;

    public final TextView tvUserResp;

    public UserResponseBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout rlText,
            @NonNull TextView tvUserResp) {
        this.root = root;
        this.rlText = rlText;
        this.tvUserResp = tvUserResp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static UserResponseBinding bind(@NonNull View rootView) {

        int id;
        // id keeps the last id looked up, so the message after a break names the missing view: if
        // rlText exists but tvUserResp does not, the message names tvUserResp.
        missingId: {
            id = R.id.rlText;
            RelativeLayout rlText = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlText == null) {
                break missingId;
            }

            id = R.id.tvUserResp;
            TextView tvUserResp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserResp == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout; any other type fails at this cast after
            // both lookups succeed.
            return new UserResponseBinding((RelativeLayout) rootView, rlText, tvUserResp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
