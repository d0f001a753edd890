/*
 * Lays out a box score as two team rows beside a horizontally scrolling list of score columns.
 * initialize fills each team row's name, record and logo, scrolls to the starting column, and
 * sizes the list by column count. It then fills a GenericBoxScoreAdapter, or empties it when a
 * team name or the scores are missing. Touches on the list go to a GestureDetector with this view
 * as listener, so a single tap is passed on as a click to the parent while dragging still scrolls
 * the list.
 */
package elreno.view.described;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.GenericBoxScoreDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.TeamMetadata;

import elreno.view.SimpleAssetImageView;

public class GenericBoxScoreView extends LinearLayout implements GestureDetector.OnGestureListener {

    /**
     * With 1 to 4 columns the list wraps its content; with 0 or 5 and more it takes the fixed
     * width from generic_boxscore_scores_list_width.
     */
    private static final int MIN_COLUMN_NUMBER = 5;

    private LinearLayout mUpperTeamRow;

    private LinearLayout mLowerTeamRow;

    private final GestureDetector mGestureDetector;

    private RecyclerView mScoresList;

    public GenericBoxScoreView(Context context) {
        this(context, null);
    }

    public GenericBoxScoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GenericBoxScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.generic_box_score_view, this);
        mUpperTeamRow = findViewById(R.id.upperTeamRow);
        mLowerTeamRow = findViewById(R.id.lowerTeamRow);
        mGestureDetector = new GestureDetector(getContext(), this);
        mScoresList = findViewById(R.id.boxscoresContainer);
        mScoresList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Down, scroll and fling callbacks return false, so the list still receives those gestures
        // and scrolls; only a completed single tap returns true.
        mScoresList.setOnTouchListener((v, e) -> mGestureDetector.onTouchEvent(e));
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Requires non-null metadata; initialize checks each team before calling this. The logo is
     * told to keep its image once loaded.
     */
    private void setTeam(LinearLayout teamRow, TeamMetadata metadata) {
        ((TextView) teamRow.findViewById(R.id.teamName)).setText(metadata.team);
        ((TextView) teamRow.findViewById(R.id.teamRecord)).setText(metadata.record);
        SimpleAssetImageView logo = teamRow.findViewById(R.id.teamLogo);
        logo.loadAsset(metadata.icon);
        logo.setRetainImage(true);
    }

    public void initialize(GenericBoxScoreDescriptor descriptor) {
        if (descriptor == null) {
            return;
        }
        if (descriptor.upperTeam != null) {
            setTeam(mUpperTeamRow, descriptor.upperTeam);
        }
        if (descriptor.lowerTeam != null) {
            setTeam(mLowerTeamRow, descriptor.lowerTeam);
        }
        // The index is the column brought into view; a null index leaves the list at its current
        // position.
        if (descriptor.startingIndex != null) {
            mScoresList.scrollToPosition(descriptor.startingIndex);
        }

        // Requires a non-null scores list. Example: 3 columns give a wrap-content list, while 0 or
        // 7 columns give the fixed dimension width.
        if (descriptor.scores.size() != 0 && descriptor.scores.size() < MIN_COLUMN_NUMBER) {
            mScoresList.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        } else {
            int minWidth = getResources().getDimensionPixelSize(R.dimen.generic_boxscore_scores_list_width);
            mScoresList.setLayoutParams(new LayoutParams(minWidth, LayoutParams.WRAP_CONTENT));
        }

        // A missing or empty team name, or an empty scores list, empties an existing adapter, so
        // an earlier box score's columns are not left on screen.
        if (TextUtils.isEmpty(descriptor.upperTeam != null ? descriptor.upperTeam.team : null) ||
                (TextUtils.isEmpty(descriptor.lowerTeam != null ? descriptor.lowerTeam.team : null)) ||
                descriptor.scores.isEmpty()) {
            /* Don't inflate the body of the box score if we don't have basic information (i.e. team names/scores) */
            if (mScoresList.getAdapter() != null) {
                ((GenericBoxScoreAdapter) mScoresList.getAdapter()).clear();
                mScoresList.getAdapter().notifyDataSetChanged();
            }
            return;
        }
        // The first full descriptor creates the adapter; later ones reuse it, replacing all
        // columns at once.
        if (mScoresList.getAdapter() == null) {
            mScoresList.setAdapter(new GenericBoxScoreAdapter(descriptor.scores));
        } else {
            GenericBoxScoreAdapter adapter = (GenericBoxScoreAdapter) mScoresList.getAdapter();
            adapter.clear();
            adapter.addAll(descriptor.scores);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        // No-op
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Forwards the tap to the parent's click handling, so taps on the score list act like taps
        // on the surrounding card.
        if (getParent() != null && getParent() instanceof View) {
            ((View) getParent()).performClick();
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        // No-op
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
