package com.selririx.dtv.emm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that represents EMM Message parameters.
 * 
 */
public class EmmMessageInfo implements Parcelable {

  /**
   * Deletable control.
   */
  private int mDeletable = 0;
  
  /**
   * Display position, line number.
   */
  private int mDisplayPosition = 0;
  
  /**
   * fixed message id.
   */
  private int mFixedMessageId = 0;
  
  /**
   * Message text.
   */
  private String mMessage = "";
  
  
  /**
   * Constructor that initialize all parameters included.
   * @param deletable Deletable control.
   * @param displayPosition Display position, line number.
   * @param fixedMessageId fixed message id.
   * @param message Message text.
  */
  EmmMessageInfo(final int deletable, final int displayPosition, final int fixedMessageId, final String message) {
    // Both constructors are package-private. Code outside com.selririx.dtv.emm gets instances only
    // through CREATOR or from this package.
    mDeletable = deletable;
    mDisplayPosition = displayPosition;
    mFixedMessageId = fixedMessageId;
    mMessage = message;
    
  }
  
  /**
   * Default constructor.
   */
  EmmMessageInfo() {
    mDeletable = 0;
    mDisplayPosition = 0;
    mFixedMessageId = 0;
    // The message starts out empty rather than null. readFromParcel can still replace it with null
    // if null was written.
    mMessage = "";
  }
  
  /**
   * Set deletable control.
   * @param deletable Deletable control.
   */
  public void setDeletable(int deletable) {
    mDeletable = deletable;
  }
  
  /**
   * Set Display position, line number.
   * @param displayPosition Display position, line number.
   */
  public void setDisplayPosition(int displayPosition) {
    mDisplayPosition = displayPosition;
  }
  
  /**
   * Set Fixed message id.
   * @param fixedMessageId Fixed message id.
   */
  public void setFixedMessageId(int fixedMessageId) {
    mFixedMessageId = fixedMessageId;
  }
  
  /**
   * Set Message text.
   * @param message Message text.
   */
  public void setMessage(String message) {
    mMessage = message;
  }
  
  /**
   * Get Deletable.
   * @return Deletable control.
   */
  public int getDeletable() {
    return mDeletable;
  }
  
  /**
   * Get Display position, line number.
   * @return Display position, line number.
   */
  public int getDisplayPosition() {
    return mDisplayPosition;
  }
  
  /**
   * Get Fixed message id.
   * @return Fixed message id.
   */
  public int getFixedMessageId() {
    return mFixedMessageId;
  }
  
  /**
   * Get Message text.
   * @return Message itself.
   */
  public String getMessage() {
    return mMessage;
  }

  /**
   * Describe the kinds of special objects contained in this Parcelable's
   * marshaled representation.
   * 
   * @return int value describing the kinds of special objects contained in
   *         this Parcelable's marshaled representation
   */
  @Override
  public int describeContents() {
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
    // The message is always written, even when empty or null, with no count gating it.
    // readFromParcel must read these four fields in the same order.
    dest.writeInt(mDeletable);
    dest.writeInt(mDisplayPosition);
    dest.writeInt(mFixedMessageId);
    dest.writeString(mMessage);
  }

  /**
   * Interface that must be implemented and provided as a public CREATOR field
   * that generates instances of your Parcelable class from a Parcel.
   */
  public static final Parcelable.Creator<EmmMessageInfo> CREATOR = new Parcelable.Creator<EmmMessageInfo>() {

    /**
     * Create requested object.
     * 
     * @param source Source object.
     * 
     * @return Requested object.
     */
    @Override
    public EmmMessageInfo createFromParcel(final Parcel source) {
      // CREATOR can call the package-private default constructor because it is nested in this
      // class.
      EmmMessageInfo messageInfo = new EmmMessageInfo();
      messageInfo.readFromParcel(source);
      return messageInfo;
    }

    /**
     * Create array of requested object type.
     * 
     * @param size Size of the requested array.
     * 
     * @return Requested array of objects.
     */
    @Override
    public EmmMessageInfo[] newArray(final int size) {
      return new EmmMessageInfo[size];
    }
  };

  /**
   * Fill object from received parcel.
   * 
   * @param parcel Received parcel.
   */
  public void readFromParcel(final Parcel parcel) {
    mDeletable = parcel.readInt();
    mDisplayPosition = parcel.readInt();
    mFixedMessageId = parcel.readInt();
    // A null message written by the sender reads back as null.
    mMessage = parcel.readString();
  }

  /**
   * Override method <code>toString</code> for displaying info about object in
   * proper way.
   * 
   * @return String representation of object.
   */
  @Override
  public String toString() {
    // String concatenation prints a null message as "null".
    return "[EmmMessageInfo][deletable=" + mDeletable
        + ", displayPosition=" + mDisplayPosition + ", fixedMessageId=" + mFixedMessageId
        + ", message=" + mMessage + "]";
  }
}
