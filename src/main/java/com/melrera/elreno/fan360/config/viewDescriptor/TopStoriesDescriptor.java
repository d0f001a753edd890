/*
 * Names a stories list over BaseContent. All state, parceling, equality and hashing come from
 * BaseStoriesDescriptor; the constructor and writeToParcel only delegate to it.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.fan360.BaseContent;
import java.util.Objects;

/**
 * The latest media stories (news, videos, galleries) under a title.
 */
public class TopStoriesDescriptor extends BaseStoriesDescriptor<BaseContent> {
    /**
     * The dedicated CREATOR makes a parceled instance come back as TopStoriesDescriptor, not as
     * its generic parent.
     */
    public static final Parcelable.Creator<TopStoriesDescriptor> CREATOR = new Parcelable.Creator<TopStoriesDescriptor>() {
        @Override
        public TopStoriesDescriptor createFromParcel(Parcel source) {
            return new TopStoriesDescriptor(source);
        }

        @Override
        public TopStoriesDescriptor[] newArray(int size) {
            return new TopStoriesDescriptor[size];
        }
    };


    public TopStoriesDescriptor() {
    }

    public TopStoriesDescriptor(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

}
