package com.selririx.dtv.ci;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class represents EnquiryData.
 *
 */
public class EnquiryData implements Parcelable {
    /**
     * Indicates whether answer will be shown.
     */
    private int mIsBlind = 0;
    /**
     * Text of the enquiry.
     */
    private String mText = "";
    /**
     * Size of the answer.
     */
    private int mAnswerSize = 0;

    /**
     * See {@link #mIsBlind}
     *
     * @return isBlind
     */
    public int getIsBlind() {
        return mIsBlind;
    }

    /**
     * See {@link #mText}
     *
     * @return text of enquiry
     */
    public String getText() {
        return mText;
    }

    /**
     * See {@link #mAnswerSize}
     *
     * @return size of answer
     */
    public int getAnswerSize() {
        return mAnswerSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Serializable requirement from
     * {@link android.os.Parcelable} interface
     */
    public static final Parcelable.Creator<EnquiryData> CREATOR = new Parcelable.Creator<EnquiryData>() {
        public EnquiryData createFromParcel(Parcel in) {
            // A fresh instance is built, and all three of its defaults are replaced by the values
            // from the parcel.
            return new EnquiryData().readFromParcel(in);
        }

        public EnquiryData[] newArray(int size) {
            return new EnquiryData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is int, string, int. readFromParcel must read the same types in the same
        // order, or every later value is shifted.
        dest.writeInt(mIsBlind);
        dest.writeString(mText);
        dest.writeInt(mAnswerSize);
    }

    public EnquiryData readFromParcel(Parcel in) {
        // Reads the three fields in the order writeToParcel wrote them, then returns this so it
        // can be chained after the constructor.
        mIsBlind = in.readInt();
        mText = in.readString();
        mAnswerSize = in.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "EnquiryData [isBlind ="
                + mIsBlind + ", text=" + mText +
                ", answerSize=" + mAnswerSize + "]";
    }
}
