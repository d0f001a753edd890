/*
 * Declares the chained setters for GenericContentRowButtonViewModel_: lifecycle and visibility
 * listeners, the required action item and content context, an optional click listener, id
 * overloads, a layout resource and a span size override. Every setter returns the builder, so
 * calls can be chained in any order.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.model.content.GenericContent;
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext;
import java.util.BitSet;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The setters of {@link GenericContentRowButtonViewModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface GenericContentRowButtonViewModelBuilder {
  /**
   * The listener receives the concrete model and view types when the model is bound.
   */
  GenericContentRowButtonViewModelBuilder onBind(OnModelBoundListener<GenericContentRowButtonViewModel_, GenericContentRowButtonView> listener);

  GenericContentRowButtonViewModelBuilder onUnbind(OnModelUnboundListener<GenericContentRowButtonViewModel_, GenericContentRowButtonView> listener);

  /**
   * Epoxy calls this listener with visibility state changes, whereas the one below receives
   * visible percentages and sizes.
   */
  GenericContentRowButtonViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GenericContentRowButtonViewModel_, GenericContentRowButtonView> listener);

  GenericContentRowButtonViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GenericContentRowButtonViewModel_, GenericContentRowButtonView> listener);

  /**
   * Marked not-null, unlike listener below.
   */
  GenericContentRowButtonViewModelBuilder data(@NotNull(exception = Exception.class, value = "") GenericContent.Item.ItemAction data);

  GenericContentRowButtonViewModelBuilder contentContext(@NotNull(exception = Exception.class, value = "") GenericContentContext contentContext);

  /**
   * Marked nullable, so the button can be built without a listener.
   */
  GenericContentRowButtonViewModelBuilder listener(@Nullable("") GenericContentActionView.Listener listener);

  /**
   * Six id overloads, each accepting a different key shape.
   */
  GenericContentRowButtonViewModelBuilder id(long id);

  GenericContentRowButtonViewModelBuilder id(Number... ids);

  GenericContentRowButtonViewModelBuilder id(long key1, long key2);

  GenericContentRowButtonViewModelBuilder id(CharSequence key);

  GenericContentRowButtonViewModelBuilder id(CharSequence key1, CharSequence... keys);

  GenericContentRowButtonViewModelBuilder id(CharSequence key, long id);

  GenericContentRowButtonViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Nullable callback for the span size.
   */
  GenericContentRowButtonViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
