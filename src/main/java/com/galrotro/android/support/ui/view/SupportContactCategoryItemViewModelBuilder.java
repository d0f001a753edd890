/*
 * Declares the chainable setters for one support-category row: identity, span size, the four bind
 * and visibility callbacks, a listener and the SupportCategory it carries. Each method returns the
 * builder so calls can be chained, and the EpoxyBuildScope annotation marks it for Epoxy's
 * model-building DSL. The callbacks receive a SupportContactCategoryItemViewModel_ paired with a
 * SupportContactCategoryItemView.
 */
package com.galrotro.android.support.ui.view;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.android.support.platform.SupportCategory;

import org.jetbrains.annotations.NotNull;

@EpoxyBuildScope
public interface SupportContactCategoryItemViewModelBuilder {
  /**
   * The id overloads set the row's identity for matching models across list updates; the
   * multi-part forms combine their parts into one id.
   */
  SupportContactCategoryItemViewModelBuilder id(long id);

  SupportContactCategoryItemViewModelBuilder id(long id1, long id2);

  SupportContactCategoryItemViewModelBuilder id(@Nullable CharSequence key);

  SupportContactCategoryItemViewModelBuilder id(@Nullable CharSequence key, long id);

  SupportContactCategoryItemViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys2);

  SupportContactCategoryItemViewModelBuilder id(@Nullable Number... ids);

  SupportContactCategoryItemViewModelBuilder listener(@org.jetbrains.annotations.Nullable("") SupportContactCategoryItemView.Listener listener);

  SupportContactCategoryItemViewModelBuilder onBind(OnModelBoundListener<SupportContactCategoryItemViewModel_, SupportContactCategoryItemView> listener);

  SupportContactCategoryItemViewModelBuilder onUnbind(OnModelUnboundListener<SupportContactCategoryItemViewModel_, SupportContactCategoryItemView> listener);

  SupportContactCategoryItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SupportContactCategoryItemViewModel_, SupportContactCategoryItemView> listener);

  SupportContactCategoryItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SupportContactCategoryItemViewModel_, SupportContactCategoryItemView> listener);

  SupportContactCategoryItemViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanCallback);

  /**
   * supportCategory is the only parameter marked not-null; the listener and span callback accept
   * null.
   */
  SupportContactCategoryItemViewModelBuilder supportCategory(@NotNull(exception = Exception.class, value = "") SupportCategory supportCategory);
}
