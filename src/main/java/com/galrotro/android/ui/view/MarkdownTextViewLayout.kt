/*
 * Hosts a single TextView and renders markdown into it: setMarkdown passes the text to the
 * injected processor, then applySpanCustomizations replaces every URLSpan so taps go to the lambda
 * from setLinkLauncher, and can give link ranges a bold font. The processor is injected in init
 * through a view component, but not in edit mode. hasLinks is set while spans are rewritten, and
 * it decides whether the click listener wrapped onto the child fires. A child TextView has to be
 * added before setMarkdown with non-blank text or setOnClickListener take effect.
 */
package com.galrotro.android.ui.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.galrotro.android.dagger.GalroTroDaggerUtils
import com.galrotro.android.design.legacy.theme.R
import com.galrotro.android.ui.utilities.FontSpanCompat

import javax.inject.Inject

class MarkdownTextViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Turns raw markdown into styled text, whose URLSpans applySpanCustomizations then replaces.
     */
    interface MarkdownTextProcessor {
        fun process(markdownText: String): Spanned
    }

    init {
        if (!isInEditMode) {
            val injector = GalroTroDaggerUtils.getViewComponent<Injector>(context)
            injector.inject(this)
        }
    }

    @Inject lateinit var markdownTextProcessor: MarkdownTextProcessor

    /**
     * Called with the link's url on tap; while it is null, link taps do nothing.
     */
    private var linkLauncher: ((url: String) -> Unit)? = null
    private var currentMarkdown: String? = null
    /**
     * True when the last non-blank markdown produced at least one URLSpan; reset only when blank
     * text is set.
     */
    private var hasLinks: Boolean = false

    /**
     * Read only while spans are rewritten, so a change shows up on the next setMarkdown call with
     * different text.
     */
    var boldLinks: Boolean = true

    fun setLinkLauncher(linkLauncher: (url: String) -> Unit) {
        this.linkLauncher = linkLauncher
    }

    /**
     * The listener goes on the child TextView, not on this layout, and without a child the call is
     * dropped. The wrapper ignores clicks while hasLinks is true, so whole-text clicks never
     * compete with link taps.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        if (listener == null) {
            getTextView()?.run {
                setOnClickListener(null)
                isClickable = false
            }
        } else {
            getTextView()?.setOnClickListener {
                if (!hasLinks) {
                    listener.onClick(it)
                }
            }
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (childCount > 0) {
            throw IllegalStateException("Only a single child can be added to this view")
        }

        if (child !is TextView) {
            throw IllegalStateException("Only a single TextView can be added to this view")
        }

        // A child starts non-clickable; setting a listener on it later makes it clickable again.
        child.isClickable = false

        super.addView(child, index, params)
    }

    fun setMarkdown(text: String?) {
        // The same string as last time, including null after null, skips reprocessing.
        if (currentMarkdown == text) {
            return
        }

        val currentMarkdownIsBlank = currentMarkdown == null || currentMarkdown!!.isBlank()
        val newTextIsBlank = text == null || text.isBlank()

        // Going from blank to blank, for example null then "  ", changes nothing on screen, so no
        // child is needed.
        if (currentMarkdownIsBlank && newTextIsBlank) {
            return
        }

        val textView = getTextView() ?: throw IllegalStateException("Can't set text when we don't have a child TextView")

        // Blank text is shown as is with no movement method, and currentMarkdown is stored as null
        // so that later blank text returns early.
        if (text == null || text.isBlank()) {
            textView.text = text
            textView.movementMethod = null
            currentMarkdown = null
            hasLinks = false
        } else {
            // The SPANNABLE buffer type lets LinkMovementMethod highlight and click the spans.
            textView.setText(applySpanCustomizations(markdownTextProcessor.process(text)), TextView.BufferType.SPANNABLE)
            textView.movementMethod = LinkMovementMethod.getInstance()
            currentMarkdown = text
        }
    }

    /**
     * Returns the shown text as an immutable SpannedString, or null when there is no child.
     */
    fun getText(): Spanned? {
        return getTextView()?.text?.let { SpannedString.valueOf(it) }
    }

    /**
     * Null before a child is added; addView makes sure that any child is a TextView.
     */
    private fun getTextView(): TextView? = getChildAt(0) as TextView?

    private fun applySpanCustomizations(spanned: Spanned): Spanned {
        val spannable = SpannableString.valueOf(spanned)

        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)

        hasLinks = spans.isNotEmpty()

        for (span in spans) {
            val spanStart = spannable.getSpanStart(span)
            val spanEnd = spannable.getSpanEnd(span)

            spannable.removeSpan(span)

            // Every span overlapping the link range is removed, so the link is styled only by the
            // spans set below.
            for (existingSpan in spannable.getSpans(spanStart, spanEnd, Any::class.java)) {
                spannable.removeSpan(existingSpan)
            }

            // The replacement keeps the url and sends clicks to linkLauncher, which is read at
            // click time, so a launcher set after rendering is still used.
            spannable.setSpan(object : NoUnderlineUrlSpan(span.url) {
                override fun onClick(widget: View) {
                    linkLauncher?.invoke(url)
                }
            }, spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            if (boldLinks) {
                // The font is loaded once per link; if loading gives null, the link keeps the
                // default typeface.
                val typeface = ResourcesCompat.getFont(context, R.font.sg_roobert_bold)

                typeface?.let {
                    spannable.setSpan(FontSpanCompat(it), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }

        return spannable
    }

    /**
     * Implemented by the view component that init looks up.
     */
    interface Injector {
        fun inject(view: MarkdownTextViewLayout)
    }
}
