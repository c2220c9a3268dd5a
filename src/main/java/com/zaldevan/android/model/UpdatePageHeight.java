/*
 * Stateless marker whose private constructor leaves INSTANCE as its only value.
 */
package com.zaldevan.android.model;

public final class UpdatePageHeight {
    public static final UpdatePageHeight INSTANCE = new UpdatePageHeight();
    private UpdatePageHeight(){}
}
