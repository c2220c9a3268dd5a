/*
 * Holds a single name string read from JSON.
 */
package com.zaldevan.android.data.api.model.response

data class TypeX(
    val name: String
)
