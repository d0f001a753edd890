/*
 * Declares the chained setters Epoxy exposes for configuring a GenericContentViewModel_ inside a
 * model-building lambda. Each setter returns the builder, so calls chain. props is the one
 * non-null input and carries the content list. The listener and the track-click callback may be
 * null. The remaining methods are Epoxy's standard id, span and lifecycle hooks.
 */
package com.galrotro.android.dayofevent.generic.content.view;

import android.view.ViewGroup;
import androidx.annotation.LayoutRes;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.galrotro.domain.common.model.content.GenericContent;
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps;
import java.util.BitSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Marks a DSL scope, so inside a builder lambda, methods of outer receivers cannot be called
 * implicitly.
 */
@EpoxyBuildScope
public interface GenericContentViewModelBuilder {
  GenericContentViewModelBuilder props(@NotNull ImmutableList<? extends GenericContentProps> props);

  GenericContentViewModelBuilder listener(@Nullable Function1<? super GenericContent.Item.ItemAction.Action, Unit> listener);

  GenericContentViewModelBuilder onTrackClickListener(@Nullable Function1<? super Long, Unit> onTrackClickListener);

  /**
   * Every id overload derives one model id from its arguments; ids must stay unique within a build
   * and stable across builds for Epoxy's diffing to match models.
   */
  GenericContentViewModelBuilder id(long id);

  GenericContentViewModelBuilder id(long id1, long id2);

  GenericContentViewModelBuilder id(@Nullable CharSequence key);

  GenericContentViewModelBuilder id(@Nullable CharSequence key, long id);

  GenericContentViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  GenericContentViewModelBuilder id(@Nullable Number... ids);

  /**
   * Only consulted in a grid layout; null keeps the default span size.
   */
  GenericContentViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Bind and unbind callbacks receive the generated model and its view.
   */
  GenericContentViewModelBuilder onBind(OnModelBoundListener<GenericContentViewModel_, GenericContentView> listener);

  GenericContentViewModelBuilder onUnbind(OnModelUnboundListener<GenericContentViewModel_, GenericContentView> listener);

  /**
   * Visibility callbacks fire only when the list has visibility tracking attached.
   */
  GenericContentViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GenericContentViewModel_, GenericContentView> listener);

  GenericContentViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GenericContentViewModel_, GenericContentView> listener);
}
