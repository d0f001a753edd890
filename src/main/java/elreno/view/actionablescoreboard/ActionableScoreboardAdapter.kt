package elreno.view.actionablescoreboard

import android.view.ViewGroup

import com.melrera.elreno.fan360.config.viewDescriptor.ActionableEventDescriptor

import elreno.module.main.view.ElrenoViewHolder
import elreno.view.ElrenoListAdapter

class ActionableScoreboardAdapter(data: List<ActionableEventDescriptor>? = null) :
        ElrenoListAdapter<ActionableEventDescriptor,
                ElrenoViewHolder<ActionableEventDescriptor>>(ActionableEventDescriptorDiff(), data) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElrenoViewHolder<ActionableEventDescriptor> {
        // Each holder gets its own card view built in code, with no layout inflation or parent
        // attachment here.
        val view = ActionableScoreboardCardView(parent.context)
        return ElrenoViewHolder(view, viewType)
    }

    override fun onBindViewHolder(holder: ElrenoViewHolder<ActionableEventDescriptor>, position: Int) {
        // Binds from the position argument rather than holder.adapterPosition; the two can differ
        // when the list changes between layout passes, and the position passed in is the
        // one used.
        holder.update(getItem(position))
    }
}
