/*
 * Renders one tappable row for a parsed recipient: an icon, a label and the address or number,
 * chosen by whether the recipient is an email or a phone. The main composable maps the recipient's
 * subtype to a drawable, a string resource and a text value, then lays them out in a fixed-height
 * row whose click passes the same recipient back to the caller. Two previews render the row for an
 * email sample and a phone sample with an empty click handler.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.transfers.R
import com.galrotro.android.transfers.recipient.Recipient

@Composable
public fun ComposeTransferRecipientParsedItem(recipient: Recipient, clickListener: (Recipient) -> Unit) {
    // The three when blocks test the same subtypes, so an Email or a Phone always gets a matching
    // icon, label and text; any other subtype takes every else branch, which gives the placeholder
    // icon and an empty address.
    val icon = when (recipient) {
        is Recipient.Email -> R.drawable.sg_ic_recipient_email
        is Recipient.Phone -> R.drawable.sg_ic_recipient_phone
        else -> R.drawable.sg_ic_user_placeholder
    }
    val label = when (recipient) {
        is Recipient.Email -> R.string.sg_recipient_email
        is Recipient.Phone -> R.string.sg_recipient_phone
        else -> 0
    }
    val address: String = when (recipient) {
        is Recipient.Email -> recipient.address
        is Recipient.Phone -> recipient.number
        else -> ""
    }

    // Keyed on both clickListener and recipient, so the same lambda instance is reused across
    // recompositions and rebuilt only when either key changes.
    val onClick = remember(clickListener, recipient) { { clickListener.invoke(recipient) } }
    // The row height is fixed at 64dp and the whole row is a single tap target.
    Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                    .fillMaxWidth()
                    .size(width = 0.dp, height = 64.dp)
                    .background(color = DesignSystemTheme.colors.backgroundPrimary)
                    .clickable(onClick = onClick)
    ) {
        // A null contentDescription marks the icon as decorative; aspectRatio(1f) keeps it square
        // inside its padding.
        Image(painter = painterResource(id = icon), contentDescription = null,
                modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 8.dp)
                        .aspectRatio(1f))

        Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(end = 20.dp)
        ) {
            DesignSystemText(text = stringResource(id = label),
                    style = DesignSystemTypography.Style.Text3,
                    color = DesignSystemTypography.Color.Primary,
                    modifier = Modifier.wrapContentHeight())
            // One line with an ellipsis, so a long address is cut off rather than wrapping past
            // the fixed row height.
            DesignSystemText(text = address,
                    style = DesignSystemTypography.Style.Text1Strong,
                    color = DesignSystemTypography.Color.Primary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.wrapContentHeight())
        }
    }
}

/**
 * Preview only; the click handler does nothing.
 */
@Composable
@Preview
public fun PreviewParsedEmail(): Unit = SgPreview { ComposeTransferRecipientParsedItem(Recipient.Email("user@example.com")) { } }

@Composable
@Preview
public fun PreviewParsedPhone(): Unit = SgPreview { ComposeTransferRecipientParsedItem(Recipient.Phone("+15555550100")) { } }
