package com.mobile.android.app.utlis

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.util.Log
import com.mobile.android.app.MainActivity
import com.mobile.android.mahbet.R
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale
import java.util.TimeZone
import k2.u_2
import k2.v_2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The prefix check is case-sensitive, so a model whose name starts with the manufacturer in
 * different casing still gets the manufacturer prepended.
 */
fun getDeviceName(): String {
    return Build.MANUFACTURER.let { manufacturer ->
        Build.MODEL.let { model ->
            if (model.startsWith(manufacturer, ignoreCase = false)) {
                model
            } else {
                "${manufacturer}_${model}"
            }
        }
    }
}

fun hasNotificationPermission(context: Context): Boolean {
    return u_2.a(v_2(context).a)
}

/**
 * Compares numeric parts pairwise, and the first differing part decides. Non-numeric parts are
 * dropped. If all shared parts match, the longer or equal version wins, e.g. "1.0.2" against "1.0"
 * gives true and against "1.1" gives false.
 */
fun isAppVersionSupported(minimalSupportedVersion: String): Boolean {
    val currentVersionParts = "1.0.2".split(".").mapNotNull { it.toIntOrNull() }
    val minimalVersionParts = minimalSupportedVersion.split(".").mapNotNull { it.toIntOrNull() }
    currentVersionParts.zip(minimalVersionParts).forEach { (currentPart, minimalPart) ->
        if (currentPart > minimalPart) return true
        if (currentPart < minimalPart) return false
    }

    Log.e(
        "MahbetScreen",
        currentVersionParts.size.toString()
    )
    Log.e(
        "MahbetScreen",
        minimalVersionParts.size.toString()
    )
    return currentVersionParts.size >= minimalVersionParts.size
}

/**
 * The listener is registered before the current value is read, so a change between the two is
 * still emitted. The flow stays open until the collector cancels, and the listener is then
 * removed.
 */
fun SharedPreferences.observeKey(key: String): Flow<String?> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) {
            trySend(this@observeKey.getString(key, null))
        }
    }
    this@observeKey.registerOnSharedPreferenceChangeListener(listener)

    // Emit the current value initially
    trySend(this@observeKey.getString(key, null))

    awaitClose {
        this@observeKey.unregisterOnSharedPreferenceChangeListener(listener)
    }
}

/**
 * A null result means either that block threw or that block itself returned null. Every Throwable
 * is caught.
 */
fun <R> safe(
    block: () -> R,
    catchBlock: (Throwable) -> Unit
): R? {
    return try {
        block()
    } catch (e: Throwable) {
        catchBlock(e)
        null
    }
}

fun getAndroidOSVersion(): String {
    return Build.VERSION.RELEASE
}

/**
 * Only a missing package maps to "Unknown".
 */
fun getAppVersion(context: Context): String {
    return try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        packageInfo.versionName!!
    } catch (e: PackageManager.NameNotFoundException) {
        "Unknown"
    }
}

fun getCountryDrawables(countryNames: List<String>): List<Int?> {
    // Lowercasing with Locale.ROOT keeps the lookup independent of the device language. The output
    // keeps input order and size, with null for unknown names.
    return countryNames.map { countryDrawableMap[it.lowercase(Locale.ROOT)] }
}

fun getTimeZone(): String {
    return TimeZone.getDefault().id
}

fun isActivityOpen(context: Context, activityClass: Class<*>): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Only the top task is inspected, and on recent Android versions only the caller's own tasks
    // are returned.
    val runningTasks = activityManager.getRunningTasks(1)
    if (runningTasks.isNotEmpty()) {
        val topActivity = runningTasks[0].topActivity
        return topActivity?.className == activityClass.name
    }
    return false
}

fun isInternetAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // A missing active network yields null capabilities and so false. NET_CAPABILITY_INTERNET
        // means the network claims internet access, not that access was verified.
        capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } else {
        // For older versions, fallback to NetworkInfo (deprecated but necessary for <API 29)
        @Suppress("DEPRECATION")
        val networkInfo =
            connectivityManager.activeNetworkInfo
        networkInfo?.isConnected ?: false
    }
}

fun isValidUrl(url: String): Boolean {
    return try {
        URL(url).toURI()
        true
    } catch (e: MalformedURLException) {
        false
    } catch (e: IllegalArgumentException) {
        false
    }
}


fun openTelegramBotChat(botUsername: String, context: Context) {
    val telegramUrl = "https://t.me/$botUsername"
    val uri = Uri.parse(telegramUrl)

    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
        // NEW_TASK is required when context is not an Activity.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

    context.startActivity(intent)
}

@SuppressLint("RestrictedApi")
fun restartProcess(context: Context) {
    val restartIntent = Intent(context, MainActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
    // The restart intent must be sent before the process is killed below, so that MainActivity
    // comes up in a fresh process.
    context.startActivity(restartIntent)

    if (context is Activity) {
        context.finishAffinity()
    }

    System.exit(0)
}

/** Lower-case country code of the configuration's unsupported_countries to its flag drawable. */
val countryDrawableMap: Map<String, Int> = mapOf(
    "us" to R.drawable.flag_us,
    "gb" to R.drawable.flag_gb,
    "fr" to R.drawable.flag_fr,
)
