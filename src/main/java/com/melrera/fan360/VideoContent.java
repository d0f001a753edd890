/*
 * Describes a video as BaseContent plus partner, player, embed and ad-set codes, a content
 * provider and one URL per VideoUrlType, parcelled after BaseContent's own fields. The URL map is
 * flattened into a Bundle keyed by each type's name and rebuilt with VideoUrlType.valueOf on the
 * way back.
 */
package com.melrera.fan360;

import android.os.Bundle;
import android.os.Parcel;

import java.util.HashMap;
import java.util.Map;

public class VideoContent extends BaseContent {
  public Map<VideoUrlType, String> videoUrl;
  public String partnerCode;
  public String playerId;
  public String embedCode;
  public String adSetCode;
  public VideoContentProvider contentProvider;

  public VideoContent() {
  }

  public VideoContent(Parcel in) {
    super(in);
    partnerCode = in.readString();
    playerId = in.readString();
    embedCode = in.readString();
    adSetCode = in.readString();
    // readValue pairs with writeValue, which tags the value with its type, so a null provider
    // comes back as null.
    contentProvider = (VideoContentProvider) in.readValue(VideoContentProvider.class.getClassLoader());
    // A new map is always built, and the writer always sends a bundle, so a null videoUrl comes
    // back as an empty map; for example, {LINK="u"} travels as a bundle with key "LINK" and string
    // "u".
    videoUrl = new HashMap<VideoUrlType, String>();
    Bundle bundle = in.readBundle(this.getClass().getClassLoader());
    for (String key : bundle.keySet()) {
      videoUrl.put(VideoUrlType.valueOf(key), bundle.getString(key));
    }
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(partnerCode);
    dest.writeString(playerId);
    dest.writeString(embedCode);
    dest.writeString(adSetCode);
    dest.writeValue(contentProvider);
    // The bundle is written even when videoUrl is null, keeping the stream in step with the
    // constructor, which always reads one.
    Bundle videoUrlBundle = new Bundle();
    if (videoUrl != null) {
      for (VideoUrlType type : videoUrl.keySet()) {
        videoUrlBundle.putString(type.toString(), videoUrl.get(type));
      }
    }
    dest.writeBundle(videoUrlBundle);
  }

  public static final Creator<VideoContent> CREATOR = new Creator<VideoContent>() {
    @Override public VideoContent createFromParcel(Parcel in) {
      return new VideoContent(in);
    }

    @Override public VideoContent[] newArray(int size) {
      return new VideoContent[size];
    }
  };

  @Override public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (videoUrl != null ? videoUrl.hashCode() : 0);
    result = 31 * result + (partnerCode != null ? partnerCode.hashCode() : 0);
    result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
    result = 31 * result + (embedCode != null ? embedCode.hashCode() : 0);
    result = 31 * result + (adSetCode != null ? adSetCode.hashCode() : 0);
    result = 31 * result + (contentProvider != null ? contentProvider.hashCode() : 0);
    return result;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;

    VideoContent that = (VideoContent) o;

    if (videoUrl != null ? !videoUrl.equals(that.videoUrl) : that.videoUrl != null) return false;
    if (partnerCode != null ? !partnerCode.equals(that.partnerCode) : that.partnerCode != null) {
      return false;
    }
    if (playerId != null ? !playerId.equals(that.playerId) : that.playerId != null) return false;
    if (embedCode != null ? !embedCode.equals(that.embedCode) : that.embedCode != null) {
      return false;
    }
    if (adSetCode != null ? !adSetCode.equals(that.adSetCode) : that.adSetCode != null) {
      return false;
    }
    // Enum constants are singletons, so reference comparison is enough, and it also treats two
    // nulls as equal.
    return contentProvider == that.contentProvider;
  }
}
