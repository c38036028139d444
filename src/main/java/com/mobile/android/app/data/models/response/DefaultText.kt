/*
 * Holds a fixed set of display strings grouped by screen, plus one Boolean flag, as immutable
 * values with no logic of their own.
 */
package com.mobile.android.app.data.models.response

/**
 * Every property is a non-null constructor parameter, so each value must be supplied when an
 * instance is built; as a data class, instances with equal values compare equal, and copy can
 * change single fields.
 */
data class DefaultText(
    val is_text_left_to_right: Boolean,
    val no_internet_screen_body: String,
    val no_internet_screen_chatbot_action: String,
    val no_internet_screen_retry_action: String,
    val no_internet_screen_title: String,
    val not_supported_country_screen_body: String,
    val not_supported_country_screen_chatbot_action: String,
    val not_supported_country_screen_footer: String,
    val not_supported_country_screen_retry_action: String,
    val not_supported_country_screen_title: String,
    val not_supported_version_screen_body: String,
    val not_supported_version_screen_chatbot_action: String,
    val not_supported_version_screen_title: String,
    val notification_permission_screen_title: String,
    val notification_permission_screen_body: String,
    val notification_permission_screen_allow_action: String,
    val notifications_title: String,
    val btn_dont_show: String,
    val btn_download: String,
    val btn_download_apk: String
)
