/*
 * Shows the greeting view and fills its text from the first profile in the list. It also stores
 * that name in the shared Ref, where other holders of the same Ref can read it.
 */
package com.zaldevan.android.ui.habits.habits.track

import com.zaldevan.android.data.persistence.entity.ProfileRoomModel
import com.zaldevan.android.R
import app.ui.binding.HabitsScreenBinding
import app.ui.binding.tvHello
import app.ui.extensions.setVisible
import kotlin.jvm.internal.Ref

private class GreetingUpdater(
    private val binding: HabitsScreenBinding,
    private val names: Ref.ObjectRef<String>,
    private val fragment: HabitTrackFragment,
) : (List<ProfileRoomModel>) -> Unit {
    override fun invoke(profile: List<ProfileRoomModel>) {
        binding.tvHello.setVisible(true)
        // Expects at least one profile, and only index 0 is read.
        names.element = profile[0].name
        // A null or empty name gives just the greeting word plus "!". A name "Ann" gives the
        // greeting word, a space, "Ann" and "!".
        if (names.element.isNullOrEmpty()) {
            binding.tvHello.setText("${fragment.getString(R.string.hello)}!")
        } else {
            binding.tvHello.setText("${fragment.getString(R.string.hello)} ${names.element}!")
        }
    }
}
