/*
 * Shows a user's avatar in one of three modes: an image loaded through the injected SgImageLoader,
 * uppercase initials painted directly on the canvas, or a tinted person icon on a fallback
 * background. The setUser overloads pick the mode from the user data, and each mode method
 * switches child visibility, the view background and the shared userInitialsText. Initials are
 * sized by a stepping search in measureIdealFontSize, which depends on maxInitialsWidth from
 * onSizeChanged and resumes from the size it found last time. Only one image request is held at a
 * time: every mode change disposes it before anything new is shown.
 */
package com.galrotro.android.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.galrotro.android.dagger.GalroTroDaggerUtils
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.ui.R
import com.galrotro.android.ui.utilities.TextAppearanceParser
import com.galrotro.android.ui.utilities.getDrawableCompat
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.api.model.error.auth.UserInfo
import com.galrotro.domain.common.model.user.UserAvatar
import com.galrotro.kotlin.extensions.isNotNullOrBlank
import java.util.Locale
import javax.inject.Inject

public class UserAvatarView @JvmOverloads public constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    public interface Listener {
        public fun onImageLoaded(drawable: Drawable)
    }

    /**
     * The Dagger view component returned for the context is cast to this interface in init, so
     * that component must implement it or construction throws ClassCastException.
     */
    public interface Injector {
        public fun inject(view: UserAvatarView)
    }

    /**
     * Injected only outside edit mode, so in layout previews this stays uninitialised and any
     * image load would throw.
     */
    @Inject
    lateinit var imageLoader: SgImageLoader

    /**
     * Half the view width, set in onSizeChanged; initials must fit inside it, and a single initial
     * must fit inside half of it.
     */
    private var maxInitialsWidth: Int = 0
    /**
     * Starting point of the next font-size search; 0 means no search has run yet, so the search
     * starts from minInitialsSize.
     */
    private var previouslyMeasuredInitialsSize: Float = 0f
    /**
     * Baseline position passed to drawText; the paint is centre-aligned, so textX is the
     * horizontal centre of the text.
     */
    private var textX: Int = 0
    private var textY: Int = 0

    /**
     * Non-null only in initials mode; onDraw paints nothing while it is null, and
     * measureIdealFontSize returns early.
     */
    private var userInitialsText: String? = null
    private val initialsTextPaint: TextPaint
    private var placeholderColor: Int = 0
    private var emptyTint: Int = 0
    private var imageBackground: Drawable? = null
    private var initialsBackground: Drawable? = null
    private var noImageNoInitialsBackground: Drawable? = null
    private var noImageNoInitialsDrawable: Drawable? = null
    private var displayAsCircle: Boolean = false

    /**
     * Handle to the current load, disposed before a new load starts, before switching to initials
     * or no-info, and on detach.
     */
    private var imageRequest: SgImageLoader.Disposable? = null

    private val imageAvatar: ImageView
    private val noImageNoInitialsAvatar: ImageView

    private var minInitialsSize: Int = 0
    private var initialSizeIncrement: Int = 0
    private var maxInitialsSize: Int = 0

    /**
     * Injection is skipped in edit mode so the layout editor can inflate the view without the
     * app's Dagger graph.
     */
    init {
        if (!isInEditMode) {
            (GalroTroDaggerUtils.getViewComponent(context) as Injector).inject(this)
        }

        var array: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.UserAvatarView, defStyleAttr, defStyleRes)
        placeholderColor = array.getColor(
            R.styleable.UserAvatarView_sgPlaceholderColor,
            ContextCompat.getColor(context, com.galrotro.android.design.legacy.color.R.color.sg_palette_white)
        )
        emptyTint = array.getColor(
            R.styleable.UserAvatarView_sgNoImageTint,
            getThemeColorCompat(com.galrotro.android.design.legacy.color.R.attr.sgColorTextPrimary)
        )
        imageBackground = array.getDrawableCompat(R.styleable.UserAvatarView_sgImageBackground, context)
        initialsBackground = array.getDrawableCompat(R.styleable.UserAvatarView_sgInitialsBackground, context)
        noImageNoInitialsBackground =
            array.getDrawableCompat(R.styleable.UserAvatarView_sgNoImageNoInitialsBackground, context)
        noImageNoInitialsDrawable =
            array.getDrawableCompat(R.styleable.UserAvatarView_sgNoImageNoInitialsDrawable, context)
        displayAsCircle = array.getBoolean(R.styleable.UserAvatarView_sgDisplayAsCircle, false)
        array.recycle()

        // Each missing styled attribute falls back to a shared default, so every background and
        // the no-info icon are non-null after this block.
        if (imageBackground == null) {
            imageBackground = AppCompatResources.getDrawable(context, R.drawable.sg_default_user_background)
        }
        if (initialsBackground == null) {
            initialsBackground = AppCompatResources.getDrawable(context, R.drawable.sg_default_user_background)
        }
        if (noImageNoInitialsBackground == null) {
            noImageNoInitialsBackground = AppCompatResources.getDrawable(context, R.drawable.sg_default_user_background)
        }
        if (noImageNoInitialsDrawable == null) {
            noImageNoInitialsDrawable = AppCompatResources.getDrawable(context, R.drawable.sg_ic_person_white_24dp)
        }

        // The circle layout is chosen once here; setPhoto also applies a circle transformation
        // when displayAsCircle is true.
        if (!displayAsCircle) {
            inflate(context, R.layout.sg_view_user_avatar, this)
        } else {
            inflate(context, R.layout.sg_view_user_avatar_circle, this)
        }

        imageAvatar = findViewById(R.id.user_image)
        noImageNoInitialsAvatar = findViewById<ImageView>(R.id.user_image_no_info).apply {
            setImageDrawable(noImageNoInitialsDrawable)
            // mutate() keeps the SRC_IN tint on this drawable instance only, not on other users of
            // the same resource.
            drawable.mutate().setColorFilter(emptyTint, PorterDuff.Mode.SRC_IN)
        }

        val dm: DisplayMetrics = resources.displayMetrics
        // Sizes are converted from sp to pixels once. The increment is kept at one pixel or more,
        // because truncation to Int could round a 1sp step down to 0 at low density.
        minInitialsSize = (MIN_INITIALS_SIZE_SP * dm.scaledDensity).toInt()
        initialSizeIncrement = (INITIAL_SIZE_INCREMENT_SP * dm.scaledDensity).toInt().coerceAtLeast(1)
        maxInitialsSize = (MAX_INITIALS_SIZE_SP * dm.scaledDensity).toInt()

        val textAppearanceParser = TextAppearanceParser(
            context,
            com.galrotro.android.design.legacy.typography.R.attr.sgTypefaceHeading3Headline1
        )
        initialsTextPaint = TextPaint()
        // In edit mode the paint keeps its defaults.
        if (!isInEditMode) {
            initialsTextPaint.color = emptyTint
            initialsTextPaint.isAntiAlias = true
            initialsTextPaint.isDither = true
            initialsTextPaint.textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Reads layoutParams, so it needs them to be set. When only one dimension is MATCH_PARENT,
     * that dimension's spec is passed for both, which makes the view square: height MATCH_PARENT
     * with width 48dp gives a square as tall as the parent allows.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width: Int = layoutParams.width
        val height: Int = layoutParams.height

        if (height == ViewGroup.LayoutParams.MATCH_PARENT && width != ViewGroup.LayoutParams.MATCH_PARENT) {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec)
        } else if (width == ViewGroup.LayoutParams.MATCH_PARENT && height != ViewGroup.LayoutParams.MATCH_PARENT) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun clearUser() {
        setNoInfo()
    }

    /**
     * Priority is photo, then two initials, then one initial, then no info. Any non-null
     * defaultPhoto string goes to setPhoto, and a last name without a first name gives no info. An
     * empty name is skipped, but a blank one such as " " still yields a space as an initial.
     */
    fun setUser(userAvatar: UserAvatar) {
        val photoUri = userAvatar.defaultPhoto?.toUri()

        when {
            photoUri != null -> {
                setPhoto(photoUri)
            }

            !userAvatar.firstName.isNullOrEmpty() && !userAvatar.lastName.isNullOrEmpty() -> {
                val initials = buildString {
                    append(userAvatar.firstName!!.first())
                    append(userAvatar.lastName!!.first())
                }
                setInitials(initials)
            }

            !userAvatar.firstName.isNullOrEmpty() -> {
                val initials = userAvatar.firstName!!.first().toString()
                setInitials(initials)
            }

            else -> {
                setNoInfo()
            }
        }
    }

    /**
     * Unlike the UserAvatar overload, a blank default image falls through to initials, and blank
     * names are skipped. The last initial is appended only when a first name exists, so "Ann" with
     * no last name gives "A".
     */
    fun setUser(userInfo: UserInfo) {
        val defaultPhoto = userInfo.images?.defaultImage
        val photoUri = if (!defaultPhoto.isNullOrBlank()) defaultPhoto.toUri() else null
        when {
            photoUri != null -> {
                setPhoto(photoUri)
            }

            userInfo.firstName.isNotNullOrBlank() -> {
                val initialsSuffix = StringBuilder(userInfo.firstName!!.first().toString())

                if (userInfo.lastName.isNotNullOrBlank()) {
                    initialsSuffix.append(userInfo.lastName!!.first())
                }

                setInitials(initialsSuffix.toString())
            }

            else -> {
                setNoInfo()
            }
        }
    }

    /**
     * Shows a drawable resource with the given padding and optional filter. No error listener is
     * attached, so a failed load keeps imageAvatar visible rather than switching to the no-info
     * icon.
     */
    fun setImage(@DrawableRes resource: Int, padding: Int, colorFilter: ColorFilter?) {
        userInitialsText = null

        noImageNoInitialsAvatar.visibility = GONE
        background = imageBackground
        imageAvatar.visibility = VISIBLE

        imageAvatar.setPadding(padding, padding, padding, padding)
        imageAvatar.colorFilter = colorFilter

        imageRequest?.dispose()
        imageRequest = imageLoader.load(resource).into(imageAvatar)
    }

    /**
     * Resets padding and filter that setImage may have left, then shows placeholderColor while the
     * photo loads.
     */
    private fun setPhoto(uri: Uri) {
        userInitialsText = null

        noImageNoInitialsAvatar.visibility = GONE
        background = imageBackground
        imageAvatar.visibility = VISIBLE
        imageAvatar.setPadding(0, 0, 0, 0)
        imageAvatar.clearColorFilter()

        imageRequest?.dispose()

        // On error the view falls back to the no-info icon and background, so a broken photo URL
        // looks the same as having no data.
        val requestLoader = with(SgImageLoader.RequestLoader) {
            imageLoader.load(uri)
                .listener(
                    onSuccess = {
                        noImageNoInitialsAvatar.visibility = GONE
                        imageAvatar.visibility = VISIBLE
                    },
                    onError = {
                        background = noImageNoInitialsBackground
                        noImageNoInitialsAvatar.visibility = VISIBLE
                        imageAvatar.visibility = GONE
                    },
                ).placeholder(
                    ColorDrawable(placeholderColor),
                )
        }

        // The transformation is added before into(), because into() starts the request.
        if (displayAsCircle) {
            requestLoader.transformation(SgImageLoader.RequestLoader.Transformation.Circle)
        }

        imageRequest = requestLoader.into(imageAvatar)
    }

    /**
     * Clears the bitmap as well as hiding imageAvatar, so a photo from an earlier user is not
     * kept. The font size is searched again, because a one-letter and a two-letter string get
     * different width limits.
     */
    private fun setInitials(initials: String) {
        // Locale.ROOT keeps the uppercasing independent of the device language.
        userInitialsText = initials.uppercase(Locale.ROOT)
        imageRequest?.dispose()

        imageAvatar.visibility = GONE
        imageAvatar.setImageBitmap(null)
        noImageNoInitialsAvatar.visibility = GONE
        background = initialsBackground

        measureIdealFontSize()
        invalidate()
    }

    /**
     * Also reached through clearUser; it shows the tinted icon on the no-info background.
     */
    private fun setNoInfo() {
        userInitialsText = null
        imageRequest?.dispose()

        imageAvatar.visibility = GONE
        noImageNoInitialsAvatar.visibility = VISIBLE

        background = noImageNoInitialsBackground
    }

    /**
     * The no-info icon gets padding of a quarter of the width on every side, so it fills the
     * middle half. For example, w = 96 gives maxInitialsWidth 48, padding 24 and a 48px icon.
     * Initials are then measured again for the new size.
     */
    @SuppressLint("DrawAllocation")
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        maxInitialsWidth = w / 2

        updateNoInfoImageSize(maxInitialsWidth)
        measureIdealFontSize()
        invalidate()
    }

    private fun updateNoInfoImageSize(maxWidth: Int) {
        val widthDiff = maxWidth / 2

        noImageNoInitialsAvatar.setPadding(widthDiff, widthDiff, widthDiff, widthDiff)
    }

    /**
     * Steps the paint size by initialSizeIncrement from the last result: upward while the text
     * fits, or downward once the previous size no longer fits. It leaves the chosen size in
     * initialsTextPaint and the text bounds in bounds for the baseline maths.
     */
    private fun measureIdealFontSize() {
        if (TextUtils.isEmpty(userInitialsText)) {
            return
        }

        var handleIncreasingTextSize = true
        var bounds = Rect()
        var boundsOfLastSizeMeasurement = Rect()
        // Example: maxInitialsWidth 48 gives "AB" a 48px limit but "A" only 24px.
        val texViewWidth = if (userInitialsText!!.length == 1) maxInitialsWidth / 2 else maxInitialsWidth // a single initial gets half the width
        val textToMeasure = userInitialsText!!

        // After the first search, the old size is re-tested; if it now overflows, for example
        // after the view shrank, the search runs downward instead.
        if (previouslyMeasuredInitialsSize == 0f) {
            previouslyMeasuredInitialsSize = minInitialsSize.toFloat()
        } else {
            val isMinSizeValidFit = isSizeValid(
                textSize = previouslyMeasuredInitialsSize,
                text = textToMeasure,
                maxTextWidth = texViewWidth,
                bounds = bounds,
            )
            if (!isMinSizeValidFit) {
                handleIncreasingTextSize = false
            }
        }

        // Will have a negative increment if decreasing the font
        val sizeIncrement = if (handleIncreasingTextSize) {
            initialSizeIncrement
        } else {
            -initialSizeIncrement
        }

        var valueIndex = previouslyMeasuredInitialsSize
        // Upward runs stop at maxInitialsSize; downward runs stop at a fitting size or at 0. With
        // 16px, 18px and 20px fitting a 48px limit and 22px too wide, the paint ends at 20px.
        while (valueIndex <= maxInitialsSize) {
            if (valueIndex <= 0) {
                break
            }

            val currentMeasurementPasses = isSizeValid(valueIndex, textToMeasure, texViewWidth, bounds)

            if (!handleIncreasingTextSize) {
                if (currentMeasurementPasses) {
                    // we are shrinking the text now, but we just found a valid size
                    previouslyMeasuredInitialsSize = valueIndex
                    break
                }
            } else {
                if (!currentMeasurementPasses) {
                    // we are increasing the text size, and found one that is too big now
                    bounds = boundsOfLastSizeMeasurement
                    // The too-big size is undone by stepping back one increment, so the paint
                    // keeps the last size that fit.
                    initialsTextPaint.textSize = valueIndex - sizeIncrement
                    previouslyMeasuredInitialsSize = valueIndex
                    break
                }
            }

            // Copied because bounds is refilled by the next isSizeValid call.
            boundsOfLastSizeMeasurement = Rect(bounds)
            previouslyMeasuredInitialsSize = valueIndex
            valueIndex += sizeIncrement
            handleIncreasingTextSize = currentMeasurementPasses
        }

        // Example: height 100 and bounds height 30 give textY 65, so glyphs spanning 35 to 65 sit
        // centred when they rest on the baseline.
        textX = width / 2
        // .height() will measure diff between highest _visually_ painted point and the visual baseline, NOT the descent and ascent
        // we need to use (diff between baseline and bounds center) compared to (diff between view center and view top/bottom)
        // since a _viewport_ baseline is different thing than a _visible_ baseline.
        // so basically, we subtract the delta between view's vertical center and bounds' center from the text's vertical center
        // and that will yield the actual center, which is where text should be painted.
        textY = (height + bounds.height()) / 2
    }

    /**
     * Side effect: leaves textSize set on the shared paint and fills bounds with the text's pixel
     * bounds, which the caller reuses.
     */
    private fun isSizeValid(textSize: Float, text: String, maxTextWidth: Int, bounds: Rect): Boolean {
        initialsTextPaint.textSize = textSize
        initialsTextPaint.getTextBounds(text, 0, text.length, bounds)

        return bounds.width() <= maxTextWidth
    }

    /**
     * The background and child views are drawn by super; initials are painted on top only in
     * initials mode.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        userInitialsText?.let { canvas.drawText(it, textX.toFloat(), textY.toFloat(), initialsTextPaint) }
    }

    /**
     * The current request is released on detach; a later setUser or setImage starts a new one.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        imageRequest?.dispose()
    }

    /**
     * Sizes in sp, converted once in init. At scaledDensity 2 they give 16px to 400px in 2px
     * steps.
     */
    protected companion object {
        const val MIN_INITIALS_SIZE_SP: Int = 8
        const val MAX_INITIALS_SIZE_SP: Int = 200
        const val INITIAL_SIZE_INCREMENT_SP: Int = 1
    }
}
