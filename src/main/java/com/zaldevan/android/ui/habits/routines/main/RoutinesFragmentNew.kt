/*
 * Shows the routines screen: it observes the presenter's routine list and hands it to a new
 * PremiumRoutineAdapter, leaving out the routine tied to the device language, and sends routine,
 * recommended-routine and unlock taps to the presenter or to HabitsActivity. On view creation,
 * when HabitsActivity.setCurrentTab(5) returns true, it also runs a tooltip walkthrough, and the
 * walkthrough differs by whether the activity reports a premium user. Both walkthroughs colour
 * part of each localized tooltip string with spans whose offsets are hard-coded per language, and
 * both move between overlay layouts by toggling visibility in click handlers. Reaching the second
 * step writes 1 to the "UltiPref" SharedPreferences under "routinesListTooltipsStep", and the
 * premium path reads that key back to jump past its first step. Each HabitsActivity call casts the
 * host activity, so the fragment must be attached to a HabitsActivity.
 */
package com.zaldevan.android.ui.habits.routines.main

import app.premium2.PremiumRoutineAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.widget.TextViewCompat
import com.zaldevan.android.R
import com.zaldevan.android.core.ui.BaseFragmentBinding
import com.zaldevan.android.ui.habits.HabitsActivity
import app.ui.binding.RoutinesBinding
import app.navigation.setUnderlinedTextRes
import app.ui.binding.*
import app.ui.extensions.setVisible as setVisibility
import moxy.ktx.moxyPresenter
import javax.inject.Provider
import app.routines.RoutinesView
import java.util.Locale
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Acts as the RoutinesView for RoutinesPresenterNew. Rendering works by assigning adapters, span
 * text and visibility on the binding directly.
 */
class RoutinesFragmentNew : BaseFragmentBinding<RoutinesBinding>(), RoutinesView{

    @Inject
    lateinit var presenterProvider: Provider<RoutinesPresenterNew>

    /**
     * The delegate pulls a presenter from presenterProvider, so injection must finish before the
     * presenter is first read in onViewCreated.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    override fun getLayoutRes(): Int = R.layout.fragment_routines_new
    /**
     * A getter rather than a stored copy, so every access reads the current binding from the base
     * class.
     */
    private val vdb get() = binding

    /**
     * The view argument is ignored. A true flag goes to the presenter's premium screen, and a
     * false flag asks the host activity for its premium sheet.
     */
    private fun onPremiumClick(isPremium: Boolean, view: View) {
        if (isPremium) {
            presenter.openPremiumScreen()
        } else (activity as HabitsActivity).showPremiumSheet(0)
    }

    /**
     * The lock image is replaced only when isPremium is true. A false call leaves whatever image
     * is already in the layout or was set earlier.
     */
    override fun setPremiumLock(isPremium: Boolean) {
        if (isPremium) {
            vdb.ivRoutineLock.setImageResource(R.drawable.ic_routine_unlock)
        }
        // The lambda captures this call's isPremium, and setOnClickListener replaces any earlier
        // listener, so the most recent setPremiumLock decides what the button does.
        vdb.btnUnlock.setOnClickListener {
            onPremiumClick(isPremium, it)
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A mutable int box, starting at 0, that is shared by the tooltip click lambdas created
        // below. Each step handler sets it to 1.
        val tooltipsStep = Ref.IntRef()
        TextViewCompat.setAutoSizeTextTypeWithDefaults(vdb.tvTitle, 1)
        // The presenter and lifecycle owner go into the binding before any observers are attached.
        vdb.setVariable(6, presenter)
        vdb.setVariable(5, viewLifecycleOwner)
        // The recommended-routine card opens the routine id picked for the device language. The
        // same id is filtered out of the list below.
        vdb.recommendedRoutine.setOnClickListener {
            onLanguageRoutineClick(it)
        }
        // This value comes from the activity and only picks which tooltip walkthrough runs below.
        // The list observer uses its own premium flag taken from the emitted pair.
        val isPremiumUser = (activity as HabitsActivity).isPremiumUser()
        // Each emission is destructured into a premium flag and a list. That flag, not the
        // activity's, is the one passed to the adapter.
        presenter.routinesLiveData.observe(viewLifecycleOwner) { (isPremiumUser, list) ->
                vdb.routinesList.adapter = PremiumRoutineAdapter(isPremiumUser).apply {
                    // Each new adapter gets its own observer, bound to the view lifecycle, that
                    // passes the tapped routine's id to the presenter.
                    routineClicks.observe(viewLifecycleOwner) { premiumRoutine ->
                        presenter.openRoutine(premiumRoutine.id)
                    }
                    // For a null or empty list nothing is submitted, so the freshly attached
                    // adapter shows no rows.
                    if (!list.isNullOrEmpty()) {
                        // Branches are tested top down and the first language code that matches
                        // wins. For example, "de" picks 126, and any unlisted language, "en"
                        // included, falls to 1. These ids must stay in step with
                        // onLanguageRoutineClick.
                        val recommendedRoutine = when {
                            Locale.getDefault().language.contains("pt") ->
                                84
                            Locale.getDefault().language.contains("es") ->
                                36
                            Locale.getDefault().language.contains("de") ->
                                126
                            Locale.getDefault().language.contains("ru") ->
                                56
                            Locale.getDefault().language.contains("fr") ->
                                179
                            Locale.getDefault().language.contains("pl") ->
                                219
                            Locale.getDefault().language.contains("it") ->
                                260
                            Locale.getDefault().language.contains("ja") ->
                                300
                            else ->
                                1
                        }
                        // Removes every routine whose id equals the recommended one, since it
                        // already has its own card. Example: with a Spanish locale, id 36 is
                        // dropped and all other rows stay.
                        val routines = list.filter {
                            !(it.id == recommendedRoutine)
                        }
                        submitList(routines)
                    }

                }
            }
        // setCurrentTab's result decides whether any walkthrough runs. When it is false, both
        // tooltip branches are skipped.
        val isChangeTab = (activity as HabitsActivity).setCurrentTab(5)
        if (isChangeTab && isPremiumUser) {
            // The editor is created once here and reused by the tooltip click handlers, and each
            // of them calls apply after writing.
            val prefs =
                requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE)
            val editor = prefs.edit()
            // Shows the first premium tooltip before its texts are filled in. Nothing is hidden
            // first, so this relies on the layout's initial visibility.
            vdb.rlTooltips1.setVisibility(true)
            val spannableString1 =
                SpannableString(getString(R.string.tooltips5_1))
            val spannableString2 =
                SpannableString(getString(R.string.tooltips5_2))
            // A single ForegroundColorSpan instance is attached to both strings in the chosen
            // branch.
            val color = ForegroundColorSpan(
                requireContext().getColor(R.color.color_success_new)
            )
            // Only the listed languages get colouring. Any other language shows both tooltip texts
            // uncoloured. The offsets are tied to the current translations, and setSpan throws if
            // a start falls below 0 or an end passes the string length.
            when {
                Locale.getDefault().language.contains("en") -> {
                    // English colours characters 0 to 32 of the first string, and the second
                    // string from index 11 to its end.
                    spannableString1.setSpan(color, 0, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString2.setSpan(
                        color,
                        11,
                        spannableString2.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                Locale.getDefault().language.contains("it") -> {
                    spannableString1.setSpan(color, 0, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString2.setSpan(
                        color,
                        17,
                        spannableString2.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                Locale.getDefault().language.contains("pl") -> {
                    spannableString1.setSpan(color, 0, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString2.setSpan(
                        color,
                        18,
                        spannableString2.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                Locale.getDefault().language.contains("fr") -> {
                    // Here the second span is measured back from the end. For a second string of
                    // length 40, it covers indices 22 to 40.
                    spannableString1.setSpan(color, 0, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString2.setSpan(
                        color,
                        spannableString2.length - 18,
                        spannableString2.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                Locale.getDefault().language.contains("es") -> {
                    spannableString1.setSpan(color, 0, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString2.setSpan(
                        color,
                        11,
                        spannableString2.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                Locale.getDefault().language.contains("pt") -> {
                    spannableString1.setSpan(color, 0, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString2.setSpan(
                        color,
                        9,
                        spannableString2.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                Locale.getDefault().language.contains("de") -> {
                    // German colours the last 31 characters of the second string, so the string
                    // must be at least 31 characters long.
                    spannableString1.setSpan(color, 0, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString2.setSpan(
                        color,
                        spannableString2.length - 31,
                        spannableString2.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                Locale.getDefault().language.contains("ru") -> {
                    spannableString1.setSpan(color, 0, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannableString2.setSpan(
                        color,
                        spannableString2.length - 24,
                        spannableString2.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // The texts are assigned only after the spans are set, so the views receive the
            // coloured versions.
            vdb.tvTooltips1Text1.text = spannableString1
            vdb.tvTooltips1Text2.text = spannableString2
            // Passing a null listener still makes these views clickable, so they absorb taps on
            // the dimmed areas without doing anything.
            vdb.viewTop.setOnClickListener(null)
            vdb.viewBottom.setOnClickListener(null)


            // Moves to the second premium step and stores step 1 in preferences.
            vdb.btnTooltips1Next.setOnClickListener {
                onFirstTooltipClick(tooltipsStep, editor, it)
            }
            // The second-step button ends the overlay and then opens the recommended routine
            // through its click handler.
            vdb.btnToolNext.setOnClickListener {
                onFirstTooltipSkip(it)
            }
            // A stored step of 1 means the user already passed the first tooltip, so the click is
            // replayed to show the second step straight away.
            if (prefs.getInt("routinesListTooltipsStep", 0) == 1) {
                vdb.btnTooltips1Next.performClick()
            }
        } else if (isChangeTab && !isPremiumUser) {
            // The free path gets its own editor from the same "UltiPref" file. Unlike the premium
            // path, it never reads the stored step back.
            val editor = requireContext().getSharedPreferences("UltiPref", Context.MODE_PRIVATE).edit()
            vdb.rlFreeTooltips1.setVisibility(true)
            // A null listener still makes the second free tooltip clickable, so taps on it are
            // swallowed.
            vdb.rlFreeTooltips2.setOnClickListener(null)
            vdb.btnUpgrade.setOnClickListener {
                onUpgradeClick(it)
            }
            vdb.btnNoTooltips.setOnClickListener {
                onNoTooltipsClick(it)
            }
            // Free flow order: tooltip 1, then tooltip 2 with the touch overlay, then tooltip 3,
            // whose get-started link closes everything.
            vdb.btnFreeTooltips1Next.setOnClickListener {
                showSecondTooltip(tooltipsStep, editor, it)
            }
            vdb.btnFreeTooltips2Next.setOnClickListener {
                hideSecondTooltip(it)
            }
            vdb.tvGetStarted.setUnderlinedTextRes(R.string.get_started)
            vdb.tvGetStarted.setOnClickListener {
                onGetStartedClick(it)
            }
            // Four localized strings are coloured per language below. Most branches colour a tail
            // measured back from the string length, and the second string is coloured from a fixed
            // index to its end.
            val spannableString1 =
                SpannableString(getString(R.string.free_tooltips36))
            val spannableString2 =
                SpannableString(getString(R.string.free_tooltips37))
            val spannableString3 =
                SpannableString(getString(R.string.free_tooltips38))
            val spannableString4 =
                SpannableString(getString(R.string.free_tooltips39))
            val color = ForegroundColorSpan(
                requireContext().getColor(R.color.color_success_new)
            )
            // Same rule as the premium path: the first matching language wins, unlisted languages
            // stay uncoloured, and every offset must fit within the translated string's length or
            // setSpan throws.
            when {
                Locale.getDefault().language.contains("en") -> {
                    // English colours the last 33 characters of the first string. For a length of
                    // 80, that covers indices 47 to 80.
                    spannableString1.setSpan(
                        color,
                        spannableString1.length - 33,
                        spannableString1.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The start index counts from the beginning, so characters 11 onward are
                    // coloured no matter how long the string is.
                    spannableString2.setSpan(
                        color,
                        11,
                        spannableString2.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString3.setSpan(
                        color,
                        spannableString3.length - 17,
                        spannableString3.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString4.setSpan(
                        color,
                        spannableString4.length - 24,
                        spannableString4.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                Locale.getDefault().language.contains("it") -> {
                    spannableString1.setSpan(
                        color,
                        spannableString1.length - 30,
                        spannableString1.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString2.setSpan(
                        color,
                        6,
                        spannableString2.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString3.setSpan(
                        color,
                        spannableString3.length - 17,
                        spannableString3.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString4.setSpan(
                        color,
                        spannableString4.length - 24,
                        spannableString4.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                Locale.getDefault().language.contains("fr") -> {
                    spannableString1.setSpan(
                        color,
                        spannableString1.length - 45,
                        spannableString1.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString2.setSpan(
                        color,
                        12,
                        spannableString2.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString3.setSpan(
                        color,
                        spannableString3.length - 21,
                        spannableString3.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString4.setSpan(
                        color,
                        spannableString4.length - 41,
                        spannableString4.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                Locale.getDefault().language.contains("es") -> {
                    spannableString1.setSpan(
                        color,
                        spannableString1.length - 33,
                        spannableString1.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString2.setSpan(
                        color,
                        11,
                        spannableString2.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString3.setSpan(
                        color,
                        spannableString3.length - 17,
                        spannableString3.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString4.setSpan(
                        color,
                        spannableString4.length - 27,
                        spannableString4.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                Locale.getDefault().language.contains("pt") -> {
                    spannableString1.setSpan(
                        color,
                        spannableString1.length - 34,
                        spannableString1.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString2.setSpan(
                        color,
                        9,
                        spannableString2.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString3.setSpan(
                        color,
                        spannableString3.length - 18,
                        spannableString3.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString4.setSpan(
                        color,
                        spannableString4.length - 30,
                        spannableString4.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                Locale.getDefault().language.contains("de") -> {
                    spannableString1.setSpan(
                        color,
                        spannableString1.length - 35,
                        spannableString1.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString2.setSpan(
                        color,
                        9,
                        spannableString2.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString3.setSpan(
                        color,
                        spannableString3.length - 26,
                        spannableString3.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString4.setSpan(
                        color,
                        spannableString4.length - 23,
                        spannableString4.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                Locale.getDefault().language.contains("pl") -> {
                    spannableString1.setSpan(
                        color,
                        spannableString1.length - 43,
                        spannableString1.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString2.setSpan(
                        color,
                        19,
                        spannableString2.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString3.setSpan(
                        color,
                        spannableString3.length - 14,
                        spannableString3.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString4.setSpan(
                        color,
                        spannableString4.length - 31,
                        spannableString4.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Russian sets its spans and assigns the view texts inside its own branch, because
                // its view-to-string mapping differs from the other languages.
                Locale.getDefault().language.contains("ru") -> {
                    spannableString1.setSpan(
                        color, spannableString1.length - 35,
                        spannableString1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString2.setSpan(
                        color, 9,
                        spannableString2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString3.setSpan(
                        color, spannableString3.length - 23,
                        spannableString3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString4.setSpan(
                        color, spannableString4.length - 23,
                        spannableString4.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // In Russian the second string is not shown: view 2 shows string 3, view 3 is
                    // cleared, and view 4 shows string 4.
                    vdb.tvFreeTooltipsText1.text = spannableString1
                    vdb.tvFreeTooltipsText2.text = spannableString3
                    vdb.tvFreeTooltipsText3.text = ""
                    vdb.tvFreeTooltipsText4.text = spannableString4
                }
            }
            // Every language except Russian, including languages with no span branch, shows the
            // four strings in order. The check uses the same contains test, so the two paths never
            // both assign the texts.
            if (!Locale.getDefault().language.contains("ru")) {
                vdb.tvFreeTooltipsText1.text = spannableString1
                vdb.tvFreeTooltipsText2.text = spannableString2
                vdb.tvFreeTooltipsText3.text = spannableString3
                vdb.tvFreeTooltipsText4.text = spannableString4
            }
        }
    }

    /**
     * Opens the same premium sheet as the upgrade button. The tooltip overlay stays as it is.
     */
    private fun onNoTooltipsClick(view: View) {
        (activity as HabitsActivity).showPremiumSheet(0)
    }

    /**
     * Turns on the dim overlay and touch hint, swaps free tooltip 1 for tooltip 2, and records
     * step 1 in the box and in preferences. Because apply is asynchronous, the write may land
     * after this method returns.
     */
    private fun showSecondTooltip(tooltipsStep: Ref.IntRef, editor: SharedPreferences.Editor, view: View) {
        vdb.viewTop.setVisibility(true)
        vdb.viewBottom.setVisibility(true)
        vdb.ivTouch1.setVisibility(true)
        vdb.rlFreeTooltips1.setVisibility(false)
        vdb.rlFreeTooltips2.setVisibility(true)
        tooltipsStep.element = 1
        editor.putInt("routinesListTooltipsStep", 1)
        editor.apply()
    }

    /**
     * Hides the overlay and both earlier free tooltips, then shows tooltip 3. It does not write to
     * preferences.
     */
    private fun hideSecondTooltip(view: View) {
        vdb.viewTop.setVisibility(false)
        vdb.viewBottom.setVisibility(false)
        vdb.ivTouch1.setVisibility(false)
        vdb.rlFreeTooltips2.setVisibility(false)
        vdb.rlFreeTooltips1.setVisibility(false)
        vdb.rlFreeTooltips3.setVisibility(true)
    }

    /**
     * Hides every tooltip layout, then hands off to the activity's skip-tutorial action.
     */
    private fun onGetStartedClick(view: View) {
        vdb.rlFreeTooltips3.setVisibility(false)
        hideAllTooltips()
        (activity as HabitsActivity).clickSkipTutorial()
    }

    /**
     * Each language code opens its own routine id, and these ids must match the filter in
     * onViewCreated. A language with no branch opens id 1, the same id the list filter removes
     * for it.
     */
    private fun onLanguageRoutineClick(view: View) {
        // The same language-to-id table as the list filter in onViewCreated. "en" has an explicit
        // branch, but it opens the same id as the fallback.
        when {
            Locale.getDefault().language.contains("pt") -> {
                presenter.openRoutine(84)
            }
            Locale.getDefault().language.contains("en") -> {
                presenter.openRoutine(1)
            }
            Locale.getDefault().language.contains("es") -> {
                presenter.openRoutine(36)
            }
            Locale.getDefault().language.contains("de") -> {
                presenter.openRoutine(126)
            }
            Locale.getDefault().language.contains("ru") -> {
                presenter.openRoutine(56)
            }
            Locale.getDefault().language.contains("fr") -> {
                presenter.openRoutine(179)
            }
            Locale.getDefault().language.contains("pl") -> {
                presenter.openRoutine(219)
            }
            Locale.getDefault().language.contains("it") -> {
                presenter.openRoutine(260)
            }
            Locale.getDefault().language.contains("ja") -> {
                presenter.openRoutine(300)
            }
            else -> {
                presenter.openRoutine(1)
            }
        }
    }

    /**
     * Same step change as showSecondTooltip, for the premium layouts: tooltip 1 closes, and the
     * overlay, touch hint and rlTool appear. It also runs on a replayed click when the stored step
     * is 1.
     */
    private fun onFirstTooltipClick(tooltipsStep: Ref.IntRef, editor: SharedPreferences.Editor, view: View) {
        vdb.rlTooltips1.setVisibility(false)
        tooltipsStep.element = 1
        editor.putInt("routinesListTooltipsStep", 1)
        editor.apply()
        vdb.viewTop.setVisibility(true)
        vdb.viewBottom.setVisibility(true)
        vdb.ivTouch1.setVisibility(true)
        vdb.rlTool.setVisibility(true)
    }

    /**
     * Closes the premium overlay. It does not hide rlTooltips1 and does not change the stored
     * step.
     */
    private fun onFirstTooltipSkip(view: View) {
        vdb.viewTop.setVisibility(false)
        vdb.viewBottom.setVisibility(false)
        vdb.ivTouch1.setVisibility(false)
        vdb.rlTool.setVisibility(false)
        // The replayed click goes through onLanguageRoutineClick, so the routine opened depends on
        // the device language.
        vdb.recommendedRoutine.performClick()
    }

    /**
     * Identical to onNoTooltipsClick. Both open the activity's premium sheet.
     */
    private fun onUpgradeClick(view: View) {
        (activity as HabitsActivity).showPremiumSheet(0)
    }

    /**
     * Hides every premium and free tooltip view, whichever walkthrough was shown. It is safe to
     * call when some of them are already hidden.
     */
    private fun hideAllTooltips() {
        vdb.rlTooltips1.setVisibility(false)
        vdb.viewTop.setVisibility(false)
        vdb.viewBottom.setVisibility(false)
        vdb.ivTouch1.setVisibility(false)
        vdb.rlTool.setVisibility(false)
        vdb.rlFreeTooltips1.setVisibility(false)
        vdb.rlFreeTooltips2.setVisibility(false)
        vdb.rlFreeTooltips3.setVisibility(false)
    }

}
