package com.galrotro.rally.view.legacy.widgets.weather;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * The setters of {@link WeatherAttributionViewModel_}, each returning the builder so calls chain; used by the
 * model building extension functions.
 */
@EpoxyBuildScope
public interface WeatherAttributionViewModelBuilder {
  WeatherAttributionViewModelBuilder listener(WeatherAttributionView.Listener listener);

  WeatherAttributionViewModelBuilder id(long id);

  WeatherAttributionViewModelBuilder id(Number... ids);

  WeatherAttributionViewModelBuilder id(long key1, long key2);

  WeatherAttributionViewModelBuilder id(CharSequence key);

  WeatherAttributionViewModelBuilder id(CharSequence key1, CharSequence... keys);

  WeatherAttributionViewModelBuilder id(CharSequence key, long id);
}
