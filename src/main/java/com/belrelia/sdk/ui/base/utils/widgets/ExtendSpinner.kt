package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter

import androidx.appcompat.widget.AppCompatSpinner

import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder

/**
 * A spinner whose rows come from view factories: the closed view shows the selected item (or the
 * no-selection view until an item is chosen), the dropdown rows are [SimpleViewHolder]s.
 */
class ExtendSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.spinnerStyle
) : AppCompatSpinner(context, attrs, defStyleAttr) {

    private var hasSelection = false

    /** Gives the id of the item at a position; the position itself when unset. */
    var itemIdProvider: ((Int) -> Long)? = null

    fun <T> setUpSpinner(
        data: List<T>,
        noSelectionBinder: ((parent: ViewGroup) -> View)?,
        selectedBinder: ((parent: ViewGroup, item: T) -> View)?,
        dropdownViewHolderProvider: (parent: ViewGroup) -> SimpleViewHolder<T>
    ) {
        hasSelection = noSelectionBinder == null
        adapter = ItemsAdapter(data, noSelectionBinder, selectedBinder, dropdownViewHolderProvider)
    }

    /**
     * [listener] gets the chosen item (of the type the spinner was set up with) and the spinner.
     */
    fun setOnSelectionChangedListener(listener: (Any, ExtendSpinner) -> Unit) {
        onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // No item is chosen at INVALID_POSITION: a device reports it as nothing selected, the
                // Robolectric host as a selection.
                if (position == INVALID_POSITION) return
                listener(adapter.getItem(position), this@ExtendSpinner)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    override fun setSelection(position: Int) {
        hasSelection = hasSelection || position >= 0
        super.setSelection(position)
    }

    override fun performClick(): Boolean {
        hasSelection = true
        return super.performClick()
    }

    private inner class ItemsAdapter<T>(
        private val data: List<T>,
        private val noSelectionBinder: ((ViewGroup) -> View)?,
        private val selectedBinder: ((ViewGroup, T) -> View)?,
        private val dropdownViewHolderProvider: (ViewGroup) -> SimpleViewHolder<T>
    ) : BaseAdapter() {

        override fun getCount() = data.size

        override fun getItem(position: Int): T = data[position]

        override fun getItemId(position: Int) = itemIdProvider?.invoke(position) ?: position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            when {
                !hasSelection && noSelectionBinder != null -> noSelectionBinder.invoke(parent)
                selectedBinder != null -> selectedBinder.invoke(parent, data[position])
                else -> getDropDownView(position, convertView, parent)
            }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
            dropdownViewHolderProvider(parent).also { it.bindHolder(data[position], null) }.itemView
    }
}
