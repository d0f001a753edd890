/*
 * Binds the unauth_user_settings_activity layout, whose LinearLayout root holds one required
 * framework Switch exposed as settingsPushSwitch. inflate creates the views and passes the root to
 * bind. bind throws NullPointerException naming the switch's id when it cannot find it, and
 * creates the binding only when it can.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class UnauthUserSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as android.widget.Switch, so in bind a view under this id that is not a Switch or
   * subclass throws ClassCastException.
   */
  @NonNull
  public final Switch settingsPushSwitch;

  private UnauthUserSettingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Switch settingsPushSwitch) {
    this.rootView = rootView;
    this.settingsPushSwitch = settingsPushSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnauthUserSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnauthUserSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unauth_user_settings_activity, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnauthUserSettingsActivityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.settingsPushSwitch;
      Switch settingsPushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsPushSwitch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new UnauthUserSettingsActivityBinding((LinearLayout) rootView, settingsPushSwitch);
    }
    // Only reached when the switch lookup returned null; the id is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
