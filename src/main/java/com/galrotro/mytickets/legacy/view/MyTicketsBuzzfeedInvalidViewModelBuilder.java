package com.galrotro.mytickets.legacy.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import org.jetbrains.annotations.Nullable;

/**
 * Builder for {@link MyTicketsBuzzfeedInvalidView} rows; the view has no props, so only the id is set.
 */
@EpoxyBuildScope
public interface MyTicketsBuzzfeedInvalidViewModelBuilder {
  MyTicketsBuzzfeedInvalidViewModelBuilder id(@Nullable CharSequence key);
}
