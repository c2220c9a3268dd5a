package com.zaldevan.android.ui.habits.weltedex

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import java.util.ArrayList

/**
 * Binds and provides the presenter of [WelteDexFragment].
 */
class `WelteDexFragment$$PresentersBinder` : PresenterBinder<WelteDexFragment>() {

    override fun getPresenterFields(): List<PresenterField<in WelteDexFragment>> {
        val presenterFields: MutableList<PresenterField<in WelteDexFragment>> = ArrayList(1)
        presenterFields.add(PresenterFieldBinding())
        return presenterFields
    }

    /**
     * The field name "presenter" and the class let moxy bind this presenter to the fragment; bind
     * casts it to WelteDexPresenter, so any other presenter type throws.
     */
    inner class PresenterFieldBinding : PresenterField<WelteDexFragment>("presenter", null,
            WelteDexPresenter::class.java) {

        override fun bind(delegated: WelteDexFragment, presenter: MvpPresenter<*>) {
            delegated.presenter = (presenter as WelteDexPresenter)
        }

        /**
         * The fragment's own providePresenter() builds the instance.
         */
        override fun providePresenter(delegated: WelteDexFragment) = delegated.providePresenter()
    }
}
