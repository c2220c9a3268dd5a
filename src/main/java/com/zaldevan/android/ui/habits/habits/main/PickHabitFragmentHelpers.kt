package com.zaldevan.android.ui.habits.habits.main

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PickHabitFragmentBinding
import app.ui.binding.recyclerProgressBar
import app.ui.binding.searchTextInputLayout
import app.ui.binding.shortHabitsPreloadRecycler
import kotlinx.coroutines.flow.FlowCollector

/** Follows the library's paging: the progress bar shows while a page loads; once the first page is in, the preload grid gives way to it. */
internal class PickHabitFragmentCollector(
    private val fragment: PickHabitFragment,
    private val binding: PickHabitFragmentBinding
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        val loading = value.refresh is LoadState.Loading || value.append is LoadState.Loading
        binding.recyclerProgressBar.visibility = if (loading) View.VISIBLE else View.INVISIBLE
        if (value.refresh is LoadState.NotLoading) {
            binding.shortHabitsPreloadRecycler.visibility = View.GONE
            fragment.presenter.searchInProgress.set(false)
        }
    }
}

/** A scroll of the library's list takes the focus off the search field, which closes the keyboard. */
internal class PickHabitFragmentScrollListener(private val binding: PickHabitFragmentBinding) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) binding.searchTextInputLayout.clearFocus()
    }
}

/** Each change of the search text searches the library again (the presenter set on the binding). */
internal class PickHabitTextWatcher(private val binding: PickHabitFragmentBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        binding.presenter?.searchHabits(s?.toString().orEmpty())
    }
}
