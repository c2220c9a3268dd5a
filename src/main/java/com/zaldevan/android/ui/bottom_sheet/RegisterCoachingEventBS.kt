/*
 * A bottom sheet that registers the user for one coaching event, identified by the constructor's
 * eventId, using the name and email typed into it. The register button is enabled only while the
 * terms box is checked. On click the input is checked again, the button is disabled and a
 * coroutine sends the request through the injected service. On success it records a tracking
 * event, closes the sheet and asks the hosting TrainingActivity to show a congratulation, hide its
 * register button and save the registration.
 */
package com.zaldevan.android.ui.bottom_sheet

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseBottomSheetBindingWithoutInjector
import com.zaldevan.android.data.api.ZaldevanService
import com.zaldevan.android.data.api.model.request.RegisterCoachingEvent
import com.zaldevan.android.ui.training.TrainingActivity
import app.ui.binding.RegistrationBinding
import dagger.android.support.AndroidSupportInjection
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class RegisterCoachingEventBS(
    val eventId: Long? = null,
    val eventName: String = ""
) : BaseBottomSheetBindingWithoutInjector<RegistrationBinding>() {
    @Inject
    lateinit var service: ZaldevanService

    @Inject
    lateinit var mixpanelAPI: MixpanelAPI

    override val layoutRes: Int get() {
        return R.layout.register_coaching_event_bottom_sheet
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both lateinit fields are set before the base
        // class continues the lifecycle and before any click handler reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun createBinding(view: View): RegistrationBinding {
        return RegistrationBinding.bind(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost what its opener handed it, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nameEditText = view.findViewById<TextInputEditText>(R.id.nameEditText)
        val emailEditText = view.findViewById<TextInputEditText>(R.id.emailEditText)
        val registerButton = view.findViewById<Button>(R.id.btnRegister)
        val legalTermsCheckBox = view.findViewById<MaterialCheckBox>(R.id.legalTermsCheckBox)
        val disclaimerTextView = view.findViewById<TextView>(R.id.tvDisclaimer)
        disclaimerTextView.paintFlags = disclaimerTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // The box is unchecked before its listener is attached, so this does not fire
        // toggleRegisterButton. The button's starting enabled state comes from the layout.
        legalTermsCheckBox.isChecked = false
        legalTermsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            toggleRegisterButton(registerButton, isChecked)
        }

        // goBackToTraining ignores the clicked view and casts the host activity to
        // TrainingActivity, so any other host throws ClassCastException here.
        disclaimerTextView.setOnClickListener {
            goBackToTraining(it)
        }

        registerButton.setOnClickListener {
            onRegisterClicked(nameEditText, emailEditText, legalTermsCheckBox, registerButton)
        }
    }

    private fun toggleRegisterButton(registerButton: Button, isChecked: Boolean) {
        registerButton.isEnabled = isChecked
    }

    private fun goBackToTraining(view: View) {
        val trainingActivity = activity as TrainingActivity
        trainingActivity.showCoachingDisclaimer()
    }

    private fun onRegisterClicked(
        nameEditText: TextInputEditText,
        emailEditText: TextInputEditText,
        legalTermsCheckBox: MaterialCheckBox,
        registerButton: Button
    ) {
        // A click does something only when both fields are non-empty, the box is checked and the
        // email passes isValidEmail. Otherwise it returns silently, with no message.
        val isTextValid = nameEditText.text.toString().isNotEmpty() &&
                emailEditText.text.toString().isNotEmpty()

        val areTermsChecked = legalTermsCheckBox.isChecked
        var isEmailValidAddress = isValidEmail(emailEditText.text.toString())

        if (isTextValid && areTermsChecked && isEmailValidAddress) {

            // The button is disabled before launching so a second tap cannot send a duplicate
            // request. It is never re-enabled, because every path below ends in dismiss.
            registerButton.isEnabled = false
            lifecycleScope.launch {
                val name = nameEditText.text.toString()
                val email = emailEditText.text.toString()
                // The request takes an Int id, so the Long is narrowed with toInt. A null eventId
                // throws at the !! here.
                val eventId = eventId!!.toInt()

                val payload = RegisterCoachingEvent(eventId, email, name)

                // Only IOException is caught. It closes the sheet and ends the coroutine before
                // the response is read.
                val response = try { service.registerToCoachingEvent(payload) } catch (e: IOException) { dismiss(); return@launch }
                // A network failure, a null body and success == false all only close the sheet, with
                // no message and no tracking.
                if (response.body() != null) {
                    if (response.body()!!.success) {
                        // The tracking properties carry the email, re-read from the field, and the
                        // event name given to the constructor.
                        val property = JSONObject()
                        property.put("email", emailEditText.text.toString())
                        property.put("name_webinar", eventName)
                        mixpanelAPI.track("Registration_GM", property)
                        // The sheet is dismissed first, then the three host calls run, each
                        // casting the activity to TrainingActivity.
                        dismiss()
                        (activity as TrainingActivity).showCoachingCongrats(eventName)
                        (activity as TrainingActivity).hideRegisterButton()
                        (activity as TrainingActivity).saveRegisteredEvent()
                    } else {
                        dismiss()

                    }
                } else {
                    dismiss()
                }
            }

        }
    }

    fun isValidEmail(target: String): Boolean {
        return if (target.isEmpty()) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    companion object
}
