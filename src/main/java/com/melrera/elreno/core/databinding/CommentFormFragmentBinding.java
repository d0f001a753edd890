/*
 * Binds the comment_form_fragment layout: a ScrollView form with a title and description, a
 * category header and picker, an event picker with a separate container, a message box and a
 * rating RadioGroup. inflate builds the tree without attaching, and bind resolves all eight views
 * by id in declaration order before building one holder. A caller either gets every field set or
 * gets an exception naming the first absent view.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

public final class CommentFormFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView commentCategoryHeader;

  @NonNull
  public final Spinner commentCategoryPicker;

  @NonNull
  public final Spinner commentEventPicker;

  @NonNull
  public final FrameLayout commentEventPickerContainer;

  @NonNull
  public final TextView commentFormDescription;

  @NonNull
  public final TextView commentFormTitle;

  @NonNull
  public final EditText commentMessageBox;

  @NonNull
  public final RadioGroup rateExperience;

  private CommentFormFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView commentCategoryHeader, @NonNull Spinner commentCategoryPicker,
      @NonNull Spinner commentEventPicker, @NonNull FrameLayout commentEventPickerContainer,
      @NonNull TextView commentFormDescription, @NonNull TextView commentFormTitle,
      @NonNull EditText commentMessageBox, @NonNull RadioGroup rateExperience) {
    this.rootView = rootView;
    this.commentCategoryHeader = commentCategoryHeader;
    this.commentCategoryPicker = commentCategoryPicker;
    this.commentEventPicker = commentEventPicker;
    this.commentEventPickerContainer = commentEventPickerContainer;
    this.commentFormDescription = commentFormDescription;
    this.commentFormTitle = commentFormTitle;
    this.commentMessageBox = commentMessageBox;
    this.rateExperience = rateExperience;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only provides layout params. The
    // optional addView attaches the tree, so parent must be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.comment_form_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentFormFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order. For example, if both commentEventPicker and commentMessageBox
    // were absent, id would hold commentEventPicker's id at the break, and the message would name
    // only that view.
    missingId: {
      id = R.id.commentCategoryHeader;
      TextView commentCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (commentCategoryHeader == null) {
        break missingId;
      }

      id = R.id.commentCategoryPicker;
      Spinner commentCategoryPicker = ViewBindings.findChildViewById(rootView, id);
      if (commentCategoryPicker == null) {
        break missingId;
      }

      id = R.id.commentEventPicker;
      // The event picker and commentEventPickerContainer are bound as two separate required
      // fields.
      Spinner commentEventPicker = ViewBindings.findChildViewById(rootView, id);
      if (commentEventPicker == null) {
        break missingId;
      }

      id = R.id.commentEventPickerContainer;
      FrameLayout commentEventPickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentEventPickerContainer == null) {
        break missingId;
      }

      id = R.id.commentFormDescription;
      TextView commentFormDescription = ViewBindings.findChildViewById(rootView, id);
      if (commentFormDescription == null) {
        break missingId;
      }

      id = R.id.commentFormTitle;
      TextView commentFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentFormTitle == null) {
        break missingId;
      }

      id = R.id.commentMessageBox;
      // findChildViewById is generic and the cast happens at this assignment, so a view of another
      // class under this id fails with ClassCastException here.
      EditText commentMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (commentMessageBox == null) {
        break missingId;
      }

      id = R.id.rateExperience;
      RadioGroup rateExperience = ViewBindings.findChildViewById(rootView, id);
      if (rateExperience == null) {
        break missingId;
      }

      // All eight children were confirmed non-null before this point; only the root cast to
      // ScrollView can still fail.
      return new CommentFormFragmentBinding((ScrollView) rootView, commentCategoryHeader,
          commentCategoryPicker, commentEventPicker, commentEventPickerContainer,
          commentFormDescription, commentFormTitle, commentMessageBox, rateExperience);
    }
    // The message carries the resource name rather than the raw integer, so the missing view can
    // be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
