/*
 * Gives all four ImageLoadingListener callbacks empty bodies, so a subclass such as the anonymous
 * one in FullScreenImageActivity overrides only the events it needs and calling super has no side
 * effect.
 */
package elreno.module.images

import android.graphics.Bitmap
import android.view.View
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener

/**
 * Default abstract loading listener whose callbacks do nothing
 */
abstract class ElrenoImageLoadingListener: ImageLoadingListener {
    override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
    }

    override fun onLoadingCancelled(imageUri: String?, view: View?) {
    }

    override fun onLoadingStarted(imageUri: String?, view: View?) {
    }

    override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
    }
}
