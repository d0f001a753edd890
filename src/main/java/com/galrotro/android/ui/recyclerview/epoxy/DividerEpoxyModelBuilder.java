/*
 * Declares the chainable setters for a divider model bound to a plain View. DividerEpoxyModel_
 * implements it and narrows each return type to itself.
 */
package com.galrotro.android.ui.recyclerview.epoxy;

import android.graphics.Rect;
import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The setters of {@link DividerEpoxyModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface DividerEpoxyModelBuilder {
  /**
   * In DividerEpoxyModel_, the bound listener runs after binding and gets the model, the view and
   * the adapter position.
   */
  DividerEpoxyModelBuilder onBind(OnModelBoundListener<DividerEpoxyModel_, View> listener);

  DividerEpoxyModelBuilder onUnbind(OnModelUnboundListener<DividerEpoxyModel_, View> listener);

  DividerEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DividerEpoxyModel_, View> listener);

  DividerEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DividerEpoxyModel_, View> listener);

  /**
   * Margins count in equals and hashCode, so new margins make the model differ when diffed. Like
   * the listener setters, this one calls onMutation.
   */
  DividerEpoxyModelBuilder margins(Rect margins);

  /**
   * Each id form ends as one long id that Epoxy uses to match this divider across builds.
   */
  DividerEpoxyModelBuilder id(long id);

  DividerEpoxyModelBuilder id(@Nullable Number... ids);

  DividerEpoxyModelBuilder id(long id1, long id2);

  DividerEpoxyModelBuilder id(@Nullable CharSequence key);

  DividerEpoxyModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  DividerEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  DividerEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  DividerEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
