/*
 * Plays a completion sound. The MediaPlayer version loads one raw resource when it is built and
 * starts it on each play call.
 */
package app.focustimer

import android.content.Context
import android.media.MediaPlayer
import com.zaldevan.android.R

interface SoundPlayer {
    fun play()

    class MediaPlayerSoundPlayer(context: Context) : SoundPlayer {
        private val mediaPlayer = MediaPlayer.create(context, R.raw.focus_timer_done)

        override fun play() {
            mediaPlayer.start()
        }
    }

}
