/*
 * Binds the player_bio_home_fragment layout, whose root is itself a ViewPager. bind does no child
 * lookups; it checks and casts the root and stores that same object as both rootView and
 * playerBioViewPager.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.melrera.elreno.core.R;

public final class PlayerBioHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager playerBioViewPager;

  private PlayerBioHomeFragmentBinding(@NonNull ViewPager rootView,
      @NonNull ViewPager playerBioViewPager) {
    this.rootView = rootView;
    this.playerBioViewPager = playerBioViewPager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerBioHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBioHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_bio_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBioHomeFragmentBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so this gives a named NullPointerException before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ViewPager; both fields end up referring to
    // this one object.
    ViewPager playerBioViewPager = (ViewPager) rootView;

    return new PlayerBioHomeFragmentBinding((ViewPager) rootView, playerBioViewPager);
  }
}
