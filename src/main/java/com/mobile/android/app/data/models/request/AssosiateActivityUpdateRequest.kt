/*
 * Request body holding a session duration, a language code and a playing flag, serialized by Gson
 * under snake_case keys.
 */
package com.mobile.android.app.data.models.request

import com.google.gson.annotations.SerializedName

data class AssosiateActivityUpdateRequest(
    @SerializedName("session_duration")var sessionDuration: Int? = null,
    @SerializedName("language_code")var languageCode: String?=null,
    @SerializedName("is_playing")var isUserPlaying: Boolean=false
)
