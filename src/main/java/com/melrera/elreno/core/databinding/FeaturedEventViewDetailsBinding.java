/*
 * Wraps the featured_event_view_details layout, whose root is itself the only bound view, a
 * TextView. No id lookup happens: bind casts the root and stores the same object twice, so
 * getRoot() and eventViewText return one view.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class FeaturedEventViewDetailsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView eventViewText;

  private FeaturedEventViewDetailsBinding(@NonNull TextView rootView,
      @NonNull TextView eventViewText) {
    this.rootView = rootView;
    this.eventViewText = eventViewText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedEventViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedEventViewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the TextView root, then attaches by hand; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.featured_event_view_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedEventViewDetailsBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so the check rejects it before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any view other than a TextView.
    TextView textView = (TextView) rootView;

    // The root and eventViewText are the same TextView instance.
    return new FeaturedEventViewDetailsBinding((TextView) rootView, textView);
  }
}
