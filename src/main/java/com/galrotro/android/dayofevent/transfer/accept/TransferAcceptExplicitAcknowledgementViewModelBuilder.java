/*
 * Chains calls that configure the Epoxy model for an explicit acknowledgement on the transfer
 * accept screen, with each method returning the builder. The id overloads set the model identity.
 * onBind, onUnbind and the two visibility hooks attach lifecycle listeners. The remaining setters
 * supply the Acknowledgement.Explicit data, its checked state, the required-error flag, a link
 * launcher and a change listener for TransferAcceptExplicitAcknowledgementView.
 */
package com.galrotro.android.dayofevent.transfer.accept;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.android.ui.navigation.LinkLauncher;
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement;

import org.jetbrains.annotations.NotNull;

/**
 * EpoxyBuildScope marks this as a Kotlin DSL scope, so builder lambdas nested inside one another
 * cannot implicitly call an outer builder's methods.
 */
@EpoxyBuildScope
public interface TransferAcceptExplicitAcknowledgementViewModelBuilder {
  TransferAcceptExplicitAcknowledgementViewModelBuilder id(long id);

  TransferAcceptExplicitAcknowledgementViewModelBuilder id(long id1, long id2);

  /**
   * The CharSequence overloads hash their keys into the numeric id, so keys must be unique among
   * models in the same list to keep them distinct.
   */
  TransferAcceptExplicitAcknowledgementViewModelBuilder id(@Nullable CharSequence key);

  TransferAcceptExplicitAcknowledgementViewModelBuilder id(@Nullable CharSequence key, long id);

  TransferAcceptExplicitAcknowledgementViewModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  TransferAcceptExplicitAcknowledgementViewModelBuilder id(@Nullable Number... ids);

  TransferAcceptExplicitAcknowledgementViewModelBuilder onBind(
      OnModelBoundListener<TransferAcceptExplicitAcknowledgementViewModel_, TransferAcceptExplicitAcknowledgementView> listener);

  TransferAcceptExplicitAcknowledgementViewModelBuilder onUnbind(
      OnModelUnboundListener<TransferAcceptExplicitAcknowledgementViewModel_, TransferAcceptExplicitAcknowledgementView> listener);

  TransferAcceptExplicitAcknowledgementViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TransferAcceptExplicitAcknowledgementViewModel_, TransferAcceptExplicitAcknowledgementView> listener);

  TransferAcceptExplicitAcknowledgementViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TransferAcceptExplicitAcknowledgementViewModel_, TransferAcceptExplicitAcknowledgementView> listener);

  TransferAcceptExplicitAcknowledgementViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TransferAcceptExplicitAcknowledgementViewModelBuilder acknowledged(boolean acknowledged);

  TransferAcceptExplicitAcknowledgementViewModelBuilder linkLauncher(
      @org.jetbrains.annotations.Nullable LinkLauncher linkLauncher);

  TransferAcceptExplicitAcknowledgementViewModelBuilder listener(
      @org.jetbrains.annotations.Nullable TransferAcceptExplicitAcknowledgementView.OnAcknowledgementChangeListener listener);

  TransferAcceptExplicitAcknowledgementViewModelBuilder showRequiredError(boolean showRequiredError);

  /**
   * data is declared not-null, while linkLauncher and listener accept null.
   */
  TransferAcceptExplicitAcknowledgementViewModelBuilder data(@NotNull Acknowledgement.Explicit data);
}
