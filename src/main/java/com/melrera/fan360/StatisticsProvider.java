/*
 * A statistics provider's name and id, passed through a parcel as two strings and compared on
 * both. The parcel order is provider then providerId, the opposite of the field declaration order,
 * and the Parcel constructor reads them in that same order.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

public class StatisticsProvider implements Parcelable
{
    public String providerId;
    public String provider;

    public StatisticsProvider()
    {
    }

    /**
     * Reading provider first matches writeToParcel. Changing the order on one side alone would
     * silently swap the two values, since both are strings.
     */
    public StatisticsProvider(Parcel in)
    {
        provider = in.readString();
        providerId = in.readString();
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(provider);
        dest.writeString(providerId);
    }

    @SuppressWarnings("unused")
    public static final Creator<StatisticsProvider> CREATOR = new Creator<StatisticsProvider>()
    {
        @Override
        public StatisticsProvider createFromParcel(Parcel in)
        {
            return new StatisticsProvider(in);
        }

        @Override
        public StatisticsProvider[] newArray(int size)
        {
            return new StatisticsProvider[size];
        }
    };

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }

        StatisticsProvider that = ((StatisticsProvider) o);

        // Null-safe comparison: two null names count as equal, but a null and a non-null do not.
        if ((provider != null) ? (!provider.equals(that.provider)) : (that.provider != null))
        {
            return false;
        }

        return (providerId != null) ? providerId.equals(that.providerId) : (that.providerId == null);
    }

    @Override
    public int hashCode()
    {
        // The hash uses the same two fields as equals, provider first.
        int result = (provider != null) ? provider.hashCode() : 0;
        result = 31 * result + ((providerId != null) ? providerId.hashCode() : 0);
        return result;
    }
}
