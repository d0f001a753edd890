/*
 * Supplies the content a horizontal pager draws for each page: it looks up that page's props and
 * renders the transfer view, spaced by the page's position and tagged with its listing id.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.galrotro.android.design.compose.component.modifier.horizontalListItemSpacing

// Pager page content: renders the listing transfer view for the given page index.
internal class EventTicketsListingTransferComposablesEventTicketsListingTransferCarouselViewClosure1x4(
    private val props: EventTicketsListingTransferCarouselViewProps
) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: PagerScope,
        page: Int
    ) {
        // Indexing throws if page falls outside data, so the page count must stay equal to
        // data.size.
        val pageProps = props.data[page]
        // Spacing gets the index and lastIndex so the first and last items can differ; with three
        // items, lastIndex is 2.
        EventTicketsListingTransferComposables.EventTicketsListingTransferView(
            Modifier
                .horizontalListItemSpacing(
                    page,
                    props.data.lastIndex
                )
                .testTag(pageProps.listingId),
            pageProps
        )
    }
}
