/*
 * Builds a status banner in fluent style: message, button, icon, autoHide and onClick only store
 * settings and return the same banner, and nothing reaches the child views until show() applies
 * them. The background colour for each Type is read once from styled attributes at construction.
 * The two buttons share one click listener, which runs the stored action and then hides the banner
 * when isHideOnClick is set. reset clears the message, button and listener fields but leaves type,
 * duration and isHideOnClick as they were.
 */
package com.belrelia.sdk.ui.template

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.setHtmlText
import com.belrelia.sdk.ui.databinding.AxsWidgetBannerBinding

class AXSBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout directly into this FrameLayout.
     */
    private val binding = AxsWidgetBannerBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    private var type = Type.Info
    private var message: String = ""
    /**
     * When non-null, show() uses this instead of message. Setting a String message later does not
     * clear it; only reset does.
     */
    private var spannedMessage: Spannable? = null
    private var buttonText: String? = null
    /**
     * buttonIcon and buttonText are kept exclusive: icon() clears the text and button() clears the
     * icon, so show() displays at most one button.
     */
    @DrawableRes
    private var buttonIcon: Int? = null
    private var action: ((AXSBanner) -> Unit)? = null
    /**
     * icon() does not change this, so it keeps whatever the last button() call set.
     */
    private var isHideOnClick = true
    /**
     * Milliseconds. Zero or a negative value means no auto-hide, because show() only schedules a
     * hide when this is positive.
     */
    private var duration: Long = 0
    private var onHideListener: (() -> Unit)? = null

    /**
     * Falls back to 0 when neither attrs nor the default style defines the colour, and 0 as a
     * colour int is fully transparent.
     */
    private var infoBackgroundColor: Int = 0
    private var warningBackgroundColor: Int = 0
    private var successBackgroundColor: Int = 0
    private var errorBackgroundColor: Int = 0

    init {
        // Values come from attrs first, then from Axs_Style_AxsBanner as the default style. The
        // TypedArray is recycled right after the four reads.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.AXSBanner,
            defStyleAttr,
            R.style.Axs_Style_AxsBanner,
        ).apply {
            infoBackgroundColor = getColor(R.styleable.AXSBanner_axsUIInfoBackgroundColor, 0)
            warningBackgroundColor = getColor(R.styleable.AXSBanner_axsUIWarningBackgroundColor, 0)
            successBackgroundColor = getColor(R.styleable.AXSBanner_axsUISuccessBackgroundColor, 0)
            errorBackgroundColor = getColor(R.styleable.AXSBanner_axsUIErrorBackgroundColor, 0)
        }.recycle()

        // A single listener instance serves both buttons, so either one runs the same action with
        // this banner as its argument.
        OnClickListener {
            action?.invoke(this)
            if (isHideOnClick) {
                hide()
            }
        }.also {
            binding.axsBannerImageBtn.setOnClickListener(it)
            binding.axsBannerTextBtn.setOnClickListener(it)
        }

        // LinkMovementMethod makes clickable spans in the message respond to taps. A transparent
        // highlight hides the colour flash when a link is pressed.
        binding.axsBannerMessage.movementMethod = LinkMovementMethod.getInstance()
        binding.axsBannerMessage.highlightColor = Color.TRANSPARENT
    }

    /**
     * Only stores the values; the timer starts in show(). For example, autoHide() followed by
     * show() hides the banner after 3000 ms and then calls onHideListener.
     */
    fun autoHide(duration: Long = DEFAULT_AUTO_HIDE_DURATION, onHideListener: (() -> Unit)? = null) =
        this.apply {
            this.duration = duration
            this.onHideListener = onHideListener
        }

    /**
     * Sets the listener on the whole banner, separate from the button action. Passing null still
     * installs a listener that does nothing.
     */
    fun onClick(listener: ((AXSBanner) -> Unit)?) = this.apply {
        setOnClickListener {
            listener?.invoke(this)
        }
    }

    fun icon(@DrawableRes icon: Int, action: ((AXSBanner) -> Unit)? = null) = this.apply {
        this.buttonText = null
        this.buttonIcon = icon
        this.action = action
    }

    fun button(@StringRes text: Int, hideOnClick: Boolean = true, action: ((AXSBanner) -> Unit)? = null) =
        button(context.getString(text), hideOnClick, action)

    fun button(text: String, hideOnClick: Boolean = true, action: ((AXSBanner) -> Unit)? = null) =
        this.apply {
            this.buttonText = text
            this.buttonIcon = null
            this.action = action
            isHideOnClick = hideOnClick
        }

    fun message(type: Type, @StringRes message: Int) = message(type, context.getString(message))

    fun message(type: Type, message: String) = this.apply {
        this.type = type
        this.message = message
    }

    /**
     * Storing a Spannable keeps any spans it carries, because show() assigns it as text without
     * HTML parsing.
     */
    fun message(type: Type, message: Spannable) = this.apply {
        this.type = type
        this.spannedMessage = message
    }

    /**
     * The message goes through setHtmlText only when no Spannable message was set.
     */
    fun show() {
        spannedMessage?.let {
            binding.axsBannerMessage.text = it
        } ?: run {
            binding.axsBannerMessage.setHtmlText(message)
        }

        val textColorStateList = when (type) {
            Type.Info -> infoBackgroundColor
            Type.Warning -> warningBackgroundColor
            Type.Success -> successBackgroundColor
            Type.Error -> errorBackgroundColor
        }
        setBackgroundColor(textColorStateList)

        // Button contents are set only when non-null, and visibility is then decided by whether
        // each one was set.
        buttonIcon?.also { binding.axsBannerImageBtn.setImageResource(it) }
        buttonText?.also { binding.axsBannerTextBtn.text = it }

        binding.axsBannerImageBtn.makeVisibleOrGone(buttonIcon != null)
        binding.axsBannerTextBtn.makeVisibleOrGone(buttonText != null)

        makeVisible()

        // Each show() call with a positive duration posts its own delayed hide.
        if (duration > 0) {
            postDelayed({
                hide()
                onHideListener?.invoke()
            }, duration)
        }
    }

    fun hide() = makeGone()

    fun reset() = apply {
        message = ""
        spannedMessage = null
        buttonText = null
        buttonIcon = null
        action = null
        onHideListener = null
    }

    enum class Type {
        Info,
        Warning,
        Success,
        Error,
    }

    companion object {
        /**
         * Milliseconds, passed to postDelayed through autoHide's default.
         */
        const val DEFAULT_AUTO_HIDE_DURATION = 3000L
    }

}
