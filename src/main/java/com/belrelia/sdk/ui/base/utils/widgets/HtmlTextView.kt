/*
 * Text view that can strip size, bold/italic and color spans from the text it is given, leaving
 * the characters and any other spans in place. A boolean XML attribute read once in the
 * constructor turns this on. Every setText call then applies it to the text the view holds
 * afterwards.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.belrelia.sdk.ui.base.R

open class HtmlTextView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    companion object {
        private val STYLING_SPANS = listOf(
            RelativeSizeSpan::class,
            StyleSpan::class,
            ForegroundColorSpan::class
        )
    }

    private val ignoreHtmlStyling: Boolean

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.HtmlTextView, defStyleAttr, 0)

        this.ignoreHtmlStyling = styledAttributes.getBoolean(R.styleable.HtmlTextView_axsUIIgnoreHtmlStyling, false)

        styledAttributes.recycle()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)

        // With the attribute off, which is the default, spans pass through unchanged.
        if (!ignoreHtmlStyling) {
            return
        }
        (this.text as? Spannable)?.apply {
            STYLING_SPANS.forEach {
                this.getSpans(0, this.length, it.java)?.forEach {
                    this.removeSpan(it)
                }
            }
        }
    }
}
