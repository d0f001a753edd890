/*
 * Holds the image's zoom level and applies it to the image view. Pinching changes it in onScale
 * and doubleTapped toggles it. FullScreenImageActivity reads mIsZoomed to decide whether a pan
 * snaps back.
 */
package elreno.module.images

import android.view.ScaleGestureDetector
import android.widget.ImageView

private const val DEFAULT_ZOOM = 2.0f

class ScaleListener(private var mScaleFactor: Float, private val mImageView: ImageView) :
        ScaleGestureDetector.SimpleOnScaleGestureListener() {
    var mIsZoomed = false

    override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
        mScaleFactor *= scaleGestureDetector.scaleFactor
        // Clamped to the range 1 to 10, so zoom never goes below the original size.
        mScaleFactor = mScaleFactor.coerceAtMost(10.0f).coerceAtLeast(1.0f)
        mIsZoomed = mScaleFactor > 1.0f
        mImageView.scaleX = mScaleFactor
        mImageView.scaleY = mScaleFactor
        return true
    }

    fun doubleTapped() {
        // Starting unzoomed at 1, this gives 2 and marks the image zoomed. The next double tap
        // doubles to 4 and then resets to 1, so any zoomed state returns to the original size.
        mScaleFactor *= DEFAULT_ZOOM
        if (mIsZoomed) {
            mScaleFactor = 1f
            mIsZoomed = false
        } else {
            mIsZoomed = true
        }

        mScaleFactor = mScaleFactor.coerceAtMost(10.0f).coerceAtLeast(1.0f)
        mImageView.animate()
                .scaleX(mScaleFactor)
                .scaleY(mScaleFactor)
                .start()

    }
}
