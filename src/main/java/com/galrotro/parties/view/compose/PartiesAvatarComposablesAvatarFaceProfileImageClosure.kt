package com.galrotro.parties.view.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.image.compose.SgImage
import com.galrotro.android.image.compose.State

/**
 * Content lambda of `AvatarFaceProfileImage` that shows the profile image.
 */
internal class PartiesAvatarComposablesAvatarFaceProfileImageClosure(
    private val profileImageUrl: String,
    private val imageLoadSucceeded: MutableState<Boolean>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                353833526,
                changed,
                -1,
                "com.galrotro.parties.view.compose.PartiesAvatarComposables.AvatarFaceProfileImage.<anonymous> (PartiesAvatarComposables.kt:149)"
            )
        }
        val modifier = Modifier
            .clip(DesignSystemTheme.getShapes(composer, 8).badge)
        // The group brackets the remembered listener so its slot stays at a fixed position across
        // recompositions.
        composer.startReplaceableGroup(1003298044)
        // Remembered error listener that marks the image load as failed.
        var onError = composer.rememberedValue()
        // The listener is created only on the first composition and reused after, so the image
        // call sees the same instance each time.
        if (onError == Composer.Empty) {
            // A failed load clears the shared flag; nothing here sets it back to true, so the
            // caller owns resetting it.
            onError = { _: State.Error -> imageLoadSucceeded.value = false }
            composer.updateRememberedValue(onError)
        }
        @Suppress("UNCHECKED_CAST")
        val errorListener = onError as (State.Error) -> Unit
        composer.endReplaceableGroup()
        // Crop scaling fills the clipped badge shape without distorting the image; the trailing
        // integers are Compose change masks for the arguments.
        SgImage(
            profileImageUrl,
            null,
            modifier,
            null,
            null,
            null,
            null,
            null,
            errorListener,
            null,
            null,
            ContentScale.Crop,
            0.0f,
            null,
            null,
            composer,
            100663344,
            48,
            30456
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
