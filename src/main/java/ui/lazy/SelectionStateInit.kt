/*
 * Zero-argument factory that creates a fresh mutable selection state holding an empty set of ids.
 */
package ui.lazy

import androidx.compose.runtime.mutableStateOf

internal object SelectionStateInit : kotlin.jvm.functions.Function0<androidx.compose.runtime.MutableState<Set<Long>>> {
    override fun invoke(): androidx.compose.runtime.MutableState<Set<Long>> =
        mutableStateOf(emptySet())
}
