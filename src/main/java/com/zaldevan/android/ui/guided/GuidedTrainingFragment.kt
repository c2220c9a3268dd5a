/*
 * Builds the guided training page from ten trainings hard-coded with localized titles and
 * drawables. It splits them by category string into three lists and shows each list in its own
 * horizontal RecyclerView through a separate TrainingAdapter. A tap on any card is passed to the
 * hosting HabitsActivity, which opens the training sheet by id. That means the fragment must be
 * hosted by HabitsActivity and attached when a card is tapped.
 */
package com.zaldevan.android.ui.guided

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.binding.CategoryListBinding
import model.GuidedTraining

class GuidedTrainingFragment : BaseFragmentViewBinding<CategoryListBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_guided_training
    }

    override fun createBinding(view: View): CategoryListBinding {
        return CategoryListBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These lookups need the inflated view, so they run after super.onViewCreated; reading any
        // of the lateinit fields below before this point throws.
        scrollView = view.findViewById(R.id.scrollView)
        tvMindset = view.findViewById(R.id.tvMindset)
        rvMindset = view.findViewById(R.id.rvMindset)
        tvHealth = view.findViewById(R.id.tvHealth)
        rvHealth = view.findViewById(R.id.rvHealth)
        tvProductivity = view.findViewById(R.id.tvProductivity)
        rvProductivity = view.findViewById(R.id.rvProductivity)

        // getString needs the fragment attached to a context, which holds during onViewCreated.
        val trainings = mutableListOf<GuidedTraining>(
            GuidedTraining(38, getString(R.string.training_1), R.drawable.guide1, "health_and_energy"),
            GuidedTraining(31, getString(R.string.training_2), R.drawable.guide2, "health_and_energy"),
            GuidedTraining(34, getString(R.string.training_3), R.drawable.guide3, "productivity"),
            GuidedTraining(15, getString(R.string.training_4), R.drawable.guide4, "health_and_energy"),
            GuidedTraining(33, getString(R.string.training_5), R.drawable.guide5, "health_and_energy"),
            GuidedTraining(10, getString(R.string.training_6), R.drawable.guide6, "mindset"),
            GuidedTraining(36, getString(R.string.training_7), R.drawable.guide7, "health_and_energy"),
            GuidedTraining(21, getString(R.string.training_8), R.drawable.guide8, "productivity"),
            GuidedTraining(19, getString(R.string.training_9), R.drawable.guide9, "mindset"),
            GuidedTraining(13, getString(R.string.training_10), R.drawable.guide10, "productivity")

        )

        // filter keeps list order and compares category strings exactly. Mindset gets ids 10 and
        // 19; health gets 38, 31, 15, 33 and 36; productivity gets 34, 21 and 13. An entry with
        // any other category string appears in no row.
        val mindsetTrainings = trainings.filter { (it.category) == "mindset" }
        val healthTrainings = trainings.filter { (it.category) == "health_and_energy" }
        val productivityTrainings = trainings.filter { (it.category) == "productivity" }

        val mindfulAdapter = TrainingAdapter(mindsetTrainings)
        val healthAdapter = TrainingAdapter(healthTrainings)
        val productivityAdapter = TrainingAdapter(productivityTrainings)

        rvMindset.adapter = mindfulAdapter
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews at once.
        rvMindset.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        rvHealth.adapter = healthAdapter
        rvHealth.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        rvProductivity.adapter = productivityAdapter
        rvProductivity.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        // The listener is held per adapter, so each of the three needs its own. The cast throws if
        // the fragment is detached or hosted by another activity.
        mindfulAdapter.setOnTrainingClickListener(object : TrainingAdapter.OnTrainingClickListener {
            override fun onTrainingClick(guidedTraining: GuidedTraining) {
                (activity as HabitsActivity).openGuidedTraining(guidedTraining.id)
            }
        })

        healthAdapter.setOnTrainingClickListener(object : TrainingAdapter.OnTrainingClickListener {
            override fun onTrainingClick(guidedTraining: GuidedTraining) {
                (activity as HabitsActivity).openGuidedTraining(guidedTraining.id)
            }
        })

        productivityAdapter.setOnTrainingClickListener(object : TrainingAdapter.OnTrainingClickListener {
            override fun onTrainingClick(guidedTraining: GuidedTraining) {
                (activity as HabitsActivity).openGuidedTraining(guidedTraining.id)
            }
        })
    }

    /**
     * Assigned in onViewCreated, which runs again whenever the fragment's view is recreated, so
     * they always point at the current view.
     */
    lateinit var tvMindset: TextView
    lateinit var rvMindset: RecyclerView
    lateinit var tvHealth: TextView
    lateinit var rvHealth: RecyclerView
    lateinit var tvProductivity: TextView
    lateinit var rvProductivity: RecyclerView
    lateinit var scrollView: NestedScrollView
}
