package com.galrotro.android.ui.view

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A link span drawn like a [URLSpan] (link colour) but without the underline.
 */
open class NoUnderlineUrlSpan(url: String?) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
