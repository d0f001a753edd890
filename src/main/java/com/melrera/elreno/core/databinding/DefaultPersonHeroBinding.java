/*
 * Holds typed references to the six named views of a person hero layout under a RelativeLayout
 * root. inflate builds the view tree and hands its root to bind. bind looks up each child by id
 * and either returns a complete binding or throws, so no public field is left null. Callers fill
 * content through the fields and place the tree through getRoot.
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

import elreno.view.GenericCircleAssetImageView;
import elreno.view.SimpleAssetImageView;
import elreno.view.aspectRatio.AspectRatioImageView;

public final class DefaultPersonHeroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView personHeroAttribute;

  @NonNull
  public final AspectRatioImageView personHeroImage;

  @NonNull
  public final SimpleAssetImageView personHeroLogo;

  @NonNull
  public final TextView personHeroPlayerByline;

  @NonNull
  public final GenericCircleAssetImageView personHeroPlayerImage;

  @NonNull
  public final TextView personHeroPlayerName;

  private DefaultPersonHeroBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView personHeroAttribute, @NonNull AspectRatioImageView personHeroImage,
      @NonNull SimpleAssetImageView personHeroLogo, @NonNull TextView personHeroPlayerByline,
      @NonNull GenericCircleAssetImageView personHeroPlayerImage,
      @NonNull TextView personHeroPlayerName) {
    this.rootView = rootView;
    this.personHeroAttribute = personHeroAttribute;
    this.personHeroImage = personHeroImage;
    this.personHeroLogo = personHeroLogo;
    this.personHeroPlayerByline = personHeroPlayerByline;
    this.personHeroPlayerImage = personHeroPlayerImage;
    this.personHeroPlayerName = personHeroPlayerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultPersonHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultPersonHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated tree is returned unattached, so getRoot is the RelativeLayout and not parent.
    // Attaching happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.default_person_hero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultPersonHeroBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and
    // identifies the failed lookup.
    int id;
    // Lookups run in field order, and the first missing id breaks out at once, so later views are
    // not searched. For example, if personHeroLogo is absent, id still holds R.id.personHeroLogo
    // when control reaches the error path.
    missingId: {
      id = R.id.personHeroAttribute;
      // findChildViewById searches below rootView. Because the result is assigned to a declared
      // type, a view with the right id but another class throws ClassCastException rather than
      // yielding null.
      TextView personHeroAttribute = ViewBindings.findChildViewById(rootView, id);
      if (personHeroAttribute == null) {
        break missingId;
      }

      id = R.id.personHeroImage;
      AspectRatioImageView personHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (personHeroImage == null) {
        break missingId;
      }

      id = R.id.personHeroLogo;
      SimpleAssetImageView personHeroLogo = ViewBindings.findChildViewById(rootView, id);
      if (personHeroLogo == null) {
        break missingId;
      }

      id = R.id.personHeroPlayerByline;
      TextView personHeroPlayerByline = ViewBindings.findChildViewById(rootView, id);
      if (personHeroPlayerByline == null) {
        break missingId;
      }

      id = R.id.personHeroPlayerImage;
      GenericCircleAssetImageView personHeroPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (personHeroPlayerImage == null) {
        break missingId;
      }

      id = R.id.personHeroPlayerName;
      TextView personHeroPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (personHeroPlayerName == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded; the cast assumes the layout's
      // top element is a RelativeLayout.
      return new DefaultPersonHeroBinding((RelativeLayout) rootView, personHeroAttribute,
          personHeroImage, personHeroLogo, personHeroPlayerByline, personHeroPlayerImage,
          personHeroPlayerName);
    }
    // The numeric id is turned into its resource name so the message names the view that was not
    // found. The failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
