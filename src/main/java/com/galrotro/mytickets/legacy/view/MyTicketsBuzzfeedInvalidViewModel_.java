/*
 * Wraps the field-less placeholder view as a list row: buildView makes it in code at full width
 * and wrapped height, neither bind hook does anything, and id is the only setter, so two instances
 * differ only by id.
 */
package com.galrotro.mytickets.legacy.view;

import android.view.ViewGroup;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import org.jetbrains.annotations.Nullable;

/**
 * Epoxy model for {@link MyTicketsBuzzfeedInvalidView} (Epoxy's annotation processor does not run in
 * this build); the view is built in code and binds nothing.
 */
public class MyTicketsBuzzfeedInvalidViewModel_ extends EpoxyModel<MyTicketsBuzzfeedInvalidView>
    implements GeneratedModel<MyTicketsBuzzfeedInvalidView>, MyTicketsBuzzfeedInvalidViewModelBuilder {

  @Override
  public MyTicketsBuzzfeedInvalidView buildView(ViewGroup parent) {
    MyTicketsBuzzfeedInvalidView view = new MyTicketsBuzzfeedInvalidView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  protected int getDefaultLayout() {
    // Since buildView makes the view in code, no layout resource exists; any request for one fails
    // here instead of inflating something.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, MyTicketsBuzzfeedInvalidView view, int position) {
  }

  @Override
  public void handlePostBind(MyTicketsBuzzfeedInvalidView view, int position) {
  }

  @Override
  public MyTicketsBuzzfeedInvalidViewModel_ id(@Nullable CharSequence key) {
    // Returns this subclass type so a chained call made through the builder interface keeps its
    // type.
    super.id(key);
    return this;
  }
}
