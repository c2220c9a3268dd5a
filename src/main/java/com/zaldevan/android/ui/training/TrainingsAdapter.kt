/*
 * Lists recorded coaching events in a RecyclerView, binding each to a row with title, author, date
 * and a category gradient. The backing ArrayList is the one passed in, and updateTrainings
 * replaces its contents in place and then redraws every row. Dates go through parseDate, which
 * retries with an English-locale formatter, and then through formatDate, which keeps only the
 * date. Taps reach the listener stored by setListener, if there is one.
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
import com.zaldevan.android.R
import com.zaldevan.android.data.api.model.response.CoachingEvent
import app.ui.binding.ItemRecordedTrainingBinding
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

class TrainingsAdapter(
    private val trainings: ArrayList<CoachingEvent>,
    private val enrolled: Boolean,
) : RecyclerView.Adapter<TrainingsAdapter.TrainingViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(event: CoachingEvent)
    }

    private var listener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: TrainingViewHolder, position: Int) =
        holder.bind(trainings[position])

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewTypes: Int
    ): TrainingViewHolder {
        val itemBinding = ItemRecordedTrainingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TrainingViewHolder(itemBinding)
    }

    fun setListener(l: OnItemClickListener) {
        listener = l
    }

    inner class TrainingViewHolder(
        private val binding: ItemRecordedTrainingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @RequiresApi(Build.VERSION_CODES.O)
        fun bind(training: CoachingEvent) {

            // Only four category strings pick a gradient; any other value sets nothing, so the row
            // keeps whatever image it already had.
            when (training.category) {
                "health_and_energy" -> binding.ivGradient.setImageResource(R.drawable.gradient_health)
                "general" -> binding.ivGradient.setImageResource(R.drawable.primary_gradient)
                "productivity" -> binding.ivGradient.setImageResource(R.drawable.gradient_productivity)
                "mindset" -> binding.ivGradient.setImageResource(R.drawable.gradient_mindset)
            }

            binding.tvTitle.text = training.name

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

            // Shows the date without a time; if both parse attempts fail, the exception escapes
            // from bind.
            binding.tvDateTime.text = formatDate(training.startDate)

            binding.ivBackground.load(training.picture)

            binding.tvAuthorName.text = training.author.name
            binding.tvAuthorDesc.text = training.author.subtitle

            binding.root.setOnClickListener {
                listener?.onItemClick(training)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun parseDate(dateString: String): ZonedDateTime {
        // Both formatters share one pattern and differ only in locale, which affects the zone name
        // that z reads; the result moves to the device zone with the instant unchanged.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss z")
        val fallbackFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss z", Locale.ENGLISH)

        return try {
            // Preferred parse using the formatter with the system's default locale
            ZonedDateTime.parse(dateString, formatter)
                .withZoneSameInstant(ZoneId.systemDefault())
        } catch (e: DateTimeParseException) {
            // Fallback parse using ENGLISH locale if the first parsing attempt fails
            ZonedDateTime.parse(dateString, fallbackFormatter)
                .withZoneSameInstant(ZoneId.systemDefault())
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun formatDate(inputDate: String): String {
        val date = parseDate(inputDate)
        // Month and day have no leading zero and the year has two digits.
        val formatter = DateTimeFormatter.ofPattern("M/d/yy")
        return date.format(formatter)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateTrainings(mCourses: List<CoachingEvent>) {
        // The clear runs before the copy, so passing the adapter's own list instance leaves it
        // empty; the caller's constructor list changes too, because the adapter holds that same
        // object.
        this.trainings.clear()
        this.trainings.addAll(mCourses)
        // A full refresh rebinds every visible row, since no per-item change is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = trainings.size
}
