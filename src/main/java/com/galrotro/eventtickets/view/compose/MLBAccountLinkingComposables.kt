/*
 * Shows a bottom sheet for linking an MLB account, with a header row of two logos joined by a link
 * icon, a centered heading, supporting text and one full-width text button. The public sheet
 * composable owns the sheet state and opens or closes the sheet when shouldShow changes, and the
 * private content composable only lays out the supplied strings and click handler. The two
 * previews render the content alone, without the sheet or its delay.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.bottomsheet.DesignSystemModalBottomSheetLayout
import com.galrotro.android.design.compose.component.bottomsheet.rememberModalBottomSheetStateWithDismissalTracking
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.eventtickets.view.R
import kotlinx.coroutines.delay

@Composable
public fun MLBAccountLinkingBottomSheet(
    bannerHeader: String,
    bannerText: String,
    buttonText: String,
    shouldShow: Boolean,
    onButtonClick: () -> Unit,
    onShown: () -> Unit,
    onDismissed: () -> Unit,
) {
    // onDismissed is wrapped in a lambda and handed to the sheet-state helper, which is the only
    // path here that reports a dismissal back to the caller.
    val sheetState = rememberModalBottomSheetStateWithDismissalTracking(
        onDismissed = { onDismissed() },
    )

    // Keyed on shouldShow, so each change cancels the running effect and starts a new one; if
    // shouldShow turns false during the delay, show() and onShown() are skipped and the sheet is
    // hidden instead.
    LaunchedEffect(shouldShow) {
        if (shouldShow) {
            // Wait briefly before presenting the sheet
            delay(1_500L)
            // With shouldShow true, showing happens only after the 1,500 ms wait, so the sheet
            // appears about 1.5 s after the flag flips.
            sheetState.show()
            // Called after show() returns, so the caller is told only once presentation has been
            // requested, not when the flag first turns true.
            onShown()
        } else {
            // Also runs on first composition when shouldShow starts false.
            sheetState.hide()
        }
    }

    // The layout supplies contentModifier, which the content puts first in its modifier chain,
    // ahead of its own background and padding.
    DesignSystemModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = { contentModifier ->
            MLBAccountLinkingBottomSheetContent(
                modifier = contentModifier,
                bannerHeader = bannerHeader,
                bannerText = bannerText,
                buttonText = buttonText,
                onButtonClick = onButtonClick,
            )
        },
    )
}

/**
 * Stacks the header row, heading, body text and button top to bottom on the primary background,
 * each filling the width. It holds no state, so the previews can call it directly.
 */
@Composable
private fun MLBAccountLinkingBottomSheetContent(
    modifier: Modifier = Modifier,
    bannerHeader: String,
    bannerText: String,
    buttonText: String,
    onButtonClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .background(DesignSystemTheme.colors.backgroundPrimary)
            .fillMaxWidth()
            .padding(
                horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                vertical = DesignSystemTheme.dimensions.contentVerticalSpacingLarge,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The logo row comes before the heading and carries its own top and bottom padding, so no
        // Spacer sits between them.
        HeaderRow()
        DesignSystemText(
            modifier = Modifier.fillMaxWidth(),
            text = bannerHeader,
            style = DesignSystemTypography.Style.Heading2,
            textAlign = TextAlign.Center,
        )
        // The standard gap separates heading from body text, and the larger gap below separates
        // the text from the button.
        Spacer(modifier = Modifier.height(DesignSystemTheme.dimensions.contentVerticalSpacingStandard))
        DesignSystemText(
            modifier = Modifier.fillMaxWidth(),
            text = bannerText,
            style = DesignSystemTypography.Style.Text2,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(DesignSystemTheme.dimensions.contentVerticalSpacingLarge))
        DesignSystemTextButton(
            modifier = Modifier.fillMaxWidth(),
            text = buttonText,
            onClick = onButtonClick,
        )
    }
}

/**
 * Centers three images in one row, both vertically and horizontally.
 */
@Composable
private fun HeaderRow() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 20.dp,
                bottom = DesignSystemTheme.dimensions.contentVerticalSpacingMedium,
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null on all three images, so accessibility services treat them as
        // decorative.
        Image(
            painter = painterResource(R.drawable.mlb_logo_56),
            contentDescription = null,
            modifier = Modifier.size(DesignSystemTheme.dimensions.iconButtonSizeLarge),
        )
        // The smaller link icon gets 4 dp of padding on each side, keeping it apart from the two
        // logos.
        Image(
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .size(24.dp),
            painter = painterResource(R.drawable.link_icon_24),
            contentDescription = null,
        )
        Image(
            painter = painterResource(R.drawable.sg_logo_56),
            contentDescription = null,
            modifier = Modifier.size(DesignSystemTheme.dimensions.iconButtonSizeLarge),
        )
    }
}

@Preview(showBackground = true)
@Composable
public fun PreviewMLBAccountLinkingBottomSheetContent() {
    SgPreview {
        MLBAccountLinkingBottomSheetContent(
            bannerHeader = "Heading",
            bannerText = "Supporting text",
            buttonText = "Button",
            onButtonClick = {},
        )
    }
}

/**
 * Same content as the previous preview with different strings; it checks how the fallback wording
 * lays out.
 */
@Preview(showBackground = true)
@Composable
public fun PreviewMLBAccountLinkingFallbackBottomSheetContent() {
    SgPreview {
        MLBAccountLinkingBottomSheetContent(
            bannerHeader = "Fallback heading",
            bannerText = "Fallback supporting text",
            buttonText = "Button",
            onButtonClick = {},
        )
    }
}
