/*
 * Describes a line-score widget: a name map, upper and lower teams, a list of score columns, an
 * optional column index to start at and a link, all parcelled after the ViewDescriptor data. The
 * constructor must read in the very order writeToParcel writes: name, upper team, lower team,
 * scores, starting index, link. Validity asks for both teams and a non-empty column list; the
 * name, index and link are optional.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A line score: the two teams and their values per period (columns), the column to scroll to, a
 * title and a link to the full box score.
 */
public class GenericBoxScoreDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<GenericBoxScoreDescriptor> CREATOR = new Parcelable.Creator<GenericBoxScoreDescriptor>() {
        @Override
        public GenericBoxScoreDescriptor createFromParcel(Parcel source) {
            return new GenericBoxScoreDescriptor(source);
        }

        @Override
        public GenericBoxScoreDescriptor[] newArray(int size) {
            return new GenericBoxScoreDescriptor[size];
        }
    };

    public Map<String, String> name = new HashMap<>();
    public TeamMetadata upperTeam;
    public TeamMetadata lowerTeam;
    public List<GenericBoxScoresListDescriptor> scores = new ArrayList<>();
    /**
     * A boxed Integer so "no starting column" can be null, distinct from column 0.
     */
    public Integer startingIndex;
    public NavigableDescriptor link;

    public GenericBoxScoreDescriptor() {
    }

    public GenericBoxScoreDescriptor(Parcel source) {
        super(source);
        source.readMap(name, String.class.getClassLoader());
        upperTeam = source.readParcelable(TeamMetadata.class.getClassLoader());
        lowerTeam = source.readParcelable(TeamMetadata.class.getClassLoader());
        // Rebuilds each column through its CREATOR into the list the field initializer made.
        source.readTypedList(scores, GenericBoxScoresListDescriptor.CREATOR);
        // readValue and writeValue keep the null: a null index comes back null and 3 comes back as
        // Integer 3, where a plain int would need its own sentinel.
        startingIndex = (Integer) source.readValue(Integer.class.getClassLoader());
        link = source.readParcelable(NavigableDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeParcelable(upperTeam, flags);
        dest.writeParcelable(lowerTeam, flags);
        dest.writeTypedList(scores);
        dest.writeValue(startingIndex);
        dest.writeParcelable(link, flags);
    }

    /**
     * A line score needs both teams and at least one column.
     */
    @Override
    public boolean hasValidData() {
        // For example, two teams with an empty scores list fail; two teams with one column pass.
        return upperTeam != null && lowerTeam != null && scores != null && !scores.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        GenericBoxScoreDescriptor that = (GenericBoxScoreDescriptor) o;
        return Objects.equals(name, that.name) && Objects.equals(upperTeam, that.upperTeam)
                && Objects.equals(lowerTeam, that.lowerTeam) && Objects.equals(scores, that.scores)
                && Objects.equals(startingIndex, that.startingIndex) && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, upperTeam, lowerTeam, scores, startingIndex, link);
    }
}
