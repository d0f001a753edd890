/*
 * Binds the mixed-tickets list item layout, a ConstraintLayout with nine child views: an arrow
 * image, row and section texts with their labels, a status text, and a ticket count frame with
 * outline and plain text views. inflate produces the tree and always passes it to bind, which
 * checks the nine IDs in a fixed order and stops at the first missing one. The resulting holder's
 * final fields let a caller reach every child without repeated findViewById calls.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

/**
 * Each instance is tied to one item view; binding the same view twice gives two holders over the
 * same child views.
 */
public final class AxsTicketsMixedTicketsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Row and section values each sit beside a separate label view, so value and label text can be
   * set independently.
   */
  @NonNull
  public final ImageView axsMixedTicketsListItemArrow;

  @NonNull
  public final TextView axsMixedTicketsListItemRow;

  @NonNull
  public final TextView axsMixedTicketsListItemRowLabel;

  @NonNull
  public final TextView axsMixedTicketsListItemSection;

  @NonNull
  public final TextView axsMixedTicketsListItemSectionLabel;

  @NonNull
  public final TextView axsMixedTicketsListItemStatus;

  /**
   * bind requires all three count views, the frame and both the outline and plain texts, to exist
   * in the layout.
   */
  @NonNull
  public final FrameLayout axsMixedTicketsListItemTicketsCount;

  @NonNull
  public final TextView axsMixedTicketsListItemTicketsCountOutline;

  @NonNull
  public final TextView axsMixedTicketsListItemTicketsCountPlain;

  /**
   * Argument order matches the field order and the lookup order in bind; swapping two TextView
   * arguments would still compile but mislabel the views.
   */
  private AxsTicketsMixedTicketsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView axsMixedTicketsListItemArrow,
      @NonNull TextView axsMixedTicketsListItemRow,
      @NonNull TextView axsMixedTicketsListItemRowLabel,
      @NonNull TextView axsMixedTicketsListItemSection,
      @NonNull TextView axsMixedTicketsListItemSectionLabel,
      @NonNull TextView axsMixedTicketsListItemStatus,
      @NonNull FrameLayout axsMixedTicketsListItemTicketsCount,
      @NonNull TextView axsMixedTicketsListItemTicketsCountOutline,
      @NonNull TextView axsMixedTicketsListItemTicketsCountPlain) {
    this.rootView = rootView;
    this.axsMixedTicketsListItemArrow = axsMixedTicketsListItemArrow;
    this.axsMixedTicketsListItemRow = axsMixedTicketsListItemRow;
    this.axsMixedTicketsListItemRowLabel = axsMixedTicketsListItemRowLabel;
    this.axsMixedTicketsListItemSection = axsMixedTicketsListItemSection;
    this.axsMixedTicketsListItemSectionLabel = axsMixedTicketsListItemSectionLabel;
    this.axsMixedTicketsListItemStatus = axsMixedTicketsListItemStatus;
    this.axsMixedTicketsListItemTicketsCount = axsMixedTicketsListItemTicketsCount;
    this.axsMixedTicketsListItemTicketsCountOutline = axsMixedTicketsListItemTicketsCountOutline;
    this.axsMixedTicketsListItemTicketsCountPlain = axsMixedTicketsListItemTicketsCountPlain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams from the item root's layout_
   * attributes, so they are dropped.
   */
  @NonNull
  public static AxsTicketsMixedTicketsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used for LayoutParams even though the inflater never attaches; when attachToParent
   * is true the view is added with addView afterwards, so parent must be non-null then.
   */
  @NonNull
  public static AxsTicketsMixedTicketsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.axs_tickets_mixed_tickets_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsTicketsMixedTicketsListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Example: if only the status text is missing, the first five lookups succeed, id becomes
    // R.id.axsMixedTicketsListItemStatus, the break skips the remaining three lookups and the
    // message names that ID.
    missingId: {
      id = R.id.axsMixedTicketsListItemArrow;
      ImageView axsMixedTicketsListItemArrow = rootView.findViewById(id);
      if (axsMixedTicketsListItemArrow == null) {
        break missingId;
      }

      id = R.id.axsMixedTicketsListItemRow;
      TextView axsMixedTicketsListItemRow = rootView.findViewById(id);
      if (axsMixedTicketsListItemRow == null) {
        break missingId;
      }

      id = R.id.axsMixedTicketsListItemRowLabel;
      TextView axsMixedTicketsListItemRowLabel = rootView.findViewById(id);
      if (axsMixedTicketsListItemRowLabel == null) {
        break missingId;
      }

      id = R.id.axsMixedTicketsListItemSection;
      TextView axsMixedTicketsListItemSection = rootView.findViewById(id);
      if (axsMixedTicketsListItemSection == null) {
        break missingId;
      }

      id = R.id.axsMixedTicketsListItemSectionLabel;
      TextView axsMixedTicketsListItemSectionLabel = rootView.findViewById(id);
      if (axsMixedTicketsListItemSectionLabel == null) {
        break missingId;
      }

      id = R.id.axsMixedTicketsListItemStatus;
      TextView axsMixedTicketsListItemStatus = rootView.findViewById(id);
      if (axsMixedTicketsListItemStatus == null) {
        break missingId;
      }

      id = R.id.axsMixedTicketsListItemTicketsCount;
      FrameLayout axsMixedTicketsListItemTicketsCount = rootView.findViewById(id);
      if (axsMixedTicketsListItemTicketsCount == null) {
        break missingId;
      }

      id = R.id.axsMixedTicketsListItemTicketsCountOutline;
      TextView axsMixedTicketsListItemTicketsCountOutline = rootView.findViewById(id);
      if (axsMixedTicketsListItemTicketsCountOutline == null) {
        break missingId;
      }

      id = R.id.axsMixedTicketsListItemTicketsCountPlain;
      TextView axsMixedTicketsListItemTicketsCountPlain = rootView.findViewById(id);
      if (axsMixedTicketsListItemTicketsCountPlain == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null; the ConstraintLayout cast still fails
      // with ClassCastException for a root of another type.
      return new AxsTicketsMixedTicketsListItemBinding((ConstraintLayout) rootView,
          axsMixedTicketsListItemArrow, axsMixedTicketsListItemRow, axsMixedTicketsListItemRowLabel,
          axsMixedTicketsListItemSection, axsMixedTicketsListItemSectionLabel,
          axsMixedTicketsListItemStatus, axsMixedTicketsListItemTicketsCount,
          axsMixedTicketsListItemTicketsCountOutline, axsMixedTicketsListItemTicketsCountPlain);
    }
    // The name is looked up in the root's own Resources; getResourceName throws
    // Resources.NotFoundException instead if those resources do not contain the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
