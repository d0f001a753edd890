/*
 * Binds the journal_ticket_stats_layout resource to typed fields: a ConstraintLayout root holding
 * two SimpleAssetImageView logos, two score TextViews, a dash TextView and a game-clock TextView.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each child by id
 * and fails on the first one that is absent; otherwise it passes all seven views to the private
 * constructor. Every reference is final, so a binding stays tied to the one tree it was built
 * from.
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

public final class JournalTicketStatsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as ConstraintLayout because bind casts the passed view to that
   * class, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dividingDash;

  @NonNull
  public final SimpleAssetImageView leftTeamLogo;

  @NonNull
  public final TextView leftTeamScore;

  @NonNull
  public final SimpleAssetImageView rightTeamLogo;

  @NonNull
  public final TextView rightTeamScore;

  @NonNull
  public final TextView statsGameClock;

  private JournalTicketStatsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dividingDash, @NonNull SimpleAssetImageView leftTeamLogo,
      @NonNull TextView leftTeamScore, @NonNull SimpleAssetImageView rightTeamLogo,
      @NonNull TextView rightTeamScore, @NonNull TextView statsGameClock) {
    this.rootView = rootView;
    this.dividingDash = dividingDash;
    this.leftTeamLogo = leftTeamLogo;
    this.leftTeamScore = leftTeamScore;
    this.rightTeamLogo = rightTeamLogo;
    this.rightTeamScore = rightTeamScore;
    this.statsGameClock = statsGameClock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalTicketStatsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalTicketStatsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, because with true LayoutInflater
    // returns the parent instead of the new root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.journal_ticket_stats_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalTicketStatsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first
    // missing view. Checks run in field order starting with dividingDash, so the earliest absent
    // one is reported when several are missing.
    missingId: {
      id = R.id.dividingDash;
      TextView dividingDash = ViewBindings.findChildViewById(rootView, id);
      if (dividingDash == null) {
        break missingId;
      }

      id = R.id.leftTeamLogo;
      SimpleAssetImageView leftTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamLogo == null) {
        break missingId;
      }

      id = R.id.leftTeamScore;
      TextView leftTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (leftTeamScore == null) {
        break missingId;
      }

      id = R.id.rightTeamLogo;
      SimpleAssetImageView rightTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamLogo == null) {
        break missingId;
      }

      id = R.id.rightTeamScore;
      TextView rightTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (rightTeamScore == null) {
        break missingId;
      }

      id = R.id.statsGameClock;
      TextView statsGameClock = ViewBindings.findChildViewById(rootView, id);
      if (statsGameClock == null) {
        break missingId;
      }

      return new JournalTicketStatsLayoutBinding((ConstraintLayout) rootView, dividingDash,
          leftTeamLogo, leftTeamScore, rightTeamLogo, rightTeamScore, statsGameClock);
    }
    // For example, if only leftTeamLogo is absent, id still holds R.id.leftTeamLogo and
    // getResourceName turns it into a package:id/leftTeamLogo style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
