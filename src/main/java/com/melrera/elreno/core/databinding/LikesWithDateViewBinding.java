/*
 * Binds likes_with_date_view to typed fields: a LinearLayout root holding a date TextView, a
 * CheckBox and an ImageButton. Both inflate overloads create the tree and call bind. bind finds
 * the three children by id in declaration order and either returns a full binding or throws,
 * naming the first absent id.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class LikesWithDateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView communicationDate;

  /**
   * Typed as CheckBox, so the element with this id must be a CheckBox or a subclass of it; any
   * other view type throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final CheckBox likesTextView;

  @NonNull
  public final ImageButton shareContent;

  private LikesWithDateViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView communicationDate, @NonNull CheckBox likesTextView,
      @NonNull ImageButton shareContent) {
    this.rootView = rootView;
    this.communicationDate = communicationDate;
    this.likesTextView = likesTextView;
    this.shareContent = shareContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikesWithDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikesWithDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the new root even when a parent is
    // given; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.likes_with_date_view, parent, false);
    // parent must be non-null when attaching, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikesWithDateViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id always holds
    // the id last searched for, which is the one reported.
    missingId: {
      id = R.id.communicationDate;
      TextView communicationDate = ViewBindings.findChildViewById(rootView, id);
      if (communicationDate == null) {
        break missingId;
      }

      id = R.id.likesTextView;
      CheckBox likesTextView = ViewBindings.findChildViewById(rootView, id);
      if (likesTextView == null) {
        break missingId;
      }

      id = R.id.shareContent;
      ImageButton shareContent = ViewBindings.findChildViewById(rootView, id);
      if (shareContent == null) {
        break missingId;
      }

      return new LikesWithDateViewBinding((LinearLayout) rootView, communicationDate, likesTextView,
          shareContent);
    }
    // If shareContent alone is missing, the first two checks pass, id ends as R.id.shareContent,
    // and its resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
