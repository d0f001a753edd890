/*
 * Declares the chainable setters of the section footer model, which ListSectionFooterViewModel_
 * implements, each returning the model itself. The footer takes a nullable state and listener,
 * ids, a span override and Epoxy lifecycle hooks. The layout setter is declared, but its
 * implementation always throws, because the footer view is built in code.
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
 * The setters of {@link ListSectionFooterViewModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface ListSectionFooterViewModelBuilder {
  /**
   * In the model, each hook setter calls onMutation() before storing the listener, and passing
   * null removes the hook.
   */
  ListSectionFooterViewModelBuilder onBind(OnModelBoundListener<ListSectionFooterViewModel_, ListSectionFooterView> listener);

  ListSectionFooterViewModelBuilder onUnbind(OnModelUnboundListener<ListSectionFooterViewModel_, ListSectionFooterView> listener);

  ListSectionFooterViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ListSectionFooterViewModel_, ListSectionFooterView> listener);

  ListSectionFooterViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ListSectionFooterViewModel_, ListSectionFooterView> listener);

  /**
   * On a full bind, a null state is passed to the view as it is.
   */
  ListSectionFooterViewModelBuilder state(@Nullable("") ListSectionFooterView.State state);

  ListSectionFooterViewModelBuilder listener(@Nullable("") ListSectionFooterView.Listener listener);

  ListSectionFooterViewModelBuilder id(long id);

  ListSectionFooterViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  ListSectionFooterViewModelBuilder id(long key1, long key2);

  ListSectionFooterViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  ListSectionFooterViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys);

  ListSectionFooterViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long value);

  /**
   * Throws UnsupportedOperationException in ListSectionFooterViewModel_, so calling it fails.
   */
  ListSectionFooterViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The model's getSpanSize returns the full span count, and this callback sets a span other than
   * that.
   */
  ListSectionFooterViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable final EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
