/*
 * Declares the chainable setters for PayoutMethodViewModel_, an Epoxy model shown in a
 * PayoutMethodView. A caller gives the model an id through one of the id overloads and then sets
 * the view data: a PayoutMethod, its image URL, title, body, selection and edit flags, and funding
 * type. The caller can also attach optional listeners for bind, unbind and visibility, and a span
 * size callback. Every setter returns a PayoutMethodViewModelBuilder, so calls can be chained.
 */
package com.galrotro.android.payoutmethods;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.android.image.core.SgImageLoader;
import com.galrotro.domain.common.model.payouts.PayoutMethod;
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A builder interface for creating models of type {@link PayoutMethodViewModel_}.
 */
@EpoxyBuildScope
public interface PayoutMethodViewModelBuilder {

  /**
   * Epoxy uses the id to match this model with earlier ones across builds, so it should be stable
   * and unique among the models built together.
   */
  PayoutMethodViewModelBuilder id(long id);

  /**
   * Epoxy combines the two longs into one id, which helps when a single number is not unique on
   * its own.
   */
  PayoutMethodViewModelBuilder id(long id1, long id2);

  PayoutMethodViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  PayoutMethodViewModelBuilder id(@androidx.annotation.Nullable CharSequence key1, long id2);

  /**
   * Epoxy combines all keys into one id; each key may be null.
   */
  PayoutMethodViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  PayoutMethodViewModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Set this if you want to be notified when this model is bound to a view.
   */
  PayoutMethodViewModelBuilder onBind(
      OnModelBoundListener<PayoutMethodViewModel_, PayoutMethodView> listener);

  PayoutMethodViewModelBuilder onUnbind(
      OnModelUnboundListener<PayoutMethodViewModel_, PayoutMethodView> listener);

  PayoutMethodViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PayoutMethodViewModel_, PayoutMethodView> listener);

  PayoutMethodViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PayoutMethodViewModel_, PayoutMethodView> listener);

  /**
   * The image loader is the only object parameter marked not-null; the other view data setters
   * accept null.
   */
  PayoutMethodViewModelBuilder imageLoader(@NotNull SgImageLoader imageLoader);

  PayoutMethodViewModelBuilder payoutMethod(@Nullable PayoutMethod payoutMethod);

  /**
   * Takes a Kotlin function of a PayoutMethod returning Unit, so a Kotlin lambda can be passed
   * directly.
   */
  PayoutMethodViewModelBuilder clickListener(
      @Nullable Function1<? super PayoutMethod, Unit> clickListener);

  PayoutMethodViewModelBuilder editListener(
      @Nullable Function1<? super PayoutMethod, Unit> editListener);

  PayoutMethodViewModelBuilder imageUrl(@Nullable String imageUrl);

  PayoutMethodViewModelBuilder title(@Nullable String title);

  PayoutMethodViewModelBuilder body(@Nullable String body);

  /**
   * selectedPayout and selectionEnabled are separate flags, each set by its own call.
   */
  PayoutMethodViewModelBuilder selectedPayout(boolean selectedPayout);

  PayoutMethodViewModelBuilder selectionEnabled(boolean selectionEnabled);

  PayoutMethodViewModelBuilder editable(boolean editable);

  PayoutMethodViewModelBuilder payoutMethodFundingType(
      @Nullable PayoutMethodFundingType payoutMethodFundingType);

  /**
   * Set this if you want to dynamically calculate how many spans this model should take up in a
   * grid.
   * <p>
   * Each model takes up 1 span by default.
   */
  PayoutMethodViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
