package com.belrelia.sdk.ui.base.utils.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.PluralsRes
import androidx.fragment.app.Fragment

import com.belrelia.sdk.models.AXSEvent

/*
 * The forms of the view helpers that take their target as the first argument, as some callers use
 * them (kept in a file of their own: the same JVM signatures as the extensions).
 */

fun makeVisible(view: View) = view.makeVisible()

fun makeGone(view: View) = view.makeGone()

/**
 * Returns the view when it is made visible, null when it is hidden.
 */
fun <T : View> makeVisibleOrGone(view: T, visible: Boolean): T? {
    view.makeVisibleOrGone(visible)
    return view.takeIf { visible }
}

fun marquee(view: TextView) = view.marquee()

fun addOnTextChangedListener(editText: EditText, listener: (String) -> Unit) = editText.addOnTextChangedListener(listener)

fun getQuantityString(context: Context, @PluralsRes id: Int, quantity: Int, vararg args: Any): String =
    context.getQuantityString(id, quantity, *args)

fun getAnalyticsVeritixEventId(event: AXSEvent): String = event.getAnalyticsVeritixEventId()

/**
 * Keeps screenshots and the recents thumbnail off the fragment's window while [secure].
 */
fun setSecure(fragment: Fragment, secure: Boolean) {
    val window = fragment.activity?.window ?: return
    if (secure) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    else window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
}

/**
 * The window's brightness override (-1 when the system setting applies).
 */
fun getScreenBrightness(activity: Activity): Float = activity.window.attributes.screenBrightness

fun setScreenBrightness(activity: Activity, brightness: Float) {
    val window = activity.window
    window.attributes = window.attributes.apply { screenBrightness = brightness }
}

var Fragment.secure: Boolean
    get() = ((activity?.window?.attributes?.flags ?: 0) and WindowManager.LayoutParams.FLAG_SECURE) != 0
    @JvmName("assignSecure") set(value) = setSecure(this, value)
