/*
 * Wraps an existing FrameLayout-rooted view in typed references to seven descendants, resolved
 * once in bind and exposed as public final fields. There is no inflate helper, so the caller must
 * already hold an inflated view of the expected layout and pass it to bind; the constructor only
 * stores what bind hands it. A missing descendant aborts bind with an exception naming the first
 * absent ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginPromptBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ImageView logo;

    public final RelativeLayout rlLogin;

    public final TextView tvDesc;

    public final TextView tvHave;

    public final TextView tvLimit;

    public final TextView tvStartLetsDoIt;

    public final TextView tvStartLogin;

    public LoginPromptBinding(FrameLayout rootView, ImageView logo, RelativeLayout rlLogin,
            TextView tvDesc, TextView tvHave, TextView tvLimit, TextView tvStartLetsDoIt,
            TextView tvStartLogin) {
        this.rootView = rootView;
        this.logo = logo;
        this.rlLogin = rlLogin;
        this.tvDesc = tvDesc;
        this.tvHave = tvHave;
        this.tvLimit = tvLimit;
        this.tvStartLetsDoIt = tvStartLetsDoIt;
        this.tvStartLogin = tvStartLogin;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in a fixed order, with id updated before each one, so the labelled break carries
     * the ID of the first view that could not be found; if tv_have and tv_limit are both absent,
     * only tv_have is reported.
     */
    public static LoginPromptBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(view, R.id.logo);
            if (logo == null) {
                break missingId;
            }

            id = R.id.rl_login;
            RelativeLayout rlLogin = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_login);
            if (rlLogin == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_have;
            TextView tvHave = (TextView) ViewBindings.findChildViewById(view, R.id.tv_have);
            if (tvHave == null) {
                break missingId;
            }

            id = R.id.tv_limit;
            TextView tvLimit = (TextView) ViewBindings.findChildViewById(view, R.id.tv_limit);
            if (tvLimit == null) {
                break missingId;
            }

            id = R.id.tv_start_lets_do_it;
            TextView tvStartLetsDoIt = (TextView) ViewBindings.findChildViewById(view, R.id.tv_start_lets_do_it);
            if (tvStartLetsDoIt == null) {
                break missingId;
            }

            id = R.id.tv_start_login;
            TextView tvStartLogin = (TextView) ViewBindings.findChildViewById(view, R.id.tv_start_login);
            if (tvStartLogin == null) {
                break missingId;
            }

            // Casting the passed view itself to FrameLayout assumes the layout's root type; any
            // other root raises ClassCastException rather than the missing-view error.
            return new LoginPromptBinding((FrameLayout) view, logo, rlLogin, tvDesc, tvHave, tvLimit, tvStartLetsDoIt, tvStartLogin);
        }
        // Reached only after a break, with id still holding the ID of the failed lookup.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
