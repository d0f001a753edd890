/*
 * Fluent builder interface for the list model that shows a TransferInitiationEventView. Every
 * setter returns the builder, so calls chain. TransferInitiationEventViewModel_ implements it by
 * returning itself. The id overloads give each row its stable identity. event sets the only data
 * the view receives. The listener setters attach callbacks for bind, unbind and visibility
 * changes.
 */
package com.galrotro.android.transfers.initiation;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.model.event.Event;
import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface TransferInitiationEventViewModelBuilder {
  /**
   * The event is the model's only prop and takes part in its equality. A different event therefore
   * counts as a changed row.
   */
  TransferInitiationEventViewModelBuilder event(Event event);

  TransferInitiationEventViewModelBuilder id(long id);

  /**
   * The overloads that take several values combine them into one model id, so each combination
   * must be unique within the list.
   */
  TransferInitiationEventViewModelBuilder id(long id1, long id2);

  TransferInitiationEventViewModelBuilder id(@Nullable CharSequence key);

  TransferInitiationEventViewModelBuilder id(@Nullable CharSequence key, long id);

  TransferInitiationEventViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  TransferInitiationEventViewModelBuilder id(@Nullable Number... ids);

  /**
   * When set, this callback decides the span size in place of getSpanSize, which otherwise always
   * returns the full width.
   */
  TransferInitiationEventViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Called after the view has received its event, with the model, the view and the adapter
   * position.
   */
  TransferInitiationEventViewModelBuilder onBind(OnModelBoundListener<TransferInitiationEventViewModel_, TransferInitiationEventView> listener);

  /**
   * Called after the base unbind has run.
   */
  TransferInitiationEventViewModelBuilder onUnbind(OnModelUnboundListener<TransferInitiationEventViewModel_, TransferInitiationEventView> listener);

  TransferInitiationEventViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TransferInitiationEventViewModel_, TransferInitiationEventView> listener);

  TransferInitiationEventViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransferInitiationEventViewModel_, TransferInitiationEventView> listener);
}
