/*
 * Parcels a soccer box score's title map, sections, team metadata and button flag after the
 * superclass's part, in matching order on both sides. It counts as showable once it has a section.
 * equals and hashCode cover the four fields and the superclass state.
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
 * A soccer match's box score: a title, its sections (goals, cards, substitutions, shoot-out,
 * bench), the team metadata that colours the rows, and whether a "See All" button leads to the
 * full box score.
 */
public class SoccerBoxScoreDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<SoccerBoxScoreDescriptor> CREATOR = new Parcelable.Creator<SoccerBoxScoreDescriptor>() {
        @Override
        public SoccerBoxScoreDescriptor createFromParcel(Parcel source) {
            return new SoccerBoxScoreDescriptor(source);
        }

        @Override
        public SoccerBoxScoreDescriptor[] newArray(int size) {
            return new SoccerBoxScoreDescriptor[size];
        }
    };

    public Map<String, String> name = new HashMap<>();
    public List<SoccerBoxScoreSectionDescriptor> sections = new ArrayList<>();
    public List<DescriptorMetadata> metaData = new ArrayList<>();
    public boolean showButton;

    public SoccerBoxScoreDescriptor() {
    }

    public SoccerBoxScoreDescriptor(Parcel source) {
        super(source);
        source.readMap(name, String.class.getClassLoader());
        // Sections, then metadata, are each rebuilt through their own CREATOR into lists made by
        // the field initializers. Swapping these two reads would hand section bytes to the
        // metadata creator.
        source.readTypedList(sections, SoccerBoxScoreSectionDescriptor.CREATOR);
        source.readTypedList(metaData, DescriptorMetadata.CREATOR);
        // Any non-zero byte reads as true, and the write side stores only 1 or 0.
        showButton = source.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeTypedList(sections);
        dest.writeTypedList(metaData);
        dest.writeByte((byte) (showButton ? 1 : 0));
    }

    /**
     * A box score needs at least one section.
     */
    @Override
    public boolean hasValidData() {
        // Title, metadata and button flag are optional; a section list that is empty or set to
        // null fails.
        return sections != null && !sections.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        SoccerBoxScoreDescriptor that = (SoccerBoxScoreDescriptor) o;
        return showButton == that.showButton && Objects.equals(name, that.name)
                && Objects.equals(sections, that.sections) && Objects.equals(metaData, that.metaData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, sections, metaData, showButton);
    }
}
