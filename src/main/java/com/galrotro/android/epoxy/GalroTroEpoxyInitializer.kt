/*
 * At app start, runs two background HandlerThreads and sets handlers on their loopers as Epoxy's
 * global default diffing and model-building handlers, moving that work off the main thread.
 */
package com.galrotro.android.epoxy

import android.app.Application
import android.os.Handler
import android.os.HandlerThread
import com.airbnb.epoxy.EpoxyController
import com.galrotro.android.contract.initializable.AppInitializable
import javax.inject.Inject

class GalroTroEpoxyInitializer @Inject constructor() : AppInitializable {
    override fun invoke(application: Application) {
        // start() comes first, since the thread's looper is ready only once it runs.
        HandlerThread(EPOXY_DIFFING_THREAD_NAME).run {
            start()
            EpoxyController.defaultDiffingHandler = Handler(looper)
        }

        HandlerThread(EPOXY_MODEL_BUILDING_THREAD_NAME).run {
            start()
            EpoxyController.defaultModelBuildingHandler = Handler(looper)
        }
    }

    companion object {
        private val EPOXY_DIFFING_THREAD_NAME = "epoxy_diffing_thread"
        private val EPOXY_MODEL_BUILDING_THREAD_NAME = "epoxy_model_building_thread"
    }
}
