/*
 * Renders a full-width, centered column with the song name in a heading style above the artist
 * name, separated by a fixed 4 dp gap. Both lines are limited to one line and cut with an
 * ellipsis. The other functions are design-time previews. Each one wraps this block in SgPreview
 * on a dark background and feeds it repeated, long, empty or overflowing strings.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * fillMaxWidth is chained after the caller's modifier, so the column always takes the full
 * available width and the centered text is centered within that width.
 */
@Composable
fun MusicPlayerSongAndArtist(
    songName: String,
    artistName: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // maxLines = 1 with Ellipsis truncates at the end, so a long title such as the one in
        // PreviewSongAndArtistLongNames shows only its opening words followed by an ellipsis.
        DesignSystemText(
            text = songName,
            style = DesignSystemTypography.Style.Heading4,
            color = DesignSystemTypography.Color.PrimaryAlt,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // The spacer is unconditional, so an empty artistName still leaves the gap and the second
        // text call in the layout.
        Spacer(Modifier.height(4.dp))

        // The artist line follows the same one-line, ellipsized rule as the song name, with a
        // different typography style and the same color.
        DesignSystemText(
            text = artistName,
            style = DesignSystemTypography.Style.Text2,
            color = DesignSystemTypography.Color.PrimaryAlt,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFF101010)
@Composable
fun PreviewSongAndArtist() {
    SgPreview {
        // A composable lambda lets the same fixed inputs be rendered three times below without
        // repeating the arguments.
        val buildSongAndArtist = @Composable {
            MusicPlayerSongAndArtist(
                songName = "Starboy",
                artistName = "The Weeknd",
            )
        }

        Column {
            buildSongAndArtist()
            Spacer(Modifier.height(16.dp))
            buildSongAndArtist()
            Spacer(Modifier.height(16.dp))
            buildSongAndArtist()
        }
    }
}

/**
 * Pairs a title that cannot fit on one line with a short one, to compare a truncated block against
 * one that fits.
 */
@Preview(showBackground = true, backgroundColor = 0xFF101010)
@Composable
fun PreviewSongAndArtistLongNames() {
    SgPreview {
        Column {
            MusicPlayerSongAndArtist(
                songName = "Your signature heartbreak was not so much a leap off a cliff as a stumble into a ditch",
                artistName = "Jake Gyllenhaal",
            )
            Spacer(Modifier.height(16.dp))
            MusicPlayerSongAndArtist(
                songName = "Fine Shit",
                artistName = "The 1975",
            )
        }
    }
}

/**
 * artistName is empty in both calls, so only the song line carries text while the spacer and the
 * empty artist line remain.
 */
@Preview(showBackground = true, backgroundColor = 0xFF101010)
@Composable
fun PreviewOnlySongName() {
    SgPreview {
        Column {
            MusicPlayerSongAndArtist(
                songName = "Fine Shit",
                artistName = "",
            )
            Spacer(Modifier.height(16.dp))
            MusicPlayerSongAndArtist(
                songName = "Your signature heartbreak was not so much a leap off a cliff as a stumble into a ditch",
                artistName = "",
            )
        }
    }
}

/**
 * Empty blocks sit directly above and below a filled one with no spacers, so their heights can be
 * compared by eye.
 */
@Preview(showBackground = true, backgroundColor = 0xFF101010)
@Composable
fun PreviewBothEmptyShouldHaveTheSameHeight() {
    SgPreview {
        Column {
            MusicPlayerSongAndArtist(
                songName = "",
                artistName = "",
            )
            MusicPlayerSongAndArtist(
                songName = "Song Name",
                artistName = "Artist Name",
            )
            MusicPlayerSongAndArtist(
                songName = "",
                artistName = "",
            )
        }
    }
}

/**
 * Both strings are far longer than one line, so each line should render truncated with an
 * ellipsis.
 */
@Preview(showBackground = true, backgroundColor = 0xFF101010)
@Composable
fun PreviewOverflowShouldEllipsize() {
    SgPreview {
        Column {
            MusicPlayerSongAndArtist(
                songName = "The Norse War of 812 contains so many thrilling stories: from Bjorn’s con job that freed some monks to the time Thor challenged a giant in a game of Old Norse chicken. Here are seven of the best.",
                artistName = "The small amount of information that is known about the Battle of Clontarf in 1014 largely comes from Njáls saga, an Icelandic Sagas Wikipedia 14th-century tale which depicts the battle",
            )
        }
    }
}
