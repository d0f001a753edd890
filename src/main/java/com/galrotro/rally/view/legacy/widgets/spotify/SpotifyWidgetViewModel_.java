/*
 * Keeps the Spotify widget's props in an Epoxy model, builds the view in code and pushes the props
 * into it on bind. Only widgetData is required at addTo, while data, the listener and rank may
 * stay unset. After bind sets every prop, handlePostBind calls onChanged. Visibility changes are
 * passed to the view, and unbind drops the listener.
 */
package com.galrotro.rally.view.legacy.widgets.spotify;

import android.view.ViewGroup;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import java.util.BitSet;
import com.galrotro.rally.view.legacy.widgets.spotify.compose.SpotifyWidgetProps;
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData;

/**
 * Written by hand in place of the model that Epoxy's annotation processor makes from {@link SpotifyWidgetView}:
 * it holds the view's props, pushes them on bind and calls the view back once they are all set.
 */
public class SpotifyWidgetViewModel_ extends EpoxyModel<SpotifyWidgetView> implements GeneratedModel<SpotifyWidgetView>, SpotifyWidgetViewModelBuilder {
  /**
   * Only bit 2, for widgetData, is set or checked, so a data prop that was never set reaches the
   * view as null.
   */
  private final BitSet assignedAttributes = new BitSet(4);

  private SpotifyWidgetProps data;
  private SpotifyWidgetView.Listener spotifyListener;
  private WidgetData widgetData;
  private long rank = 0L;

  /**
   * widgetData counts as set once its setter has run, even with null. The check runs after the
   * model has been added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for widgetData");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SpotifyWidgetView object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SpotifyWidgetView buildView(ViewGroup parent) {
    SpotifyWidgetView v = new SpotifyWidgetView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Every prop is written on each bind, nulls included, so a reused view holds only this model's
   * values.
   */
  @Override
  public void bind(SpotifyWidgetView object) {
    super.bind(object);
    object.setData(data);
    object.setSpotifyListener(spotifyListener);
    object.setWidgetData(widgetData);
    object.setRank(rank);
  }

  /**
   * onChanged runs once, after all four setters, so the view reacts to a complete set of props.
   */
  @Override
  public void handlePostBind(SpotifyWidgetView object, int position) {
    object.onChanged();
  }

  /**
   * Clearing only the listener stops a pooled view from calling a listener that belongs to a model
   * no longer shown.
   */
  @Override
  public void unbind(SpotifyWidgetView object) {
    super.unbind(object);
    object.setSpotifyListener(null);
  }

  /**
   * The view receives the new visibility state before EpoxyModel's own handling runs.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, SpotifyWidgetView object) {
    object.onVisibilityChange(visibilityState);
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SpotifyWidgetViewModel_ data(SpotifyWidgetProps data) {
    // onMutation comes before each write so that EpoxyModel can flag a change made after the model
    // was added.
    onMutation();
    this.data = data;
    return this;
  }

  public SpotifyWidgetProps data() {
    return data;
  }

  @Override
  public SpotifyWidgetViewModel_ spotifyListener(SpotifyWidgetView.Listener spotifyListener) {
    onMutation();
    this.spotifyListener = spotifyListener;
    return this;
  }

  public SpotifyWidgetView.Listener spotifyListener() {
    return spotifyListener;
  }

  @Override
  public SpotifyWidgetViewModel_ widgetData(WidgetData widgetData) {
    assignedAttributes.set(2);
    onMutation();
    this.widgetData = widgetData;
    return this;
  }

  public WidgetData widgetData() {
    return widgetData;
  }

  @Override
  public SpotifyWidgetViewModel_ rank(long rank) {
    onMutation();
    this.rank = rank;
    return this;
  }

  public long rank() {
    return rank;
  }

  @Override
  public SpotifyWidgetViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpotifyWidgetViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SpotifyWidgetViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SpotifyWidgetViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpotifyWidgetViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SpotifyWidgetViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Returns totalSpanCount, so in a grid of 2 spans the widget takes both.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * The listener is compared only by whether it is null, so swapping in another instance does not
   * by itself cause a rebind. Any change to data, widgetData or rank does.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SpotifyWidgetViewModel_)) return false;
    if (!super.equals(o)) return false;
    SpotifyWidgetViewModel_ that = (SpotifyWidgetViewModel_) o;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    if ((spotifyListener == null) != (that.spotifyListener == null)) return false;
    if (widgetData != null ? !widgetData.equals(that.widgetData) : that.widgetData != null) return false;
    if (rank != that.rank) return false;
    return true;
  }

  /**
   * Follows equals field by field, and the listener adds only 1 or 0, so two models that are equal
   * always hash the same.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (spotifyListener != null ? 1 : 0);
    result = 31 * result + (widgetData != null ? widgetData.hashCode() : 0);
    result = 31 * result + (int) (rank ^ (rank >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "SpotifyWidgetViewModel_{" + "data=" + data + ", spotifyListener=" + spotifyListener + ", widgetData=" + widgetData + ", rank=" + rank + "}" + super.toString();
  }
}
