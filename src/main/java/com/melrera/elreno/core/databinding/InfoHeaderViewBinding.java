/*
 * Gives typed access to the three child views of info_header_view: two text views and a
 * SimpleAssetImageView for a logo. Callers either inflate the layout through inflate or pass an
 * existing root to bind; both end in bind, which finds each child under the root in a fixed order
 * and fails fast on the first missing one, so a returned binding never holds a null field.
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

public final class InfoHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerByline;

  @NonNull
  public final TextView infoHeaderName;

  @NonNull
  public final SimpleAssetImageView infoHeaderTeamLogo;

  private InfoHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView headerByline,
      @NonNull TextView infoHeaderName, @NonNull SimpleAssetImageView infoHeaderTeamLogo) {
    this.rootView = rootView;
    this.headerByline = headerByline;
    this.infoHeaderName = infoHeaderName;
    this.infoHeaderTeamLogo = infoHeaderTeamLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoHeaderViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets each missing view jump straight to the shared error path with id set
    // to the id just tried, instead of repeating the throw three times.
    missingId: {
      id = R.id.headerByline;
      TextView headerByline = ViewBindings.findChildViewById(rootView, id);
      if (headerByline == null) {
        break missingId;
      }

      id = R.id.infoHeaderName;
      TextView infoHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (infoHeaderName == null) {
        break missingId;
      }

      id = R.id.infoHeaderTeamLogo;
      // findChildViewById is generic, so the result is assigned to SimpleAssetImageView without a
      // written cast; a view with this id but of another class fails with ClassCastException at
      // this assignment.
      SimpleAssetImageView infoHeaderTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (infoHeaderTeamLogo == null) {
        break missingId;
      }

      return new InfoHeaderViewBinding((LinearLayout) rootView, headerByline, infoHeaderName,
          infoHeaderTeamLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
