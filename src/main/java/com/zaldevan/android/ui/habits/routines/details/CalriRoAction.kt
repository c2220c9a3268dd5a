/*
 * Actions the routine details screen sends to its presenter: going back, or opening a URL.
 */
package com.zaldevan.android.ui.habits.routines.details

sealed class CalriRoAction {

    object BackAction : CalriRoAction()

    data class OpenUrlAction(val url: String) : CalriRoAction() {
        override fun toString(): String {
            return "OnResearchLinks(url=$url)"
        }
    }
}
