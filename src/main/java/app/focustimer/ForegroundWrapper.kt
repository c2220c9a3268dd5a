/*
 * Starts and stops the timer's background job. start enqueues a one-time PomodoroWorker under the
 * unique name "pomodoro" with the REPLACE policy, so a new start replaces any pending or running
 * one. stop cancels work under that same name.
 */
package app.focustimer

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.zaldevan.android.ui.habits.focus_timer.PomodoroWorker

interface ForegroundWrapper {
    fun start()
    fun stop()

    class AndroidForegroundWrapper(applicationContext: Context) : ForegroundWrapper {
        private val workManager = WorkManager.getInstance(applicationContext)

        override fun start() {
            val work = OneTimeWorkRequest.Builder(PomodoroWorker::class.java)
                .build()
            workManager.enqueueUniqueWork("pomodoro", ExistingWorkPolicy.REPLACE, work)
        }

        override fun stop() {
            workManager.cancelUniqueWork("pomodoro")
        }

        companion object
    }
}
