/*
 * Binds the new_featured_event_view layout by inflating it directly into a required parent, then
 * binding that parent as the root. bind looks up the event image, name and time under that root,
 * in that order. It throws with the first missing id, so a binding is returned only when all three
 * are found.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class NewFeaturedEventViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleAssetImageView eventImage;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventTime;

  /**
   * rootView is a plain View because it is the parent passed to inflate, not an element of this
   * layout.
   */
  private NewFeaturedEventViewBinding(@NonNull View rootView,
      @NonNull SimpleAssetImageView eventImage, @NonNull TextView eventName,
      @NonNull TextView eventTime) {
    this.rootView = rootView;
    this.eventImage = eventImage;
    this.eventName = eventName;
    this.eventTime = eventTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFeaturedEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views when parent is non-null, so they end up
    // inside parent and bind searches parent for them. If parent already holds earlier views with
    // these ids, the earliest match is the one bound.
    inflater.inflate(R.layout.new_featured_event_view, parent);
    return bind(parent);
  }

  @NonNull
  public static NewFeaturedEventViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.eventImage;
      SimpleAssetImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.eventName;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.eventTime;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      return new NewFeaturedEventViewBinding(rootView, eventImage, eventName, eventTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
