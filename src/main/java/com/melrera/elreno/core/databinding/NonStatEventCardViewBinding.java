/*
 * Binds non_stat_event_card_view: a LinearLayout root with title, date and description texts.
 * inflate creates the tree and hands its root to bind. bind requires all three texts, checks them
 * in that order, and throws with the first absent id's name; otherwise it returns a binding whose
 * fields stay fixed.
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

public final class NonStatEventCardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView featuredEventCardTitle;

  @NonNull
  public final TextView featuredEventDateText;

  @NonNull
  public final TextView textDescription;

  /**
   * Private so the only way to get an instance is through bind, after all three lookups succeeded.
   */
  private NonStatEventCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView featuredEventCardTitle, @NonNull TextView featuredEventDateText,
      @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.featuredEventCardTitle = featuredEventCardTitle;
    this.featuredEventDateText = featuredEventDateText;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonStatEventCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonStatEventCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always gets this layout's own root. addView runs
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.non_stat_event_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonStatEventCardViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. On a break it names the failed view; for example, a
    // missing featuredEventDateText reports that id even though featuredEventCardTitle was found.
    missingId: {
      id = R.id.featuredEventCardTitle;
      TextView featuredEventCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuredEventCardTitle == null) {
        break missingId;
      }

      id = R.id.featuredEventDateText;
      TextView featuredEventDateText = ViewBindings.findChildViewById(rootView, id);
      if (featuredEventDateText == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new NonStatEventCardViewBinding((LinearLayout) rootView, featuredEventCardTitle,
          featuredEventDateText, textDescription);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
