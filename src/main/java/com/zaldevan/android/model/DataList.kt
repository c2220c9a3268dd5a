/*
 * Wraps a read-only list; out T lets DataList<Sub> stand for DataList<Super>.
 */
package com.zaldevan.android.model

data class DataList<out T>(
    val list: List<T>
)
