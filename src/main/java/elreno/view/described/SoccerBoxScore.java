/*
 * Assembles a box score card: a localized title, one SoccerSectionView per section stacked in a
 * container, and an optional see-all link. init hides the view when there is no descriptor or no
 * section list. Otherwise it empties the container and rebuilds it, giving every section the team
 * color read from the descriptor metadata. The see-all link opens FullBoxScoreActivity, passes the
 * first EVENT_ID metadata value as "eventId" and logs an analytics event with that value.
 */
package elreno.view.described;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadata;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadataType;
import com.melrera.elreno.fan360.config.viewDescriptor.SoccerBoxScoreDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.SoccerBoxScoreSectionDescriptor;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.util.ColorUtil;
import elreno.util.LocalizedStringUtil;

/**
 * Container used to build up the Full Box Score data.  An optional 'See All' button is included at the bottom to take
 * the user to a full boxscore view.
 */
public class SoccerBoxScore extends DescribedView<SoccerBoxScoreDescriptor> {
    /**
     * Holds the section views and, when enabled, the see-all link after them; it is emptied on
     * each rebuild.
     */
    private final LinearLayout mSectionsContainer;
    private TextView mTitleView;
    /**
     * Starts as the layout's see-all view and is replaced by a newly inflated one each time the
     * button is shown.
     */
    private TextView mSeeAllButton;
    private SoccerBoxScoreDescriptor mDescriptor;

    public SoccerBoxScore(Context context) {
        this(context, null);
    }

    public SoccerBoxScore(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SoccerBoxScore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getLayoutInflater().inflate(R.layout.soccer_box_score, this);
        mSectionsContainer = (LinearLayout) findViewById(R.id.soccerBoxScoreSectionsContainer);

        mSeeAllButton = (TextView) findViewById(R.id.seeAllTextView);
        mTitleView = (TextView) findViewById(R.id.buttonListTitle);
    }

    @Override
    public void init(SoccerBoxScoreDescriptor boxScoreDescriptor) {
        if (mDescriptor == null || !mDescriptor.equals(boxScoreDescriptor)) {
            mDescriptor = boxScoreDescriptor;

            // An empty but non-null section list still shows the card, with only the title and the
            // optional button.
            if (mDescriptor == null || mDescriptor.sections == null) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
                String title = LocalizedStringUtil.getString(getContext(), mDescriptor.name);
                // Visibility follows the localized result, so a name that resolves to an empty
                // string hides the title.
                if (!TextUtils.isEmpty(title)) {
                    mTitleView.setVisibility(VISIBLE);
                    mTitleView.setText(title);
                } else {
                    mTitleView.setVisibility(GONE);
                }

                // reset the view
                mSectionsContainer.removeAllViews();

                // build out the sections
                int teamColor = ColorUtil.getTeamColorFromMetadata(mDescriptor.metaData);
                // Sections are added in descriptor order; e.g. three sections get two dividers,
                // and the first section has none.
                for (int indx = 0; indx < mDescriptor.sections.size(); ++indx) {
                    SoccerBoxScoreSectionDescriptor sectionDescriptor = mDescriptor.sections.get(indx);

                    SoccerSectionView sectionView = new SoccerSectionView(getContext());
                    sectionView.init(sectionDescriptor, teamColor);

                    // Add a background for all but the first view
                    if (indx > 0) {
                        sectionView.setBackgroundResource(R.drawable.card_divider);
                    }

                    mSectionsContainer.addView(sectionView);
                }

                // build out the See All button
                // Only add the See All button if enabled.
                if (mDescriptor.showButton) {
                    // Inflated without attaching, so it takes its layout params from the
                    // container, and it is added after the sections so it stays last. Because the
                    // container was emptied earlier in this call, a rebuild never leaves an old
                    // button behind.
                    mSeeAllButton = (TextView) getLayoutInflater().inflate(R.layout.see_all_text_view, mSectionsContainer, false);
                    mSeeAllButton.setBackgroundResource(R.drawable.card_action_background);
                    mSectionsContainer.addView(mSeeAllButton);
                    mSeeAllButton.setText(R.string.soccer_box_score_see_full_boxscore);
                    mSeeAllButton.setOnClickListener(v -> {
                        // The listener reads mDescriptor when tapped, not when it is created, so
                        // it uses whatever descriptor the latest init stored.
                        Intent intent = new Intent(getContext(), FullBoxScoreActivity.class);
                        // Stays null when no EVENT_ID entry exists; the intent then carries no
                        // eventId extra and the analytics label is the empty string.
                        DescriptorMetadata eventIdMeta = null;

                        // Attach the event id to the intent
                        if (mDescriptor.metaData != null && !mDescriptor.metaData.isEmpty()) {
                            // Stops at the first EVENT_ID entry, so any later ones are ignored.
                            for (DescriptorMetadata metaData : mDescriptor.metaData) {
                                DescriptorMetadataType type = metaData.type;
                                if (type != null && type.equals(DescriptorMetadataType.EVENT_ID)) {
                                    intent.putExtra("eventId", metaData.value);
                                    eventIdMeta = metaData;
                                    break;
                                }
                            }
                        }

                        FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_full_box_score, ElrenoGACategory.SPORT_SOCCER, eventIdMeta != null ? eventIdMeta.value : "");
                        getContext().startActivity(intent);
                    });
                }
            }
        }
    }
}
