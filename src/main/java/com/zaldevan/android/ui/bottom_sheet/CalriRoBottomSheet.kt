/*
 * A bottom sheet that shows one routine habit and lets the user set its time of day and its times
 * per week and per day before activating it, or deactivate it. onViewCreated fills the views from
 * the constructor arguments and wires the buttons. It also fetches the habit's saved settings off
 * the main thread and then applies them on Main. Pressing the activate button publishes a
 * ShowIsActiveAction on rxBusCommon with the current counters, then waits one second, posts a
 * DismissEvent and closes the sheet. Injection happens in onAttach and btnActivate is set in
 * onViewCreated, so both must run before the button helpers are used.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import events.DismissEvent
import app.navigation.getColorFromRes
import app.navigation.highlightPatterns
import app.navigation.setVisibilityState
import app.ui.binding.HabitFrequencyBinding
import utils.clamp
import app.ui.extensions.decodeBase64Bitmap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.data.api.ZaldevanService
import com.zaldevan.android.data.api.model.request.GetUserHabitSettingsBody
import com.zaldevan.android.model.ShowIsActiveAction
import com.zaldevan.android.model.TimeOfDay
import com.zaldevan.android.ui.habits.routines.details.view.RoutineHabitView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext

/**
 * Everything shown comes through constructor arguments with empty or zero defaults. The active
 * flag switches the sheet between deactivating and activating with chosen settings.
 */
class CalriRoBottomSheet(
    private val title: String = "",
    private val desc: String = "",
    val action: String = "",
    private val image: String = "",
    val habitId: Int = 0,
    private val active: Boolean = false
) : BaseBottomSheetBindingWithoutInjector<HabitFrequencyBinding>(), CoroutineScope {

    /**
     * Used only for the getUserHabitSettings2 request that pre-fills the counters and plates.
     */
    @Inject
    lateinit var service: ZaldevanService

    /**
     * Receives the ShowIsActiveAction built when the activate button is pressed.
     */
    @Inject
    lateinit var rxBusCommon: RxBusCommon


    private var selectionState: Int = 1

    private val viewScope = MainScope()

    /**
     * The sheet's own CoroutineScope context comes from viewScope, which is separate from job and
     * is not cancelled in onDestroyView.
     */
    override val coroutineContext: CoroutineContext
        get() = viewScope.coroutineContext


    /**
     * Assigned in onViewCreated; refreshActivateButton reads it, so calling that earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var btnActivate: MaterialButton

    override val layoutRes: Int
        get() = R.layout.routine_details_bottom_sheet

    override fun createBinding(view: View): HabitFrequencyBinding {
        return HabitFrequencyBinding.bind(view)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills service and rxBusCommon before the fragment's own
        // setup continues.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * A SupervisorJob lets one failing child leave the others running. cancelChildren in
     * onDestroyView stops pending work but keeps job usable, so a new view can launch again.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    override fun onDestroyView() {
        job.cancelChildren()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnActivate = view.findViewById(R.id.activateHabitButton)

        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvDesc = view.findViewById<TextView>(R.id.tv_desc)
        val tvAction = view.findViewById<TextView>(R.id.tv_action)
        val ivIcon = view.findViewById<ImageView>(R.id.iv_icon)
        val ivDone = view.findViewById<ImageView>(R.id.iv_done)
        val morningHabitsRoutineHabitView =
            view.findViewById<RoutineHabitView>(R.id.morningHabitsRoutineHabitView)

        tvTitle.text = title
        tvDesc.text = desc
        // Builds "label - action". highlightPatterns colours only the label part with
        // color_primary.
        val pathActionDisplay = "${requireContext().getString(R.string.path_action)} - $action"
        if (action.isNotEmpty()) {
            setVisibilityState(tvAction, true)
            tvAction.text = requireContext().highlightPatterns(
                pathActionDisplay,
                listOf(requireContext().getString(R.string.path_action)),
                null, false,
                requireContext().getColorFromRes(R.color.color_primary)
            )
        }

        if (image.isNotEmpty()) {
            // The image argument is a Base64 string decoded into a bitmap; with an empty string
            // the icon keeps its layout default.
            ivIcon.setImageDrawable(
                BitmapDrawable(
                    resources,
                    image.decodeBase64Bitmap()
                )
            )
        }

        if (active) {
            setVisibilityState(ivDone, true)
        }

        // Flips the tag between "hide" and "show"; an untagged view (null tag) becomes "hide".
        morningHabitsRoutineHabitView.tag = when (morningHabitsRoutineHabitView.tag) {
            "hide" -> "show"
            else -> "hide"
        }

        refreshActivateButton()

        // An already active habit is only deactivated, so the frequency and time-of-day controls
        // are hidden. Otherwise the sheet expands once shown so those controls are visible.
        if (active) {
            setVisibilityState(binding.frequencyLayout, false)
            setVisibilityState(binding.timeOfDayLayout, false)
        } else {
            // Open the sheet fully expanded
            dialog?.setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheetInternal =
                    bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheetInternal!!.let { bottomSheet ->
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        // Any exception from the request becomes null, so nothing is applied and the defaults
        // stay.
        scope.launch(Dispatchers.Default) {
            val data = try {
                service.getUserHabitSettings2(GetUserHabitSettingsBody(habitId = habitId))
            } catch (e: Exception) {
                null
            }
            withContext(Dispatchers.Main) {
                data?.body()?.let {
                    // Ids 2, 3 and 4 select a specific plate; any other id, including 1, falls
                    // back to ANY. This is the reverse of selectedTimeOfDayId.
                    val timeOfDay = when {
                        it.data.timeOfDayId == 2 -> TimeOfDay.MORNING
                        it.data.timeOfDayId == 3 -> TimeOfDay.AFTERNOON
                        it.data.timeOfDayId == 4 -> TimeOfDay.EVENING
                        else -> TimeOfDay.ANY
                    }

                    // This is the coroutine's own isActive, which turns false once onDestroyView
                    // cancels job's children, so the views are not written after teardown.
                    if (isActive) {

                        applyTimeOfDay(timeOfDay)
                        setTimesPerWeek(it.data.frequencyTimes)
                        setTimesPerDay(it.data.perDay)
                    }
                }
                // With no action, the action text is cleared once the fetch finishes, whether or
                // not it succeeded.
                if (action.isEmpty()) {
                    tvAction.text = ""
                }
            }
        }

        btnActivate.setOnClickListener {
            // Both branches send the same counters. Deactivation always sends time-of-day id 1,
            // while activation sends the checked plate's id. Nothing is published while the
            // per-week text is empty.
            if (active) {
                if (binding.timesPerWeekValue.text.toString().isNotEmpty())
                    rxBusCommon.publish(
                        ShowIsActiveAction(
                            routineHabitId = habitId,
                            isActive = active,
                            perWeek = binding.timesPerWeekValue.text.toString().toInt(),
                            perDay = binding.timesPerDayValue.text.toString().toInt(),
                            timeOfDay = 1
                        )
                    )
            } else {
                if (binding.timesPerWeekValue.text.toString().isNotEmpty())
                    rxBusCommon.publish(
                        ShowIsActiveAction(
                            routineHabitId = habitId,
                            isActive = active,
                            perWeek = binding.timesPerWeekValue.text.toString().toInt(),
                            perDay = binding.timesPerDayValue.text.toString().toInt(),
                            timeOfDay = selectedTimeOfDayId()
                        )
                    )
            }
            // active is a constructor val, so this redraws the same state it had before the press.
            refreshActivateButton()

            // The one-second delay keeps the sheet visible briefly before DismissEvent reaches
            // EventBus subscribers and the sheet closes.
            lifecycleScope.launch {
                delay(1000)
                EventBus.getDefault().post(DismissEvent())
                dismiss()
            }
        }


        // Each plate's event calls applyTimeOfDay, which uses setCheckedNoEvent, so unchecking the
        // other plates does not fire their events again.
        binding.morningPlate.checkedEvent.subscribe {
            applyTimeOfDay(TimeOfDay.MORNING)
        }

        binding.afternoonPlate.checkedEvent.subscribe {
            applyTimeOfDay(TimeOfDay.AFTERNOON)
        }

        binding.eveningPlate.checkedEvent.subscribe {
            applyTimeOfDay(TimeOfDay.EVENING)
        }

        binding.anyPlate.checkedEvent.subscribe {
            applyTimeOfDay(TimeOfDay.ANY)
        }

        // Raises the weekly count up to 7: 6 becomes 7 and 7 stays. Non-numeric text throws inside
        // the try and leaves the value unchanged.
        binding.plusTimesPerWeekButton.setOnClickListener {
            try {
                if (binding.timesPerWeekValue.text.toString().toInt() < 7) {
                    binding.timesPerWeekValue.text =
                        (binding.timesPerWeekValue.text.toString().toInt() + 1).toString()
                }
            } catch (e: Exception) {

            }
        }

        // Lowers the weekly count down to 1; a fetched 0 stays 0 here, and plus turns it into 1.
        binding.minusTimesPerWeekButton.setOnClickListener {
            try {
                if (binding.timesPerWeekValue.text.toString().toInt() > 1) {
                    binding.timesPerWeekValue.text =
                        (binding.timesPerWeekValue.text.toString().toInt() - 1).toString()
                }
            } catch (e: Exception) {

            }
        }

        // Same rule as per week: the daily count rises by one while it is below 7.
        binding.plusTimesPerDayButton.setOnClickListener {
            try {
                if (binding.timesPerDayValue.text.toString().toInt() < 7) {
                    binding.timesPerDayValue.text =
                        (binding.timesPerDayValue.text.toString().toInt() + 1).toString()
                }
            } catch (e: Exception) {

            }
        }

        // The daily count falls by one while it is above 1.
        binding.minusTimesPerDayButton.setOnClickListener {
            try {
                if (binding.timesPerDayValue.text.toString().toInt() > 1) {
                    binding.timesPerDayValue.text =
                        (binding.timesPerDayValue.text.toString().toInt() - 1).toString()
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * An inactive habit gets the activate_habit text on color_primary; an active one gets
     * deactivate on color_gray.
     */
    private fun updateActivateButton(button: MaterialButton, isActive: Boolean) {
        val buttonStringRes =
            if (!isActive) R.string.activate_habit
            else R.string.deactivate

        val buttonColorStateList = ColorStateList.valueOf(
            button.context.getColorFromRes(
                if (isActive) R.color.color_gray else R.color.color_primary
            )
        )

        button.text = button.resources.getString(buttonStringRes)
        button.backgroundTintList = buttonColorStateList
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    private fun refreshActivateButton() = updateActivateButton(btnActivate, active)

    /**
     * Leaves exactly one plate checked. setCheckedNoEvent keeps this from re-triggering the
     * checkedEvent subscriptions.
     */
    private fun applyTimeOfDay(timeOfDay: TimeOfDay) {
        try {
            with(binding) {
                morningPlate.setCheckedNoEvent(timeOfDay == TimeOfDay.MORNING)
                afternoonPlate.setCheckedNoEvent(timeOfDay == TimeOfDay.AFTERNOON)
                eveningPlate.setCheckedNoEvent(timeOfDay == TimeOfDay.EVENING)
                anyPlate.setCheckedNoEvent(timeOfDay == TimeOfDay.ANY)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * The fetched value is passed through clamp with bounds 0 and 7 before being shown;
     * setTimesPerDay does the same.
     */
    fun setTimesPerWeek(timesPerWeek: Int) {
        if (binding.timesPerWeekValue != null) {
            binding.timesPerWeekValue.text = clamp(timesPerWeek, 0, 7).toString()
        }
    }

    fun setTimesPerDay(timesPerDay: Int) {
        if (binding.timesPerDayValue != null) {
            binding.timesPerDayValue.text = clamp(timesPerDay, 0, 7).toString()
        }
    }

    /**
     * Plates are checked in the order morning, afternoon, evening. With none of them checked the
     * result is 1, which the fetch code reads back as ANY.
     */
    private fun selectedTimeOfDayId(): Int {
        return when {
            binding.morningPlate.isChecked -> 2
            binding.afternoonPlate.isChecked -> 3
            binding.eveningPlate.isChecked -> 4
            else -> 1
        }
    }

    companion object
}
