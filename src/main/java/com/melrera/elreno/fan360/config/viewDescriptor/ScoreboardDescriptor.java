/*
 * Parcels a scoreboard's title, matches, start position and schedule button, and serves the title
 * and button to a section header. Write and read keep one field order after the superclass's part.
 * The header gets its name from the localized name map, no link, and the full-schedule button.
 * equals and hashCode cover all four fields plus the superclass state.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.TitleProvider;
import elreno.util.LocalizedStringUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A titled, horizontally scrolling scoreboard of matches, opened at one of them, with a link to the
 * full schedule.
 */
public class ScoreboardDescriptor extends ViewDescriptor implements TitleProvider {
    public static final Parcelable.Creator<ScoreboardDescriptor> CREATOR = new Parcelable.Creator<ScoreboardDescriptor>() {
        @Override
        public ScoreboardDescriptor createFromParcel(Parcel source) {
            return new ScoreboardDescriptor(source);
        }

        @Override
        public ScoreboardDescriptor[] newArray(int size) {
            return new ScoreboardDescriptor[size];
        }
    };

    public Map<String, String> name = new HashMap<>();
    public List<EventsScoreListDescriptor> events = new ArrayList<>();
    /**
     * Position of the match the scroller opens at; it is parceled and compared as is, with no
     * range check against events here.
     */
    public int startingIndex;
    public ButtonDescriptor fullSchedule;

    public ScoreboardDescriptor() {
    }

    public ScoreboardDescriptor(Parcel source) {
        super(source);
        source.readMap(name, String.class.getClassLoader());
        source.readTypedList(events, EventsScoreListDescriptor.CREATOR);
        startingIndex = source.readInt();
        fullSchedule = source.readParcelable(ScoreboardDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeTypedList(events);
        dest.writeInt(startingIndex);
        dest.writeParcelable(fullSchedule, flags);
    }

    /**
     * A scoreboard needs its list of matches.
     */
    @Override
    public boolean hasValidData() {
        // Only null fails, so an empty match list passes. Because the field starts as an empty
        // list, only a list set to null afterwards makes this false.
        return events != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        ScoreboardDescriptor that = (ScoreboardDescriptor) o;
        return Objects.equals(name, that.name)
                && Objects.equals(events, that.events)
                && startingIndex == that.startingIndex
                && Objects.equals(fullSchedule, that.fullSchedule);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, events, startingIndex, fullSchedule);
    }

    @Override
    public String getHeaderName(Context context) {
        return LocalizedStringUtil.getString(context, name);
    }

    @Override
    public NavigableDescriptor getHeaderLink() {
        return null;
    }

    @Override
    public ButtonDescriptor getHeaderButton() {
        // May be null when the descriptor carries no schedule button.
        return fullSchedule;
    }
}
