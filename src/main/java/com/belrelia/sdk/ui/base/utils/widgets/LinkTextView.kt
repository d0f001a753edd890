/*
 * Shows text whose links report taps to a listener rather than opening the URL. Each setText
 * installs LinkMovementMethod, then swaps every URLSpan for an ExtURLSpan that keeps its range,
 * flags and URL. The spans read the listener and the colour option from the view at click and draw
 * time.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.belrelia.sdk.ui.base.R

class LinkTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HtmlTextView(context, attrs, defStyleAttr) {

	/**
	 * Read once from the style attributes and false if unset; when true, link spans skip URLSpan's
	 * default drawing, which applies the link colour.
	 */
	private val overrideLinkColor: Boolean

	private var linkClickListener: ((textView: LinkTextView, url: String) -> Unit)? = null

	init {
		val attrsIds = context.obtainStyledAttributes(
			attrs,
			R.styleable.LinkTextView,
			defStyleAttr,
			0
		)
		overrideLinkColor = attrsIds.getBoolean(R.styleable.LinkTextView_axsUIOverrideLinkColor, false)
		attrsIds.recycle()
	}

	override fun setText(text: CharSequence?, type: BufferType?) {
		// Set once: a new movement method re-enters setText, and the Robolectric host hands out a new
		// LinkMovementMethod on every getInstance() (a device hands out one shared instance).
		if (movementMethod !is LinkMovementMethod) movementMethod = LinkMovementMethod.getInstance()
		super.setText(text, type)
		// Replace plain URL spans with ones that report clicks to the listener
		if (getText() is Spannable) {
			val s = getText() as Spannable
			val end = s.length
			s.getSpans(0, end, URLSpan::class.java)?.let { listOfSpans ->
				listOfSpans.forEach { oldLink ->
					val start = s.getSpanStart(oldLink)
					val end = s.getSpanEnd(oldLink)
					val flags = s.getSpanFlags(oldLink)
					val url = oldLink.url
					s.removeSpan(oldLink)
					// Range and flags are kept, so a link over characters 5 to 12 still covers 5
					// to 12 after the swap.
					s.setSpan(ExtURLSpan(url), start, end, flags)
				}
			}
		}
	}

	fun setOnLinkClickListener(listener: ((textView: LinkTextView, url: String) -> Unit)) {
		linkClickListener = listener
	}

	private inner class ExtURLSpan internal constructor(url: String?) : URLSpan(url) {
		override fun onClick(textView: View) {
			// super.onClick is not called, so a tap does nothing while no listener is set.
			linkClickListener?.invoke(this@LinkTextView, url)
		}

		override fun updateDrawState(ds: TextPaint) {
			if (!overrideLinkColor) {
				super.updateDrawState(ds);
			}
			// The underline is cleared whether or not the colour is overridden.
			ds.isUnderlineText = false
		}
	}
}
