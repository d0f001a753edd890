/*
 * Epoxy model for BottomSheetTitleView, built in code rather than from a layout resource. Callers
 * set the title and optional listeners through the chained builder methods, each of which calls
 * onMutation before it changes state. Epoxy then calls buildView to create the view and bind to
 * push the title into it, and the post-bind, unbind and visibility callbacks pass events on to
 * whichever listeners are set. equals and hashCode cover the title and whether each listener is
 * set, so diffing sees a change of title or of listener presence. reset returns the model to its
 * empty state.
 */
package com.galrotro.android.support.ui;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

public class BottomSheetTitleViewModel_ extends EpoxyModel<BottomSheetTitleView> implements GeneratedModel<BottomSheetTitleView>, BottomSheetTitleViewModelBuilder {
  /**
   * Each listener field stays null until it is set through the matching builder method. Each
   * callback skips its listener when the field is null, and reset clears all four.
   */
  private OnModelBoundListener<BottomSheetTitleViewModel_, BottomSheetTitleView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BottomSheetTitleViewModel_, BottomSheetTitleView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BottomSheetTitleViewModel_, BottomSheetTitleView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BottomSheetTitleViewModel_, BottomSheetTitleView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that titleText was assigned. titleText sets it and reset clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

  /**
   * Holds null until titleText is called, and again after reset. bind passes it to the view as is.
   */
  @NotNull(
      exception = Exception.class,
      value = ""
  )
  private String titleText_String;

  /**
   * Creates the view from the parent's context. The margin-aware layout params make it full width
   * and as tall as its content.
   */
  @Override
  public BottomSheetTitleView buildView(ViewGroup parent) {
    BottomSheetTitleView v = new BottomSheetTitleView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    return v;
  }

  /**
   * Full bind, used for a fresh view or when there is no comparable previous model. It always
   * pushes the current title, even when that title is null.
   */
  @Override
  public void bind(BottomSheetTitleView object) {
    super.bind(object);
    
    object.setTitleText(titleText_String);
  }

  /**
   * Partial bind: when the view last showed another model of this class, only a changed title is
   * pushed. For example, a previous "Help" and a current "Help" skip setTitleText, while a
   * previous "Help" and a current "Contact" call it. Two null titles also count as equal.
   */
  @Override
  public void bind(BottomSheetTitleView object, EpoxyModel previousModel) {
    // A model of any other type gives no baseline to diff against, so this falls back to the full
    // bind.
    if (!(previousModel instanceof BottomSheetTitleViewModel_)) {
      bind(object);
      return;
    }
    BottomSheetTitleViewModel_ that = (BottomSheetTitleViewModel_) previousModel;
    super.bind(object);
    if ((titleText_String != null ? !titleText_String.equals(that.titleText_String) : that.titleText_String != null)) {
      object.setTitleText(titleText_String);
    }
  }

  /**
   * The model always takes every span of the grid row. With 3 spans the result is 3, whatever the
   * position or item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Runs after binding. The bound listener first receives the model, the view and the adapter
   * position. The view's onChanged is then called whether or not a listener is set.
   */
  @Override
  public void handlePostBind(BottomSheetTitleView object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    object.onChanged();
  }

  /**
   * Each listener setter calls onMutation before storing, so Epoxy can check the change against a
   * model already in use. It returns this for chaining, and passing null removes the listener.
   */
  @Override
  public BottomSheetTitleViewModel_ onBind(OnModelBoundListener<BottomSheetTitleViewModel_, BottomSheetTitleView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Epoxy's own unbind runs before the listener, so the listener sees the view after the base
   * cleanup.
   */
  @Override
  public void unbind(BottomSheetTitleView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public BottomSheetTitleViewModel_ onUnbind(OnModelUnboundListener<BottomSheetTitleViewModel_, BottomSheetTitleView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told first, and the base class then handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, BottomSheetTitleView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BottomSheetTitleViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BottomSheetTitleViewModel_, BottomSheetTitleView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Uses the same order as the state callback: the listener gets both percentages and both pixel
   * sizes before the base class does.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, BottomSheetTitleView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BottomSheetTitleViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BottomSheetTitleViewModel_, BottomSheetTitleView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The title of the bottom sheet
   *
   * @param titleText The argument that will be assigned to titleText
   */
  @Override
  public BottomSheetTitleViewModel_ titleText(@NotNull String titleText) {
    // The bit is set even when the title is null, so assignment is tracked apart from the value.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.titleText_String = titleText;
    return this;
  }

  /**
   * Get the current value of titleText that has been assigned to this model.
   */
  @NotNull(
      exception = Exception.class,
      value = ""
  )
  public String titleText() {
    return titleText_String;
  }

  /**
   * The id overloads only forward to EpoxyModel and return this, typed as this class. A chain can
   * therefore still reach titleText and the listener setters.
   */
  @Override
  public BottomSheetTitleViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BottomSheetTitleViewModel_ id(@Nullable Number... hashes) {
    super.id(hashes);
    return this;
  }

  @Override
  public BottomSheetTitleViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BottomSheetTitleViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BottomSheetTitleViewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BottomSheetTitleViewModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * The view comes from buildView, so any attempt to give a layout resource fails at once.
   */
  @Override
  public BottomSheetTitleViewModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic " +
        "views.");
  }

  /**
   * Stores the callback in the base class. getSpanSize in this class still returns the full span
   * count.
   */
  @Override
  public BottomSheetTitleViewModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide forward to the base class and return this for chaining.
   */
  @Override
  public BottomSheetTitleViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BottomSheetTitleViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BottomSheetTitleViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Throws for the same reason as layout, because no layout resource exists for this view.
   */
  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Clears the listeners, the assignment bit and the title before the base reset, which leaves the
   * model as if newly created.
   */
  @Override
  public BottomSheetTitleViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    titleText_String = null;
    super.reset();
    return this;
  }

  /**
   * Nothing needs doing before bind for this model.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BottomSheetTitleView object,
      final int position) {
  }

  /**
   * Listeners count only by whether they are set, not by identity. Two models with different
   * non-null bound listeners and the same title are equal, so swapping one listener for another
   * does not by itself register as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BottomSheetTitleViewModel_)) {
      return false;
    }
    // Base fields such as the id are compared before the fields of this class.
    if (!super.equals(o)) {
      return false;
    }
    BottomSheetTitleViewModel_ that = (BottomSheetTitleViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((titleText_String != null ? !titleText_String.equals(that.titleText_String) : that.titleText_String != null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0, and then the title's hash is added. With base hash
   * h, every listener set and a null title, the steps give ((((h*31+1)*31+1)*31+1)*31+1)*31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (titleText_String != null ? titleText_String.hashCode() : 0);
    return result;
  }

  /**
   * This class prints only the title, and the base description follows the closing brace.
   */
  @Override
  public String toString() {
    return "BottomSheetTitleViewModel_{" +
        "titleText_String=" + titleText_String +
        "}" + super.toString();
  }

  /**
   * No layout resource exists for this view, so 0 is returned instead of a view type derived from
   * a layout.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
