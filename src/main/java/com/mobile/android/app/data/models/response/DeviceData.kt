/*
 * Holds one registered device parsed by Gson, with SerializedName mapping snake_case JSON keys
 * onto camelCase properties.
 */
package com.mobile.android.app.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Only fcmToken is nullable, and the unannotated id and timezone are read from keys that match
 * their property names.
 */
data class DeviceData(
    val id: Int,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("fcm_token")
    val fcmToken: String?,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("app_version")
    val appVersion: String,
    @SerializedName("device_model")
    val deviceModel: String,
    @SerializedName("os_version")
    val osVersion: String,
    val timezone: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
