/*
 * Holds a single completion count, which is nullable and so may be absent.
 */
package com.zaldevan.android.model

data class HabitsCompletion(
  val count: Int?
)
