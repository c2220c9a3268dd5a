/*
 * Gives Moxy one presenter field for PickHabitFragment. Moxy asks it for a presenter through
 * providePresenter and then writes the presenter back into the fragment through bind, so the
 * fragment's own presenter must exist before binding.
 */
package com.zaldevan.android.ui.habits.habits.main

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/** Binds the library's presenter, which its injector made, for Moxy (no annotation processor runs). */
class `PickHabitFragment$$PresentersBinder` : PresenterBinder<PickHabitFragment>() {

    override fun getPresenterFields(): List<PresenterField<in PickHabitFragment>> = listOf(PresenterFieldBinding())

    inner class PresenterFieldBinding : PresenterField<PickHabitFragment>("presenter", null, PickHabitPresenter::class.java) {
        override fun bind(delegated: PickHabitFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class fails here with a ClassCastException.
            delegated.presenter = presenter as PickHabitPresenter
        }

        override fun providePresenter(delegated: PickHabitFragment) = delegated.providePresenter()
    }
}
