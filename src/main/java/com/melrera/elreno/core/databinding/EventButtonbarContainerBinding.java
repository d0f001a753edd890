/*
 * Wraps the event_buttonbar_container layout, whose root LinearLayout is the only view it exposes.
 * Both inflate overloads end in bind, and bind can also wrap a view that was inflated elsewhere.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melrera.elreno.core.R;

public final class EventButtonbarContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout eventButtonBarcontainer;

  private EventButtonbarContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout eventButtonBarcontainer) {
    this.rootView = rootView;
    this.eventButtonBarcontainer = eventButtonBarcontainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventButtonbarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventButtonbarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached until the explicit addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.event_buttonbar_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventButtonbarContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container itself, so both fields point at the same LinearLayout; a root of
    // any other type fails this cast with ClassCastException.
    LinearLayout eventButtonBarcontainer = (LinearLayout) rootView;

    return new EventButtonbarContainerBinding((LinearLayout) rootView, eventButtonBarcontainer);
  }
}
