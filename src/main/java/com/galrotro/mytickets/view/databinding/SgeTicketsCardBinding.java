/*
 * Gives typed access to the ten views of a ticket card: images, text labels and values, a spacer
 * and an underlay. inflate attaches the layout's content to the caller's parent and then binds
 * that parent as the root. bind resolves each id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. It builds the binding only when all ten
 * lookups succeed.
 */
package com.galrotro.mytickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.widgets.GalroTroTextView;
import com.galrotro.mytickets.view.R;

public final class SgeTicketsCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final GalroTroTextView heroTitle;

  @NonNull
  public final Space labelSpacer;

  @NonNull
  public final View labelUnderlay;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout subtitle;

  @NonNull
  public final GalroTroTextView subtitleLabel;

  @NonNull
  public final GalroTroTextView subtitleValue;

  @NonNull
  public final GalroTroTextView titleLabel;

  @NonNull
  public final GalroTroTextView titleValue;

  private SgeTicketsCardBinding(@NonNull View rootView, @NonNull ImageView backgroundImage,
      @NonNull GalroTroTextView heroTitle, @NonNull Space labelSpacer,
      @NonNull View labelUnderlay, @NonNull ImageView logoImage, @NonNull LinearLayout subtitle,
      @NonNull GalroTroTextView subtitleLabel, @NonNull GalroTroTextView subtitleValue,
      @NonNull GalroTroTextView titleLabel, @NonNull GalroTroTextView titleValue) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.heroTitle = heroTitle;
    this.labelSpacer = labelSpacer;
    this.labelUnderlay = labelUnderlay;
    this.logoImage = logoImage;
    this.subtitle = subtitle;
    this.subtitleLabel = subtitleLabel;
    this.subtitleValue = subtitleValue;
    this.titleLabel = titleLabel;
    this.titleValue = titleValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SgeTicketsCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null at run time, because @NonNull alone does not stop a null argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent, which is why the next line binds parent rather than
    // the value inflate returns.
    inflater.inflate(R.layout.sge_tickets_card, parent);
    return bind(parent);
  }

  @NonNull
  public static SgeTicketsCardBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups below decides which id is reported when more than one view is
    // missing.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.hero_title;
      GalroTroTextView heroTitle = ViewBindings.findChildViewById(rootView, id);
      if (heroTitle == null) {
        break missingId;
      }

      id = R.id.label_spacer;
      Space labelSpacer = ViewBindings.findChildViewById(rootView, id);
      if (labelSpacer == null) {
        break missingId;
      }

      id = R.id.label_underlay;
      View labelUnderlay = ViewBindings.findChildViewById(rootView, id);
      if (labelUnderlay == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      // The generic lookup casts at this assignment, so a view with this id that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitle_label;
      GalroTroTextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.subtitle_value;
      GalroTroTextView subtitleValue = ViewBindings.findChildViewById(rootView, id);
      if (subtitleValue == null) {
        break missingId;
      }

      id = R.id.title_label;
      GalroTroTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.title_value;
      GalroTroTextView titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      // Reached only after all ten lookups have returned non-null views.
      return new SgeTicketsCardBinding(rootView, backgroundImage, heroTitle, labelSpacer,
          labelUnderlay, logoImage, subtitle, subtitleLabel, subtitleValue, titleLabel, titleValue);
    }
    // Converts the id that failed into its resource name for the message; for example, a missing
    // title_value yields a name ending in title_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
