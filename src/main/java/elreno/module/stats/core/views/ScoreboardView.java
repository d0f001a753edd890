/*
 * A horizontal scoreboard with home and away scores, optional team logos, and a current time and
 * period, all inflated from one layout. onDraw paints the border lines with a single stroke paint
 * whose width is the border size. Margins equal to that size on the edge children keep them off
 * the lines. updateForGame takes scores from GameStats and builds the time and period text through
 * StatsUtil. The logos load by asset id, either from a Team or from a raw id.
 */
package elreno.module.stats.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.fan360.EventStatus;
import com.melrera.fan360.GameStats;
import com.melrera.fan360.StatEvent;
import com.melrera.fan360.Team;
import com.melrera.fan360.TeamStatus;
import com.melrera.elreno.core.R;

import elreno.module.main.ElrenoLogger;
import elreno.util.StatsUtil;
import elreno.view.SimpleAssetImageView;

public class ScoreboardView extends LinearLayout {

    /**
     * The border thickness in pixels, from the borderSize attribute or else the default dimension.
     * The same value sets both the child margins and the stroke width, so the two stay in step.
     */
    private int mBorderSize;
    private TextView homeTeamScore;
    private TextView awayTeamScore;
    private TextView currentTime;
    private SimpleAssetImageView homeTeamLogo;
    private SimpleAssetImageView awayTeamLogo;
    /**
     * A stroke is centred on its line, so an offset of half the border puts the whole stroke
     * inside the edge. For a border of 5, this value is (int)(2.5 + 0.5) = 3 and mLowerOffsetSize
     * is 5 / 2 = 2, covering odd sizes from both sides.
     */
    private int mOffsizeSize;
    private Paint mShadowPaint = new Paint();
    private TextView currentPeriod;
    private int mLowerOffsetSize;

    public ScoreboardView(Context context) {
        this(context, null);
    }

    public ScoreboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScoreboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.stats_core_full_scoreboard, this);
        setBackgroundColor(Color.WHITE);
        setOrientation(LinearLayout.HORIZONTAL);
        homeTeamScore = (TextView) findViewById(R.id.homeTeamScore);
        awayTeamScore = (TextView) findViewById(R.id.awayTeamScore);
        currentTime = (TextView) findViewById(R.id.currentTime);
        homeTeamLogo = (SimpleAssetImageView) findViewById(R.id.homeTeamLogo);
        awayTeamLogo = (SimpleAssetImageView) findViewById(R.id.awayTeamLogo);
        currentPeriod = (TextView) findViewById(R.id.currentPeriod);

        // The attributes are read after inflation because the margins below are set on the
        // inflated children and need mBorderSize.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScoreboardView, defStyle, 0);
        mBorderSize = a.getDimensionPixelSize(R.styleable.ScoreboardView_borderSize, getResources().getDimensionPixelSize(R.dimen.stats_core_border_size));
        mOffsizeSize = (int) (mBorderSize / 2.0F + 0.5F);
        mLowerOffsetSize = mBorderSize / 2;

        // The home score gets left and bottom margins, clearing the left edge and bottom edge
        // lines; the away score mirrors this on the right.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) homeTeamScore.getLayoutParams();
        params.leftMargin = mBorderSize;
        params.bottomMargin = mBorderSize;
        homeTeamScore.setLayoutParams(params);

        params = (LinearLayout.LayoutParams) awayTeamScore.getLayoutParams();
        params.rightMargin = mBorderSize;
        params.bottomMargin = mBorderSize;
        awayTeamScore.setLayoutParams(params);

        // showLogos runs only after mBorderSize is known, because it sets margins from it.
        boolean hasLogos = a.getBoolean(R.styleable.ScoreboardView_hasLogos, true);
        showLogos(hasLogos);

        int borderColor = a.getColor(R.styleable.ScoreboardView_borderColor, getResources().getColor(R.color.stats_scoreboard_border));
        setBorderColor(borderColor);
        a.recycle();

        // ViewGroups skip onDraw by default; without this call none of the border lines would be
        // drawn.
        setWillNotDraw(false);
        mShadowPaint.setStrokeWidth(mBorderSize);
        mShadowPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Children are drawn after onDraw, on top of these lines, so the margins set in the
        // constructor keep them from covering the lines.
        super.onDraw(canvas);
        // Left edge
        canvas.drawLine(mLowerOffsetSize, 0,
                mLowerOffsetSize, this.getHeight(), mShadowPaint);

        // Bottom edge
        canvas.drawLine(0, this.getHeight() - mOffsizeSize,
                this.getWidth(), this.getHeight() - mOffsizeSize, mShadowPaint);

        // Divider right of the home score
        canvas.drawLine((homeTeamScore.getRight() + mLowerOffsetSize), 0, (homeTeamScore.getRight() + mLowerOffsetSize),
                this.getHeight(), mShadowPaint);

        // Divider left of the away score
        canvas.drawLine(awayTeamScore.getLeft() - mOffsizeSize, 0,
                (awayTeamScore.getLeft() - mOffsizeSize), this.getHeight(), mShadowPaint);

        // Right edge
        canvas.drawLine(this.getWidth() - mOffsizeSize, 0,
                this.getWidth() - mOffsizeSize, this.getHeight(), mShadowPaint);
    }

    public void setHomeTeamScore(Integer score) {
        if (score != null) {
            homeTeamScore.setText(String.valueOf(score));
        }
    }

    public void setAwayTeamScore(Integer score) {
        if (score != null) {
            awayTeamScore.setText(String.valueOf(score));
        }
    }

    public void setCurrentTime(String time) {
        currentTime.setText(time);
    }

    /**
     * A null or empty period hides the view with GONE, so it takes no space.
     */
    public void setCurrentPeriod(String period) {
        if (!TextUtils.isEmpty(period)) {
            currentPeriod.setVisibility(VISIBLE);
        } else {
            currentPeriod.setVisibility(GONE);
        }
        this.currentPeriod.setText(period);
    }

    /**
     * A null team shows an error message and leaves the current logo as it is.
     */
    public <T extends Team> void loadHomeLogo(T homeTeam) {
        if (homeTeam != null) {
			homeTeamLogo.loadAsset(homeTeam.primaryAssetId, false);
		} else {
			ElrenoLogger.showOopsError(getContext());
		}
    }

    public void loadHomeLogo(String assetId) {
        homeTeamLogo.loadAsset(assetId, false);
    }

    public <T extends Team> void loadAwayLogo(T awayTeam) {
        if (awayTeam != null) {
			awayTeamLogo.loadAsset(awayTeam.primaryAssetId, false);
		} else {
			ElrenoLogger.showOopsError(getContext());
		}
    }

    public void loadAwayLogo(String assetId) {
        awayTeamLogo.loadAsset(assetId, false);
    }

    public void setBorderColor(int color) {
        mShadowPaint.setColor(color);
    }

    /**
     * Takes a color resource id and resolves it, unlike setBorderColor, which expects an already
     * resolved ARGB value.
     */
    public void setBorderColorRes(int colorRes) {
        mShadowPaint.setColor(getResources().getColor(colorRes));
    }

    /**
     * When logos are hidden, the time view gets left and right margins as well as a bottom one.
     * When logos are shown, the outer margins go on the logos and the time view keeps only a
     * bottom margin.
     */
    public void showLogos(boolean hasLogos) {
        if (!hasLogos) {
            homeTeamLogo.setVisibility(GONE);
            awayTeamLogo.setVisibility(GONE);
            LinearLayout.LayoutParams paramsLeft = (LinearLayout.LayoutParams) currentTime.getLayoutParams();
            paramsLeft.leftMargin = mBorderSize;
            paramsLeft.rightMargin = mBorderSize;
            paramsLeft.bottomMargin = mBorderSize;
            currentTime.setLayoutParams(paramsLeft);
        } else {
            homeTeamLogo.setVisibility(VISIBLE);
            awayTeamLogo.setVisibility(VISIBLE);
            LinearLayout.LayoutParams paramsRight = (LinearLayout.LayoutParams) awayTeamLogo.getLayoutParams();
            paramsRight.rightMargin = mBorderSize;
            paramsRight.bottomMargin = mBorderSize;
            awayTeamLogo.setLayoutParams(paramsRight);

            paramsRight = (LinearLayout.LayoutParams) homeTeamLogo.getLayoutParams();
            paramsRight.leftMargin = mBorderSize;
            paramsRight.bottomMargin = mBorderSize;
            homeTeamLogo.setLayoutParams(paramsRight);

            paramsRight = (LinearLayout.LayoutParams) currentTime.getLayoutParams();
            paramsRight.bottomMargin = mBorderSize;
            currentTime.setLayoutParams(paramsRight);
        }
    }

    /**
     * Each missing part is skipped, so the scores already shown remain when gameStats or a team
     * status is null.
     */
    public void updateForGame(GameStats gameStats, StatEvent event) {

        if(gameStats != null) {
            TeamStatus awayTeamStatus = gameStats.awayTeamStatus;
            if(awayTeamStatus != null) {
                setAwayTeamScore(awayTeamStatus.score);
            }

            TeamStatus homeTeamStatus = gameStats.homeTeamStatus;
            if(homeTeamStatus != null) {
                setHomeTeamScore(homeTeamStatus.score);
            }
        }

        // The time is refreshed only when there is an event; when gameStats is null here, the
        // pre-game branch of setCurrentTime formats it.
        if (event != null)
            setCurrentTime(gameStats, event);
    }

    /**
     * When gameStats is present, event must not be null, because event.sport is read for the
     * period check.
     */
    public void setCurrentTime(GameStats gameStats, StatEvent event) {
        if (gameStats != null) {
            setCurrentTime(StatsUtil.getFormattedCurrentTimeString(getContext(), gameStats, event));
            if(StatsUtil.showPeriod(event.sport)) {
                setCurrentPeriod(StatsUtil.getFormattedPeriod(getContext(), gameStats, event));
            }
        } else {
            if (event != null) {
                // Without stats, the time is formatted as pre-game with zero values, using the
                // event's display start time and sport.
                setCurrentTime(StatsUtil.getFormattedCurrentTimeString(getContext(), 0, 0, EventStatus.PRE_GAME, null, event.displayStartTime, event.sport));
            }
        }
    }
}
