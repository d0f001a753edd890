/*
 * A Parcelable holder for a list of related organizations, an optional header string and a
 * hasChildren flag. The Parcel constructor reads the fields in the same order writeToParcel writes
 * them: list, string, then a byte for the flag. equals and hashCode both use all three fields.
 */
package elreno.module.favorites;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.organization.RelatedOrg;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class RelatedOrgListWrapper implements Parcelable
{
    /**
     * Starts as an empty list, not null, when built with the no-argument constructor.
     */
    public List<RelatedOrg> relatedOrgs = Collections.emptyList();
    public String orgListHeader;
    public boolean hasChildren;

    public RelatedOrgListWrapper()
    {
    }

    protected RelatedOrgListWrapper(Parcel in)
    {
        // The read order must match writeToParcel exactly. Changing the order on only one side
        // would mix up the fields when the object is restored.
        relatedOrgs = in.createTypedArrayList(RelatedOrg.CREATOR);
        orgListHeader = in.readString();
        // The flag is stored as one byte, with 1 meaning true and 0 meaning false.
        hasChildren = in.readByte() != 0;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        RelatedOrgListWrapper that = (RelatedOrgListWrapper) o;
        // The lists are compared element by element through List.equals, so this depends on how
        // RelatedOrg defines equality.
        return hasChildren == that.hasChildren && Objects.equals(relatedOrgs, that.relatedOrgs) &&
            Objects.equals(orgListHeader, that.orgListHeader);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(relatedOrgs, orgListHeader, hasChildren);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeTypedList(relatedOrgs);
        dest.writeString(orgListHeader);
        dest.writeByte((byte) (hasChildren ? 1 : 0));
    }

    public static final Creator<RelatedOrgListWrapper> CREATOR = new Creator<RelatedOrgListWrapper>()
    {
        @Override
        public RelatedOrgListWrapper createFromParcel(Parcel in)
        {
            return new RelatedOrgListWrapper(in);
        }

        @Override
        public RelatedOrgListWrapper[] newArray(int size)
        {
            return new RelatedOrgListWrapper[size];
        }
    };
}
