/*
 * Builds the content of a bottom sheet that offers a transfer-for-credit deal, picking artwork,
 * label, heading and body text from the bucket in the given props. Four buckets (FIVE, TEN,
 * FIFTEEN, TWENTY) take the "paid" path, which formats the bucket's amount into the heading and
 * body. Every other bucket takes the "free" path with fixed strings. The accept and decline
 * buttons forward straight to the callbacks in the props, so the caller owns what happens next.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.bottomsheet.BottomSheetGrabber
import com.galrotro.android.design.compose.component.bottomsheet.GrabberColor
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.eventtickets.view.EventTicketsFragment.TransferForCreditBucket
import com.galrotro.eventtickets.view.R

object TransferForCreditComposables {
    /**
     * Stateless: every value shown comes from props and theme resources, so recomposing with the
     * same props draws the same sheet.
     */
    @Composable
    fun TransferForCreditBottomSheetContent(modifier: Modifier = Modifier, props: TransferForCreditProps) {
        // The caller's modifier comes first and the sheet's own chain is added after it.
        // Background is set before padding, so the colour also fills the horizontal margins.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = modifier.then(
                Modifier.background(DesignSystemTheme.colors.backgroundPrimary)
                    .fillMaxWidth()
                    .padding(horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin)
            ),
        ) {
            // The grabber sits as the first child, so it is centred at the very top of the sheet.
            BottomSheetGrabber(GrabberColor.DARK)
            // Each of the four `when` blocks below lists the same four paid buckets, so adding a
            // paid bucket means editing all four; anything not listed, such as ZERO, falls to
            // `else` and gets the free variant.
            val transferForCreditImage = when (props.transferForCreditBucket) {
                TransferForCreditBucket.FIVE,
                TransferForCreditBucket.TEN,
                TransferForCreditBucket.FIFTEEN,
                TransferForCreditBucket.TWENTY -> R.drawable.transfer_for_credit_paid
                else -> R.drawable.transfer_for_credit_free
            }
            // Both artwork variants share one content description.
            Image(
                painter = painterResource(transferForCreditImage),
                contentDescription = stringResource(R.string.transfer_for_credit),
                modifier = Modifier.padding(top = DesignSystemTheme.dimensions.contentVerticalSpacingLarge),
            )

            // The small uppercase label reuses the send_tickets string on the free path, the same
            // string the free heading uses.
            val specialOffer = when (props.transferForCreditBucket) {
                TransferForCreditBucket.FIVE,
                TransferForCreditBucket.TEN,
                TransferForCreditBucket.FIFTEEN,
                TransferForCreditBucket.TWENTY -> R.string.special_offer
                else -> R.string.send_tickets
            }
            DesignSystemText(
                text = stringResource(specialOffer),
                style = DesignSystemTypography.Style.Uppercase,
                modifier = Modifier.padding(top = DesignSystemTheme.dimensions.contentVerticalSpacingStandard),
            )

            // On the paid path the bucket's amount fills the heading string's format argument, so
            // a paid bucket must carry a non-null amount or the `!!` throws during composition;
            // for TWENTY the heading shows TWENTY's amount.
            val headerText = when (props.transferForCreditBucket) {
                TransferForCreditBucket.FIVE,
                TransferForCreditBucket.TEN,
                TransferForCreditBucket.FIFTEEN,
                TransferForCreditBucket.TWENTY -> stringResource(R.string.transfer_for_promo_paid_header, props.transferForCreditBucket.amount!!)
                else -> stringResource(R.string.send_tickets)
            }
            DesignSystemText(
                text = headerText,
                textAlign = TextAlign.Center,
                style = DesignSystemTypography.Style.Heading1,
                modifier = Modifier.padding(top = DesignSystemTheme.dimensions.contentVerticalSpacingSmall),

                )

            // The paid body takes the same amount argument as the heading, so both texts always
            // quote one figure; the free body takes no argument.
            val bodyText = when (props.transferForCreditBucket) {
                TransferForCreditBucket.FIVE,
                TransferForCreditBucket.TEN,
                TransferForCreditBucket.FIFTEEN,
                TransferForCreditBucket.TWENTY -> stringResource(
                    R.string.transfer_for_credit_paid_body,
                    props.transferForCreditBucket.amount!!
                )

                else -> stringResource(R.string.transfer_for_credit_free_body)
            }
            // Body text uses smaller type than the heading but the same small top gap.
            DesignSystemText(
                text = bodyText,
                textAlign = TextAlign.Center,
                style = DesignSystemTypography.Style.Text3,
                modifier = Modifier.padding(top = DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
            )

            // The divider's bottom padding adds to the accept button's top padding below it,
            // giving the gap between text and buttons.
            DesignSystemDivider(paddingBottom = DesignSystemTheme.dimensions.contentVerticalSpacingLarge)

            // The accept button text is the same for every bucket; only the callback differs by
            // caller.
            DesignSystemTextButton(
                text = stringResource(R.string.send_tickets_now),
                onClick = props.onOfferAccept,
                modifier = Modifier.padding(top = DesignSystemTheme.dimensions.contentVerticalSpacingMedium)
                    .fillMaxWidth()
            )
            // Secondary style marks decline as the lesser action; its bottom padding is the
            // sheet's last spacing before the edge.
            DesignSystemTextButton(
                text = stringResource(R.string.no_thanks),
                onClick = props.onOfferDecline,
                style = DesignSystemButtonStyle.Secondary,
                modifier = Modifier.padding(
                    top = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
                    bottom = DesignSystemTheme.dimensions.contentVerticalSpacingMedium,
                ).fillMaxWidth()
            )
        }
    }
}
