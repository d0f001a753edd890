/*
 * Wraps the communication_info_detail_fragment layout, giving callers typed references to ten
 * views under its ScrollView root: action button, description, image, padding view, timestamp,
 * title, like checkbox, share button, sponsor ribbon and video player. The inflate overloads build
 * the tree without attaching it, add the root to the parent only on request, and call bind. bind
 * looks up each view by ID in a fixed order and throws a NullPointerException naming the first one
 * it cannot find, so the layout must hold all ten for a binding to exist.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.module.video.ElrenoExoPlayerView;
import elreno.view.FixedWidthImageView;
import elreno.view.sponsor.SponsorRibbonView;

public final class CommunicationInfoDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button communicationDetailAction;

  @NonNull
  public final TextView communicationDetailDescription;

  @NonNull
  public final FixedWidthImageView communicationDetailImage;

  /**
   * Typed as plain View, so any kind of view with this ID satisfies the lookup without a narrowing
   * cast.
   */
  @NonNull
  public final View communicationDetailNoImagePadding;

  @NonNull
  public final TextView communicationDetailTimestamp;

  @NonNull
  public final TextView communicationDetailTitle;

  /**
   * Although the name says TextView, the field is a CheckBox; the lookup casts to CheckBox, so the
   * layout's view with this ID must be a CheckBox or a subclass of it.
   */
  @NonNull
  public final CheckBox likesTextView;

  @NonNull
  public final ImageButton shareContent;

  @NonNull
  public final SponsorRibbonView sponsorRibbonView;

  @NonNull
  public final ElrenoExoPlayerView elrenoExoPlayerView;

  /**
   * Private, so instances are built only by bind after all ten lookups have found a view.
   */
  private CommunicationInfoDetailFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button communicationDetailAction,
      @NonNull TextView communicationDetailDescription,
      @NonNull FixedWidthImageView communicationDetailImage,
      @NonNull View communicationDetailNoImagePadding,
      @NonNull TextView communicationDetailTimestamp,
      @NonNull TextView communicationDetailTitle, @NonNull CheckBox likesTextView,
      @NonNull ImageButton shareContent, @NonNull SponsorRibbonView sponsorRibbonView,
      @NonNull ElrenoExoPlayerView elrenoExoPlayerView) {
    this.rootView = rootView;
    this.communicationDetailAction = communicationDetailAction;
    this.communicationDetailDescription = communicationDetailDescription;
    this.communicationDetailImage = communicationDetailImage;
    this.communicationDetailNoImagePadding = communicationDetailNoImagePadding;
    this.communicationDetailTimestamp = communicationDetailTimestamp;
    this.communicationDetailTitle = communicationDetailTitle;
    this.likesTextView = likesTextView;
    this.shareContent = shareContent;
    this.sponsorRibbonView = sponsorRibbonView;
    this.elrenoExoPlayerView = elrenoExoPlayerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicationInfoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicationInfoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root itself; parent only provides layout params until the
    // optional addView below.
    View root = inflater.inflate(R.layout.communication_info_detail_fragment, parent, false);
    // Requesting attachment requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicationInfoDetailFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first one that returns null breaks out with id left at
    // that view's ID; for example, if both the share button and the sponsor ribbon are absent, the
    // message names the share button because it is checked first.
    missingId: {
      id = R.id.communicationDetailAction;
      Button communicationDetailAction = ViewBindings.findChildViewById(rootView, id);
      if (communicationDetailAction == null) {
        break missingId;
      }

      id = R.id.communicationDetailDescription;
      TextView communicationDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (communicationDetailDescription == null) {
        break missingId;
      }

      id = R.id.communicationDetailImage;
      FixedWidthImageView communicationDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (communicationDetailImage == null) {
        break missingId;
      }

      id = R.id.communicationDetailNoImagePadding;
      View communicationDetailNoImagePadding = ViewBindings.findChildViewById(rootView, id);
      if (communicationDetailNoImagePadding == null) {
        break missingId;
      }

      id = R.id.communicationDetailTimestamp;
      TextView communicationDetailTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (communicationDetailTimestamp == null) {
        break missingId;
      }

      id = R.id.communicationDetailTitle;
      TextView communicationDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (communicationDetailTitle == null) {
        break missingId;
      }

      id = R.id.likesTextView;
      CheckBox likesTextView = ViewBindings.findChildViewById(rootView, id);
      if (likesTextView == null) {
        break missingId;
      }

      id = R.id.shareContent;
      ImageButton shareContent = ViewBindings.findChildViewById(rootView, id);
      if (shareContent == null) {
        break missingId;
      }

      id = R.id.sponsorRibbonView;
      SponsorRibbonView sponsorRibbonView = ViewBindings.findChildViewById(rootView, id);
      if (sponsorRibbonView == null) {
        break missingId;
      }

      // The video player is the last required view, so reaching the return below means all ten
      // were found.
      id = R.id.elrenoExoPlayerView;
      ElrenoExoPlayerView elrenoExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (elrenoExoPlayerView == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ScrollView, otherwise it throws
      // ClassCastException.
      return new CommunicationInfoDetailFragmentBinding((ScrollView) rootView,
          communicationDetailAction, communicationDetailDescription, communicationDetailImage,
          communicationDetailNoImagePadding, communicationDetailTimestamp,
          communicationDetailTitle, likesTextView, shareContent, sponsorRibbonView,
          elrenoExoPlayerView);
    }
    // Converts the numeric ID into its resource name so the exception identifies which view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
