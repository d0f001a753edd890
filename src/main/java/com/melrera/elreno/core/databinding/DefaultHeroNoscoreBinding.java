/*
 * Binds default_hero_noscore, a LinearLayout root whose one required child is the centre TextView.
 * inflate creates the view tree, attaches it to a parent if asked, and calls bind. bind looks up
 * that child and fails fast when it is missing.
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

public final class DefaultHeroNoscoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heroCenterText;

  private DefaultHeroNoscoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView heroCenterText) {
    this.rootView = rootView;
    this.heroCenterText = heroCenterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultHeroNoscoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultHeroNoscoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below so bind gets the LinearLayout root. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.default_hero_noscore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultHeroNoscoreBinding bind(@NonNull View rootView) {
    // With only one required view, no labelled block is needed, and the missing case throws
    // directly.
    int id = R.id.heroCenterText;
    TextView heroCenterText = ViewBindings.findChildViewById(rootView, id);
    if (heroCenterText == null) {
      // Reports the resource name rather than the number, for example a name ending in
      // id/heroCenterText.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new DefaultHeroNoscoreBinding((LinearLayout) rootView, heroCenterText);
  }
}
