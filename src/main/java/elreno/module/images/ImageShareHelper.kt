/*
 * Shares an image that is already loaded: it finds the image's file in the image loader's disk
 * cache and offers it to a send chooser through a FileProvider content URI. Only images the loader
 * has cached can be shared, because nothing is downloaded here.
 */
package elreno.module.images

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.melrera.elreno.core.R
import java.io.File
import elreno.service.MIMEType
import elreno.util.imageLoader.ImageLoaderWrapper

private const val FILE_PROVIDER = ".fileProvider"

object ImageShareHelper {
    fun showImageShareChooser(context: Context, imageUri: String?) {
        Intent().apply {
            action = Intent.ACTION_SEND
            // If the image is not in the disk cache, this extra is null.
            putExtra(Intent.EXTRA_STREAM, getCachedFileUri(context, imageUri))
            type = MIMEType.IMAGE_UNKNOWN.toString()
            // These grants let the chosen app open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            context.startActivity(Intent.createChooser(this, context.getString(R.string.share_image_header_text)))
        }
    }

    private fun getCachedFileUri(context: Context, imageUri: String?): Uri? {
        val imageFile: File? = ImageLoaderWrapper.getLoader(context).diskCache.get(imageUri)
        return if (imageFile != null) {
            FileProvider.getUriForFile(
                    context,
                    context.packageName + FILE_PROVIDER,
                    imageFile
            )
        } else {
            null
        }
    }
}
