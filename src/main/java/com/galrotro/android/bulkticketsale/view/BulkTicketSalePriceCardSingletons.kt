package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSeatFeatureProps

import kotlinx.collections.immutable.persistentListOf

/**
 * Holds one shared instance per composable lambda so each is built once instead of on every
 * recomposition; the casts only narrow the returned lambda type.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsBulkTicketSalePriceCardComposablesKt {

    /**
     * The integer key identifies this lambda's group to the runtime and must stay unique within
     * the file; false means it does not track state reads from an enclosing scope.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1591892583,
        false,
        ComposableSingletonsBulkTicketSalePriceCardComposablesKtClosure,
    ) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1269422217,
        false,
        ComposableSingletonsBulkTicketSalePriceCardComposablesKtClosure2,
    ) as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        108799510,
        false,
        ComposableSingletonsBulkTicketSalePriceCardComposablesKtClosure3,
    ) as Function2<Composer, Int, Unit>

    /**
     * Unlike the other three, this lambda's body is written inline here rather than in a separate
     * closure object.
     */
    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(650332945, false) { composer: Composer, changed: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is opt-in, so start and end are both guarded by the same check to keep
            // events paired.
            if (isTraceInProgress()) traceEventStart(
                key = 650332945,
                dirty1 = changed,
                dirty2 = -1,
                info = "com.galrotro.android.bulkticketsale.view.ComposableSingletons" +
                            "\$BulkTicketSalePriceCardComposablesKt.lambda-4.<anonymous> (BulkTicketSalePriceCardComposables.kt:760)",
            )

            Box(
                modifier = Modifier.background(Color.White),
            ) {
                // Starts from the first preview event and casts it to Loaded, so this throws if
                // that entry is in any other state.
                BulkTicketSalePriceCardComposables.PriceCard(
                    (previewProps.eventsProps.first() as BulkTicketSaleEventProps.Loaded).copy(
                        listingPrice = null,
                        priceError = null,
                        priceRecommendation = BulkTicketSaleModel.EventPricing.PriceRecommendation.NoRecommendation,
                        sectionRowSeatPreviews = persistentListOf(
                            BulkTicketSaleSeatFeatureProps(
                                name = "Front row",
                                contentDescription = "Front row of section",
                                urlTemplate = "",
                            ),
                            BulkTicketSaleSeatFeatureProps(
                                name = "Aisle seat",
                                contentDescription = "Aisle seat",
                                urlTemplate = "",
                            ),
                        ),
                    ),
                    null,
                    ComposableSingletonsBulkTicketSalePriceCardComposablesKtClosure4x1x1,
                    {},
                    rememberPagerState {
                        // The pager reports a single page, matching the one price card shown.
                        1
                    },
                    0,
                )
            }

            if (isTraceInProgress()) traceEventEnd()
        }
    } as Function2<Composer, Int, Unit>
}
