/*
 * Holds typed references to the root ConstraintLayout and the four child views of the
 * fragment_swaps_explainer layout. inflate creates the view tree and hands it to bind. bind looks
 * up each child by id and builds the holder only when all four are found. Callers read the public
 * fields for the children and getRoot() for the root.
 */
package com.galrotro.android.swaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.galrotro.android.swaps.R;
import com.galrotro.android.ui.view.MarkdownTextViewLayout;
import com.galrotro.android.ui.widgets.GalroTroButton;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class FragmentSwapsExplainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MarkdownTextViewLayout body;

  @NonNull
  public final GalroTroButton buttonLearnMore;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final GalroTroTextView title;

  private FragmentSwapsExplainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarkdownTextViewLayout body, @NonNull GalroTroButton buttonLearnMore,
      @NonNull ShapeableImageView imageView, @NonNull GalroTroTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.buttonLearnMore = buttonLearnMore;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwapsExplainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwapsExplainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added by hand, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_swaps_explainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwapsExplainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves id set to the id it tried and breaks out of the labeled block on null, so
    // the code after the block reports exactly the view that failed. The order is body, button,
    // image, title, so only the first missing one is named.
    missingId: {
      id = R.id.body;
      MarkdownTextViewLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.button_learn_more;
      GalroTroButton buttonLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonLearnMore == null) {
        break missingId;
      }

      id = R.id.image_view;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      GalroTroTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentSwapsExplainerBinding((ConstraintLayout) rootView, body, buttonLearnMore,
          imageView, title);
    }
    // The numeric id is turned back into its resource name so the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
