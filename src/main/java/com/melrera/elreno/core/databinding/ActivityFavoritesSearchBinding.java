/*
 * Holds references to the eight views of the activity_favorites_search layout under a
 * ConstraintLayout root, including a search field, a list, a header text, a constraint Group and a
 * Guideline. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each id in turn and builds the binding only when all are present; otherwise it throws, naming
 * the first missing id.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.described.MyTeamsView;

public final class ActivityFavoritesSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView followedHeader;

  /**
   * Group is a ConstraintLayout helper, but it is looked up like any other child, so it needs its
   * id in the layout as well; the same holds for the Guideline below.
   */
  @NonNull
  public final Group followedListContainer;

  @NonNull
  public final MyTeamsView myTeamsView;

  @NonNull
  public final RecyclerView orgList;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView searchDescription;

  @NonNull
  public final CardView searchInfo;

  @NonNull
  public final Guideline toolbarGuideline;

  /**
   * Only bind calls this constructor, after checking every view, so the fields are never null.
   */
  private ActivityFavoritesSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView followedHeader, @NonNull Group followedListContainer,
      @NonNull MyTeamsView myTeamsView, @NonNull RecyclerView orgList, @NonNull SearchView search,
      @NonNull TextView searchDescription, @NonNull CardView searchInfo,
      @NonNull Guideline toolbarGuideline) {
    this.rootView = rootView;
    this.followedHeader = followedHeader;
    this.followedListContainer = followedListContainer;
    this.myTeamsView = myTeamsView;
    this.orgList = orgList;
    this.search = search;
    this.searchDescription = searchDescription;
    this.searchInfo = searchInfo;
    this.toolbarGuideline = toolbarGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static ActivityFavoritesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the layout root, which bind
    // requires; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_favorites_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, checked in the order below, and
   * ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityFavoritesSearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.followedHeader;
      TextView followedHeader = ViewBindings.findChildViewById(rootView, id);
      if (followedHeader == null) {
        break missingId;
      }

      id = R.id.followedListContainer;
      Group followedListContainer = ViewBindings.findChildViewById(rootView, id);
      if (followedListContainer == null) {
        break missingId;
      }

      id = R.id.myTeamsView;
      MyTeamsView myTeamsView = ViewBindings.findChildViewById(rootView, id);
      if (myTeamsView == null) {
        break missingId;
      }

      id = R.id.orgList;
      RecyclerView orgList = ViewBindings.findChildViewById(rootView, id);
      if (orgList == null) {
        break missingId;
      }

      id = R.id.search;
      // SearchView here is the AndroidX appcompat class, so a framework android.widget.SearchView
      // with this id would fail the type check at this assignment.
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchDescription;
      TextView searchDescription = ViewBindings.findChildViewById(rootView, id);
      if (searchDescription == null) {
        break missingId;
      }

      id = R.id.searchInfo;
      CardView searchInfo = ViewBindings.findChildViewById(rootView, id);
      if (searchInfo == null) {
        break missingId;
      }

      id = R.id.toolbarGuideline;
      Guideline toolbarGuideline = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGuideline == null) {
        break missingId;
      }

      return new ActivityFavoritesSearchBinding((ConstraintLayout) rootView, followedHeader,
          followedListContainer, myTeamsView, orgList, search, searchDescription, searchInfo,
          toolbarGuideline);
    }
    // Reached only through a break, so id is the lookup that failed; for example, a layout lacking
    // both orgList and search reports orgList, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
