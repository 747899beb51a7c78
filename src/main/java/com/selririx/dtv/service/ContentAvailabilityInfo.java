/*
 * Holds five int settings describing content availability: copy restriction, encryption, image
 * constraint token, retention mode and retention state. It passes them through an Android Parcel
 * as five consecutive ints. Each field starts at -1 and keeps it until the five-argument
 * constructor, a setter or readFromParcel assigns it. CREATOR creates a blank instance and
 * readFromParcel overwrites all five values in the order writeToParcel wrote them.
 */
package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * Class that holds values for component content availability
 *
 *
 */
public class ContentAvailabilityInfo implements Parcelable {

    /**
     * -1 is the value left in a field that was never assigned. Nothing in this class interprets it
     * or checks ranges.
     */
    private int mCopyRestrictionMode = -1;

    private int mEncryptionMode = -1;

    private int mImageConstraintToken = -1;

    private int mRetentionMode = -1;

    private int mRetentionState = -1;

    /**
     * CREATOR needs this no-arg constructor to get an instance that readFromParcel then fills.
     */
    public ContentAvailabilityInfo(){}

    public ContentAvailabilityInfo(int copyRestrictionMode, int encryptionMode,
            int imageConstraintToken, int retentionMode, int retentionState) {
        super();
        // Values are stored exactly as passed, so -1 or any other int is accepted.
        mCopyRestrictionMode = copyRestrictionMode;
        mEncryptionMode = encryptionMode;
        mImageConstraintToken = imageConstraintToken;
        mRetentionMode = retentionMode;
        mRetentionState = retentionState;
    }

    /**
     * This getter, like the other M-prefixed accessors, passes the value through unchanged.
     */
    public int getMCopyRestrictionMode() {
        return mCopyRestrictionMode;
    }

    public void setMCopyRestrictionMode(int copyRestrictionMode) {
        mCopyRestrictionMode = copyRestrictionMode;
    }

    public int getMEncryptionMode() {
        return mEncryptionMode;
    }

    public void setMEncryptionMode(int encryptionMode) {
        mEncryptionMode = encryptionMode;
    }

    public int getMImageConstraintToken() {
        return mImageConstraintToken;
    }

    public void setMImageConstraintToken(int imageConstraintToken) {
        mImageConstraintToken = imageConstraintToken;
    }

    public int getMRetentionMode() {
        return mRetentionMode;
    }

    public void setMRetentionMode(int retentionMode) {
        mRetentionMode = retentionMode;
    }

    public int getMRetentionState() {
        return mRetentionState;
    }

    public void setMRetentionState(int retentionState) {
        mRetentionState = retentionState;
    }

    public static final Parcelable.Creator<ContentAvailabilityInfo> CREATOR = new Parcelable.Creator<ContentAvailabilityInfo>() {
        @Override
        public ContentAvailabilityInfo createFromParcel(Parcel in) {
            return (new ContentAvailabilityInfo()).readFromParcel(in);
        }

        @Override
        public ContentAvailabilityInfo[] newArray(int size) {
            return new ContentAvailabilityInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The five ints form the whole wire layout, and readFromParcel reads them back by
        // position. Changing the order on one side alone swaps values, for example encryption mode
        // landing in the copy restriction field.
        out.writeInt(mCopyRestrictionMode);
        out.writeInt(mEncryptionMode);
        out.writeInt(mImageConstraintToken);
        out.writeInt(mRetentionMode);
        out.writeInt(mRetentionState);
    }

    /**
     * Overwrites all five fields from the Parcel's current position and returns this for chaining
     * in CREATOR.
     */
    public ContentAvailabilityInfo readFromParcel(Parcel in) {
        mCopyRestrictionMode = in.readInt();
        mEncryptionMode = in.readInt();
        mImageConstraintToken = in.readInt();
        mRetentionMode = in.readInt();
        mRetentionState = in.readInt();

        return this;
    }

    @Override
    public String toString() {
        // Prints all five raw ints, so an unset field shows as -1.
        return "ContentAvailabilityInfo [ " +
                "CopyRestrictionMode = " + mCopyRestrictionMode + ", "
                + "EncryptionMode = " + mEncryptionMode + ", "
                + "ImageConstraintToken = " + mImageConstraintToken + ", " + "RetentionMode = " + mRetentionMode
                + ", " + "RetentionState = " + mRetentionState + " ]";
    }

}
