/*
 * Wraps the new_non_stat_card_view layout, exposing its ConstraintLayout root, an image, two
 * TextViews and two containers that are exposed as their own binding objects rather than as plain
 * views. bind looks the five children up by id in order. For each container, it finds the view and
 * passes it to that binding's bind, so the nested objects are built during this call. Any missing
 * id stops the lookup and throws with that id's name.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class NewNonStatCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view: a StatEventCardDetailContainerBinding built from the eventDetailContainer view
   * during bind.
   */
  @NonNull
  public final StatEventCardDetailContainerBinding eventDetailContainer;

  @NonNull
  public final SimpleAssetImageView eventImage;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView eventType;

  /**
   * Likewise a ViewEventFavoriteToggleBinding, built from the view with id
   * favoritEventToggleContainer.
   */
  @NonNull
  public final ViewEventFavoriteToggleBinding favoritEventToggleContainer;

  private NewNonStatCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatEventCardDetailContainerBinding eventDetailContainer,
      @NonNull SimpleAssetImageView eventImage, @NonNull TextView eventTitle,
      @NonNull TextView eventType,
      @NonNull ViewEventFavoriteToggleBinding favoritEventToggleContainer) {
    this.rootView = rootView;
    this.eventDetailContainer = eventDetailContainer;
    this.eventImage = eventImage;
    this.eventTitle = eventTitle;
    this.eventType = eventType;
    this.favoritEventToggleContainer = favoritEventToggleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewNonStatCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewNonStatCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the ConstraintLayout root that bind
    // casts; parent is used only for layout params and, if asked, for addView.
    View root = inflater.inflate(R.layout.new_non_stat_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewNonStatCardViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.eventDetailContainer;
      View eventDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailContainer == null) {
        break missingId;
      }
      // The container view is handed straight to its own binding's bind, so that call runs before
      // eventImage is even looked up, and whatever it does on failure happens ahead of the checks
      // below.
      StatEventCardDetailContainerBinding binding_eventDetailContainer = StatEventCardDetailContainerBinding.bind(eventDetailContainer);

      id = R.id.eventImage;
      SimpleAssetImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.eventType;
      TextView eventType = ViewBindings.findChildViewById(rootView, id);
      if (eventType == null) {
        break missingId;
      }

      id = R.id.favoritEventToggleContainer;
      View favoritEventToggleContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoritEventToggleContainer == null) {
        break missingId;
      }
      // This nested bind runs last, after all four earlier children were found.
      ViewEventFavoriteToggleBinding binding_favoritEventToggleContainer = ViewEventFavoriteToggleBinding.bind(favoritEventToggleContainer);

      // The constructor receives the nested binding objects, not the raw container views found
      // above.
      return new NewNonStatCardViewBinding((ConstraintLayout) rootView, binding_eventDetailContainer,
          eventImage, eventTitle, eventType, binding_favoritEventToggleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
