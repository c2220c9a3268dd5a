/*
 * Empty interface; no methods, no constants, no extended types.
 */
package com.zaldevan.android.data.api.model.response;

public interface EmptyObjectResponse {
}
