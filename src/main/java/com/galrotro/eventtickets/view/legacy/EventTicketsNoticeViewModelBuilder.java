package com.galrotro.eventtickets.view.legacy;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface to aid in the construction of {@link EventTicketsNoticeViewModel_} instances.
 */
 @EpoxyBuildScope
public interface EventTicketsNoticeViewModelBuilder {

    /**
     * Set the model's id.
     */
    EventTicketsNoticeViewModelBuilder id(long id);

    /**
     * Set the model's id.
     */
    EventTicketsNoticeViewModelBuilder id(long id, long id2);

    /**
     * Set the model's id.
     */
    EventTicketsNoticeViewModelBuilder id(@Nullable CharSequence key);

    /**
     * Set the model's id.
     */
    EventTicketsNoticeViewModelBuilder id(@Nullable CharSequence key, long id2);

    /**
     * Set the model's id.
     */
    EventTicketsNoticeViewModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * Set the model's id.
     */
    EventTicketsNoticeViewModelBuilder id(@Nullable Number... ids);

    /**
     * Set a listener called when the model is bound.
     */
    EventTicketsNoticeViewModelBuilder onBind(OnModelBoundListener<EventTicketsNoticeViewModel_, EventTicketsNoticeView> listener);

    /**
     * Set a listener called when the model is unbound.
     */
    EventTicketsNoticeViewModelBuilder onUnbind(OnModelUnboundListener<EventTicketsNoticeViewModel_, EventTicketsNoticeView> listener);

    /**
     * Set a listener called when the view's visibility changes.
     */
    EventTicketsNoticeViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EventTicketsNoticeViewModel_, EventTicketsNoticeView> listener);

    /**
     * Set a listener called when the view's visibility state changes.
     */
    EventTicketsNoticeViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EventTicketsNoticeViewModel_, EventTicketsNoticeView> listener);

    /**
     * Set an attribute on the model.
     */
    EventTicketsNoticeViewModelBuilder eventId(long eventId);

    /**
     * Set an attribute on the model.
     */
    EventTicketsNoticeViewModelBuilder contentTitle(@NotNull(exception = Exception.class, value = "") String contentTitle);

    /**
     * Set an attribute on the model.
     */
    EventTicketsNoticeViewModelBuilder contentBody(@NotNull(exception = Exception.class, value = "") String contentBody);

    /**
     * Set an attribute on the model.
     */
    EventTicketsNoticeViewModelBuilder badgeText(@NotNull(exception = Exception.class, value = "") String badgeText);

    /**
     * Set an attribute on the model.
     */
    EventTicketsNoticeViewModelBuilder buttonText(@NotNull(exception = Exception.class, value = "") String buttonText);

    /**
     * Set the callback that overrides the model's span size.
     */
    EventTicketsNoticeViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
