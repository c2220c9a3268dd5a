/*
 * Pairs a date label with the plans shown under it.
 */
package app.planning

import com.zaldevan.android.data.api.model.response.Plan

data class GroupedItem(val date: String, val items: List<Plan>)
