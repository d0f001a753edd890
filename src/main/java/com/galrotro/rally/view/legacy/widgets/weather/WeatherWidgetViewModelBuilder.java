/*
 * Besides props and ids, the builder exposes Epoxy's per-model bind, unbind and visibility
 * callbacks, a layout resource and a span size override. Each callback is typed to
 * WeatherWidgetViewModel_ and WeatherWidgetView, so it receives both.
 */
package com.galrotro.rally.view.legacy.widgets.weather;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.util.BitSet;
import org.jetbrains.annotations.NotNull;

/**
 * The setters of {@link WeatherWidgetViewModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface WeatherWidgetViewModelBuilder {
  /**
   * The generics let the listener get the model and the bound view without casting.
   */
  WeatherWidgetViewModelBuilder onBind(OnModelBoundListener<WeatherWidgetViewModel_, WeatherWidgetView> listener);

  WeatherWidgetViewModelBuilder onUnbind(OnModelUnboundListener<WeatherWidgetViewModel_, WeatherWidgetView> listener);

  WeatherWidgetViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherWidgetViewModel_, WeatherWidgetView> listener);

  WeatherWidgetViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WeatherWidgetViewModel_, WeatherWidgetView> listener);

  /**
   * props must not be null, and the annotation names Exception as the type a null check throws.
   */
  WeatherWidgetViewModelBuilder props(@NotNull( exception = Exception.class ) WeatherWidgetView.WeatherWidgetProps props_WeatherWidgetProps);

  WeatherWidgetViewModelBuilder id(long id);

  WeatherWidgetViewModelBuilder id(@Nullable Number... ids);

  WeatherWidgetViewModelBuilder id(long id1, long id2);

  WeatherWidgetViewModelBuilder id(@Nullable CharSequence key);

  WeatherWidgetViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WeatherWidgetViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * layout and spanSizeOverride are the only setters here that are tied to neither the view's
   * props nor its id.
   */
  WeatherWidgetViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback is allowed, per its annotation.
   */
  WeatherWidgetViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
