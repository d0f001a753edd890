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
 * A builder interface to ease building a real model object using chaining methods rather
 * than an actual constructor.
 */
@EpoxyBuildScope
public interface TransferAcceptImplicitAcknowledgementViewModelBuilder {
  /**
   * Sets the Implicit acknowledgement this model shows. The parameter is marked not null, and the
   * rest of the chain depends on it being set.
   */
  TransferAcceptImplicitAcknowledgementViewModelBuilder data(
      @NotNull(exception = Exception.class, value = "")
      Acknowledgement.Implicit data);

  /**
   * Add a model change listener which will be called when this model is bound to a view.
   * <p>
   * Even though you can set a change listener through this method, you must still add the model
   * to your EpoxyController.
   * <p>
   * Only a single listener can be set on a model. Setting a listener will override any listener
   * that was previously set.
   * 
   * @param listener The listener to set, or null to remove a currently set listener.
   * 
   */
  TransferAcceptImplicitAcknowledgementViewModelBuilder onBind(
      OnModelBoundListener<TransferAcceptImplicitAcknowledgementViewModel_, TransferAcceptImplicitAcknowledgementView> listener);

  /**
   * Add a model change listener which will be called when one of this model's view holders is
   * recycled and unbound.
   * <p>
   * Even though you can set a change listener through this method, you must still add the model
   * to your EpoxyController.
   * <p>
   * Only a single listener can be set on a model. Setting a listener will override any listener
   * that was previously set.
   * 
   * @param listener The {@link OnModelUnboundListener} to set, or null to remove a previously set
   * listener.
   * 
   */
  TransferAcceptImplicitAcknowledgementViewModelBuilder onUnbind(
      OnModelUnboundListener<TransferAcceptImplicitAcknowledgementViewModel_, TransferAcceptImplicitAcknowledgementView> listener);

  /**
   * Add a model visibility change listener which will be called when this model becomes visible or
   * hidden. This may be used with onVisibilityStateChanged, which will give some indication about
   * what UI state this model became visible at.
   * <p>
   * Even though you can set a visibility change listener through this method, you must still add
   * the model to your EpoxyController.
   * <p>
   * Models can only have a single listener set. Setting a listener will override any listener that
   * was previously set.
   * 
   */
  TransferAcceptImplicitAcknowledgementViewModelBuilder onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<TransferAcceptImplicitAcknowledgementViewModel_, TransferAcceptImplicitAcknowledgementView> listener);

  /**
   * Add a model visibility state change listener which will be called when this model becomes
   * visible, partially visible or hidden. This may be used with onVisibilityChanged, which will
   * give some indication about how visible this model became.
   * <p>
   * Even though you can set a visibility change listener through this method, you must still add
   * the model to your EpoxyController.
   * <p>
   * Models can only have a single listener set. Setting a listener will override any listener that
   * was previously set.
   * 
   */
  TransferAcceptImplicitAcknowledgementViewModelBuilder onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<TransferAcceptImplicitAcknowledgementViewModel_, TransferAcceptImplicitAcknowledgementView> listener);

  /**
   * Sets a callback that picks the span size per position in grid layouts. Passing null clears the
   * override.
   */
  TransferAcceptImplicitAcknowledgementViewModelBuilder spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the launcher the view uses to open links. It may be null, so the view has to cope when no
   * launcher is given.
   */
  TransferAcceptImplicitAcknowledgementViewModelBuilder linkLauncher(
      @org.jetbrains.annotations.Nullable("")
      LinkLauncher linkLauncher);

  /**
   * @param ids _Optional_ Models in Epoxy need a unique id to be associated with. This will be used
   * for restoring view state and animating. If not set explicitly, then the id of this model will
   * be generated automatically based on its position. If you are dynamically adding or removing
   * models for an adapter you should explicitly set the ids so that the models are correctly
   * associated with their views.
   * 
   */
  TransferAcceptImplicitAcknowledgementViewModelBuilder id(@Nullable Number... ids);

  /**
   * @param key A String key to create a unique id for a model. This is used to set a stable unique
   * ID for the model, which is important if you are dynamically adding or removing models. The given
   * key will be hashed to create a Long ID.
   * 
   */
  TransferAcceptImplicitAcknowledgementViewModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key1 A String key, combined with keys, to create a unique id for a model. This is used
   * to set a stable unique ID for the model, which is important if you are dynamically adding or
   * removing models. The given keys will be hashed to create a Long ID.
   * 
   * @param keys Further String keys, combined with key1, to create a unique id for a model.
   * 
   */
  TransferAcceptImplicitAcknowledgementViewModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys);

  /**
   * @param key A String key, combined with id, to create a unique id for a model. This is used to
   * set a stable unique ID for the model, which is important if you are dynamically adding or
   * removing models. The given key will be hashed to create a Long ID.
   * 
   */
  TransferAcceptImplicitAcknowledgementViewModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * @param id1 The first of two IDs to uniquely set a stable id for the model.
   * 
   * @param id2 The second of two IDs to uniquely set a stable id for the model.
   * 
   */
  TransferAcceptImplicitAcknowledgementViewModelBuilder id(long id1, long id2);

  /**
   * @param id _Optional_ Models in Epoxy need a unique id to be associated with. This will be used
   * for restoring view state and animating. If not set explicitly, then the id of this model will
   * be generated automatically based on its position. If you are dynamically adding or removing
   * models for an adapter you should explicitly set the ids so that the models are correctly
   * associated with their views.
   * 
   */
  TransferAcceptImplicitAcknowledgementViewModelBuilder id(long id);
}
