/*
 * Pairs a success flag with the CountryData payload returned for a device.
 */
package com.mobile.android.app.data.models.response

data class DeviceLocationResponse(
    val success: Boolean,
    val data: CountryData
)
