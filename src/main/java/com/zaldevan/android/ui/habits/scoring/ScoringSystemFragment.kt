/*
 * Displays the user's scoring status: total score, grade medal, grade image, points left to the
 * next level and a list of score details. The Moxy presenter pushes each of these through the
 * ScoringSystemView callbacks. onViewCreated attaches the injected adapter to the list and reads
 * the peak performer and premium flags from preferences. It then sets up the membership section
 * and upgrade button by locale and membership. showMedal reuses those flags to choose its icon
 * set.
 */
package com.zaldevan.android.ui.habits.scoring

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Provider
import recycler.ItemSpacingDecoration
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.preferences.PreferencesWrapper
import com.zaldevan.android.model.ScoreDetail
import com.zaldevan.android.model.ScoreGrade
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.binding.PremiumScoringBinding
import androidx.core.content.ContextCompat
import moxy.ktx.moxyPresenter
import org.json.JSONObject
import app.navigation.setHighlightedPatterns
import app.scoring.ScoringSystemView
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.util.Locale

class ScoringSystemFragment : BaseFragmentViewBinding<PremiumScoringBinding>(), ScoringSystemView {
    /**
     * This field is injected. It must be assigned before the delegate below creates the presenter,
     * or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var presenterProvider: Provider<ScoringSystemPresenter>

    private val presenter by moxyPresenter { presenterProvider.get() }

    override fun getLayoutRes() = R.layout.fragment_scoring_system

    private val viewBinding get() = binding

    lateinit var scoreDetailAdapter: ScoreDetailAdapter

    lateinit var sharedPreferencesWrapper: PreferencesWrapper

    lateinit var mixpanelAPI: MixpanelAPI

    override fun createBinding(view: View): PremiumScoringBinding {
        return PremiumScoringBinding.bind(view)
    }

    /**
     * Both flags default to false and are set only in onViewCreated. Until then, showMedal falls
     * back to the diamond icons.
     */
    private var isPeakPerformer = false

    private var isPremium = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.scoringList.adapter = scoreDetailAdapter
        viewBinding.scoringList.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.scoringList.addItemDecoration(ItemSpacingDecoration(
            leftDp = 20,
            rightDp = 20,
            topDp = 18,
            bottomDp = 90,
            context = requireContext(),
            bottomForLastOnly = true,
        ))

        // The flags are read once per view creation, so a membership change appears only after the
        // view is rebuilt.
        isPeakPerformer = sharedPreferencesWrapper.getIsPeakPerformer()
        isPremium = sharedPreferencesWrapper.isPremium

        // Only English locales show the membership section; any other language hides the title,
        // text and button. Within English, peak performer takes priority over premium, and
        // everyone else gets a button that opens the premium sheet.
        if (Locale.getDefault().language.toString().startsWith("en")) {
            if (isPeakPerformer) {
                viewBinding.membershipTypeTitle.visibility = View.GONE
                viewBinding.membershipTypeText.visibility = View.GONE
                viewBinding.btnToPremium.visibility = View.GONE
                viewBinding.performerLayout.visibility = View.VISIBLE
            } else if (isPremium) {
                viewBinding.membershipTypeText.text = getString(R.string.premium_user)
                viewBinding.btnToPremium.text = getString(R.string.upgrade_to_peak_performer)
                viewBinding.btnToPremium.setOnClickListener {
                    // The activity is started by a class-name string, so renaming or moving that
                    // class breaks this only at run time.
                    val intent = Intent().setClassName(requireContext(), "com.zaldevan.android.ui.training.SalesTrainingActivity") // SalesTrainingActivity::class.java once the trainings part compiles it
                    startActivity(intent)
                }
            }else {
                viewBinding.btnToPremium.setOnClickListener {
                    // Logs the click with the screen name before opening the sheet. The cast needs
                    // the host to be HabitsActivity; any other host throws ClassCastException.
                    val mapData = JSONObject()
                    mapData.put("screen", "Scoring System")
                    mixpanelAPI.track("upgrade_button_click", mapData)
                    (activity as HabitsActivity).showPremiumSheet(0)
                }
            }
        } else {
            viewBinding.membershipTypeTitle.visibility = View.GONE
            viewBinding.membershipTypeText.visibility = View.GONE
            viewBinding.btnToPremium.visibility = View.GONE

        }


    }

    /**
     * Uses the same priority as onViewCreated: peak performer icon, then premium crown, then
     * diamond. For example, Gold for a premium user who is not a peak performer gives
     * ic_crown_gold.
     */
    override fun showMedal(grade: ScoreGrade) {
        viewBinding.medalImage.setImageResource(when (grade) {
            is ScoreGrade.Bronze -> if (isPeakPerformer) R.drawable.ic_peak_man1
            else if (isPremium) R.drawable.ic_crown_bronze else R.drawable.ic_diamond_bronze

            is ScoreGrade.Silver -> if (isPeakPerformer) R.drawable.ic_peak_man2
            else if (isPremium) R.drawable.ic_crown_sil else R.drawable.ic_diamond_silver

            is ScoreGrade.Gold -> if (isPeakPerformer) R.drawable.ic_peak_man3
            else if (isPremium) R.drawable.ic_crown_gold else R.drawable.ic_diamond_gold

            is ScoreGrade.Platinum -> if (isPeakPerformer) R.drawable.ic_peak_man4
            else if (isPremium) R.drawable.ic_crown_platinum else R.drawable.ic_diamond_platinum

            is ScoreGrade.Master -> if (isPeakPerformer) R.drawable.ic_peak_man5
            else if (isPremium) R.drawable.ic_crown_master else R.drawable.ic_diamond_master
        })
    }

    @SuppressLint("StringFormatInvalid")
    override fun showPointsToNextLevel(points: Int) {
        // The string is formatted with the count, and then the count's digits are highlighted in
        // the primary colour; for example, 120 highlights "120". Zero or a negative value clears
        // the label.
        if (points > 0) {
            viewBinding.pointsToNextLabel.setHighlightedPatterns(
                patterns = listOf(points.toString()),
                fullText = getString(R.string.fragment_scoring_system_points_left_to_get_next_level)
                    .format(points),
                color = ContextCompat.getColor(requireContext(), R.color.color_primary),
            )
        } else {
            viewBinding.pointsToNextLabel.text = ""
        }
    }

    override fun showTotalScore(score: Int) {
        viewBinding.totalScoreValue.text = score.toString()
    }

    override fun showScoreDetails(scoreDetailList: List<ScoreDetail>) {
        scoreDetailAdapter.submitList(scoreDetailList)
    }

    override fun showScoringImage(grade: ScoreGrade) {
        // Japanese locales get their own grade images, and every other language uses the default
        // set. Each when covers all five grades, so a new grade needs a branch in both.
        if (Locale.getDefault().language.toString().startsWith("ja")) {
            viewBinding.scoringImage.setImageResource(
                when (grade) {
                    is ScoreGrade.Bronze -> R.drawable.bronze_ja
                    is ScoreGrade.Silver -> R.drawable.silver_ja
                    is ScoreGrade.Gold -> R.drawable.gold_ja
                    is ScoreGrade.Platinum -> R.drawable.titanium_ja
                    is ScoreGrade.Master -> R.drawable.master_ja
                }
            )
        } else {
            viewBinding.scoringImage.setImageResource(
                when (grade) {
                    is ScoreGrade.Bronze -> R.drawable.img_fragment_scoring_system_bronze
                    is ScoreGrade.Silver -> R.drawable.img_fragment_scoring_system_silver
                    is ScoreGrade.Gold -> R.drawable.img_fragment_scoring_system_gold
                    is ScoreGrade.Platinum -> R.drawable.img_fragment_scoring_system_platinum
                    is ScoreGrade.Master -> R.drawable.img_fragment_scoring_system_master
                }
            )
        }
    }
}
