/*
 * Wraps the banner widget layout: a LinearLayout root with an image button, a message text and a
 * text button. bind finds the three children by id, image button first, and builds the binding
 * only once all three are found, so every public field is non-null.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;

public final class AxsWidgetBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView rather than a Button, so callers set an image on it, not text.
   */
  @NonNull
  public final ImageView axsBannerImageBtn;

  @NonNull
  public final TextView axsBannerMessage;

  @NonNull
  public final Button axsBannerTextBtn;

  /**
   * Private; instances come only from bind after its lookups succeed.
   */
  private AxsWidgetBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView axsBannerImageBtn, @NonNull TextView axsBannerMessage,
      @NonNull Button axsBannerTextBtn) {
    this.rootView = rootView;
    this.axsBannerImageBtn = axsBannerImageBtn;
    this.axsBannerMessage = axsBannerMessage;
    this.axsBannerTextBtn = axsBannerTextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsWidgetBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, returning a detached banner root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsWidgetBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a given parent only sets layout params; addView below attaches when
    // asked and keeps the returned view the banner root.
    View root = inflater.inflate(R.layout.axs_widget_banner, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsWidgetBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id tracks the current lookup. If the message text is missing, id is R.id.axsBannerMessage
      // at the break and the thrown text names that resource.
      id = R.id.axsBannerImageBtn;
      ImageView axsBannerImageBtn = rootView.findViewById(id);
      if (axsBannerImageBtn == null) {
        break missingId;
      }

      id = R.id.axsBannerMessage;
      TextView axsBannerMessage = rootView.findViewById(id);
      if (axsBannerMessage == null) {
        break missingId;
      }

      id = R.id.axsBannerTextBtn;
      Button axsBannerTextBtn = rootView.findViewById(id);
      if (axsBannerTextBtn == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups pass, so a missing child is
      // reported before a wrong root type.
      return new AxsWidgetBannerBinding((LinearLayout) rootView, axsBannerImageBtn,
          axsBannerMessage, axsBannerTextBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
