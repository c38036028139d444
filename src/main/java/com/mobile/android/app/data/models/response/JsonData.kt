/*
 * Gson fills these properties from JSON keys identical to their snake_case names, since none
 * carries SerializedName.
 */
package com.mobile.android.app.data.models.response

data class JsonData(
    val api_url: String,
    val customer_jwt: String,
    val minimum_supported_version_ios:String,
    val minimum_supported_version_android:String,
    val new_apk_url:String,
    val resources: Resources
)
