/*
 * Request body describing a device for registration, serialized by Gson under snake_case keys.
 */
package com.mobile.android.app.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Only the push token may be left out, and platform is "Android" unless the caller passes another
 * value.
 */
data class DeviceRegistrationRequest(
    @SerializedName("device_id")
    val deviceId: String,

    @SerializedName("fcm_token")
    val fcmToken: String? = null,

    @SerializedName("app_version")
    val appVersion: String,

    @SerializedName("device_model")
    val deviceModel: String,

    @SerializedName("os_version")
    val osVersion: String,

    @SerializedName("timezone")
    val timezone: String,

    @SerializedName("token_provider")
    val tokenProvider: String,

    @SerializedName("platform")
    val platform: String = "Android"
)
