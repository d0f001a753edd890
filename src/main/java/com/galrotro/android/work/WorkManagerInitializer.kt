package com.galrotro.android.work

import android.app.Application
import com.galrotro.android.contract.initializable.AppInitializable
import javax.inject.Inject

/**
 * The constructor parameter is never read; injecting it is enough to build WorkManager during app
 * startup.
 */
@Suppress("UNUSED_PARAMETER")
class WorkManagerInitializer @Inject constructor(
    // just requesting workManager forces initialization via static function call
    val workManager: GalroTroWorkManager,
) : AppInitializable {

    override fun invoke(application: Application) {
        // does nothing
    }
}
