package com.zaldevan.android.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zaldevan.android.R
import com.zaldevan.android.data.RxBusCommon
import com.zaldevan.android.model.CountHabitsDialogPremium

/**
 * Tells that the tracked-habits limit is reached. Upgrade publishes CountHabitsDialogPremium on
 * the bus that withRxBus gave (the main screen then offers premium); both buttons close it.
 */
class CountHabitsDialog : DialogFragment() {

    private var rxBusCommon: RxBusCommon? = null

    fun withRxBus(rxBus: RxBusCommon): CountHabitsDialog {
        rxBusCommon = rxBus
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_count_habit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.iv_count_habits_close).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.dialogCountUpgradeNowButton).setOnClickListener {
            rxBusCommon?.publish(CountHabitsDialogPremium.INSTANCE)
            dismiss()
        }
    }
}
