/*
 * One side of a stat event, parceled as detailId, detailType, the name map and the metadata list,
 * in that order on both sides. getParticipantName picks a display name from the name map. It tries
 * the default locale's full tag, then its language, matching keys without regard to case and
 * skipping empty values. After that it falls back to the first non-empty value and finally to an
 * empty string. equals and hashCode use all four fields.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * One side of a stat event. detailId is the id of the team (or player, by detailType); metadata
 * tags the side, for example OTHER "HOME" or OTHER "VISITOR".
 */
public class Participant implements Parcelable {
    public String detailId;
    public ParticipantType detailType;
    /**
     * The map is created here because the parcel constructor fills it in place with readMap.
     */
    public Map<String, String> name = new HashMap<>();
    public List<ParticipantMetadata> metadata = new ArrayList<>();

    public Participant() {
    }

    public Participant(Parcel in) {
        detailId = in.readString();
        detailType = (ParticipantType) in.readSerializable();
        in.readMap(name, String.class.getClassLoader());
        // Unlike name, metadata is replaced by a new list rather than filled in place.
        metadata = in.createTypedArrayList(ParticipantMetadata.CREATOR);
    }

    /**
     * The name for the default locale ("en_US", then "en", either case), else any name given, else
     * "".
     */
    public String getParticipantName() {
        // A null or empty map short-circuits to an empty string, so this method never returns
        // null.
        if (name == null || name.isEmpty()) {
            return "";
        }
        Locale locale = Locale.getDefault();
        // The full tag is tried across all entries before the bare language. With default locale
        // en_US and names {"en": "Lions", "EN_us": "Lions FC"}, the result is "Lions FC"; without
        // the "EN_us" entry it would be "Lions".
        for (String wanted : new String[]{locale.toString(), locale.getLanguage()}) {
            for (Map.Entry<String, String> entry : name.entrySet()) {
                // Null or empty values are skipped, so a blank localized name falls through to the
                // next candidate.
                if (wanted.equalsIgnoreCase(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                    return entry.getValue();
                }
            }
        }
        // This fallback takes the first non-empty value in the map's iteration order, which a
        // HashMap does not fix.
        for (String value : name.values()) {
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(detailId);
        dest.writeSerializable(detailType);
        dest.writeMap(name);
        dest.writeTypedList(metadata);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Participant> CREATOR = new Parcelable.Creator<Participant>() {
        @Override
        public Participant createFromParcel(Parcel in) {
            return new Participant(in);
        }

        @Override
        public Participant[] newArray(int size) {
            return new Participant[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Participant that = (Participant) o;
        // detailType is an enum and compares with ==; the other fields use Objects.equals so that
        // nulls match.
        return Objects.equals(detailId, that.detailId) && detailType == that.detailType
                && Objects.equals(name, that.name) && Objects.equals(metadata, that.metadata);
    }

    @Override
    public int hashCode() {
        int result = detailId != null ? detailId.hashCode() : 0;
        result = 31 * result + (detailType != null ? detailType.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (metadata != null ? metadata.hashCode() : 0);
        return result;
    }
}
