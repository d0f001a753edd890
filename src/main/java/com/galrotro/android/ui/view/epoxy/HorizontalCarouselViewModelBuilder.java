/*
 * Declares the chainable setters for building a horizontal carousel epoxy model: every method
 * returns the builder so calls can be strung together. The listener setters are typed to
 * HorizontalCarouselViewModel_ and HorizontalCarouselView, so callbacks receive those concrete
 * types. The carousel's content is given as a list of already built epoxy models.
 */
package com.galrotro.android.ui.view.epoxy;

import android.graphics.Rect;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Builder for epoxy models displaying horizontal carousels
 */
@EpoxyBuildScope
public interface HorizontalCarouselViewModelBuilder {
    /**
     * Takes the child models shown in the carousel; the list must not be null.
     */
    HorizontalCarouselViewModelBuilder epoxyModels(@NotNull List<? extends EpoxyModel<?>> epoxyModels);

    /**
     * The id overloads offer alternative ways to key the model, from numbers, strings or a mix of
     * both; the key arguments are marked nullable.
     */
    HorizontalCarouselViewModelBuilder id(long id);

    HorizontalCarouselViewModelBuilder id(long id1, long id2);

    HorizontalCarouselViewModelBuilder id(@Nullable CharSequence key);

    HorizontalCarouselViewModelBuilder id(@Nullable CharSequence key, long id);

    HorizontalCarouselViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    HorizontalCarouselViewModelBuilder id(@Nullable Number... ids);

    HorizontalCarouselViewModelBuilder onBind(OnModelBoundListener<HorizontalCarouselViewModel_, HorizontalCarouselView> listener);

    HorizontalCarouselViewModelBuilder onUnbind(OnModelUnboundListener<HorizontalCarouselViewModel_, HorizontalCarouselView> listener);

    HorizontalCarouselViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HorizontalCarouselViewModel_, HorizontalCarouselView> listener);

    HorizontalCarouselViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorizontalCarouselViewModel_, HorizontalCarouselView> listener);

    /**
     * Padding is a non-null Rect, one value per side.
     */
    HorizontalCarouselViewModelBuilder padding(@NotNull Rect padding);

    HorizontalCarouselViewModelBuilder spacingBetweenItems(int spacingBetweenItems);

    HorizontalCarouselViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
