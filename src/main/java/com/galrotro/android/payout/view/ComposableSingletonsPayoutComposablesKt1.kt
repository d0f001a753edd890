package com.galrotro.android.payout.view

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.ui.R

@Suppress("UNCHECKED_CAST")
internal val `ComposableSingletonsPayoutComposablesKt$lambda$1`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
        1071425746, false,
        @Composable {
            // The content description comes from a string resource, so accessibility services
            // announce it in the current locale. The tint follows the design-system theme colour.
            Icon(
                Icons.Filled.ArrowBack,
                stringResource(R.string.sg_back),
                tint = DesignSystemTheme.colors.backgroundPrimaryAlt
            )
        }
    ) as Function2<Composer, Int, Unit>
