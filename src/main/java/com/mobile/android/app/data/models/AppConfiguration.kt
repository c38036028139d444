/*
 * Immutable configuration record: API URL, minimum Android and iOS versions as strings, customer
 * JWT, APK URL and nested Resources.
 */
package com.mobile.android.app.data.models

data class AppConfiguration (
    val apiUrl: String,
    val minimumSupportedAndroidVersion: String,
    val minimumSupportedIosVersion: String,
    val customerJwt: String,
    val newApkUrl: String,
    val resources: Resources
)
