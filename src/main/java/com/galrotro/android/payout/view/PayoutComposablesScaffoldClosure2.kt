package com.galrotro.android.payout.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.payout.presentation.props.PayoutProps
import java.util.concurrent.atomic.AtomicReference

/**
 * Top bar for the payout scaffold. The back button reads its enabled flag from a shared
 * AtomicReference rather than a snapshot state.
 */
internal class PayoutComposablesScaffoldClosure2(
    private val backButtonEnabled: AtomicReference<Boolean?>,
    private val props: PayoutProps.Initialized,
) : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer?, changed: Int) {
        TopAppBar(
            backgroundColor = DesignSystemTheme.colors.backgroundPrimary,
            elevation = 4.dp,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(
                    onClick = PayoutComposablesScaffoldClosure2x1x1x1(backButtonEnabled, props),
                    enabled = backButtonEnabled.get() == true,
                    content = { },
                )
                DesignSystemText(
                    text = stringResource(R.string.sg_payouts_title),
                    style = DesignSystemTypography.Style.Heading4,
                    color = DesignSystemTypography.Color.Primary,
                )
            }
        }
    }
}
