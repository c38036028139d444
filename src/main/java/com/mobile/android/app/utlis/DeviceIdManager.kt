/*
 * Returns a random UUID created on the first call and kept in a private preferences file, so later
 * calls, even after a restart, get the same value.
 */
package com.mobile.android.app.utlis

import android.content.Context
import java.util.UUID

/**
 * Gives this installation a stable device id. It keeps the id in its own preferences file, so the
 * start's sweep of MyPrefs does not lose it; the start copies it into MyPrefs as "deviceId".
 */
class DeviceIdManager(context: Context) {
    private val store = context.getSharedPreferences("DeviceIdPrefs", Context.MODE_PRIVATE)

    fun getDeviceId(): String {
        store.getString("deviceId", null)?.let { return it }
        val id = UUID.randomUUID().toString()
        // apply() writes in the background, but the in-memory preferences already hold the id, so
        // a second call in the same process returns it rather than a new UUID.
        store.edit().putString("deviceId", id).apply()
        return id
    }
}
