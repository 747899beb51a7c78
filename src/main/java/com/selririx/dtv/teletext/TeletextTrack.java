/*
 * Holds one teletext track's name, language, index, type and page number, and carries it across a
 * Parcel. TeletextControl builds tracks through the protected constructor, which replaces missing
 * or out-of-range input with defaults. The copy constructor keeps every field of another track
 * except the language. CREATOR makes an empty track and fills it through readFromParcel, which
 * reads the fields in the order writeToParcel writes them.
 */
package com.selririx.dtv.teletext;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class TeletextTrack implements Parcelable {
    
    private static final String LOG_TAG = "TeletextTrack";
    
    private String mName;
    private String mLanguage;
    private int mIndex;
    private int mTeletextType;

    private int mTeletextPageNumber;

    /**
     * Leaves the strings null and the ints 0; it is used by CREATOR before readFromParcel fills
     * the fields.
     */
    public TeletextTrack() {
    }

    /**
     * Copies the fields without the checks of the protected constructor, so a null language is
     * kept as null.
     */
    public TeletextTrack(TeletextTrack track, String language) {
        this.mName = track.getName();
        this.mLanguage = language;
        this.mIndex = track.getIndex();
        this.mTeletextType=track.getType();
        this.mTeletextPageNumber = track.getTeletextPageNumber();
    }
    
    /**
     * Normalises its input: for example, page 0 becomes 100 and page 888 is kept, and an index of
     * -1 becomes 0.
     */
    protected TeletextTrack(int index, String name, String language, int teletextType, int teletextPageNumber) {

        if (name!=null){
            this.mName=name;
        } else {
            this.mName="";
            Log.i(LOG_TAG, "Got null in TeletextTrack constructor, name field");
        }
        
        if (language!=null){
            this.mLanguage=language;
        } else {
            this.mLanguage="";
            Log.i(LOG_TAG, "Got null in TeletextTrack constructor, language field");
        }
        
        if (index>=0){
            this.mIndex=index;
        } else {
            this.mIndex=0;
            Log.i(LOG_TAG, "Got index:"+index+" in TeletextTrack constructor, so we put it to 0");
        }
        
        if (teletextType>=0){
            this.mTeletextType=teletextType;
        } else {
            this.mTeletextType=0;
            Log.i(LOG_TAG, "Got teletextType:"+teletextType+" in TeletextTrack constructor, so we put it to 0");
        }

        if (teletextPageNumber>=100) {
        	mTeletextPageNumber = teletextPageNumber;
        }else {
            Log.i(LOG_TAG, "Got teletextPageNumber:"+teletextPageNumber+" in TeletextTrack constructor, so we put it to 100");
        	mTeletextPageNumber = 100;
        }
    }

    public String getName() {
        return mName;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public int getIndex() {
        return mIndex;
    }
    
    public int getType(){
        return mTeletextType;
    }

    public int getTeletextPageNumber(){
        return mTeletextPageNumber;
    }
    
    public static final Parcelable.Creator<TeletextTrack> CREATOR = new Parcelable.Creator<TeletextTrack>() {
        public TeletextTrack createFromParcel(Parcel in) {
            return new TeletextTrack().readFromParcel(in);
        }

        public TeletextTrack[] newArray(int size) {
            return new TeletextTrack[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
        dest.writeString(mLanguage);
        dest.writeInt(mIndex);
        dest.writeInt(mTeletextType);
        dest.writeInt(mTeletextPageNumber);
    }

    /**
     * Must read in the same order as writeToParcel: two strings, then index, type and page. None
     * of the constructor's normalisation is applied here. It returns this so CREATOR can chain the
     * call.
     */
    public TeletextTrack readFromParcel(Parcel in) {
        mName = in.readString();
        mLanguage = in.readString();
        mIndex = in.readInt();
        mTeletextType = in.readInt();
        mTeletextPageNumber = in.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "TeletextTrack [name=" + mName + ", language=" + mLanguage
                + ", index=" + mIndex + ", teletextType=" + mTeletextType + ", teletextPageNumber=" + mTeletextPageNumber + "]";
    }

}
