/*
 * Holds a single tracked count, which is nullable and so may be absent.
 */
package com.zaldevan.android.model

data class HabitsTracked(
  val count: Int?
)
