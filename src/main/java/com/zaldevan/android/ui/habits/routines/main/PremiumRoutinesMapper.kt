/*
 * Converts a premium routines response into a list of Room models for storage, one per entry in
 * data; a null data yields null rather than an empty list.
 */
package com.zaldevan.android.ui.habits.routines.main

import com.zaldevan.android.data.api.model.response.PremiumRoutinesResponse
import com.zaldevan.android.data.mapper.toDataPremiumRoutinesRoomModel
import com.zaldevan.android.data.persistence.entity.DataPremiumRoutinesRoomModel

object PremiumRoutinesMapper : (PremiumRoutinesResponse) -> List<DataPremiumRoutinesRoomModel>? {
    override fun invoke(it: PremiumRoutinesResponse): List<DataPremiumRoutinesRoomModel>? {
        return it.data?.map {
            it.toDataPremiumRoutinesRoomModel()
        }
    }
}
