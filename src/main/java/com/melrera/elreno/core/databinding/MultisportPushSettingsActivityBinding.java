/*
 * Binds the push settings activity layout: a scroll-view root with two linear layouts,
 * organizationPushTopics and subOrganizations, and the TextView teamsText. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up the three children in that order. It
 * either stores all of them in final fields or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class MultisportPushSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout organizationPushTopics;

  @NonNull
  public final LinearLayout subOrganizations;

  @NonNull
  public final TextView teamsText;

  private MultisportPushSettingsActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout organizationPushTopics, @NonNull LinearLayout subOrganizations,
      @NonNull TextView teamsText) {
    this.rootView = rootView;
    this.organizationPushTopics = organizationPushTopics;
    this.subOrganizations = subOrganizations;
    this.teamsText = teamsText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultisportPushSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultisportPushSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only shapes layout params; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.multisport_push_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultisportPushSettingsActivityBinding bind(@NonNull View rootView) {
    // Falls through to report the id of the first child view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup; if subOrganizations is missing, id ends as
      // R.id.subOrganizations and teamsText is never searched for.
      id = R.id.organizationPushTopics;
      // The generic return type means a view with this id that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout organizationPushTopics = ViewBindings.findChildViewById(rootView, id);
      if (organizationPushTopics == null) {
        break missingId;
      }

      id = R.id.subOrganizations;
      LinearLayout subOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (subOrganizations == null) {
        break missingId;
      }

      id = R.id.teamsText;
      TextView teamsText = ViewBindings.findChildViewById(rootView, id);
      if (teamsText == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast requires the root to be a
      // ScrollView.
      return new MultisportPushSettingsActivityBinding((ScrollView) rootView,
          organizationPushTopics, subOrganizations, teamsText);
    }
    // Only one id is named in the message, the first absent one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
