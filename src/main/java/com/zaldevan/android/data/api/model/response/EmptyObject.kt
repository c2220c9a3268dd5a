/*
 * Implements EmptyObjectResponse by pairing EmptyObjectData with an error string.
 */
package com.zaldevan.android.data.api.model.response

data class EmptyObject(
    val data: EmptyObjectData,
    val error: String
) : EmptyObjectResponse
