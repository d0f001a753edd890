/*
 * Wraps the new_non_stat_sporting_card_view layout, exposing its LinearLayout root with three
 * TextViews and a SimpleAssetImageView. Both inflate overloads end in bind, which resolves the
 * four children by id in a fixed order and builds the object only when every one is found; the
 * first missing id is named in the thrown exception.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class NewNonStatSportingCardViewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned from getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final TextView eventSport;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final SimpleAssetImageView hostLogo;

  private NewNonStatSportingCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventDescription, @NonNull TextView eventSport,
      @NonNull TextView eventTitle, @NonNull SimpleAssetImageView hostLogo) {
    this.rootView = rootView;
    this.eventDescription = eventDescription;
    this.eventSport = eventSport;
    this.eventTitle = eventTitle;
    this.hostLogo = hostLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewNonStatSportingCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewNonStatSportingCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so the inflater returns the layout root for bind; that
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.new_non_stat_sporting_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewNonStatSportingCardViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.eventDescription;
      TextView eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.eventSport;
      TextView eventSport = ViewBindings.findChildViewById(rootView, id);
      if (eventSport == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      // Example: with eventDescription, eventSport and eventTitle present but hostLogo absent,
      // three lookups succeed, id ends as R.id.hostLogo, and bind throws instead of building the
      // object.
      id = R.id.hostLogo;
      SimpleAssetImageView hostLogo = ViewBindings.findChildViewById(rootView, id);
      if (hostLogo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is some other kind of view.
      return new NewNonStatSportingCardViewBinding((LinearLayout) rootView, eventDescription,
          eventSport, eventTitle, hostLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
