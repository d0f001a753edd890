/*
 * Wraps DesignSystemButton with a text label slot, passing size, style, control configuration,
 * icons and click handler straight through and deriving the label's color and type style from the
 * chosen style and size. The label is emitted only when the text is non-empty, so an empty string
 * leaves a button holding just its icons. The three previews render the primary, secondary and
 * success styles through ButtonsPreview, using each supplied state's name as the label.
 */
package com.galrotro.android.design.compose.component.control.button

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.text.DesignSystemText

@Composable
public fun DesignSystemTextButton(
    modifier: Modifier = Modifier,
    singleLine: Boolean = true,
    size: DesignSystemButtonSize = DesignSystemButtonSize.Medium,
    style: DesignSystemButtonStyle = DesignSystemButtonStyle.Primary,
    controlConfiguration: DesignSystemControlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(),
    leadingIcon: DesignSystemButtonIconSpec? = null,
    trailingIcon: DesignSystemButtonIconSpec? = null,
    text: String,
    onClick: () -> Unit,
) {
    DesignSystemButton(
        modifier = modifier,
        size = size,
        style = style,
        configuration = controlConfiguration,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        onClick = onClick,
    ) {
        // An empty text adds nothing to the content slot. For example, text = "" with a leading
        // icon gives an icon-only button.
        if (text.isNotEmpty()) {
            // If singleLine is true, the label stops at one line and overflows with an ellipsis.
            // If it is false, maxLines is Int.MAX_VALUE, so the text wraps instead. Width
            // IntrinsicSize.Max prefers the width the text needs unwrapped, still within the
            // incoming constraints.
            DesignSystemText(
                text = text,
                color = style.toContentTextColor(),
                style = size.toContentTypestyle(),
                overflow = TextOverflow.Ellipsis,
                maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                modifier = Modifier.width(IntrinsicSize.Max),
            )
        }
    }
}

// =============================
// Previews
// =============================

private val exampleLeadingIcon: DesignSystemButtonIconSpec
    @Composable get() = DesignSystemButtonIconSpec.DefaultTint(rememberVectorPainter(Icons.Filled.ArrowBack))

private val exampleTrailingIcon: DesignSystemButtonIconSpec
    @Composable get() = DesignSystemButtonIconSpec.DefaultTint(rememberVectorPainter(Icons.Filled.ArrowForward))

@Preview(showBackground = true, widthDp = 420)
@Composable
public fun PreviewDesignSystemPrimaryTextButtons() {
    // For each state, size and modifier that ButtonsPreview passes in, the label repeats
    // state.name, so every rendered button shows its state.
    ButtonsPreview { state, size, modifier ->
        DesignSystemTextButton(
            modifier = modifier,
            controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(state),
            style = DesignSystemButtonStyle.Primary,
            text = state.name,
            onClick = {},
            size = size,
            leadingIcon = exampleLeadingIcon,
        )
    }
}

@Preview(showBackground = true, widthDp = 420)
@Composable
public fun PreviewDesignSystemSecondaryTextButtons() {
    ButtonsPreview { state, size, modifier ->
        DesignSystemTextButton(
            modifier = modifier,
            controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(state),
            style = DesignSystemButtonStyle.Secondary,
            text = state.name,
            onClick = {},
            size = size,
            trailingIcon = exampleTrailingIcon,
        )
    }
}

@Preview(showBackground = true, widthDp = 420)
@Composable
public fun PreviewDesignSystemSuccessTextButtons() {
    ButtonsPreview { state, size, modifier ->
        DesignSystemTextButton(
            modifier = modifier,
            controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(state),
            style = DesignSystemButtonStyle.Success,
            text = state.name,
            onClick = {},
            size = size,
            leadingIcon = exampleLeadingIcon,
            trailingIcon = exampleTrailingIcon,
        )
    }
}
