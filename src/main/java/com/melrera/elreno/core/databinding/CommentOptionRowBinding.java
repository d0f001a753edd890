/*
 * Wraps the comment_option_row layout, a lone RadioButton with no child views, so the binding
 * holds only its root. inflate builds it detached, and bind checks for null and casts.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class CommentOptionRowBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private CommentOptionRowBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentOptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false, so parent only supplies layout params. addView attaches the
    // button when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.comment_option_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentOptionRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton fails here with ClassCastException.
    return new CommentOptionRowBinding((RadioButton) rootView);
  }
}
