package com.belrelia.sdk.ui.base.utils.ext

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresPermission
import androidx.annotation.StringRes
import androidx.annotation.StyleableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView

import com.belrelia.sdk.models.AXSEvent
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.ticketing.AXSTicketingTicketOffer
import com.belrelia.sdk.ui.base.utils.BG
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.suspendAsync
import com.belrelia.sdk.ui.base.utils.widgets.ExtCalendarView
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.squareup.picasso.Picasso

import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun Picasso.preCache(url: String) {
    suspendAsync<Unit> {
        // Suspends until Picasso's fetch callback fires.
        load(url).fetch(AppExtUtilsPreCacheClosure2x1(it))
    }
}

internal fun Picasso.load(
    url: String?,
    target: ImageView,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes onError: Int? = null,
    noFade: Boolean = false
) {
    // A null url with no error drawable leaves the current image in place.
    if (url == null) {
        if (onError != null) {
            target.setImageResource(onError)
        }
    } else {
        val creator = load(url)
        if (placeholder != null) {
            creator.placeholder(placeholder)
        }
        if (onError != null) {
            creator.error(onError)
        }
        if (noFade) {
            creator.noFade()
        }
        creator.into(target)
    }
}

fun AXSTicketingTicketOffer.isAvailable(): Boolean {
    // Offers with no on-sale date count as unavailable; the date must be strictly before now.
    return onSale.date?.before(Date()) ?: false
}

fun Date.toDayData(): ExtCalendarView.DayData {
    // Uses the default time zone and locale. MONTH is zero-based, so DayData carries 0 for
    // January.
    return Calendar.getInstance().let {
        it.time = this
        ExtCalendarView.DayData(
            it[Calendar.YEAR],
            it[Calendar.MONTH],
            it[Calendar.DAY_OF_MONTH]
        )
    }
}

fun Calendar.toDayData(): ExtCalendarView.DayData {
    return time.toDayData()
}

fun Calendar.toDate(
    year: Int,
    month: Int,
    day: Int
): Date? {
    set(year, month, day)
    // Mutates the receiver calendar; hour, minute and the other time fields keep their existing
    // values, and month is zero-based.
    return time
}

fun TextInputLayout.setText(text: String?) = editText?.setText(text)

fun TextInputLayout.setText(@StringRes text: Int) = editText?.setText(text)

/**
 * Bind Form.FormItem<String> to a TextInputLayout.
 *
 * @param lifecycleOwner LifecycleOwner to attach listeners to
 * @param textInputLayout textInputLayout to bind to
 * @param clearErrorOnTyping Error decorator will be removed as user types
 * @param errorHandler Function called to set errors, result of which is returned as the error
 */
fun InputForm.FormItem<String>.bind(
    lifecycleOwner: LifecycleOwner,
    textInputLayout: TextInputLayout,
    clearErrorOnTyping: Boolean = true,
    errorHandler: (Int?) -> String? = AppExtUtilsBindClosure
) {
    bind(
        lifecycleOwner,
        textInputLayout,
        clearErrorOnTyping,
        AppExtUtilsBindClosure2,
        AppExtUtilsBindClosure3,
        errorHandler
    )
}

/**
 * Bind Form.FormItem<T> to a TextInputLayout.
 *
 * @param lifecycleOwner LifecycleOwner to attach listeners to
 * @param textInputLayout textInputLayout to bind to
 * @param transformIn Function to convert T to a String
 * @param transformOut Function to convert String to T
 * @param errorHandler Function called to set errors, result of which is returned as the error
 */
fun <T> InputForm.FormItem<T>.bind(
    lifecycleOwner: LifecycleOwner,
    textInputLayout: TextInputLayout,
    transformIn: (T?) -> String?,
    transformOut: (String) -> T,
    errorHandler: (Int?) -> String?
) {
    bind(
        lifecycleOwner,
        textInputLayout,
        true,
        transformIn,
        transformOut,
        errorHandler
    )
}

/**
 * Bind Form.FormItem<T> to a TextInputLayout.
 *
 * @param lifecycleOwner LifecycleOwner to attach listeners to
 * @param textInputLayout textInputLayout to bind to
 * @param clearErrorOnTyping Error decorator will be removed as user types
 * @param transformIn Function to convert T to a String
 * @param transformOut Function to convert String to T
 * @param errorHandler Function called to set errors, result of which is returned as the error
 */
fun <T> InputForm.FormItem<T>.bind(
    lifecycleOwner: LifecycleOwner,
    textInputLayout: TextInputLayout,
    clearErrorOnTyping: Boolean = true,
    transformIn: (T?) -> String?,
    transformOut: (String) -> T,
    errorHandler: (Int?) -> String?
) {
    // If the layout has no EditText, the whole function returns here, so the error observer below
    // is never registered either.
    with(textInputLayout.editText ?: return) {
        setText(transformIn(value))
        addOnTextChangedListener(this) {
            // With clearErrorOnTyping false, the error still clears once the field becomes blank.
            if (clearErrorOnTyping || it.isBlank()) {
                textInputLayout.error = null
                textInputLayout.isErrorEnabled = false
            }
            // Every edit pushes the converted text into the item; if transformOut returns null,
            // the value becomes null.
            value = transformOut(it)
        }
    }
    // A null error code clears the error; any other code is turned into a message by errorHandler.
    errorCode.observe(lifecycleOwner, Observer { textInputLayout.error = it?.let(errorHandler) })
}

/**
 * Bind Form.FormItem<String> to a [EditText].
 *
 * @param editText editText to bind to
 */
fun InputForm.FormItem<String>.bind(editText: EditText) {
    bind(editText, AppExtUtilsBindClosure6, AppExtUtilsBindClosure7)
}

/**
 * Bind Form.FormItem<T> to a [EditText].
 *
 * @param editText editText to bind to
 * @param transformIn Function to convert T to a String
 * @param transformOut Function to convert String to T
 */
fun <T> InputForm.FormItem<T>.bind(
    editText: EditText,
    transformIn: (T?) -> String?,
    transformOut: (String) -> T
) {
    editText.setText(transformIn(value))
    addOnTextChangedListener(editText) {
        value = transformOut(it)
    }
}

fun InputForm.registerRequestFocusOnError(
    lifecycleOwner: LifecycleOwner,
    inputs: List<TextInputLayout>,
    scrollView: ScrollView? = null
) {
    valid.observe(lifecycleOwner, Observer {
        // Only the first input in list order that has an error gets focus, so the list order sets
        // the priority.
        inputs.find { textField -> textField.error != null }?.let { view ->
            view.requestFocus()
            scrollView?.smoothScrollTo(0, view.top)
        }
    })
}

fun LinkTextView.setWithUrlHandling(
    fragment: Fragment,
    text: String,
    urlHandler: (url: String) -> Unit,
) {
    this.setHtmlText(text)
    setUrlHandler(fragment, urlHandler)
}

fun LinkTextView.setUrlHandler(
    fragment: Fragment,
    urlHandler: (url: String) -> Unit,
) {
    this.setOnLinkClickListener { _, url ->
        // Linking to an email
        if (url.contains("mailto:"))
            fragment.activity?.launchEmail(Uri.parse(url))
        // Not an email, so just pass to urlHandler
        else
            urlHandler(url)
    }
}

/**
 * Sets HTML text with support for embedded images, loaded in [scope] and kept in [cache].
 */
fun TextView.setHtmlTextWithImages(
    text: String,
    scope: CoroutineScope,
    cache: HashMap<String, Drawable>,
    reloadFun: () -> Unit
) {
    // Embedded images are resolved through the getter with the shared cache and scope, and
    // reloadFun is handed to it as well.
    this.text = HtmlCompat.fromHtml(
        text,
        HtmlCompat.FROM_HTML_MODE_LEGACY,
        AppExtUtilsSetHtmlTextWithImagesClosure(this, cache, scope, reloadFun),
        null
    )
}

/**
 * Reset the adapter on the RecyclerView.
 */
fun RecyclerView.resetAdapter() {this.adapter = this.adapter}

suspend fun Context.resolveAddress(
    lat: Double? = null, lon: Double? = null, address: String? = null,
    locale: Locale = Locale.getDefault()
) = coroutineScope {
    // Geocoder calls block, so they run on BG.
    withContext(BG) {
        // Any Geocoder exception becomes null. Coordinates win over address, only one match is
        // requested, and null is returned when neither is given.
        runCatching {
            Geocoder(applicationContext, locale)
                .run {
                    if (lat != null && lon != null)
                        getFromLocation(lat, lon, 1)
                    else if (address != null)
                        getFromLocationName(address, 1)
                    else
                        null
                }
                ?.firstOrNull()
        }.getOrNull()
    }
}

/**
 * Resolves a ColorStateList through AppCompatResources, falling back to the TypedArray.
 *
 * @param context The context to use for obtaining a color selector
 * @param index The index of the color state list to retrieve
 * @return A ColorStateList object containing the specified state list
 */
fun TypedArray.getColorStateListCompat(context: Context, @StyleableRes index: Int): ColorStateList? {
    // A missing attribute gives null, and so does a resource id of 0, which means the value is
    // inline (such as a literal color) rather than a reference; both cases read straight from the
    // TypedArray.
    var resourceId = hasValue(index).let { if (it) getResourceId(index, 0) else null }.let { if (it == 0) null else it }
    return if (resourceId != null) {
        // AppCompatResources resolves selectors that use theme attributes; a null result still
        // falls back to the TypedArray.
        AppCompatResources.getColorStateList(context, resourceId) ?: getColorStateList(index)
    } else
        getColorStateList(index)
}

@SuppressLint("MissingPermission")
suspend fun Fragment.getCurrentLocation(
    joinToStringSeparator: String = ", ", default: suspend () -> AXSLocation?
): AXSLocation? = coroutineScope {
    // A detached fragment returns null without calling default().
    val context = context ?: return@coroutineScope null
    // Raw location with a 5 second timeout
    suspendAsync(5000L, resume = AppExtUtilsGetCurrentLocationRawLocationClosure2x1(context))?.run {
        val lat = latitude
        val lon = longitude
        context.resolveAddress(lat, lon)
            ?.run {
                // City falls back from locality to subAdminArea to subLocality, and blank values
                // count as missing.
                val city = locality.takeIf { it?.isNotBlank() == true }
                    ?: subAdminArea?.takeIf { it.isNotBlank() } // Subcity
                    ?: subLocality?.takeIf { it.isNotBlank() } // Subcity
                // For example, city "Springfield", adminArea null and countryCode "US" give
                // "Springfield, US". Without a city it joins adminArea and countryCode.
                val display = (if (city != null)
                    listOfNotNull(city, adminArea ?: countryCode)
                else
                    listOfNotNull(adminArea, countryCode))
                    .joinToString(joinToStringSeparator)
                copy(
                    city = city,
                    countryCode = countryCode,
                    stateProvince = adminArea,
                    displayName = display
                )
            }
    } ?: default()?.run {
        // Keeps the first two non-blank parts. For example, a blank city, "Ontario" and "CA" give
        // "Ontario, CA".
        val display = listOf(city, stateProvince, countryCode)
            .filter { !it.isNullOrBlank() }
            .take(2)
            .joinToString(joinToStringSeparator)
        copy(
            city = city,
            countryCode = countryCode,
            stateProvince = stateProvince,
            displayName = display
        )
    }
}

fun Any.toJson(): String {
    return Gson().toJson(this).toString()
}

@ColorInt
internal fun Context.getThemeColor(
    @AttrRes attribute: Int
): Int {

    val typedValue = TypedValue()
    // resolveRefs true follows references, so data holds the final value; for a color attribute
    // that is the ARGB int.
    theme.resolveAttribute(
        attribute,
        typedValue,
        true
    )
    return typedValue.data
}

/**
 * Resolves an optional argument from a navArgs handle
 */
fun <T> SavedStateHandle.opt(key: String, or: T): T {
    // Falls back to `or` when the key is absent or when the stored value is null.
    return contains(key).takeIf { it }?.let { get<Any>(key) as? T ?: null } ?: or
}

/**
 * Veritix event id with dashes replaced by colons, or an empty string when absent.
 */
val AXSEvent.analyticsVeritixEventId: String
    get() = ticketingVeritixEventId?.replace("-", ":") ?: ""

/**
 * Performs the haptic vibration effect as well as the onClick action
 */
@RequiresPermission(Manifest.permission.VIBRATE)
internal fun <T> View.setOnClickListenerWithHaptic(block: (View) -> T) {
    setOnClickListener {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 40 ms at default amplitude before the click action runs. VibrationEffect
        // needs API 26.
        vibrator.vibrate(VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE))
        block(it)
    }
}
