/*
 * Models the kinds of row a ticket list can show as a closed set of variants. Each variant exposes
 * a content-type key that groups rows of the same layout. Here that key is the variant's fully
 * qualified class name, so all instances of one variant share it.
 */
package com.galrotro.rally.view.compose.legacyinterop

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.galrotro.android.dayofevent.ui.view.shared.compose.EventTicketsHeaderProps

@Immutable
@Stable
sealed interface ComposeEventTicketsItemProps {
    @Stable
    val contentTypeKey: String
    
    @Immutable
    data class Header(val props: EventTicketsHeaderProps) : ComposeEventTicketsItemProps {
        /**
         * Uses the Java class name with its package, so it cannot clash with a same-named class
         * from another package.
         */
        override val contentTypeKey: String = Header::class.java.name
    }
    
    @Immutable
    data object Loading : ComposeEventTicketsItemProps {
        override val contentTypeKey: String = Loading::class.java.name
    }
    
    @Immutable
    data class GenericError(val onRetryClicked: () -> Unit) : ComposeEventTicketsItemProps {
        override val contentTypeKey: String = GenericError::class.java.name
    }
}
