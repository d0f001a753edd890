/*
 * Feeds user suggestions to a dropdown. The Filter looks up matches through userAutocomplete on
 * the filter's background thread, and publishResults swaps them into data and notifies observers.
 * getView and getDropDownView both bind rows through recycled TransferSuggestionViewHolder
 * instances that share userClickDelegate. The count stays zero until results are first published.
 */
package com.galrotro.android.dayofevent.transfer

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable

import com.galrotro.android.social.UserAutocomplete
import com.galrotro.android.transfer.UserViewModel

class TransferSuggestionsAdapter(
    private val userClickDelegate: TransferSuggestionViewHolder.UserClickDelegate,
    private val userAutocomplete: UserAutocomplete
) : BaseAdapter(), Filterable {

    /**
     * publishResults replaces this list as a whole and never mutates it, and every read goes
     * through this reference.
     */
    private var data: List<UserViewModel> = mutableListOf()

    override fun getCount() = data.size

    override fun getItem(position: Int) = data[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getViewInternal(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getViewInternal(position, convertView, parent)
    }

    private fun getViewInternal(position: Int, convertView: View?, parent: ViewGroup): View {
        // Each new holder is stored in its view's tag, so a recycled convertView must be one this
        // adapter created.
        val (view, holder) = if (convertView == null) {
            val newHolder = TransferSuggestionViewHolder(parent, userClickDelegate)
            newHolder.itemView.tag = newHolder
            newHolder.itemView to newHolder
        } else {
            (convertView.tag as TransferSuggestionViewHolder).let { convertView to it }
        }
        holder.bindData(data[position])
        return view
    }

    override fun getAutofillOptions(): Array<CharSequence> {
        return arrayOf()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // This blocks until the lookup completes, which works because Filter runs
                // performFiltering on a worker thread.
                val autoCompleteResult = userAutocomplete.lookup(constraint.toString())
                    .blockingGet()

                return FilterResults().also {
                    it.values = autoCompleteResult
                    it.count = autoCompleteResult.size
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A missing result keeps the current suggestions instead of clearing them.
                if (results?.values == null) return

                @Suppress("UNCHECKED_CAST")
                data = results.values as List<UserViewModel>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Ids are positions, so they change whenever data is replaced.
     */
    override fun getItemId(position: Int) = position.toLong()
}
