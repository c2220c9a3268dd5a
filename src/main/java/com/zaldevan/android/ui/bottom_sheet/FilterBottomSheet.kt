/*
 * Shows a bottom sheet where the user picks tags to filter habits, acting as a PickHabitView for
 * an optional PickHabitPresenter. When its view is created, it binds the button and the tag view,
 * pre-checks the tags the presenter already has selected, and makes the sheet open fully expanded.
 * Tag groups come in from the presenter through setFilterTags. Pressing the filter button closes
 * the sheet and passes the checked tags, grouped by category, back to the presenter. The lateinit
 * view fields are set only in onViewCreated, so calls into the view must come after it.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.view.tagsview.TagsViewModerate
import com.zaldevan.android.model.HabitSearchFilter
import com.zaldevan.android.model.Tag
import com.zaldevan.android.model.TagGroup
import com.zaldevan.android.ui.habits.habits.main.PickHabitPresenter
import app.habits.paging.PickHabitView

class FilterBottomSheet(
    val presenter: PickHabitPresenter? = null
): BottomSheetDialogFragment(), PickHabitView {

    companion object {
        /**
         * Sets the sheet's behavior to STATE_EXPANDED so it opens at full height instead of a peek
         * height; both casts throw if the dialog is not a BottomSheetDialog or has no
         * design_bottom_sheet view.
         */
        fun expandBottomSheet(di: DialogInterface) {
            val d = di as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet).let { sheet ->
                sheet.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        /**
         * Dismisses first and then reads the selection from tagsViewInterface. When no presenter
         * was passed in, the selection is simply dropped.
         */
        fun onFilterClicked(sheet: FilterBottomSheet, view: View) {
            sheet.dismiss()
            sheet.presenter?.selectTags(sheet.tagsViewInterface.selectedGroupByCategory)
        }
    }


    /**
     * These three fields are assigned only in onViewCreated, and reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var preferences: SharedPreferences
    lateinit var tagsViewInterface: TagsViewModerate
    lateinit var filter: MaterialButton

    override fun showProgressBar() {
        TODO("Not yet implemented")
    }

    override fun hideRecyclerProgressBar() {
        TODO("Not yet implemented")
    }

    override fun showPremium(isPremium: Boolean) {
        TODO("Not yet implemented")
    }

    override fun showMessage(message: Any, isLengthShort: Boolean) {
        TODO("Not yet implemented")
    }

    /**
     * Needs tagsViewInterface to be bound already, so the presenter must call this only after
     * onViewCreated.
     */
    override fun setFilterTags(tags: Map<TagGroup, List<Tag>>) {
        tagsViewInterface.showImproveAreas(tags)
    }

    override fun uncheckAllTagsInPopup() {
        TODO("Not yet implemented")
    }

    override fun showHabitSearchFilter(list: List<HabitSearchFilter>) {
        TODO("Not yet implemented")
    }

    override fun showHabitFiltersRecycler() {
        TODO("Not yet implemented")
    }

    override fun hideHabitFiltersRecycler() {
        TODO("Not yet implemented")
    }

    override fun showCountHabitsDialog() {
        TODO("Not yet implemented")
    }

    override fun showStartTrackingForHabit(position: Int) {
        TODO("Not yet implemented")
    }

    override fun showStopTrackingForHabit(position: Int) {
        TODO("Not yet implemented")
    }

    fun setItemChecked(oldPosition: Int, isItemChecked: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_popup_tags, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        filter = view.findViewById(R.id.filterButton2)
        tagsViewInterface = view.findViewById(R.id.habitTagsView)
        // Flattens the presenter's category-to-tags map into one list of ids, so that {A:[1,2],
        // B:[3]} becomes [1,2,3]. It pre-checks them only when the list is non-empty, and a null
        // presenter or null selection skips this step.
        presenter?.selectedTags?.values?.flatten()
            ?.map { it.id }
            ?.also { if (it.isNotEmpty()) tagsViewInterface.setSelectedIds(it) }

        preferences = requireContext()
            .getSharedPreferences("sp_courses", Context.MODE_PRIVATE)

        // The expansion is set up in the show listener, so it runs each time the dialog appears,
        // not just once when the view is built.
        dialog?.let {
            it.setOnShowListener { dialogInterface ->
                expandBottomSheet(dialogInterface)
            }
        }

        filter.setOnClickListener { onFilterClicked(this, it) }
    }

}
