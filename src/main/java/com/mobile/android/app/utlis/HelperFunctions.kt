/*
 * Top-level helpers for an Android app that report device, app, time zone and connectivity facts,
 * gate the app on a minimum version, watch a SharedPreferences key, map country codes to flag
 * images and launch or restart activities. The functions are independent of each other. The only
 * shared state is the read-only countryDrawableMap, which getCountryDrawables reads. observeKey
 * returns a cold flow, so it does nothing until collected.
 */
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
import java.net.URISyntaxException
import java.net.URL
import java.util.Locale
import java.util.TimeZone
import k2.u_2
import k2.v_2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Case-sensitive prefix test: manufacturer "Google" with model "Pixel 7" gives "Google_Pixel 7",
 * and "samsung" with "samsung SM-A" gives the model alone, but "Samsung" with "samsung SM-A" is
 * still joined.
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
    // After a tie on every shared part, the current version passes only if it has at least as many
    // numeric parts as the minimum.
    return currentVersionParts.size >= minimalVersionParts.size
}

/**
 * Each collector gets its own listener, receives the key's current value first and then the value
 * after each change to that key; null stands for a missing key.
 */
fun SharedPreferences.observeKey(key: String): Flow<String?> = callbackFlow {
    // The listener is called for every key in the file, so changes to other keys are filtered out
    // here.
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) {
            // trySend does not suspend inside the callback, and a value it cannot deliver is
            // dropped.
            trySend(this@observeKey.getString(key, null))
        }
    }
    // Registering before reading the initial value means a change made in between still arrives
    // through the listener; at worst the same value is sent twice.
    this@observeKey.registerOnSharedPreferenceChangeListener(listener)

    // Emit the current value initially
    trySend(this@observeKey.getString(key, null))

    // awaitClose keeps the flow open until the collector cancels, and callbackFlow fails if its
    // block returns without it. The lambda also keeps a strong reference to the listener, which
    // SharedPreferences holds only weakly.
    awaitClose {
        this@observeKey.unregisterOnSharedPreferenceChangeListener(listener)
    }
}

/**
 * Runs block and returns its result; any Throwable, errors included, goes to catchBlock and the
 * call returns null. When R is itself nullable, a null result does not show whether block failed.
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

fun getAppVersion(context: Context): String {
    return try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // Only a missing package gives "Unknown"; a null versionName makes !! throw
        // NullPointerException to the caller.
        packageInfo.versionName!!
    } catch (e: PackageManager.NameNotFoundException) {
        "Unknown"
    }
}

fun getCountryDrawables(countryNames: List<String>): List<Int?> {
    // Returns one entry per input, in order, with null where no flag exists. The ROOT locale keeps
    // lowercasing the same on every device, so ["US", "xx"] gives [flag_us, null].
    return countryNames.map { countryDrawableMap[it.lowercase(Locale.ROOT)] }
}

fun getTimeZone(): String {
    // Returns an ID such as "Europe/Berlin", not an offset.
    return TimeZone.getDefault().id
}

fun isActivityOpen(context: Context, activityClass: Class<*>): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Only the first task returned is checked, so an activity lower in the back stack or in
    // another task gives false.
    val runningTasks = activityManager.getRunningTasks(1)
    if (runningTasks.isNotEmpty()) {
        val topActivity = runningTasks[0].topActivity
        // Exact match on the fully qualified class name; a null top activity gives false.
        return topActivity?.className == activityClass.name
    }
    return false
}

fun isInternetAvailable(context: Context): Boolean {
    // If the connectivity service is unavailable, the result is false.
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // A null active network gives null capabilities and so false. NET_CAPABILITY_INTERNET
        // means the network is meant to reach the internet, not that access was validated.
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
    } catch (e: URISyntaxException) {
        false
    }
}


/**
 * botUsername is put into the path without escaping. Any app that handles https links, the
 * Telegram app or a browser, may open it. If none can, startActivity throws
 * ActivityNotFoundException, which is not caught here.
 */
fun openTelegramBotChat(botUsername: String, context: Context) {
    val telegramUrl = "https://t.me/$botUsername"
    val uri = Uri.parse(telegramUrl)

    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
        // NEW_TASK lets a non-Activity context start the activity, and together with CLEAR_TASK it
        // empties the target task before launch.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }

    context.startActivity(intent)
}

@SuppressLint("RestrictedApi")
fun restartProcess(context: Context) {
    // NEW_TASK with CLEAR_TASK starts MainActivity as the root of a fresh task instead of stacking
    // it on existing screens.
    val restartIntent = Intent(context, MainActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
    // The launch is handed to the system before the process exits, so it goes ahead after
    // System.exit.
    context.startActivity(restartIntent)

    if (context is Activity) {
        // Finishes this activity and all below it with the same affinity, so they do not remain in
        // the recents stack.
        context.finishAffinity()
    }

    // Ends the process at once, so nothing after this call runs and in-memory state is lost.
    System.exit(0)
}

/** Lower-case country code of the configuration's unsupported_countries to its flag drawable. */
val countryDrawableMap: Map<String, Int> = mapOf(
    "ad" to R.drawable.flag_ad,
    "ae" to R.drawable.flag_ae,
    "af" to R.drawable.flag_af,
    "ag" to R.drawable.flag_ag,
    "ai" to R.drawable.flag_ai,
    "al" to R.drawable.flag_al,
    "am" to R.drawable.flag_am,
    "ao" to R.drawable.flag_ao,
    "aq" to R.drawable.flag_aq,
    "ar" to R.drawable.flag_ar,
    "as" to R.drawable.flag_as,
    "at" to R.drawable.flag_at,
    "au" to R.drawable.flag_au,
    "aw" to R.drawable.flag_aw,
    "ax" to R.drawable.flag_ax,
    "az" to R.drawable.flag_az,
    "ba" to R.drawable.flag_ba,
    "bb" to R.drawable.flag_bb,
    "bd" to R.drawable.flag_bd,
    "be" to R.drawable.flag_be,
    "bf" to R.drawable.flag_bf,
    "bg" to R.drawable.flag_bg,
    "bh" to R.drawable.flag_bh,
    "bi" to R.drawable.flag_bi,
    "bj" to R.drawable.flag_bj,
    "bl" to R.drawable.flag_bl,
    "bm" to R.drawable.flag_bm,
    "bn" to R.drawable.flag_bn,
    "bo" to R.drawable.flag_bo,
    "bq" to R.drawable.flag_bq,
    "br" to R.drawable.flag_br,
    "bs" to R.drawable.flag_bs,
    "bt" to R.drawable.flag_bt,
    "bv" to R.drawable.flag_bv,
    "bw" to R.drawable.flag_bw,
    "by" to R.drawable.flag_by,
    "bz" to R.drawable.flag_bz,
    "ca" to R.drawable.flag_ca,
    "cc" to R.drawable.flag_cc,
    "cd" to R.drawable.flag_cd,
    "cf" to R.drawable.flag_cf,
    "cg" to R.drawable.flag_cg,
    "ch" to R.drawable.flag_ch,
    "ci" to R.drawable.flag_ci,
    "ck" to R.drawable.flag_ck,
    "cl" to R.drawable.flag_cl,
    "cm" to R.drawable.flag_cm,
    "cn" to R.drawable.flag_cn,
    "co" to R.drawable.flag_co,
    "cr" to R.drawable.flag_cr,
    "cu" to R.drawable.flag_cu,
    "cv" to R.drawable.flag_cv,
    "cw" to R.drawable.flag_cw,
    "cx" to R.drawable.flag_cx,
    "cy" to R.drawable.flag_cy,
    "cz" to R.drawable.flag_cz,
    "de" to R.drawable.flag_de,
    "dj" to R.drawable.flag_dj,
    "dk" to R.drawable.flag_dk,
    "dm" to R.drawable.flag_dm,
    "do" to R.drawable.flag_do,
    "dz" to R.drawable.flag_dz,
    "ec" to R.drawable.flag_ec,
    "ee" to R.drawable.flag_ee,
    "eg" to R.drawable.flag_eg,
    "eh" to R.drawable.flag_eh,
    "er" to R.drawable.flag_er,
    "es" to R.drawable.flag_es,
    "et" to R.drawable.flag_et,
    "fi" to R.drawable.flag_fi,
    "fj" to R.drawable.flag_fj,
    "fk" to R.drawable.flag_fk,
    "fm" to R.drawable.flag_fm,
    "fo" to R.drawable.flag_fo,
    "fr" to R.drawable.flag_fr,
    "ga" to R.drawable.flag_ga,
    "gb" to R.drawable.flag_gb,
    "gd" to R.drawable.flag_gd,
    "ge" to R.drawable.flag_ge,
    "gf" to R.drawable.flag_gf,
    "gg" to R.drawable.flag_gg,
    "gh" to R.drawable.flag_gh,
    "gi" to R.drawable.flag_gi,
    "gl" to R.drawable.flag_gl,
    "gm" to R.drawable.flag_gm,
    "gn" to R.drawable.flag_gn,
    "gp" to R.drawable.flag_gp,
    "gq" to R.drawable.flag_gq,
    "gr" to R.drawable.flag_gr,
    "gs" to R.drawable.flag_gs,
    "gt" to R.drawable.flag_gt,
    "gu" to R.drawable.flag_gu,
    "gw" to R.drawable.flag_gw,
    "gy" to R.drawable.flag_gy,
    "hk" to R.drawable.flag_hk,
    "hm" to R.drawable.flag_hm,
    "hn" to R.drawable.flag_hn,
    "hr" to R.drawable.flag_hr,
    "ht" to R.drawable.flag_ht,
    "hu" to R.drawable.flag_hu,
    "id" to R.drawable.flag_id,
    "ie" to R.drawable.flag_ie,
    "il" to R.drawable.flag_il,
    "im" to R.drawable.flag_im,
    "in" to R.drawable.flag_in,
    "io" to R.drawable.flag_io,
    "iq" to R.drawable.flag_iq,
    "ir" to R.drawable.flag_ir,
    "is" to R.drawable.flag_is,
    "it" to R.drawable.flag_it,
    "je" to R.drawable.flag_je,
    "jm" to R.drawable.flag_jm,
    "jo" to R.drawable.flag_jo,
    "jp" to R.drawable.flag_jp,
    "ke" to R.drawable.flag_ke,
    "kg" to R.drawable.flag_kg,
    "kh" to R.drawable.flag_kh,
    "ki" to R.drawable.flag_ki,
    "km" to R.drawable.flag_km,
    "kn" to R.drawable.flag_kn,
    "kp" to R.drawable.flag_kp,
    "kr" to R.drawable.flag_kr,
    "kw" to R.drawable.flag_kw,
    "ky" to R.drawable.flag_ky,
    "kz" to R.drawable.flag_kz,
    "la" to R.drawable.flag_la,
    "lb" to R.drawable.flag_lb,
    "lc" to R.drawable.flag_lc,
    "li" to R.drawable.flag_li,
    "lk" to R.drawable.flag_lk,
    "lr" to R.drawable.flag_lr,
    "ls" to R.drawable.flag_ls,
    "lt" to R.drawable.flag_lt,
    "lu" to R.drawable.flag_lu,
    "lv" to R.drawable.flag_lv,
    "ly" to R.drawable.flag_ly,
    "ma" to R.drawable.flag_ma,
    "mc" to R.drawable.flag_mc,
    "md" to R.drawable.flag_md,
    "me" to R.drawable.flag_me,
    "mf" to R.drawable.flag_mf,
    "mg" to R.drawable.flag_mg,
    "mh" to R.drawable.flag_mh,
    "mk" to R.drawable.flag_mk,
    "ml" to R.drawable.flag_ml,
    "mm" to R.drawable.flag_mm,
    "mn" to R.drawable.flag_mn,
    "mo" to R.drawable.flag_mo,
    "mp" to R.drawable.flag_mp,
    "mq" to R.drawable.flag_mq,
    "mr" to R.drawable.flag_mr,
    "ms" to R.drawable.flag_ms,
    "mt" to R.drawable.flag_mt,
    "mu" to R.drawable.flag_mu,
    "mv" to R.drawable.flag_mv,
    "mw" to R.drawable.flag_mw,
    "mx" to R.drawable.flag_mx,
    "my" to R.drawable.flag_my,
    "mz" to R.drawable.flag_mz,
    "na" to R.drawable.flag_na,
    "nc" to R.drawable.flag_nc,
    "ne" to R.drawable.flag_ne,
    "nf" to R.drawable.flag_nf,
    "ng" to R.drawable.flag_ng,
    "ni" to R.drawable.flag_ni,
    "nl" to R.drawable.flag_nl,
    "no" to R.drawable.flag_no,
    "np" to R.drawable.flag_np,
    "nr" to R.drawable.flag_nr,
    "nu" to R.drawable.flag_nu,
    "nz" to R.drawable.flag_nz,
    "om" to R.drawable.flag_om,
    "pa" to R.drawable.flag_pa,
    "pe" to R.drawable.flag_pe,
    "pf" to R.drawable.flag_pf,
    "pg" to R.drawable.flag_pg,
    "ph" to R.drawable.flag_ph,
    "pk" to R.drawable.flag_pk,
    "pl" to R.drawable.flag_pl,
    "pm" to R.drawable.flag_pm,
    "pn" to R.drawable.flag_pn,
    "pr" to R.drawable.flag_pr,
    "ps" to R.drawable.flag_ps,
    "pt" to R.drawable.flag_pt,
    "pw" to R.drawable.flag_pw,
    "py" to R.drawable.flag_py,
    "qa" to R.drawable.flag_qa,
    "re" to R.drawable.flag_re,
    "ro" to R.drawable.flag_ro,
    "rs" to R.drawable.flag_rs,
    "ru" to R.drawable.flag_ru,
    "rw" to R.drawable.flag_rw,
    "sa" to R.drawable.flag_sa,
    "sb" to R.drawable.flag_sb,
    "sc" to R.drawable.flag_sc,
    "sd" to R.drawable.flag_sd,
    "se" to R.drawable.flag_se,
    "sg" to R.drawable.flag_sg,
    "sh" to R.drawable.flag_sh,
    "si" to R.drawable.flag_si,
    "sj" to R.drawable.flag_sj,
    "sk" to R.drawable.flag_sk,
    "sl" to R.drawable.flag_sl,
    "sm" to R.drawable.flag_sm,
    "sn" to R.drawable.flag_sn,
    "so" to R.drawable.flag_so,
    "sr" to R.drawable.flag_sr,
    "ss" to R.drawable.flag_ss,
    "st" to R.drawable.flag_st,
    "sv" to R.drawable.flag_sv,
    "sx" to R.drawable.flag_sx,
    "sy" to R.drawable.flag_sy,
    "sz" to R.drawable.flag_sz,
    "tc" to R.drawable.flag_tc,
    "td" to R.drawable.flag_td,
    "tf" to R.drawable.flag_tf,
    "tg" to R.drawable.flag_tg,
    "th" to R.drawable.flag_th,
    "tj" to R.drawable.flag_tj,
    "tk" to R.drawable.flag_tk,
    "tl" to R.drawable.flag_tl,
    "tm" to R.drawable.flag_tm,
    "tn" to R.drawable.flag_tn,
    "to" to R.drawable.flag_to,
    "tr" to R.drawable.flag_tr,
    "tt" to R.drawable.flag_tt,
    "tv" to R.drawable.flag_tv,
    "tw" to R.drawable.flag_tw,
    "tz" to R.drawable.flag_tz,
    "ua" to R.drawable.flag_ua,
    "ug" to R.drawable.flag_ug,
    "um" to R.drawable.flag_um,
    "us" to R.drawable.flag_us,
    "uy" to R.drawable.flag_uy,
    "uz" to R.drawable.flag_uz,
    "va" to R.drawable.flag_va,
    "vc" to R.drawable.flag_vc,
    "ve" to R.drawable.flag_ve,
    "vg" to R.drawable.flag_vg,
    "vi" to R.drawable.flag_vi,
    "vn" to R.drawable.flag_vn,
    "vu" to R.drawable.flag_vu,
    "wf" to R.drawable.flag_wf,
    "ws" to R.drawable.flag_ws,
    "ye" to R.drawable.flag_ye,
    "yt" to R.drawable.flag_yt,
    "za" to R.drawable.flag_za,
    "zm" to R.drawable.flag_zm,
    "zw" to R.drawable.flag_zw,
)
