/*
 * Binds the journal_page_edit_activity layout, exposing its CoordinatorLayout root and the
 * LinearLayout that holds the editable content. The inflate overloads delegate to bind, which
 * requires the container child and throws NullPointerException naming its id when it is absent.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class JournalPageEditActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout editContentContainer;

  private JournalPageEditActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout editContentContainer) {
    this.rootView = rootView;
    this.editContentContainer = editContentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalPageEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalPageEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent when asked; with attachToParent true,
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.journal_page_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalPageEditActivityBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.editContentContainer;
      LinearLayout editContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (editContentContainer == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the layout's top element is a
      // CoordinatorLayout.
      return new JournalPageEditActivityBinding((CoordinatorLayout) rootView, editContentContainer);
    }
    // Reached only after a failed lookup; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
