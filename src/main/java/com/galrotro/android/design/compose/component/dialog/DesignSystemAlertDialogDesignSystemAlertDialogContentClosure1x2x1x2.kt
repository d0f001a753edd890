package com.galrotro.android.design.compose.component.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Label content of the primary button.
 */
internal fun DesignSystemAlertDialogDesignSystemAlertDialogContentClosure1x2x1x2(
    primaryButtonConfig: DesignSystemAlertDialogButtonConfig
): @Composable () -> Unit = {
    DesignSystemText(
        modifier = Modifier.fillMaxWidth(),
        text = (primaryButtonConfig as DesignSystemAlertDialogButtonConfig.Visible).text,
        style = DesignSystemTypography.Style.Text2Strong,
        foregroundColor = DesignSystemTypography.Color.PrimaryAlt,
        textAlignment = TextAlign.Center
    )
}
