/*
 * Lists the chainable setters for the Spotify widget model: player props, a listener, shared
 * widget data, a rank and the Epoxy id overloads, added to what WidgetModelModel_ declares.
 * SpotifyWidgetViewModel_ implements them and returns itself so the calls chain.
 */
package com.galrotro.rally.view.legacy.widgets.spotify;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.galrotro.rally.view.legacy.widgets.spotify.compose.SpotifyWidgetProps;
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData;
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetModelModel_;

/**
 * The setters of {@link SpotifyWidgetViewModel_}, each returning the builder so calls chain; used by the
 * model building extension functions.
 */
@EpoxyBuildScope
public interface SpotifyWidgetViewModelBuilder extends WidgetModelModel_ {
  SpotifyWidgetViewModelBuilder data(SpotifyWidgetProps data);

  SpotifyWidgetViewModelBuilder spotifyListener(SpotifyWidgetView.Listener spotifyListener);

  SpotifyWidgetViewModelBuilder widgetData(WidgetData widgetData);

  SpotifyWidgetViewModelBuilder rank(long rank);

  /**
   * Each id overload takes the key in a different form and returns the builder.
   */
  SpotifyWidgetViewModelBuilder id(long id);

  SpotifyWidgetViewModelBuilder id(Number... ids);

  SpotifyWidgetViewModelBuilder id(long key1, long key2);

  SpotifyWidgetViewModelBuilder id(CharSequence key);

  SpotifyWidgetViewModelBuilder id(CharSequence key1, CharSequence... keys);

  SpotifyWidgetViewModelBuilder id(CharSequence key, long id);
}
