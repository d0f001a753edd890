/*
 * Declares the Epoxy builder calls for a model that renders KeylineView. Several overloads set the
 * model id from numbers or character keys. Others attach bind, unbind and visibility listeners
 * typed to KeylineViewModel_ and KeylineView, set a span size override, or set the faded flag.
 * Each call returns the builder, so calls chain.
 */
package com.galrotro.android.ui.widgets;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface KeylineViewModelBuilder {
  KeylineViewModelBuilder id(long id);

  /**
   * Two numbers together form one id, for items that need a compound key.
   */
  KeylineViewModelBuilder id(long id1, long id2);

  KeylineViewModelBuilder id(@Nullable CharSequence key);

  KeylineViewModelBuilder id(@Nullable CharSequence key1, long id2);

  /**
   * A first key and any further keys combine into a single id.
   */
  KeylineViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  KeylineViewModelBuilder id(@Nullable Number... ids);

  KeylineViewModelBuilder idName(@org.jetbrains.annotations.Nullable("") String idName);

  KeylineViewModelBuilder onBind(
      OnModelBoundListener<KeylineViewModel_, KeylineView> listener);

  KeylineViewModelBuilder onUnbind(
      OnModelUnboundListener<KeylineViewModel_, KeylineView> listener);

  KeylineViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<KeylineViewModel_, KeylineView> listener);

  KeylineViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<KeylineViewModel_, KeylineView> listener);

  KeylineViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Faded is the one setting here that is specific to this view; the other calls are shared model
   * settings.
   */
  KeylineViewModelBuilder faded(boolean faded);
}
