/*
 * Binds the sg_msv_content_state_transactions_no_transactions layout: a ScrollView root holding a
 * LinearLayout content view and a GalroTroTextView stateText. inflate always ends in bind. bind
 * resolves both children by id and only then builds the binding; if either is absent, it throws a
 * NullPointerException naming the missing resource.
 */
package com.galrotro.android.dayofevent.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.dayofevent.history.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgMsvContentStateTransactionsNoTransactionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final GalroTroTextView stateText;

  private SgMsvContentStateTransactionsNoTransactionsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout content, @NonNull GalroTroTextView stateText) {
    this.rootView = rootView;
    this.content = content;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SgMsvContentStateTransactionsNoTransactionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent, if given, only supplies layout params during inflation; the view is attached
   * afterwards by addView when attachToParent is true, which throws if parent is null.
   */
  @NonNull
  public static SgMsvContentStateTransactionsNoTransactionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sg_msv_content_state_transactions_no_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgMsvContentStateTransactionsNoTransactionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // Lookups run in field order, so when both children are missing the error names content, the
      // first one checked.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.state_text;
      GalroTroTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      // The ScrollView cast is applied only after both lookups succeed, so a root of the wrong
      // type with missing children reports the missing id rather than a ClassCastException.
      return new SgMsvContentStateTransactionsNoTransactionsBinding((ScrollView) rootView, content,
          stateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
