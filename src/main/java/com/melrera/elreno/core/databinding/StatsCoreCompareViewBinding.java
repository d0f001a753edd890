/*
 * Binds the stats_core_compare_view layout, which compares one value between a left and a right
 * team under a title; each side has a label, a value text and a winning-indicator image. Unlike
 * most bindings here, inflate adds the layout's content straight into a required parent and then
 * binds that parent, so getRoot returns the caller's ViewGroup rather than a new view. bind checks
 * the seven children in order and throws with the first missing id's resource name.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class StatsCoreCompareViewBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the parent ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView leftTeamText;

  @NonNull
  public final TextView leftTeamValue;

  @NonNull
  public final ImageView leftTeamWinning;

  @NonNull
  public final TextView rightTeamText;

  @NonNull
  public final TextView rightTeamValue;

  @NonNull
  public final ImageView rightTeamWinning;

  @NonNull
  public final TextView title;

  private StatsCoreCompareViewBinding(@NonNull View rootView, @NonNull TextView leftTeamText,
      @NonNull TextView leftTeamValue, @NonNull ImageView leftTeamWinning,
      @NonNull TextView rightTeamText, @NonNull TextView rightTeamValue,
      @NonNull ImageView rightTeamWinning, @NonNull TextView title) {
    this.rootView = rootView;
    this.leftTeamText = leftTeamText;
    this.leftTeamValue = leftTeamValue;
    this.leftTeamWinning = leftTeamWinning;
    this.rightTeamText = rightTeamText;
    this.rightTeamValue = rightTeamValue;
    this.rightTeamWinning = rightTeamWinning;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCoreCompareViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated content is added to it and the parent itself
    // becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to parent, and the lookups in bind then run over the
    // whole parent, including any children it held before.
    inflater.inflate(R.layout.stats_core_compare_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StatsCoreCompareViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.leftTeamText;
      TextView leftTeamText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTeamText == null) {
        break missingId;
      }

      id = R.id.leftTeamValue;
      TextView leftTeamValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (leftTeamValue == null) {
        break missingId;
      }

      id = R.id.leftTeamWinning;
      ImageView leftTeamWinning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftTeamWinning == null) {
        break missingId;
      }

      id = R.id.rightTeamText;
      TextView rightTeamText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTeamText == null) {
        break missingId;
      }

      id = R.id.rightTeamValue;
      TextView rightTeamValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rightTeamValue == null) {
        break missingId;
      }

      id = R.id.rightTeamWinning;
      ImageView rightTeamWinning = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightTeamWinning == null) {
        break missingId;
      }

      // title is checked last, so the error names it only when every team view was found.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is stored uncast, so any view type can serve as root as long as the seven ids
      // resolve below it.
      return new StatsCoreCompareViewBinding(rootView, leftTeamText, leftTeamValue, leftTeamWinning,
          rightTeamText, rightTeamValue, rightTeamWinning, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
