/*
 * Wraps the roster_team_fragment layout, a RelativeLayout root with three empty-state views
 * exposed as final fields. Both inflate overloads build the view and pass it to bind, which finds
 * each child by id. An instance is created only when all three children are found, so no public
 * field is ever null.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class RosterTeamFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noDataContainer;

  @NonNull
  public final SimpleAssetImageView noDataImage;

  @NonNull
  public final TextView noDataText;

  private RosterTeamFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noDataContainer, @NonNull SimpleAssetImageView noDataImage,
      @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.noDataContainer = noDataContainer;
    this.noDataImage = noDataImage;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RosterTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RosterTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the root detached so that attaching happens only below. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.roster_team_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RosterTeamFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the message below names it. For example, a layout without noDataImage leaves id equal to
    // R.id.noDataImage.
    missingId: {
      id = R.id.noDataContainer;
      RelativeLayout noDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (noDataContainer == null) {
        break missingId;
      }

      id = R.id.noDataImage;
      SimpleAssetImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.noDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new RosterTeamFragmentBinding((RelativeLayout) rootView, noDataContainer, noDataImage,
          noDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
