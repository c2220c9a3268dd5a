/*
 * Marker subtype of IllegalArgumentException that adds no members and carries no message.
 */
package com.zaldevan.android.core.extentions;

public final class UnauthorizedException extends IllegalArgumentException {}
