package com.selririx.dtv.drm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Container for single license information.
 * 
 */
public class DrmLicense implements Parcelable {
  /*
   * License ID.
   */
  private String mId;

  /*
   * License type.
   */
  private int mType;

  /**
   * Default constructor.
   */
  public DrmLicense() {
    // A default license has no ID and type -1 until it is set or read from a parcel. Parcel writes
    // the null ID and reads it back as null.
    mId = null;
    mType = -1;
  }

  /**
   * Constructor with value setters.
   * 
   * @param id License Id.
   * @param type License type.
   */
  public DrmLicense(String id, int type) {
    // new String(id) throws NullPointerException for a null id, so this constructor and setId need
    // a non-null ID.
    mId = new String(id);
    mType = type;
  }

  /**
   * Get license ID.
   */
  public String getId() {
    return mId;
  }

  /**
   * Get license type.
   */
  public int getType() {
    return mType;
  }

  /**
   * Set license ID.
   */
  public void setId(String id) {
    mId = new String(id);
  }

  /**
   * Set license type.
   */
  public void setType(int type) {
    mType = type;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The ID is written before the type, and readFromParcel must read them in that order.
    dest.writeString(mId);
    dest.writeInt(mType);
  }

  /**
   * Interface that must be implemented and provided as a public CREATOR field
   * that generates instances of your Parcelable class from a Parcel.
   */
  public static final Creator<DrmLicense> CREATOR = new Creator<DrmLicense>() {

    /**
     * {@inheritDoc}
     */
    @Override
    public DrmLicense createFromParcel(Parcel in) {
      /* Create DrmLicense instance and read data */
      DrmLicense licence = new DrmLicense();
      licence.readFromParcel(in, 0);

      /* Return DrmLicense to user */
      return licence;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DrmLicense[] newArray(int size) {
      return new DrmLicense[size];
    }
  };

  /**
   * Parcelable method which fills this object in reading order from
   * provided parcel
   * 
   * @param parcel Parcel instance used for filling this class object
   * @param flags
   */
  public void readFromParcel(Parcel parcel, int flags) {
    mId = parcel.readString();
    mType = parcel.readInt();
  }
}
