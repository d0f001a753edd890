/*
 * Declares the chainable setters for a list section footer model whose view type is
 * ListSectionFooterViewWrapWidth. The @EpoxyBuildScope marker keeps a nested Kotlin build lambda
 * from calling an outer builder's setters by accident. The model class behind the interface does
 * the actual work.
 */
package com.galrotro.android.ui.list;

import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import org.jetbrains.annotations.Nullable;

/**
 * The setters of {@link ListSectionFooterViewWrapWidthModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface ListSectionFooterViewWrapWidthModelBuilder {
  /**
   * The listener receives the model and its ListSectionFooterViewWrapWidth view, typed so that no
   * cast is needed.
   */
  ListSectionFooterViewWrapWidthModelBuilder onBind(OnModelBoundListener<ListSectionFooterViewWrapWidthModel_, ListSectionFooterViewWrapWidth> listener);

  ListSectionFooterViewWrapWidthModelBuilder onUnbind(OnModelUnboundListener<ListSectionFooterViewWrapWidthModel_, ListSectionFooterViewWrapWidth> listener);

  ListSectionFooterViewWrapWidthModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListSectionFooterViewWrapWidthModel_, ListSectionFooterViewWrapWidth> listener);

  ListSectionFooterViewWrapWidthModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ListSectionFooterViewWrapWidthModel_, ListSectionFooterViewWrapWidth> listener);

  /**
   * State and listener are both typed as nullable, so null may be passed to either.
   */
  ListSectionFooterViewWrapWidthModelBuilder state(@Nullable("") ListSectionFooterView.State state);

  ListSectionFooterViewWrapWidthModelBuilder listener(@Nullable("") ListSectionFooterView.Listener listener);

  /**
   * Every id overload ends in one long id. Epoxy matches models across builds by that id, so it
   * must stay stable and unique within a controller.
   */
  ListSectionFooterViewWrapWidthModelBuilder id(long id);

  ListSectionFooterViewWrapWidthModelBuilder id(@androidx.annotation.Nullable Number... ids);

  ListSectionFooterViewWrapWidthModelBuilder id(long key1, long key2);

  ListSectionFooterViewWrapWidthModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  ListSectionFooterViewWrapWidthModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys);

  ListSectionFooterViewWrapWidthModelBuilder id(@androidx.annotation.Nullable CharSequence key, long value);

  /**
   * Replaces the layout resource the model would use by default.
   */
  ListSectionFooterViewWrapWidthModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Lets a grid take this model's span count from the callback; null is an allowed argument.
   */
  ListSectionFooterViewWrapWidthModelBuilder spanSizeOverride(@androidx.annotation.Nullable final EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
