/*
 * Gives typed, non-null access to the views of the ingestion layout, so callers need no
 * findViewById calls or casts. inflate attaches the layout to a caller-supplied parent and then
 * passes that parent to bind. bind looks up every required child by id in a fixed order, and
 * either builds the binding or throws, naming the first id it could not find. Every field is final
 * and set once in the private constructor, which only bind calls after all lookups succeed.
 */
package com.galrotro.mytickets.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.ui.view.RoundedCornerImageView;
import com.galrotro.android.ui.widgets.GalroTroTextView;
import com.galrotro.mytickets.view.R;

import java.util.Objects;

public final class SgeTicketsIngestionViewBinding implements ViewBinding {
  /**
   * The view handed to bind; when the binding comes from inflate, this is the parent the layout
   * was attached to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrierDivider;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageDismiss;

  @NonNull
  public final RoundedCornerImageView imageStatus;

  @NonNull
  public final Space spaceTextSecondary;

  @NonNull
  public final GalroTroTextView textFileName;

  @NonNull
  public final GalroTroTextView textPrimary;

  @NonNull
  public final GalroTroTextView textSecondary;

  @NonNull
  public final View viewDivider;

  /**
   * Reached only from bind after every lookup has returned a view, so no argument is null here.
   */
  private SgeTicketsIngestionViewBinding(@NonNull View rootView,
      @NonNull Barrier barrierDivider, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageDismiss, @NonNull RoundedCornerImageView imageStatus,
      @NonNull Space spaceTextSecondary, @NonNull GalroTroTextView textFileName,
      @NonNull GalroTroTextView textPrimary, @NonNull GalroTroTextView textSecondary,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barrierDivider = barrierDivider;
    this.constraintLayout = constraintLayout;
    this.imageDismiss = imageDismiss;
    this.imageStatus = imageStatus;
    this.spaceTextSecondary = spaceTextSecondary;
    this.textFileName = textFileName;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns rootView unchanged, so a binding from inflate hands back the caller's own parent
   * rather than a newly created view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is attached directly to parent and the inflater's return value is ignored; bind
   * then searches parent for the layout's views. A null parent fails at requireNonNull with the
   * message "parent" before anything is inflated.
   */
  @NonNull
  public static SgeTicketsIngestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.sge_tickets_ingestion_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SgeTicketsIngestionViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, with id
    // still set to the id that was not found.
    missingId: {
      id = R.id.barrier_divider;
      Barrier barrierDivider = ViewBindings.findChildViewById(rootView, id);
      if (barrierDivider == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_dismiss;
      ImageView imageDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imageDismiss == null) {
        break missingId;
      }

      id = R.id.image_status;
      RoundedCornerImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.space_text_secondary;
      Space spaceTextSecondary = ViewBindings.findChildViewById(rootView, id);
      if (spaceTextSecondary == null) {
        break missingId;
      }

      id = R.id.text_file_name;
      GalroTroTextView textFileName = ViewBindings.findChildViewById(rootView, id);
      if (textFileName == null) {
        break missingId;
      }

      id = R.id.text_primary;
      GalroTroTextView textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.text_secondary;
      GalroTroTextView textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new SgeTicketsIngestionViewBinding(rootView, barrierDivider, constraintLayout,
          imageDismiss, imageStatus, spaceTextSecondary, textFileName, textPrimary, textSecondary,
          viewDivider);
    }
    // Example: if barrier_divider, constraint_layout and image_dismiss are found but image_status
    // is not, id holds R.id.image_status. The message then ends with that id's full resource name,
    // and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
