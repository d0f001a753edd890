/*
 * Declares the chainable setters for configuring a membership card header row in an Epoxy list:
 * the header's MembershipCardHeaderUiModel, an id, span sizing and lifecycle listeners.
 * MembershipCardHeaderViewModel_ implements it, returning the builder from each call so that
 * settings chain.
 */
package com.galrotro.android.dayofevent.membershipcards.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.android.dayofevent.membershipcards.MembershipCardHeaderUiModel;
import org.jetbrains.annotations.Nullable;

/**
 * Marks a Kotlin DSL scope, so nested model-building lambdas can't silently call an outer
 * builder's setters.
 */
@EpoxyBuildScope
public interface MembershipCardHeaderViewModelBuilder {
  /**
   * Unlike the listeners, the implementing model compares this value with equals, so a ui model
   * that equals the previous one doesn't make Epoxy rebind.
   */
  MembershipCardHeaderViewModelBuilder uiModel(MembershipCardHeaderUiModel uiModel);

  MembershipCardHeaderViewModelBuilder id(long id);

  MembershipCardHeaderViewModelBuilder id(long id1, long id2);

  MembershipCardHeaderViewModelBuilder id(@Nullable CharSequence key);

  MembershipCardHeaderViewModelBuilder id(@Nullable CharSequence key, long id);

  MembershipCardHeaderViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  MembershipCardHeaderViewModelBuilder id(@Nullable Number... ids);

  MembershipCardHeaderViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  MembershipCardHeaderViewModelBuilder onBind(OnModelBoundListener<MembershipCardHeaderViewModel_, MembershipCardHeaderView> listener);

  MembershipCardHeaderViewModelBuilder onUnbind(OnModelUnboundListener<MembershipCardHeaderViewModel_, MembershipCardHeaderView> listener);

  MembershipCardHeaderViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MembershipCardHeaderViewModel_, MembershipCardHeaderView> listener);

  MembershipCardHeaderViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MembershipCardHeaderViewModel_, MembershipCardHeaderView> listener);
}
