/*
 * Binds the non_stats_event_header layout, a FrameLayout root holding a date TextView, a header
 * TextView and a SimpleAssetImageView. Both inflate methods end in bind, which resolves the three
 * children in order and throws NullPointerException naming the first missing id rather than
 * returning a partly filled binding. getRoot returns the FrameLayout.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class NonStatsEventHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView eventDateText;

  @NonNull
  public final TextView eventHeaderText;

  @NonNull
  public final SimpleAssetImageView nonstatsHeroImage;

  private NonStatsEventHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView eventDateText, @NonNull TextView eventHeaderText,
      @NonNull SimpleAssetImageView nonstatsHeroImage) {
    this.rootView = rootView;
    this.eventDateText = eventDateText;
    this.eventHeaderText = eventHeaderText;
    this.nonstatsHeroImage = nonstatsHeroImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonStatsEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonStatsEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; it is added below, so a null parent
    // with attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.non_stats_event_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonStatsEventHeaderBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup so a break leaves the failing id in place; if
      // eventDateText and eventHeaderText exist but nonstatsHeroImage does not, the error names
      // nonstatsHeroImage.
      id = R.id.eventDateText;
      TextView eventDateText = ViewBindings.findChildViewById(rootView, id);
      if (eventDateText == null) {
        break missingId;
      }

      id = R.id.eventHeaderText;
      TextView eventHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (eventHeaderText == null) {
        break missingId;
      }

      id = R.id.nonstatsHeroImage;
      SimpleAssetImageView nonstatsHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (nonstatsHeroImage == null) {
        break missingId;
      }

      // Reached only once all three children are non-null; the root cast throws ClassCastException
      // if the layout root is not a FrameLayout.
      return new NonStatsEventHeaderBinding((FrameLayout) rootView, eventDateText, eventHeaderText,
          nonstatsHeroImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
