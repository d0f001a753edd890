package com.galrotro.parties.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.domain.common.model.party.PartyResponse
import com.galrotro.parties.view.R

// Integrated claims summary: logo next to the claimed/available counts and the guest claims line
internal class PartiesOverviewComposablesPartiesOverviewHeaderClosure1x2(
    private val integratedClaims: PartyResponse.IntegratedClaims,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val claims = integratedClaims
        // Horizontal spacing is twice the theme's content spacing, separating the logo from the
        // text column.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing * 2),
        ) {
            // Decorative logo: no content description, and the unspecified tint keeps the
            // drawable's own colors.
            Icon(
                painter = painterResource(R.drawable.mlb_ballpark_logo_parties_overview),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified,
            )
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingGrouped),
            ) {
                // Claimed and available are format arguments in that order, e.g. 2 and 4 fill the
                // two placeholders of the overview string.
                DesignSystemText(
                    text = stringResource(
                        R.string.sg_parties_integrated_claims_party_overview,
                        claims.claimed,
                        claims.available,
                    ),
                    style = DesignSystemTypography.Style.Text3Strong,
                )
                // A zero guest count gets its own empty-state string rather than the zero form of
                // the plural, since not every locale defines a zero plural category.
                val body = if (claims.guestClaimed == 0) {
                    stringResource(R.string.sg_parties_integrated_claims_party_overview_body_empty)
                } else {
                    // The count is passed twice: once to choose the plural form and once as the
                    // format argument, e.g. 3 picks "other" and fills in "3".
                    pluralStringResource(
                        R.plurals.sg_parties_integrated_claims_party_overview_body,
                        claims.guestClaimed,
                        claims.guestClaimed,
                    )
                }
                DesignSystemText(
                    text = body,
                    style = DesignSystemTypography.Style.Text4,
                    color = DesignSystemTypography.Color.Secondary,
                )
            }
        }
    }
}
