/*
 * Binds the stats_core_base_score_view layout: a LinearLayout root holding one FrameLayout,
 * scoresDetailView, kept as a public field for callers to fill. Inflation always passes through
 * bind. bind looks the child up under the root and fails fast with the missing id's resource name
 * rather than returning a binding with a null field.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class StatsCoreBaseScoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout scoresDetailView;

  private StatsCoreBaseScoreViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout scoresDetailView) {
    this.rootView = rootView;
    this.scoresDetailView = scoresDetailView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCoreBaseScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCoreBaseScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params; adding happens on the
    // next step, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stats_core_base_score_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCoreBaseScoreViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.scoresDetailView;
      FrameLayout scoresDetailView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (scoresDetailView == null) {
        break missingId;
      }

      return new StatsCoreBaseScoreViewBinding((LinearLayout) rootView, scoresDetailView);
    }
    // Reached only when the lookup returned null; getResourceName turns the numeric id into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
