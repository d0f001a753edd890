package com.galrotro.android.dayofevent.ui.view.shared.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

import com.galrotro.android.design.abi.theme.DesignSystemTheme

@SuppressLint("ComposeModifierWithoutDefault")
@Composable
internal fun PartiesTooltip(
    displayName: DisplayName,
    daysUntilTransfer: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .background(DesignSystemTheme.colors.backgroundPrimary)
            .padding(horizontal = 16.dp, vertical = 16.dp),
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            CoolText(
                text = stringResource(id = com.galrotro.android.R.string.general_galrotro_tickets),
                style = DesignSystemTheme.typography.titleL,
            )

            Spacer(modifier = Modifier.size(4.dp))
            val transferText = stringResource(R.string.parties_tooltip_transfer)
            Text(
                annotatedString = buildDesignSystemAnnotatedString {
                    span(textStyle = DesignSystemTheme.typography.labelL) {
                        if (daysUntilTransfer.isNotBlank()) {
                            appendInlineContent(
                                inlineContentId = "days_until_transfer",
                                alternateText = daysUntilTransfer,
                            )
                        } else {
                            append(transferText)
                        }
                    }
                },
                style = DesignSystemTheme.typography.labelL,
            )
            InlineTextContent(
                InlineTextContentProps(
                    inlineContentId = "days_until_transfer",
                    textStyle = DesignSystemTheme.typography.titleM,
                    color = DesignSystemTheme.colors.tokyo.daytime.deep_700,
                    size = TextUnit(16f, TextUnitType.Sp),
                ) {
                    Text(daysUntilTransfer)
                },
            )
        }
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            IconButton(
                icon = CloseX,
                contentDescription = null,
                onClick = onCloseClick,
                tracking = IconButtonTracking(
                    trackingName = DefaultScreenTrackingName.MY_TICKETS_PARTIES_TOOLTIP_CLOSE,
                    trackingGroupName = displayName.toString(),
                ),
            )
        }
    }
}

@DefaultPreview
@Composable
internal fun PartiesTooltipPreview() {
    DesignSystemPreview {
        PartiesTooltip(
            displayName = DisplayName.None,
            daysUntilTransfer = "",
            onCloseClick = {},
        )
    }
}
