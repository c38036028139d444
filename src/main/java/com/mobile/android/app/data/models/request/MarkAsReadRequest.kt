/*
 * Request body listing integer campaign ids under user_campaigns, with a null list by default.
 */
package com.mobile.android.app.data.models.request

import com.google.gson.annotations.SerializedName

data class MarkAsReadRequest(
    @SerializedName("user_campaigns")
    var userCampaigns:List<Int>?=null
)
