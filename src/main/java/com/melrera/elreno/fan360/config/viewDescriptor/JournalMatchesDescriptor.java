/*
 * Groups journal matches under a localized title and serves as its own section header through
 * TitleProvider. The Parcel carries the base fields, the name map, then the match list, with each
 * element rebuilt through JournalMatchDescriptor.CREATOR. The section is valid only with at least
 * one match. Its header offers a title but neither a link nor a button.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.common.TitleProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import elreno.util.LocalizedStringUtil;

/**
 * The user's matches (MY_MATCHES): a titled horizontal list of journal matches.
 */
public class JournalMatchesDescriptor extends ViewDescriptor implements TitleProvider {
    public static final Parcelable.Creator<JournalMatchesDescriptor> CREATOR = new Parcelable.Creator<JournalMatchesDescriptor>() {
        @Override
        public JournalMatchesDescriptor createFromParcel(Parcel source) {
            return new JournalMatchesDescriptor(source);
        }

        @Override
        public JournalMatchesDescriptor[] newArray(int size) {
            return new JournalMatchesDescriptor[size];
        }
    };

    public Map<String, String> name = new HashMap<>();
    /**
     * Order matters here: List.equals compares position by position, so lists [A, B] and [B, A]
     * make two unequal descriptors.
     */
    public List<JournalMatchDescriptor> tickets = new ArrayList<>();

    public JournalMatchesDescriptor() {
    }

    public JournalMatchesDescriptor(Parcel source) {
        super(source);
        source.readMap(name, String.class.getClassLoader());
        // Fills the list created by the field initializer, rebuilding each element written by
        // writeTypedList through the match CREATOR.
        source.readTypedList(tickets, JournalMatchDescriptor.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeTypedList(tickets);
    }

    /**
     * The list needs at least one match.
     */
    @Override
    public boolean hasValidData() {
        // A null or empty list fails, so a section with zero matches is rejected even when it has
        // a name.
        return tickets != null && !tickets.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        JournalMatchesDescriptor that = (JournalMatchesDescriptor) o;
        return Objects.equals(name, that.name) && Objects.equals(tickets, that.tickets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, tickets);
    }

    @Override
    public String getHeaderName(Context context) {
        // The text comes from resolving the name map for the given context through
        // LocalizedStringUtil. What comes back for an empty map depends on that helper.
        return LocalizedStringUtil.getString(context, name);
    }

    @Override
    public NavigableDescriptor getHeaderLink() {
        // The header carries no link, so callers always receive null here.
        return null;
    }

    @Override
    public ButtonDescriptor getHeaderButton() {
        // Likewise there is no header button, and null is returned every time.
        return null;
    }
}
