/*
 * Final class with no members beyond its implicit default constructor.
 */
package com.zaldevan.android.data.api.model.response;

public final class GetCoachingEventsKt {
}
