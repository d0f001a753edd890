/*
 * Adds a builder-style Epoxy DSL to ModelCollector that configures a SpotifyWidgetViewModel_
 * through the lambda and then adds it.
 */
package com.galrotro.rally.view.legacy.widgets.spotify

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.spotifyWidgetView(modelInitializer : SpotifyWidgetViewModelBuilder.() -> Unit) {
    val model = SpotifyWidgetViewModel_().apply(modelInitializer)
    add(model)
}
