/*
 * Gives typed access to the axs_sell_choose_card_fragment layout, whose root is a FrameLayout, and
 * to six children: a banner, a LinearLayout content area, an explanation text, a RecyclerView, a
 * progress bar and a button. Both inflate overloads reach bind, which finds each child by ID in
 * declaration order. The binding is built only if all six exist; otherwise bind throws, naming the
 * first one that is absent.
 */
package com.belrelia.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.template.AXSBanner;

public final class AxsSellChooseCardFragmentBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot can return it without a cast at call sites.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AXSBanner axsChooseCreditCardBanner;

  @NonNull
  public final LinearLayout axsChooseCreditCardContent;

  @NonNull
  public final TextView axsChooseCreditCardExplanation;

  @NonNull
  public final RecyclerView axsChooseCreditCardList;

  @NonNull
  public final ProgressBar axsChooseCreditCardProgress;

  @NonNull
  public final Button axsChooseCreditCardReviewListingBtn;

  private AxsSellChooseCardFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AXSBanner axsChooseCreditCardBanner,
      @NonNull LinearLayout axsChooseCreditCardContent,
      @NonNull TextView axsChooseCreditCardExplanation,
      @NonNull RecyclerView axsChooseCreditCardList,
      @NonNull ProgressBar axsChooseCreditCardProgress,
      @NonNull Button axsChooseCreditCardReviewListingBtn) {
    this.rootView = rootView;
    this.axsChooseCreditCardBanner = axsChooseCreditCardBanner;
    this.axsChooseCreditCardContent = axsChooseCreditCardContent;
    this.axsChooseCreditCardExplanation = axsChooseCreditCardExplanation;
    this.axsChooseCreditCardList = axsChooseCreditCardList;
    this.axsChooseCreditCardProgress = axsChooseCreditCardProgress;
    this.axsChooseCreditCardReviewListingBtn = axsChooseCreditCardReviewListingBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxsSellChooseCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the view is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AxsSellChooseCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; adding the view happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.axs_sell_choose_card_fragment, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AxsSellChooseCardFragmentBinding bind(@NonNull View rootView) {
    // Remembers the last ID searched so the error after the block can name it.
    int id;
    // Breaking out of this block on any null skips the return and falls through to the throw.
    missingId: {
      id = R.id.axsChooseCreditCardBanner;
      AXSBanner axsChooseCreditCardBanner = rootView.findViewById(id);
      if (axsChooseCreditCardBanner == null) {
        break missingId;
      }

      id = R.id.axsChooseCreditCardContent;
      LinearLayout axsChooseCreditCardContent = rootView.findViewById(id);
      if (axsChooseCreditCardContent == null) {
        break missingId;
      }

      id = R.id.axsChooseCreditCardExplanation;
      TextView axsChooseCreditCardExplanation = rootView.findViewById(id);
      if (axsChooseCreditCardExplanation == null) {
        break missingId;
      }

      id = R.id.axsChooseCreditCardList;
      // A view with this ID but another class fails here with ClassCastException, because
      // findViewById's result type is inferred from the variable.
      RecyclerView axsChooseCreditCardList = rootView.findViewById(id);
      if (axsChooseCreditCardList == null) {
        break missingId;
      }

      id = R.id.axsChooseCreditCardProgress;
      ProgressBar axsChooseCreditCardProgress = rootView.findViewById(id);
      if (axsChooseCreditCardProgress == null) {
        break missingId;
      }

      id = R.id.axsChooseCreditCardReviewListingBtn;
      Button axsChooseCreditCardReviewListingBtn = rootView.findViewById(id);
      if (axsChooseCreditCardReviewListingBtn == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new AxsSellChooseCardFragmentBinding((FrameLayout) rootView, axsChooseCreditCardBanner,
          axsChooseCreditCardContent, axsChooseCreditCardExplanation, axsChooseCreditCardList,
          axsChooseCreditCardProgress, axsChooseCreditCardReviewListingBtn);
    }
    // Reached only after a break. For example, if the list and the button were both absent, only
    // the list's name is reported, since lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
