/*
 * Binds non_stat_event_list_view: a LinearLayout root with a full-schedule text, a header text and
 * a RecyclerView. bind resolves the three children in order and throws naming the first missing
 * one. The root is also exposed as teamScores, so that field and getRoot return the same view. The
 * RecyclerView is only looked up here, and its setup is left to callers.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class NonStatEventListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nonStatEventListFullSchedule;

  @NonNull
  public final TextView nonStatEventListHeaderName;

  @NonNull
  public final RecyclerView nonStatEventsListContainer;

  /**
   * Alias of the root layout, not a nested child.
   */
  @NonNull
  public final LinearLayout teamScores;

  private NonStatEventListViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nonStatEventListFullSchedule, @NonNull TextView nonStatEventListHeaderName,
      @NonNull RecyclerView nonStatEventsListContainer, @NonNull LinearLayout teamScores) {
    this.rootView = rootView;
    this.nonStatEventListFullSchedule = nonStatEventListFullSchedule;
    this.nonStatEventListHeaderName = nonStatEventListHeaderName;
    this.nonStatEventsListContainer = nonStatEventsListContainer;
    this.teamScores = teamScores;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonStatEventListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonStatEventListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the returned view is this layout's root. Attaching
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.non_stat_event_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonStatEventListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run schedule text, header, then list. The first null breaks out with id still
      // naming it.
      id = R.id.nonStatEventListFullSchedule;
      TextView nonStatEventListFullSchedule = ViewBindings.findChildViewById(rootView, id);
      if (nonStatEventListFullSchedule == null) {
        break missingId;
      }

      id = R.id.nonStatEventListHeaderName;
      TextView nonStatEventListHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (nonStatEventListHeaderName == null) {
        break missingId;
      }

      id = R.id.nonStatEventsListContainer;
      RecyclerView nonStatEventsListContainer = ViewBindings.findChildViewById(rootView, id);
      if (nonStatEventsListContainer == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById looks only beneath it. No id is set,
      // so this step cannot trigger the missing-view error.
      LinearLayout teamScores = (LinearLayout) rootView;

      // rootView is cast again here, so a root that is not a LinearLayout has already thrown at
      // the earlier cast.
      return new NonStatEventListViewBinding((LinearLayout) rootView,
          nonStatEventListFullSchedule, nonStatEventListHeaderName, nonStatEventsListContainer,
          teamScores);
    }
    // Only the three looked-up ids can reach this message, since teamScores has no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
