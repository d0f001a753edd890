/*
 * Image view whose aspect ratio follows each loaded bitmap: the loading listener set at
 * construction passes the bitmap's width-to-height ratio to AspectRatioImageView, and scale type
 * changes are ignored.
 */
package elreno.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import elreno.module.images.ElrenoImageLoadingListener
import elreno.view.aspectRatio.AspectRatioImageView

/**
 * This View provides a fixed width ImageView.
 */
class FixedWidthImageView : AspectRatioImageView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        setImageLoadingListener(createImageLoadingListener())
        allowFullscreenImage()
    }

    private fun createImageLoadingListener(): ElrenoImageLoadingListener {
        return object : ElrenoImageLoadingListener() {
            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                // A null bitmap leaves the current ratio unchanged.
                loadedImage?.apply {
                    // Float division keeps the fraction: a 400x300 bitmap gives 1.333 rather than
                    // 1.
                    setAspectRatio(width / height.toFloat())
                }
            }
        }
    }

    /**
     * Overridden to do nothing, so any scale type passed here has no effect.
     */
    override fun setScaleType(scaleType: ImageView.ScaleType?) {
        // ignore.
    }
}
