/*
 * Shows a modal alert card with a title, body text and up to two stacked full-width buttons in the
 * design system's colors and typography. The public DesignSystemAlertDialog opens a Compose Dialog
 * window and passes every argument except the dismiss callback to the internal content composable,
 * which does all of the layout. That split lets the card be rendered and previewed on its own,
 * without a window. Each button is drawn only when its config is the Visible variant, so callers
 * hide a button by passing any other variant, such as Hidden. The previews at the end exercise
 * both entry points, with one or two buttons and with long labels.
 */
package com.galrotro.android.design.compose.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemButton
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.preview.SgDialogPreview
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * The caller's modifier is applied to the card content, not to the Dialog window. onDismissRequest
 * goes only to Dialog, which by default calls it on back press or on a tap outside the card; the
 * buttons never call it themselves.
 */
@Composable
fun DesignSystemAlertDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    titleText: String,
    contentText: String,
    primaryButtonConfig: DesignSystemAlertDialogButtonConfig,
    secondaryButtonConfig: DesignSystemAlertDialogButtonConfig
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        content = {
            DesignSystemAlertDialogContent(
                modifier = modifier,
                titleText = titleText,
                contentText = contentText,
                primaryButtonConfig = primaryButtonConfig,
                secondaryButtonConfig = secondaryButtonConfig,
            )
        }
    )
}

/**
 * The opt-in is needed because LocalMinimumInteractiveComponentEnforcement, used below, is marked
 * experimental in Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun DesignSystemAlertDialogContent(
    modifier: Modifier = Modifier,
    titleText: String,
    contentText: String,
    primaryButtonConfig: DesignSystemAlertDialogButtonConfig,
    secondaryButtonConfig: DesignSystemAlertDialogButtonConfig
) {
    // Background comes before padding in the chain, so the 12.dp rounded card covers the 32.dp
    // inset as well; reversing the two would paint only the inner area.
    Column(
        modifier = modifier
            .background(
                color = DesignSystemTheme.colors.backgroundPrimary,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title and body are grouped so that only 8.dp separates them, independent of the larger
        // gaps used around the buttons.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            DesignSystemText(
                text = titleText,
                style = DesignSystemTypography.Style.Heading3
            )

            DesignSystemText(
                text = contentText,
                style = DesignSystemTypography.Style.Text1,
            )
        }

        // This 32.dp gap is fixed, so it is still drawn when both button configs are hidden.
        Spacer(modifier = Modifier.height(32.dp))

        // spacedBy adds 16.dp only between children that are actually emitted, so a single visible
        // button gets no extra gap above or below it.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Buttons are not padded up to the minimum touch target size
            CompositionLocalProvider(
                LocalMinimumInteractiveComponentEnforcement provides false
            ) {
                // The type check smart-casts the config so its text and onClick can be read;
                // onClick is wrapped in a lambda and only invoked when the button is clicked.
                if (primaryButtonConfig is DesignSystemAlertDialogButtonConfig.Visible) {
                    DesignSystemButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { primaryButtonConfig.onClick() }
                    ) {
                        // The label fills the button width so that TextAlign.Center centers it
                        // across the whole button rather than within the text's own width.
                        DesignSystemText(
                            modifier = Modifier.fillMaxWidth(),
                            text = primaryButtonConfig.text,
                            style = DesignSystemTypography.Style.Text2Strong,
                            color = DesignSystemTypography.Color.PrimaryAlt,
                            textAlign = TextAlign.Center,
                        )
                    }
                }

                if (secondaryButtonConfig is DesignSystemAlertDialogButtonConfig.Visible) {
                    // The secondary button uses the Secondary style, and its label keeps the
                    // default text color, whereas the primary label sets PrimaryAlt.
                    DesignSystemButton(
                        modifier = Modifier.fillMaxWidth(),
                        style = DesignSystemButtonStyle.Secondary,
                        onClick = { secondaryButtonConfig.onClick() }
                    ) {
                        DesignSystemText(
                            modifier = Modifier.fillMaxWidth(),
                            text = secondaryButtonConfig.text,
                            style = DesignSystemTypography.Style.Text2Strong,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
    }
}

/**
 * This preview is wrapped in SgDialogPreview, while the other previews use SgPreview.
 */
@Preview(showBackground = true, widthDp = 350)
@Composable
private fun PreviewDesignSystemAlertDialog() {
    SgDialogPreview {
        DesignSystemAlertDialog(
            modifier = Modifier,
            onDismissRequest = {},
            titleText = "You have unsaved edits",
            contentText = "Do you want to save your changes?",
            primaryButtonConfig = DesignSystemAlertDialogButtonConfig.Visible(
                onClick = {},
                text = "Confirm"
            ),
            secondaryButtonConfig = DesignSystemAlertDialogButtonConfig.Visible(
                onClick = {},
                text = "Back"
            )
        )
    }
}

/**
 * The primary config is Hidden here, so the button column holds only the secondary button and no
 * 16.dp gap is added.
 */
@Preview(showBackground = true, widthDp = 350)
@Composable
fun PreviewDesignSystemAlertDialogMustConfirm() {
    SgPreview {
        DesignSystemAlertDialog(
            modifier = Modifier,
            onDismissRequest = { },
            titleText = "Remove listing?",
            contentText = "Are you sure you want to remove your listing?",
            primaryButtonConfig = DesignSystemAlertDialogButtonConfig.Hidden,
            secondaryButtonConfig = DesignSystemAlertDialogButtonConfig.Visible(
                onClick = {},
                text = "Got it"
            )
        )
    }
}

/**
 * Calls the content composable directly, so the card is previewed without opening a Dialog window.
 */
@Preview(showBackground = true, widthDp = 350)
@Composable
fun PreviewDesignSystemAlertDialogContent() {
    SgPreview {
        DesignSystemAlertDialogContent(
            modifier = Modifier,
            titleText = "You have unsaved edits",
            contentText = "Do you want to save your changes?",
            primaryButtonConfig = DesignSystemAlertDialogButtonConfig.Visible(
                onClick = {},
                text = "Confirm"
            ),
            secondaryButtonConfig = DesignSystemAlertDialogButtonConfig.Visible(
                onClick = {},
                text = "Back"
            )
        )
    }
}

/**
 * Long button labels check how the full-width buttons lay out text that may not fit on one line.
 */
@Preview(showBackground = true, widthDp = 350)
@Composable
fun PreviewLongButtonDesignSystemAlertDialogContent() {
    SgPreview {
        DesignSystemAlertDialogContent(
            modifier = Modifier,
            titleText = "Title",
            contentText = "ContentText with some more content",
            primaryButtonConfig = DesignSystemAlertDialogButtonConfig.Visible(
                onClick = {},
                text = "Confirm with a long text"
            ),
            secondaryButtonConfig = DesignSystemAlertDialogButtonConfig.Visible(
                onClick = {},
                text = "Back with a long text"
            )
        )
    }
}
