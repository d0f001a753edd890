/*
 * Binds the error_recycler layout, whose root is a SwipeRefreshLayout that also serves as
 * errorPullToRefreshContainer. Beneath the root it holds views for a no-data text, button and
 * wrapper, and an error ScrollView with its own text view. bind finds the five children by id in
 * field order, takes the container straight from the root, and throws a NullPointerException
 * naming the first missing id. Both inflate overloads return through bind.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class ErrorRecyclerBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView errorNoData;

  @NonNull
  public final Button errorNoDataButton;

  @NonNull
  public final LinearLayout errorNoDataWrapper;

  /**
   * Same object as rootView, exposed under its own field name.
   */
  @NonNull
  public final SwipeRefreshLayout errorPullToRefreshContainer;

  @NonNull
  public final ScrollView recyclerError;

  @NonNull
  public final TextView recyclerErrorTextView;

  private ErrorRecyclerBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView errorNoData,
      @NonNull Button errorNoDataButton, @NonNull LinearLayout errorNoDataWrapper,
      @NonNull SwipeRefreshLayout errorPullToRefreshContainer, @NonNull ScrollView recyclerError,
      @NonNull TextView recyclerErrorTextView) {
    this.rootView = rootView;
    this.errorNoData = errorNoData;
    this.errorNoDataButton = errorNoDataButton;
    this.errorNoDataWrapper = errorNoDataWrapper;
    this.errorPullToRefreshContainer = errorPullToRefreshContainer;
    this.recyclerError = recyclerError;
    this.recyclerErrorTextView = recyclerErrorTextView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout params during inflation; addView runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.error_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorRecyclerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.errorNoData;
      TextView errorNoData = ViewBindings.findChildViewById(rootView, id);
      if (errorNoData == null) {
        break missingId;
      }

      id = R.id.errorNoDataButton;
      Button errorNoDataButton = ViewBindings.findChildViewById(rootView, id);
      if (errorNoDataButton == null) {
        break missingId;
      }

      id = R.id.errorNoDataWrapper;
      LinearLayout errorNoDataWrapper = ViewBindings.findChildViewById(rootView, id);
      if (errorNoDataWrapper == null) {
        break missingId;
      }

      // The refresh container is the root view itself, so it is cast rather than searched for
      // among the children, and id is left at R.id.errorNoDataWrapper. No break can follow this
      // line before id is reassigned.
      SwipeRefreshLayout errorPullToRefreshContainer = (SwipeRefreshLayout) rootView;

      id = R.id.recyclerError;
      ScrollView recyclerError = ViewBindings.findChildViewById(rootView, id);
      if (recyclerError == null) {
        break missingId;
      }

      id = R.id.recyclerErrorTextView;
      TextView recyclerErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerErrorTextView == null) {
        break missingId;
      }

      // rootView and errorPullToRefreshContainer receive the same object.
      return new ErrorRecyclerBinding((SwipeRefreshLayout) rootView, errorNoData, errorNoDataButton,
          errorNoDataWrapper, errorPullToRefreshContainer, recyclerError, recyclerErrorTextView);
    }
    // If recyclerError is missing, id was just set to R.id.recyclerError, so the message names
    // that view and recyclerErrorTextView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
