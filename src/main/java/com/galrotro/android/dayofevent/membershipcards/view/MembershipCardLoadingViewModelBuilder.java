/*
 * Declares the chainable setters for configuring a membership card loading row in an Epoxy list:
 * ConstraintLayout parameters, an id, span sizing and lifecycle listeners. Each setter returns the
 * builder so that calls chain. The listener types are fixed to MembershipCardLoadingViewModel_ and
 * MembershipCardLoadingView, so callbacks receive those concrete types.
 */
package com.galrotro.android.dayofevent.membershipcards.view;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import java.util.BitSet;
import org.jetbrains.annotations.NotNull;

/**
 * A Kotlin DSL marker that keeps nested model-building lambdas from reaching an outer builder's
 * setters.
 */
@EpoxyBuildScope
public interface MembershipCardLoadingViewModelBuilder {
  /**
   * This is the only prop besides the ids and listeners; unlike the error row, there is no retry
   * callback.
   */
  MembershipCardLoadingViewModelBuilder layoutParams(@NotNull( exception = Exception.class, value = "" ) ConstraintLayout.LayoutParams layoutParams);

  MembershipCardLoadingViewModelBuilder id(long id);

  MembershipCardLoadingViewModelBuilder id(long id1, long id2);

  /**
   * Epoxy turns each of these id overloads, whether numbers, keys or a mix, into a single long id
   * for the row.
   */
  MembershipCardLoadingViewModelBuilder id(@Nullable CharSequence key);

  MembershipCardLoadingViewModelBuilder id(@Nullable CharSequence key, long id);

  MembershipCardLoadingViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  MembershipCardLoadingViewModelBuilder id(@Nullable Number... ids);

  MembershipCardLoadingViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  MembershipCardLoadingViewModelBuilder onBind(OnModelBoundListener<MembershipCardLoadingViewModel_, MembershipCardLoadingView> listener);

  MembershipCardLoadingViewModelBuilder onUnbind(OnModelUnboundListener<MembershipCardLoadingViewModel_, MembershipCardLoadingView> listener);

  MembershipCardLoadingViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MembershipCardLoadingViewModel_, MembershipCardLoadingView> listener);

  MembershipCardLoadingViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MembershipCardLoadingViewModel_, MembershipCardLoadingView> listener);
}
