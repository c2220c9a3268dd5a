/*
 * Abstract base for data-binding classes over a layout holding one player view; subclasses pass
 * that view and their local field count through the constructor, and it is kept in youTubePlayer.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class YouTubePlayerBindingBase extends ViewDataBinding {

    @NonNull
    public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youTubePlayer;

    public YouTubePlayerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
              , com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView youTubePlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.youTubePlayer = youTubePlayer;
    }
}
