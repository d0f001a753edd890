package com.galrotro.android.ui.adapter

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A spinner adapter that shows each item as one line of text: [normalText] for the closed spinner
 * and [dropDownText] for the rows of its drop-down. Made with [Builder].
 */
class SimpleSpinnerAdapter<T> private constructor(
    private val normalText: (T) -> CharSequence,
    private val dropDownText: (T) -> CharSequence,
    @AttrRes private val typefaceAttr: Int?,
    private val normalPaddingLeft: Int?,
) : MaterialSpinnerAdapter<T, SimpleSpinnerAdapter.TextViewHolder, SimpleSpinnerAdapter.TextViewHolder>() {

    class TextViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateNormalViewHolder(container: ViewGroup): TextViewHolder {
        val holder = createViewHolder(container)
        // Only the closed spinner takes the custom left padding; drop-down rows keep the default.
        normalPaddingLeft?.let { left ->
            holder.textView.setPadding(left, holder.textView.paddingTop, holder.textView.paddingRight, holder.textView.paddingBottom)
        }
        return holder
    }

    override fun onBindNormalViewHolder(viewHolder: TextViewHolder, dataIndex: Int) {
        viewHolder.textView.text = normalText(getItem(dataIndex))
        viewHolder.textView.isEnabled = enabled
    }

    override fun onCreateDropDownViewHolder(container: ViewGroup): TextViewHolder = createViewHolder(container)

    override fun onBindDropDownViewHolder(viewHolder: TextViewHolder, dataIndex: Int) {
        viewHolder.textView.text = dropDownText(getItem(dataIndex))
    }

    private fun createViewHolder(container: ViewGroup): TextViewHolder {
        val context = container.context
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ROW_PADDING_DP, context.resources.displayMetrics).toInt()
        val textView = TextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            setSingleLine()
        }
        // The typeface attribute names a text appearance in the current theme; an unset attribute
        // leaves the platform's default text style.
        typefaceAttr?.let { attr ->
            val value = TypedValue()
            if (context.theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
                TextViewCompat.setTextAppearance(textView, value.resourceId)
            }
        }
        return TextViewHolder(textView)
    }

    class Builder<T>(
        private val normalText: (T) -> CharSequence,
        private val dropDownText: (T) -> CharSequence,
    ) {
        private var data: List<T> = emptyList()
        @AttrRes
        private var typefaceAttr: Int? = null
        private var normalPaddingLeft: Int? = null

        fun setData(data: List<T>): Builder<T> = apply { this.data = data }

        /** A theme attribute that points to the text appearance of every row. */
        fun setTypeface(@AttrRes typefaceAttr: Int): Builder<T> = apply { this.typefaceAttr = typefaceAttr }

        /** The left padding, in pixels, of the closed spinner's text. */
        fun setNormalPaddingLeft(normalPaddingLeft: Int): Builder<T> = apply { this.normalPaddingLeft = normalPaddingLeft }

        fun build(): SimpleSpinnerAdapter<T> =
            SimpleSpinnerAdapter(normalText, dropDownText, typefaceAttr, normalPaddingLeft).also { it.setData(data) }
    }

    private companion object {
        const val ROW_PADDING_DP = 12f
    }
}
