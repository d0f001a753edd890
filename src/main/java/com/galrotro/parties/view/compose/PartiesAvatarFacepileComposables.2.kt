package com.galrotro.parties.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.compose.preview.SgPreview

@Preview(showBackground = false)
@Composable
fun PreviewSmallAvatarFacePileWithoutOverflow() {
    SgPreview {
        // take(2) caps the pile at two avatars so this preview shows no overflow; take returns the
        // whole list if it holds fewer than two.
        PartiesAvatarFacePile(avatars = avatarsList.take(2), size = PartiesAvatarComposableSize.Small)
    }
}

@Preview(showBackground = false)
@Composable
fun PreviewSmallAvatarFacePileWithOverflow() {
    SgPreview {
        // Passes the full avatarsList so the overflow state appears whenever the list holds more
        // avatars than the pile shows.
        PartiesAvatarFacePile(avatars = avatarsList, size = PartiesAvatarComposableSize.Small)
    }
}

@Preview(showBackground = false)
@Composable
fun PreviewSmallAvatarFacePileLightWithOverflow() {
    SgPreview {
        PartiesAvatarFacePile(avatars = avatarsList, size = PartiesAvatarComposableSize.Small)
    }
}

@Preview(showBackground = false)
@Composable
fun PreviewXLargeAvatarFacePileWithoutOverflow() {
    SgPreview {
        PartiesAvatarFacePile(avatars = avatarsList.take(2), size = PartiesAvatarComposableSize.XLarge)
    }
}

@Preview(showBackground = false)
@Composable
fun PreviewXLargeAvatarFacePileWithOverflow() {
    SgPreview {
        PartiesAvatarFacePile(avatars = avatarsList, size = PartiesAvatarComposableSize.XLarge)
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewClippedAvatarSmall() {
    SgPreview {
        // first() throws if avatarsList is empty, so these previews need at least one entry.
        PartiesAvatarComposable(avatar = avatarsList.first(), size = PartiesAvatarComposableSize.Small)
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewClippedAvatarXLarge() {
    SgPreview {
        PartiesAvatarComposable(avatar = avatarsList.first(), size = PartiesAvatarComposableSize.XLarge)
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewClippedPlaceholderAvatar() {
    SgPreview {
        // Copying the first avatar with avatarUrl set to null keeps the other fields and renders
        // the placeholder path instead of a loaded image.
        PartiesAvatarComposable(
            avatar = avatarsList.first().copy(
                avatarUrl = null
            ),
            size = PartiesAvatarComposableSize.Small
        )
    }
}
