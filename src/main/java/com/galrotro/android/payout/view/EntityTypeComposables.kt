/*
 * Renders the payout step where the seller picks between an individual and a business account.
 * EntityTypeScreen stacks a prompt header above two EntityTypeButton cards. Both cards share
 * props.onEntityTypeClicked, so the caller learns the choice only through that callback, which
 * receives the tapped type. EntityTypeButton maps a type to an icon and two strings, then draws
 * them inside a full-width outlined button. No state is kept here, and each recomposition rebuilds
 * the content from its inputs.
 */
package com.galrotro.android.payout.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.payout.presentation.props.InputSectionProps
import com.galrotro.domain.common.model.payouts.PayoutMethodEntityType

object EntityTypeComposables {
    @Composable
    fun EntityTypeScreen(
        props: InputSectionProps.EntityType,
    ) {
        // spacedBy puts the same vertical margin between the header and each button, so this
        // column needs no Spacers.
        Column(
            modifier = Modifier.paddingLayoutMargins(),
            verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalMargin),
            horizontalAlignment = Alignment.Start,
        ) {
            PayoutComposables.PayoutInputHeader(
                title = stringResource(R.string.payout_seller_type_prompt),
            )

            // The order of these calls sets the on-screen order, with individual above business.
            EntityTypeButton(
                type = PayoutMethodEntityType.INDIVIDUAL,
                onEntityTypeClicked = props.onEntityTypeClicked,
            )

            EntityTypeButton(
                type = PayoutMethodEntityType.BUSINESS,
                onEntityTypeClicked = props.onEntityTypeClicked,
            )
        }
    }

    @Composable
    fun EntityTypeButton(
        modifier: Modifier = Modifier,
        type: PayoutMethodEntityType,
        onEntityTypeClicked: (PayoutMethodEntityType) -> Unit,
    ) {
        // This local holder only groups the three display values that the when below picks for a
        // type.
        data class Props(
            val iconRes: Int,
            val title: String,
            val description: String,
        )

        // A when used as a value over an enum must cover every constant, so a new entity type will
        // not compile until it is mapped here. UNKNOWN shares the personal icon and text.
        val props = when (type) {
            PayoutMethodEntityType.INDIVIDUAL,
            PayoutMethodEntityType.UNKNOWN -> Props(
                iconRes = R.drawable.ic_payout_personal,
                title = stringResource(R.string.payout_personal_title),
                description = stringResource(R.string.payout_personal_description),
            )

            /**
             * The business icon comes from a different module's R class than the other resources
             * in this file.
             */
            PayoutMethodEntityType.BUSINESS -> Props(
                iconRes = com.galrotro.android.ui.R.drawable.sg_ic_bank,
                title = stringResource(R.string.payout_business_title),
                description = stringResource(R.string.payout_business_description),
            )
        }

        // The click reports the type this button was built for. fillMaxWidth runs first, and the
        // caller's modifier is chained after it.
        OutlinedButton(
            onClick = {
                onEntityTypeClicked(type)
            },
            modifier = Modifier
                .fillMaxWidth()
                .then(modifier),
            contentPadding = PaddingValues(
                horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                vertical = DesignSystemTheme.dimensions.contentVerticalMargin,
            ),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null contentDescription marks the icon as decorative, so the title text
                // carries the meaning for accessibility.
                Icon(
                    painter = painterResource(props.iconRes),
                    contentDescription = null,
                    tint = DesignSystemTheme.colors.iconPrimary,
                )

                Spacer(modifier = Modifier.height(DesignSystemTheme.dimensions.contentVerticalSpacingSmall))

                DesignSystemText(
                    text = props.title,
                    style = DesignSystemTypography.Style.Text2Strong,
                )

                DesignSystemText(
                    text = props.description,
                    style = DesignSystemTypography.Style.Text2,
                )
            }
        }
    }
}
