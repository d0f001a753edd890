/*
 * Reads a TextAppearance style's attributes once, in the constructor, into public properties, then
 * turns them into a Typeface and TextPaint settings. getFont, both getFontAsync overloads and
 * getFallbackFont share the cached font and fontResolved fields: the first finished resolution is
 * reused, and a fallback built from the fontFamily name or the typeface int fills in when no font
 * resource loads. updateDrawState calls updateMeasureState, which picks synchronous or
 * asynchronous loading from TextAppearanceConfig, and then sets color and shadow.
 * updateTextPaintMeasureState applies the typeface and size, and fakes any bold or italic the
 * typeface lacks.
 */
package com.galrotro.android.ui.utilities

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.util.Log

import androidx.annotation.AttrRes
import androidx.annotation.FontRes
import androidx.annotation.VisibleForTesting
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.R
import com.google.android.material.resources.MaterialResources
import com.google.android.material.resources.TextAppearanceConfig
import com.galrotro.android.design.legacy.typography.Typestyles

/**
 * Class that is responsible for parsing a given TextAppearance style and extracting those values as its properties
 */
@SuppressLint(
    "PrivateResource", "RestrictedApi", "Recycle", "ResourceType",
)
public class TextAppearanceParser(
    private val context: Context,
    @AttrRes
    private val textAppearance: Int
) {
    private val TAG = "TextAppearance"

    /**
     * The three constants are matched against the typeface value in createFallbackFont; any other
     * value falls through to Typeface.DEFAULT.
     */
    private val TYPEFACE_SANS = 1
    private val TYPEFACE_SERIF = 2
    private val TYPEFACE_MONOSPACE = 3

    /**
     * Pixel value from getDimension, 0 when the style sets none; copied to TextPaint.textSize by
     * updateTextPaintMeasureState.
     */
    public var textSize: Float

    /**
     * When null, updateDrawState paints Color.BLACK.
     */
    public var textColor: ColorStateList?

    public var textColorHint: ColorStateList?

    public var textColorLink: ColorStateList?

    public var textStyle: Int

    /**
     * Raw android:typeface int, defaulting to TYPEFACE_SANS when unset; only createFallbackFont
     * reads it.
     */
    public var typeface: Int

    /**
     * Stays 0 when the font attribute is not a resource reference; getFontAsync treats 0 as
     * nothing to load.
     */
    @FontRes
    private var fontFamilyResourceId: Int

    /**
     * Used by name in createFallbackFont and in debug log messages.
     */
    public var fontFamily: String?

    public var textAllCaps: Boolean

    /**
     * When null, updateDrawState draws the shadow with Color.TRANSPARENT.
     */
    public var shadowColor: ColorStateList?

    public var shadowDx: Float

    public var shadowDy: Float

    public var shadowRadius: Float

    public var letterSpacing: Float
        get() = field

    init {
        val textAppearanceAttributes =
            context.obtainStyledAttributes(textAppearance, R.styleable.TextAppearance)
        textSize = textAppearanceAttributes.getDimension(R.styleable.TextAppearance_android_textSize, 0f)
        textColor = MaterialResources.getColorStateList(
            context,
            textAppearanceAttributes,
            R.styleable.TextAppearance_android_textColor
        )

        textColorHint = MaterialResources.getColorStateList(
            context,
            textAppearanceAttributes,
            R.styleable.TextAppearance_android_textColorHint
        )

        textColorLink = MaterialResources.getColorStateList(
            context,
            textAppearanceAttributes,
            R.styleable.TextAppearance_android_textColorLink
        )

        textStyle = textAppearanceAttributes.getInt(R.styleable.TextAppearance_android_textStyle, Typeface.NORMAL)
        typeface = textAppearanceAttributes.getInt(R.styleable.TextAppearance_android_typeface, TYPEFACE_SANS)
        // The app-namespace fontFamily wins, and android:fontFamily is read only when the style
        // lacks it, so the resource id and the string below always come from the same attribute.
        var fontFamilyAttributeName = R.styleable.TextAppearance_fontFamily
        if (!textAppearanceAttributes.hasValue(fontFamilyAttributeName)) {
            fontFamilyAttributeName = R.styleable.TextAppearance_android_fontFamily
        }
        // A plain name such as "sans-serif-medium" gives id 0 here while fontFamily below holds
        // the name.
        fontFamilyResourceId = textAppearanceAttributes.getResourceId(fontFamilyAttributeName, 0)
        fontFamily = textAppearanceAttributes.getString(fontFamilyAttributeName)
        textAllCaps = textAppearanceAttributes.getBoolean(R.styleable.TextAppearance_textAllCaps, false)
        shadowColor = MaterialResources.getColorStateList(
            context,
            textAppearanceAttributes,
            R.styleable.TextAppearance_android_shadowColor
        )
        shadowDx = textAppearanceAttributes.getFloat(R.styleable.TextAppearance_android_shadowDx, 0f)
        shadowDy = textAppearanceAttributes.getFloat(R.styleable.TextAppearance_android_shadowDy, 0f)
        shadowRadius = textAppearanceAttributes.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0f)
        // Recycled before the second query, which obtains its own TypedArray.
        textAppearanceAttributes.recycle()

        // letterSpacing is read through its own one-entry attribute array, so its value sits at
        // index 0.
        val lollipopTextAppearanceAttributes =
            context.obtainStyledAttributes(
                textAppearance, intArrayOf(android.R.attr.letterSpacing)
            )
        letterSpacing = lollipopTextAppearanceAttributes.getFloat(0, 0f)
        lollipopTextAppearanceAttributes.recycle()
    }

    /**
     * Builds a new paint and passes it, the context and the style id to Typestyles.applyTypestyle;
     * no property parsed above is used here.
     */
    public fun toTextPaint(): TextPaint
    {
        val result = TextPaint()
        Typestyles.applyTypestyle(result, context, textAppearance)
        return result
    }

    /**
     * Shared cache: once fontResolved is true, getFont and getFontAsync return font without
     * another load attempt.
     */
    private var font: Typeface? = null
    private var fontResolved = false

    @VisibleForTesting
    public fun getFont(context: Context): Typeface? {
        if (fontResolved) {
            return font
        }

        // A restricted context skips resource loading and goes straight to the fallback.
        if (!context.isRestricted) {
            try {
                font = ResourcesCompat.getFont(context, fontFamilyResourceId)
                if (font != null) {
                    // The loaded font is re-created with textStyle so the style's bold or italic
                    // bits carry over.
                    font = Typeface.create(font, textStyle)
                }
            } catch (e: UnsupportedOperationException) {
                // Expected if it is not a font resource.
            } catch (e: Resources.NotFoundException) {
                // Expected if it is not a font resource.
            } catch (e: Exception) {
                Log.d(TAG, "Error loading font ${fontFamily!!}", e)
            }
        }
        // createFallbackFont only acts while font is null, so a font loaded above is kept.
        createFallbackFont()
        fontResolved = true
        return font
    }

    /**
     * Asynchronously returns the font for this TextAppearance via a FontCallback.
     *
     * If the font is meant to be loaded asynchronously (based on
     * [TextAppearanceConfig.shouldLoadFontSynchronously]), then the result will be returned
     * via callbacks on the main thread. If loading synchronously, then the result will be returned via
     * callbacks on the thread which called this method.
     */
    public fun getFontAsync(context: Context, callback: ResourcesCompat.FontCallback) {
        // In synchronous mode getFont completes resolution and sets fontResolved, so the callback
        // fires at once below; otherwise only a fallback is put in place first.
        if (TextAppearanceConfig.shouldLoadFontSynchronously()) {
            getFont(context)
        } else {
            createFallbackFont()
        }
        val fontFamilyResourceId = fontFamilyResourceId
        // An id of 0 leaves nothing to load, so the fallback already set becomes the final result.
        if (fontFamilyResourceId == 0) {
            // Expected if it is not a font resource.
            fontResolved = true
        }
        // Both branches above leave font holding either a loaded or a fallback typeface.
        if (fontResolved) {
            callback.onFontRetrieved(font!!)
            return
        }

        // Load async
        try {
            // The inner callback updates font and fontResolved before forwarding, so a later
            // getFont returns the loaded font.
            ResourcesCompat.getFont(context, fontFamilyResourceId, object : ResourcesCompat.FontCallback() {
                public override fun onFontRetrieved(typeface: Typeface) {
                    font = Typeface.create(typeface, textStyle)
                    fontResolved = true
                    callback.onFontRetrieved(font!!)
                }

                public override fun onFontRetrievalFailed(reason: Int) {
                    fontResolved = true
                    callback.onFontRetrievalFailed(reason)
                }
            }, null)
        } catch (e: Resources.NotFoundException) {
            // Expected if it is not a font resource.
            fontResolved = true
            // Failures still set fontResolved, so the fallback placed earlier stays cached and no
            // reload is tried; the reason codes are passed on as written.
            callback.onFontRetrievalFailed(1)
        } catch (e: Exception) {
            Log.d(TAG, "Error loading font ${fontFamily!!}", e)
            fontResolved = true
            callback.onFontRetrievalFailed(-3)
        }
    }

    /**
     * If the font is meant to be loaded asynchronously, then use this method. The font will be
     * fetched and updated asynchronously. An initial fallback value is assigned before the font
     * is retrieved.
     */
    public fun getFontAsync(context: Context, textPaint: TextPaint, callback: ResourcesCompat.FontCallback) {
        // The paint gets the fallback first so it can be measured while loading; on success it is
        // updated again with the loaded typeface, and on failure it keeps the fallback.
        updateTextPaintMeasureState(textPaint, getFallbackFont())
        getFontAsync(context, object : ResourcesCompat.FontCallback() {
            public override fun onFontRetrieved(typeface: Typeface) {
                updateTextPaintMeasureState(textPaint, typeface)
                callback.onFontRetrieved(typeface)
            }

            public override fun onFontRetrievalFailed(reason: Int) {
                callback.onFontRetrievalFailed(reason)
            }
        })
    }

    /** Returns a fallback font. */
    public fun getFallbackFont(): Typeface? {
        createFallbackFont()
        return font
    }

    /**
     * Order: by fontFamily name first, then by typeface int. Example: fontFamily null, typeface 2
     * and textStyle BOLD give Typeface.create(SERIF, BOLD).
     */
    private fun createFallbackFont() {
        if (font == null) {
            val fontFamily = fontFamily
            if (fontFamily != null) {
                font = Typeface.create(fontFamily, textStyle)
            }
        }
        if (font == null) {
            font = when {
                typeface == TYPEFACE_SANS -> {
                    Typeface.SANS_SERIF
                }
                typeface == TYPEFACE_SERIF -> {
                    Typeface.SERIF
                }
                typeface == TYPEFACE_MONOSPACE -> {
                    Typeface.MONOSPACE
                }
                else -> {
                    Typeface.DEFAULT
                }
            }
            font = Typeface.create(font, textStyle)
        }
    }

    /**
     * Measure state is set first; color and shadow color are then chosen for the paint's
     * drawableState, using the list's default color when no state matches.
     */
    public fun updateDrawState(context: Context, textPaint: TextPaint, callback: ResourcesCompat.FontCallback) {
        updateMeasureState(context, textPaint, callback)
        val textColor = textColor
        textPaint.color = textColor?.getColorForState(textPaint.drawableState, textColor.defaultColor) ?: Color.BLACK
        val shadowRadius = shadowRadius
        val shadowDx = shadowDx
        val shadowDy = shadowDy
        val shadowColor = shadowColor
        textPaint.setShadowLayer(
            shadowRadius,
            shadowDx,
            shadowDy,
            shadowColor?.getColorForState(textPaint.drawableState, shadowColor.defaultColor) ?: Color.TRANSPARENT
        )
    }

    /**
     * Synchronous mode applies the resolved font at once; otherwise the paint gets a fallback now
     * and is updated from the async callback.
     */
    public fun updateMeasureState(context: Context, textPaint: TextPaint, callback: ResourcesCompat.FontCallback) {
        if (TextAppearanceConfig.shouldLoadFontSynchronously()) {
            updateTextPaintMeasureState(textPaint, getFont(context))
        } else {
            getFontAsync(context, textPaint, callback)
        }
    }

    public fun updateTextPaintMeasureState(textPaint: TextPaint, typeface: Typeface?) {
        textPaint.typeface = typeface

        // fakeStyle keeps the textStyle bits the typeface lacks. Example: textStyle BOLD_ITALIC
        // (3) on a BOLD typeface (1) gives 2, so there is no fake bold but skew is -0.25.
        val fakeStyle = textStyle and typeface!!.style.inv()
        textPaint.isFakeBoldText = fakeStyle and Typeface.BOLD != 0
        textPaint.textSkewX = if (fakeStyle and Typeface.ITALIC != 0) -0.25f else 0f
        textPaint.textSize = textSize
    }
}
