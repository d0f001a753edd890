/*
 * Describes one row of a mixed list that is either a legacy Epoxy model or Compose props. Each row
 * has a string key for identity and a content key for layout grouping. Epoxy rows derive both from
 * the model unless they are given explicitly.
 */
package com.galrotro.rally.view.compose.legacyinterop

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.airbnb.epoxy.EpoxyModel

@Immutable
sealed interface ComposeRallyItemSpec {
    @Stable
    val contentKey: Any
    @Stable
    val key: String
    
    @Immutable
    data class Epoxy(
        val model: EpoxyModel<*>,
        override val key: String = model.id().toString(),
        override val contentKey: Any = model.javaClass.name,
    ) : ComposeRallyItemSpec {
        companion object {
            /**
             * For example, id 42 gives "ticket_group_42".
             */
            fun getTicketGroupKey(id: Long): String = "ticket_group_$id"
        }
    }
    
    @Immutable
    data class Compose(
        override val key: String,
        val data: ComposeEventTicketsItemProps,
    ) : ComposeRallyItemSpec {
        /**
         * A getter rather than a stored value, so it is read from data on each access.
         */
        @Stable
        override val contentKey: Any
            get() = data.contentTypeKey
    }
}
