/*
 * Foreground service that keeps audio playback alive. When started, it makes sure a low-importance
 * notification channel exists, posts a fixed notification and promotes itself to the foreground.
 * It offers no media session, and binding clients get an empty binder.
 */
package playback.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.zaldevan.android.R

class AudioPlaybackService : MediaSessionService() {

    private val binder = LocalBinder()

    /**
     * The sheets play through their own players and start this service only to keep the sound
     * going in the foreground, so no controller is offered a session.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = null

    /**
     * The superclass result is discarded, so every binding client, whatever its intent action,
     * gets the method-less LocalBinder.
     */
    override fun onBind(intent: Intent?): IBinder? {
        super.onBind(intent)
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // On Android 8 and later the channel must exist before the notification is posted, and its
        // id must match the one given to the builder. startForeground uses id 1, and START_STICKY
        // asks the system to recreate the service with a null intent if it is killed.
        createNotificationChannel()
        val notification = NotificationCompat.Builder(this, "AudioPlayerChannel")
            .setContentTitle(getString(R.string.in_app_action))
            .setContentText(getString(R.string.in_progress))
            .setSmallIcon(R.drawable.media_session_service_notification_ic_music_note)
            .build()
        startForeground(1, notification)

        return START_STICKY
    }

    private fun createNotificationChannel() {
        val notificationManager = getSystemService(NotificationManager::class.java)
        val name = "Audio Player Channel"
        val importance = NotificationManager.IMPORTANCE_LOW
        // Channels exist only from API 26, and creating a channel that already exists does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("AudioPlayerChannel", name, importance)
            notificationManager.createNotificationChannel(channel)
        }
    }

    inner class LocalBinder : Binder() {

    }
}
