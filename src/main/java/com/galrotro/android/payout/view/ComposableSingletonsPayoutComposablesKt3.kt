package com.galrotro.android.payout.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.ui.R

/**
 * The RowScope receiver is unused. Text, typography and colour come only from the design system
 * and a string resource, so the label follows locale and theme.
 */
@Suppress("UNCHECKED_CAST")
internal val `ComposableSingletonsPayoutComposablesKt$lambda$3`: Function3<RowScope, Composer, Int, Unit> =
    composableLambdaInstance(
        48979562, false,
        @Composable { _: RowScope ->
            DesignSystemText(
                text = stringResource(R.string.sg_continue),
                style = DesignSystemTypography.Style.Text4Strong,
                color = DesignSystemTypography.Color.PrimaryAlt
            )
        }
    ) as Function3<RowScope, Composer, Int, Unit>
