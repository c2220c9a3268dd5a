package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zaldevan.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Two required text views on a FrameLayout root.
 */
public final class SweatcoinStartBinding implements ViewBinding {
    public final TextView letsDoItText;
    public final FrameLayout rootView;
    public final TextView loginText;

    public SweatcoinStartBinding(FrameLayout rootView, TextView letsDoItText, TextView loginText) {
        this.rootView = rootView;
        this.letsDoItText = letsDoItText;
        this.loginText = loginText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the lets-do-it text first, then the login text. The first null stops the search,
     * and id names it in the error. A root that is not a FrameLayout fails with
     * ClassCastException only after both views are found.
     */
    public static SweatcoinStartBinding bind(View rootView) {
        int id = R.id.tv_sweatcoin_start_lets_do_it;
        TextView letsDoItText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (letsDoItText != null) {
            id = R.id.tv_sweatcoin_start_login;
            TextView loginText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (loginText != null) {
                return new SweatcoinStartBinding((FrameLayout) rootView, letsDoItText, loginText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
