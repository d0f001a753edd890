/*
 * Binds the poll card layout, a LinearLayout root that holds poll media, question texts, four
 * answer button views and supporting views. inflate creates the layout and passes it to bind. bind
 * resolves the children by id in a fixed order and throws on the first one that is missing. The
 * root itself is exposed twice, through getRoot and as pollViewLayout.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.module.video.ElrenoExoPlayerView;
import elreno.view.FixedWidthImageView;
import elreno.view.LikeViewWithDate;
import elreno.view.googleCard.QuestionAnswerButtonView;
import elreno.view.sponsor.SponsorRibbonView;

public final class BasePollViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View basePollNoImagePadding;

  @NonNull
  public final ElrenoExoPlayerView communicationVideo;

  @NonNull
  public final LikeViewWithDate likeViewWithDate;

  @NonNull
  public final CardView mediaCardContainer;

  @NonNull
  public final TextView pollAnsweredHeader;

  @NonNull
  public final FixedWidthImageView pollCardImage;

  @NonNull
  public final TextView pollQuestion;

  /**
   * This is the same object as the root, not a separate child.
   */
  @NonNull
  public final LinearLayout pollViewLayout;

  @NonNull
  public final QuestionAnswerButtonView questionAnswer1;

  @NonNull
  public final QuestionAnswerButtonView questionAnswer2;

  @NonNull
  public final QuestionAnswerButtonView questionAnswer3;

  @NonNull
  public final QuestionAnswerButtonView questionAnswer4;

  @NonNull
  public final LinearLayout questionTitleLayout;

  @NonNull
  public final SponsorRibbonView sponsorRibbonView;

  /**
   * Private, so only bind constructs an instance, and only after every lookup has succeeded, so
   * each field is non-null and belongs to this root's tree.
   */
  private BasePollViewBinding(@NonNull LinearLayout rootView, @NonNull View basePollNoImagePadding,
      @NonNull ElrenoExoPlayerView communicationVideo, @NonNull LikeViewWithDate likeViewWithDate,
      @NonNull CardView mediaCardContainer, @NonNull TextView pollAnsweredHeader,
      @NonNull FixedWidthImageView pollCardImage, @NonNull TextView pollQuestion,
      @NonNull LinearLayout pollViewLayout, @NonNull QuestionAnswerButtonView questionAnswer1,
      @NonNull QuestionAnswerButtonView questionAnswer2,
      @NonNull QuestionAnswerButtonView questionAnswer3,
      @NonNull QuestionAnswerButtonView questionAnswer4, @NonNull LinearLayout questionTitleLayout,
      @NonNull SponsorRibbonView sponsorRibbonView) {
    this.rootView = rootView;
    this.basePollNoImagePadding = basePollNoImagePadding;
    this.communicationVideo = communicationVideo;
    this.likeViewWithDate = likeViewWithDate;
    this.mediaCardContainer = mediaCardContainer;
    this.pollAnsweredHeader = pollAnsweredHeader;
    this.pollCardImage = pollCardImage;
    this.pollQuestion = pollQuestion;
    this.pollViewLayout = pollViewLayout;
    this.questionAnswer1 = questionAnswer1;
    this.questionAnswer2 = questionAnswer2;
    this.questionAnswer3 = questionAnswer3;
    this.questionAnswer4 = questionAnswer4;
    this.questionTitleLayout = questionTitleLayout;
    this.sponsorRibbonView = sponsorRibbonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePollViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does, and only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.base_poll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePollViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the failing view's id.
    // The lookups run in this order, so when several views are missing only the first is reported;
    // for example, with both questionAnswer3 and sponsorRibbonView absent, the error names
    // questionAnswer3.
    missingId: {
      id = R.id.basePollNoImagePadding;
      // Lookups search the root's descendants; a match whose class differs from the declared type
      // surfaces as a ClassCastException, not as the missing-id error.
      View basePollNoImagePadding = ViewBindings.findChildViewById(rootView, id);
      if (basePollNoImagePadding == null) {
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

      id = R.id.mediaCardContainer;
      CardView mediaCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardContainer == null) {
        break missingId;
      }

      id = R.id.pollAnsweredHeader;
      TextView pollAnsweredHeader = ViewBindings.findChildViewById(rootView, id);
      if (pollAnsweredHeader == null) {
        break missingId;
      }

      id = R.id.pollCardImage;
      FixedWidthImageView pollCardImage = ViewBindings.findChildViewById(rootView, id);
      if (pollCardImage == null) {
        break missingId;
      }

      id = R.id.pollQuestion;
      TextView pollQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pollQuestion == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by id, so it needs no null check and never
      // triggers the missing-view error; a root that is not a LinearLayout throws
      // ClassCastException here, before the answer lookups run.
      LinearLayout pollViewLayout = (LinearLayout) rootView;

      id = R.id.questionAnswer1;
      QuestionAnswerButtonView questionAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswer1 == null) {
        break missingId;
      }

      id = R.id.questionAnswer2;
      QuestionAnswerButtonView questionAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswer2 == null) {
        break missingId;
      }

      id = R.id.questionAnswer3;
      QuestionAnswerButtonView questionAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswer3 == null) {
        break missingId;
      }

      id = R.id.questionAnswer4;
      QuestionAnswerButtonView questionAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (questionAnswer4 == null) {
        break missingId;
      }

      id = R.id.questionTitleLayout;
      LinearLayout questionTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleLayout == null) {
        break missingId;
      }

      id = R.id.sponsorRibbonView;
      SponsorRibbonView sponsorRibbonView = ViewBindings.findChildViewById(rootView, id);
      if (sponsorRibbonView == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as pollViewLayout.
      return new BasePollViewBinding((LinearLayout) rootView, basePollNoImagePadding,
          communicationVideo, likeViewWithDate, mediaCardContainer, pollAnsweredHeader,
          pollCardImage, pollQuestion, pollViewLayout, questionAnswer1, questionAnswer2,
          questionAnswer3, questionAnswer4, questionTitleLayout, sponsorRibbonView);
    }
    // getResourceName turns the id into its package:type/name form, so the NullPointerException
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
