package com.selririx.dtv.emm;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that represents unique EMM Message parameters.
 * 
 */
public class EmmIndividualMessage implements Parcelable {
  /**
   * Broadcaster group ID.
   */
  public int mBroadcasterGroupId;
  /**
   * Message length.
   */
  public int mMessageLength;
  /**
   * Protocol number.
   */
  public int mProtocolNumber;
  /**
   * Message ID.
   */
  public int mMessageId;
  /**
   * Message control.
   */
  public int mMessageControl;
  /**
   * Alteration detector.
   */
  public int mAlterationDetector;
  /**
   * Limit date.
   */
  public int mLimitDate;
  /**
   * Fixed message ID.
   */
  public int mFixedMessageId;
  /**
   * Extra message format version.
   */
  public int mExtraMessageFormatVersion;
  /**
   * Extra message length.
   */
  public int mExtraMessageLength;
  /**
   * Extra message code.
   */
  public String mExtraMessageCode = "";
  /**
   * DRM ID.
   */
  public String mDrmId = "";

  /**
   * Default constructor.
   */
  public EmmIndividualMessage() {
    mBroadcasterGroupId = 0;
    mMessageLength = 0;
    mProtocolNumber = 0;
    mMessageId = 0;
    mMessageControl = 0;
    mAlterationDetector = 0;
    mLimitDate = 0;
    mFixedMessageId = 0;
    mExtraMessageFormatVersion = 0;
    mExtraMessageLength = 0;
    mExtraMessageCode = "";
    // mDrmId is set only by the constructors. It is not parcelled, copied or printed, so an object
    // built by CREATOR keeps this default.
    mDrmId = "";
  }

  /**
   * Constructor with all parameters included.
   * 
   * @param broadcasterGroupId Default broadcaster group id.
   * @param messageLength Message length.
   * @param protocolNumber Protocol number.
   * @param messageId Message ID.
   * @param messageControl Message control.
   * @param alterationDetector Alteration detector.
   * @param limitDate Limit date.
   * @param fixedMessageId Fixed message ID.
   * @param extraMessageFormatVersion Extra message format version.
   * @param extraMessageLength Extra message length.
   * @param extraMessageCode Extra message code.
   */
  public EmmIndividualMessage(final int broadcasterGroupId,
      final int messageLength, final int protocolNumber, final int messageId,
      final int messageControl, final int alterationDetector, final int limitDate,
      final int fixedMessageId, final int extraMessageFormatVersion,
      final int extraMessageLength, final String extraMessageCode) {
    mBroadcasterGroupId = broadcasterGroupId;
    mMessageLength = messageLength;
    mProtocolNumber = protocolNumber;
    mMessageId = messageId;
    mMessageControl = messageControl;
    mAlterationDetector = alterationDetector;
    mLimitDate = limitDate;
    mFixedMessageId = fixedMessageId;
    mExtraMessageFormatVersion = extraMessageFormatVersion;
    mExtraMessageLength = extraMessageLength;
    // The code is stored as given. It is parcelled only when extraMessageLength is non-zero, so a
    // code paired with length 0 is lost on a round trip.
    mExtraMessageCode = extraMessageCode;
    mDrmId = "";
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
    dest.writeInt(mBroadcasterGroupId);
    dest.writeInt(mMessageLength);
    dest.writeInt(mProtocolNumber);
    dest.writeInt(mMessageId);
    dest.writeInt(mMessageControl);
    dest.writeInt(mAlterationDetector);
    dest.writeInt(mLimitDate);
    dest.writeInt(mFixedMessageId);
    dest.writeInt(mExtraMessageFormatVersion);
    dest.writeInt(mExtraMessageLength);
    // Any non-zero length sends the string, negative lengths included. readFromParcel uses the
    // same test, so the length must precede the string on the wire.
    if (mExtraMessageLength != 0) {
      // writeString accepts null, and a null code reads back as null.
      dest.writeString(mExtraMessageCode);
    }
  }

  /**
   * Interface that must be implemented and provided as a public CREATOR field
   * that generates instances of your Parcelable class from a Parcel.
   */
  public static final Parcelable.Creator<EmmIndividualMessage> CREATOR = new Parcelable.Creator<EmmIndividualMessage>() {

    /**
     * Create requested object.
     * 
     * @param source Source object.
     * 
     * @return Requested object.
     */
    @Override
    public EmmIndividualMessage createFromParcel(final Parcel source) {
      EmmIndividualMessage individualMessage = new EmmIndividualMessage();
      individualMessage.readFromParcel(source);
      return individualMessage;
    }

    /**
     * Create array of requested object type.
     * 
     * @param size Size of the requested array.
     * 
     * @return Requested array of objects.
     */
    @Override
    public EmmIndividualMessage[] newArray(final int size) {
      return new EmmIndividualMessage[size];
    }
  };

  /**
   * Fill object from received parcel.
   * 
   * @param parcel Received parcel.
   */
  public void readFromParcel(final Parcel parcel) {
    mBroadcasterGroupId = parcel.readInt();
    mMessageLength = parcel.readInt();
    mProtocolNumber = parcel.readInt();
    mMessageId = parcel.readInt();
    mMessageControl = parcel.readInt();
    mAlterationDetector = parcel.readInt();
    mLimitDate = parcel.readInt();
    mFixedMessageId = parcel.readInt();
    mExtraMessageFormatVersion = parcel.readInt();
    mExtraMessageLength = parcel.readInt();
    if (mExtraMessageLength != 0) {
      mExtraMessageCode = parcel.readString();
    } else {
      // With a zero length the code is reset to its default, so nothing is left over from an
      // earlier read.
      mExtraMessageCode = "";
    }
  }
  
  /**
   * Copy the contents of this object into the object given as the
   * parameter.
   * @param msg Object to contain the copy of this object.
   */
  public void copy(EmmIndividualMessage msg) {
    // The target keeps its own mDrmId, because that field is not copied.
    msg.mBroadcasterGroupId = mBroadcasterGroupId;
    msg.mMessageLength = mMessageLength;
    msg.mProtocolNumber = mProtocolNumber;
    msg.mMessageId = mMessageId;
    msg.mMessageControl = mMessageControl;
    msg.mAlterationDetector = mAlterationDetector;
    msg.mLimitDate = mLimitDate;
    msg.mFixedMessageId = mFixedMessageId;
    msg.mExtraMessageFormatVersion = mExtraMessageFormatVersion;
    msg.mExtraMessageLength = mExtraMessageLength;
    msg.mExtraMessageCode = mExtraMessageCode;
  }

  /**
   * Override method <code>toString</code> for displaying info about object in
   * proper way.
   * 
   * @return String representation of object.
   */
  @Override
  public String toString() {
    // Every parcelled field is listed here; mDrmId is left out.
    return "[EmmIndividualMessage][broadcasterGroupId="
        + mBroadcasterGroupId + ", messageLength=" + mMessageLength
        + ", protocolNumber=" + mProtocolNumber + ", messageId="
        + mMessageId + ", messageControl=" + mMessageControl
        + ", alterationDetector=" + mAlterationDetector
        + ", limitDate=" + mLimitDate + ", fixedMessageId="
        + mFixedMessageId + ", extraMessageFormatVersion="
        + mExtraMessageFormatVersion + ", extraMessageLength="
        + mExtraMessageLength + ", extraMessageCode=" + mExtraMessageCode
        + "]";
  }
}
