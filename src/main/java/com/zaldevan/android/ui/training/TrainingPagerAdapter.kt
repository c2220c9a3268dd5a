/*
 * Supplies the trainings hub's pager with two pages, each built as a fresh fragment when the pager
 * asks for it and titled from a string resource. Position 0 is the upcoming list, and any other
 * position is the recordings.
 */
package com.zaldevan.android.ui.training

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zaldevan.android.R

/**
 * The two tabs of the trainings hub: the upcoming trainings and the recordings.
 */
class TrainingPagerAdapter(fm: FragmentManager, private val context: Context) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment =
        if (position == 0) UpcomingTrainingsFragment() else RecordingsFragment()

    override fun getPageTitle(position: Int): CharSequence =
        context.getString(if (position == 0) R.string.upcoming_trainings else R.string.recordings)
}
