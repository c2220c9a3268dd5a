/*
 * Holds an already fetched premium routine and, given the habit icons result, writes each icon's
 * base64 into the routine habit with the same id. It then emits that same routine object, now
 * changed in place. If data, habits or their list is null, nothing is changed.
 */
package com.zaldevan.android.data.repository.impl

import io.reactivex.Single
import io.reactivex.SingleSource
import com.zaldevan.android.data.api.model.response.GetHabitIconsSuccess
import com.zaldevan.android.data.api.model.response.PremiumRoutineFullResponse

internal class RemoteRepositoryImplGetPremiumRoutinePremiumRoutine11(
    private val response: PremiumRoutineFullResponse
) : (GetHabitIconsSuccess) -> SingleSource<out PremiumRoutineFullResponse> {

    override fun invoke(gh: GetHabitIconsSuccess): SingleSource<out PremiumRoutineFullResponse> {
        val icons = gh.data

        // Attach to each routine habit the icon with the same id, if any
        response.data?.habits?.data?.map { routine ->
            val found = icons.find { icon -> icon.id == routine.id }
            // A habit with no matching icon id gets null here, overwriting any icon it held
            // before.
            routine.base64Icon = found?.iconBase64
        }
        return Single.just(response)
    }
}
