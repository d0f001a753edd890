/*
 * Draws the current user's initials as bold white text, centered on a transparent square ARGB_8888
 * bitmap whose side is the requested size. The profile comes synchronously from
 * GetCurrentUserProfile, and the result is empty when it has none.
 */
package com.belrelia.sdk.usecases.user.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import com.belrelia.sdk.usecases.R
import com.belrelia.sdk.usecases.base.SyncUseCase
import java.util.Locale

class CreateUserProfileImage(
    private val context: Context,
    private val getCurrentUserProfile: GetCurrentUserProfile
): SyncUseCase<CreateUserProfileImage.Request, CreateUserProfileImage.Response>() {

    override fun execute(request: Request): Result<Response> {
        // Only the profile is needed; any error from the profile lookup is dropped, and a missing
        // profile leads to the null-data result below.
        val userProfile = getCurrentUserProfile(GetCurrentUserProfile.Request()).data
            ?.profile

        return if (userProfile != null) {
            val size = request.size
            val imageBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val imageCanvas = Canvas(imageBitmap)

            Paint().apply {
                isAntiAlias = true
                color = Color.WHITE
                // The text height scales with the side, so the default 512 gives a text size of
                // 179.2 pixels.
                textSize = size.toFloat() * 0.35f
                isFakeBoldText = true
            }.also { textPaint ->
                val initials = context.getString(
                    R.string.user_image_initials_format,
                    userProfile.firstName?.takeIf { it.isNotBlank() }?.first() ?: "",
                    userProfile.lastName?.takeIf { it.isNotBlank() }?.first() ?: ""
                ).uppercase(Locale.getDefault())

                Rect().also {
                    textPaint.getTextBounds(initials, 0, initials.length, it)
                    // getTextBounds gives the glyph box relative to the drawing origin, so
                    // subtracting left and bottom centers the visible ink rather than the origin.
                    // The y value is the baseline passed to drawText.
                    val x = (size - it.width())/2f - it.left
                    val y = (size + it.height())/2f - it.bottom

                    imageCanvas.drawText(initials, x, y, textPaint)
                }
            }

            Result(Response(imageBitmap))
        } else {
            Result(null)
        }
    }

    data class Request(
        val size: Int = 512
    )

    data class Response(
        val profileImage: Bitmap
    )
}
