/*
 * Binds a group display layout made of two asset images and two text views. inflate creates the
 * layout and passes its root to bind, which finds each child by id. The binding is constructed
 * only when all four exist, so the public fields never hold null. A missing child stops the
 * process with a NullPointerException whose message carries that child's resource name.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class ViewRelatedOrgGroupDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleAssetImageView favoriteOrChildIndicator;

  @NonNull
  public final TextView groupFollowedText;

  @NonNull
  public final SimpleAssetImageView groupLogo;

  @NonNull
  public final TextView groupName;

  private ViewRelatedOrgGroupDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleAssetImageView favoriteOrChildIndicator,
      @NonNull TextView groupFollowedText, @NonNull SimpleAssetImageView groupLogo,
      @NonNull TextView groupName) {
    this.rootView = rootView;
    this.favoriteOrChildIndicator = favoriteOrChildIndicator;
    this.groupFollowedText = groupFollowedText;
    this.groupLogo = groupLogo;
    this.groupName = groupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRelatedOrgGroupDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRelatedOrgGroupDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the layout's root as the inflated result, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.view_related_org_group_display, parent, false);
    // A null parent with true here throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRelatedOrgGroupDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked in the order favoriteOrChildIndicator, groupFollowedText, groupLogo,
    // groupName. id holds the current one, so a break reports the first missing view even when
    // later ones are missing too.
    missingId: {
      id = R.id.favoriteOrChildIndicator;
      // findChildViewById only searches below rootView, so an id placed on the root itself is not
      // found here.
      SimpleAssetImageView favoriteOrChildIndicator = ViewBindings.findChildViewById(rootView, id);
      if (favoriteOrChildIndicator == null) {
        break missingId;
      }

      id = R.id.groupFollowedText;
      TextView groupFollowedText = ViewBindings.findChildViewById(rootView, id);
      if (groupFollowedText == null) {
        break missingId;
      }

      id = R.id.groupLogo;
      SimpleAssetImageView groupLogo = ViewBindings.findChildViewById(rootView, id);
      if (groupLogo == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ViewRelatedOrgGroupDisplayBinding((ConstraintLayout) rootView,
          favoriteOrChildIndicator, groupFollowedText, groupLogo, groupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
