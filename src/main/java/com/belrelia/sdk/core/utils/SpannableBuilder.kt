/*
 * Builds styled, optionally clickable text by joining pieces. Each SpanData piece becomes its own
 * SpannableStringBuilder, with font and color, underline and click spans covering its whole
 * length, and the pieces are joined with single spaces. Builder collects pieces from string
 * resources and applies the shared text font, or the link font and color. Each link wraps its
 * loadUrl callback so that onLinkClick receives it when the link is tapped. build passes the
 * collected list to buildSpannable.
 */
package com.belrelia.sdk.core.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.MetricAffectingSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat

object SpannableBuilder {

    data class SpanData(
        val text: String?,
        @FontRes val fontRes: Int? = null,
        val color: Int? = null,
        val underlined: Boolean = false,
        val onClick: (() -> Unit)? = null,
    )

    /**
     * Extends MetricAffectingSpan so the typeface changes both measurement and drawing; a null
     * field leaves that paint property as it was, and buildSpannable never sets fontSize.
     */
    private class FontTextSpan(
        val typeface: Typeface? = null,
        val fontSize: Float? = null,
        val color: Int? = null
    ) : MetricAffectingSpan() {

        override fun updateDrawState(paint: TextPaint) {
            applyStyle(paint)
        }

        override fun updateMeasureState(paint: TextPaint) {
            applyStyle(paint)
        }

        private fun applyStyle(paint: TextPaint) {
            typeface?.let { paint.typeface = it }
            fontSize?.let { paint.textSize = it }
            color?.let { paint.color = it }
        }
    }

    private class LinkSpan(val listener: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            listener()
        }

        /**
         * The empty override drops ClickableSpan's default link color and underline, so a link
         * looks only as FontTextSpan and UnderlineSpan style it.
         */
        override fun updateDrawState(ds: TextPaint) {
            // noop
        }
    }


    fun newBuilder(context: Context, @FontRes textFont: Int? = null, @FontRes linkFont: Int? = null, @ColorInt linkColor: Int? = null, onLinkClick: ((((String?) -> Unit) -> Unit) -> Unit)? = null): Builder {
        return Builder(context, textFont, linkFont, linkColor, onLinkClick)
    }

    fun buildSpannable(context: Context, data: List<SpanData>): Spannable {

        fun getTypeface(@FontRes fontRes: Int?): Typeface? {
            return fontRes?.let { ResourcesCompat.getFont(context, it) }
        }

        val spannable = SpannableStringBuilder()

        // Null and blank pieces are dropped before indexing, so separators count only kept pieces;
        // for example "a", " " and "b" become "a b".
        val filteredData = data.filter { !it.text.isNullOrBlank() }
        filteredData.forEachIndexed { index, dataItem ->
            val text = dataItem.text!!
            val spannableText = SpannableStringBuilder(text)

            if (dataItem.fontRes != null || dataItem.color != null) {
                val fontSpan = FontTextSpan(
                    typeface = getTypeface(dataItem.fontRes),
                    color = dataItem.color
                )
                spannableText.setSpan(fontSpan, 0, spannableText.length, 0)
            }

            if (dataItem.underlined) {
                spannableText.setSpan(UnderlineSpan(), 0, spannableText.length, 0)
            }

            dataItem.onClick?.let { onClick ->
                val linkSpan = LinkSpan(onClick)
                spannableText.setSpan(linkSpan, 0, spannableText.length, 0)
            }

            spannable.append(spannableText)

            // Adds a space between pieces but not after the last one; the space is appended to the
            // outer builder and carries no span.
            if (index < filteredData.size - 1) {
                spannable.append(" ")
            }

        }

        return spannable
    }


    class Builder(private val context: Context, private val textFont: Int?, private val linkFont: Int?, private val linkColor: Int?, private val onLinkClick: ((((String?) -> Unit) -> Unit) -> Unit)?) {

        private val parts = mutableListOf<SpanData>()

        fun text(@StringRes text: Int): Builder {
            // Text pieces get no color, so they get a FontTextSpan only when textFont is non-null.
            parts.add(SpanData(context.getString(text), fontRes = textFont))
            return this
        }

        fun link(@StringRes text: Int, loadUrl: ((String?) -> Unit) -> Unit): Builder {
            // The click closes over loadUrl; when onLinkClick is null, a tap does nothing.
            parts.add(SpanData(context.getString(text), fontRes = linkFont, color = linkColor, onClick = { onLinkClick?.invoke(loadUrl) }))
            return this
        }

        fun build(): Spannable {
            return buildSpannable(context, parts)
        }
    }

}
