/*
 * Renders a two-sided matchup header: team logos, names, records and ranks, a situation line, and
 * a center block. The center block holds either a score layout (scores, timeout dots, possession
 * markers, bonus labels) or a layout without scores. The constructor inflates the fixed layout,
 * reads colors, team text size and selectability from styled attributes, and applies them once to
 * the fixed text views. Each setData call goes through initialize, which fills the views from the
 * descriptor. The score container's child is rebuilt only when the presence of scores differs from
 * the descriptor kept from the previous call.
 */
package elreno.view.described;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.fan360.EventStatus;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.BaseVersusMetadata;
import com.melrera.elreno.fan360.config.viewDescriptor.StatEventCardDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.TeamMetadata;

import elreno.util.ViewDescriptorUtils;
import elreno.view.SimpleAssetImageView;
import elreno.view.TimeoutDots;

public class StatEventStatusView extends GridLayout {

    protected SimpleAssetImageView mLeftTeamLogo;
    protected SimpleAssetImageView mRightTeamLogo;

    protected TextView mLeftTeamName;
    protected TextView mRightTeamName;

    protected TextView mLeftTeamRecord;
    protected TextView mRightTeamRecord;

    /**
     * Score views are not found in the constructor; initialize assigns them from the inflated
     * score layout, so they stay null until a descriptor with scores arrives and are reassigned
     * each time.
     */
    protected TextView mLeftTeamScore;
    protected TextView mRightTeamScore;

    protected TextView mCurrentSituationText;
    /**
     * Looked up inside whichever center layout is present, on every initialize call.
     */
    protected TextView mCenterText;

    protected TextView mLeftTeamRank;
    protected TextView mRightTeamRank;

    /**
     * Descriptor from the previous initialize call, null before the first; used only to tell
     * whether the previous data had scores.
     */
    private StatEventCardDescriptor mDescriptor;
    /**
     * The three colors fall back to black when the attribute is not set.
     */
    private int mSecondaryColor;
    private int mPrimaryColor;
    private int mPossessionArrowColor;
    /**
     * Defaults to true, so text is selectable unless the attribute turns it off.
     */
    private boolean mIsSelectable;

    public StatEventStatusView(Context context) {
        this(context, null);
    }

    public StatEventStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatEventStatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with this view as root attaches the children directly to it, so the
        // findViewById calls below can find them; this must run before any lookup.
        LayoutInflater.from(context).inflate(R.layout.stat_event_status_view, this);

        int specifiedTeamTextSize;
        // The TypedArray is recycled in the finally block even if reading an attribute throws.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StatEventView, defStyle, 0);
        try {
            mPrimaryColor = a.getColor(R.styleable.StatEventView_eventDetailPrimaryColor, Color.BLACK);
            mPossessionArrowColor = a.getColor(R.styleable.StatEventView_eventDetailPossessionArrowPrimaryColor, Color.BLACK);
            mSecondaryColor = a.getColor(R.styleable.StatEventView_eventDetailSecondaryColor, Color.BLACK);
            // -1 marks "not set"; getDimension returns pixels, which are truncated to int, so a
            // value such as 0.6px becomes 0 and is ignored like the sentinel.
            specifiedTeamTextSize = (int) a.getDimension(R.styleable.StatEventView_eventDetailTeamTextSize, -1);
            mIsSelectable = a.getBoolean(R.styleable.StatEventView_eventDetailSelectableText, true);
        } finally {
            a.recycle();
        }

        mLeftTeamLogo = (SimpleAssetImageView) findViewById(R.id.heroLeftTeamLogo);
        mRightTeamLogo = (SimpleAssetImageView) findViewById(R.id.heroRightTeamLogo);

        mLeftTeamName = (TextView) findViewById(R.id.heroLeftTeamName);
        mRightTeamName = (TextView) findViewById(R.id.heroRightTeamName);

        mLeftTeamRecord = (TextView) findViewById(R.id.heroLeftTeamRecord);
        mRightTeamRecord = (TextView) findViewById(R.id.heroRightTeamRecord);

        mCurrentSituationText = (TextView) findViewById(R.id.currentSituationText);

        mLeftTeamRank = (TextView) findViewById(R.id.heroLeftTeamRank);
        mRightTeamRank = (TextView) findViewById(R.id.heroRightTeamRank);

        mCurrentSituationText.setTextColor(mPrimaryColor);

        mLeftTeamName.setTextColor(mSecondaryColor);
        mLeftTeamRank.setTextColor(mSecondaryColor);
        mRightTeamName.setTextColor(mSecondaryColor);
        mRightTeamRank.setTextColor(mSecondaryColor);
        mLeftTeamRecord.setTextColor(mSecondaryColor);
        mRightTeamRecord.setTextColor(mSecondaryColor);

        // Only a positive size overrides the layout's sizes, and only for names and ranks; records
        // keep their XML size.
        if(specifiedTeamTextSize > 0) {
            mRightTeamName.setTextSize(TypedValue.COMPLEX_UNIT_PX, specifiedTeamTextSize);
            mLeftTeamName.setTextSize(TypedValue.COMPLEX_UNIT_PX, specifiedTeamTextSize);
            mLeftTeamRank.setTextSize(TypedValue.COMPLEX_UNIT_PX, specifiedTeamTextSize);
            mRightTeamRank.setTextSize(TypedValue.COMPLEX_UNIT_PX, specifiedTeamTextSize);
        }

        // Score and center text views do not exist yet, so initialize sets their selectability
        // after it inflates them.
        mLeftTeamName.setTextIsSelectable(mIsSelectable);
        mRightTeamName.setTextIsSelectable(mIsSelectable);
        mLeftTeamRecord.setTextIsSelectable(mIsSelectable);
        mRightTeamRecord.setTextIsSelectable(mIsSelectable);
        mLeftTeamRank.setTextIsSelectable(mIsSelectable);
        mRightTeamRank.setTextIsSelectable(mIsSelectable);
        mCurrentSituationText.setTextIsSelectable(mIsSelectable);
    }

    /**
     * Each team side is filled only when versus and that team are non-null; otherwise that side
     * keeps whatever an earlier descriptor put there.
     */
    private void initialize(StatEventCardDescriptor descriptor) {

        BaseVersusMetadata versus = descriptor.versus;
        if (versus != null && versus.leftTeam != null) {
            mLeftTeamName.setText(((TeamMetadata) versus.leftTeam).team);
            mLeftTeamLogo.loadAsset(descriptor.versus.leftTeam.icon);
            mLeftTeamLogo.setRetainImage(true);
            // A missing record uses GONE and frees its space, while a missing rank below uses
            // INVISIBLE and keeps its space.
            if (!TextUtils.isEmpty(descriptor.versus.leftTeam.record)) {
                mLeftTeamRecord.setVisibility(View.VISIBLE);
                mLeftTeamRecord.setText(descriptor.versus.leftTeam.record);
            } else {
                mLeftTeamRecord.setVisibility(View.GONE);
            }

            if (descriptor.versus.leftTeam.standing != null) {
                mLeftTeamRank.setVisibility(View.VISIBLE);
                // The standing is shown through String.valueOf, so a standing of 5 displays as
                // "5".
                mLeftTeamRank.setText(String.valueOf(descriptor.versus.leftTeam.standing));
            } else {
                mLeftTeamRank.setVisibility(View.INVISIBLE);
            }
        }

        if (versus != null && versus.rightTeam != null) {
            mRightTeamLogo.loadAsset(((TeamMetadata) versus.rightTeam).icon);
            mRightTeamLogo.setRetainImage(true);
            mRightTeamName.setText(descriptor.versus.rightTeam.team);
            if (!TextUtils.isEmpty(descriptor.versus.rightTeam.record)) {
                mRightTeamRecord.setVisibility(View.VISIBLE);
                mRightTeamRecord.setText(descriptor.versus.rightTeam.record);
            } else {
                mRightTeamRecord.setVisibility(View.GONE);
            }

            if (descriptor.versus.rightTeam.standing != null) {
                mRightTeamRank.setVisibility(View.VISIBLE);
                mRightTeamRank.setText(String.valueOf(descriptor.versus.rightTeam.standing));
            } else {
                mRightTeamRank.setVisibility(View.INVISIBLE);
            }
        }

        if (!TextUtils.isEmpty(descriptor.currentSituation)) {
            mCurrentSituationText.setVisibility(View.VISIBLE);
            mCurrentSituationText.setText(descriptor.currentSituation);
        } else {
            mCurrentSituationText.setVisibility(View.GONE);
            // The text is cleared as well, so stale text cannot reappear if the view is later made
            // visible.
            mCurrentSituationText.setText(null);
        }

        // On the first call mDescriptor is null, so the previous state counts as having no scores.
        boolean newIncludesScores = hasScores(descriptor);
        boolean includesScores = hasScores(mDescriptor);

        LinearLayout scoresContainer = (LinearLayout) findViewById(R.id.heroScoresContainer);

        // Example: the previous data had scores "3" and "1", and the new data has an empty left
        // score; true differs from false, so the old child is removed and the block below inflates
        // the layout without scores.
        if (newIncludesScores != includesScores) {
            scoresContainer.removeAllViews();
        }

        // An empty container occurs on the first call or right after the removal above; otherwise
        // the existing child and its views are reused.
        if (scoresContainer.getChildCount() == 0) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            if (newIncludesScores) {
                // Inflated with attachToRoot false and then added, so the container's layout
                // params apply while the view is attached exactly once.
                scoresContainer.addView(inflater.inflate(R.layout.default_hero_score, scoresContainer, false));
            } else {
                scoresContainer.addView(inflater.inflate(R.layout.default_hero_noscore, scoresContainer, false));
            }
        }

        if (newIncludesScores) {
            if (descriptor.versus != null) {
                if (descriptor.versus.leftTeam != null) {
                    // The score view is looked up again on every call because the container's
                    // child may have just been re-inflated.
                    mLeftTeamScore = (TextView) scoresContainer.findViewById(R.id.heroLeftTeamScore);
                    mLeftTeamScore.setText(descriptor.versus.leftTeam.score);
                    mLeftTeamScore.setVisibility(View.VISIBLE);

                    mLeftTeamScore.setTextColor(mPrimaryColor);
                    mLeftTeamScore.setTextIsSelectable(mIsSelectable);

                    // The timeout dots are searched from this whole view rather than from the
                    // score container.
                    TimeoutDots timeoutDotsLeft = (TimeoutDots) findViewById(R.id.heroLeftTeamTimeouts);
                    timeoutDotsLeft.setDotColor(mPrimaryColor);

                    // A null timeout count hides the dots; otherwise update receives the whole
                    // team metadata.
                    if (descriptor.versus.leftTeam.timeoutsLeft != null) {
                        timeoutDotsLeft.setVisibility(View.VISIBLE);
                        timeoutDotsLeft.update(descriptor.versus.leftTeam);
                    } else {
                        timeoutDotsLeft.setVisibility(View.GONE);
                    }

                    ImageView possessionBallLeftTeam = (ImageView) scoresContainer.findViewById(R.id.leftTeamPossession);
                    if (descriptor.versus.leftTeam.hasPossession) {
                        possessionBallLeftTeam.setVisibility(View.VISIBLE);
                        possessionBallLeftTeam.setColorFilter(mPrimaryColor);
                    } else {
                        possessionBallLeftTeam.setVisibility(View.GONE);
                    }

                    TextView bonusViewLeft = (TextView) scoresContainer.findViewById(R.id.heroLeftBonus);
                    // Either flag shows the label; when both are true the double bonus text wins.
                    if (descriptor.versus.leftTeam.bonus || descriptor.versus.leftTeam.doubleBonus) {
                        bonusViewLeft.setVisibility(View.VISIBLE);
                        bonusViewLeft.setTextColor(mSecondaryColor);
                        if (descriptor.versus.leftTeam.doubleBonus) {
                            bonusViewLeft.setText(R.string.ncaa_basketball_double_bonus);
                        } else {
                            bonusViewLeft.setText(R.string.ncaa_basketball_bonus);
                        }
                    } else {
                        bonusViewLeft.setVisibility(View.GONE);
                        // Clearing the text keeps an old label from surviving a later visibility
                        // change.
                        bonusViewLeft.setText(null);
                    }

                    ImageView possessionArrowLeft = (ImageView) scoresContainer.findViewById(R.id.heroPossessionArrowLeft);
                    // The arrow uses INVISIBLE and keeps its space, unlike the possession ball,
                    // which uses GONE.
                    if (descriptor.versus.leftTeam.possessionArrow) {
                        possessionArrowLeft.setVisibility(View.VISIBLE);
                        possessionArrowLeft.setColorFilter(mPossessionArrowColor);
                    } else {
                        possessionArrowLeft.setVisibility(View.INVISIBLE);
                    }
                }
                if (descriptor.versus.rightTeam != null) {
                    mRightTeamScore = (TextView) scoresContainer.findViewById(R.id.heroRightTeamScore);
                    mRightTeamScore.setText(descriptor.versus.rightTeam.score);
                    mRightTeamScore.setVisibility(View.VISIBLE);
                    mRightTeamScore.setTextColor(mPrimaryColor);
                    mRightTeamScore.setTextIsSelectable(mIsSelectable);

                    TimeoutDots timeoutDotsRight = (TimeoutDots) findViewById(R.id.heroRightTeamTimeouts);
                    timeoutDotsRight.setDotColor(mPrimaryColor);

                    if (descriptor.versus.rightTeam.timeoutsLeft != null) {
                        timeoutDotsRight.setVisibility(View.VISIBLE);
                        timeoutDotsRight.update(descriptor.versus.rightTeam);
                    } else {
                        timeoutDotsRight.setVisibility(View.GONE);
                    }

                    ImageView possessionBallRightTeam = (ImageView) scoresContainer.findViewById(R.id.rightTeamPossession);
                    if (descriptor.versus.rightTeam.hasPossession) {
                        possessionBallRightTeam.setVisibility(View.VISIBLE);
                        possessionBallRightTeam.setColorFilter(mPrimaryColor);
                    } else {
                        possessionBallRightTeam.setVisibility(View.GONE);
                    }

                    TextView bonusViewRight = (TextView) scoresContainer.findViewById(R.id.heroRightBonus);
                    if (descriptor.versus.rightTeam.bonus || descriptor.versus.rightTeam.doubleBonus) {
                        bonusViewRight.setVisibility(View.VISIBLE);
                        bonusViewRight.setTextColor(mSecondaryColor);
                        if (descriptor.versus.rightTeam.doubleBonus) {
                            bonusViewRight.setText(R.string.ncaa_basketball_double_bonus);
                        } else {
                            bonusViewRight.setText(R.string.ncaa_basketball_bonus);
                        }
                    } else {
                        bonusViewRight.setVisibility(View.GONE);
                        bonusViewRight.setText(null);
                    }

                    ImageView possessionArrowRight = (ImageView) scoresContainer.findViewById(R.id.heroPossessionArrowRight);
                    if (descriptor.versus.rightTeam.possessionArrow) {
                        possessionArrowRight.setVisibility(View.VISIBLE);
                        possessionArrowRight.setColorFilter(mPossessionArrowColor);
                    } else {
                        possessionArrowRight.setVisibility(View.INVISIBLE);
                    }
                }
                // The wrapper shows when either team has the arrow, and its text takes the
                // secondary color.
                LinearLayout possessionArrowWrapper = (LinearLayout) scoresContainer.findViewById(R.id.heroPossessionArrowWrapper);
                if (descriptor.versus.leftTeam.possessionArrow ||
                        descriptor.versus.rightTeam.possessionArrow) {
                    possessionArrowWrapper.setVisibility(View.VISIBLE);
                    TextView possessionArrow = (TextView) scoresContainer.findViewById(R.id.heroPossessionArrow);
                    possessionArrow.setTextColor(mSecondaryColor);
                } else {
                    possessionArrowWrapper.setVisibility(View.GONE);
                }
            }
        }

        // Runs for both center layouts and on every call, so the center text is refreshed even
        // when no scores are shown.
        mCenterText = (TextView) scoresContainer.findViewById(R.id.heroCenterText);
        mCenterText.setText(getCenterText(descriptor));
        mCenterText.setTextColor(mPrimaryColor);
        mCenterText.setTextIsSelectable(mIsSelectable);

        // Stored last so that the next call's hasScores comparison uses this descriptor.
        mDescriptor = descriptor;
    }

    /**
     * True only when both teams exist and both scores are non-empty; for example, left "0" with
     * right "" gives false, and a null descriptor gives false.
     */
    private boolean hasScores(StatEventCardDescriptor descriptor) {
        return descriptor != null &&
                descriptor.versus != null &&
                descriptor.versus.leftTeam != null &&
                descriptor.versus.rightTeam != null &&
                !TextUtils.isEmpty(descriptor.versus.rightTeam.score) &&
                !TextUtils.isEmpty(descriptor.versus.leftTeam.score);
    }

    /**
     * Builds clock or date, then period. Example: clock "4:32" and period "2nd" give "4:32\n2nd".
     * In post-game, the clock is skipped and a non-empty date string takes its place, giving date
     * + "\n" + period. A null descriptor gives "".
     */
    private String getCenterText(StatEventCardDescriptor descriptor) {
        String output = "";
        if (descriptor != null) {
            if (!TextUtils.isEmpty(descriptor.clock) && EventStatus.POST_GAME != descriptor.status) {
                output = output + descriptor.clock;
            }
            // The date string is always computed but is used only when no clock text was added.
            String date = ViewDescriptorUtils.generateDateTimeStringFromWrapper(getContext(), descriptor.date);
            if (TextUtils.isEmpty(output) && !TextUtils.isEmpty(date)) {
                output = date;
            }
            if (!TextUtils.isEmpty(descriptor.period)) {
                if (!TextUtils.isEmpty(output)) {
                    output = output + "\n";
                }
                output = output + descriptor.period;
            }
        }
        return output;
    }

    /**
     * Public entry point; each call re-applies the whole descriptor through initialize.
     */
    public void setData(StatEventCardDescriptor descriptor) {
        initialize(descriptor);
    }
}
