package com.selririx.dtv.drm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class which encapsulates additional information about the particular
 * <code>DrmType</code>.
 * 
 */
public class DrmBundle implements Parcelable {
  /**
   * Normal boot initializing mode
   */
  public static final int kDRM_NORMAL_INIT_DEVICE = 0;
  /*
   * First boot initializing mode
   */
  public static final int kDRM_FIRST_BOOT_INIT_DEVICE = 1;
  /*
   * Init without marlin
   */
  public static final int kDRM_NO_MARLIN_INIT_DEVICE = 2;

  /**
   * DRM agent factory flag
   */
  private int mFactoryFlag;

  /**
   * Default constructor
   */
  public DrmBundle() {

  }

  /**
   * Constructor with DRM agent factory flag
   */
  public DrmBundle(int flag) {
    // Any int is stored as given; the kDRM_* constants 0, 1 and 2 are the only values this class
    // defines.
    mFactoryFlag = flag;
  }

  /**
   * Get DRM agent factory flag.
   * 
   * @return factory flag.
   */
  public int getFactoryFlag() {
    // A bundle from the default constructor returns 0, which is kDRM_NORMAL_INIT_DEVICE.
    return mFactoryFlag;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Interface that must be implemented and provided as a public CREATOR field
   * that generates instances of your Parcelable class from a Parcel.
   */
  public static final Creator<DrmBundle> CREATOR = new Creator<DrmBundle>() {
    @Override
    public DrmBundle createFromParcel(Parcel in) {
      DrmBundle type = new DrmBundle();
      // readFromParcel returns this, so the reassignment keeps the same object.
      type = type.readFromParcel(in, 0);
      return type;
    }

    @Override
    public DrmBundle[] newArray(int size) {
      return new DrmBundle[size];
    }
  };

  /**
   * {@inheritDoc}
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This single int is the whole wire form, so readFromParcel must read exactly one int back.
    dest.writeInt(mFactoryFlag);
  }

  /**
   * Parcelable method which creates instances of class in reading order from
   * provided parcel
   * 
   * @param parcel Parcel instance used for creating this class object
   * @param flags
   * @return DrmBundle object
   */
  public DrmBundle readFromParcel(Parcel parcel, int flags) {
    mFactoryFlag = parcel.readInt();

    return this;
  }
}
