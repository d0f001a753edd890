/*
 * Binds the pregame soccer header layout to fourteen typed fields: ranking, home/away, layout,
 * logo, name and record views for each team, plus scorboardVsAtText and the scoreboard container.
 * inflate creates the tree and passes its root to bind. bind resolves every field by id in a fixed
 * order and constructs the binding only when all fourteen are present; otherwise it throws, naming
 * the first id it could not find.
 */
package com.melrera.elreno.module.stats.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.view.SimpleAssetImageView;

/**
 * A view binding class for the soccer_featured_stats_pregame_header.xml layout file.
 */
public final class SoccerFeaturedStatsPregameHeaderBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the incoming view to LinearLayout, so a layout with any
     * other root type fails there.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Every public view field below is assigned once, from a lookup in bind that was checked for
     * null, so a constructed binding never holds a null view.
     */
    @NonNull
    public final TextView leftTeamAPRanking;
    @NonNull
    public final TextView leftTeamHomeAwayText;
    /**
     * The team containers are FrameLayouts in this layout, unlike the in-game header's
     * LinearLayouts. A layout variant that changes their type makes bind throw ClassCastException
     * when it assigns the lookup result.
     */
    @NonNull
    public final FrameLayout leftTeamLayout;
    @NonNull
    public final SimpleAssetImageView leftTeamLogo;
    @NonNull
    public final TextView leftTeamName;
    @NonNull
    public final TextView leftTeamRecord;
    @NonNull
    public final TextView rightTeamAPRanking;
    @NonNull
    public final TextView rightTeamHomeAwayText;
    @NonNull
    public final FrameLayout rightTeamLayout;
    @NonNull
    public final SimpleAssetImageView rightTeamLogo;
    @NonNull
    public final TextView rightTeamName;
    @NonNull
    public final TextView rightTeamRecord;
    /**
     * The field name matches the view id in the layout exactly, since the generated R.id constant
     * is used for the lookup.
     */
    @NonNull
    public final TextView scorboardVsAtText;
    @NonNull
    public final LinearLayout scoreboard;

    /**
     * Private, so instances come only from bind once every view has been resolved.
     */
    private SoccerFeaturedStatsPregameHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView leftTeamAPRanking, @NonNull TextView leftTeamHomeAwayText,
            @NonNull FrameLayout leftTeamLayout, @NonNull SimpleAssetImageView leftTeamLogo,
            @NonNull TextView leftTeamName, @NonNull TextView leftTeamRecord,
            @NonNull TextView rightTeamAPRanking, @NonNull TextView rightTeamHomeAwayText,
            @NonNull FrameLayout rightTeamLayout, @NonNull SimpleAssetImageView rightTeamLogo,
            @NonNull TextView rightTeamName, @NonNull TextView rightTeamRecord,
            @NonNull TextView scorboardVsAtText, @NonNull LinearLayout scoreboard) {
        this.rootView = rootView;
        this.leftTeamAPRanking = leftTeamAPRanking;
        this.leftTeamHomeAwayText = leftTeamHomeAwayText;
        this.leftTeamLayout = leftTeamLayout;
        this.leftTeamLogo = leftTeamLogo;
        this.leftTeamName = leftTeamName;
        this.leftTeamRecord = leftTeamRecord;
        this.rightTeamAPRanking = rightTeamAPRanking;
        this.rightTeamHomeAwayText = rightTeamHomeAwayText;
        this.rightTeamLayout = rightTeamLayout;
        this.rightTeamLogo = rightTeamLogo;
        this.rightTeamName = rightTeamName;
        this.rightTeamRecord = rightTeamRecord;
        this.scorboardVsAtText = scorboardVsAtText;
        this.scoreboard = scoreboard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SoccerFeaturedStatsPregameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the root's layout_ attributes stay
        // unresolved until the caller adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoccerFeaturedStatsPregameHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the new root itself, which bind
        // requires. Attaching is then done separately, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.soccer_featured_stats_pregame_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SoccerFeaturedStatsPregameHeaderBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the code after the labeled block knows which view was
        // missing when a lookup returns null.
        int id;
        // A failed lookup breaks out of this block, which skips the return and reaches the
        // exception. With the order used here, a layout missing both rightTeamName and scoreboard
        // reports rightTeamName, because its lookup runs first.
        missingId: {
            id = R.id.leftTeamAPRanking;
            // The generic lookup casts to the declared local type on assignment. A view of the
            // wrong class under this id raises ClassCastException rather than being reported as
            // missing.
            TextView leftTeamAPRanking = ViewBindings.findChildViewById(rootView, id);
            if (leftTeamAPRanking == null) {
                break missingId;
            }

            id = R.id.leftTeamHomeAwayText;
            TextView leftTeamHomeAwayText = ViewBindings.findChildViewById(rootView, id);
            if (leftTeamHomeAwayText == null) {
                break missingId;
            }

            id = R.id.leftTeamLayout;
            FrameLayout leftTeamLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftTeamLayout == null) {
                break missingId;
            }

            id = R.id.leftTeamLogo;
            SimpleAssetImageView leftTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (leftTeamLogo == null) {
                break missingId;
            }

            id = R.id.leftTeamName;
            TextView leftTeamName = ViewBindings.findChildViewById(rootView, id);
            if (leftTeamName == null) {
                break missingId;
            }

            id = R.id.leftTeamRecord;
            TextView leftTeamRecord = ViewBindings.findChildViewById(rootView, id);
            if (leftTeamRecord == null) {
                break missingId;
            }

            id = R.id.rightTeamAPRanking;
            TextView rightTeamAPRanking = ViewBindings.findChildViewById(rootView, id);
            if (rightTeamAPRanking == null) {
                break missingId;
            }

            id = R.id.rightTeamHomeAwayText;
            TextView rightTeamHomeAwayText = ViewBindings.findChildViewById(rootView, id);
            if (rightTeamHomeAwayText == null) {
                break missingId;
            }

            id = R.id.rightTeamLayout;
            FrameLayout rightTeamLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightTeamLayout == null) {
                break missingId;
            }

            id = R.id.rightTeamLogo;
            SimpleAssetImageView rightTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (rightTeamLogo == null) {
                break missingId;
            }

            id = R.id.rightTeamName;
            TextView rightTeamName = ViewBindings.findChildViewById(rootView, id);
            if (rightTeamName == null) {
                break missingId;
            }

            id = R.id.rightTeamRecord;
            TextView rightTeamRecord = ViewBindings.findChildViewById(rootView, id);
            if (rightTeamRecord == null) {
                break missingId;
            }

            id = R.id.scorboardVsAtText;
            TextView scorboardVsAtText = ViewBindings.findChildViewById(rootView, id);
            if (scorboardVsAtText == null) {
                break missingId;
            }

            id = R.id.scoreboard;
            LinearLayout scoreboard = ViewBindings.findChildViewById(rootView, id);
            if (scoreboard == null) {
                break missingId;
            }

            // Runs only after all fourteen lookups returned non-null views. The root is then cast
            // to LinearLayout to match getRoot.
            return new SoccerFeaturedStatsPregameHeaderBinding((LinearLayout) rootView,
                    leftTeamAPRanking, leftTeamHomeAwayText, leftTeamLayout, leftTeamLogo,
                    leftTeamName, leftTeamRecord, rightTeamAPRanking, rightTeamHomeAwayText,
                    rightTeamLayout, rightTeamLogo, rightTeamName, rightTeamRecord,
                    scorboardVsAtText, scoreboard);
        }
        // Converts the numeric id of the failed lookup into its package:type/entry resource name
        // for the message. An id missing from these resources throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
