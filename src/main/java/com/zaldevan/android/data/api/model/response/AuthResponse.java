/*
 * Interface declaring no members; it only introduces a type name.
 */
package com.zaldevan.android.data.api.model.response;

public interface AuthResponse {
}
