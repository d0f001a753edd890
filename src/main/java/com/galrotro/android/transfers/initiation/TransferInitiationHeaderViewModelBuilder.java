/*
 * Declares the chainable setters that the Epoxy model for the transfer-initiation header exposes:
 * one header prop, the id overloads, a span-size override and four lifecycle listeners. Each
 * method returns the builder, so calls can be chained inside a builder block.
 */
package com.galrotro.android.transfers.initiation;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.android.transfers.api.model.TransfersEventResponse;
import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface TransferInitiationHeaderViewModelBuilder {
  /**
   * This is the only data prop. The implementing model compares it in equals and hashCode, so an
   * equal header does not make the row differ in a diff.
   */
  TransferInitiationHeaderViewModelBuilder header(TransfersEventResponse.Header header);

  TransferInitiationHeaderViewModelBuilder id(long id);

  TransferInitiationHeaderViewModelBuilder id(long id1, long id2);

  /**
   * A nullable single key is used as the id. Each id overload maps to EpoxyModel's method with the
   * same signature.
   */
  TransferInitiationHeaderViewModelBuilder id(@Nullable CharSequence key);

  TransferInitiationHeaderViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Combines a first key and any further keys into one id.
   */
  TransferInitiationHeaderViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  TransferInitiationHeaderViewModelBuilder id(@Nullable Number... ids);

  /**
   * With a null callback, the span comes from the model's own getSpanSize, which is the full row
   * in TransferInitiationHeaderViewModel_.
   */
  TransferInitiationHeaderViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name the concrete model and view, so callbacks receive both without casts.
   */
  TransferInitiationHeaderViewModelBuilder onBind(OnModelBoundListener<TransferInitiationHeaderViewModel_, TransferInitiationHeaderView> listener);

  TransferInitiationHeaderViewModelBuilder onUnbind(OnModelUnboundListener<TransferInitiationHeaderViewModel_, TransferInitiationHeaderView> listener);

  TransferInitiationHeaderViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TransferInitiationHeaderViewModel_, TransferInitiationHeaderView> listener);

  TransferInitiationHeaderViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TransferInitiationHeaderViewModel_, TransferInitiationHeaderView> listener);
}
