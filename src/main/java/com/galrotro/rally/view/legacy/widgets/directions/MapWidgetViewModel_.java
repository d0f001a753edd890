/*
 * Describes one full-width map and directions item for an Epoxy list, built in code as a
 * MapWidgetView rather than from a layout resource. Callers fill it through chainable setters,
 * each of which calls onMutation before writing its field. Epoxy then calls buildView, then either
 * the full bind or the diffing bind, then handlePostBind, and finally unbind when the view is
 * recycled. Data attributes are compared by value in equals, hashCode and the diffing bind.
 * Callbacks and listeners are compared only by whether they are null, so replacing one non-null
 * lambda with another does not count as a change.
 */
package com.galrotro.rally.view.legacy.widgets.directions;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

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
 * Holds four optional lifecycle listeners plus ten view attributes; every attribute setter and
 * listener registrar returns this so calls can be chained.
 */
public class MapWidgetViewModel_ extends EpoxyModel<MapWidgetView> implements GeneratedModel<MapWidgetView>, MapWidgetViewModelBuilder {
  private OnModelBoundListener<MapWidgetViewModel_, MapWidgetView> onModelBoundListener;

  private OnModelUnboundListener<MapWidgetViewModel_, MapWidgetView> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<MapWidgetViewModel_, MapWidgetView> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<MapWidgetViewModel_, MapWidgetView> onModelVisibilityChangedListener;

  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);

  @NotNull(exception = Exception.class, value = "")
  private WidgetsResponse.Widget.Directions directionsData;

  @NotNull(exception = Exception.class, value = "")
  private String directionsWidgetId;

  @NotNull(exception = Exception.class, value = "")
  private LyftEstimateData lyftEstimateData;

  @NotNull(exception = Exception.class, value = "")
  private String version;

  @Nullable("")
  private LatLonLocation location = null;

  /**
   * A rank of 0 is both the starting value and the value reset restores.
   */
  private long rank = 0;

  @Nullable("")
  private String eventId = null;

  @Nullable("")
  private Function0<Unit> locationRequestListener = null;

  @Nullable("")
  private MapWidgetView.LyftListener lyftEstimateFetchListener = null;

  @Nullable("")
  private Function0<Unit> onDirectionsButtonClick = null;

  @Override
  public MapWidgetView buildView(@NotNull ViewGroup parent) {
    MapWidgetView v = new MapWidgetView(parent.getContext());
    // Width fills the parent and height wraps the content, so together with getSpanSize the item
    // takes a whole row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(MapWidgetView object) {
    // Calls super.bind first, then pushes all ten attributes; handlePostBind later calls
    // onChanged, so the view sees the complete set before it is told to refresh.
    super.bind(object);
    object.setOnDirectionsButtonClick(onDirectionsButtonClick);
    object.setRank(rank);
    object.setEventId(eventId);
    object.setLyftEstimateFetchListener(lyftEstimateFetchListener);
    object.setLocation(location);
    object.setVersion(version);
    object.setDirectionsWidgetId(directionsWidgetId);
    object.setDirectionsData(directionsData);
    object.setLyftEstimateData(lyftEstimateData);
    object.setLocationRequestListener(locationRequestListener);
  }

  @Override
  public void bind(@NotNull MapWidgetView object, @NotNull EpoxyModel otherModel) {
    // otherModel is the model previously bound to this view; a model of another class gives no
    // field to compare against, so the full bind runs instead.
    if (!(otherModel instanceof MapWidgetViewModel_)) {
      bind(object);
      return;
    }
    MapWidgetViewModel_ that = (MapWidgetViewModel_) otherModel;
    super.bind(object);
    // Only a switch between null and non-null is pushed; if the old model had callback A and this
    // one has callback B, the view keeps A.
    if ((onDirectionsButtonClick == null) != (that.onDirectionsButtonClick == null)) {
      object.setOnDirectionsButtonClick(onDirectionsButtonClick);
    }
    if (rank != that.rank) {
      object.setRank(rank);
    }
    // Null-safe comparison: both null means equal and nothing is set; exactly one null, or unequal
    // values, pushes the new value, including pushing null.
    if ((eventId != null ? !eventId.equals(that.eventId) : that.eventId != null)) {
      object.setEventId(eventId);
    }
    if ((lyftEstimateFetchListener == null) != (that.lyftEstimateFetchListener == null)) {
      object.setLyftEstimateFetchListener(lyftEstimateFetchListener);
    }
    // location is compared with LatLonLocation.equals, so an equal but different instance does not
    // trigger setLocation.
    if ((location != null ? !location.equals(that.location) : that.location != null)) {
      object.setLocation(location);
    }
    if ((version != null ? !version.equals(that.version) : that.version != null)) {
      object.setVersion(version);
    }
    if ((directionsWidgetId != null ? !directionsWidgetId.equals(that.directionsWidgetId) : that.directionsWidgetId != null)) {
      object.setDirectionsWidgetId(directionsWidgetId);
    }
    if ((directionsData != null ? !directionsData.equals(that.directionsData) : that.directionsData != null)) {
      object.setDirectionsData(directionsData);
    }
    if ((lyftEstimateData != null ? !lyftEstimateData.equals(that.lyftEstimateData) : that.lyftEstimateData != null)) {
      object.setLyftEstimateData(lyftEstimateData);
    }
    // Same null-ness-only rule as the other callbacks, so a changed locationRequestListener lambda
    // reaches the view only through the full bind.
    if ((locationRequestListener == null) != (that.locationRequestListener == null)) {
      object.setLocationRequestListener(locationRequestListener);
    }
  }

  @Override
  public void handlePostBind(final MapWidgetView object, int position) {
    // Runs after either bind: the bound listener is notified first, then onChanged lets the view
    // react to everything set on it.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    object.onChanged();
  }

  public MapWidgetViewModel_ onBind(
      OnModelBoundListener<MapWidgetViewModel_, MapWidgetView> listener) {
    // Like every setter here, onMutation runs before the field is written, so Epoxy can check the
    // model while it still holds its old state.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(MapWidgetView object) {
    // The three callbacks are cleared so a recycled view holds no callbacks from this model; data
    // attributes stay on the view until the next bind overwrites them.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
    object.setLocationRequestListener(null);
    object.setLyftEstimateFetchListener(null);
    object.setOnDirectionsButtonClick(null);
  }

  public MapWidgetViewModel_ onUnbind(
      OnModelUnboundListener<MapWidgetViewModel_, MapWidgetView> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MapWidgetView object) {
    // The registered listener sees the visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public MapWidgetViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MapWidgetViewModel_, MapWidgetView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MapWidgetView object) {
    // Forwards both the fractions and the pixel sizes, in the same order as the base call.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public MapWidgetViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MapWidgetViewModel_, MapWidgetView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  public MapWidgetViewModel_ directionsData(
      @NotNull(exception = Exception.class, value = "") WidgetsResponse.Widget.Directions directionsData) {
    // Marks the required directions attribute as assigned before onMutation and the write.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.directionsData = directionsData;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public WidgetsResponse.Widget.Directions directionsData() {
    return this.directionsData;
  }

  /**
   * location, rank, eventId and the three callbacks set no bit, since they are optional and have
   * defaults.
   */
  public MapWidgetViewModel_ location(@Nullable("") LatLonLocation location) {
    onMutation();
    this.location = location;
    return this;
  }

  @Nullable("")
  public LatLonLocation location() {
    return this.location;
  }

  public MapWidgetViewModel_ lyftEstimateData(
      @NotNull(exception = Exception.class, value = "") LyftEstimateData lyftEstimateData) {
    // Bit 2 records that lyftEstimateData has been supplied.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.lyftEstimateData = lyftEstimateData;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public LyftEstimateData lyftEstimateData() {
    return this.lyftEstimateData;
  }

  public MapWidgetViewModel_ rank(long rank) {
    onMutation();
    this.rank = rank;
    return this;
  }

  public long rank() {
    return this.rank;
  }

  public MapWidgetViewModel_ version(
      @NotNull(exception = Exception.class, value = "") String version) {
    // Bit 4 records that version has been supplied.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.version = version;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public String version() {
    return this.version;
  }

  public MapWidgetViewModel_ eventId(@Nullable("") String eventId) {
    onMutation();
    this.eventId = eventId;
    return this;
  }

  @Nullable("")
  public String eventId() {
    return this.eventId;
  }

  public MapWidgetViewModel_ directionsWidgetId(
      @NotNull(exception = Exception.class, value = "") String directionsWidgetId) {
    // Bit 6 records that directionsWidgetId has been supplied.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.directionsWidgetId = directionsWidgetId;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public String directionsWidgetId() {
    return this.directionsWidgetId;
  }

  public MapWidgetViewModel_ locationRequestListener(
      @Nullable("") Function0<Unit> locationRequestListener) {
    onMutation();
    this.locationRequestListener = locationRequestListener;
    return this;
  }

  @Nullable("")
  public Function0<Unit> locationRequestListener() {
    return this.locationRequestListener;
  }

  /**
   * Replacing this listener with a different non-null one changes neither equals nor hashCode.
   */
  public MapWidgetViewModel_ lyftEstimateFetchListener(
      @Nullable("") MapWidgetView.LyftListener lyftEstimateFetchListener) {
    onMutation();
    this.lyftEstimateFetchListener = lyftEstimateFetchListener;
    return this;
  }

  @Nullable("")
  public MapWidgetView.LyftListener lyftEstimateFetchListener() {
    return this.lyftEstimateFetchListener;
  }

  public MapWidgetViewModel_ onDirectionsButtonClick(
      @Nullable("") Function0<Unit> onDirectionsButtonClick) {
    onMutation();
    this.onDirectionsButtonClick = onDirectionsButtonClick;
    return this;
  }

  @Nullable("")
  public Function0<Unit> onDirectionsButtonClick() {
    return this.onDirectionsButtonClick;
  }

  /**
   * Each id overload delegates to EpoxyModel and narrows the return type so chaining keeps the
   * MapWidgetViewModel_ setters available.
   */
  @Override
  public MapWidgetViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MapWidgetViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MapWidgetViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MapWidgetViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MapWidgetViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public MapWidgetViewModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MapWidgetViewModel_ layout(@LayoutRes int layoutRes) {
    // The view comes from buildView, so any layout id passed here throws
    // UnsupportedOperationException.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MapWidgetViewModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MapWidgetViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MapWidgetViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MapWidgetViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Throws for the same reason as layout; the class overrides getViewType, so nothing in it asks
    // for a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MapWidgetViewModel_ reset() {
    // Listeners, the assigned-attribute bits and all ten attributes go back to their starting
    // values before super.reset resets the base state.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.directionsData = null;
    this.location = null;
    this.lyftEstimateData = null;
    this.rank = 0;
    this.version = null;
    this.eventId = null;
    this.directionsWidgetId = null;
    this.locationRequestListener = null;
    this.lyftEstimateFetchListener = null;
    this.onDirectionsButtonClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Other model classes never compare equal, and super.equals adds the base-class checks before
    // any field is compared.
    if (!(o instanceof MapWidgetViewModel_)) return false;
    if (!super.equals(o)) return false;
    MapWidgetViewModel_ that = (MapWidgetViewModel_) o;
    // Listeners count only by presence, so two models whose listeners are both set compare equal
    // even if the listeners differ.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((directionsData != null ? !directionsData.equals(that.directionsData) : that.directionsData != null)) {
      return false;
    }
    if ((location != null ? !location.equals(that.location) : that.location != null)) {
      return false;
    }
    if ((lyftEstimateData != null ? !lyftEstimateData.equals(that.lyftEstimateData) : that.lyftEstimateData != null)) {
      return false;
    }
    // rank is a primitive, so plain != is enough.
    if (rank != that.rank) {
      return false;
    }
    if ((version != null ? !version.equals(that.version) : that.version != null)) {
      return false;
    }
    if ((eventId != null ? !eventId.equals(that.eventId) : that.eventId != null)) {
      return false;
    }
    if ((directionsWidgetId != null ? !directionsWidgetId.equals(that.directionsWidgetId) : that.directionsWidgetId != null)) {
      return false;
    }
    if ((locationRequestListener == null) != (that.locationRequestListener == null)) {
      return false;
    }
    if ((lyftEstimateFetchListener == null) != (that.lyftEstimateFetchListener == null)) {
      return false;
    }
    if ((onDirectionsButtonClick == null) != (that.onDirectionsButtonClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener or callback adds 1 when set and 0 when null, matching the null-ness-only test
    // in equals so that equal models hash the same.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (directionsData != null ? directionsData.hashCode() : 0);
    result = 31 * result + (location != null ? location.hashCode() : 0);
    result = 31 * result + (lyftEstimateData != null ? lyftEstimateData.hashCode() : 0);
    // Folds the 64-bit rank into an int by XORing its high and low halves; for example, rank 5
    // gives 5, and rank 4294967296 (1L << 32) gives 1.
    result = 31 * result + (int) (rank ^ (rank >>> 32));
    result = 31 * result + (version != null ? version.hashCode() : 0);
    result = 31 * result + (eventId != null ? eventId.hashCode() : 0);
    result = 31 * result + (directionsWidgetId != null ? directionsWidgetId.hashCode() : 0);
    result = 31 * result + (locationRequestListener != null ? 1 : 0);
    result = 31 * result + (lyftEstimateFetchListener != null ? 1 : 0);
    result = 31 * result + (onDirectionsButtonClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the eight data attributes and lyftEstimateFetchListener, then appends the base
    // toString; the two Function0 callbacks and the lifecycle listeners are not printed.
    return "MapWidgetViewModel_{"
        + "directionsData_Directions=" + directionsData
        + ", location_LatLonLocation=" + location
        + ", lyftEstimateData_LyftEstimateData=" + lyftEstimateData
        + ", rank_Long=" + rank
        + ", version_String=" + version
        + ", eventId_String=" + eventId
        + ", directionsWidgetId_String=" + directionsWidgetId
        + ", lyftEstimateFetchListener_LyftListener=" + lyftEstimateFetchListener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes the item fill the row; with spanCount 3 it takes all 3
    // columns at any position.
    return spanCount;
  }

  // Programmatic views have no layout resource to derive a view type from.
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Nothing happens before bind for this model; the per-view setup is done in bind and
   * handlePostBind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, MapWidgetView object, int position) {
  }
}
