package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Video stream properties that are passed across processes. Fields are set either by the full
 * constructor or by readFromParcel.
 */
public class VideoRepresentation implements Parcelable{

    /** Bit rate in bps*/
    private int mBitRate;

    /** Video width in pixels */
    private int mWidth;

    /** Video height in lines */
    private int mHeight;

    /** Framerate in frame per sec */
    private float mFrameRate;

    /** Codec name */
    private String mCodec;

    /** LibAV decoder ID */
    private int mLibAVCodecId;

    /** Constructor */
    public VideoRepresentation(){}

    /**
     * @param bitRate
     * @param width
     * @param height
     * @param frameRate
     * @param codec
     * @param codecId
     */
    public VideoRepresentation(int bitRate, int width, int height, float frameRate, String codec, int codecId){
        // Values are stored unchecked, and codec may be null.
        this.mBitRate = bitRate;
        this.mWidth = width;
        this.mHeight = height;
        this.mFrameRate = frameRate;
        this.mCodec = codec;
        this.mLibAVCodecId = codecId;
    }

    /**
     * @return bit rate in bps
     */
    public int getBitRate(){return mBitRate;}

    /**
     * @return video width in pixels
     */
    public int getWidth(){return mWidth;}

    /**
     * @return video height in lines
     */
    public int getHeight(){return mHeight;}

    /**
     * @return framerate in frame per sec
     */
    public float getFrameRate(){return  mFrameRate;}

    /**
     * @return codec name
     */
    public String getCodec(){return mCodec;}

    /**
     * @return LibAV decoder ID
     */
    public int getLibAVCodecId(){return mLibAVCodecId;}

    @Override
    public int describeContents() {
        return 0;
    }

    /* Parcelable object creator */
    public static final Parcelable.Creator<VideoRepresentation> CREATOR = new Parcelable.Creator<VideoRepresentation>() {
        public VideoRepresentation createFromParcel(Parcel in) {
            return new VideoRepresentation().readFromParcel(in);
        }

        public VideoRepresentation[] newArray(int size) {
            return new VideoRepresentation[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order and types must match readFromParcel: three ints, a float, a string, then an int.
        dest.writeInt(mBitRate);
        dest.writeInt(mWidth);
        dest.writeInt(mHeight);
        dest.writeFloat(mFrameRate);
        // Parcel.writeString accepts null, and readString then returns null.
        dest.writeString(mCodec);
        dest.writeInt(mLibAVCodecId);
    }

    /**
     * Overwrites every field in write order and returns this for CREATOR.
     */
    public VideoRepresentation readFromParcel(Parcel in) {
        mBitRate = in.readInt();
        mWidth = in.readInt();
        mHeight = in.readInt();
        mFrameRate = in.readFloat();
        mCodec = in.readString();
        mLibAVCodecId = in.readInt();
        return this;
    }

    @Override
    public String toString() {
        return "VideoRepresentation [bitrate="
                        +mBitRate+", width="
                        +mWidth+", height="
                        +mHeight+", framerate="
                        +mFrameRate+", codec='"
                        +mCodec+"', 'libavcodecid="
                        +mLibAVCodecId+"]";
    }
}
