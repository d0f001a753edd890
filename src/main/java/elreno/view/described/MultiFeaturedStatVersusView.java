/*
 * Renders a two-team matchup. init fills team names and icons, and one of three handle methods
 * then fills the record labels and winner markers for the event's phase. Live shows both scores
 * bold and black, post-game marks a winner and greys out the loser, and pre-game shows each team's
 * record in grey or hides it. The default name colours captured at construction let resetTeams
 * undo earlier colouring when the same view shows another event.
 */
package elreno.view.described;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.VersusViewDescriptor;

import elreno.view.SimpleAssetImageView;

public class MultiFeaturedStatVersusView extends DescribedView<VersusViewDescriptor> {

  private TextView upperTeamName;
  private TextView lowerTeamName;
  private TextView upperTeamRecord;
  private TextView lowerTeamRecord;
  private SimpleAssetImageView upperTeamIcon;
  private SimpleAssetImageView lowerTeamIcon;
  private ImageView upperTeamWinnerIcon;
  private ImageView lowerTeamWinnerIcon;
  /**
   * Name colours from the inflated layout, kept so resetTeams can restore a loser's name after a
   * post-game event greyed it.
   */
  private ColorStateList upperTeamNameColors;
  private ColorStateList lowerTeamNameColors;

  public MultiFeaturedStatVersusView(Context context) {
    this(context, null);
  }

  public MultiFeaturedStatVersusView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MultiFeaturedStatVersusView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    final LayoutInflater inflater = LayoutInflater.from(context);
    // Inflates the layout with this view as parent, so the findViewById lookups below resolve
    // against its children.
    inflater.inflate(R.layout.versus_two_team_view, this);
    upperTeamName = findViewById(R.id.upperTeamName);
    lowerTeamName = findViewById(R.id.lowerTeamName);
    upperTeamRecord = findViewById(R.id.upperTeamRecord);
    lowerTeamRecord = findViewById(R.id.lowerTeamRecord);
    upperTeamIcon = findViewById(R.id.upperTeamIcon);
    lowerTeamIcon = findViewById(R.id.lowerTeamIcon);
    upperTeamWinnerIcon = findViewById(R.id.upperTeamWinnerIcon);
    lowerTeamWinnerIcon = findViewById(R.id.lowerTeamWinnerIcon);
    upperTeamNameColors = upperTeamName.getTextColors();
    lowerTeamNameColors = lowerTeamName.getTextColors();
  }

  @Override
  public void init(VersusViewDescriptor descriptor) {
    // Only names and icons are set here. Record labels and winner icons stay as the last handle
    // method left them.
    this.upperTeamName.setText(descriptor.upperTeam.team);
    this.upperTeamIcon.loadAsset(descriptor.upperTeam.icon);
    this.upperTeamIcon.setRetainImage(true);
    this.lowerTeamName.setText(descriptor.lowerTeam.team);
    this.lowerTeamIcon.loadAsset(descriptor.lowerTeam.icon);
    this.lowerTeamIcon.setRetainImage(true);
  }

  /**
   * Restores the name colours and record labels that an earlier event's handle method changed;
   * each handle method calls it first, since a caller may call init before or after them.
   */
  private void resetTeams() {
    this.upperTeamName.setTextColor(upperTeamNameColors);
    this.lowerTeamName.setTextColor(lowerTeamNameColors);
    this.upperTeamRecord.setVisibility(View.VISIBLE);
    this.lowerTeamRecord.setVisibility(View.VISIBLE);
  }

  /**
   * Live scores put both records in black and bold with the descriptor's score, and hide both
   * winner icons.
   */
  public void handleEventLive(VersusViewDescriptor descriptor) {
    resetTeams();
    this.upperTeamRecord.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
    this.upperTeamRecord.setText(descriptor.upperTeam.score);
    this.upperTeamRecord.setTypeface(Typeface.DEFAULT_BOLD);
    this.lowerTeamRecord.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
    this.lowerTeamRecord.setText(descriptor.lowerTeam.score);
    this.lowerTeamRecord.setTypeface(Typeface.DEFAULT_BOLD);
    this.upperTeamWinnerIcon.setVisibility(GONE);
    this.lowerTeamWinnerIcon.setVisibility(GONE);
  }

  public void handlePostGameEvent(VersusViewDescriptor descriptor) {
    resetTeams();
    // The upper flag is tested first, so if both teams have winner set, the upper team is treated
    // as the winner.
    if (descriptor.upperTeam.winner) {
      this.upperTeamRecord.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
      this.upperTeamRecord.setText(descriptor.upperTeam.score);
      this.upperTeamWinnerIcon.setVisibility(VISIBLE);

      // Name colours set here are reset by resetTeams when the view is reused for another event.
      this.lowerTeamName.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_grey_disabled));
      this.lowerTeamRecord.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_grey_disabled));
      this.lowerTeamRecord.setText(descriptor.lowerTeam.score);
      this.lowerTeamRecord.setTypeface(Typeface.DEFAULT);
      this.lowerTeamWinnerIcon.setVisibility(GONE);
    } else if (descriptor.lowerTeam.winner) {
      // Mirrors the branch above with the roles swapped: the upper team is greyed out, and the
      // lower team gets the winner icon and a bold score.
      this.upperTeamName.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_grey_disabled));
      this.upperTeamRecord.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_grey_disabled));
      this.upperTeamRecord.setText(descriptor.upperTeam.score);
      this.upperTeamRecord.setTypeface(Typeface.DEFAULT);
      this.upperTeamWinnerIcon.setVisibility(GONE);

      this.lowerTeamRecord.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
      this.lowerTeamRecord.setText(descriptor.lowerTeam.score);
      this.lowerTeamRecord.setTypeface(Typeface.DEFAULT_BOLD);
      this.lowerTeamWinnerIcon.setVisibility(VISIBLE);
    } else {
      // Neither team is flagged as winner, for example in a tie, so both scores show bold and
      // black and no winner icon appears.
      this.upperTeamRecord.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
      this.upperTeamRecord.setText(descriptor.upperTeam.score);
      this.upperTeamRecord.setTypeface(Typeface.DEFAULT_BOLD);
      this.upperTeamWinnerIcon.setVisibility(GONE);
      this.lowerTeamRecord.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
      this.lowerTeamRecord.setText(descriptor.lowerTeam.score);
      this.lowerTeamRecord.setTypeface(Typeface.DEFAULT_BOLD);
      this.lowerTeamWinnerIcon.setVisibility(GONE);
    }
  }

  public void handlePreGameEvent(VersusViewDescriptor descriptor) {
    resetTeams();
    // Pre-game records are grey and in the regular typeface. The text is the team_record_format
    // string filled with the record value.
    this.upperTeamRecord.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_grey_disabled));
    if (descriptor.upperTeam.record != null) {
      this.upperTeamRecord.setText(getContext().getString(R.string.team_record_format, descriptor.upperTeam.record));
      this.upperTeamRecord.setTypeface(Typeface.DEFAULT);
    } else {
      // resetTeams sets the label VISIBLE again for later descriptors.
      this.upperTeamRecord.setVisibility(View.INVISIBLE);
    }

    this.lowerTeamRecord.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_grey_disabled));
    if (descriptor.lowerTeam.record != null) {
      this.lowerTeamRecord.setText(getContext().getString(R.string.team_record_format, descriptor.lowerTeam.record));
      this.lowerTeamRecord.setTypeface(Typeface.DEFAULT);
    } else {
      // INVISIBLE rather than GONE keeps the label's space, so the rest of the layout does not
      // shift when a record is missing.
      this.lowerTeamRecord.setVisibility(View.INVISIBLE);
    }
  }
}
