package com.mobile.android.app.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * API Response models for device registration
 */

data class DeviceRegistrationResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: DeviceData?
)
