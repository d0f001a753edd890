package com.galrotro.android.design.compose.component.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Label content of the secondary button.
 */
internal fun DesignSystemAlertDialogDesignSystemAlertDialogContentClosure1x2x1x4(
    secondaryButtonConfig: DesignSystemAlertDialogButtonConfig
): @Composable () -> Unit = {
    DesignSystemText(
        modifier = Modifier.fillMaxWidth(),
        text = (secondaryButtonConfig as DesignSystemAlertDialogButtonConfig.Visible).text,
        style = DesignSystemTypography.Style.Text2Strong,
        textAlignment = TextAlign.Center
    )
}
