/*
 * Applies a configuration to a view and reports a hash of that configuration.
 */
package com.galrotro.android.epoxy

import android.view.View

interface GalroTroEpoxyComponent<UseGalroTroEpoxyComponentMigration : View> {
    fun apply(view: UseGalroTroEpoxyComponentMigration)
    fun configurationHash(): Int
}
