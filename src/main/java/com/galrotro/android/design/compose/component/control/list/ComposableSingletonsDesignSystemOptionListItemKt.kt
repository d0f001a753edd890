package com.galrotro.android.design.compose.component.control.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration

/**
 * Holds the composable lambdas used by the option list item previews, one per control state.
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletonsDesignSystemOptionListItemKt {
    /**
     * Each lambda is built once and held here, so every composition reuses one instance. Its
     * integer key must stay unique among these lambdas, because the composer uses it to identify
     * the group.
     */
    internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1444354741,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // Tracing runs only while a trace is being recorded. The key matches the one
                    // passed to composableLambdaInstance, so the trace event lines up with this
                    // lambda's group.
                    traceEventStart(
                        -1444354741, changed, -1,
                        "com.galrotro.android.design.compose.component.control.list.ComposableSingletons\$DesignSystemOptionListItemKt.lambda-5.<anonymous> (DesignSystemOptionListItem.kt:102)"
                    )
                }
                // The 54 passed as changed marks the state and Modifier arguments as static. That
                // lets ListItemOptionPreviews skip comparing them on recomposition.
                ListItemOptionPreviews(DesignSystemControlConfiguration.State.Pressed, Modifier, composer, 54)
                // This closes the trace event opened above, under the same check. Keep the pair
                // matched, or the trace sections will be unbalanced.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Unlike the others, this entry wraps a closure object defined elsewhere rather than an inline
     * body. The false flag means it is not tracked for recomposition.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1773745868,
        false,
        ComposableSingletonsDesignSystemOptionListItemKtClosure
    ) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -383925082,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -383925082, changed, -1,
                        "com.galrotro.android.design.compose.component.control.list.ComposableSingletons\$DesignSystemOptionListItemKt.lambda-2.<anonymous> (DesignSystemOptionListItem.kt:69)"
                    )
                }
                ListItemOptionPreviews(DesignSystemControlConfiguration.State.Inactive, Modifier, composer, 54)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -98077257,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -98077257, changed, -1,
                        "com.galrotro.android.design.compose.component.control.list.ComposableSingletons\$DesignSystemOptionListItemKt.lambda-3.<anonymous> (DesignSystemOptionListItem.kt:80)"
                    )
                }
                ListItemOptionPreviews(DesignSystemControlConfiguration.State.Disabled, Modifier, composer, 54)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1682512992,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1682512992, changed, -1,
                        "com.galrotro.android.design.compose.component.control.list.ComposableSingletons\$DesignSystemOptionListItemKt.lambda-4.<anonymous> (DesignSystemOptionListItem.kt:91)"
                    )
                }
                ListItemOptionPreviews(DesignSystemControlConfiguration.State.Focused, Modifier, composer, 54)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>
}
