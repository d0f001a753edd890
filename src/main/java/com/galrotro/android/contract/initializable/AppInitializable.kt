/*
 * One startup step that runs with the Application instance.
 */
package com.galrotro.android.contract.initializable

import android.app.Application

interface AppInitializable {
    fun invoke(application: Application)
}
