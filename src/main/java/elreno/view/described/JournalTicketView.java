/*
 * Renders one journal ticket: the event image, date parts, time, venue, a score block or an event
 * title, up to three seat boxes, and background and border colours. init skips a descriptor equal
 * to the bound one. The name area is inflated on the first bind and inflated again only when the
 * presence of stats changes, so only the fields for the layout last inflated are valid. All seat
 * boxes share one click listener. It opens JournalPageEditActivity with the seat list and id of
 * whatever descriptor is bound when the click happens.
 */
package elreno.view.described;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.JournalTicketDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.TeamMetadata;
import com.melrera.elreno.fan360.config.viewDescriptor.checkIn.SeatLocation;

import java.util.ArrayList;

import elreno.module.checkin.journal.JournalPageEditActivity;
import elreno.util.ColorUtil;
import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.AbstractAssetImageView;

public class JournalTicketView extends DescribedView<JournalTicketDescriptor> {
    private final View journalContainer;
    private final AbstractAssetImageView eventImage;
    private final TextView eventMonth;
    private final TextView eventDay;
    private final TextView eventYear;
    private final TextView eventTime;
    private final TextView venueName;

    private final ViewGroup eventNameContainer;
    /**
     * Assigned only when the event-name layout is inflated into eventNameContainer; it is used
     * only while stats is null.
     */
    private TextView mEventNameView;

    /**
     * These five stats views are assigned only when the stats layout is inflated, and are used
     * only while the bound descriptor has stats.
     */
    private AbstractAssetImageView mStatsLeftLogo;
    private AbstractAssetImageView mStatsRightLogo;
    private TextView mLeftTeamScore;
    private TextView mRightTeamScore;
    private TextView mStatsGameClock;

    private Group mSeatGroup;
    private LinearLayout mSeatSectionBox;
    private LinearLayout mSeatRowBox;
    private LinearLayout mSeatSeatBox;

    /**
     * mDescriptor is read at click time, not at bind time, so a reused view opens the edit page
     * for the ticket it shows now. The seat list is copied into an ArrayList for the extra.
     */
    private View.OnClickListener mSeatBoxClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Launch journal edit page
            Intent goToJournalEditPage = new Intent(getContext(), JournalPageEditActivity.class);
            goToJournalEditPage.putExtra("seatDetails", new ArrayList<>(mDescriptor.seatLocation));
            goToJournalEditPage.putExtra("journalId", mDescriptor.id);
            getContext().startActivity(goToJournalEditPage);
        }
    };

    public JournalTicketView(Context context) {
        this(context, null);
    }

    public JournalTicketView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JournalTicketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated as children of this view, so the findViewById calls below search
        // inside it.
        getLayoutInflater().inflate(R.layout.journal_ticket, this);

        journalContainer = findViewById(R.id.journal_ticket_container);
        eventImage = (AbstractAssetImageView) findViewById(R.id.eventImage);
        eventMonth = (TextView) findViewById(R.id.eventMonth);
        eventDay = (TextView) findViewById(R.id.eventDay);
        eventYear = (TextView) findViewById(R.id.eventYear);
        eventTime = (TextView) findViewById(R.id.eventTime);
        venueName = (TextView) findViewById(R.id.venueName);
        eventNameContainer = (ViewGroup) findViewById(R.id.eventNameContainer);
        mSeatGroup = (Group) findViewById(R.id.seatGroup);
        mSeatSectionBox = (LinearLayout) findViewById(R.id.seatSectionBox);
        mSeatRowBox = (LinearLayout) findViewById(R.id.seatRowBox);
        mSeatSeatBox = (LinearLayout) findViewById(R.id.seatSeatBox);
    }

    private JournalTicketDescriptor mDescriptor;
    @Override
    public void init(JournalTicketDescriptor descriptor) {
        // The early return covers only an equal descriptor; a first bind or a changed ticket goes
        // through the full rebind below.
        if (mDescriptor != null && descriptor.equals(mDescriptor)){
            return;
        }

        // The container is rebuilt only on the first bind or when stats switches between present
        // and absent. For example, going from a stats ticket to a plain one removes the score
        // block and inflates the title; two stats tickets in a row reuse the same views.
        if (mDescriptor == null || (mDescriptor.stats != null) != (descriptor.stats != null)){
            eventNameContainer.removeAllViews();
            if (descriptor.stats != null){
                getLayoutInflater().inflate(R.layout.journal_ticket_stats_layout, eventNameContainer);
                // findViewById searches this whole view, so it finds the ids inside the layout
                // just inflated into the container.
                mStatsLeftLogo = (AbstractAssetImageView) findViewById(R.id.leftTeamLogo);
                mStatsRightLogo = (AbstractAssetImageView) findViewById(R.id.rightTeamLogo);
                mLeftTeamScore = (TextView) findViewById(R.id.leftTeamScore);
                mRightTeamScore = (TextView) findViewById(R.id.rightTeamScore);
                mStatsGameClock = (TextView) findViewById(R.id.statsGameClock);
            } else {
                getLayoutInflater().inflate(R.layout.journal_ticket_event_name, eventNameContainer);
                mEventNameView = (TextView) findViewById(R.id.eventTitle);
            }
        }

        // This is assigned only after the layout decision, because that decision compares against
        // the previous descriptor's stats.
        mDescriptor = descriptor;

        if (mDescriptor.stats != null){
            mStatsLeftLogo.loadAsset(mDescriptor.stats.leftTeam.icon);
            mStatsRightLogo.loadAsset(mDescriptor.stats.rightTeam.icon);
            mRightTeamScore.setText(mDescriptor.stats.rightTeam.score);
            mLeftTeamScore.setText(mDescriptor.stats.leftTeam.score);
            mStatsGameClock.setText(mDescriptor.stats.clock);
        } else {
            mEventNameView.setText(mDescriptor.eventName);
        }

        eventImage.loadAsset(mDescriptor.eventImage);
        // Month, day, year and time are each formatted separately by the same helper from their
        // own wrapper in the descriptor.
        eventMonth.setText(ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), mDescriptor.month));
        eventDay.setText(ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), mDescriptor.day));
        eventYear.setText(ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), mDescriptor.year));
        eventTime.setText(ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), mDescriptor.time));
        venueName.setText(mDescriptor.venueName);

        if(!mDescriptor.seatLocation.isEmpty()){
            mSeatGroup.setVisibility(View.VISIBLE);
            // All three boxes are cleared before filling. For example, after a three-seat ticket,
            // a one-seat ticket shows only the section, and the row and seat boxes show just their
            // icon.
            clearSeatBox(mSeatSectionBox);
            clearSeatBox(mSeatRowBox);
            clearSeatBox(mSeatSeatBox);
            for(int i=0; i<mDescriptor.seatLocation.size(); i++ ){
                SeatLocation loc = mDescriptor.seatLocation.get(i);
                // Entries map by position: index 0 to section, 1 to row, 2 and above to seat. With
                // more than three entries, each later one overwrites the seat box, so the last
                // entry is shown.
                if(i == 0){
                    setSeatLocationData(mSeatSectionBox, loc);
                } else if(i==1) {
                    setSeatLocationData(mSeatRowBox, loc);
                } else {
                    setSeatLocationData(mSeatSeatBox, loc);
                }
            }


        } else {
            // Hidden here; the branch above makes the group visible again when seats are present.
            mSeatGroup.setVisibility(View.GONE);
        }

        // Colours are applied only when the background is a GradientDrawable; any other background
        // is left untouched. Each ticket colours its own copy of the shape.
        Drawable bg = journalContainer.getBackground();
        if (bg instanceof GradientDrawable){
            GradientDrawable gradientBg = (GradientDrawable) bg.mutate();
            gradientBg.setColor(ColorUtil.getColorFromHexString(mDescriptor.hexBackgroundColor));
            // The stroke width comes from a dimension resource in pixels; both colours are parsed
            // from the descriptor's hex strings.
            gradientBg.setStroke(getResources().getDimensionPixelSize(R.dimen.fan_journal_border_width)
                    , ColorUtil.getColorFromHexString(mDescriptor.hexBorderColor));
        }

    }

    /**
     * The shared edit listener is attached to a box only when it is filled. clearSeatBox does not
     * remove it, so a box filled on an earlier ticket stays clickable.
     */
    private void setSeatLocationData(LinearLayout seatBox, SeatLocation location){
        seatBox.setOnClickListener(mSeatBoxClickListener);
        TextView title = (TextView) seatBox.findViewById(R.id.seat_title);
        TextView value = (TextView) seatBox.findViewById(R.id.seat_value);
        ImageView icon = (ImageView) seatBox.findViewById(R.id.seat_icon);

        // The title is looked up through the localization helper, while the value is shown as
        // stored in the descriptor.
        String seatTitle = LocalizedStringUtil.getString(getContext(), location.name);
        String seatValue = location.value;

        // A non-empty value swaps the icon for the text; with no value the icon is shown instead.
        if(seatValue != null && !seatValue.isEmpty()){
            value.setVisibility(View.VISIBLE);
            icon.setVisibility(View.GONE);
            value.setText(seatValue);
        } else {
            // The text is cleared as well as hidden, so the hidden view holds no value from an
            // earlier ticket.
            value.setText("");
            value.setVisibility(View.GONE);
            icon.setVisibility(View.VISIBLE);
        }

        title.setText(seatTitle);
    }

    /**
     * Clears one seat box so no data from a previous ticket remains.
     */
    private void clearSeatBox(LinearLayout seatBox){
        ((TextView) seatBox.findViewById(R.id.seat_title)).setText("");
        TextView value = (TextView) seatBox.findViewById(R.id.seat_value);
        value.setText("");
        value.setVisibility(View.GONE);
        // This leaves the box in the same state setSeatLocationData uses for an empty value: no
        // text, value hidden and icon visible.
        seatBox.findViewById(R.id.seat_icon).setVisibility(View.VISIBLE);
    }
}
