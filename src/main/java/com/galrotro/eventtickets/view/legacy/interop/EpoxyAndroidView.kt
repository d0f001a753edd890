/*
 * Shows an Epoxy model's view in Compose: the factory builds that view once inside a FrameLayout,
 * and each update binds the model to it and, for generated models, runs post-bind at position 0.
 */
package com.galrotro.eventtickets.view.legacy.interop

import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import com.galrotro.rally.view.compose.legacyinterop.ComposeRallyItemSpec

@Composable
fun EpoxyAndroidView(
    spec: ComposeRallyItemSpec.Epoxy,
    modifier: Modifier = Modifier,
) {
    val model = spec.model
    AndroidView(
        modifier = modifier,
        factory = { context ->
            FrameLayout(context).apply {
                // The update block reads this view back as child 0, so the wrapper must hold only
                // it.
                addView(model.buildView(this))
            }
        },
        update = { viewGroup ->
            val view = viewGroup.getChildAt(0)
            (model as EpoxyModel<View>).bind(view)
            (model as? GeneratedModel<View>)?.handlePostBind(view, 0)
        },
    )
}
