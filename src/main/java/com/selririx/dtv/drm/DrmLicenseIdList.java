package com.selririx.dtv.drm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Container for license ID list.
 * 
 */
public class DrmLicenseIdList implements Parcelable {
  /*
   * Generic List of license Ids.
   */
  private List<String> mLicenseIdList;

  /*
   * Generic List of license types.
   */
  private List<String> mLicenseTypesList;

  /**
   * Default constructor.
   */
  public DrmLicenseIdList() {
    mLicenseIdList = new ArrayList<String>();
    mLicenseTypesList = new ArrayList<String>();
  }

  /**
   * Constructor with value setters.
   * 
   * @param list List of license Ids.
   */
  public DrmLicenseIdList(List<String> list) {
    // Each ID is paired with the type "IPMC" so both lists keep the same length. A null list
    // throws NullPointerException.
    mLicenseIdList = new ArrayList<String>();
    mLicenseTypesList = new ArrayList<String>();
    for (String licenseId : list) {
      mLicenseIdList.add(licenseId);
      /*
       * Every license gets the default type.
       */
      mLicenseTypesList.add("IPMC");
    }
  }

  /**
   * Constructor with value setters.
   * 
   * @param idList List of license Ids.
   * @param typeList List of license types.
   */
  public DrmLicenseIdList(List<String> idList, List<String> typeList) {
    mLicenseIdList = new ArrayList<String>();
    mLicenseTypesList = new ArrayList<String>();

    /*
     * Fill both lists at the same time.
     */
    int bound = idList.size();
    // The loop counts only the IDs. typeList must hold at least as many entries or get(i) throws,
    // and any extra types are dropped.
    for (int i = 0; i < bound; i++) {
      mLicenseIdList.add(idList.get(i));
      mLicenseTypesList.add(typeList.get(i));
    }
  }

  /**
   * Append license Ids to the list.
   */
  public void setLicenseIdList(List<String> list) {
    // This appends rather than replaces, and it leaves the type list untouched. Callers must
    // append matching types to keep both lists the same length.
    for (String licenseId : list)
      mLicenseIdList.add(licenseId);
  }

  /**
   * Get list of license Ids.
   */
  public List<String> getLicenseIdList() {
    // This returns the internal list itself, so a caller's changes alter this object and what it
    // writes to a parcel.
    return mLicenseIdList;
  }

  /**
   * Append license types to the list.
   */
  public void setLicenseTypesList(List<String> list) {
    for (String licenseType : list)
      mLicenseTypesList.add(licenseType);
  }

  /**
   * Get list of license types.
   */
  public List<String> getLicenseTypesList() {
    return mLicenseTypesList;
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
    // Only the ID count is written, and the reader uses it for both lists. Both lists must hold
    // that many entries or the parcel reads back out of step.
    dest.writeInt(mLicenseIdList.size());
    for (String licenseId : mLicenseIdList)
      dest.writeString(licenseId);
    for (String licenseType : mLicenseTypesList)
      dest.writeString(licenseType);
  }

  /**
   * Interface that must be implemented and provided as a public CREATOR field
   * that generates instances of your Parcelable class from a Parcel.
   */
  public static final Creator<DrmLicenseIdList> CREATOR = new Creator<DrmLicenseIdList>() {

    /**
     * {@inheritDoc}
     */
    @Override
    public DrmLicenseIdList createFromParcel(Parcel in) {
      /*
       * Create DrmLicenseIdList instance and read data.
       */
      DrmLicenseIdList list = new DrmLicenseIdList();
      list.readFromParcel(in, 0);

      /*
       * Return DrmLicenseIdList to user.
       */
      return list;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DrmLicenseIdList[] newArray(int size) {
      return new DrmLicenseIdList[size];
    }
  };

  /**
   * Parcelable method which fills this object in reading order from
   * provided parcel
   * 
   * @param parcel Parcel instance used for filling this class object
   */
  public void readFromParcel(Parcel parcel, int flags) {
    int length = parcel.readInt();
    // Fresh lists replace any earlier content, so reading into a used object does not append.
    mLicenseIdList = new ArrayList<String>();
    mLicenseTypesList = new ArrayList<String>();
    for (int i = 0; i < length; i++) {
      mLicenseIdList.add(parcel.readString());
    }
    for (int i = 0; i < length; i++) {
      mLicenseTypesList.add(parcel.readString());
    }
  }
}
