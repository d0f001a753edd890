/*
 * A Parcelable describing one schedule filter option: its type, the value it filters by, a display
 * label and whether it is selected. hasValidData requires only the type and the label, so filterBy
 * may be null. equals and hashCode cover all four fields and the base class. The Parcel
 * constructor reads the fields in the same order writeToParcel writes them, and the type travels
 * as its ordinal, with -1 for null.
 */
package elreno.module.filteredschedule;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.config.viewDescriptor.ViewDescriptor;

import java.util.Objects;

public class ScheduleFilterDescriptor extends ViewDescriptor
{
    public ScheduleFilterTypes filterType;
    public String filterBy;
    public boolean selected = false;
    public String filterByDisplay;

    @Override
    public boolean hasValidData()
    {
        // An empty but non-null display label still counts as valid, because only null is checked.
        return filterType != null && filterByDisplay != null;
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
        if (!super.equals(o))
        {
            return false;
        }
        ScheduleFilterDescriptor that = (ScheduleFilterDescriptor)o;
        return selected == that.selected &&
                filterType == that.filterType &&
                Objects.equals(filterBy, that.filterBy) &&
                Objects.equals(filterByDisplay, that.filterByDisplay);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(super.hashCode(), filterType, filterBy, selected, filterByDisplay);
    }

    protected ScheduleFilterDescriptor(Parcel in)
    {
        super(in);
        int tmpFilterType = in.readInt();
        // The int is an index into ScheduleFilterTypes.values(), and -1 decodes to null. If the
        // constants are reordered, the meaning of parceled values changes.
        filterType = tmpFilterType == -1 ? null : ScheduleFilterTypes.values()[tmpFilterType];
        filterBy = in.readString();
        // The selected flag comes in as one byte, and any nonzero value is true.
        selected = in.readByte() != 0;
        filterByDisplay = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        // Writes the type's ordinal, or -1 for null, so the constructor can restore null.
        dest.writeInt(filterType == null ? -1 : filterType.ordinal());
        dest.writeString(filterBy);
        dest.writeByte((byte)(selected ? 1 : 0));
        dest.writeString(filterByDisplay);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<ScheduleFilterDescriptor> CREATOR = new Parcelable.Creator<ScheduleFilterDescriptor>()
    {
        @Override
        public ScheduleFilterDescriptor createFromParcel(Parcel in)
        {
            return new ScheduleFilterDescriptor(in);
        }

        @Override
        public ScheduleFilterDescriptor[] newArray(int size)
        {
            return new ScheduleFilterDescriptor[size];
        }
    };

    public ScheduleFilterDescriptor()
    {
        super();
    }
}
