/*
 * Plays a coaching event's recording in an embedded ExoPlayer and fills the screen with the
 * event's title, date, author and up to three improvements. The event comes from the fragment
 * arguments; onViewCreated builds the player and calls startPlayback, which seeks to a position
 * kept under "ms" in the "sp_courses" preferences. onPause pauses and writes the current position
 * there, and each later onResume rebuilds the media source from it, so those preferences are the
 * only link between a pause and the next resume. Custom play, pause and full-screen controls
 * inside the player view all act on the same player instance.
 */
package com.zaldevan.android.ui.training

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.edit
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import coil.load
import coil.transform.CircleCropTransformation
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.api.model.response.CoachingEvent
import com.zaldevan.android.ui.habits.courses.FullScreenVideoExo
import app.ui.binding.LessonDetailBinding
import app.ui.extensions.setVisible
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class RecordingStreamFragment : BaseFragmentViewBinding<LessonDetailBinding>() {

    private var coachingEvent: CoachingEvent? = null

    private var recordingLink = ""

    lateinit var sharedPreferences: SharedPreferences

    private var hasResumed = false

    private var player: ExoPlayer? = null

    override fun getLayoutRes(): Int = R.layout.fragment_recording_stream

    override fun createBinding(view: View): LessonDetailBinding = LessonDetailBinding.bind(view)
    private val viewBinding get() = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        coachingEvent = arguments?.getParcelable("coachingEvent")
        recordingLink = coachingEvent?.recordingLink ?: ""

        sharedPreferences = requireContext().getSharedPreferences("sp_courses", Context.MODE_PRIVATE)
        // Resets the stored position to zero so a newly created view starts the recording from the
        // beginning rather than where an earlier visit paused.
        sharedPreferences.edit {
            putLong("ms", 0)
        }

        // onViewCreated can run again on the same fragment instance, so any player left from a
        // previous view is released before being replaced.
        player?.release()
        player = ExoPlayer.Builder(requireContext())
            .setSeekBackIncrementMs(10000)
            .setSeekForwardIncrementMs(10000)
            .build()

        // Must come after the preference reset and player creation above, because startPlayback
        // reads "ms" and attaches the player to the view.
        startPlayback(recordingLink)

        // The !! requires the coachingEvent argument, and its startDate must match the pattern in
        // toZonedDateTime or parsing throws before the rest of the view is filled.
        val text = getString(R.string.recording_date) + " " + formatDate(coachingEvent!!.startDate)

        val spannable = SpannableString(text)

        spannable.setSpan(
            ForegroundColorSpan(requireContext().getColor(R.color.color_primary)),
            0,
            9,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        viewBinding.recordingDateText.text = spannable

        // Pauses the inline player and hands the full-screen activity the link together with the
        // current position in milliseconds.
        viewBinding.playerView.findViewById<View>(R.id.cross_im).setOnClickListener {
            player?.pause()
            startActivity(
                FullScreenVideoExo.newIntent(
                    requireContext(),
                    recordingLink,
                    player!!.currentPosition
                )
            )
        }

        viewBinding.playerView.findViewById<View>(R.id.exo_play).setOnClickListener {
            player?.play()
            viewBinding.playerView.findViewById<View>(R.id.exo_play).setVisible(false)
            viewBinding.playerView.findViewById<View>(R.id.exo_pause).setVisible(true)
        }

        viewBinding.playerView.findViewById<View>(R.id.exo_pause).setOnClickListener {
            player?.pause()

            viewBinding.playerView.findViewById<View>(R.id.exo_play).setVisible(true)
            viewBinding.playerView.findViewById<View>(R.id.exo_pause).setVisible(false)
        }

        val updatedAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.rotate)
        updatedAnim.also { hyperspaceJumpAnimation ->
            hyperspaceJumpAnimation.fillAfter = true
        }

        // Keeps the screen on only while buffering or ready, and shows the spinning load image
        // only while buffering; idle and ended let the screen turn off.
        player?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == Player.STATE_IDLE) {
                    viewBinding.playerView.keepScreenOn = false
                }
                if (playbackState == Player.STATE_BUFFERING) {
                    viewBinding.loadImage.setVisible(true)
                    viewBinding.loadImage.startAnimation(updatedAnim)
                    viewBinding.playerView.keepScreenOn = true
                }
                if (playbackState == Player.STATE_READY) {
                    viewBinding.loadImage.clearAnimation()
                    viewBinding.loadImage.setVisible(false)
                    viewBinding.playerView.keepScreenOn = true
                }
                if (playbackState == Player.STATE_ENDED) {
                    viewBinding.playerView.keepScreenOn = false
                }
            }
        })

        viewBinding.titleText.text = coachingEvent?.name

        viewBinding.authorImage.load("https://media.example/${coachingEvent?.author?.avatarPath}") {
            crossfade(true)
            transformations(CircleCropTransformation())
        }

        viewBinding.authorDescText.text = coachingEvent?.author?.description

        viewBinding.authorDesc2Text.text =
            Html.fromHtml(coachingEvent?.description, Html.FROM_HTML_MODE_COMPACT)

        val list = coachingEvent?.improvements
        var firstItem = ""
        var secondItem = ""
        var thirdItem = ""

        // Fills up to three slots in order: a two-item list gives two texts and a blank third, a
        // null list leaves all three blank, and entries past the third are not shown.
        if (list != null) {
            firstItem = if (list.isNotEmpty()) {
                list[0].toString()
            } else ""
            secondItem = if (list.size > 1) {
                list[1].toString()
            } else ""
            thirdItem = if (list.size > 2) {
                list[2].toString()
            } else ""
        }

        viewBinding.improve1Text.text = firstItem
        viewBinding.improve2Text.text = secondItem
        viewBinding.improve3Text.text = thirdItem
    }

    /**
     * Builds a progressive MP4 source for the link, seeks the first media item to the saved
     * millisecond position, then prepares; playWhenReady starts playback once enough is buffered.
     * It reads sharedPreferences, so it cannot run before onViewCreated assigns it.
     */
    private fun startPlayback(recordingLink: String) {
        val lastMs = sharedPreferences.getLong("ms", 0)
        val mediaItem: MediaItem = MediaItem.Builder()
            .setUri(recordingLink)
            .setMimeType(MimeTypes.APPLICATION_MP4)
            .build()
        val mediaSourceFactory = ProgressiveMediaSource.Factory(DefaultDataSource.Factory(requireContext()))
        val mediaSource: MediaSource = mediaSourceFactory.createMediaSource(mediaItem)

        player?.setMediaSource(mediaSource)
        player?.playWhenReady = true
        player?.seekTo(0, lastMs)
        player?.prepare()
        viewBinding.playerView.player = player
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        player = null
    }

    /**
     * Stores the position for the next onResume to seek to; once onDestroy has cleared the player
     * the let skips saving.
     */
    override fun onPause() {
        super.onPause()
        player?.pause()
        player?.let { p -> sharedPreferences.edit { putLong("ms", p.currentPosition) } }
    }

    /**
     * The first resume follows onViewCreated, which has already started playback, so only later
     * resumes rebuild the source from the position onPause saved.
     */
    override fun onResume() {
        super.onResume()
        if (hasResumed) {
            startPlayback(recordingLink)
        } else {
            hasResumed = true
        }
    }

    /**
     * Converts the server string to the device's time zone and prints month/day/two-digit year,
     * with no leading zeros on month or day.
     */
    fun formatDate(inputDate: String): String {
        val outputFormat = DateTimeFormatter.ofPattern("M/d/yy")
        return toZonedDateTime(inputDate).format(outputFormat)
    }

    /**
     * Expects year-month-day, 24-hour time and a zone name such as UTC; input that does not match
     * throws DateTimeParseException. The instant is kept while the zone moves to the system
     * default, so the calendar day can shift.
     */
    fun toZonedDateTime(dateString: String): ZonedDateTime {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss z")
        return ZonedDateTime.parse(dateString, formatter)
            .withZoneSameInstant(ZoneId.systemDefault())
    }

    companion object
}
