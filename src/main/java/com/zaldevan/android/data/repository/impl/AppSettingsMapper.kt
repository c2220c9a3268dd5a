/*
 * Converts a GetAppSettings response into the AppSettings model by delegating to the toAppSettings
 * extension, packaged as a reusable function object.
 */
package com.zaldevan.android.data.repository.impl

import com.zaldevan.android.data.api.model.response.GetAppSettings
import com.zaldevan.android.data.api.model.response.toAppSettings
import com.zaldevan.android.model.AppSettings

object AppSettingsMapper :  (GetAppSettings) -> AppSettings {
    override fun invoke(it: GetAppSettings): AppSettings = it.toAppSettings()
}
