/*
 * Connects the day-rating and journal views to WelteDexPresenter and shows what the presenter
 * sends back through the WelteDexView methods. Rating clicks go to the presenter's setters, and
 * the arrows load the earlier or the current day. The two save buttons build a SetJournalBody from
 * the text fields. putFields and putFieldsWeekly fill those fields and record whether a journal
 * exists, and the save methods read these flags to tell the presenter whether this is the first
 * save. The presenter must be assigned before onViewCreated, because onViewCreated already asks it
 * for the current week's journal.
 */
package com.zaldevan.android.ui.habits.weltedex

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.purchase.PurchaseIntent
import app.ui.binding.WelteDexBinding
import app.weltedex.ui.WelteDexView
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.api.model.request.SetJournalBody
import com.zaldevan.android.data.api.model.response.journal.Affirmation
import com.zaldevan.android.data.api.model.response.journal.GetJournalResponse
import com.zaldevan.android.data.api.model.response.journal.Grateful
import com.zaldevan.android.data.api.model.response.journal.WinsForTheDay
import com.zaldevan.android.data.repository.LocalRepository
import com.zaldevan.android.data.repository.RemoteRepository
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * "Rate my day" and the journal: the day's overall, health, mood and productivity ratings, with
 * the previous and next day, the daily journal (most important task, gratitude, affirmations,
 * wins, notes) and the weekly journal of the week picked below it.
 */
class WelteDexFragment : BaseFragmentViewBinding<WelteDexBinding>(), WelteDexView {

    lateinit var presenter: WelteDexPresenter
    lateinit var localRepository: LocalRepository
    lateinit var remoteRepository: RemoteRepository
    lateinit var mixpanelApi: MixpanelAPI

    /** The part of the screen to scroll to (the screen's dayId). */
    var scrollTarget = 0

    /** Midnight of the day shown, for the journal habits the screen tracks. */
    var selectedDayMillis = System.currentTimeMillis()

    /** Whether the shown day, and the picked week, already have a journal on the server. */
    private var dayJournalSaved = false
    /**
     * Set by putFieldsWeekly and by saveWeekJournal. weekFrom and weekTo hold the picked week as
     * yyyy-MM-dd text for the weekly save.
     */
    private var weekJournalSaved = false
    private var weekFrom = ""
    private var weekTo = ""

    /** Moxy's presenter binder asks for the presenter that the injector made. */
    fun providePresenter(): WelteDexPresenter = presenter

    override fun getLayoutRes() = R.layout.fragment_welte_dex

    override fun createBinding(view: View) = WelteDexBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the target is 0 and the screen is editable.
        scrollTarget = arguments?.getInt(DAY_ID) ?: 0
        val readOnly = arguments?.getBoolean(READ_ONLY) ?: false
        with(binding) {
            welteDexDateBaskImageView.setOnClickListener { presenter.loadRecentRatings() }
            welteDexDateForwardImageView.setOnClickListener { presenter.loadCurrentRatings() }
            // Only the overall rating also triggers an immediate tracking call; the three category
            // ratings below only reach the presenter.
            welteDexSquareView.actionClickSquareRateView = { (rate, clickRate) ->
                presenter.setDayRating(rate, clickRate)
                saveDataThirdTrackCoroutine()
            }
            rateHealthWelteDexRateView.actionClickCategoryView = { (_, clickRate) -> presenter.setHealthRating(clickRate) }
            rateMoodWelteDexRateView.actionClickCategoryView = { (_, clickRate) -> presenter.setMoodRating(clickRate) }
            rateProductivityWelteDexRateView.actionClickCategoryView = { (_, clickRate) -> presenter.setProductivityRating(clickRate) }
            trackButton.setOnClickListener { saveDayJournal() }
            ivNext5.setOnClickListener { saveWeekJournal() }
            selectWeeksView.setOnWeekPickerListener { from, to, _ -> pickWeek(from, to) }
            // Read-only disables only the two save buttons; the rating views keep their listeners.
            trackButton.isEnabled = !readOnly
            ivNext5.isEnabled = !readOnly
        }
        val now = System.currentTimeMillis()
        // Starts on the week that contains the current time, so the weekly fields load before the
        // user picks a week.
        pickWeek(binding.selectWeeksView.firstDayOfWeekMillis(now), binding.selectWeeksView.lastDayOfWeekMillis(now))
    }

    private fun pickWeek(from: Long, to: Long) {
        // Locale.US keeps the digits ASCII whatever the device language.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        weekFrom = format.format(from)
        weekTo = format.format(to)
        presenter.loadJournal(weekFrom, weekTo)
    }

    /**
     * Wraps the trimmed texts in a one-element outer list: fields reading "a" and " b " give [[a,
     * b]], and fill flattens this back into single texts.
     */
    private fun lines(vararg fields: android.widget.EditText) = listOf(fields.map { it.text.toString().trim() })

    private fun saveDayJournal() = with(binding) {
        // The flag is true only while no journal is known for the shown day.
        presenter.saveJournal(
            SetJournalBody(
                date_from = "",
                date_to = "",
                journal_type = 1,
                notes = editNotesDayField.text.toString().trim(),
                mit = editMITDay.text.toString().trim(),
                mit_completed = false,
                grateful = Grateful(lines(editGreatField1, editGreatField2, editGreatField3)),
                affirmation = Affirmation(lines(editAffirmationField1, editAffirmationField2, editAffirmationField3)),
                wins_for_the_day = WinsForTheDay(lines(editWinField1, editWinField2, editWinField3))
            ),
            !dayJournalSaved
        )
        // Set at once, without waiting for the server, so a second tap in the same session passes
        // false.
        dayJournalSaved = true
        saveDataTrackCoroutine()
        showMessage(R.string.weltedex_saved, false)
    }

    private fun saveWeekJournal() = with(binding) {
        presenter.saveJournal(
            SetJournalBody(
                date_from = weekFrom,
                review_goals = editGoalsWeekField.text.toString().trim(),
                date_to = weekTo,
                journal_type = 2,
                notes = editNotesWeekField.text.toString().trim(),
                mit = editMITWeek.text.toString().trim(),
                mit_completed = false,
                grateful = null,
                affirmation = null,
                wins_for_the_day = null
            ),
            !weekJournalSaved
        )
        // Works like the day flag: later saves of this week pass false.
        weekJournalSaved = true
        saveDataSecondTrackCoroutine()
        showMessage(R.string.weltedex_saved, false)
    }

    /** The offer's buttons: buying a package, or closing. */
    fun observeEvent(intent: PurchaseIntent) {
        // Dismiss returns without starting a purchase; both purchase kinds buy the package they
        // carry.
        val aPackage = when (intent) {
            is PurchaseIntent.Purchase -> intent.purchasePackage
            is PurchaseIntent.Purchase2 -> intent.packageToPurchase
            PurchaseIntent.Dismiss -> return
        }
        // The success callback launches in lifecycleScope, so the follow-up is cancelled if the
        // fragment's lifecycle is destroyed first.
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(requireActivity(), aPackage).build(),
            onError = ErrorToastCallback(requireActivity()),
            onSuccess = { _, _ -> lifecycleScope.launch { makePurchaseCoroutine(aPackage) } }
        )
    }

    override fun showWelteDexProgressBar(progressBar: Boolean) {
        binding.welteDexProgressBar.visibility = if (progressBar) View.VISIBLE else View.GONE
    }

    override fun showDate(date: Pair<String, Boolean>) {
        binding.dayDate.text = date.first
        // A true second value disables the forward arrow.
        binding.welteDexDateForwardImageView.isEnabled = !date.second
        // The date text is parsed with the "MMM dd, yyyy" pattern in the device locale; when that
        // gives a date, selectedDayMillis takes its time.
        SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).parse(date.first)?.let { selectedDayMillis = it.time }
    }

    override fun showRate(rate: Int) {
        binding.welteDexSquareView.setCheckedIndex(rate)
        // A rate of 0 or less clears the label, and 7 shows "7". The three category views below
        // follow the same rule.
        binding.overallRating.text = if (rate > 0) rate.toString() else ""
    }

    override fun showRate2(rate: Int) {
        binding.welteDexSquareView2.setCheckedIndex(rate)
    }

    override fun showEdit(edit: Boolean) {
        binding.welteDexSquareView.setAllHighlighted(edit)
    }

    override fun squareRateBlockEdit(squareRateBlockEdit: Boolean) {
        // Editable ratings are fully opaque; otherwise the block is dimmed to 0.6 alpha.
        binding.llRatings.alpha = if (squareRateBlockEdit) 1f else 0.6f
    }

    override fun showHealthRating(healthRating: Int) {
        binding.rateHealthWelteDexRateView.setCheckedIndex(healthRating)
        binding.healthRating.text = if (healthRating > 0) healthRating.toString() else ""
    }

    override fun showMoodRating(moodRating: Int) {
        binding.rateMoodWelteDexRateView.setCheckedIndex(moodRating)
        binding.moodRating.text = if (moodRating > 0) moodRating.toString() else ""
    }

    override fun showProductivityRating(productivityRating: Int) {
        binding.rateProductivityWelteDexRateView.setCheckedIndex(productivityRating)
        binding.productivityRating.text = if (productivityRating > 0) productivityRating.toString() else ""
    }

    override fun showPremiumStyle(premiumStyle: Boolean) {
        // The premium header is shown only when the premium style is off.
        binding.llPremiumHead.visibility = if (premiumStyle) View.GONE else View.VISIBLE
    }

    /** The shown day's journal, or empty fields when it has none. */
    override fun putFields(response: GetJournalResponse) = with(binding) {
        // Type 1 entries are daily journals. The first one is used and the rest of the reply is
        // ignored.
        val day = response.data.firstOrNull { it.type == 1 }
        // Decides whether the next day save is the first one.
        dayJournalSaved = day != null
        editMITDay.setText(day?.mit.orEmpty())
        editNotesDayField.setText(day?.notes.orEmpty())
        fill(day?.grateful?.grateful, editGreatField1, editGreatField2, editGreatField3)
        fill(day?.affirmation?.affirmation, editAffirmationField1, editAffirmationField2, editAffirmationField3)
        fill(day?.wins_for_the_day?.winsForTheDay, editWinField1, editWinField2, editWinField3)
    }

    /** The picked week's journal, or empty fields when it has none. */
    override fun putFieldsWeekly(response: GetJournalResponse) = with(binding) {
        // Type 2 entries are weekly journals and are handled the same way as the daily ones.
        val week = response.data.firstOrNull { it.type == 2 }
        weekJournalSaved = week != null
        editGoalsWeekField.setText(week?.review_goals.orEmpty())
        editMITWeek.setText(week?.mit.orEmpty())
        editNotesWeekField.setText(week?.notes.orEmpty())
    }

    private fun fill(values: List<List<String>>?, vararg fields: android.widget.EditText) {
        // Flattens the nested lists and fills the fields in order. [["a", "b"]] fills the first
        // two fields and clears the third. Null clears all three, and values beyond the number of
        // fields are dropped.
        val texts = values?.flatten().orEmpty()
        fields.forEachIndexed { i, field -> field.setText(texts.getOrNull(i).orEmpty()) }
    }

    companion object {
        private const val DAY_ID = "dayId"
        private const val READ_ONLY = "readOnly"

        /**
         * The only way shown to pass dayId and readOnly; onViewCreated reads them back from the
         * arguments.
         */
        fun newInstance(dayId: Int, readOnly: Boolean) = WelteDexFragment().apply {
            arguments = Bundle().apply {
                putInt(DAY_ID, dayId)
                putBoolean(READ_ONLY, readOnly)
            }
        }
    }
}
