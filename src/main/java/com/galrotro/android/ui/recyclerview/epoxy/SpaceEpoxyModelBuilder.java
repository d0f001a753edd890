/*
 * Declares the chainable setters for a spacer model bound to an android.widget.Space: lifecycle
 * listeners, two pairs of size setters, ids, layout and span.
 */
package com.galrotro.android.ui.recyclerview.epoxy;

import android.widget.Space;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The setters of {@link SpaceEpoxyModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface SpaceEpoxyModelBuilder {
  /**
   * Listeners are typed to the Space view, so callbacks get it without a cast.
   */
  SpaceEpoxyModelBuilder onBind(OnModelBoundListener<SpaceEpoxyModel_, Space> listener);

  SpaceEpoxyModelBuilder onUnbind(OnModelUnboundListener<SpaceEpoxyModel_, Space> listener);

  SpaceEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SpaceEpoxyModel_, Space> listener);

  SpaceEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpaceEpoxyModel_, Space> listener);

  /**
   * The width and height setters take primitive ints. The Dp pair takes a boxed Integer, so null
   * is a legal argument there.
   */
  SpaceEpoxyModelBuilder width(int width);

  SpaceEpoxyModelBuilder height(int height);

  SpaceEpoxyModelBuilder widthDp(Integer widthDp);

  SpaceEpoxyModelBuilder heightDp(Integer heightDp);

  /**
   * Each id form reduces to one long id that Epoxy uses to match this model between builds; keep
   * it unique within a controller.
   */
  SpaceEpoxyModelBuilder id(long id);

  SpaceEpoxyModelBuilder id(@Nullable Number... ids);

  SpaceEpoxyModelBuilder id(long id1, long id2);

  SpaceEpoxyModelBuilder id(@Nullable CharSequence key);

  SpaceEpoxyModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  SpaceEpoxyModelBuilder id(@Nullable CharSequence key, long id);

  SpaceEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  SpaceEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
