/*
 * Shows a fixed featured carousel card for preview. It builds a FeaturedCard model with a link
 * action, an image, three hex color strings and every text slot filled, converts it with toProps()
 * and passes it to CarouselItemFeaturedCard. Compose calls invoke with a Composer and a changed
 * bitmask, and each call either skips the group or emits the card between optional trace markers.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.galrotro.domain.common.model.content.GenericContent

// Preview content: featured card with every text field filled in
internal object ComposableSingletonsGenericContentCarouselFeaturedCardComposablesKtClosure : Function2<Composer?, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, changed: Int) {
        // The body is skipped only when changed masked with 0xb equals 2 and the composer reports
        // skipping. For example, changed = 2 gives 2, so the group is skipped while skipping, and
        // changed = 0 gives 0, so the card is always emitted. The composer is dereferenced with !!
        // only after the mask test passes.
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The trace start and its matching end below are both guarded by
                // isTraceInProgress, so no trace events are sent unless a trace is being recorded.
                traceEventStart(1625787882, changed, -1, "com.galrotro.rally.view.legacy.widgets.generic.compose.carousel.ComposableSingletons\$GenericContentCarouselFeaturedCardComposablesKt.lambda-1.<anonymous> (GenericContentCarouselFeaturedCardComposables.kt:237)")
            }

            // The card receives the props made by toProps(), not the model itself. Its callbacks
            // are the package's members named Closure1x1 and Closure1x2, not the inline empty
            // lambdas that the other preview variants pass.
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
                    "Price Description",
                    "Price Label",
                    "#00FF00",
                    "Primary Title",
                    "Promotional Title",
                    "#0000FF",
                    "Secondary Title",
                ).toProps(),
                onImpression = ComposableSingletonsGenericContentCarouselFeaturedCardComposablesKtClosure1x1,
                onAction = ComposableSingletonsGenericContentCarouselFeaturedCardComposablesKtClosure1x2,
            )
            // This closes the trace section opened before the card and is reached only on the path
            // that emits it.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
