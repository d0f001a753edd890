/*
 * Parcelable organization with an id and three locale-to-text maps for the full name, the short
 * name and the abbreviation. The parcel constructor fills the maps already created by the field
 * initializers, in the order writeToParcel writes them. Subclasses append their own fields after
 * these four. equals and hashCode cover all four fields.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * An organization with a stats identity (Team extends it). Names are maps from locale to text.
 * Subclasses parcel their own fields after these, so Org(Parcel) and writeToParcel keep one order.
 */
public class Org implements Parcelable {
  public String id;
  /**
   * The maps are created here so that Org(Parcel) has maps to fill, since readMap adds entries to
   * an existing map rather than creating one.
   */
  public Map<String, String> name = new HashMap<>();
  public Map<String, String> shortName = new HashMap<>();
  public Map<String, String> abbreviation = new HashMap<>();

  public Org() {
  }

  public Org(Parcel in) {
    id = in.readString();
    // Keys and values are strings, so String's class loader is enough to read each map.
    in.readMap(name, String.class.getClassLoader());
    in.readMap(shortName, String.class.getClassLoader());
    in.readMap(abbreviation, String.class.getClassLoader());
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeMap(name);
    dest.writeMap(shortName);
    dest.writeMap(abbreviation);
  }

  @Override public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<Org> CREATOR = new Parcelable.Creator<Org>() {
    @Override public Org createFromParcel(Parcel in) {
      return new Org(in);
    }

    @Override public Org[] newArray(int size) {
      return new Org[size];
    }
  };

  /**
   * Comparing getClass means an Org never equals an instance of a subclass, even when all four
   * fields match.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Org org = (Org) o;
    return Objects.equals(id, org.id) && Objects.equals(name, org.name)
        && Objects.equals(shortName, org.shortName) && Objects.equals(abbreviation, org.abbreviation);
  }

  @Override public int hashCode() {
    // Fields are folded in declaration order, multiplying by 31 at each step, with a null field
    // counting as 0.
    int result = id != null ? id.hashCode() : 0;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (shortName != null ? shortName.hashCode() : 0);
    result = 31 * result + (abbreviation != null ? abbreviation.hashCode() : 0);
    return result;
  }
}
