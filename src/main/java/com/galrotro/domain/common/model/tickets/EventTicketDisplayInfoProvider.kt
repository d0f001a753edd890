package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.galrotro.domain.common.model.rally.Colors
import com.galrotro.domain.common.model.rally.Images
import com.galrotro.domain.common.model.rally.MetaItem
import com.galrotro.domain.common.model.rally.TitleMetadata

/**
 * images, colors and layout have defaults derived from layouts and layoutStyles. Implementers
 * normally supply only the abstract properties.
 */
@Stable
@Immutable
public interface EventTicketDisplayInfoProvider : Parcelable {
    /**
     * The merchandising to display for the item.
     *
     * Note: Make sure to check [layout] before using this, not all items have images
     */
    public val images: Images
        get() = when (layout) {
            // Each layout reads only its own style block. A missing block or missing images gives
            // an empty Images() rather than null.
            EventTicketDisplayInfoLayout.PERFORMER_IMAGE -> layoutStyles?.performerImage?.images
            EventTicketDisplayInfoLayout.LAYERED_IMAGE -> layoutStyles?.layeredImage?.images
            EventTicketDisplayInfoLayout.NO_IMAGE -> layoutStyles?.noImage?.images
            // UNKNOWN never reads layoutStyles, so styles sent with an unrecognised layout are
            // ignored.
            EventTicketDisplayInfoLayout.UNKNOWN -> null
        } ?: Images()

    /**
     * The color scheme to use for display items
     *
     * Note: Make sure to check [layout] before using this, not all items have colors
     */
    public val colors: Colors
        get() = when (layout) {
            // Uses the same selection as images. Colors from another layout's block are never
            // used, and absence gives Colors().
            EventTicketDisplayInfoLayout.PERFORMER_IMAGE -> layoutStyles?.performerImage?.colors
            EventTicketDisplayInfoLayout.LAYERED_IMAGE -> layoutStyles?.layeredImage?.colors
            EventTicketDisplayInfoLayout.NO_IMAGE -> layoutStyles?.noImage?.colors
            EventTicketDisplayInfoLayout.UNKNOWN -> null
        } ?: Colors()

    /**
     * The primary title to display for the item.
     */
    public val title: TitleMetadata?

    /**
     * An abbreviated title to display for the item when necessary.
     */
    public val shortTitle: TitleMetadata?

    /**
     * The meta information to show for the item (eg, event date/time)
     */
    public val meta: List<MetaItem>?

    /**
     * Collection holding the specific style layouts, each with their own unique configuration
     */
    public val layouts: EventTicketLayout?

    /**
     * Collection holding the specific style information for each layout
     */
    public val layoutStyles: EventTicketLayoutStyles?

    /**
     * This value is calculated from the data in [layouts].primary, falling back to UNKNOWN
     */
    public val layout: EventTicketDisplayInfoLayout
        get() = layouts?.getPrimary() ?: EventTicketDisplayInfoLayout.UNKNOWN
}
