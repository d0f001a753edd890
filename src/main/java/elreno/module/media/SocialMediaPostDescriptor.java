/*
 * Holds one social media post (author, text, media links, date and retweet details) as a
 * ViewDescriptor that can be parcelled. The Parcel constructor and writeToParcel must handle the
 * fields in the same order, each after the superclass's own data. hasValidData decides whether a
 * post has enough data to use. equals compares the superclass state and every field, and hashCode
 * mixes the superclass hash with every field.
 */
package elreno.module.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.common.DataValidator;
import com.melrera.elreno.fan360.config.viewDescriptor.SocialDateWrapper;
import com.melrera.elreno.fan360.config.viewDescriptor.ViewDescriptor;

import java.util.List;
import java.util.Objects;

public class SocialMediaPostDescriptor extends ViewDescriptor implements Parcelable, DataValidator {
  public String username;
  public String handle;
  /**
   * An alternative to date: hasValidData accepts a post that has either one.
   */
  public String age;
  public String text;
  public String userIconLink;
  public String image;
  public List<String> images;
  public String video;
  public String gif;
  public SocialDateWrapper date;
  public String link;
  /**
   * Parcelled as a single byte, 1 for true and 0 for false.
   */
  public boolean retweeted = false;
  public String retweetedBy;

  public SocialMediaPostDescriptor() {
    // NOOP
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; a field added to one method must
   * go in the same position in the other, or every later field reads the wrong data.
   */
  public SocialMediaPostDescriptor(Parcel in) {
    super(in);
    username = in.readString();
    handle = in.readString();
    age = in.readString();
    text = in.readString();
    userIconLink = in.readString();
    image = in.readString();
    images = in.createStringArrayList();
    video = in.readString();
    gif = in.readString();
    // Passing SocialDateWrapper's class loader lets the nested parcelable be created.
    date = in.readParcelable(SocialDateWrapper.class.getClassLoader());
    link = in.readString();
    // Any nonzero byte reads back as true.
    retweeted = in.readByte() != 0;
    retweetedBy = in.readString();
  }

  public static final Creator<SocialMediaPostDescriptor> CREATOR = new Creator<SocialMediaPostDescriptor>() {
    @Override
    public SocialMediaPostDescriptor createFromParcel(Parcel in) {
      return new SocialMediaPostDescriptor(in);
    }

    @Override
    public SocialMediaPostDescriptor[] newArray(int size) {
      return new SocialMediaPostDescriptor[size];
    }
  };

  @Override
  public boolean hasValidData() {
    // Needs username, handle, text and at least one of date or age, while media, link and retweet
    // fields may be null. Example: a post with a null date and age "5m" is valid, but one with
    // both null is not.
    return (username != null &&
        handle != null &&
        text != null &&
        (date != null || age != null));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;

    if (o == null || getClass() != o.getClass()) return false;

    SocialMediaPostDescriptor that = (SocialMediaPostDescriptor) o;
    // Superclass equality is checked first, and the inherited id and type are then compared again
    // directly along with every field declared here.
    return super.equals(o) &&
        retweeted == that.retweeted &&
        Objects.equals(id, that.id) &&
        Objects.equals(type, that.type) &&
        Objects.equals(username, that.username) &&
        Objects.equals(handle, that.handle) &&
        Objects.equals(age, that.age) &&
        Objects.equals(text, that.text) &&
        Objects.equals(userIconLink, that.userIconLink) &&
        Objects.equals(image, that.image) &&
        Objects.equals(images, that.images) &&
        Objects.equals(video, that.video) &&
        Objects.equals(gif, that.gif) &&
        Objects.equals(date, that.date) &&
        Objects.equals(link, that.link) &&
        Objects.equals(retweetedBy, that.retweetedBy);
  }

  @Override
  public int hashCode() {
    // The inherited type and every field declared here feed the hash together with the superclass
    // hash.
    return Objects.hash(super.hashCode(), type, username, handle, age, text, userIconLink,
        image, images, video, gif, date, link, retweeted, retweetedBy);
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    super.writeToParcel(parcel, i);
    parcel.writeString(username);
    parcel.writeString(handle);
    parcel.writeString(age);
    parcel.writeString(text);
    parcel.writeString(userIconLink);
    parcel.writeString(image);
    parcel.writeStringList(images);
    parcel.writeString(video);
    parcel.writeString(gif);
    // The write flags are passed on unchanged to the nested date parcelable.
    parcel.writeParcelable(date, i);
    parcel.writeString(link);
    parcel.writeByte((byte) (retweeted ? 1 : 0));
    parcel.writeString(retweetedBy);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
