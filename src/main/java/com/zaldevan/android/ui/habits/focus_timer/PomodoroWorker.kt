/*
 * Runs a focus timer as a foreground WorkManager job with an ongoing notification. The application
 * viewModel holds the intervals and the running state. The worker counts each interval down one
 * second at a time. Each tick refreshes the notification and passes the formatted time and
 * progress to the viewModel's showNotification. When an interval ends it calls play and then
 * advance. The loop repeats while the viewModel reports running, and then the worker returns
 * success.
 */
package com.zaldevan.android.ui.habits.focus_timer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.zaldevan.android.R
import com.zaldevan.android.ZaldevanApplication
import com.zaldevan.android.ui.habits.HabitsActivity
import kotlinx.coroutines.delay

class PomodoroWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    /**
     * Used both to create the channel and to post the once-per-second updates.
     */
    private val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * The application-wide viewModel holds the timer state. The cast throws unless
     * applicationContext is an ZaldevanApplication.
     */
    private val timer = (applicationContext as ZaldevanApplication).viewModel

    override suspend fun doWork(): Result {
        // The worker is promoted to the foreground here, on Android 14+ with its service type.

        setForeground(createForegroundInfo(timer.currentInterval().title + timer.currentTitle(), ""))

        // The running flag is checked only between intervals, so a stop takes effect after the
        // current countdown ends.
        while (timer.getIsRunning()) {
            var remaining = timer.currentInterval().durationMillis
            // When isFinished is true the count resumes from getRemainingMillis instead of the
            // interval's full duration.
            if (timer.isFinished) {
                remaining = timer.getRemainingMillis()
            }
            while (remaining > 0) {
                // The subtraction comes before the delay, so 3000 ms shows 2000, 1000 and then 0
                // on its last tick.
                remaining -= 1000
                delay(1000)

                val displayText = timer.formatTime(remaining)
                // Progress is measured against the interval's full duration, even when the count
                // resumed partway through.
                val progress = timer.computeProgress(remaining, timer.currentInterval().durationMillis)

                // Interval ids "2", "4" and "6" get the break label and every other id gets focus,
                // and the interval title is then appended.
                var block = if (timer.currentInterval().id() == "2" || timer.currentInterval().id() =="4" || timer.currentInterval().id() =="6")
                    applicationContext.resources.getString(R.string.break_str) else applicationContext.resources.getString(R.string.focus)
                block = "$block ${timer.currentInterval().title}"

                // Reusing the foreground notification id updates that one notification in place
                // instead of adding new ones.
                notificationManager.notify(123654654, buildNotification(block, displayText))
                timer.showNotification(
                    displayText,
                    timer.currentInterval().title,
                    progress,
                    timer.currentInterval().id()
                )
            }
            // play is called before advance, so it runs while the finished interval is still
            // current.
            timer.play()
            timer.advance()
        }
        return Result.success()
    }

    private fun createForegroundInfo(progress: String, block: String): ForegroundInfo {
        // The channel must exist on Android 8+ before a notification is posted to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ensureChannel()
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            ForegroundInfo(123654654, buildNotification(progress, block), FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        else ForegroundInfo(123654654, buildNotification(progress, block))
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun ensureChannel()
    {
        val channel = NotificationChannel(
            "Focus",
            "Focus timer",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Pomodoro time"
        }
        // Creating a channel whose id already exists adds no duplicate, so calling this on every
        // start is harmless.
        notificationManager.createNotificationChannel(channel)
    }

    private fun buildNotification(title: String, text: String): Notification {
        val intent = Intent(applicationContext, HabitsActivity::class.java).apply {
            // SINGLE_TOP reuses HabitsActivity when it is already on top instead of stacking
            // another copy.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        )

        // "Focus" must match the channel id in ensureChannel, and setOngoing stops the user from
        // swiping the notification away.
        return NotificationCompat.Builder(applicationContext, "Focus")
            .setContentTitle(title)
            .setTicker(title)
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_launcher)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(pendingIntent)
            .build()
    }

    companion object
    {

    }
}
