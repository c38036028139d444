/*
 * Holds the success flag and JsonData payload of an app-config reply.
 */
package com.mobile.android.app.data.models.response

data class AppConfigResponse(
    val success: Boolean,
    val data: JsonData
)
