package com.galrotro.android.transfers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.ui.R
import com.galrotro.kotlin.extensions.isNotNullOrBlank
import com.galrotro.kotlin.extensions.isNotNullOrEmpty

internal class TransferableTicketViewContent(
    private val transferStarted: Boolean,
    private val props: TransferableTicketViewProps,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.listItemHorizontalContentSpacing),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(end = DesignSystemTheme.dimensions.contentHorizontalSpacing),
        ) {
            // fillMaxHeight comes before aspectRatio(1f), so the width is taken from the filled
            // height. The label block is therefore a square as tall as the row.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .background(color = DesignSystemTheme.colors.backgroundPrimaryAlt)
                    .fillMaxHeight()
                    .aspectRatio(1f),
            ) {
                // A null or empty label part is left out, and the remaining text stays centred in
                // the square.
                if (props.labelText.isNotNullOrEmpty()) {
                    DesignSystemText(
                        text = props.labelText,
                        style = DesignSystemTypography.Style.Text1Strong,
                        color = DesignSystemTypography.Color.PrimaryAlt,
                    )
                }
                if (props.labelValue.isNotNullOrEmpty()) {
                    DesignSystemText(
                        text = props.labelValue,
                        style = DesignSystemTypography.Style.Heading3,
                        color = DesignSystemTypography.Color.PrimaryAlt,
                    )
                }
            }

            // weight(1f) gives this column all the width left over, which keeps the label square
            // and the trailing action at their natural sizes.
            Column(
                verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingGrouped),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1f),
            ) {
                // The recipient shows only once the transfer has started. It is kept to one
                // ellipsized line so a long name cannot make the row taller.
                if (transferStarted && props.recipient.isNotNullOrEmpty()) {
                    DesignSystemText(
                        text = props.recipient,
                        style = DesignSystemTypography.Style.Text2Strong,
                        color = DesignSystemTypography.Color.Primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }

                if (props.statusText.isNotNullOrEmpty()) {
                    DesignSystemText(
                        text = props.statusText,
                        style = DesignSystemTypography.Style.Text2Strong,
                        textAlign = TextAlign.Center,
                    )
                }

                // Unlike the other fields, a whitespace-only ticketId is skipped here because of
                // isNotNullOrBlank. The id shows only before the transfer starts.
                if (transferStarted.not() && props.ticketId.isNotNullOrBlank()) {
                    DesignSystemText(
                        text = props.ticketId,
                        style = DesignSystemTypography.Style.Text3,
                        textAlign = TextAlign.Center,
                    )
                }
            }

            // Before the transfer starts this slot holds the send button wired to props.onClick.
            // Afterwards it holds a non-clickable icon with no content description.
            if (transferStarted.not()) {
                DesignSystemTextButton(
                    text = stringResource(id = R.string.sg_send),
                    onClick = props.onClick,
                    modifier = Modifier.padding(end = 4.dp),
                )
            } else {
                Icon(
                    painter = painterResource(id = R.drawable.sg_ic_more_vert_white_24dp),
                    contentDescription = null,
                    tint = DesignSystemTheme.colors.iconPrimary,
                )
            }
        }
    }
}
