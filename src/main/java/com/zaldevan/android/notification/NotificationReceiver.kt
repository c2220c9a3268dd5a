/*
 * Posts a habit notification when an alarm broadcast arrives, taking the channel, title, message,
 * id and optional day list from the intent's extras. Tapping any notification it posts reopens the
 * habits screen as a fresh task. Ids 10000 and 20000 post regardless of the day list. Other ids
 * with a day list post only if the list is empty or contains today's weekday, counted from 0 for
 * Sunday. An intent without a day list posts unconditionally, with build or post errors caught and
 * printed.
 */
package com.zaldevan.android.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.icu.util.Calendar
import androidx.core.app.NotificationCompat
import com.zaldevan.android.R
import com.zaldevan.android.ui.habits.HabitsActivity

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val days = intent.getIntArrayExtra("days")
        // Defaults to 0 when absent. Posting again with the same id replaces the earlier
        // notification, and on the day-based paths the id also serves as the group key.
        val notificationId = intent.getIntExtra("notificationId", 0)

        val notIntent = Intent(context, HabitsActivity::class.java)
        notIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification here shares one
        // PendingIntent slot, while FLAG_IMMUTABLE keeps its target fixed.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, notIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        //getting todays day storable in int
        val cal = Calendar.getInstance()
        // Example: a Wednesday is 4 in Calendar, so day becomes 3, and a Saturday (7) becomes 6,
        // matching the 0-based values expected in the days extra.
        val day = cal[Calendar.DAY_OF_WEEK] - 1 // since it counts sunday as 1.

        //Notification should be shown if notitfication id is equal 10000 or 20000 no matter
        // what, otherwise it will depend on if today is in the days that have been selected to be
        // sent.
        if (notificationId == 10000 || notificationId == 20000) {

            // A missing "channel" extra makes the force-unwrap throw here, and on this path
            // nothing catches it.
            val notification = NotificationCompat.Builder(
                context, intent.getStringExtra("channel")!!
            )
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(intent.getStringExtra("titleExtra"))
                .setContentText(intent.getStringExtra("messageExtra"))
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(intent.getStringExtra("messageExtra"))
                )
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build()

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(notificationId, notification)
        } else if (days != null) {
            // an empty day list means every day
            var shouldNotify = days.isEmpty()
            // The scan stops at the first match, so duplicate entries in days change nothing.
            // Example: days [1, 3] on a Wednesday (day 3) sets shouldNotify. The same list on a
            // Tuesday (day 2) leaves it false.
            for (i in days) {
                if (i==day){
                    shouldNotify = true
                    break
                }
            }
            if (shouldNotify) {
                // Unlike the other two paths, this one sets no content title, only the message
                // text.
                val notification = NotificationCompat.Builder(
                    context, intent.getStringExtra("channel")!!
                )
                    .setSmallIcon(R.drawable.ic_launcher_foreground)
                    .setContentText(intent.getStringExtra("messageExtra"))
                    .setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(intent.getStringExtra("messageExtra"))
                    )
                    .setContentIntent(pendingIntent)
                    .setGroup(notificationId.toString())
                    .setAutoCancel(true)
                    .build()

                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.notify(notificationId, notification)
            }
        } else {
            // Reached when the intent carries no days extra. Any exception, such as a missing
            // channel, is printed instead of crashing the receiver.
            try {
                val notification = NotificationCompat.Builder(
                    context, intent.getStringExtra("channel")!!
                )
                    .setSmallIcon(R.drawable.ic_launcher_foreground)
                    .setContentTitle(intent.getStringExtra("titleExtra"))
                    .setContentText(intent.getStringExtra("messageExtra"))
                    .setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(intent.getStringExtra("messageExtra"))
                    )
                    .setContentIntent(pendingIntent)
                    .setGroup(notificationId.toString())
                    .setAutoCancel(true)
                    .build()

                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.notify(notificationId, notification)
            } catch (e: Exception){
                e.printStackTrace()
            }

        }
    }
}
