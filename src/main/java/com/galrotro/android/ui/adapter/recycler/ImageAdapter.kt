/*
 * Shows a list of image Uris as ImageViews that fill their parent and are center-cropped, leaving
 * the loading to the injected ImageLoader. On each bind the holder loads the Uri. It then either
 * sets or clears a click listener that reports the view and the Uri it was bound with.
 */
package com.galrotro.android.ui.adapter.recycler

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.android.ui.utilities.setDebounceOnClickListener

class ImageAdapter(private val imageLoader: ImageLoader) : BaseRecyclerAdapter<Uri, ImageAdapter.ImageViewViewHolder>() {

    /**
     * Read at bind time, so a change reaches visible items only once they are rebound.
     */
    var onImageClickListener: ImageClickListener? = null

    override fun onBindViewHolder(viewHolder: ImageViewViewHolder, item: Uri) {
        viewHolder.update(uri = item, onImageClickListener = onImageClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewViewHolder {
        return ImageViewViewHolder(
            imageLoader = imageLoader,
            imageView = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        )
    }

    class ImageViewViewHolder(
        private val imageLoader: ImageLoader,
        val imageView: ImageView,
    ) : RecyclerView.ViewHolder(imageView) {
        fun update(uri: Uri, onImageClickListener: ImageClickListener?) {
            imageLoader.load(imageView, uri)

            if (onImageClickListener == null) {
                // Holders are reused, so the old listener must be cleared or a recycled view would
                // report a previous Uri.
                imageView.setOnClickListener(null)
            } else {
                // The lambda captures this bind's uri and listener.
                imageView.setDebounceOnClickListener {
                    onImageClickListener(
                        it, uri
                    )
                }
            }
        }
    }

    fun interface ImageLoader {
        fun load(into: ImageView, uri: Uri)
    }

    fun interface ImageClickListener {
        operator fun invoke(v: View, uri: Uri)
    }
}
