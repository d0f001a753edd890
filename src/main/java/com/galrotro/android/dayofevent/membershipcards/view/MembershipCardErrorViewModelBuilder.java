/*
 * Declares the chainable setters callers use to configure a membership card error row in an Epoxy
 * list: a retry callback, ConstraintLayout parameters, an id, span sizing and lifecycle listeners.
 * MembershipCardErrorViewModel_ implements it, and every setter returns the builder so that calls
 * can be chained.
 */
package com.galrotro.android.dayofevent.membershipcards.view;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import org.jetbrains.annotations.Nullable;

/**
 * EpoxyBuildScope is a Kotlin DSL marker, so inside nested model-building lambdas these setters
 * can't silently resolve to an outer builder.
 */
@EpoxyBuildScope
public interface MembershipCardErrorViewModelBuilder {
  /**
   * The implementing model's equals looks only at whether this listener is null, so replacing one
   * retry callback with another doesn't count as a change.
   */
  MembershipCardErrorViewModelBuilder retryListener(MembershipCardErrorView.RetryListener retryListener);

  MembershipCardErrorViewModelBuilder layoutParams(ConstraintLayout.LayoutParams layoutParams);

  MembershipCardErrorViewModelBuilder id(long id);

  MembershipCardErrorViewModelBuilder id(long id1, long id2);

  MembershipCardErrorViewModelBuilder id(@Nullable CharSequence key);

  MembershipCardErrorViewModelBuilder id(@Nullable CharSequence key, long id);

  MembershipCardErrorViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  MembershipCardErrorViewModelBuilder id(@Nullable Number... ids);

  MembershipCardErrorViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  MembershipCardErrorViewModelBuilder onBind(OnModelBoundListener<MembershipCardErrorViewModel_, MembershipCardErrorView> listener);

  MembershipCardErrorViewModelBuilder onUnbind(OnModelUnboundListener<MembershipCardErrorViewModel_, MembershipCardErrorView> listener);

  MembershipCardErrorViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MembershipCardErrorViewModel_, MembershipCardErrorView> listener);

  MembershipCardErrorViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MembershipCardErrorViewModel_, MembershipCardErrorView> listener);
}
