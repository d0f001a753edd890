/*
 * Declares the chainable builder for the Epoxy model of the event ticket header headline view.
 * Every method returns the builder, so an id, a theme, props, a listener and lifecycle callbacks
 * can be set in one chain before the model is added. The id overloads give the model the identity
 * Epoxy uses when diffing. onBind, onUnbind and the visibility callbacks hook into the model's
 * lifecycle and receive both the model and the view.
 */
package com.galrotro.android.dayofevent.ui.view.shared;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

@EpoxyBuildScope
public interface EventTicketsHeaderHeadlineViewModelBuilder {
    /**
     * Ids should stay stable across rebuilds and be unique among a controller's models; otherwise
     * Epoxy cannot match old and new models when diffing.
     */
    EventTicketsHeaderHeadlineViewModelBuilder id(long id);

    EventTicketsHeaderHeadlineViewModelBuilder id(long id, long id2);

    EventTicketsHeaderHeadlineViewModelBuilder id(@Nullable CharSequence idString);

    EventTicketsHeaderHeadlineViewModelBuilder id(@Nullable CharSequence key, long id);

    EventTicketsHeaderHeadlineViewModelBuilder id(@Nullable CharSequence idString,
        @Nullable CharSequence... idStrings);

    EventTicketsHeaderHeadlineViewModelBuilder id(@Nullable Number... id);

    /**
     * @param viewTheme Set a [ViewTheme] for this view
     */
    EventTicketsHeaderHeadlineViewModelBuilder viewTheme(@NotNull ViewTheme viewTheme);

    /**
     * @param propsContainer Set a [EventTicketsHeaderHeadlineView.PropsContainer] for this view
     */
    EventTicketsHeaderHeadlineViewModelBuilder propsContainer(
        @org.jetbrains.annotations.Nullable EventTicketsHeaderHeadlineView.PropsContainer propsContainer);

    /**
     * @param listener callbacks for this view
     */
    EventTicketsHeaderHeadlineViewModelBuilder listener(
        @org.jetbrains.annotations.Nullable EventTicketsHeaderHeadlineView.Listener listener);

    /**
     * @param spanSizeOverride A callback to alter the span size of this model when in a grid
     * layout.
     */
    EventTicketsHeaderHeadlineViewModelBuilder spanSizeOverride(
        @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The listener is called with the model and the bound view, so per-view setup can live outside
     * the view class.
     */
    EventTicketsHeaderHeadlineViewModelBuilder onBind(
        OnModelBoundListener<EventTicketsHeaderHeadlineViewModel_, EventTicketsHeaderHeadlineView> listener);

    EventTicketsHeaderHeadlineViewModelBuilder onUnbind(
        OnModelUnboundListener<EventTicketsHeaderHeadlineViewModel_, EventTicketsHeaderHeadlineView> listener);

    /**
     * Reports visibility states such as visible or focused-visible, while onVisibilityChanged
     * below reports visible percentages and pixel sizes.
     */
    EventTicketsHeaderHeadlineViewModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<EventTicketsHeaderHeadlineViewModel_, EventTicketsHeaderHeadlineView> listener);

    EventTicketsHeaderHeadlineViewModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<EventTicketsHeaderHeadlineViewModel_, EventTicketsHeaderHeadlineView> listener);
}
