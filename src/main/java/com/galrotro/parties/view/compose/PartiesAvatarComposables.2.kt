package com.galrotro.parties.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Every preview sets showBackground = false so the avatar's own shape and fill can be checked
 * against a transparent canvas. A background would hide how the empty light and dark variants
 * differ.
 */
@Composable
@Preview(showBackground = false)
internal fun PreviewSmallPlaceholderAvatar() {
    // Each preview is wrapped in SgPreview so the avatar draws inside the design system's preview
    // container rather than bare. Removing the wrapper can change how the avatar looks in the
    // preview.
    SgPreview {
        SmallPlaceholderAvatar()
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewLargePlaceholderAvatar() {
    SgPreview {
        LargePlaceholderAvatar()
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewXLargePlaceholderAvatar() {
    SgPreview {
        XLargePlaceholderAvatar()
    }
}

/**
 * Light and dark empty avatars are previewed separately at each size because they are distinct
 * composables, not one composable driven by the theme.
 */
@Composable
@Preview(showBackground = false)
internal fun PreviewSmallEmptyLightAvatar() {
    SgPreview {
        SmallEmptyLightAvatar()
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewLargeEmptyLightAvatar() {
    SgPreview {
        LargeEmptyLightAvatar()
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewXLargeEmptyLightAvatar() {
    SgPreview {
        XLargeEmptyLightAvatar()
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewSmallEmptyDarkAvatar() {
    SgPreview {
        SmallEmptyDarkAvatar()
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewLargeEmptyDarkAvatar() {
    SgPreview {
        LargeEmptyDarkAvatar()
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewXLargeEmptyDarkAvatar() {
    SgPreview {
        XLargeEmptyDarkAvatar()
    }
}

/**
 * User previews pass id = 0, isMember = false and origin RECENT. Only displayName changes between
 * them, so the previews differ only in size and in the name they get.
 */
@Composable
@Preview(showBackground = false)
internal fun PreviewSmallUserAvatar() {
    SgPreview {
        SmallUserAvatar(
            user = PartyMember(
                id = 0,
                displayName = "Romeo SmallUserAvatar",
                origin = MemberOrigin.RECENT,
                isMember = false,
            ),
        )
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewLargeUserAvatar() {
    SgPreview {
        LargeUserAvatar(user = PartyMember(
            id = 0,
            displayName = "Romeo LargeUserAvatar",
            origin = MemberOrigin.RECENT,
            isMember = false,
        ))
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewXLargeUserAvatar() {
    SgPreview {
        XLargeUserAvatar(user = PartyMember(
            id = 0,
            displayName = "Romeo XLargeUserAvatar",
            origin = MemberOrigin.RECENT,
            isMember = false,
        ))
    }
}

/**
 * Each UserWithURL preview sets profilePicture to a remote image URL, so the picture only shows
 * where the preview renderer can load from the network; otherwise the composable's fallback for a
 * failed or absent load is what appears.
 */
@Composable
@Preview(showBackground = false)
internal fun PreviewSmallUserWithURLAvatar() {
    SgPreview {
        SmallUserWithURLAvatar(user = PartyMember(
            id = 0,
            displayName = "Romeo Small",
            origin = MemberOrigin.RECENT,
            isMember = false,
            profilePicture = "https://www.macworld.com/wp-content/uploads/2019/04/Apple-SF-Symbols_hero.jpg?quality=50&strip=all",
        ))
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewLargeUserWithURLAvatar() {
    SgPreview {
        LargeUserWithURLAvatar(user = PartyMember(
            id = 0,
            displayName = "Romeo Large",
            origin = MemberOrigin.RECENT,
            isMember = false,
            profilePicture = "https://www.macworld.com/wp-content/uploads/2019/04/Apple-SF-Symbols_hero.jpg?quality=50&strip=all",
        ))
    }
}

@Composable
@Preview(showBackground = false)
internal fun PreviewXLargeUserWithURLAvatar() {
    SgPreview {
        XLargeUserWithURLAvatar(user = PartyMember(
            id = 0,
            displayName = "Romeo XLarge",
            origin = MemberOrigin.RECENT,
            isMember = false,
            profilePicture = "https://www.macworld.com/wp-content/uploads/2019/04/Apple-SF-Symbols_hero.jpg?quality=50&strip=all",
        ))
    }
}
