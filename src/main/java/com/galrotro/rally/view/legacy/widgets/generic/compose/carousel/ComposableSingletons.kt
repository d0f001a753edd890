/*
 * Holds a fixed set of composable lambdas that render featured carousel cards with sample data.
 * Each property is built once, when the object is first accessed. It is created by
 * composableLambdaInstance with its own integer key and tracked set to false. It is then cast to a
 * plain (Composer, Int) -> Unit, so a caller can invoke it with a composer and its changed flags.
 * The first four wrap separately declared closure objects. The last three inline a body that
 * either skips or calls CarouselItemFeaturedCard with a hand-built FeaturedCard converted by
 * toProps, wrapping that call in trace start and end calls when a trace is active.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.legacy.widgets.generic.utils.GenericItemPreviewUtils

// Content lambdas backing the featured card previews.
object `ComposableSingletons$GenericContentCarouselFeaturedCardComposablesKt` {

    /**
     * Wraps the first closure object under key 1625787882. Every key in this object is distinct,
     * which keeps each lambda's composition group apart from the others. The unchecked cast holds
     * only while the wrapped object can be called with a Composer and an Int.
     */
    internal val `lambda-1`: (Composer, Int) -> Unit = composableLambdaInstance(
        1625787882,
        false,
        ComposableSingletonsGenericContentCarouselFeaturedCardComposablesKtClosure
    ) as (Composer, Int) -> Unit

    /**
     * Built the same way as lambda-1, around the second closure object. A negative key such as
     * -1084696351 is accepted like any other Int key.
     */
    internal val `lambda-2`: (Composer, Int) -> Unit = composableLambdaInstance(
        -1084696351,
        false,
        ComposableSingletonsGenericContentCarouselFeaturedCardComposablesKtClosure2
    ) as (Composer, Int) -> Unit

    /**
     * Wraps the third closure object with key 1459644525, following the same construction as the
     * properties above.
     */
    internal val `lambda-3`: (Composer, Int) -> Unit = composableLambdaInstance(
        1459644525,
        false,
        ComposableSingletonsGenericContentCarouselFeaturedCardComposablesKtClosure3
    ) as (Composer, Int) -> Unit

    /**
     * Wraps the fourth closure object with key 1364819719. Like the others, it is passed false for
     * tracked.
     */
    internal val `lambda-4`: (Composer, Int) -> Unit = composableLambdaInstance(
        1364819719,
        false,
        ComposableSingletonsGenericContentCarouselFeaturedCardComposablesKtClosure4
    ) as (Composer, Int) -> Unit

    /**
     * Renders the long-text case. Every text field is long and the price label is present. The two
     * callback parameters receive the closure objects 5x1 and 5x2 rather than empty lambdas.
     */
    internal val `lambda-5`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -657640318,
            false,
            { composer: Composer?, changed: Int ->
                // Skip when no argument changed and the composer allows skipping
                if ((changed and 0xb) == 2 && composer!!.skipping) {
                    // With changed = 2, the check 2 and 0xb gives 2, so a skipping composer jumps
                    // to the end of this group and keeps what it emitted last time. With changed =
                    // 3, the result is 3 and the card is composed again.
                    composer.skipToGroupEnd()
                } else {
                    // When no trace is in progress, both the start and end calls are bypassed, so
                    // the card call is the only work done.
                    if (isTraceInProgress()) {
                        // The key argument repeats this lambda's own key, -657640318, so the trace
                        // section can be matched to it. The string names the lambda in the trace.
                        traceEventStart(
                            -657640318,
                            changed,
                            -1,
                            "com.galrotro.rally.view.legacy.widgets.generic.compose.carousel.ComposableSingletons\$GenericContentCarouselFeaturedCardComposablesKt.lambda-5.<anonymous> (GenericContentCarouselFeaturedCardComposables.kt:413)"
                        )
                    }
                    // The null modifier falls back to its default (default mask 1)
                    CarouselItemFeaturedCard(
                        null,
                        GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem.FeaturedCard(
                            GenericContent.Item.ItemAction.Action.Link(
                                "LinkText",
                                GenericContent.Item.ItemAction.Action.Meta.ActionMeta(
                                    GenericContent.Item.ItemAction.Action.Meta.ButtonType.PRIMARY,
                                    null,
                                    "",
                                    false
                                )
                            ),
                            GenericContent.Item.ItemImage(
                                GenericContent.Type.IMAGE,
                                "https://picsum.photos/id/237/200/300",
                                false,
                                GenericContent.Item.ItemImage.Image(
                                    "Banner Image",
                                    "https://picsum.photos/id/237/200/300",
                                    null,
                                    null
                                )
                            ),
                            "#FF0000",
                            "Price Description but really really really long!",
                            "Price Label but actually quite long",
                            "#00FF00",
                            "Primary Title lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat.",
                            "Promotional Title is amusingly long and should be ellipsized if it's too long",
                            "#0000FF",
                            "Secondary Title is also quite long and should be ellipsized if it's too long"
                        ).toProps(),
                        ComposableSingletonsGenericContentCarouselFeaturedCardComposablesKtClosure5x1,
                        ComposableSingletonsGenericContentCarouselFeaturedCardComposablesKtClosure5x2,
                        composer,
                        3520,
                        1
                    )
                    // Closes the trace section opened before the card call, under the same
                    // isTraceInProgress check.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ) as (Composer, Int) -> Unit

    /**
     * Differs from lambda-5 in two inputs. The price label argument is null, to exercise the card
     * with that field missing. Both callbacks are empty lambdas, so any action they would handle
     * does nothing.
     */
    internal val `lambda-6`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -1992906762,
            false,
            { composer: Composer?, changed: Int ->
                if ((changed and 0xb) == 2 && composer!!.skipping) {
                    // Same skip rule as lambda-5. A result of 2 from changed and 0xb, together
                    // with a skipping composer, leaves the previous output untouched.
                    composer.skipToGroupEnd()
                } else {
                    // Tracing here is keyed by -1992906762, matching this lambda's key.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1992906762,
                            changed,
                            -1,
                            "com.galrotro.rally.view.legacy.widgets.generic.compose.carousel.ComposableSingletons\$GenericContentCarouselFeaturedCardComposablesKt.lambda-6.<anonymous> (GenericContentCarouselFeaturedCardComposables.kt:457)"
                        )
                    }
                    // The FeaturedCard is rebuilt on every pass that is not skipped. Its
                    // positional arguments follow the same order as in lambda-5, so the null sits
                    // in the price label slot, between the price description and the "#00FF00"
                    // string. The trailing 3520 and 1 are identical to lambda-5, so the null
                    // modifier again takes its default.
                    CarouselItemFeaturedCard(
                        null,
                        GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem.FeaturedCard(
                            GenericContent.Item.ItemAction.Action.Link(
                                "LinkText",
                                GenericContent.Item.ItemAction.Action.Meta.ActionMeta(
                                    GenericContent.Item.ItemAction.Action.Meta.ButtonType.PRIMARY,
                                    null,
                                    "",
                                    false
                                )
                            ),
                            GenericContent.Item.ItemImage(
                                GenericContent.Type.IMAGE,
                                "https://picsum.photos/id/237/200/300",
                                false,
                                GenericContent.Item.ItemImage.Image(
                                    "Banner Image",
                                    "https://picsum.photos/id/237/200/300",
                                    null,
                                    null
                                )
                            ),
                            "#FF0000",
                            "Price Description but really really really long!",
                            null,
                            "#00FF00",
                            "Primary Title lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat.",
                            "Promotional Title is amusingly long and should be ellipsized if it's too long",
                            "#0000FF",
                            "Secondary Title is also quite long and should be ellipsized if it's too long"
                        ).toProps(),
                        {},
                        {},
                        composer,
                        3520,
                        1
                    )
                    // Ends the trace section for this lambda after the card call returns.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ) as (Composer, Int) -> Unit

    /**
     * Uses short texts and adds a trailing list argument to FeaturedCard. The list holds content
     * items taken from GenericItemPreviewUtils, so the card is shown with nested items rather than
     * text alone.
     */
    internal val `lambda-7`: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1507607169,
            false,
            { composer: Composer?, changed: Int ->
                if ((changed and 0xb) == 2 && composer!!.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Trace key 1507607169 matches the key given to composableLambdaInstance
                    // above.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1507607169,
                            changed,
                            -1,
                            "com.galrotro.rally.view.legacy.widgets.generic.compose.carousel.ComposableSingletons\$GenericContentCarouselFeaturedCardComposablesKt.lambda-7.<anonymous> (GenericContentCarouselFeaturedCardComposables.kt:501)"
                        )
                    }
                    // The list has four entries in a fixed order: headline first, then compactRow
                    // three times. Changing that order or count changes what the card receives.
                    // The callbacks are empty lambdas, as in lambda-6.
                    CarouselItemFeaturedCard(
                        null,
                        GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem.FeaturedCard(
                            GenericContent.Item.ItemAction.Action.Link(
                                "LinkText",
                                GenericContent.Item.ItemAction.Action.Meta.ActionMeta(
                                    GenericContent.Item.ItemAction.Action.Meta.ButtonType.PRIMARY,
                                    null,
                                    "",
                                    false
                                )
                            ),
                            GenericContent.Item.ItemImage(
                                GenericContent.Type.IMAGE,
                                "https://picsum.photos/id/237/200/300",
                                false,
                                GenericContent.Item.ItemImage.Image(
                                    "Banner Image",
                                    "https://picsum.photos/id/237/200/300",
                                    null,
                                    null
                                )
                            ),
                            "#FF0000",
                            "Price Description",
                            "Price Label",
                            "#00FF00",
                            "Primary Title",
                            "Promotional Title",
                            "#0000FF",
                            "Secondary Title",
                            listOf(
                                GenericItemPreviewUtils.headline,
                                GenericItemPreviewUtils.compactRow,
                                GenericItemPreviewUtils.compactRow,
                                GenericItemPreviewUtils.compactRow
                            )
                        ).toProps(),
                        {},
                        {},
                        composer,
                        3520,
                        1
                    )
                    // Ends the trace section started under key 1507607169, once the card and its
                    // item list have been composed.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        ) as (Composer, Int) -> Unit
}
