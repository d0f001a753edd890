package com.galrotro.parties.view.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Contents of `Modifier.drawBehind {}` in `AvatarFaceEmptyBackground`: draws the circular border.
 */
internal class PartiesAvatarComposablesAvatarFaceEmptyBackgroundClosure(
    private val borderColor: Color,
    private val borderRadiusPx: Float,
    private val borderStroke: Stroke,
) : (DrawScope) -> Unit {
    /**
     * The stroke is centred on the radius, so half its width falls outside that circle.
     */
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawCircle(
            color = borderColor,
            radius = borderRadiusPx,
            style = borderStroke
        )
    }
}
