/*
 * Wraps the portrait child layout in typed fields: a linear root with a team label, a header row,
 * a touch-map list and the touch map. Both inflate variants end in bind, which resolves the views
 * once and throws if a required one cannot be found under the root.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.stats.soccer.stats.touchmap.SoccerTouchMap;
import elreno.module.stats.soccer.views.TouchMapListView;

public final class SoccerTouchMapPortraitChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentPlayerTeam;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TouchMapListView list;

  @NonNull
  public final SoccerTouchMap touchMap;

  @NonNull
  public final LinearLayout touchMapHeader;

  private SoccerTouchMapPortraitChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentPlayerTeam, @NonNull LinearLayout layout_2,
      @NonNull TouchMapListView list, @NonNull SoccerTouchMap touchMap,
      @NonNull LinearLayout touchMapHeader) {
    this.rootView = rootView;
    this.currentPlayerTeam = currentPlayerTeam;
    this.layout_2 = layout_2;
    this.list = list;
    this.touchMap = touchMap;
    this.touchMapHeader = touchMapHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoccerTouchMapPortraitChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoccerTouchMapPortraitChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. The view is attached below when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.soccer_touch_map_portrait_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoccerTouchMapPortraitChildBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in "id".
    int id;
    // Each required view is looked up in turn. The first null leaves its id in place and skips
    // straight to the exception, so a layout lacking both list and touchMap reports list.
    missingId: {
      id = R.id.currentPlayerTeam;
      TextView currentPlayerTeam = ViewBindings.findChildViewById(rootView, id);
      if (currentPlayerTeam == null) {
        break missingId;
      }

      // The root is reused as the layout_2 field. If it is not a LinearLayout, the cast throws
      // instead of the missing-view exception, but only after currentPlayerTeam was found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.list;
      TouchMapListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.touchMap;
      SoccerTouchMap touchMap = ViewBindings.findChildViewById(rootView, id);
      if (touchMap == null) {
        break missingId;
      }

      id = R.id.touchMapHeader;
      LinearLayout touchMapHeader = ViewBindings.findChildViewById(rootView, id);
      if (touchMapHeader == null) {
        break missingId;
      }

      return new SoccerTouchMapPortraitChildBinding((LinearLayout) rootView, currentPlayerTeam,
          rootLayout, list, touchMap, touchMapHeader);
    }
    // Resolves the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
