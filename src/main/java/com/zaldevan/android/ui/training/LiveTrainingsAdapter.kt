/*
 * Shows live and upcoming coaching events in a RecyclerView, one inflated row per entry of the
 * list given at construction. onBindViewHolder hands each event to the holder's bind, which fills
 * text and images, formats the start time and sets badge visibility. The fixed enrolled flag
 * drives both the lock icon and the live badge. A row tap forwards its event to the listener
 * stored last by setOnItemClickListener, or does nothing if none is set.
 */
package com.zaldevan.android.ui.training

import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.zaldevan.android.data.api.model.response.CoachingEvent
import app.ui.binding.ItemUpcomingTrainingBinding
import app.navigation.setVisibilityState
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class LiveTrainingsAdapter(
    private val trainings: ArrayList<CoachingEvent>,
    private val enrolled: Boolean
) : RecyclerView.Adapter<LiveTrainingsAdapter.LiveTrainingViewHolder>() {

    interface OnLiveItemClickListener {
        fun onItemClick(event: CoachingEvent)
    }

    /**
     * Stays null until setOnItemClickListener runs; it is read at tap time, so a listener set
     * after binding still gets clicks.
     */
    private var listener: OnLiveItemClickListener? = null

    override fun onBindViewHolder(holder: LiveTrainingViewHolder, position: Int) {
        holder.bind(trainings[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewTypes: Int): LiveTrainingViewHolder {
        val itemBinding = ItemUpcomingTrainingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LiveTrainingViewHolder(itemBinding)
    }

    fun setOnItemClickListener(l: OnLiveItemClickListener) {
        listener = l
    }

    inner class LiveTrainingViewHolder(
        private val binding: ItemUpcomingTrainingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("CheckResult")
        @RequiresApi(Build.VERSION_CODES.O)
        fun bind(training: CoachingEvent) {
            binding.tvTitle.text = training.name
            // Coil loads the avatar from a fixed base plus the author's path, fades it in and
            // crops it to a circle.
            binding.ivProfile.load("https://media.example/" + training.author.avatarPath) {
                crossfade(true)
                transformations(CircleCropTransformation())
            }

            if (!enrolled) {
                binding.ivLock.visibility = View.VISIBLE
            }

            if (training.discussionWith) {
                binding.tvDiscussion.visibility = View.VISIBLE
            } else {
                binding.tvDiscussion.visibility = View.GONE
            }

            // Parsing runs on every bind, so a start date not matching the parse pattern throws
            // from here.
            binding.tvDateTime.text = formatDate(training.startDate)

            binding.tvRegisteredCount.text = training.invitedUsersCount.toString()

            binding.ivBackground.load(training.picture)

            binding.tvAuthorName.text = training.author.name

            binding.tvAuthorDesc.text = training.author.subtitle

            binding.root.setOnClickListener {
                listener?.onItemClick(training)
            }

            // The live badge shows once the event has started, for enrolled users only
            val isStartedAndLiveAllowed = parseEpochMillis(training.startDate) < System.currentTimeMillis() && enrolled

            if (isStartedAndLiveAllowed) {
                binding.ivLive.setVisibilityState(true)
            } else {
                binding.ivLive.setVisibilityState(false)
            }
        }
    }

    /**
     * Expects year-month-day hour:minute:second and then a zone name; the zone change keeps the
     * instant and only alters the displayed fields. There is no fallback, so a mismatch raises
     * DateTimeParseException.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun parseDate(dateString: String): ZonedDateTime {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss z")
        return ZonedDateTime.parse(dateString, formatter)
            .withZoneSameInstant(ZoneId.systemDefault()) // Convert to local device timezone
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun formatDate(inputDate: String): String {
        val date = parseDate(inputDate)
        // h is the 1 to 12 hour and a is the AM/PM marker with no space before it, so an afternoon
        // time reads like 3:05PM.
        val formatter = DateTimeFormatter.ofPattern("M/d/yy h:mma") // Format for 12-hour clock
        return date.format(formatter)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun parseEpochMillis(dateString: String): Long {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss z")
        return parseDate(dateString).toInstant().toEpochMilli() // Convert to milliseconds
    }

    override fun getItemCount(): Int = trainings.size
}
