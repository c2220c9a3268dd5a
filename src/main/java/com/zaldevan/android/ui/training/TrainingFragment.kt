/*
 * Shows the training screen: it colours part of a promotional line, then either shows the member
 * area for peak performers or a join button that opens the sales screen. It collects the view
 * model's state and trainings flows while the view is at least STARTED. Each non-empty trainings
 * emission is written as Gson JSON to the "UltiCourses" preferences under "trainingsList" and the
 * pager is rebuilt, so pages that read that key see the latest list. Trainings are requested only
 * after both collectors are attached.
 */
package com.zaldevan.android.ui.training

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentViewBinding
import com.zaldevan.android.data.api.model.response.CoachingEvent
import com.zaldevan.android.data.preferences.PreferencesWrapper
import app.ui.binding.GroupDetailBinding
import com.zaldevan.android.ui.training.TrainingPagerAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TrainingFragment : BaseFragmentViewBinding<GroupDetailBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_training
    private val viewModel: TrainingsViewModel by viewModels { factory }
    @Inject
    lateinit var factory: TrainingsViewModel.ViewModelFactory
    @Inject
    lateinit var preferencesWrapper: PreferencesWrapper
    @Inject
    lateinit var sharedPreferencesWrapper: PreferencesWrapper
    private var loadingFinished: Boolean = false
    private var isPremiumUser: Boolean = false
    private lateinit var sharedPreferencesTrainings: SharedPreferences
    var trainings = mutableListOf<CoachingEvent>()

    override fun createBinding(view: View): GroupDetailBinding {
        return GroupDetailBinding.bind(view)
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        isPremiumUser = sharedPreferencesWrapper.isPremium

        // Highlight the middle part of the text in the primary colour
        val spannableStringBuilder = SpannableString(getString(R.string.unlock_peak_performing))
        val foregroundSpan = ForegroundColorSpan(requireContext().getColor(R.color.color_primary))
        // Colours everything except the first 12 and last 11 characters, so a 40-character string
        // gets indices 12 to 28 coloured; the string must be at least 23 characters long,
        // otherwise end falls before start and setSpan throws.
        spannableStringBuilder.setSpan(
            foregroundSpan,
            12,
            spannableStringBuilder.length - 11,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvUnlockPeak.text = spannableStringBuilder

        // Assigned before observeViewModel runs because the trainings collector writes through
        // this object; the file name and key must match what UpcomingTrainingsFragment reads.
        sharedPreferencesTrainings = requireContext().getSharedPreferences("UltiCourses", Context.MODE_PRIVATE)

        if (sharedPreferencesWrapper.getIsPeakPerformer()) {
            binding.tvUnlockPeak.visibility = View.GONE
            binding.btnJoin.visibility = View.GONE
            binding.tvMemberArea.visibility = View.VISIBLE

            val memberAreaText = SpannableString(getString(R.string.member_area))

            // Colours only the first three characters of the member area text.
            memberAreaText.setSpan(
                foregroundSpan,
                0,
                3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.tvMemberArea.text = memberAreaText
        } else {
            // Non-members see the join panel, and the button opens the sales screen.
            binding.rlJoin.visibility = View.VISIBLE
            binding.btnJoin.setOnClickListener {
                startActivity(Intent(requireContext(), SalesTrainingActivity::class.java))
            }
        }
        observeViewModel()
        // Called after the collectors are attached so the results of this request are collected.
        viewModel.fetchTrainings()
    }

    private fun observeViewModel() {
        observeState()
        observeTrainings()
    }

    private fun observeState() {
        // flowWithLifecycle collects only while the view is at least STARTED and restarts
        // collection when it returns there; the scope ends with the view.
        viewModel.state
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { uiState -> onStateChanged(uiState) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeTrainings() {
        viewModel.trainings
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { updatedTrainings ->
                trainings.clear()
                trainings.addAll(updatedTrainings)

                // An empty emission leaves the previously cached JSON and the current pager
                // untouched.
                if (updatedTrainings.isNotEmpty()) {
                    // Cache the trainings for the child fragments of the pager
                    val editor = sharedPreferencesTrainings.edit()

                    val trainingsJson = Gson().toJson(updatedTrainings)
                    editor.putString("trainingsList", trainingsJson)
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editor.apply()

                    setupViewPager()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupViewPager() {
        // A new adapter is built on each non-empty emission; using childFragmentManager ties the
        // pages to this fragment.
        val sectionsPagerAdapter = TrainingPagerAdapter(childFragmentManager, requireContext())
        binding.viewPager.adapter = sectionsPagerAdapter
        // The tabs follow the pager's pages.
        binding.tabs.setupWithViewPager(binding.viewPager)
    }

    private fun onStateChanged(state: TrainingsUiState) {
        // Only the IsLoading state is handled; every other state is ignored.
        when (state) {
            is TrainingsUiState.IsLoading -> {
                setLoadingFinished(state.isLoading)
            }

            else -> Unit
        }
    }

    private fun setLoadingFinished(loading: Boolean) {
        // Stores the inverse, so isLoading true gives loadingFinished false.
        loadingFinished = !loading
    }
}
