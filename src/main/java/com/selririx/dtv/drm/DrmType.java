package com.selririx.dtv.drm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <code>DrmType</code> represents available DRM types.
 * <ul>
 * <li>{@link #DRM_NO}</li>
 * <li>{@link #DRM_MARLIN}</li>
 * </ul>
 * 
 */
public enum DrmType implements Parcelable {
  /**
   * No DRM.
   */
  DRM_NO(0),
  /**
   * Marlin DRM.
   */
  DRM_MARLIN(1);

  /**
   * Currently set DRM type
   */
  private int mValue = 0;

  /**
   * Constructor
   * 
   * @param value Integer value used for setting mValue field
   */
  private DrmType(int value) {
    mValue = value;
  }

  /**
   * Return <code>int</code> value based on some <code>DrmType</code>
   * value
   * 
   * @return int value
   */
  public int getValue() {
    return mValue;

  }

  /**
   * Return <code>DrmType</code> enumerator value based on provided int
   * 
   * @param value Integer used for searching proper DrmType enumerator
   */
  public static DrmType getFromValue(int value) {
    try {
      // This indexes by ordinal, not by mValue. The two match because DRM_NO and DRM_MARLIN have
      // values 0 and 1 in declaration order. A negative or too large value throws here and falls
      // back to DRM_NO.
      return DrmType.values()[value];
    } catch (ArrayIndexOutOfBoundsException e) {
    }
    return DRM_NO;
  }

  /**
   * Interface that must be implemented and provided as a public CREATOR field
   * that generates instances of your Parcelable class from a Parcel.
   * 
   */
  public static final Creator<DrmType> CREATOR = new Creator<DrmType>() {
    @Override
    public DrmType createFromParcel(Parcel in) {

      return DrmType.getFromValue(in.readInt());
    }

    @Override
    public DrmType[] newArray(int size) {
      return new DrmType[size];
    }
  };

  /**
   * Describe the kinds of special objects contained in this Parcelable's
   * marshaled representation.
   * 
   * @return int value describing the kinds of special objects contained in
   *         Parcelable
   */
  @Override
  public int describeContents() {
    /*
     * return 0 as we don't have any special objects in this class.
     */
    return 0;
  }

  /**
   * Flatten this object in to a Parcel.
   * 
   * @param dest The Parcel in which the object should be written.
   * @param parcelableFlags Additional flags about how the object should be
   *        written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
   */
  @Override
  public void writeToParcel(Parcel dest, int parcelableFlags) {
    // This writes the ordinal, which createFromParcel turns back through getFromValue. Reordering
    // the constants changes the value on the wire.
    dest.writeInt(this.ordinal());
  }

}
