package com.galrotro.android.payout.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each singleton captures nothing, so one shared instance can be reused wherever it is passed
 * instead of a new lambda being allocated. The cast only narrows the generic return type, which
 * erasure cannot check at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$BusinessInformationComposablesKt` {
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1001343070, false,
        @Composable {
            // A new SnackbarHostState is built each time this body runs and is never remembered,
            // so nothing shown in it survives a recomposition. The callback is a no-op.
            BusinessInformationComposables.ErrorSnackbar(
                SnackbarHostState(),
                SmallDialogContainerStyle.Fixed,
                com.galrotro.android.ui.R.string.taken_down,
                { }
            )
        }
    ) as Function2<Composer, Int, Unit>

    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -483057792, false,
        @Composable {
            // The click handler does nothing; the plain Modifier adds no sizing or padding.
            DesignSystemButton.Tertiary(
                { },
                Modifier
            )
        }
    ) as Function2<Composer, Int, Unit>

    internal var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -267163541, false,
        @Composable {
            // A Spacer has no content, so its size comes only from the padding: 10.dp on each side
            // gives 20.dp by 20.dp. wrapContentSize comes first so incoming minimum constraints do
            // not stretch it.
            Spacer(
                Modifier
                    .wrapContentSize()
                    .padding(10.dp)
            )
        }
    ) as Function2<Composer, Int, Unit>

    internal var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        801671127, false,
        @Composable {
            // Both callbacks in the PrivacyPolicy props are no-ops, so interacting with the
            // section changes nothing.
            BusinessInformationComposables.TermsSection(
                true,
                SmallDialogContainerStyle.Fixed,
                FlatListItemProps.PrivacyPolicy(null, true, { }, { })
            )
        }
    ) as Function2<Composer, Int, Unit>
}
