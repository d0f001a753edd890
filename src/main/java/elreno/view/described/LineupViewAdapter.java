/*
 * Adapts a list of PlayerDescriptor to LineupEntryView rows and tints each number badge with the
 * one team colour given at construction. getView reuses convertView when it can. If the view shows
 * a different player, or none, it is cleared and then rebound. LineupEntryView.getTag returns its
 * bound descriptor, which gives the adapter that comparison. setData does nothing for an equal
 * player. When the player's link is a valid navigation, a click logs an analytics event and then
 * navigates.
 */
package elreno.view.described;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.PlayerDescriptor;

import java.util.List;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.util.ViewDescriptorUtils;

/**
 * Accepts list of PlayerDescriptor to convert Generic PlayerDescriptor object to a custom
 * LineupEntryView.
 */
public class LineupViewAdapter extends ArrayAdapter<PlayerDescriptor> {

    // team color in int value.
    private final int teamColorInt;

    public LineupViewAdapter(Context context, List<PlayerDescriptor> objects, int teamColor) {
        // The layout resource is 0 because getView is overridden and builds its own rows.
        super(context, 0, objects);
        this.teamColorInt = teamColor;
    }

    @Override
    public LineupEntryView getView(int position, View convertView, ViewGroup parent) {

        PlayerDescriptor newPlayerDescriptor = getItem(position);

        PlayerDescriptor currentPlayer = null;
        // LineupEntryView overrides getTag to return its bound player, so a non-null tag here
        // means a player was already shown.
        if(convertView != null && convertView.getTag() != null && convertView.getTag() instanceof PlayerDescriptor)
            currentPlayer = (PlayerDescriptor) convertView.getTag();

        LineupEntryView entryView;
        if(convertView == null){
            entryView = new LineupEntryView(getContext());
        } else if(currentPlayer == null || !currentPlayer.equals(newPlayerDescriptor)) {
            if(convertView instanceof LineupEntryView) {
                ((LineupEntryView) convertView).clear();
                entryView = (LineupEntryView)convertView;
            } else {
                // A recycled view of any other type is not reused, and a new row is created
                // instead.
                entryView = new LineupEntryView(getContext());
            }
        } else {
            entryView = (LineupEntryView)convertView;
        }

        entryView.setData(newPlayerDescriptor, this.teamColorInt);
        return entryView;
    }

    public static class LineupEntryView extends LinearLayout {
        private PlayerDescriptor mPlayerDescriptor;
        private TextView playerNumber;

        private TextView playerInfo;

        public LineupEntryView(Context context) {
            this(context, null);
        }

        public LineupEntryView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public LineupEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            setOrientation(LinearLayout.VERTICAL);
            LayoutInflater.from(context).inflate(R.layout.lineup_view_entry, this);

            playerNumber = (TextView) findViewById(R.id.playerNumber);
            playerInfo = (TextView) findViewById(R.id.playerInfo);
        }

        /**
         * mPlayerDescriptor is left set; getView calls clear only when the new player differs, so
         * the setData that follows still rebinds.
         */
        public void clear(){
            playerInfo.setText(null);
            playerNumber.setText(null);
            setOnClickListener(null);
        }

        @SuppressLint("SetTextI18n")
        public void setData(PlayerDescriptor descriptor, int teamColor){
            // An equal player returns before the tint, so the team colour is applied only when the
            // bound player changes.
            if(this.mPlayerDescriptor != null && this.mPlayerDescriptor.equals(descriptor)){
                return;
            }

            //tint number background with team color
            Drawable drawable = playerNumber.getBackground();
            // The drawable is mutated before tinting so the tint stays on this badge and does not
            // affect other views that share the same background.
            drawable = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTint(drawable, teamColor);
            playerNumber.setBackground(drawable);

            mPlayerDescriptor = descriptor;
            playerNumber.setText(descriptor.number);
            playerInfo.setText(descriptor.name);

            // With an invalid link no listener is set here; when the player changed, getView's
            // clear has already removed any earlier listener.
            if(ViewDescriptorUtils.isValidNavigation(descriptor.link)) {
                OnClickListener link = ViewDescriptorUtils.generateNavigation(getContext(), descriptor.link);
                setOnClickListener(v -> {
                    // The tap is logged with the player's name before the navigation listener
                    // runs.
                    FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_lineup_view_player_tap, ElrenoGACategory.STATS, descriptor.name);
                    link.onClick(v);
                });
            }
        }



        /**
         * This returns the bound player rather than a tag stored with setTag, and getView relies
         * on it for its reuse check.
         */
        @Override
        public PlayerDescriptor getTag() {
            return mPlayerDescriptor;
        }
    }
}
