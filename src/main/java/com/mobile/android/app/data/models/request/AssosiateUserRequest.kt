/*
 * Request body pairing a device id with a user id, both optional and null by default.
 */
package com.mobile.android.app.data.models.request

import com.google.gson.annotations.SerializedName

data class AssosiateUserRequest(
    @SerializedName("device_id")var deviceId: String? = null,
    @SerializedName("user_id")var userId: String? = null
)
