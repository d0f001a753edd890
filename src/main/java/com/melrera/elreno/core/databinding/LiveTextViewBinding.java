/*
 * Binds live_text_view, whose whole layout is one TextView, so the root itself also serves as the
 * liveText field. inflate creates the view and bind casts it, with no child lookups.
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

public final class LiveTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final TextView liveText;

  private LiveTextViewBinding(@NonNull TextView rootView, @NonNull TextView liveText) {
    this.rootView = rootView;
    this.liveText = liveText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the TextView itself, which bind must receive to cast.
    View root = inflater.inflate(R.layout.live_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTextViewBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only case checked. A root that is not a
    // TextView throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView liveText = (TextView) rootView;

    return new LiveTextViewBinding((TextView) rootView, liveText);
  }
}
