/*
 * Comparator that sorts HabitTrack values in ascending order of their order field, using
 * compareValues.
 */
package com.zaldevan.android.data.repository.impl

import com.zaldevan.android.model.HabitTrack

class RemoteRepositoryImplGetHabitTracks2InvokeSortedBy1<T> : Comparator<HabitTrack> {

    override fun compare(o1: HabitTrack, o2: HabitTrack): Int {
        return compareValues(o1.order, o2.order)
    }
}
