/*
 * Reads styled attributes once in the constructor, builds the two text views from them and adds
 * both to itself as children. It hides any view whose text is blank and sets the margin on the
 * second view on the side that matches the orientation. The setters, and the properties that wrap
 * them, keep each view's visibility tied to whether its text is blank, and setEnabled passes the
 * enabled state on to both children.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.belrelia.sdk.ui.base.R
import com.belrelia.sdk.ui.base.utils.ext.getColorStateListCompat
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone

/**
 * A composite view that shows two texts one after another with the specified margin between them.
 * There are three xml-aware options for this layout:
 * * vertical/horizontal (use android:orientation),
 * * a margin between texts (use app:axsUITextMargin),
 * * gravity (use android:gravity).
 * Also you can set two separate styles with a default interface theme
 * (app:axsUIPrimaryTextStyle and app:axsUISecondaryTextStyle).
 * You can control both texts specifying the desired texts and/or text colors separately
 * by using the dedicated app:* and android:* attributes that very similar to the same-named AppCompatTextViews.
 */
class DoubleTextLayout : LinearLayout {

    /**
     * Each constructor leads to the three-argument one, so the attribute parsing runs however the
     * view is created.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        with(context.obtainStyledAttributes(
                attrs,
                R.styleable.DoubleTextLayout,
                defStyleAttr,
                0
        )) {

            // A missing style gives resource id 0, and the view then uses the context theme
            // without any extra style.
            primaryTextView = AppCompatTextView(ContextThemeWrapper(context, getResourceId(R.styleable.DoubleTextLayout_axsUIPrimaryTextStyle, 0)))
            primaryTextView.text = getString(R.styleable.DoubleTextLayout_axsUIPrimaryText)
            this.getColorStateListCompat(context, R.styleable.DoubleTextLayout_axsUIPrimaryTextColor)?.let(
                primaryTextView::setTextColor
            )
            // getDimensionPixelSize has already converted the size to pixels, hence the PX unit
            // below. The -1 default and the positive check leave the theme's text size in place
            // when the attribute is absent.
            getDimensionPixelSize(R.styleable.DoubleTextLayout_axsUIPrimaryTextSize, -1)
                .takeIf { it > 0 }
                ?.toFloat()
                ?.let {
                    primaryTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
                }

            secondaryTextView = AppCompatTextView(ContextThemeWrapper(context, getResourceId(R.styleable.DoubleTextLayout_axsUISecondaryTextStyle, 0)))
            secondaryTextView.text = getString(R.styleable.DoubleTextLayout_axsUISecondaryText)
            this.getColorStateListCompat(context, R.styleable.DoubleTextLayout_axsUISecondaryTextColor)?.let(
                secondaryTextView::setTextColor
            )
            getDimensionPixelSize(R.styleable.DoubleTextLayout_axsUISecondaryTextSize, -1)
                    .takeIf { it > 0 }
                    ?.toFloat()
                    ?.let {
                        secondaryTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
                    }

            // Gravity 0 is read as unset, and both views then keep their own default gravity.
            getInteger(R.styleable.DoubleTextLayout_android_gravity, 0).also { gravity ->
                if (gravity != 0) {
                    primaryTextView.gravity = gravity
                    secondaryTextView.gravity = gravity
                }
            }

            // Lets the children draw the layout's pressed and selected states, so the pair reacts
            // as one view.
            primaryTextView.isDuplicateParentStateEnabled = true
            secondaryTextView.isDuplicateParentStateEnabled = true

            addView(primaryTextView)
            addView(secondaryTextView)

            // Blank text, including a missing attribute, hides the view so that it takes no space.
            if (primaryTextView.text.isBlank()) {
                primaryTextView.makeGone()
            }
            if (secondaryTextView.text.isBlank()) {
                secondaryTextView.makeGone()
            }

            // addView gave the second view LinearLayout parameters, which are margin parameters,
            // so the cast holds. orientation here has already been read from android:orientation
            // by the super constructor.
            getDimensionPixelSize(R.styleable.DoubleTextLayout_axsUITextMargin, 0).also {
                (secondaryTextView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The margin sits on the side facing the first view: above it when vertical,
                    // to its left when horizontal.
                    if (orientation == VERTICAL) {
                        topMargin = it
                    } else {
                        leftMargin = it
                    }
                }
            }

            // Must come last, since the typed array cannot be read after it is recycled.
            recycle()
        }
    }

    /**
     * Assigned in the constructor before any public method can run, so reads never hit an
     * uninitialized property.
     */
    lateinit var primaryTextView: AppCompatTextView
        private set
    lateinit var secondaryTextView: AppCompatTextView
        private set

    /**
     * The children follow the layout's enabled state, so their colour state lists can show the
     * disabled look.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        primaryTextView.isEnabled = enabled
        secondaryTextView.isEnabled = enabled
    }

    fun setPrimaryText(newText: CharSequence?) {
        primaryTextView.text = newText
        // Empty, blank or null text hides the view; anything else shows it again.
        primaryTextView.makeVisibleOrGone(newText != null && !newText.isBlank())
    }

    fun setSecondaryText(newText: CharSequence?) {
        secondaryTextView.text = newText
        secondaryTextView.makeVisibleOrGone(newText != null && !newText.isBlank())
    }

    fun getPrimaryText(): CharSequence? = primaryTextView.text

    fun getSecondaryText(): CharSequence? = secondaryTextView.text

    /**
     * The same texts as properties, for callers that assign them.
     */
    var primaryText: CharSequence?
        @JvmName("primaryTextValue") get() = getPrimaryText()
        /**
         * The setter goes through setPrimaryText, so assigning the property also updates
         * visibility. The JvmName keeps the property's accessors from clashing with the explicit
         * get and set functions on the JVM.
         */
        @JvmName("assignPrimaryText") set(value) = setPrimaryText(value)

    /**
     * Works the same way as primaryText, but for the second view.
     */
    var secondaryText: CharSequence?
        @JvmName("secondaryTextValue") get() = getSecondaryText()
        @JvmName("assignSecondaryText") set(value) = setSecondaryText(value)
}
