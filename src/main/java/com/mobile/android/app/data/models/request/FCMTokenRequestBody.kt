/*
 * Request body carrying one required push token under the fcm_token key.
 */
package com.mobile.android.app.data.models.request

import com.google.gson.annotations.SerializedName

data class FCMTokenRequestBody(

    @SerializedName("fcm_token")
    val fcmToken: String
)
