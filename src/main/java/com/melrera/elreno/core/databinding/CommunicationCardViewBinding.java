/*
 * Wraps the communication_card_view layout so callers get typed references to its image, title,
 * video player, like-with-date view, read-more description and sponsor ribbon, all held under a
 * LinearLayout root. Both inflate overloads build the tree without attaching it, add the root to
 * the parent only when asked, and then call bind. bind finds the six children by ID in a fixed
 * order and throws a NullPointerException naming the first one not found, so every one of them
 * must exist in the layout.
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

import elreno.module.video.ElrenoExoPlayerView;
import elreno.view.FixedWidthImageView;
import elreno.view.LikeViewWithDate;
import elreno.view.ReadMoreTextView;
import elreno.view.sponsor.SponsorRibbonView;

public final class CommunicationCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedWidthImageView communicationImage;

  @NonNull
  public final TextView communicationTitle;

  @NonNull
  public final ElrenoExoPlayerView communicationVideo;

  @NonNull
  public final LikeViewWithDate likeViewWithDate;

  @NonNull
  public final ReadMoreTextView readMoreDescription;

  @NonNull
  public final SponsorRibbonView sponsorRibbonView;

  /**
   * Private, so the only way to get an instance is bind, which passes a found view for each
   * argument.
   */
  private CommunicationCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull FixedWidthImageView communicationImage, @NonNull TextView communicationTitle,
      @NonNull ElrenoExoPlayerView communicationVideo,
      @NonNull LikeViewWithDate likeViewWithDate,
      @NonNull ReadMoreTextView readMoreDescription,
      @NonNull SponsorRibbonView sponsorRibbonView) {
    this.rootView = rootView;
    this.communicationImage = communicationImage;
    this.communicationTitle = communicationTitle;
    this.communicationVideo = communicationVideo;
    this.likeViewWithDate = likeViewWithDate;
    this.readMoreDescription = readMoreDescription;
    this.sponsorRibbonView = sponsorRibbonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicationCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicationCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; parent is used only for layout
    // params until the explicit addView below.
    View root = inflater.inflate(R.layout.communication_card_view, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicationCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing view jumps past the constructor call to the error path, carrying in id the ID
    // that was being looked up at that moment.
    missingId: {
      id = R.id.communicationImage;
      // findChildViewById is generic, so the assignment casts the found view; a view with this ID
      // of another type throws ClassCastException rather than yielding null.
      FixedWidthImageView communicationImage = ViewBindings.findChildViewById(rootView, id);
      if (communicationImage == null) {
        break missingId;
      }

      id = R.id.communicationTitle;
      TextView communicationTitle = ViewBindings.findChildViewById(rootView, id);
      if (communicationTitle == null) {
        break missingId;
      }

      id = R.id.communicationVideo;
      ElrenoExoPlayerView communicationVideo = ViewBindings.findChildViewById(rootView, id);
      if (communicationVideo == null) {
        break missingId;
      }

      id = R.id.likeViewWithDate;
      LikeViewWithDate likeViewWithDate = ViewBindings.findChildViewById(rootView, id);
      if (likeViewWithDate == null) {
        break missingId;
      }

      id = R.id.readMoreDescription;
      ReadMoreTextView readMoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (readMoreDescription == null) {
        break missingId;
      }

      id = R.id.sponsorRibbonView;
      SponsorRibbonView sponsorRibbonView = ViewBindings.findChildViewById(rootView, id);
      if (sponsorRibbonView == null) {
        break missingId;
      }

      // The root cast requires the layout to have a LinearLayout at its top level.
      return new CommunicationCardViewBinding((LinearLayout) rootView, communicationImage,
          communicationTitle, communicationVideo, likeViewWithDate, readMoreDescription,
          sponsorRibbonView);
    }
    // Looks up the resource name of the ID that was not found, e.g. the sponsor ribbon ID when it
    // is the only one absent, because earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
