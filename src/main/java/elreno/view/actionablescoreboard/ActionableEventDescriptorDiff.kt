package elreno.view.actionablescoreboard

import androidx.recyclerview.widget.DiffUtil
import com.melrera.elreno.fan360.config.viewDescriptor.ActionableEventDescriptor

/**
 * Tells the actionable scoreboard which events are the same (same id) and which changed.
 */
class ActionableEventDescriptorDiff : DiffUtil.ItemCallback<ActionableEventDescriptor>() {
    override fun areItemsTheSame(oldItem: ActionableEventDescriptor, newItem: ActionableEventDescriptor): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ActionableEventDescriptor, newItem: ActionableEventDescriptor): Boolean =
        oldItem == newItem
}
