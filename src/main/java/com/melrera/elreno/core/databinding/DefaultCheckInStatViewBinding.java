/*
 * Binds the default_check_in_stat_view layout, whose LinearLayout root holds title and value
 * TextViews. The root is also exposed as checkInStatView, so that field and getRoot return the
 * same view. bind looks up title, then value, and throws naming the first one missing. inflate
 * builds the tree and delegates to bind.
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

public final class DefaultCheckInStatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkInStatView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private DefaultCheckInStatViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkInStatView, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.checkInStatView = checkInStatView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultCheckInStatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultCheckInStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, so a true flag with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.default_check_in_stat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultCheckInStatViewBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before ids are checked.
    LinearLayout checkInStatView = (LinearLayout) rootView;

    int id;
    missingId: {
      // title is looked up before value, so if both are missing the exception names title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // rootView and checkInStatView are the same object, passed twice to fill both fields.
      return new DefaultCheckInStatViewBinding((LinearLayout) rootView, checkInStatView, title,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
