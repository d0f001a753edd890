/*
 * Describes the followed-teams view: a header name, empty-state text, an editable flag, the team
 * list and a header link. These are parceled after the base ViewDescriptor data in a fixed order.
 * It counts as valid when it has either empty-state text or at least one team, so a view with no
 * teams can still show its text. As a TitleProvider it supplies a header name and link but no
 * button.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.common.TitleProvider;

import java.util.List;
import java.util.Objects;

import elreno.util.ElrenoCollectionUtils;

/**
 * Represents a collection of teams in "my teams" view.
 */
public class MyTeamsDescriptor extends ViewDescriptor implements TitleProvider {

    public static final Parcelable.Creator<MyTeamsDescriptor> CREATOR = new Parcelable.Creator<MyTeamsDescriptor>() {

        @Override
        public MyTeamsDescriptor createFromParcel(Parcel source) {

            return new MyTeamsDescriptor(source);
        }


        @Override
        public MyTeamsDescriptor[] newArray(int size) {

            return new MyTeamsDescriptor[size];
        }
    };

    public String emptyStateText;
    public String headerName;
    public boolean editable;
    public List<FollowedTeamDescriptor> teams;
    public NavigableDescriptor link;

    public MyTeamsDescriptor() {

        super();
    }


    /**
     * Reached through CREATOR. Reads the fields in exactly the order writeToParcel writes them.
     */
    protected MyTeamsDescriptor(Parcel in) {

        super(in);
        emptyStateText = in.readString();
        headerName = in.readString();
        // The flag is stored as one byte, and any nonzero value reads back as true.
        editable = in.readByte() != 0;
        teams = in.createTypedArrayList(FollowedTeamDescriptor.CREATOR);
        link = in.readParcelable(NavigableDescriptor.class.getClassLoader());

    }


    @Override
    public boolean hasValidData() {

        // Zero teams with non-null empty-state text still counts as valid. With no text, at least
        // one team is required.
        return emptyStateText != null || !ElrenoCollectionUtils.isEmpty(teams);
    }


    @Override
    public ButtonDescriptor getHeaderButton() {

        return null;
    }


    @Override
    public String getHeaderName(Context context) {

        return headerName;
    }


    @Override
    public NavigableDescriptor getHeaderLink() {

        return link;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        if (!super.equals(o)) return false;

        MyTeamsDescriptor that = (MyTeamsDescriptor) o;

        // The primitive flag is compared directly. The other fields use Objects.equals, so a null
        // field matches only another null.
        return !(editable != that.editable ||
                !Objects.equals(emptyStateText, that.emptyStateText) ||
                !Objects.equals(headerName, that.headerName) ||
                !Objects.equals(teams, that.teams) ||
                !Objects.equals(link, that.link));

    }


    @Override
    public int hashCode() {

        return Objects.hash(super.hashCode(), emptyStateText, headerName, editable, teams, link);
    }


    @Override
    public int describeContents() {

        // Returns 0, declaring that the parcel holds no special objects such as file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {

        super.writeToParcel(dest, flags);
        dest.writeString(emptyStateText);
        dest.writeString(headerName);
        // Written as 1 or 0 to match the readByte check in the Parcel constructor.
        dest.writeByte(editable ? (byte) 1 : (byte) 0);
        dest.writeTypedList(teams);
        dest.writeParcelable(link, flags);
    }

}
