/*
 * The payload type of AssosiateUserResponse.data: Gson maps id, session_duration and language_code
 * onto camelCase fields.
 */
package com.mobile.android.app.data.models.response

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    val id: Int,
    @SerializedName("session_duration")
    val sessionDuration: Int,
    @SerializedName("language_code")
    val languageCode: String
)
