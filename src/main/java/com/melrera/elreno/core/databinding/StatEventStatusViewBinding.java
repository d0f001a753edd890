/*
 * Wraps an inflated stat_event_status_view layout: a ConstraintLayout root holding a situation
 * text, two sets of hero team views and a LinearLayout of scores. Each set holds a logo, name,
 * rank and record, for left and right. Both inflate overloads feed the view tree into bind, which
 * finds each child by ID in a fixed order. It builds the binding only after all ten lookups
 * succeed. teamScoresContainer is not looked up at all; it is the root itself, so it and getRoot
 * always return the same object.
 */
package com.melrera.elreno.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrera.elreno.core.R;

import elreno.view.SimpleAssetImageView;

public final class StatEventStatusViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView currentSituationText;

    @NonNull
    public final SimpleAssetImageView heroLeftTeamLogo;

    @NonNull
    public final TextView heroLeftTeamName;

    @NonNull
    public final TextView heroLeftTeamRank;

    @NonNull
    public final TextView heroLeftTeamRecord;

    @NonNull
    public final SimpleAssetImageView heroRightTeamLogo;

    @NonNull
    public final TextView heroRightTeamName;

    @NonNull
    public final TextView heroRightTeamRank;

    @NonNull
    public final TextView heroRightTeamRecord;

    @NonNull
    public final LinearLayout heroScoresContainer;

    /**
     * Holds the same ConstraintLayout as rootView, letting callers reach the root through a named
     * field as well as through getRoot.
     */
    @NonNull
    public final ConstraintLayout teamScoresContainer;

    private StatEventStatusViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView currentSituationText, @NonNull SimpleAssetImageView heroLeftTeamLogo,
            @NonNull TextView heroLeftTeamName, @NonNull TextView heroLeftTeamRank,
            @NonNull TextView heroLeftTeamRecord,
            @NonNull SimpleAssetImageView heroRightTeamLogo,
            @NonNull TextView heroRightTeamName, @NonNull TextView heroRightTeamRank,
            @NonNull TextView heroRightTeamRecord, @NonNull LinearLayout heroScoresContainer,
            @NonNull ConstraintLayout teamScoresContainer) {
        this.rootView = rootView;
        this.currentSituationText = currentSituationText;
        this.heroLeftTeamLogo = heroLeftTeamLogo;
        this.heroLeftTeamName = heroLeftTeamName;
        this.heroLeftTeamRank = heroLeftTeamRank;
        this.heroLeftTeamRecord = heroLeftTeamRecord;
        this.heroRightTeamLogo = heroRightTeamLogo;
        this.heroRightTeamName = heroRightTeamName;
        this.heroRightTeamRank = heroRightTeamRank;
        this.heroRightTeamRecord = heroRightTeamRecord;
        this.heroScoresContainer = heroScoresContainer;
        this.teamScoresContainer = teamScoresContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatEventStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout params from the layout file are not applied. The
        // caller has to give the view suitable params when adding it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatEventStatusViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can create matching layout params; attaching is a
        // separate addView step. When attachToParent is true, the parent must be non-null or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.stat_event_status_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatEventStatusViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order: situation text; left logo, name, rank, record; right logo,
        // name, rank, record; scores container. Each null check breaks out with id still on the
        // view just searched. For example, if heroLeftTeamRank is missing, the six later lookups
        // never run and the exception names heroLeftTeamRank.
        missingId: {
            id = R.id.currentSituationText;
            TextView currentSituationText = ViewBindings.findChildViewById(rootView, id);
            if (currentSituationText == null) {
                break missingId;
            }

            id = R.id.heroLeftTeamLogo;
            SimpleAssetImageView heroLeftTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (heroLeftTeamLogo == null) {
                break missingId;
            }

            id = R.id.heroLeftTeamName;
            TextView heroLeftTeamName = ViewBindings.findChildViewById(rootView, id);
            if (heroLeftTeamName == null) {
                break missingId;
            }

            id = R.id.heroLeftTeamRank;
            TextView heroLeftTeamRank = ViewBindings.findChildViewById(rootView, id);
            if (heroLeftTeamRank == null) {
                break missingId;
            }

            id = R.id.heroLeftTeamRecord;
            TextView heroLeftTeamRecord = ViewBindings.findChildViewById(rootView, id);
            if (heroLeftTeamRecord == null) {
                break missingId;
            }

            id = R.id.heroRightTeamLogo;
            SimpleAssetImageView heroRightTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (heroRightTeamLogo == null) {
                break missingId;
            }

            id = R.id.heroRightTeamName;
            TextView heroRightTeamName = ViewBindings.findChildViewById(rootView, id);
            if (heroRightTeamName == null) {
                break missingId;
            }

            id = R.id.heroRightTeamRank;
            TextView heroRightTeamRank = ViewBindings.findChildViewById(rootView, id);
            if (heroRightTeamRank == null) {
                break missingId;
            }

            id = R.id.heroRightTeamRecord;
            TextView heroRightTeamRecord = ViewBindings.findChildViewById(rootView, id);
            if (heroRightTeamRecord == null) {
                break missingId;
            }

            id = R.id.heroScoresContainer;
            // A LinearLayout, unlike the root, so it has to be found as a child; a missing or
            // differently typed view here stops binding.
            LinearLayout heroScoresContainer = ViewBindings.findChildViewById(rootView, id);
            if (heroScoresContainer == null) {
                break missingId;
            }

            // Taken straight from the root rather than searched, so this field cannot cause the
            // missing-ID exception. The cast, like the one below, requires a ConstraintLayout
            // root.
            ConstraintLayout teamScoresContainer = (ConstraintLayout) rootView;

            // The argument order has to match the constructor's parameter list exactly. Most
            // parameters share a type (seven are TextView, two are SimpleAssetImageView), so a
            // swapped pair would still compile and silently bind the wrong views.
            return new StatEventStatusViewBinding((ConstraintLayout) rootView,
                    currentSituationText, heroLeftTeamLogo, heroLeftTeamName, heroLeftTeamRank,
                    heroLeftTeamRecord, heroRightTeamLogo, heroRightTeamName, heroRightTeamRank,
                    heroRightTeamRecord, heroScoresContainer, teamScoresContainer);
        }
        // getResourceName converts the failing numeric ID into its resource name, so the exception
        // text says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
