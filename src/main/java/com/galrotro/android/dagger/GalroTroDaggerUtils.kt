/*
 * Returns process-wide Dagger components, either the SDK component or the UI component, cast to
 * whatever type the caller requests.
 */
package com.galrotro.android.dagger

import android.content.Context
import com.galrotro.android.sdk.dagger.SdkComponentManager
import com.galrotro.android.sdk.ui.component.GalroTroSdkUiComponent

public object GalroTroDaggerUtils {

    @JvmStatic
    public fun <T : Any> getMainComponent(
        context: Context,
        systemServiceName: String?,
    ): T {
        // The cast to T is unchecked because of erasure, so a wrong T fails with
        // ClassCastException only where the caller uses the result.
        return SdkComponentManager.getSdkComponent() as T
    }

    @JvmStatic
    public fun <T : Any> getViewComponent(
        context: Context,
        systemServiceName: String?,
    ): T {
        return GalroTroSdkUiComponent.component as T
    }

    /**
     * These overloads pass null as the service name, for Java callers.
     */
    @JvmStatic
    public fun <T : Any> getMainComponent(context: Context): T = getMainComponent(context, null)

    @JvmStatic
    public fun <T : Any> getViewComponent(context: Context): T = getViewComponent(context, null)
}
