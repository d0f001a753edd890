/*
 * Shows a featured card preview like the fully filled variant, but with three text slots null: the
 * two after the first color string and the one after "Primary Title". Compose calls invoke with a
 * Composer and a changed bitmask, and each call either skips the group or emits the card between
 * optional trace markers.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.galrotro.domain.common.model.content.GenericContent

// Preview content: featured card without price texts and promotional title
internal object ComposableSingletonsGenericContentCarouselFeaturedCardComposablesKtClosure3 : Function2<Composer?, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, changed: Int) {
        // The group is skipped only when changed and 0xb equals 2 and the composer is skipping.
        // For example, changed = 10 gives 10 and 11, which is 10, so the card is emitted.
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The trace start runs only while a trace is recorded and uses this variant's own
                // key and name string.
                traceEventStart(1459644525, changed, -1, "com.galrotro.rally.view.legacy.widgets.generic.compose.carousel.ComposableSingletons\$GenericContentCarouselFeaturedCardComposablesKt.lambda-3.<anonymous> (GenericContentCarouselFeaturedCardComposables.kt:325)")
            }

            // Compared with the fully filled variant, this model is null where that variant passes
            // "Price Description", "Price Label" and "Promotional Title". The link, the image, the
            // colors and both remaining titles are unchanged, and the callbacks passed here do
            // nothing.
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
                    null,
                    "#0000FF",
                    "Secondary Title",
                ).toProps(),
                onImpression = {},
                onAction = {},
            )
            // This ends the trace only on the emitting path and matches the guarded start above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
