/*
 * Holds five composable lambdas, each of which draws GenericContentCarousel from a different
 * sample passed through toProps. Every lambda runs the same way. It skips its group when the
 * composer allows. Otherwise it opens a trace section if tracing is active, renders the carousel
 * with an empty trailing lambda, and closes the trace section. Because each lambda is stored in an
 * object field, it is created once and then reused.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.galrotro.rally.view.legacy.widgets.generic.toProps

// Preview content showing GenericContentCarousel with different sample carousels.
internal object `ComposableSingletons$GenericContentCarouselComposablesKt` {
    /**
     * The integer passed here is reused as the trace key below. Skipping needs two things: the
     * change flags masked with 0xb must equal 2, and the composer must report skipping. For
     * example, changed = 2 gives 2 and 0xb = 2, so the lambda may skip, while changed = 3 gives 3
     * and always renders.
     */
    internal val `lambda-1`: (Composer, Int) -> Unit = composableLambdaInstance(
        1925544840,
        false,
    ) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
        else {
            // Trace events are emitted only while tracing is active, and the label string
            // identifies this lambda in the trace.
            if (isTraceInProgress()) traceEventStart(
                1925544840,
                changed,
                -1,
                "com.galrotro.rally.view.legacy.widgets.generic.compose.carousel.ComposableSingletons\$GenericContentCarouselComposablesKt.lambda-1.<anonymous> (GenericContentCarouselComposables.kt:96)"
            )
            // Passes 3 to carousel; the trailing lambda does nothing.
            GenericContentCarousel(
                props = carousel(3).toProps(),
            ) {}
            // Closes the section opened above. Both calls sit in the same branch, so a skipped
            // pass emits neither.
            if (isTraceInProgress()) traceEventEnd()
        }
    } as (Composer, Int) -> Unit

    internal val `lambda-2`: (Composer, Int) -> Unit = composableLambdaInstance(
        -1208772646,
        false,
    ) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
        else {
            if (isTraceInProgress()) traceEventStart(
                -1208772646,
                changed,
                -1,
                "com.galrotro.rally.view.legacy.widgets.generic.compose.carousel.ComposableSingletons\$GenericContentCarouselComposablesKt.lambda-2.<anonymous> (GenericContentCarouselComposables.kt:107)"
            )
            // Same flow as lambda-1, passing 2 to carousel.
            GenericContentCarousel(
                props = carousel(2).toProps(),
            ) {}
            if (isTraceInProgress()) traceEventEnd()
        }
    } as (Composer, Int) -> Unit

    internal val `lambda-3`: (Composer, Int) -> Unit = composableLambdaInstance(
        497801207,
        false,
    ) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
        else {
            if (isTraceInProgress()) traceEventStart(
                497801207,
                changed,
                -1,
                "com.galrotro.rally.view.legacy.widgets.generic.compose.carousel.ComposableSingletons\$GenericContentCarouselComposablesKt.lambda-3.<anonymous> (GenericContentCarouselComposables.kt:118)"
            )
            // Passes 1, the smallest argument these previews give carousel.
            GenericContentCarousel(
                props = carousel(1).toProps(),
            ) {}
            if (isTraceInProgress()) traceEventEnd()
        }
    } as (Composer, Int) -> Unit

    internal val `lambda-4`: (Composer, Int) -> Unit = composableLambdaInstance(
        -15754638,
        false,
    ) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
        else {
            if (isTraceInProgress()) traceEventStart(
                -15754638,
                changed,
                -1,
                "com.galrotro.rally.view.legacy.widgets.generic.compose.carousel.ComposableSingletons\$GenericContentCarouselComposablesKt.lambda-4.<anonymous> (GenericContentCarouselComposables.kt:126)"
            )
            // Reads the carouselMixedSizes value directly instead of calling a builder with a
            // number.
            GenericContentCarousel(
                props = carouselMixedSizes.toProps(),
            ) {}
            if (isTraceInProgress()) traceEventEnd()
        }
    } as (Composer, Int) -> Unit

    internal val `lambda-5`: (Composer, Int) -> Unit = composableLambdaInstance(
        -2055872857,
        false,
    ) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
        else {
            if (isTraceInProgress()) traceEventStart(
                -2055872857,
                changed,
                -1,
                "com.galrotro.rally.view.legacy.widgets.generic.compose.carousel.ComposableSingletons\$GenericContentCarouselComposablesKt.lambda-5.<anonymous> (GenericContentCarouselComposables.kt:137)"
            )
            // Sample comes from carouselWithCompactRows() and goes through the same skip and trace
            // steps.
            GenericContentCarousel(
                props = carouselWithCompactRows().toProps(),
            ) {}
            if (isTraceInProgress()) traceEventEnd()
        }
    } as (Composer, Int) -> Unit
}
