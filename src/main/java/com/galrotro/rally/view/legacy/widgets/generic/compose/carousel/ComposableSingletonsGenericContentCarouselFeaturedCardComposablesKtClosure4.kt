/*
 * Shows a featured card preview with every text slot null, leaving only the link action, the image
 * and the three hex color strings. The model goes through toProps() into CarouselItemFeaturedCard.
 * Compose calls invoke with a Composer and a changed bitmask, and each call either skips the group
 * or emits the card between optional trace markers.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.galrotro.domain.common.model.content.GenericContent

// Preview content: featured card with only colors set, no texts
internal object ComposableSingletonsGenericContentCarouselFeaturedCardComposablesKtClosure4 : Function2<Composer?, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, changed: Int) {
        // The group is skipped only when changed and 0xb equals 2 and the composer is skipping.
        // For example, changed = 6 gives 6 and 11, which is 2, so it skips.
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The trace start runs only while a trace is recorded and uses this variant's own
                // key and name string.
                traceEventStart(1364819719, changed, -1, "com.galrotro.rally.view.legacy.widgets.generic.compose.carousel.ComposableSingletons\$GenericContentCarouselFeaturedCardComposablesKt.lambda-4.<anonymous> (GenericContentCarouselFeaturedCardComposables.kt:369)")
            }

            // Each slot that holds a title or price text in the fully filled variant is null here.
            // Only the strings "#FF0000", "#00FF00" and "#0000FF" stay, and both callbacks are
            // empty lambdas.
            CarouselItemFeaturedCard(
                item = GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem.FeaturedCard(
                    GenericContent.Item.ItemAction.Action.Link(
                        "LinkText",
                        GenericContent.Item.ItemAction.Action.Meta.ActionMeta(
                            GenericContent.Item.ItemAction.Action.Meta.ButtonType.PRIMARY,
                            null,
                            "",
                            false,
                        ),
                    ),
                    GenericContent.Item.ItemImage(
                        GenericContent.Type.IMAGE,
                        "https://picsum.photos/id/237/200/300",
                        false,
                        GenericContent.Item.ItemImage.Image(
                            "Banner Image",
                            "https://picsum.photos/id/237/200/300",
                            null,
                            null,
                        ),
                    ),
                    "#FF0000",
                    null,
                    null,
                    "#00FF00",
                    null,
                    null,
                    "#0000FF",
                    null,
                ).toProps(),
                onImpression = {},
                onAction = {},
            )
            // This ends the trace only on the emitting path and pairs with the guarded start
            // above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
