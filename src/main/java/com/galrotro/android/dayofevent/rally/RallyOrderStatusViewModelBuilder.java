/*
 * Declares the chainable setters for an Epoxy model of RallyOrderStatusView. The order is marked
 * not-null and the items listener may be null. eventId and onlyItem are primitives, so they can't
 * hold null. The other setters cover the id, span size and lifecycle callbacks, each of which
 * returns the builder for chaining.
 */
package com.galrotro.android.dayofevent.rally;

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
import com.galrotro.android.epoxy.GalroTroEpoxyModel;
import com.galrotro.domain.common.model.tickets.EventTicketsResponse;
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentEpoxyTransformer;
import java.util.BitSet;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface RallyOrderStatusViewModelBuilder {
  RallyOrderStatusViewModelBuilder eventId(long eventId);

  /**
   * The model takes one order nested in an EventTicketsResponse, so it works with the tickets
   * response type rather than a separate order-status type.
   */
  RallyOrderStatusViewModelBuilder order(@NotNull( exception = Exception.class, value = "" ) EventTicketsResponse.VenueNextOrder.Order order);

  /**
   * Plain boolean prop that the view reads as it stands; passing it through id or equality is up
   * to the implementing model.
   */
  RallyOrderStatusViewModelBuilder onlyItem(boolean onlyItem);

  RallyOrderStatusViewModelBuilder itemsListener(@Nullable("") GenericContentEpoxyTransformer.Listener itemsListener);

  /**
   * Every id overload sets the single id Epoxy uses to match this model across rebuilds, so two
   * orders in the same list need different ids.
   */
  RallyOrderStatusViewModelBuilder id(long id);

  RallyOrderStatusViewModelBuilder id(long id1, long id2);

  RallyOrderStatusViewModelBuilder id(@Nullable CharSequence key);

  RallyOrderStatusViewModelBuilder id(@Nullable CharSequence key, long id);

  RallyOrderStatusViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  RallyOrderStatusViewModelBuilder id(@Nullable Number... ids);

  RallyOrderStatusViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Callbacks receive the concrete RallyOrderStatusViewModel_ and RallyOrderStatusView, so they
   * can use props and view methods without casts.
   */
  RallyOrderStatusViewModelBuilder onBind(OnModelBoundListener<RallyOrderStatusViewModel_, RallyOrderStatusView> listener);

  RallyOrderStatusViewModelBuilder onUnbind(OnModelUnboundListener<RallyOrderStatusViewModel_, RallyOrderStatusView> listener);

  RallyOrderStatusViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RallyOrderStatusViewModel_, RallyOrderStatusView> listener);

  RallyOrderStatusViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RallyOrderStatusViewModel_, RallyOrderStatusView> listener);
}
