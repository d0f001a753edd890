/*
 * A scoreboard widget card for one event. It shows a live marker or a date, a game clock or a
 * start time, two team rows with name, possession, logo, score and winner icon, and a location. A
 * tap navigates and sends an analytics event. isValidObject hides the whole card through the
 * visibility controller when the descriptor or its versus data is missing. initialize shows the
 * card again, clears it, and refills every field.
 */
package elreno.view.described;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.EventsScoreListDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.TeamMetadata;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.util.ViewDescriptorUtils;
import elreno.view.SimpleAssetImageView;
import elreno.view.googleCard.WidgetElrenoCardView;

public class EventScoreView extends WidgetElrenoCardView<EventsScoreListDescriptor> {

    private View.OnClickListener mClickListener;
    private TextView mEventDate;
    private TextView mEventTime;
    private TextView mEventLocation;
    private TextView mUpperTeamScore;
    private TextView mLowerTeamScore;
    /**
     * These views are assigned once in the constructor and never replaced.
     */
    private final ImageView mUpperTeamWinner;
    private final ImageView mLowerTeamWinner;
    private LinearLayout mUpperTeamRow;
    private LinearLayout mLowerTeamRow;

    /**
     * This controller is shared by isValidObject, which hides the card, and initialize, which
     * shows it again.
     */
    private ElrenoInnerViewVisibilityController mEventScoreViewVisibilityController;

    public EventScoreView(Context context) {
        this(context, null);
    }

    public EventScoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventScoreView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Both dimensions wrap content, set before the layout is inflated into this view.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.event_scorecard_view, this);

        mEventDate = (TextView) findViewById(R.id.eventDate);
        mEventTime = (TextView) findViewById(R.id.eventTime);
        mUpperTeamScore = (TextView) findViewById(R.id.upperTeamScore);
        mUpperTeamWinner = (ImageView) findViewById(R.id.upperTeamwinnerIcon);
        mLowerTeamWinner = (ImageView) findViewById(R.id.lowerTeamwinnerIcon);
        mLowerTeamScore = (TextView) findViewById(R.id.lowerTeamScore);
        mEventLocation = (TextView) findViewById(R.id.eventLocation);

        mUpperTeamRow = (LinearLayout) findViewById(R.id.scorecardUpperTeamRow);
        mLowerTeamRow = (LinearLayout) findViewById(R.id.scorecardLowerTeamRow);

        mEventScoreViewVisibilityController = new ElrenoInnerViewVisibilityController(this);
    }

    /**
     * Every child of the team row is written on both branches, so a reused row does not keep a
     * previous team: the name is cleared when null, possession is hidden when false, and the logo
     * is cleared when there is no icon.
     */
    private void setTeam(LinearLayout team, TeamMetadata teamMetadata) {

        TextView nameView = (TextView) team.findViewById(R.id.scorecardTeamName);
        if (teamMetadata.team != null) {
            nameView.setText(teamMetadata.team);
        } else {
            nameView.setText(null);
        }

        ImageView possession = (ImageView) team.findViewById(R.id.scorecardTeamPossession);

        if(teamMetadata.hasPossession) {
            possession.setVisibility(VISIBLE);
        } else {
            possession.setVisibility(GONE);
        }

        SimpleAssetImageView icon = (SimpleAssetImageView) team.findViewById(R.id.scorecardTeamLogo);
        if (teamMetadata.icon != null) {
            icon.loadAsset(teamMetadata.icon);
            icon.setRetainImage(true);
        } else {
            icon.clearImageDrawable();
        }
    }

    /**
     * Puts a team row in the same empty state that setTeam gives for null name, no possession and
     * no icon.
     */
    private void clearTeam(LinearLayout team) {
        ((TextView) team.findViewById(R.id.scorecardTeamName)).setText(null);
        team.findViewById(R.id.scorecardTeamPossession).setVisibility(GONE);
        ((SimpleAssetImageView) team.findViewById(R.id.scorecardTeamLogo)).clearImageDrawable();
    }

    @Override
    protected boolean shouldUpdate(EventsScoreListDescriptor oldData, EventsScoreListDescriptor newData) {
        // Redraws only when the new descriptor differs from the old one by equals.
        return !oldData.equals(newData);
    }

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    protected void initialize() {
        // Shows the card first, undoing any hide from an earlier invalid descriptor, then clears
        // the fields before filling them.
        mEventScoreViewVisibilityController.show();
        clear();

        final EventsScoreListDescriptor data = getData();

        // The text color is set on both branches: red with the live text, black with the formatted
        // date. A card that stops being live therefore loses the red color.
        if (data.live) {
            mEventDate.setText(R.string.live_text);
            mEventDate.setTextColor(Color.RED);
        } else {
            mEventDate.setText(ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), data.date));
            mEventDate.setTextColor(Color.BLACK);
        }

        // A null or empty game clock falls back to the formatted start time. A clock such as
        // "12:00" is shown as it is.
        if(TextUtils.isEmpty(data.gameClock)) {
            mEventTime.setText(ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), data.startDateTime));
        } else {
            mEventTime.setText(data.gameClock);
        }

        // isValidObject already requires versus, and this check guards the team section again.
        if(data.versus != null) {
            if(data.versus.upperTeam != null) {
                setTeam(mUpperTeamRow, data.versus.upperTeam);
                mUpperTeamScore.setText(data.versus.upperTeam.value);
                // Losers get INVISIBLE rather than GONE, so the icon keeps its space and the two
                // rows stay aligned.
                if(data.versus.upperTeam.winner) {
                    mUpperTeamWinner.setVisibility(VISIBLE);
                } else {
                    mUpperTeamWinner.setVisibility(INVISIBLE);
                }
            } else {
                clearTeam(mUpperTeamRow);
            }
            if(data.versus.lowerTeam != null) {
                setTeam(mLowerTeamRow, data.versus.lowerTeam);
                if(data.versus.lowerTeam.winner) {
                    mLowerTeamWinner.setVisibility(VISIBLE);
                } else {
                    mLowerTeamWinner.setVisibility(INVISIBLE);
                }
                mLowerTeamScore.setText(data.versus.lowerTeam.value);
            } else {
                clearTeam(mLowerTeamRow);
            }
        }

        // Location is written directly, and a null value clears the text.
        mEventLocation.setText(data.location);

        // The listener is reset to null when navigation is not valid, so an earlier target is not
        // kept.
        if(ViewDescriptorUtils.isValidNavigation(data)) {
            mClickListener = ViewDescriptorUtils.generateNavigation(getContext(),data);
        } else {
            mClickListener = null;
        }
    }

    @Override
    protected boolean isValidObject(EventsScoreListDescriptor eventsScoreListDescriptor) {
        // The card is hidden as a side effect when the descriptor is rejected. Acceptance does not
        // show it here; initialize does that.
        boolean visible = eventsScoreListDescriptor != null && eventsScoreListDescriptor.versus != null;

        if(!visible) {
            mEventScoreViewVisibilityController.hide();
        }

        return visible;
    }

    /**
     * Resets text and winner icons only; team rows are reset by setTeam or clearTeam.
     */
    public void clear() {
        mEventDate.setText(null);
        mEventTime.setText(null);
        mUpperTeamWinner.setVisibility(INVISIBLE);
        mLowerTeamWinner.setVisibility(INVISIBLE);
        mUpperTeamScore.setText(null);
        mLowerTeamScore.setText(null);
        mEventLocation.setText(null);
    }

    @Override
    public void onCardClicked() {
        // The analytics event is sent on every tap, before navigation and even when there is no
        // listener.
        FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_scoreboard_widget_tap, ElrenoGACategory.STATS, 0);

        if(mClickListener != null) {
            mClickListener.onClick(this);
        }
    }
}
