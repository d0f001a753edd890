/*
 * An Epoxy model for a WeatherAttributionView built in code, whose only prop is the listener; each
 * setter returns this model so calls chain. Equality looks only at whether a listener is set, and
 * that is what the add-time checks in addTo and handlePreBind compare.
 */
package com.galrotro.rally.view.legacy.widgets.weather;

import android.view.ViewGroup;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Written by hand in place of the model that Epoxy's annotation processor makes from {@link WeatherAttributionView}:
 * it holds the view's props, pushes them on bind and calls the view back once they are all set.
 */
public class WeatherAttributionViewModel_ extends EpoxyModel<WeatherAttributionView> implements GeneratedModel<WeatherAttributionView>, WeatherAttributionViewModelBuilder {
  /**
   * Null until listener(...) is called; bind passes it on as is, null included.
   */
  private WeatherAttributionView.Listener listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding through this step lets Epoxy catch, in handlePreBind, a change made to the model
    // after it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final WeatherAttributionView object, final int position) {
    // Throws if the hash differs from the one taken when the model was added, for example after
    // listener(...) went from null to set.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WeatherAttributionView buildView(ViewGroup parent) {
    WeatherAttributionView v = new WeatherAttributionView(parent.getContext());
    // Full width and height from content, since no layout resource supplies these params.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(WeatherAttributionView object) {
    super.bind(object);
    object.setListener(listener);
  }

  @Override
  public void handlePostBind(WeatherAttributionView object, int position) {
  }

  @Override
  public void unbind(WeatherAttributionView object) {
    super.unbind(object);
    // Clearing the listener stops a recycled view from calling the previous model's listener.
    object.setListener(null);
  }

  @Override
  public WeatherAttributionViewModel_ listener(WeatherAttributionView.Listener listener) {
    // onMutation runs before the write so Epoxy can reject a change to a model that is already
    // added.
    onMutation();
    this.listener = listener;
    return this;
  }

  public WeatherAttributionView.Listener listener() {
    return listener;
  }

  @Override
  public WeatherAttributionViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WeatherAttributionViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WeatherAttributionViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public WeatherAttributionViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WeatherAttributionViewModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public WeatherAttributionViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // Returning 0 leaves the view type to Epoxy, which then assigns one per model class.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The model always takes the whole row: in a grid of 3 spans it takes all 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WeatherAttributionViewModel_)) return false;
    if (!super.equals(o)) return false;
    WeatherAttributionViewModel_ that = (WeatherAttributionViewModel_) o;
    // Two different non-null listeners count as equal, so replacing one listener with another does
    // not mark the model as changed.
    if ((listener == null) != (that.listener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 when a listener is set and 0 when it is not, which keeps hashCode in step with
    // equals.
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WeatherAttributionViewModel_{" + "listener=" + listener + "}" + super.toString();
  }
}
