/*
 * Ties the activity_you_tube layout to typed view references. Both inflate methods build the view
 * tree and then go through bind, which looks up three required children and wraps them with the
 * root in a holder whose fields never change. getRoot hands that root back for use as the screen
 * content.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.zaldevan.android.R;

public final class ActivityYouTubeBinding implements ViewBinding {
    @NonNull public final FrameLayout root;
    @NonNull public final RelativeLayout fullscreenContentControls;
    @NonNull public final ImageView closeIcon;
    @NonNull public final YouTubePlayerView player;

    public ActivityYouTubeBinding(
            @NonNull FrameLayout root,
            @NonNull RelativeLayout fullscreenContentControls,
            @NonNull ImageView closeIcon,
            @NonNull YouTubePlayerView player) {
        this.root = root;
        this.fullscreenContentControls = fullscreenContentControls;
        this.closeIcon = closeIcon;
        this.player = player;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Looks the children up in a fixed order inside the labeled block. The first one not found
     * stores its id in rootId and breaks out, so only that id is named: if both iv_close and
     * player are absent, the message cites iv_close. The root itself must be a FrameLayout, or the
     * final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityYouTubeBinding bind(@NonNull View rootView) {
        int rootId;
        int id;
        missingId: {
        id = R.id.fullscreen_content_controls;
        RelativeLayout fullscreenContentControls = ViewBindings.findChildViewById(rootView, id);
        if (fullscreenContentControls == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.iv_close;
        ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
        if (closeIcon == null) {
            rootId = id;
            break missingId;
        }

        id = R.id.player;
        YouTubePlayerView player = ViewBindings.findChildViewById(rootView, id);
        if (player == null) {
            rootId = id;
            break missingId;
        }

        return new ActivityYouTubeBinding((FrameLayout) rootView, fullscreenContentControls, closeIcon, player);
        }
        String missingIdName = rootView.getResources().getResourceName(rootId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is attached nowhere.
     */
    @NonNull
    public static ActivityYouTubeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYouTubeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout params, while attaching
        // is left to the explicit addView below. When attachToParent is true, parent must be
        // non-null, because addView is called on it directly.
        View view = inflater.inflate(R.layout.activity_you_tube, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

}
