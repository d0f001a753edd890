/*
 * A story item built on BaseContent that adds the story, its domain and its author. Parcelling
 * writes the parent's data first and then the three strings, and the Parcel constructor reads them
 * back in that order after super(in). Equality and hashing start from the parent's result and add
 * the three strings, each compared null-safely.
 */
package com.melrera.fan360;

import android.os.Parcel;

public class StoryContent extends BaseContent
{
    public String story;
    public String storyDomain;
    public String author;

    @SuppressWarnings("RedundantNoArgConstructor")
    public StoryContent()
    {
    }

    /**
     * super(in) must run first to consume the parent's fields; otherwise the strings would be read
     * from the wrong positions.
     */
    public StoryContent(Parcel in)
    {
        super(in);
        story = in.readString();
        storyDomain = in.readString();
        author = in.readString();
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags)
    {
        // The parent writes first so that the order matches the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(story);
        dest.writeString(storyDomain);
        dest.writeString(author);
    }

    public static final Creator<StoryContent> CREATOR = new Creator<StoryContent>()
    {
        @Override
        public StoryContent createFromParcel(android.os.Parcel in)
        {
            return new StoryContent(in);
        }

        @Override
        public StoryContent[] newArray(int size)
        {
            return new StoryContent[size];
        }
    };

    @Override
    public int hashCode()
    {
        // Starts from the parent's hash and mixes in the three strings, with null counting as 0.
        int result = super.hashCode();
        result = 31 * result + (story != null ? story.hashCode() : 0);
        result = 31 * result + (storyDomain != null ? storyDomain.hashCode() : 0);
        result = 31 * result + (author != null ? author.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // An exact class check keeps a StoryContent from equalling another BaseContent subclass
        // whose parent fields match.
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }

        if (!super.equals(o))
        {
            return false;
        }

        StoryContent that = ((StoryContent) o);

        if ((story != null) ? (!story.equals(that.story)) : (that.story != null))
        {
            return false;
        }
        if ((storyDomain != null) ? (!storyDomain.equals(that.storyDomain)) : (that.storyDomain != null))
        {
            return false;
        }
        return (author != null) ? (author.equals(that.author)) : (that.author == null);
    }
}
