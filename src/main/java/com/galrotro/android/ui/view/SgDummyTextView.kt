package com.galrotro.android.ui.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.galrotro.android.ui.R

/**
 * A text view that stands in for text not shown yet, taking the height that the real text will
 * take: sgLineCountOne lines in sgTextAppearanceOne, then sgLineCountTwo lines in
 * sgTextAppearanceTwo. Each line holds android:text, or a blank when it is unset.
 */
class SgDummyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SgDummyTextView, defStyleAttr, 0)
        try {
            val lineText = typedArray.getText(R.styleable.SgDummyTextView_android_text)?.takeIf { it.isNotEmpty() } ?: BLANK_LINE
            val dummyText = SpannableStringBuilder()
            appendLines(
                dummyText,
                lineText,
                typedArray.getInt(R.styleable.SgDummyTextView_sgLineCountOne, 0),
                typedArray.getResourceId(R.styleable.SgDummyTextView_sgTextAppearanceOne, 0),
            )
            appendLines(
                dummyText,
                lineText,
                typedArray.getInt(R.styleable.SgDummyTextView_sgLineCountTwo, 0),
                typedArray.getResourceId(R.styleable.SgDummyTextView_sgTextAppearanceTwo, 0),
            )
            // Without line counts the view keeps the text it was given, like a plain text view.
            if (dummyText.isNotEmpty()) {
                text = dummyText
            }
        } finally {
            typedArray.recycle()
        }
    }

    private fun appendLines(builder: SpannableStringBuilder, lineText: CharSequence, lineCount: Int, textAppearance: Int) {
        repeat(lineCount) {
            if (builder.isNotEmpty()) {
                builder.append('\n')
            }
            val start = builder.length
            builder.append(lineText)
            if (textAppearance != 0) {
                builder.setSpan(TextAppearanceSpan(context, textAppearance), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private companion object {
        const val BLANK_LINE = " "
    }
}
