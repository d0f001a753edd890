package com.galrotro.rally.view.legacy.widgets.ui.core;

import org.jetbrains.annotations.NotNull;

/**
 * The setters that every widget model builder shares, one per {@link WidgetModel} property; each
 * builder narrows the return type to itself.
 */
public interface WidgetModelModel_ {
  WidgetModelModel_ widgetData(@NotNull WidgetData widgetData);

  WidgetModelModel_ rank(long rank);
}
