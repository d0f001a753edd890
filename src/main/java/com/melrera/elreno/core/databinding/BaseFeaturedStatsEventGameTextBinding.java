/*
 * Wraps the game-text layout, whose root is itself a single TextView, and exposes that view both
 * as the root and as eventViewText; inflate builds the layout and passes it to bind, which only
 * casts the root.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class BaseFeaturedStatsEventGameTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView eventViewText;

  private BaseFeaturedStatsEventGameTextBinding(@NonNull TextView rootView,
      @NonNull TextView eventViewText) {
    this.rootView = rootView;
    this.eventViewText = eventViewText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFeaturedStatsEventGameTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFeaturedStatsEventGameTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView does, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.base_featured_stats_event_game_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFeaturedStatsEventGameTextBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up by id, so this explicit null check stands in for a
    // missing-view path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; a root that is not a TextView throws
    // ClassCastException.
    TextView eventViewText = (TextView) rootView;

    return new BaseFeaturedStatsEventGameTextBinding((TextView) rootView, eventViewText);
  }
}
