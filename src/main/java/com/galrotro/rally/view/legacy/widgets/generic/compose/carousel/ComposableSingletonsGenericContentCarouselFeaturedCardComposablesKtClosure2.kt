/*
 * Shows the same fixed featured card preview as the fully filled variant, except that the two text
 * slots after the first color string are null. This runs the card with those values absent.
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

// Preview content: featured card without price texts
internal object ComposableSingletonsGenericContentCarouselFeaturedCardComposablesKtClosure2 : Function2<Composer?, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, changed: Int) {
        // The group is skipped only when changed and 0xb equals 2 and the composer is skipping.
        // For example, changed = 3 gives 3, so the card is emitted even if the composer could
        // skip.
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Trace events are sent only while a trace is recorded. The key and the name
                // string passed here are specific to this variant.
                traceEventStart(-1084696351, changed, -1, "com.galrotro.rally.view.legacy.widgets.generic.compose.carousel.ComposableSingletons\$GenericContentCarouselFeaturedCardComposablesKt.lambda-2.<anonymous> (GenericContentCarouselFeaturedCardComposables.kt:281)")
            }

            // The model matches the fully filled variant except for the null slots where that
            // variant passes "Price Description" and "Price Label". Both callbacks are empty
            // lambdas, so the callbacks passed here do nothing.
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
                    "Primary Title",
                    "Promotional Title",
                    "#0000FF",
                    "Secondary Title",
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
