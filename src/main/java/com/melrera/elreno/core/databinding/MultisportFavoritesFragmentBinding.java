/*
 * Binds the favorites fragment layout, a linear-layout root with one required TextView,
 * multisportMessage. Inflating goes through bind. bind finds the text view by id and returns a
 * binding holding both views, or throws a NullPointerException that carries the resource name of
 * the id it could not find.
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

public final class MultisportFavoritesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView multisportMessage;

  private MultisportFavoritesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView multisportMessage) {
    this.rootView = rootView;
    this.multisportMessage = multisportMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultisportFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultisportFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the addView call that
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.multisport_favorites_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultisportFavoritesFragmentBinding bind(@NonNull View rootView) {
    // Falls through to report the id of the first child view that is missing.
    int id;
    missingId: {
      // id keeps this value if the lookup fails, so the code after the block can name it.
      id = R.id.multisportMessage;
      TextView multisportMessage = ViewBindings.findChildViewById(rootView, id);
      if (multisportMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails the cast with ClassCastException.
      return new MultisportFavoritesFragmentBinding((LinearLayout) rootView, multisportMessage);
    }
    // The integer id is resolved to its resource name so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
