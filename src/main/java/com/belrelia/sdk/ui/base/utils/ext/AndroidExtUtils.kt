/*
 * Gathers small stateless Kotlin extensions for views, text fields, intents and contexts:
 * visibility, keyboard hiding, opening browser, mail and map apps, compound-drawable taps,
 * measuring and connectivity. Each acts only on its receiver and arguments, so they can be called
 * in any order. The JvmName fixes the facade class as AndroidExtUtilsKt, through which Java calls
 * them as static methods taking the receiver first.
 */
@file:JvmName("AndroidExtUtilsKt")

package com.belrelia.sdk.ui.base.utils.ext

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ActionMode
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.text.HtmlCompat
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment

import com.belrelia.sdk.models.AXSEvent

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeVisibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.makeVisibleOrInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // When the input method service is unavailable, imm is null and nothing happens. Flags 0 hide
    // the keyboard however it was shown.
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.enableKeyboardHidingOnTouch() {
    // Sets the view's only touch listener, replacing any already set.
    setOnTouchListener(AndroidExtUtilsEnableKeyboardHidingOnTouchClosure)
}

fun Context.launchInBrowser(uri: Uri) {
    // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the app. If no app
    // handles the intent, startActivity throws ActivityNotFoundException to the caller.
    startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Opens the e-mail app on a "mailto:" address.
 */
fun Context.launchEmail(uri: Uri) {
    startActivity(Intent(Intent.ACTION_SENDTO, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Opens a map app at the venue; nothing happens without coordinates.
 */
fun Context.launchGeo(latitude: Double?, longitude: Double?, label: String?) {
    if (latitude == null || longitude == null) return
    // For 51.5, -0.12 and the label Arena, Uri.encode escapes the comma but keeps the parentheses.
    // That gives geo:51.5,-0.12?q=51.5%2C-0.12(Arena).
    val query = Uri.encode("$latitude,$longitude" + (label?.let { "($it)" } ?: ""))
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$query")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun TextView.setHtmlText(html: String?) {
    // A null string shows empty text. Legacy mode separates block elements with blank lines.
    text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun TextView.marquee() {
    ellipsize = TextUtils.TruncateAt.MARQUEE
    // -1 repeats the scroll without end. A marquee runs only on a single-line view that is
    // selected or focused, hence the next two lines.
    marqueeRepeatLimit = -1
    setSingleLine()
    isSelected = true
}

fun TextView.setDrawableTint(@ColorInt color: Int) {
    // mutate keeps the filter from reaching other drawables loaded from the same resource, which
    // share state. Empty slots are skipped.
    compoundDrawablesRelative.forEach { it?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) }
}

/**
 * Calls [listener] with the view and the index (0 start, 1 top, 2 end, 3 bottom) of the compound
 * drawable that a touch ends on.
 */
fun TextView.setOnCompoundDrawableClickListener(listener: (View, Int) -> Unit) {
    setOnTouchListener { v, event ->
        if (event.action != MotionEvent.ACTION_UP) return@setOnTouchListener false
        val drawables = compoundDrawablesRelative
        val index = when {
            // A hit is a touch inside the padding that holds the drawable, with the end side
            // checked first: with width 300 and totalPaddingEnd 48, an x of 252 or more picks
            // index 2.
            drawables[2] != null && event.x >= width - totalPaddingEnd -> 2
            drawables[0] != null && event.x <= totalPaddingStart -> 0
            else -> -1
        }
        // Only a hit consumes the up event, so the view's click does not also fire. Every other
        // event is left to the view's own handling.
        if (index < 0) false else true.also { listener(v, index) }
    }
}

fun EditText.clearText() {
    text?.clear()
}

fun EditText.addOnTextChangedListener(listener: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = listener(s?.toString() ?: "")
    })
}

/**
 * Turns off the copy/paste actions of the field (for confirmation inputs that must be typed).
 */
fun EditText.disableContextActions() {
    isLongClickable = false
    setTextIsSelectable(false)
    customSelectionActionModeCallback = object : ActionMode.Callback {
        // Refusing to create the action mode keeps the cut, copy and paste bar from opening.
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
        override fun onDestroyActionMode(mode: ActionMode?) = Unit
    }
}

fun ViewGroup.enableLayoutTransition(transitionType: Int) {
    (layoutTransition ?: LayoutTransition().also { layoutTransition = it }).enableTransitionType(transitionType)
}

fun ViewGroup.forEachChildren(action: (View) -> Unit) {
    for (i in 0 until childCount) action(getChildAt(i))
}

/**
 * Writes into [point] the position of [child] (a descendant) relative to this view group.
 */
fun ViewGroup.getChildPosition(child: View, point: Point) {
    var x = 0
    var y = 0
    var view: View? = child
    // Sums left and top from the child up to this group, so a child at 10,20 inside a container at
    // 5,40 gives 15,60. Scroll and translation are not counted.
    while (view != null && view !== this) {
        x += view.left
        y += view.top
        view = view.parent as? View
    }
    point.set(x, y)
}

fun View.asTextView(): TextView = this as TextView

fun View.asViewGroup(): ViewGroup = this as ViewGroup

/**
 * Measures the view for its own height at the width of its parent.
 */
fun View.makeMeasureSpec() {
    // Falls back to the view's own width only when the parent is not a View. The result lands in
    // measuredHeight, with the height unconstrained.
    val parentWidth = (parent as? View)?.width ?: width
    measure(
        View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
}

/**
 * Once laid out, sets the view's height to [height] when it differs.
 */
fun View.doOnLayoutWithHeight(height: Int) {
    doOnLayout {
        // Comparing first avoids a new layout request when the height already matches.
        if (it.layoutParams.height != height) it.updateLayoutParams { this.height = height }
    }
}

fun Context.inflate(@LayoutRes layout: Int, parent: ViewGroup?, attachToRoot: Boolean): View =
    LayoutInflater.from(this).inflate(layout, parent, attachToRoot)

fun LayoutInflater.withTheme(@StyleRes theme: Int): LayoutInflater =
    cloneInContext(ContextThemeWrapper(context, theme))

fun Activity.applyTheme(@StyleRes theme: Int) {
    setTheme(theme)
    // applyStyle with force true writes the style's attributes over those already in the theme.
    this.theme.applyStyle(theme, true)
}

fun Context.getQuantityString(@PluralsRes id: Int, quantity: Int, vararg args: Any): String =
    resources.getQuantityString(id, quantity, *args)

fun Context?.toast(@StringRes message: Int) {
    this ?: return
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

val Context.hasInternetConnection: Boolean
    get() {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network, or one without capabilities, counts as offline.
        // NET_CAPABILITY_INTERNET says the network should reach the internet, not that this was
        // verified.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

fun AXSEvent.getAnalyticsVeritixEventId(): String = ticketingVeritixEventId ?: ""

fun android.app.Activity.hideKeyboard() {
    (currentFocus ?: window.decorView).hideKeyboard()
}
