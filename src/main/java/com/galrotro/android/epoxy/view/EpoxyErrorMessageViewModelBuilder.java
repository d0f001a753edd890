/*
 * Declares the chained setters that EpoxyErrorMessageViewModel_ implements. Each one returns the
 * builder, so one expression can set a model's listeners, text and id.
 */
package com.galrotro.android.epoxy.view;

import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The setters of {@link EpoxyErrorMessageViewModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface EpoxyErrorMessageViewModelBuilder {
  /**
   * The model calls this listener after every bind, before the view's onChanged.
   */
  EpoxyErrorMessageViewModelBuilder onBind(OnModelBoundListener<EpoxyErrorMessageViewModel_, EpoxyErrorMessageView> listener);

  /**
   * Called after the base model's own unbind handling.
   */
  EpoxyErrorMessageViewModelBuilder onUnbind(OnModelUnboundListener<EpoxyErrorMessageViewModel_, EpoxyErrorMessageView> listener);

  /**
   * Runs before the base model's visibility-state handling.
   */
  EpoxyErrorMessageViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpoxyErrorMessageViewModel_, EpoxyErrorMessageView> listener);

  /**
   * Runs before the base model's visibility handling.
   */
  EpoxyErrorMessageViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EpoxyErrorMessageViewModel_, EpoxyErrorMessageView> listener);

  /**
   * A null value throws IllegalArgumentException, and the default is the empty string. A rebind
   * pushes the text only when it differs from the previous model's.
   */
  EpoxyErrorMessageViewModelBuilder errorText(@org.jetbrains.annotations.NotNull String errorText);

  /**
   * Each id overload hands its key to the base model's id and returns this builder.
   */
  EpoxyErrorMessageViewModelBuilder id(long id);

  EpoxyErrorMessageViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  EpoxyErrorMessageViewModelBuilder id(long id1, long id2);

  EpoxyErrorMessageViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  EpoxyErrorMessageViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... key2);

  EpoxyErrorMessageViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * The model throws UnsupportedOperationException here, because its view is built in code.
   */
  EpoxyErrorMessageViewModelBuilder layout(@LayoutRes int layoutRes);

  EpoxyErrorMessageViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
