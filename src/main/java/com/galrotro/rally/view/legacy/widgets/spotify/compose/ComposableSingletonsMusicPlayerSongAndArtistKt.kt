package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsMusicPlayerSongAndArtistKt {
  internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 1808854438, tracked = false
  ) @Composable {
    // Short title and artist, the baseline case.
    MusicPlayerSongAndArtist(
      songName = "IN THE END", artistName = "Linkin Park", modifier = Modifier.padding(10.dp)
    )
  } as (Composer, Int) -> Unit

  internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 808824102, tracked = false
  ) @Composable {
    // Title and artist long enough to wrap past a single line.
    MusicPlayerSongAndArtist(
      songName = "IN THE END THIS IS A VERY LONG SONG NAME THAT SHOULD OVERFLOW TO THE NEXT LINE",
      artistName = "Linkin Park is a great artist and this is the artists name and it should overflow",
      modifier = Modifier.padding(10.dp)
    )
  } as (Composer, Int) -> Unit

  internal val lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 1195319791, tracked = false
  ) @Composable {
    // Empty artist with a title present, to see how the row looks with one field blank.
    MusicPlayerSongAndArtist(
      songName = "IN THE END", artistName = "", modifier = Modifier.padding(10.dp)
    )
  } as (Composer, Int) -> Unit

  internal val lambda_4: (Composer, Int) -> Unit = composableLambdaInstance(
    key = 1355876666, tracked = false
  ) @Composable {
    // Both fields empty with wider padding, the fully blank case.
    MusicPlayerSongAndArtist(
      songName = "", artistName = "", modifier = Modifier.padding(30.dp)
    )
  } as (Composer, Int) -> Unit

  internal val lambda_5: (Composer, Int) -> Unit = composableLambdaInstance(
    key = -1032786699, tracked = false
  ) @Composable {
    // Long texts meant to be cut off with an ellipsis rather than wrap, at 30.dp padding.
    MusicPlayerSongAndArtist(
      songName = "Hello This is the best song to listen to and it should ellipsize",
      artistName = "Hey, This is the artist that made this song and its great",
      modifier = Modifier.padding(30.dp)
    )
  } as (Composer, Int) -> Unit
}
