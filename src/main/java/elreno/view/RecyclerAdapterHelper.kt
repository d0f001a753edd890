package elreno.view

import androidx.recyclerview.widget.RecyclerView
import com.melrera.elreno.fan360.common.UUIDProvider

/**
 * Static helper methods for RecyclerAdapters.
 */
object RecyclerAdapterHelper {
    fun getItemId(position: Int, item: Any?): Long {
        return when (item) {
            /*
             * UUIDProvider objects have UUIDs, so we can assume they're unique
             *  and can be used as a unique item ID.
             */
            is UUIDProvider -> {
                // Null items map to NO_ID, which tells RecyclerView the item has no stable id.
                item.uuid.toLong()
            }

            // Fallback ids come from the class name hash plus position. They can collide between
            // classes and change when items move.
            null -> {
                RecyclerView.NO_ID
            }

            else -> {
                /*
                 * If there's no UUID for this object, then we'll make one from the
                 *  data we can find.  The position is reasonably unique and likely
                 *  doesn't shift much, so that helps.  Better can be done, but
                 *  the UUIDProvider interface is the best.
                 */
                (item.javaClass.toString().hashCode() + position).toLong()
            }
        }
    }
}
