/*
 * Shows a two-choice confirmation dialog with a title, a description and cancel/confirm actions.
 * The public entry point reports that it was shown, then opens a platform Dialog that clicking
 * outside cannot dismiss. Inside it, a private content composable stacks the text block, a divider
 * and a row holding both buttons. The cancel button is a hand-built clickable text with an
 * unbounded ripple, and the confirm button delegates to the design system text button. The preview
 * values and preview functions at the end render the content without the Dialog window.
 */
package com.galrotro.android.design.compose.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Confirmation dialog styled after the design system, allowing 2 simple confirm/cancel choices with a title and description.
 */
@Composable
public fun DesignSystemConfirmationDialog(
    modifier: Modifier = Modifier,
    titleText: String,
    contentText: String,
    cancelButton: DesignSystemConfirmationDialogButton.Cancel,
    confirmButton: DesignSystemConfirmationDialogButton.Confirm,
    onShown: () -> Unit = {},
    onDismissRequest: () -> Unit,
) {
    // The key is a constant, so onShown runs once when this composable enters composition and not
    // again on recomposition. It runs again only if the dialog leaves composition and comes back.
    LaunchedEffect(true) {
        onShown()
    }

    // NOTE: The dialog is not dismissable by clicking outside of the dialog window
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnClickOutside = false
        )
    ) {
        // The caller's modifier goes to the content column, not to the dialog window, so sizing
        // and padding apply to the card itself.
        DesignSystemConfirmationDialogContent(
            modifier = modifier,
            titleText = titleText,
            contentText = contentText,
            cancelButton = cancelButton,
            confirmButton = confirmButton
        )
    }
}

/**
 * Builds the card shared by the real dialog and the previews: the title and content, then a
 * divider, then the buttons row. It has no dismiss handling of its own.
 */
@Composable
private fun DesignSystemConfirmationDialogContent(
    modifier: Modifier = Modifier,
    titleText: String,
    contentText: String,
    cancelButton: DesignSystemConfirmationDialogButton.Cancel,
    confirmButton: DesignSystemConfirmationDialogButton.Confirm,
) {
    // Background comes before padding, so the rounded background spans the full card while only
    // the children are inset. Reversing the order would shrink the background inside the padding.
    Column(
        modifier = modifier
            .background(
                color = DesignSystemTheme.colors.backgroundPrimary,
                shape = RoundedCornerShape(16.dp),
            )
            .padding(
                horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                vertical = 20.dp,
            )
    ) {
        TitleAndContent(
            titleText = titleText,
            contentText = contentText,
        )

        // Vertical padding on the divider gives the large spacing both above and below it,
        // separating the text from the buttons.
        DesignSystemDivider(
            modifier = Modifier.padding(
                vertical = DesignSystemTheme.dimensions.contentVerticalSpacingLarge
            )
        )

        ButtonsRow(
            cancelButton = cancelButton,
            confirmButton = confirmButton,
        )
    }
}

@Composable
private fun TitleAndContent(
    titleText: String,
    contentText: String,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title fills the width with start alignment, so it stays left-aligned even though the
        // column centers its children. The content text has no width modifier, so a short
        // description is centered as a block.
        DesignSystemText(
            modifier = Modifier.fillMaxWidth(),
            text = titleText,
            style = DesignSystemTypography.Style.Heading4,
            textAlign = TextAlign.Start,
        )

        DesignSystemText(
            text = contentText,
            style = DesignSystemTypography.Style.Text1,
            color = DesignSystemTypography.Color.Secondary,
        )
    }
}

@Composable
private fun ButtonsRow(
    cancelButton: DesignSystemConfirmationDialogButton.Cancel,
    confirmButton: DesignSystemConfirmationDialogButton.Confirm,
) {
    // Min intrinsic height gives the row the height of its tallest child. This lets the cancel
    // Box's fillMaxHeight match the confirm button, so the whole strip beside it is clickable.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CancelButton(cancelButton = cancelButton)
        // SpaceBetween pushes cancel to the start and confirm to the end. The spacer keeps a
        // minimum gap between them when both are wide.
        Spacer(modifier = Modifier.width(DesignSystemTheme.dimensions.listItemHorizontalContentSpacing))
        ConfirmButton(confirmButton = confirmButton)
    }
}

@Composable
private fun CancelButton(
    cancelButton: DesignSystemConfirmationDialogButton.Cancel
) {
    // An unbounded ripple is not clipped to the Box bounds, so the feedback can spread past the
    // text area.
    val indication = ripple(bounded = false)
    // Remembered so clickable and indication keep sharing one instance across recompositions.
    // Separate instances would stop the presses from reaching the ripple.
    val source = remember { MutableInteractionSource() }

    // Ripple and click handling are split: clickable draws no indication of its own and feeds the
    // shared interaction source, which drives the unbounded ripple attached after it.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .clickable(
                interactionSource = source,
                indication = null,
                enabled = cancelButton.isEnabled,
                onClick = cancelButton.onClick,
            )
            .indication(
                interactionSource = source,
                indication = indication,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The Box aligns its content top-start, but the text overrides that with center alignment
        // inside the full-height Box. The disabled color matches the clickable being disabled by
        // the same isEnabled flag.
        DesignSystemText(
            text = cancelButton.text,
            modifier = Modifier.align(Alignment.Center),
            style = DesignSystemTypography.Style.Text3Strong,
            color = if (cancelButton.isEnabled) {
                DesignSystemTypography.Color.Primary
            } else {
                DesignSystemTypography.Color.Disabled
            },
        )
    }
}

/**
 * The minimum width of 130dp keeps short labels from producing a narrow button, while longer text
 * can still widen it. The enabled flag is passed in through a remembered control configuration
 * rather than a plain boolean.
 */
@Composable
private fun ConfirmButton(
    confirmButton: DesignSystemConfirmationDialogButton.Confirm
) {
    DesignSystemTextButton(
        text = confirmButton.text,
        modifier = Modifier.defaultMinSize(minWidth = 130.dp),
        style = confirmButton.style,
        controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(confirmButton.isEnabled),
        onClick = confirmButton.onClick,
    )
}

/**
 * Sample texts and buttons used by the previews below. Every onClick is an empty lambda, so the
 * previews do nothing when tapped.
 */
public const val mockContentText: String =
    "This is the Design System Dialog. The Title uses 'Heading 4' style, while the Content uses 'Text 1' style."

public const val mockTitleText: String = "Dialog Title"

public val mockCancelButton: DesignSystemConfirmationDialogButton.Cancel = DesignSystemConfirmationDialogButton.Cancel(
    text = "Clear/Cancel",
    onClick = {},
    isEnabled = true,
)

public val mockConfirmButtonPrimary: DesignSystemConfirmationDialogButton.Confirm = DesignSystemConfirmationDialogButton.Confirm(
    text = "Primary CTA",
    onClick = {},
    isEnabled = true,
    style = DesignSystemButtonStyle.Primary,
)

public val mockConfirmButtonCritical: DesignSystemConfirmationDialogButton.Confirm = DesignSystemConfirmationDialogButton.Confirm(
    text = "Critical CTA",
    onClick = {},
    isEnabled = true,
    style = DesignSystemButtonStyle.Critical,
)

/**
 * The preview renders the content directly, without the Dialog window, so the card appears inline
 * with the Primary confirm style.
 */
@Preview
@Composable
public fun PreviewDesignSystemConfirmationDialogPrimary() {
    SgPreview {
        DesignSystemConfirmationDialogContent(
            titleText = mockTitleText,
            contentText = mockContentText,
            cancelButton = mockCancelButton,
            confirmButton = mockConfirmButtonPrimary,
        )
    }
}

/**
 * Same as the Primary preview except that the confirm button uses the Critical style.
 */
@Preview
@Composable
public fun PreviewDesignSystemConfirmationDialogCritical() {
    SgPreview {
        DesignSystemConfirmationDialogContent(
            titleText = mockTitleText,
            contentText = mockContentText,
            cancelButton = mockCancelButton,
            confirmButton = mockConfirmButtonCritical,
        )
    }
}
