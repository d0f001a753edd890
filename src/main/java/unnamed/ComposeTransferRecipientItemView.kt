/*
 * Renders one selectable row for a transfer recipient: the display name and handle are first
 * derived from the recipient's variant, then laid out beside an avatar drawn by a classic Android
 * view. The row keeps no state of its own; tapping anywhere on it hands the same recipient back
 * through the click callback. A preview draws the row with a sample user.
 */
package unnamed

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.transfers.recipient.Recipient
import com.galrotro.android.ui.view.UserAvatarView
import com.galrotro.domain.common.model.SgUser
import com.galrotro.domain.common.model.SgUserImages

// Sample recipient shown in the preview.
private val MOCK_RECIPIENT = Recipient.User(
    SgUser(
        id = 1000000L,
        firstName = "Jane",
        lastName = "Doe",
        fullName = "Jane Doe",
        shortFullName = "Jane D",
        username = "@sampleuser",
        images = SgUserImages(defaultImage = "https://images.example/users/1000000/profile.jpg"),
    )
)

@Composable
fun ComposeTransferRecipientItemView(
    recipient: Recipient,
    clickListener: (Recipient) -> Unit
) {

    // Both vals are assigned exactly once in every branch of the when, which is why the else
    // branch must also assign them.
    val name: String
    val handle: String
    when (recipient) {
        is Recipient.Local -> {
            name = recipient.name
            handle = recipient.handle
        }
        is Recipient.User -> {
            val fullName = recipient.user.fullName
            // A blank or null full name falls back to the handle, e.g. username "jdoe" with
            // fullName "" gives name "@jdoe".
            name = if (!fullName.isNullOrEmpty()) fullName else "@" + recipient.user.username
            handle = "@" + recipient.user.username
        }
        else -> {
            // Any other recipient variant shows empty text lines and a cleared avatar.
            name = ""
            handle = ""
        }
    }

    // The fixed height is 64dp, and because fillMaxWidth comes first, the zero width from size is
    // coerced to the full parent width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .size(0.dp, 64.dp)
            .background(Color.White)
            .clickable { clickListener.invoke(recipient) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The avatar user is also set in update, so if this composable is recomposed with a
        // different recipient at the same position, the view shows the new user.
        if (recipient is Recipient.User) {
            // The factory runs only when the view is created; update re-applies the user on each
            // recomposition.
            AndroidView(
                factory = { context ->
                    UserAvatarView(context).apply {
                        setUser(recipient.user)
                    }
                },
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 8.dp)
                    .aspectRatio(1f),
                update = { it.setUser(recipient.user) }
            )
        } else {
            // The avatar is cleared once at creation, and the empty update leaves it untouched
            // afterwards; the two if branches are separate composition groups, so switching to or
            // from a user recipient creates a fresh view.
            AndroidView(
                factory = { context ->
                    UserAvatarView(context).apply {
                        clearUser()
                    }
                },
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 8.dp)
                    .aspectRatio(1f),
                update = {}
            )
        }

        // Only end padding is needed because the avatar's horizontal padding already separates it
        // from the text.
        Column(
            modifier = Modifier.padding(end = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {

            // The name has no line limit or overflow setting, unlike the handle below.
            DesignSystemText(
                modifier = Modifier
                    .wrapContentHeight(),
                text = name,
                style = DesignSystemTypography.Style.Text1Strong,
                color = DesignSystemTypography.Color.Primary
            )

            // The handle is capped at one line and ellipsized when too long.
            DesignSystemText(
                modifier = Modifier
                    .wrapContentHeight(),
                text = handle,
                style = DesignSystemTypography.Style.Text3,
                color = DesignSystemTypography.Color.Primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
@Preview
fun PreviewDefaultTransferRecipient() {
    SgPreview {
        // The no-op listener makes taps do nothing in the preview.
        ComposeTransferRecipientItemView(recipient = MOCK_RECIPIENT, clickListener = {})
    }
}
