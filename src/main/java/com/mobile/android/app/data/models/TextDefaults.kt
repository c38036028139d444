/*
 * Holds one immutable set of strings for the unsupported-version, unsupported-country, no-internet
 * and notification-permission screens, plus a few button labels and a text-direction flag.
 */
package com.mobile.android.app.data.models

/**
 * As a data class it compares by value and offers copy(); all twenty fields are non-null with no
 * defaults, so every value must be given at construction.
 */
data class TextDefaults(
    val isTextLeftToRight: Boolean,
    val notSupportedVersionScreenTitle: String,
    val notSupportedVersionScreenBody: String,
    val notSupportedVersionScreenChatbotAction: String,
    val notSupportedCountryScreenTitle: String,
    val notSupportedCountryScreenBody: String,
    val notSupportedCountryScreenFooter: String,
    val notSupportedCountryScreenRetryAction: String,
    val notSupportedCountryScreenChatbotAction: String,
    val noInternetScreenTitle: String,
    val noInternetScreenBody: String,
    val noInternetScreenChatbotAction: String,
    val noInternetScreenRetryAction: String,
    val notificationPermissionScreenTitle: String,
    val notificationPermissionScreenBody: String,
    val notificationPermissionScreenAllowAction: String,
    val notificationsTitle: String,
    val btnDontShow: String,
    val btnDownload: String,
    val btnDownloadApk: String
)
