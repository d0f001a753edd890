/*
 * Lists a team's bench players as a vertical stack of rows. When the descriptor differs from the
 * last one, init discards every row and builds one new row per bench player, passing the team
 * color down. Each row inflates its own layout, tints its number badge with that color, and shows
 * a substitution arrow for players marked previously active. A row becomes clickable, with an
 * analytics event, when the player's link is valid. The whole view is hidden when the descriptor
 * reports no valid data.
 */
package elreno.view.described;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.BenchPlayerDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.SoccerBoxScoreListDescriptor;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.util.ViewDescriptorUtils;

public class SoccerBenchedPlayersView extends SoccerBoxScoreRow {
    /**
     * Last descriptor rendered, used to skip rebuilding when init gets an equal one.
     */
    private SoccerBoxScoreListDescriptor mDescriptor;

    public SoccerBenchedPlayersView(Context context) {
        this(context, null);
    }

    public SoccerBenchedPlayersView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SoccerBenchedPlayersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    @Override
    protected void init(SoccerBoxScoreListDescriptor descriptor, int teamColor) {
        if (mDescriptor == null || !mDescriptor.equals(descriptor)) {
            mDescriptor = descriptor;

            if (descriptor.hasValidData(getContext())) {
                setVisibility(VISIBLE);

                // Rows are never reused: each rebuild starts from new rows, so row state such as a
                // visible sub arrow or a click listener does not carry over to another player.
                removeAllViews();

                for (BenchPlayerDescriptor playerDescriptor : descriptor.players) {
                    SoccerBenchPlayerRowView rowView = new SoccerBenchPlayerRowView(getContext());
                    rowView.init(playerDescriptor, teamColor);
                    addView(rowView);
                }
            } else {
                setVisibility(GONE);
            }
        }
    }

    /**
     * Static, so it holds no reference to the outer view; there is one inflated instance per bench
     * player.
     */
    private static class SoccerBenchPlayerRowView extends LinearLayout {
        private final TextView mPlayerName;
        private final TextView mPlayerInfo;
        private final TextView mPlayerNumber;
        private final View mSubIcon;

        public SoccerBenchPlayerRowView(Context context) {
            this(context, null);
        }

        public SoccerBenchPlayerRowView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public SoccerBenchPlayerRowView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);

            LayoutInflater.from(context).inflate(R.layout.soccer_box_score_bench_row, this);

            mPlayerName = findViewById(R.id.playerName);
            mPlayerInfo = findViewById(R.id.playerInfo);
            mSubIcon = findViewById(R.id.subArrow);
            mPlayerNumber = findViewById(R.id.playerNumber);
        }

        @SuppressLint("SetTextI18n")
        public void init(final BenchPlayerDescriptor playerDescriptor, int teamColor) {
            mPlayerName.setText(playerDescriptor.name);
            mPlayerInfo.setText(playerDescriptor.position);
            mPlayerNumber.setText(playerDescriptor.number);

            // setup the background tint
            Drawable originalDrawable = mPlayerNumber.getBackground().mutate();
            Drawable wrappedDrawable = DrawableCompat.wrap(originalDrawable);
            DrawableCompat.setTint(wrappedDrawable, teamColor);
            mPlayerNumber.setBackground(wrappedDrawable);

            // make sure the sub icon is visible if the player was previously active
            if (playerDescriptor.previouslyActive) {
                // The arrow is only ever made visible here; otherwise it keeps its inflated
                // visibility, which is enough because each row is new.
                mSubIcon.setVisibility(VISIBLE);
            }

            // attach a click listener if needed
            if (ViewDescriptorUtils.isValidNavigation(playerDescriptor.link)) {
                // The navigation listener is built once, and each tap logs the player's name under
                // the stats category before handing off to it.
                OnClickListener navigator = ViewDescriptorUtils.generateNavigation(getContext(), playerDescriptor.link);
                setOnClickListener(v -> {
                    FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_bench_player_tap, ElrenoGACategory.STATS, playerDescriptor.name);
                    navigator.onClick(v);
                });
            }
        }
    }
}
