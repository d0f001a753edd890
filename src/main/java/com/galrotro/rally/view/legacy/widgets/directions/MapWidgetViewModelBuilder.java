/*
 * Lists the chainable setters for a map widget model in three groups: Epoxy lifecycle and
 * visibility listeners typed to MapWidgetViewModel_ and MapWidgetView, the widget's own data and
 * callbacks, and Epoxy's id, layout and span settings. directionsData, lyftEstimateData, version
 * and directionsWidgetId are marked NotNull, while location, eventId and the three callbacks are
 * marked Nullable.
 */
package com.galrotro.rally.view.legacy.widgets.directions;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.model.LatLonLocation;
import com.galrotro.domain.common.model.widgets.WidgetsResponse;
import com.galrotro.rally.view.legacy.widgets.directions.lyft.LyftEstimateData;
import java.util.BitSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The setters of {@link MapWidgetViewModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface MapWidgetViewModelBuilder {
  /**
   * Bind and unbind listeners receive the concrete model and view types, so a callback can use
   * MapWidgetView without casting.
   */
  MapWidgetViewModelBuilder onBind(OnModelBoundListener<MapWidgetViewModel_, MapWidgetView> listener);

  MapWidgetViewModelBuilder onUnbind(OnModelUnboundListener<MapWidgetViewModel_, MapWidgetView> listener);

  /**
   * Both visibility callbacks are Epoxy's, and they fire only when an EpoxyVisibilityTracker is
   * attached to the RecyclerView.
   */
  MapWidgetViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MapWidgetViewModel_, MapWidgetView> listener);

  MapWidgetViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MapWidgetViewModel_, MapWidgetView> listener);

  MapWidgetViewModelBuilder directionsData(@NotNull(exception = Exception.class, value = "") WidgetsResponse.Widget.Directions directionsData);

  MapWidgetViewModelBuilder location(@Nullable("") LatLonLocation location);

  MapWidgetViewModelBuilder lyftEstimateData(@NotNull(exception = Exception.class, value = "") LyftEstimateData lyftEstimateData);

  MapWidgetViewModelBuilder rank(long rank);

  MapWidgetViewModelBuilder version(@NotNull(exception = Exception.class, value = "") String version);

  MapWidgetViewModelBuilder eventId(@Nullable("") String eventId);

  MapWidgetViewModelBuilder directionsWidgetId(@NotNull(exception = Exception.class, value = "") String directionsWidgetId);

  /**
   * Kotlin lambdas appear here as Function0<Unit>, so a Java caller must pass a function that
   * returns Unit.INSTANCE.
   */
  MapWidgetViewModelBuilder locationRequestListener(@Nullable("") Function0<Unit> locationRequestListener);

  MapWidgetViewModelBuilder lyftEstimateFetchListener(@Nullable("") MapWidgetView.LyftListener lyftEstimateFetchListener);

  MapWidgetViewModelBuilder onDirectionsButtonClick(@Nullable("") Function0<Unit> onDirectionsButtonClick);

  /**
   * Every id overload reduces its keys to one long model id. Epoxy diffs models by id, so ids must
   * be stable and unique within an adapter, and two map widgets on one screen need different keys.
   */
  MapWidgetViewModelBuilder id(long id);

  MapWidgetViewModelBuilder id(@Nullable Number... ids);

  MapWidgetViewModelBuilder id(long key1, long key2);

  MapWidgetViewModelBuilder id(@Nullable CharSequence key);

  MapWidgetViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys2);

  MapWidgetViewModelBuilder id(@Nullable CharSequence key1, long key2);

  /**
   * Replaces the layout resource the model inflates.
   */
  MapWidgetViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Only a grid layout consults this callback when it asks for the model's span.
   */
  MapWidgetViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
