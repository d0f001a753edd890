/*
 * Declares every chainable setter of ViewPdfCellModel_: Epoxy bind, unbind and visibility
 * listeners, the ticket group the cell shows and its click callback, the id overloads, a layout
 * override and a span-size callback. Each method returns the builder, so a chain such as id, then
 * ticketGroup, then onClick can be written as one expression. What each call stores is decided by
 * the model class that implements this interface.
 */
package com.galrotro.eventtickets.view.legacy;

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
import com.galrotro.domain.common.model.tickets.EventTicketGroup;
import java.util.BitSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The setters of {@link ViewPdfCellModel_}, each returning the builder so calls chain; used by the model
 * building extension functions.
 */
@EpoxyBuildScope
public interface ViewPdfCellModelBuilder {
  /**
   * Takes an Epoxy OnModelBoundListener typed to this model and the ViewPdfCell view. Epoxy calls
   * such a listener after the model has been bound to a view.
   */
  ViewPdfCellModelBuilder onBind(OnModelBoundListener<ViewPdfCellModel_, ViewPdfCell> listener);

  /**
   * The unbind counterpart, typed to the same model and view pair. Epoxy calls it when the model
   * is unbound from its view.
   */
  ViewPdfCellModelBuilder onUnbind(OnModelUnboundListener<ViewPdfCellModel_, ViewPdfCell> listener);

  /**
   * Epoxy reports visibility state changes to this listener, such as the view becoming visible or
   * focused. It does so only when visibility tracking is attached to the list.
   */
  ViewPdfCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewPdfCellModel_, ViewPdfCell> listener);

  /**
   * The finer-grained visibility listener, which Epoxy calls with how much of the view is visible
   * rather than with a state.
   */
  ViewPdfCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewPdfCellModel_, ViewPdfCell> listener);

  /**
   * Sets the EventTicketGroup the cell shows. The same type is what the onClick callback receives.
   */
  ViewPdfCellModelBuilder ticketGroup(@NotNull( exception = Exception.class, value = "" ) EventTicketGroup ticketGroup);

  /**
   * The callback takes an EventTicketGroup and returns Unit, so a Kotlin (EventTicketGroup) ->
   * Unit lambda fits. It is marked nullable, so null may be passed to clear it.
   */
  ViewPdfCellModelBuilder onClick(@Nullable("") Function1<? super EventTicketGroup, Unit> onClick);

  /**
   * An id lets Epoxy match a model across rebuilds. The overloads below derive the id from longs,
   * numbers or character sequences.
   */
  ViewPdfCellModelBuilder id(long id);

  /**
   * Epoxy combines all the given numbers into one id, so the same pair of numbers gives the same
   * id on every build.
   */
  ViewPdfCellModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * Two longs are merged into a single id, which is useful when neither value is unique alone.
   */
  ViewPdfCellModelBuilder id(long id1, long id2);

  /**
   * Epoxy hashes the key into the long id, so the same text gives the same id on every build.
   */
  ViewPdfCellModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * All the keys are hashed together into one id, in the order given.
   */
  ViewPdfCellModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... otherKeys);

  /**
   * Combines a text key with a number, e.g. a section name with a position, into one id.
   */
  ViewPdfCellModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * Replaces the layout resource the model would otherwise use.
   */
  ViewPdfCellModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback leaves the span size to the model's own getSpanSize.
   */
  ViewPdfCellModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
