/*
 * Renders a terms-acceptance row: a checkbox, an "accept" label, a link to one of two Stripe legal
 * pages, and an animated error line beneath. The whole box is the click target and reports the
 * opposite of isChecked through onToggle, so the caller owns the checked value and must pass the
 * new value back in. The checkbox's measured width feeds the error line's start padding so the
 * error sits under the label.
 */
package com.galrotro.android.payout.view.countrycomposables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedText
import com.galrotro.android.payout.view.R

/**
 * errorState only shows or hides the error line, and canadianStripeUrl only chooses the link
 * target; neither changes the toggle behaviour.
 */
@Composable
internal fun StripeTermsAndConditionsComposable(
    modifier: Modifier = Modifier,
    errorState: Boolean,
    canadianStripeUrl: Boolean = false,
    isChecked: Boolean,
    onToggle: (Boolean) -> Unit
) {
    // Keyed on isChecked, so a new state is created whenever the caller's value changes; nothing
    // here writes to it, so it always mirrors isChecked.
    val state = remember(isChecked) { mutableStateOf(isChecked) }
    val density = LocalDensity.current
    // The callback ignores its argument and sends !isChecked; if the caller does not update
    // isChecked, the checkbox stays as it was. The caller's modifier is chained after toggleable.
    Box(
        modifier = Modifier.toggleable(value = state.value, onValueChange = {
            onToggle(!isChecked)
        }).then(modifier)
    ) {
        Column(
            modifier = Modifier
                .padding(end = 8.dp)
                .align(Alignment.CenterStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Measured so the error text can be indented past the checkbox
            var checkBoxWidth by remember {
                // Stays 0.dp until the checkbox is first measured, so the error indent is briefly
                // just the label spacing.
                mutableStateOf(0.dp)
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // A null onCheckedChange leaves the checkbox display-only; taps are handled by the
                // Box's toggleable.
                Checkbox(
                    checked = state.value,
                    onCheckedChange = null,
                    modifier = Modifier
                        .onSizeChanged {
                            // Converts the measured pixel width to dp with the current density,
                            // e.g. 48 px at density 2 gives 24.dp.
                            checkBoxWidth = with(density) { it.width.toDp() }
                        }
                        .testTag("payout_stripe_checkbox"),
                )
                // Zero spacing keeps the label and link adjacent; the trailing space appended to
                // the label separates the words.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
                ) {
                    // The start padding of twice the theme spacing is repeated in the error
                    // padding so both texts share one left edge.
                    DesignSystemText(
                        text = stringResource(id = R.string.sg_i_accept) + " ",
                        style = DesignSystemTypography.Style.Terms,
                        modifier = Modifier.padding(start = DesignSystemTheme.dimensions.contentHorizontalSpacing * 2)
                    )
                    DesignSystemText(
                        text = buildDesignSystemAnnotatedText(
                            typestyle = DesignSystemTypography.Style.Terms
                        ) {
                            // The link target depends only on canadianStripeUrl; the default URI
                            // handler opens it.
                            hyperlink(
                                url = if (canadianStripeUrl) "https://stripe.com/en-ca/legal/connect-account" else "https://stripe.com/connect-account/legal",
                            ) { stringResource(id = R.string.sg_stripe_terms_and_conditions) }
                        }
                    )
                }
            }
            AnimatedVisibility(visible = errorState) {
                // Start padding is checkbox width plus twice the spacing; with a 24.dp checkbox
                // and 8.dp spacing the error starts 40.dp in, under the label.
                DesignSystemText(
                    text = stringResource(id = R.string.sg_error_stripe_tos_required),
                    style = DesignSystemTypography.Style.Terms,
                    color = DesignSystemTypography.Color.Critical,
                    modifier = Modifier.padding(
                        start = checkBoxWidth + (DesignSystemTheme.dimensions.contentHorizontalSpacing * 2),
                        top = 4.dp
                    )
                )
            }
        }
    }
}
