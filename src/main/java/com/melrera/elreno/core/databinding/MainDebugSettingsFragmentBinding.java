/*
 * Gives typed access to the main_debug_settings_fragment layout: a ScrollView root holding
 * eighteen controls. These are seven check boxes, three buttons, an edit text, three text views, a
 * spinner, and a radio group with two radio buttons. inflate builds the tree and passes its root
 * to bind, which looks up every control by id in alphabetical order. bind constructs the binding
 * only when all are present and otherwise throws with the name of the first id not found. The
 * binding only holds references and does not read or write the controls' state.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class MainDebugSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox alwaysShowTapRefresh;

  @NonNull
  public final EditText apiVersionHeader;

  @NonNull
  public final Button apiVersionResetButton;

  @NonNull
  public final Button apiVersionUpdateButton;

  @NonNull
  public final TextView appVersionLabel;

  /**
   * Held alongside devKey and prodKey, which bind finds separately from the root. Nothing here
   * checks that those two buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup authKey;

  @NonNull
  public final TextView coreHostIp;

  @NonNull
  public final Button deepLinkCreator;

  @NonNull
  public final RadioButton devKey;

  @NonNull
  public final Spinner environmentSelection;

  @NonNull
  public final CheckBox ignoreBroadcastTime;

  @NonNull
  public final CheckBox ignoreLocation;

  @NonNull
  public final CheckBox ignoreWifi;

  @NonNull
  public final RadioButton prodKey;

  @NonNull
  public final TextView settingsLabel;

  @NonNull
  public final CheckBox showDebugMessages;

  @NonNull
  public final CheckBox showFancam;

  @NonNull
  public final CheckBox useHttpLogging;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind, and the single call
   * there passes them by position. Adding a view means keeping both lists in step. Several
   * parameters share a type, such as the seven CheckBox arguments, so swapping two of them would
   * still compile.
   */
  private MainDebugSettingsFragmentBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox alwaysShowTapRefresh, @NonNull EditText apiVersionHeader,
      @NonNull Button apiVersionResetButton, @NonNull Button apiVersionUpdateButton,
      @NonNull TextView appVersionLabel, @NonNull RadioGroup authKey, @NonNull TextView coreHostIp,
      @NonNull Button deepLinkCreator, @NonNull RadioButton devKey,
      @NonNull Spinner environmentSelection, @NonNull CheckBox ignoreBroadcastTime,
      @NonNull CheckBox ignoreLocation, @NonNull CheckBox ignoreWifi, @NonNull RadioButton prodKey,
      @NonNull TextView settingsLabel, @NonNull CheckBox showDebugMessages,
      @NonNull CheckBox showFancam, @NonNull CheckBox useHttpLogging) {
    this.rootView = rootView;
    this.alwaysShowTapRefresh = alwaysShowTapRefresh;
    this.apiVersionHeader = apiVersionHeader;
    this.apiVersionResetButton = apiVersionResetButton;
    this.apiVersionUpdateButton = apiVersionUpdateButton;
    this.appVersionLabel = appVersionLabel;
    this.authKey = authKey;
    this.coreHostIp = coreHostIp;
    this.deepLinkCreator = deepLinkCreator;
    this.devKey = devKey;
    this.environmentSelection = environmentSelection;
    this.ignoreBroadcastTime = ignoreBroadcastTime;
    this.ignoreLocation = ignoreLocation;
    this.ignoreWifi = ignoreWifi;
    this.prodKey = prodKey;
    this.settingsLabel = settingsLabel;
    this.showDebugMessages = showDebugMessages;
    this.showFancam = showFancam;
    this.useHttpLogging = useHttpLogging;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView type rather than View, which Java allows as a covariant override of
    // ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static MainDebugSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag mean the root is neither given a container's layout
    // parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDebugSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take parent's layout parameters while
    // leaving it unattached. addView then attaches it, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.main_debug_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDebugSettingsFragmentBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Fails on the first of the eighteen lookups that returns null. For example, if a layout lacks
    // only useHttpLogging, the seventeen earlier lookups succeed, id ends as R.id.useHttpLogging,
    // and the exception names that id. If several are missing, only the earliest in this order is
    // reported.
    missingId: {
      id = R.id.alwaysShowTapRefresh;
      CheckBox alwaysShowTapRefresh = ViewBindings.findChildViewById(rootView, id);
      if (alwaysShowTapRefresh == null) {
        break missingId;
      }

      id = R.id.apiVersionHeader;
      EditText apiVersionHeader = ViewBindings.findChildViewById(rootView, id);
      if (apiVersionHeader == null) {
        break missingId;
      }

      id = R.id.apiVersionResetButton;
      Button apiVersionResetButton = ViewBindings.findChildViewById(rootView, id);
      if (apiVersionResetButton == null) {
        break missingId;
      }

      id = R.id.apiVersionUpdateButton;
      Button apiVersionUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (apiVersionUpdateButton == null) {
        break missingId;
      }

      id = R.id.appVersionLabel;
      TextView appVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (appVersionLabel == null) {
        break missingId;
      }

      id = R.id.authKey;
      RadioGroup authKey = ViewBindings.findChildViewById(rootView, id);
      if (authKey == null) {
        break missingId;
      }

      id = R.id.coreHostIp;
      TextView coreHostIp = ViewBindings.findChildViewById(rootView, id);
      if (coreHostIp == null) {
        break missingId;
      }

      id = R.id.deepLinkCreator;
      Button deepLinkCreator = ViewBindings.findChildViewById(rootView, id);
      if (deepLinkCreator == null) {
        break missingId;
      }

      // devKey and prodKey are each searched from rootView rather than from within authKey, so
      // they match by id wherever they sit below the root.
      id = R.id.devKey;
      RadioButton devKey = ViewBindings.findChildViewById(rootView, id);
      if (devKey == null) {
        break missingId;
      }

      id = R.id.environmentSelection;
      Spinner environmentSelection = ViewBindings.findChildViewById(rootView, id);
      if (environmentSelection == null) {
        break missingId;
      }

      id = R.id.ignoreBroadcastTime;
      CheckBox ignoreBroadcastTime = ViewBindings.findChildViewById(rootView, id);
      if (ignoreBroadcastTime == null) {
        break missingId;
      }

      id = R.id.ignoreLocation;
      CheckBox ignoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (ignoreLocation == null) {
        break missingId;
      }

      id = R.id.ignoreWifi;
      CheckBox ignoreWifi = ViewBindings.findChildViewById(rootView, id);
      if (ignoreWifi == null) {
        break missingId;
      }

      id = R.id.prodKey;
      RadioButton prodKey = ViewBindings.findChildViewById(rootView, id);
      if (prodKey == null) {
        break missingId;
      }

      id = R.id.settingsLabel;
      TextView settingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsLabel == null) {
        break missingId;
      }

      id = R.id.showDebugMessages;
      CheckBox showDebugMessages = ViewBindings.findChildViewById(rootView, id);
      if (showDebugMessages == null) {
        break missingId;
      }

      id = R.id.showFancam;
      CheckBox showFancam = ViewBindings.findChildViewById(rootView, id);
      if (showFancam == null) {
        break missingId;
      }

      id = R.id.useHttpLogging;
      CheckBox useHttpLogging = ViewBindings.findChildViewById(rootView, id);
      if (useHttpLogging == null) {
        break missingId;
      }

      // The root is cast only after all eighteen children are found. A root that is not a
      // ScrollView therefore surfaces as ClassCastException instead of the missing-view message.
      return new MainDebugSettingsFragmentBinding((ScrollView) rootView, alwaysShowTapRefresh,
          apiVersionHeader, apiVersionResetButton, apiVersionUpdateButton, appVersionLabel, authKey,
          coreHostIp, deepLinkCreator, devKey, environmentSelection, ignoreBroadcastTime,
          ignoreLocation, ignoreWifi, prodKey, settingsLabel, showDebugMessages, showFancam,
          useHttpLogging);
    }
    // getResourceName yields the id's package:id/name form, which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
