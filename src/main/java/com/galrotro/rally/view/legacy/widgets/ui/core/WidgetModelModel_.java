package com.galrotro.rally.view.legacy.widgets.ui.core;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

/**
 * The setters that every widget model builder shares (one per {@link WidgetModel} property, and the
 * id setters); each builder narrows the return type to itself.
 */
public interface WidgetModelModel_ {
  WidgetModelModel_ widgetData(@NotNull WidgetData widgetData);

  WidgetModelModel_ rank(long rank);

  WidgetModelModel_ id(long id);

  WidgetModelModel_ id(long id1, long id2);

  WidgetModelModel_ id(@Nullable CharSequence key);

  WidgetModelModel_ id(@Nullable CharSequence key, long id);

  WidgetModelModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  WidgetModelModel_ id(@Nullable Number... ids);
}
