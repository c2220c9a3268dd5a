/*
 * Interface with an empty body; implementers take on no methods.
 */
package com.zaldevan.android.data.api.model.response;

public interface DeactivateRoutineResponse {
}
