/*
 * Supplies images to HTML text shown in a TextView. On the first request for a source, it stores a
 * transparent placeholder in the shared cache and returns it. At the same time it starts a Picasso
 * download off the UI thread. When a bitmap arrives, it replaces the placeholder, and reloadFun is
 * called so the caller can render again, and the next lookup then returns the real image.
 */
package com.belrelia.sdk.ui.base.utils.ext

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.belrelia.sdk.core.utils.tryOrElse
import com.belrelia.sdk.ui.base.utils.BG
import com.belrelia.sdk.ui.base.utils.UI
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AppExtUtilsSetHtmlTextWithImagesClosure(private val view: TextView,
                              private val cache: HashMap<String, Drawable>,
                              private val scope: CoroutineScope,
                              private val reloadFun: () -> Unit) : Html.ImageGetter {

    override fun getDrawable(source: String): Drawable? {
        // Any cached entry, placeholder or bitmap, prevents a second download for the same source,
        // even while the first is still loading.
        if (cache[source] == null) {
            // Transparent placeholder until the image has been loaded in the background
            cache[source] = ColorDrawable(Color.TRANSPARENT)
            scope.launch(UI) {
                val bitmap = withContext(BG) {
                    // NO_STORE keeps the bitmap out of Picasso's memory cache, so the only copy
                    // kept is the one in this map.
                    tryOrElse({
                        Picasso
                            .get()
                            .load(source)
                            ?.memoryPolicy(MemoryPolicy.NO_STORE)
                            ?.get()
                    }, null)
                }

                // When bitmap is null, the placeholder stays cached and reloadFun is not called.
                bitmap?.also {
                    BitmapDrawable(view.resources, it)
                        .apply {
                            // Drawables start with empty bounds, so a 200x100 bitmap gets bounds
                            // 0,0,200,100 here in order to be drawn at its pixel size.
                            setBounds(0, 0, it.width, it.height)

                            cache[source] = this
                        }
                        .also { reloadFun() }
                }
            }
        }
        return cache[source]
    }
}
