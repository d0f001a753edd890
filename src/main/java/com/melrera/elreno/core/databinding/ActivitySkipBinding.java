/*
 * Holds the header text, body text and two buttons of the activity_skip layout under a FrameLayout
 * root. The inflate overloads create the view tree and pass it to bind, which can also wrap a tree
 * inflated elsewhere. Every field is filled from one lookup pass and never changes afterwards.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class ActivitySkipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView skipBodyText;

  @NonNull
  public final Button skipCreateButton;

  @NonNull
  public final TextView skipHeaderText;

  /**
   * Its name follows the id R.id.skipNoButtn that bind looks up.
   */
  @NonNull
  public final Button skipNoButtn;

  private ActivitySkipBinding(@NonNull FrameLayout rootView, @NonNull TextView skipBodyText,
      @NonNull Button skipCreateButton, @NonNull TextView skipHeaderText,
      @NonNull Button skipNoButtn) {
    this.rootView = rootView;
    this.skipBodyText = skipBodyText;
    this.skipCreateButton = skipCreateButton;
    this.skipHeaderText = skipHeaderText;
    this.skipNoButtn = skipNoButtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, then added to parent only on request, so parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkipBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, and id then holds the resource that was
    // missing. For example, if skipCreateButton is absent, the exception names that id and
    // skipHeaderText is never looked up.
    missingId: {
      id = R.id.skipBodyText;
      TextView skipBodyText = ViewBindings.findChildViewById(rootView, id);
      if (skipBodyText == null) {
        break missingId;
      }

      id = R.id.skipCreateButton;
      Button skipCreateButton = ViewBindings.findChildViewById(rootView, id);
      if (skipCreateButton == null) {
        break missingId;
      }

      id = R.id.skipHeaderText;
      TextView skipHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (skipHeaderText == null) {
        break missingId;
      }

      id = R.id.skipNoButtn;
      Button skipNoButtn = ViewBindings.findChildViewById(rootView, id);
      if (skipNoButtn == null) {
        break missingId;
      }

      // Only reached when all four views were found.
      return new ActivitySkipBinding((FrameLayout) rootView, skipBodyText, skipCreateButton,
          skipHeaderText, skipNoButtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
