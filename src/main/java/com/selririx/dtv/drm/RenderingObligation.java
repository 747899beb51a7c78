package com.selririx.dtv.drm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class holds DRM rendering obligation settings.
 * 
 */
public class RenderingObligation implements Parcelable {
  /**
   * Tag for logging purposes.
   */
  private static final String TAG = "RenderingObligation";

  /**
   * Digital_recording_control_data value.
   */
  private int mDigitalRecordingControlData;

  /**
   * Copy_Control_Type value.
   */
  private int mCopyControlType;

  /**
   * APS_Control_Data value.
   */
  private int mApsControlData;

  /**
   * Image_Constraint_Token value.
   */
  private int mImageConstraintToken;

  /**
   * Retention_Mode value.
   */
  private int mRetentionMode;

  /**
   * Retention_State value.
   */
  private int mRetentionState;

  /**
   * Encryption_Mode value.
   */
  private int mEncryptionMode;

  /**
   * Constructor used for creating rendering obligation from passed arguments
   * 
   * @param digitalRecordingControlData Digital_recording_control_data value.
   * @param copyControlType Copy_Control_Type value.
   * @param apsControlData APS_Control_Data value.
   * @param imageConstraintToken Image_Constraint_Token value.
   * @param retentionMode Retention_Mode value.
   * @param retentionState Retention_State value.
   * @param encryptionMode Encryption_Mode value.
   */
  public RenderingObligation(int digitalRecordingControlData, int copyControlType,
      int apsControlData, int imageConstraintToken, int retentionMode, int retentionState,
      int encryptionMode) {

    // Values are stored as given, with no range checks. There are no setters, so they never change
    // after construction.
    mDigitalRecordingControlData = digitalRecordingControlData;
    mCopyControlType = copyControlType;
    mApsControlData = apsControlData;
    mImageConstraintToken = imageConstraintToken;
    mRetentionMode = retentionMode;
    mRetentionState = retentionState;
    mEncryptionMode = encryptionMode;
  }

  /**
   * Get digital recording control data.
   * 
   * @return digital recording control data.
   */
  public int getDigitalRecordingControlData() {
    return mDigitalRecordingControlData;
  }

  /**
   * Get copy control type.
   * 
   * @return copy control type.
   */
  public int getCopyControlType() {
    return mCopyControlType;
  }

  /**
   * Get APS control data.
   * 
   * @return APS control data.
   */
  public int getApsControlData() {
    return mApsControlData;
  }

  /**
   * Get Image constraint token.
   * 
   * @return Image constraint token.
   */
  public int getImageConstraintToken() {
    return mImageConstraintToken;
  }

  /**
   * Get Retention mode.
   * 
   * @return retention mode.
   */
  public int getRetentionMode() {
    return mRetentionMode;
  }

  /**
   * Get Retention state.
   * 
   * @return Retention state.
   */
  public int getRetentionState() {
    return mRetentionState;
  }

  /**
   * Get Encryption mode.
   * 
   * @return encryption mode.
   */
  public int getEncryptionMode() {
    return mEncryptionMode;
  }

  /**
   * Override method <code>toString</code> for displaying info about object in
   * proper way
   * 
   * @return string representation of object.
   */
  @Override
  public String toString() {
    return "[RenderingObligation][digitalRecordingControlData="
        + mDigitalRecordingControlData + ", copyControlType=" + mCopyControlType
        + ", apsControlData=" + mApsControlData + ", imageConstraintToken="
        + mImageConstraintToken + ", retentionMode=" + mRetentionMode
        + ", retentionState=" + mRetentionState + ", encryptionMode="
        + mEncryptionMode + "]";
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
    // These seven ints, in this order, make up the wire form. readFromParcel passes its reads
    // straight to the constructor in the same order. A new field must go at the same position
    // here, in readFromParcel and in the constructor parameters.
    dest.writeInt(mDigitalRecordingControlData);
    dest.writeInt(mCopyControlType);
    dest.writeInt(mApsControlData);
    dest.writeInt(mImageConstraintToken);
    dest.writeInt(mRetentionMode);
    dest.writeInt(mRetentionState);
    dest.writeInt(mEncryptionMode);
  }

  /**
   * Interface that must be implemented and provided as a public CREATOR field
   * that generates instances of your Parcelable class from a Parcel.
   */
  public static final Creator<RenderingObligation> CREATOR = new Creator<RenderingObligation>() {
    @Override
    public RenderingObligation createFromParcel(Parcel in) {
      // Reading goes through a static factory because the fields can only be set by the
      // constructor.
      RenderingObligation obj = RenderingObligation.readFromParcel(in);
      return obj;
    }

    @Override
    public RenderingObligation[] newArray(int size) {
      return new RenderingObligation[size];
    }
  };

  /**
   * Parcelable method which creates instances of class in reading order from
   * provided parcel
   * 
   * @param parcel Parcel instance used for creating this class object
   * 
   * @return RenderingObligation object
   */
  public static RenderingObligation readFromParcel(Parcel parcel) {
    // Java evaluates arguments left to right. The seven reads therefore fill
    // digitalRecordingControlData through encryptionMode in the order writeToParcel wrote them.
    // Reordering the constructor parameters would silently swap values.
    RenderingObligation obj = new RenderingObligation(parcel.readInt(),
        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
        parcel.readInt(), parcel.readInt());

    return obj;
  }
}
