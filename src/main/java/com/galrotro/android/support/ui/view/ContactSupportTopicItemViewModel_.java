/*
 * Holds the attributes of one contact-support topic row and applies them to a
 * ContactSupportTopicItemView that it builds in code rather than inflating from a layout. The
 * chained setters record title, subtitle, index, background and a listener, each calling
 * onMutation before the field changes. bind then copies the values to the view, either all at once
 * or, when the previous model for that view is of this type, only those that differ. After
 * binding, handlePostBind fires the optional bound callback and calls the view's onChanged, and
 * unbind detaches the view's listener. equals and hashCode cover the same attributes, so Epoxy's
 * diffing treats a row as changed only when one of them changes.
 */
package com.galrotro.android.support.ui.view;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ContactSupportTopicItemViewModel_ extends EpoxyModel<ContactSupportTopicItemView> implements GeneratedModel<ContactSupportTopicItemView>, ContactSupportTopicItemViewModelBuilder {
  /**
   * The four callback fields are optional; each is invoked only when non-null and is set through
   * the matching onBind, onUnbind, onVisibilityStateChanged or onVisibilityChanged setter.
   */
  private OnModelBoundListener<ContactSupportTopicItemViewModel_, ContactSupportTopicItemView> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ContactSupportTopicItemViewModel_, ContactSupportTopicItemView> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ContactSupportTopicItemViewModel_, ContactSupportTopicItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ContactSupportTopicItemViewModel_, ContactSupportTopicItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that title has been set; reset clears all bits.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

  /**
   * Starts as null until title is called and returns to null on reset; bind hands it to the view
   * as it stands.
   */
  @NotNull
  private String title;

  @Nullable
  private String subtitle = null;

  private int index = 0;

  @Nullable
  private Integer background = null;

  @Nullable
  private ContactSupportTopicItemView.Listener listener = null;

  @Override
  public ContactSupportTopicItemView buildView(ViewGroup parent) {
    // The view is created with the parent's context, filling the parent's width and sizing its
    // height to its content.
    ContactSupportTopicItemView v = new ContactSupportTopicItemView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(ContactSupportTopicItemView view) {
    super.bind(view);
    // Every attribute is pushed to the view, nulls included, so a recycled view keeps nothing the
    // previous row left on it.
    view.setIndex(index);
    view.setTitle(title);
    view.setListener(listener);
    view.setSubtitle(subtitle);
    view.setBackground(background);
  }

  @Override
  public void bind(ContactSupportTopicItemView view, EpoxyModel previousModel) {
    // Partial binding is only possible against a previous model of this type; anything else falls
    // back to the full bind.
    if (!(previousModel instanceof ContactSupportTopicItemViewModel_)) {
      bind(view);
      return;
    }
    ContactSupportTopicItemViewModel_ that = (ContactSupportTopicItemViewModel_) previousModel;
    super.bind(view);
    if (index != that.index) {
      view.setIndex(index);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      view.setTitle(title);
    }
    // The listener is compared only by whether it is null, as in equals, so replacing one non-null
    // listener with another leaves the view's listener as it was.
    if ((listener == null) != (that.listener == null)) {
      view.setListener(listener);
    }
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      view.setSubtitle(subtitle);
    }
    if ((background != null ? !background.equals(that.background) : that.background != null)) {
      view.setBackground(background);
    }
  }

  @Override
  public void handlePostBind(ContactSupportTopicItemView view, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    // onChanged runs after the bound callback on every bind, full or partial, once all of this
    // pass's attribute changes are on the view.
    view.onChanged();
  }

  @Override
  public ContactSupportTopicItemViewModel_ onBind(
      OnModelBoundListener<ContactSupportTopicItemViewModel_, ContactSupportTopicItemView> listener) {
    // Like each attribute and callback setter in this class, this calls onMutation before storing,
    // letting the base class check the change before any state moves.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ContactSupportTopicItemView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
    // Clearing the view's listener after the unbound callback stops a recycled view from invoking
    // this row's listener.
    view.setListener(null);
  }

  @Override
  public ContactSupportTopicItemViewModel_ onUnbind(
      OnModelUnboundListener<ContactSupportTopicItemViewModel_, ContactSupportTopicItemView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ContactSupportTopicItemView view) {
    // The row's own visibility callback runs before the base-class handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ContactSupportTopicItemViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ContactSupportTopicItemViewModel_, ContactSupportTopicItemView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ContactSupportTopicItemView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ContactSupportTopicItemViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ContactSupportTopicItemViewModel_, ContactSupportTopicItemView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ContactSupportTopicItemViewModel_ title(@NotNull String title) {
    // Title is the only setter that records itself in assignedAttributes_epoxyGeneratedModel.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.title = title;
    return this;
  }

  public @NotNull String title() {
    return title;
  }

  @Override
  public ContactSupportTopicItemViewModel_ subtitle(@Nullable String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public @Nullable String subtitle() {
    return subtitle;
  }

  @Override
  public ContactSupportTopicItemViewModel_ index(int index) {
    onMutation();
    this.index = index;
    return this;
  }

  public int index() {
    return index;
  }

  @Override
  public ContactSupportTopicItemViewModel_ background(@Nullable Integer background) {
    onMutation();
    this.background = background;
    return this;
  }

  public @Nullable Integer background() {
    return background;
  }

  @Override
  public ContactSupportTopicItemViewModel_ listener(
      @Nullable ContactSupportTopicItemView.Listener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  public @Nullable ContactSupportTopicItemView.Listener listener() {
    return listener;
  }

  /**
   * Each id overload forwards to the base class and returns this class's type, so chained calls
   * keep access to this model's own setters.
   */
  @Override
  public ContactSupportTopicItemViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ContactSupportTopicItemViewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ContactSupportTopicItemViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ContactSupportTopicItemViewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ContactSupportTopicItemViewModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ContactSupportTopicItemViewModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ContactSupportTopicItemViewModel_ layout(@LayoutRes int layoutRes) {
    // The view always comes from buildView, so layout resources are rejected outright, here and in
    // getDefaultLayout.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ContactSupportTopicItemViewModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanCallback) {
    super.spanSizeOverride(spanCallback);
    return this;
  }

  @Override
  public ContactSupportTopicItemViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ContactSupportTopicItemViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ContactSupportTopicItemViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected @LayoutRes int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ContactSupportTopicItemViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    title = null;
    subtitle = null;
    index = 0;
    background = null;
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ContactSupportTopicItemViewModel_)) return false;
    if (!super.equals(o)) return false;
    ContactSupportTopicItemViewModel_ that = (ContactSupportTopicItemViewModel_) o;
    // Callbacks and listener count only by presence: two models with different non-null listeners
    // but otherwise equal attributes compare equal.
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    if (index != that.index) {
      return false;
    }
    if (background != null ? !background.equals(that.background) : that.background != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step folds one attribute in by multiplying the running result by 31 and adding; a
    // present callback adds 1 and an absent one 0, matching how equals compares them.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + index;
    result = 31 * result + (background != null ? background.hashCode() : 0);
    result = 31 * result + (listener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists the row's attributes, then appends the base class's string.
    return "ContactSupportTopicItemViewModel_{"
        + "title_String=" + title
        + ", subtitle_String=" + subtitle
        + ", index_Int=" + index
        + ", background_Integer=" + background
        + ", listener_Listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the row take a whole line of a grid; with 3 spans it
    // gets all 3 whatever its position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Nothing happens before binding; all per-bind work is in bind and handlePostBind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ContactSupportTopicItemView view,
      final int position) {
  }
}
