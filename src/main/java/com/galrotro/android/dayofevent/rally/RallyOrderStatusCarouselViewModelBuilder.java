/*
 * Declares the chainable setters for the Epoxy model of a carousel view that shows a list of order
 * models. orderModels takes Epoxy models that have already been built, of any type, and the
 * implementation hands them to the view on bind. The id, span size and lifecycle listener setters
 * each return the builder, so a whole model can be set up in one chain.
 */
package com.galrotro.android.dayofevent.rally;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.util.List;
import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface RallyOrderStatusCarouselViewModelBuilder {
  /**
   * Unlike the other builders' props, this one has no nullness annotation, and the implementation
   * stores whatever list it receives, null included.
   */
  RallyOrderStatusCarouselViewModelBuilder orderModels(List<? extends EpoxyModel<?>> orderModels);

  RallyOrderStatusCarouselViewModelBuilder id(long id);

  RallyOrderStatusCarouselViewModelBuilder id(long id1, long id2);

  RallyOrderStatusCarouselViewModelBuilder id(@Nullable CharSequence key);

  RallyOrderStatusCarouselViewModelBuilder id(@Nullable CharSequence key, long id);

  RallyOrderStatusCarouselViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  /**
   * The varargs overloads fold several keys or numbers into a single id, which lets a model carry
   * a composite key such as an event id and an order index.
   */
  RallyOrderStatusCarouselViewModelBuilder id(@Nullable Number... ids);

  RallyOrderStatusCarouselViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  RallyOrderStatusCarouselViewModelBuilder onBind(OnModelBoundListener<RallyOrderStatusCarouselViewModel_, RallyOrderStatusCarouselView> listener);

  RallyOrderStatusCarouselViewModelBuilder onUnbind(OnModelUnboundListener<RallyOrderStatusCarouselViewModel_, RallyOrderStatusCarouselView> listener);

  RallyOrderStatusCarouselViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RallyOrderStatusCarouselViewModel_, RallyOrderStatusCarouselView> listener);

  RallyOrderStatusCarouselViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RallyOrderStatusCarouselViewModel_, RallyOrderStatusCarouselView> listener);
}
