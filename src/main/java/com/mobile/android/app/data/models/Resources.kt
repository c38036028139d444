/*
 * Groups unsupported-country strings, Contacts and TextDefaults; AppConfiguration nests one
 * instance as its resources.
 */
package com.mobile.android.app.data.models

data class Resources (
    val unsupportedCountries: List<String>,
    val contacts: Contacts,
    val texts: TextDefaults
)
