package com.selririx.dtv.emm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that represents common EMM Message parameters.
 * 
 */
public class EmmCommonMessage implements Parcelable {
  /**
   * Version number.
   */
  public int mVersionNumber = 0;
  /**
   * Table ID extension.
   */
  public int mTableIdExtension = 0;
  /**
   * Broadcaster group ID.
   */
  public int mBroadcasterGroupId = 0;
  /**
   * Deletion status.
   */
  public int mDeletionStatus = 0;
  /**
   * Display durations of EMM messages (short, medium, long).
   */
  public int[] mDisplayDurations = new int[3];
  /**
   * EMM message display cycle count.
   */
  public int mDisplayCycleCount = 0;
  /**
   * Format version.
   */
  public int mFormatVersion = 0;
  /**
   * Message length.
   */
  public int mMessageLength = 0;
  /**
   * EMM message display position.
   */
  public int mDisplayPosition = 0;
  /**
   * Number of message strings.
   */
  public int mNumberOfMessageStrings = 0;
  /**
   * Message text.
   */
  public String mMessage = "";

  /**
   * Default constructor.
   */
  public EmmCommonMessage() {
  }

  /**
   * Constuctor with all parameters included.
   * @param versionNumber Version number.
   * @param tableIdExtension Table id extension.
   * @param broadcasterGroupId Broadcaster group id.
   * @param deletionStatus Deletion status.
   * @param displayDurations Display durations.
   * @param displayCycleCount Display cycle count.
   * @param formatVersion Format version.
   * @param messageLength Message length.
   * @param displayPosition Display position.
   * @param numberOfMessageStrings Number of message strings.
   * @param message Message.
   */
  public EmmCommonMessage(final int versionNumber, final int tableIdExtension,
      final int broadcasterGroupId, final int deletionStatus,
      final int[] displayDurations,
      final int displayCycleCount, final int formatVersion,
      final int messageLength, final int displayPosition,
      final int numberOfMessageStrings, final String message) {
    mVersionNumber = versionNumber;
    mTableIdExtension = tableIdExtension;
    mBroadcasterGroupId = broadcasterGroupId;
    mDeletionStatus = deletionStatus;
    // The caller's array is kept itself, not copied, so later changes to it show up here.
    // writeToParcel and copy use indexes 0 to 2, so the array needs at least three entries. A null
    // array makes them throw NullPointerException.
    mDisplayDurations = displayDurations;
    mDisplayCycleCount = displayCycleCount;
    mFormatVersion = formatVersion;
    mMessageLength = messageLength;
    mDisplayPosition = displayPosition;
    mNumberOfMessageStrings = numberOfMessageStrings;
    mMessage = message;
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
    dest.writeInt(mVersionNumber);
    dest.writeInt(mTableIdExtension);
    dest.writeInt(mBroadcasterGroupId);
    dest.writeInt(mDeletionStatus);
    // The durations are flattened into three separate ints. readFromParcel reads them back into
    // the existing array in the same order.
    dest.writeInt(mDisplayDurations[0]);
    dest.writeInt(mDisplayDurations[1]);
    dest.writeInt(mDisplayDurations[2]);
    dest.writeInt(mDisplayCycleCount);
    dest.writeInt(mFormatVersion);
    dest.writeInt(mMessageLength);
    dest.writeInt(mDisplayPosition);
    dest.writeInt(mNumberOfMessageStrings);
    // The string is written only when the count is positive. readFromParcel applies the same test,
    // so the count must go before the string for both sides to stay aligned.
    if (mNumberOfMessageStrings > 0) {
      dest.writeString(mMessage);
    }
  }

  /**
   * Interface that must be implemented and provided as a public CREATOR field
   * that generates instances of your Parcelable class from a Parcel.
   */
  public static final Parcelable.Creator<EmmCommonMessage> CREATOR = new Parcelable.Creator<EmmCommonMessage>() {

    /**
     * Create requested object.
     * 
     * @param source Source object.
     * 
     * @return Requested object.
     */
    @Override
    public EmmCommonMessage createFromParcel(final Parcel source) {
      EmmCommonMessage commonMessage = new EmmCommonMessage();
      commonMessage.readFromParcel(source);
      return commonMessage;
    }

    /**
     * Create array of requested object type.
     * 
     * @param size Size of the requested array.
     * 
     * @return Requested array of objects.
     */
    @Override
    public EmmCommonMessage[] newArray(final int size) {
      return new EmmCommonMessage[size];
    }
  };

  /**
   * Fill object from received parcel.
   * 
   * @param parcel Received parcel.
   */
  public void readFromParcel(final Parcel parcel) {
    mVersionNumber = parcel.readInt();
    mTableIdExtension = parcel.readInt();
    mBroadcasterGroupId = parcel.readInt();
    mDeletionStatus = parcel.readInt();
    mDisplayDurations[0] = parcel.readInt();
    mDisplayDurations[1] = parcel.readInt();
    mDisplayDurations[2] = parcel.readInt();
    mDisplayCycleCount = parcel.readInt();
    mFormatVersion = parcel.readInt();
    mMessageLength = parcel.readInt();
    mDisplayPosition = parcel.readInt();
    mNumberOfMessageStrings = parcel.readInt();
    if (mNumberOfMessageStrings > 0) {
      mMessage = parcel.readString();
    } else {
      // A zero or negative count is stored as 0 with a null message, so text set with such a count
      // does not survive a round trip. Example: count -1 with text "x" reads back as count 0 and
      // message null.
      mNumberOfMessageStrings = 0;
      mMessage = null;
    }
  }
  
  /**
   * Copy the contents of this object into the object given as the
   * parameter.
   * @param msg Object to contain the copy of this object.
   */
  public void copy(EmmCommonMessage msg) {
    msg.mVersionNumber = mVersionNumber;
    msg.mTableIdExtension = mTableIdExtension;
    msg.mBroadcasterGroupId = mBroadcasterGroupId;
    msg.mDeletionStatus = mDeletionStatus;
    // Durations are copied element by element into the target's own array, so the two objects
    // never share it. The target array needs at least three entries.
    msg.mDisplayDurations[0] = mDisplayDurations[0];
    msg.mDisplayDurations[1] = mDisplayDurations[1];
    msg.mDisplayDurations[2] = mDisplayDurations[2];
    msg.mDisplayCycleCount = mDisplayCycleCount;
    msg.mFormatVersion = mFormatVersion;
    msg.mMessageLength = mMessageLength;
    msg.mDisplayPosition = mDisplayPosition;
    msg.mNumberOfMessageStrings = mNumberOfMessageStrings;
    // The String reference is shared, which is harmless because String is immutable.
    msg.mMessage = mMessage;
  }
}
