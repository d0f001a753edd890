/*
 * Chainable setup calls for a loading-row model: several ways to give it an id, four lifecycle and
 * visibility callbacks, and a span-size override. Each call returns the builder so calls can be
 * chained in one expression. The view itself has no settings here. EpoxyBuildScope limits which
 * builder's methods can be called inside nested build blocks.
 */
package com.galrotro.android.support.ui.view;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * You shouldn't use this interface directly. Instead, use the methods on SupportLoadingViewModel_.
 */
@EpoxyBuildScope
public interface SupportLoadingViewModelBuilder {

    SupportLoadingViewModelBuilder id(long id);

    SupportLoadingViewModelBuilder id(long id1, long id2);

    SupportLoadingViewModelBuilder id(@Nullable CharSequence key);

    /**
     * The first key plus any further keys together form one id.
     */
    SupportLoadingViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    SupportLoadingViewModelBuilder id(@Nullable CharSequence key, long id);

    SupportLoadingViewModelBuilder id(@Nullable Number... ids);

    SupportLoadingViewModelBuilder onBind(OnModelBoundListener<SupportLoadingViewModel_, SupportLoadingView> listener);

    SupportLoadingViewModelBuilder onUnbind(OnModelUnboundListener<SupportLoadingViewModel_, SupportLoadingView> listener);

    SupportLoadingViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SupportLoadingViewModel_, SupportLoadingView> listener);

    SupportLoadingViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SupportLoadingViewModel_, SupportLoadingView> listener);

    SupportLoadingViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
