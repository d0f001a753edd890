/*
 * Declares the chainable setters for a helpful-links row model: Epoxy's bind, unbind and
 * visibility callbacks, the list of link actions, an optional passes action, the theme and
 * colours, six id forms, a layout resource and a span-size override. Each setter returns the
 * builder so values can be set in one chain, and the annotations mark passesAction as the only
 * nullable property among the view's data.
 */
package com.galrotro.eventtickets.view.legacy;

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
import com.galrotro.android.dayofevent.ui.view.shared.ViewTheme;
import com.galrotro.domain.common.model.rally.Colors;
import com.galrotro.eventtickets.view.compose.EventTicketsHelpfulLinksViewProps;
import java.util.BitSet;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The setters of {@link EventTicketsHelpfulLinksViewModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface EventTicketsHelpfulLinksViewModelBuilder {
  /**
   * The listener is typed to this model and its view, so it receives both when the model is bound.
   */
  EventTicketsHelpfulLinksViewModelBuilder onBind(OnModelBoundListener<EventTicketsHelpfulLinksViewModel_, EventTicketsHelpfulLinksView> listener);

  EventTicketsHelpfulLinksViewModelBuilder onUnbind(OnModelUnboundListener<EventTicketsHelpfulLinksViewModel_, EventTicketsHelpfulLinksView> listener);

  EventTicketsHelpfulLinksViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EventTicketsHelpfulLinksViewModel_, EventTicketsHelpfulLinksView> listener);

  EventTicketsHelpfulLinksViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EventTicketsHelpfulLinksViewModel_, EventTicketsHelpfulLinksView> listener);

  /**
   * Marked not-null, unlike passesAction below, which may be left null.
   */
  EventTicketsHelpfulLinksViewModelBuilder actions(@NotNull(exception = Exception.class, value = "") List<EventTicketsHelpfulLinksViewProps.EventTicketsHelpfulLinksAction> actions);

  EventTicketsHelpfulLinksViewModelBuilder passesAction(@Nullable("") EventTicketsHelpfulLinksViewProps.EventTicketsHelpfulLinksAction passesAction);

  EventTicketsHelpfulLinksViewModelBuilder viewTheme(@NotNull(exception = Exception.class, value = "") ViewTheme viewTheme);

  EventTicketsHelpfulLinksViewModelBuilder colors(@NotNull(exception = Exception.class, value = "") Colors colors);

  EventTicketsHelpfulLinksViewModelBuilder id(long id);

  /**
   * Varargs form that folds several numbers into one id; the array itself is marked nullable.
   */
  EventTicketsHelpfulLinksViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Builds one id from two longs.
   */
  EventTicketsHelpfulLinksViewModelBuilder id(long id1, long id2);

  EventTicketsHelpfulLinksViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * Combines a first key with any number of further keys into one id.
   */
  EventTicketsHelpfulLinksViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... key2);

  EventTicketsHelpfulLinksViewModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * Sets the layout resource the model should use.
   */
  EventTicketsHelpfulLinksViewModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * May be null; when set, the callback decides the span size per position instead of a fixed
   * value.
   */
  EventTicketsHelpfulLinksViewModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
