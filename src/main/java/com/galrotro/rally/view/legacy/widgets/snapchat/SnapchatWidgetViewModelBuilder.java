/*
 * Lists the chainable setters for the Snapchat widget model: a click listener, the Snapchat
 * payload, shared widget data, a rank and the Epoxy id overloads. SnapchatWidgetViewModel_
 * implements each one and returns itself, so the calls chain.
 */
package com.galrotro.rally.view.legacy.widgets.snapchat;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.galrotro.domain.common.model.widgets.WidgetsResponse;
import com.galrotro.rally.view.legacy.widgets.ui.core.WidgetData;

/**
 * The setters of {@link SnapchatWidgetViewModel_}, each returning the builder so calls chain; used by the
 * model building extension functions.
 */
@EpoxyBuildScope
public interface SnapchatWidgetViewModelBuilder {
  SnapchatWidgetViewModelBuilder snapchatClickListener(SnapchatWidgetView.OnSnapchatUnlockStickerButtonClicked snapchatClickListener);

  SnapchatWidgetViewModelBuilder snapchatInfo(WidgetsResponse.Widget.Snapchat snapchatInfo);

  SnapchatWidgetViewModelBuilder widgetData(WidgetData widgetData);

  SnapchatWidgetViewModelBuilder rank(long rank);

  /**
   * The six id overloads differ only in the form the key is given in.
   */
  SnapchatWidgetViewModelBuilder id(long id);

  SnapchatWidgetViewModelBuilder id(Number... ids);

  SnapchatWidgetViewModelBuilder id(long key1, long key2);

  SnapchatWidgetViewModelBuilder id(CharSequence key);

  SnapchatWidgetViewModelBuilder id(CharSequence key1, CharSequence... keys);

  SnapchatWidgetViewModelBuilder id(CharSequence key, long id);
}
