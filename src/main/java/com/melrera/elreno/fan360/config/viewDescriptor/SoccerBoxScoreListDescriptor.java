/*
 * Parcels one box score row and checks it against its type. It implements Parcelable directly, so
 * it writes all eight fields itself, with no superclass part, and reads them back in the same
 * order. hasValidData takes a Context because rows other than bench and substitution are judged by
 * their name, resolved for that context through LocalizedStringUtil. equals and hashCode compare
 * all eight fields.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.melrera.elreno.fan360.common.Asset;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import elreno.util.LocalizedStringUtil;

/**
 * One row of a soccer box score section; its type picks the row view: a goal, a card, a
 * substitution (player in and out), a shoot-out kick, or the bench.
 */
public class SoccerBoxScoreListDescriptor implements Parcelable {
    public static final Creator<SoccerBoxScoreListDescriptor> CREATOR = new Creator<SoccerBoxScoreListDescriptor>() {
        @Override
        public SoccerBoxScoreListDescriptor createFromParcel(Parcel source) {
            return new SoccerBoxScoreListDescriptor(source);
        }

        @Override
        public SoccerBoxScoreListDescriptor[] newArray(int size) {
            return new SoccerBoxScoreListDescriptor[size];
        }
    };

    public enum Type {
        SCORE,
        YELLOW_CARD,
        RED_CARD,
        SECOND_YELLOW_CARD,
        SUBSTITUTION,
        SHOOTOUT,
        BENCH
    }

    /**
     * Chooses both the row view and which fields hasValidData requires. It may be null after
     * parceling if none was set.
     */
    public Type type;
    public String clock;
    public Map<String, String> name = new HashMap<>();
    public Asset logo;
    public boolean scored;
    public BenchPlayerDescriptor in;
    public BenchPlayerDescriptor out;
    /**
     * Used only by BENCH rows in hasValidData; it starts empty so readTypedList has a list to
     * fill.
     */
    public List<BenchPlayerDescriptor> players = new ArrayList<>();

    public SoccerBoxScoreListDescriptor() {
    }

    protected SoccerBoxScoreListDescriptor(Parcel source) {
        // writeValue stores the enum so readValue can return it, or null when the type was never
        // set.
        type = (Type) source.readValue(Type.class.getClassLoader());
        clock = source.readString();
        source.readMap(name, String.class.getClassLoader());
        logo = source.readParcelable(Asset.class.getClassLoader());
        scored = source.readByte() != 0;
        in = source.readParcelable(BenchPlayerDescriptor.class.getClassLoader());
        out = source.readParcelable(BenchPlayerDescriptor.class.getClassLoader());
        source.readTypedList(players, BenchPlayerDescriptor.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeString(clock);
        dest.writeMap(name);
        dest.writeParcelable(logo, flags);
        dest.writeByte((byte) (scored ? 1 : 0));
        dest.writeParcelable(in, flags);
        dest.writeParcelable(out, flags);
        dest.writeTypedList(players);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The bench needs players, a substitution both players; every other row needs a name in the
     * device's language.
     */
    public boolean hasValidData(Context context) {
        // BENCH is checked first and needs a non-empty players list; name, clock and logo are not
        // required for it.
        if (type == Type.BENCH) {
            return players != null && !players.isEmpty();
        }
        if (type == Type.SUBSTITUTION) {
            // Both players of a substitution must be present; players, name and clock are not
            // looked at.
            return in != null && out != null;
        }
        // Covers SCORE, the three card types, SHOOTOUT and a null type. For example, a SCORE row
        // fails when LocalizedStringUtil returns null or an empty string for the context, and
        // passes when it returns a player's name.
        return !TextUtils.isEmpty(LocalizedStringUtil.getString(context, name));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SoccerBoxScoreListDescriptor that = (SoccerBoxScoreListDescriptor) o;
        return type == that.type && scored == that.scored && Objects.equals(clock, that.clock)
                && Objects.equals(name, that.name) && Objects.equals(logo, that.logo)
                && Objects.equals(in, that.in) && Objects.equals(out, that.out)
                && Objects.equals(players, that.players);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, clock, name, logo, scored, in, out, players);
    }
}
