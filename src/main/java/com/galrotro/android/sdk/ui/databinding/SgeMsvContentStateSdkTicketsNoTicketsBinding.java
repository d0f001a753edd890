/*
 * Binds the no-tickets state layout, a ScrollView root with three required children (body, content
 * and title), and exposes each child as a final field. Both inflate overloads build the view tree
 * and then delegate to bind. bind looks up every child by id and either constructs the binding or
 * throws, so a successfully built instance never holds a null field.
 */
package com.galrotro.android.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrotro.android.sdk.ui.R;
import com.galrotro.android.ui.widgets.GalroTroTextView;

public final class SgeMsvContentStateSdkTicketsNoTicketsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final GalroTroTextView body;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final GalroTroTextView title;

  private SgeMsvContentStateSdkTicketsNoTicketsBinding(@NonNull ScrollView rootView,
      @NonNull GalroTroTextView body, @NonNull LinearLayout content,
      @NonNull GalroTroTextView title) {
    this.rootView = rootView;
    this.body = body;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SgeMsvContentStateSdkTicketsNoTicketsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SgeMsvContentStateSdkTicketsNoTicketsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that attaching stays under the caller's flag; parent is
    // still passed so that the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.sge_msv_content_state_sdk_tickets_no_tickets, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here; the one-argument overload avoids this by
      // passing null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SgeMsvContentStateSdkTicketsNoTicketsBinding bind(@NonNull View rootView) {
    // id always holds the id that was looked up last, so when a failed lookup breaks out of the
    // labeled block the error names that view. Lookups run in the order body, content, title, so
    // only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.body;
      GalroTroTextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      GalroTroTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ScrollView.
      return new SgeMsvContentStateSdkTicketsNoTicketsBinding((ScrollView) rootView, body, content,
          title);
    }
    // The message uses the full resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
