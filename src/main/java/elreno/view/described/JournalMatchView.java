/*
 * Shows a match ticket: a hero image, a date, a colored and bordered container, and either team
 * logos with scores or a plain event name. init re-inflates the event name container only on the
 * first bind or when stats switches between present and absent. It then fills the set of fields
 * that the current inner layout provides. The logo, score and name fields refer to views of
 * whichever inner layout was inflated last.
 */
package elreno.view.described;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.JournalMatchDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.TeamMetadata;

import elreno.util.ColorUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.SimpleAssetImageView;
import elreno.view.aspectRatio.AspectRatioImageView;

public class JournalMatchView extends DescribedView<JournalMatchDescriptor> {
    private AspectRatioImageView mHeroImage;
    private TextView mEventDate;
    /**
     * Its background drawable is recolored for each descriptor in init.
     */
    private final View mMatchContainer;
    private final ViewGroup mEventNameContainer;

    private SimpleAssetImageView mLeftTeamLogo;
    private SimpleAssetImageView mRightTeamLogo;
    private TextView mLeftTeamScore;
    private TextView mRightTeamScore;

    private TextView mNonStatEventName;

    private JournalMatchDescriptor mDescriptor;

    public JournalMatchView(Context context) {
        this(context, null);
    }

    public JournalMatchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JournalMatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getLayoutInflater().inflate(R.layout.journal_ticket_small, this);
        mMatchContainer = findViewById(R.id.matchContainer);
        mEventNameContainer = (ViewGroup) findViewById(R.id.eventNameContainer);
        mHeroImage = (AspectRatioImageView) findViewById(R.id.eventImage);
        mEventDate = (TextView) findViewById(R.id.eventDate);

        // Always retain the hero image
        mHeroImage.setRetainImage(true);
    }

    @Override
    public void init(JournalMatchDescriptor descriptor) {
        // The comparison calls equals on the incoming descriptor, not on the stored one.
        if (mDescriptor != null && descriptor.equals(mDescriptor)) {
            return;
        }

        // If the stat visibility changed we reinflate the event name container.
        if (mDescriptor == null || (mDescriptor.stats == null) != (descriptor.stats == null)) {
            mEventNameContainer.removeAllViews();
            if (descriptor.stats != null) {
                getLayoutInflater().inflate(R.layout.journal_match_stat_view, mEventNameContainer);

                // These views are found from this view's root after being inflated into the
                // container.
                mLeftTeamLogo = (SimpleAssetImageView) findViewById(R.id.leftTeamLogo);
                mRightTeamLogo = (SimpleAssetImageView) findViewById(R.id.rightTeamLogo);

                mLeftTeamScore = (TextView) findViewById(R.id.leftTeamScore);
                mRightTeamScore = (TextView) findViewById(R.id.rightTeamScore);

                mLeftTeamLogo.setRetainImage(true);
                mRightTeamLogo.setRetainImage(true);
            } else {
                getLayoutInflater().inflate(R.layout.journal_match_event_name, mEventNameContainer);
                mNonStatEventName = (TextView) findViewById(R.id.nonStatEventName);
            }
        }
        // Stored before binding. The stats branch below matches the layout chosen above for this
        // same descriptor.
        mDescriptor = descriptor;
        if (descriptor.stats != null) {
            mLeftTeamLogo.loadAsset(descriptor.stats.leftTeam.icon);
            mRightTeamLogo.loadAsset(descriptor.stats.rightTeam.icon);
            mRightTeamScore.setText(descriptor.stats.rightTeam.score);
            mLeftTeamScore.setText(descriptor.stats.leftTeam.score);
        } else {
            mNonStatEventName.setText(descriptor.eventName);
        }

        mHeroImage.loadAsset(descriptor.eventImage);

        mEventDate.setText(ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), descriptor.day));

        // Only a GradientDrawable background is recolored. mutate() keeps the color and stroke
        // changes from spreading to other users of the same drawable resource.
        Drawable background = mMatchContainer.getBackground();
        if (background instanceof GradientDrawable) {
            GradientDrawable backgroundDrawable = (GradientDrawable) background.mutate();
            backgroundDrawable.setColor(ColorUtil.getColorFromHexString(descriptor.hexBackgroundColor));
            // The stroke width comes from a dimension resource in pixels. Both the fill and stroke
            // colors are parsed from the descriptor's hex strings.
            backgroundDrawable.setStroke(getResources().getDimensionPixelSize(R.dimen.my_matches_border_width),
                    ColorUtil.getColorFromHexString(descriptor.hexBorderColor));
        }
    }
}
