/*
 * Holds typed references to every view of the incoming transfer layout that callers populate or
 * listen to, including accept and decline buttons, each with its own progress bar, and an Epoxy
 * list of acknowledgements. inflate attaches the layout to a caller-supplied parent and binds that
 * parent as the root. bind resolves all fifteen child views by id in field order and throws on the
 * first one that is absent, so a returned binding never holds a null view. All fields are final
 * and set only through the private constructor.
 */
package com.galrotro.mytickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.galrotro.android.ui.view.RoundedCornerImageView;
import com.galrotro.android.ui.view.GalroTroContentLoadingProgressBar;
import com.galrotro.android.ui.view.UserAvatarView;
import com.galrotro.android.ui.widgets.KeylineView;
import com.galrotro.android.ui.widgets.GalroTroButton;
import com.galrotro.android.ui.widgets.GalroTroTextView;
import com.galrotro.mytickets.view.R;

import java.util.Objects;

public final class SgeTicketsTransferIncomingNormalViewBinding implements ViewBinding {
  /**
   * The view passed to bind; for bindings built by inflate this is the parent, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EpoxyRecyclerView acknowledgements;

  @NonNull
  public final Space acknowledgementsBottomSpace;

  @NonNull
  public final KeylineView acknowledgementsKeyline;

  @NonNull
  public final GalroTroButton buttonAccept;

  @NonNull
  public final GalroTroButton buttonDecline;

  @NonNull
  public final RoundedCornerImageView imageEvent;

  @NonNull
  public final UserAvatarView imageUser;

  /**
   * progressAccept and progressDecline are separate views from buttonAccept and buttonDecline;
   * this class only exposes them and never changes which one is visible.
   */
  @NonNull
  public final GalroTroContentLoadingProgressBar progressAccept;

  @NonNull
  public final GalroTroContentLoadingProgressBar progressDecline;

  @NonNull
  public final GalroTroTextView textEventDatetime;

  @NonNull
  public final GalroTroTextView textEventInfo;

  @NonNull
  public final GalroTroTextView textEventTitlePrimary;

  @NonNull
  public final GalroTroTextView textEventTitleSecondary;

  @NonNull
  public final GalroTroTextView textPrimary;

  @NonNull
  public final GalroTroTextView textSecondary;

  /**
   * Called only from bind once all fifteen lookups have returned non-null views, so every field
   * ends up non-null.
   */
  private SgeTicketsTransferIncomingNormalViewBinding(@NonNull View rootView,
      @NonNull EpoxyRecyclerView acknowledgements, @NonNull Space acknowledgementsBottomSpace,
      @NonNull KeylineView acknowledgementsKeyline, @NonNull GalroTroButton buttonAccept,
      @NonNull GalroTroButton buttonDecline, @NonNull RoundedCornerImageView imageEvent,
      @NonNull UserAvatarView imageUser,
      @NonNull GalroTroContentLoadingProgressBar progressAccept,
      @NonNull GalroTroContentLoadingProgressBar progressDecline,
      @NonNull GalroTroTextView textEventDatetime, @NonNull GalroTroTextView textEventInfo,
      @NonNull GalroTroTextView textEventTitlePrimary,
      @NonNull GalroTroTextView textEventTitleSecondary, @NonNull GalroTroTextView textPrimary,
      @NonNull GalroTroTextView textSecondary) {
    this.rootView = rootView;
    this.acknowledgements = acknowledgements;
    this.acknowledgementsBottomSpace = acknowledgementsBottomSpace;
    this.acknowledgementsKeyline = acknowledgementsKeyline;
    this.buttonAccept = buttonAccept;
    this.buttonDecline = buttonDecline;
    this.imageEvent = imageEvent;
    this.imageUser = imageUser;
    this.progressAccept = progressAccept;
    this.progressDecline = progressDecline;
    this.textEventDatetime = textEventDatetime;
    this.textEventInfo = textEventInfo;
    this.textEventTitlePrimary = textEventTitlePrimary;
    this.textEventTitleSecondary = textEventTitleSecondary;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  /**
   * Returns whatever bind was given, so after inflate this is the caller's parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout's views to parent, and its return value is unused
   * because bind searches parent directly. A null parent throws at requireNonNull with the message
   * "parent", before any inflation.
   */
  @NonNull
  public static SgeTicketsTransferIncomingNormalViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.sge_tickets_transfer_incoming_normal_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgeTicketsTransferIncomingNormalViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor call, leaving id set
    // to the id that was not found, which the error path reports.
    missingId: {
      id = R.id.acknowledgements;
      // Lookups run in field declaration order, which decides the id that gets reported when
      // several are missing. Each result is assigned to a specific class, so a view with the right
      // id but another type fails with ClassCastException here rather than reaching the missing-id
      // path.
      EpoxyRecyclerView acknowledgements = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgements == null) {
        break missingId;
      }

      id = R.id.acknowledgements_bottom_space;
      Space acknowledgementsBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgementsBottomSpace == null) {
        break missingId;
      }

      id = R.id.acknowledgements_keyline;
      KeylineView acknowledgementsKeyline = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgementsKeyline == null) {
        break missingId;
      }

      id = R.id.button_accept;
      GalroTroButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_decline;
      GalroTroButton buttonDecline = ViewBindings.findChildViewById(rootView, id);
      if (buttonDecline == null) {
        break missingId;
      }

      id = R.id.image_event;
      RoundedCornerImageView imageEvent = ViewBindings.findChildViewById(rootView, id);
      if (imageEvent == null) {
        break missingId;
      }

      id = R.id.image_user;
      UserAvatarView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.progress_accept;
      GalroTroContentLoadingProgressBar progressAccept = ViewBindings.findChildViewById(rootView, id);
      if (progressAccept == null) {
        break missingId;
      }

      id = R.id.progress_decline;
      GalroTroContentLoadingProgressBar progressDecline = ViewBindings.findChildViewById(rootView, id);
      if (progressDecline == null) {
        break missingId;
      }

      id = R.id.text_event_datetime;
      GalroTroTextView textEventDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textEventDatetime == null) {
        break missingId;
      }

      id = R.id.text_event_info;
      GalroTroTextView textEventInfo = ViewBindings.findChildViewById(rootView, id);
      if (textEventInfo == null) {
        break missingId;
      }

      id = R.id.text_event_title_primary;
      GalroTroTextView textEventTitlePrimary = ViewBindings.findChildViewById(rootView, id);
      if (textEventTitlePrimary == null) {
        break missingId;
      }

      id = R.id.text_event_title_secondary;
      GalroTroTextView textEventTitleSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textEventTitleSecondary == null) {
        break missingId;
      }

      id = R.id.text_primary;
      GalroTroTextView textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      // text_primary and text_secondary share their names with views in the ingestion layout, but
      // this binding resolves them only under its own rootView.
      id = R.id.text_secondary;
      GalroTroTextView textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      return new SgeTicketsTransferIncomingNormalViewBinding(rootView, acknowledgements,
          acknowledgementsBottomSpace, acknowledgementsKeyline, buttonAccept, buttonDecline,
          imageEvent, imageUser, progressAccept, progressDecline, textEventDatetime, textEventInfo,
          textEventTitlePrimary, textEventTitleSecondary, textPrimary, textSecondary);
    }
    // Example: if every lookup through button_decline succeeds but image_event is absent, id holds
    // R.id.image_event. getResourceName turns it into its full resource name for the message, and
    // image_user and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
