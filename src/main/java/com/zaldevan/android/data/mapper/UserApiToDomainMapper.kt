/*
 * Converts a user response into UserInfo, replacing a null name, email or avatar with an empty
 * string and deriving two flags.
 */
package com.zaldevan.android.data.mapper

import com.zaldevan.android.data.api.model.response.GetUserResponse
import com.zaldevan.android.model.UserInfo

class UserApiToDomainMapper {

    fun map(input: GetUserResponse) = UserInfo(
        id = input.id,
        name = input.name ?: "",
        email = input.email ?: "",
        avatar = input.avatar ?: "",
        isGoogle = mapGoogle(input),
        isHasPassword = mapHasPassword(input)
    )

    fun mapGoogle(input: GetUserResponse) = input.googleId != null

    /**
     * Only 1 means a password, and any other value gives false.
     */
    fun mapHasPassword(input: GetUserResponse) = input.hasPassword == 1
}
