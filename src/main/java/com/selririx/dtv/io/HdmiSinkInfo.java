package com.selririx.dtv.io;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.AspectRatio;
import com.selririx.dtv.types.AudioDigitalType;
import com.selririx.dtv.types.VideoResolution;

import java.util.ArrayList;

/**
 * Class for HDMI sink information.
 */
public class HdmiSinkInfo implements Parcelable {

    /**
     * These codes are held in mHdcpState and carried as a plain int. readFromParcel does not check
     * that the value lies in 0 to 5.
     */
    public static final int HDCP_STATE_DEVICE_UNPOWERED = 0;
    public static final int HDCP_STATE_AUTHENTICATED = 1;
    public static final int HDCP_STATE_UNAUTHENTICATED = 2;
    public static final int HDCP_STATE_AUTHENTICATING_IN_PROGRESS = 3;
    public static final int HDCP_STATE_AUTHENTICATION_FAILED = 4;
    public static final int HDCP_STATE_UNKNOWN = 5;

    /** is HDMI output connected */
    private boolean mIsConnected = false;
    /** is HDMI type of connection (otherwise is DVI) */
    private boolean mIsHdmi = false;
    /** HDCP state of HDMI connection */
    private int mHdcpState = HDCP_STATE_UNKNOWN;
    /** HDCP version */
    private String mHdcpVersion = "UNKNOWN";
    /** supported aspect ratio */
    private AspectRatio mAspectRatio = AspectRatio.UNKNOWN;
    /** array of supported video formats */
    private ArrayList<VideoResolution> mSupportedVideoFormats = new ArrayList<VideoResolution>();
    /** array of supported Audio formats */
    private ArrayList<AudioDigitalType> mSupportedAudioFormats = new ArrayList<AudioDigitalType>();
    /** manufacturer specific information */
    private ManufacturerInfo mManufacturerInfo = new ManufacturerInfo();
    /** EDID data */
    private byte[] mEdidData = new byte[0];

    /**
     * Get a flag indicating if HDMI is connected.
     */
    public boolean isHdmiConnected() {
        return mIsConnected;
    }

    /**
     * It returns flag which indicates whether connected HDMI display is type of
     * connection. True is returned if display support HDMI otherwise false is
     * returned which indicates that DVI type is connected.
     */
    public boolean isHdmi() {
        return mIsHdmi;
    }

    /**
     * Supported aspect ration
     * 
     */
    public AspectRatio getAspectRation() {
        return mAspectRatio;
    }

    /**
     * Get HDCP state
     */
    public int getHdcpState() {
        return mHdcpState;
    }

    /**
     * Get HDCP version
     */
    public String getHdcpVersion() {
        return mHdcpVersion;
    }

    /**
     * Get a list of supported video formats by HDMI.
     * 
     */
    public ArrayList<VideoResolution> getSupportedVideoFormats() {
        // Returns the held list itself. Changes made by the caller alter this object's state.
        return mSupportedVideoFormats;
    }

    /**
     * Get a list of supported audio formats by HDMI.
     * 
     */
    public ArrayList<AudioDigitalType> getSupportedAudioFormats() {
        return mSupportedAudioFormats;
    }

    /**
     * Get manufacturer specific information.
     * 
     */
    public ManufacturerInfo getManufacturerInfo() {
        return mManufacturerInfo;
    }

    /**
     * Get EDID data
     * 
     */
    public byte[] getEdidData() {
        // Returns the held array itself, not a copy.
        return mEdidData;
    }

    /**
     * Describes HdmiSinkInfo class for parcel support
     * 
     * @return int
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all the HdmiSinkInfo class fields to parcel
     * 
     * @param parcel
     *            parcel to which all the fields of HdmiSinkInfo class are
     *            written
     */
    public void writeToParcel(Parcel parcel, int flags) {
        // Booleans travel as ints, 1 or 0. readFromParcel treats only exactly 1 as true.
        parcel.writeInt(mIsConnected ? 1 : 0);
        parcel.writeInt(mIsHdmi ? 1 : 0);

        // Layout is connected, HDMI flag, aspect ratio, HDCP state, HDCP version, video count and
        // entries, audio count and entries, manufacturer info, EDID length and bytes.
        // readFromParcel must consume the same order. It reads the aspect ratio back as a single
        // int through AspectRatio.getFromValue.
        mAspectRatio.writeToParcel(parcel, flags);
        parcel.writeInt(mHdcpState);
        parcel.writeString(mHdcpVersion);
        // Each list is preceded by its size, so the reader knows how many entries follow. For
        // example, two video formats are written as 2 and then two VideoResolution records.
        parcel.writeInt(mSupportedVideoFormats.size());
        for (VideoResolution videoFormat : mSupportedVideoFormats) {
            videoFormat.writeToParcel(parcel, flags);
        }
        parcel.writeInt(mSupportedAudioFormats.size());
        for (AudioDigitalType audioFormat : mSupportedAudioFormats) {
            audioFormat.writeToParcel(parcel, flags);
        }
        mManufacturerInfo.writeToParcel(parcel, flags);
        // The explicit length lets readFromParcel allocate a buffer of the right size before
        // readByteArray fills it.
        parcel.writeInt(mEdidData.length);
        parcel.writeByteArray(mEdidData);
    }

    /**
     * Extract the information from parcel
     * 
     * @param in
     *            parcel which contains the information
     */
    public HdmiSinkInfo readFromParcel(Parcel in) {
        // Only exactly 1 reads as true; any other value gives false.
        mIsConnected = in.readInt() == 1;
        mIsHdmi = in.readInt() == 1;
        mAspectRatio = AspectRatio.getFromValue(in.readInt());
        mHdcpState = in.readInt();
        mHdcpVersion = in.readString();

        // Entries are appended to the existing lists rather than replacing them. Through the
        // CREATOR those lists start empty.
        int supportedVideoFormatsArraySize = in.readInt();
        for (int i = 0; i < supportedVideoFormatsArraySize; i++) {
            mSupportedVideoFormats.add(new VideoResolution().readFromParcel(in));
        }

        int supportedAudioFormatsArraySize = in.readInt();
        for (int i = 0; i < supportedAudioFormatsArraySize; i++) {
            // Each audio format is read as one int and mapped through
            // AudioDigitalType.getFromValue.
            mSupportedAudioFormats.add(AudioDigitalType.getFromValue(in.readInt()));
        }

        // Fills the existing mManufacturerInfo in place, and the return value is ignored.
        // ManufacturerInfo is an inner class with no CREATOR of its own.
        mManufacturerInfo.readFromParcel(in);

        int bufferLength = in.readInt();
        // -1 gives an empty array. Any other negative length makes new byte[] throw
        // NegativeArraySizeException.
        if (bufferLength == -1) {
            mEdidData = new byte[0];
        } else {
            mEdidData = new byte[bufferLength];
            in.readByteArray(mEdidData);
        }

        return this;
    }

    public static final Parcelable.Creator<HdmiSinkInfo> CREATOR = new Parcelable.Creator<HdmiSinkInfo>() {
        public HdmiSinkInfo createFromParcel(Parcel in) {
            return new HdmiSinkInfo().readFromParcel(in);
        }

        public HdmiSinkInfo[] newArray(int size) {
            return new HdmiSinkInfo[size];
        }
    };

    /**
     * Prints things out.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Output is one field per line, followed by the indented video and audio lists, the
        // manufacturer block and the EDID bytes.
        stringBuilder.append(HdmiSinkInfo.class.getSimpleName() + " - Information:" + "\n");
        stringBuilder.append("isConnected=" + (mIsConnected ? "True" : "False") + "\n");
        stringBuilder.append("isHdmi=" + (mIsHdmi ? "True" : "False") + "\n");
        stringBuilder.append("hdcp state=" + mHdcpState + "\n");
        stringBuilder.append("hdcp version=" + mHdcpVersion + "\n");
        stringBuilder.append("Aspect ration=" + mAspectRatio.toString() + "\n");

        stringBuilder.append("Video formats:");
        for (VideoResolution videoResolution : mSupportedVideoFormats) {
            stringBuilder.append("\n\t" + videoResolution.toString());
        }
        stringBuilder.append("\n");

        stringBuilder.append("Audio formats:");
        for (AudioDigitalType audioDigitalType : mSupportedAudioFormats) {
            stringBuilder.append("\n\t" + audioDigitalType.toString());
        }
        stringBuilder.append("\n");
        stringBuilder.append(mManufacturerInfo.toString() + "\n");
        stringBuilder.append("edid data=[ ");
        for (int edidDataIndex = 0; edidDataIndex < mEdidData.length; edidDataIndex++) {
            // %x on a byte prints its unsigned 8-bit form without zero padding. For example,
            // (byte) -96 prints as "0xa0" and 5 prints as "0x5".
            stringBuilder.append(String.format("0x%x ", mEdidData[edidDataIndex]));
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Manufacturer specific HDMI display information.
     */
    public class ManufacturerInfo implements Parcelable {

        /** device vendor ID */
        private String mVendorId = "UNKNOWN";
        /** Device display name */
        private String mDisplayName = "UNKNOWN";
        /** Product ID. Default value = -1 */
        private int mProductId = -1;
        /** 32-bit max value. Default value = -1 */
        private int mSerialNumber = -1;
        /** manufacture week number */
        private int mManufWeek = -1;
        /** manufacture year */
        private int mManufYear = -1;

        /**
         * Get Vendor ID
         * 
         */
        public String getVendorId() {
            return mVendorId;
        }

        /**
         * Get Display name
         * 
         */
        public String getDisplayName() {
            return mDisplayName;
        }

        /**
         * Get Product ID
         * 
         */
        public int getProductId() {
            return mProductId;
        }

        /**
         * Get Serial number
         * 
         */
        public int getSerialNumber() {
            return mSerialNumber;
        }

        /**
         * Get Manufacture week
         * 
         */
        public int getManufWeek() {
            return mManufWeek;
        }

        /**
         * Get Manufacture year
         * 
         */
        public int getManufYear() {
            return mManufYear;
        }

        /**
         * Describes class for parcel support
         * 
         * @return int
         */
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all the ManufacturerInfo class fields to parcel
         * 
         * @param parcel
         *            parcel to which all the fields of ManufacturerInfo are
         *            written
         */
        public void writeToParcel(Parcel parcel, int flags) {
            // Layout is vendor ID, display name, product ID, serial number, week, year.
            // readFromParcel reads them in the same order.
            parcel.writeString(mVendorId);
            parcel.writeString(mDisplayName);
            parcel.writeInt(mProductId);
            parcel.writeInt(mSerialNumber);
            parcel.writeInt(mManufWeek);
            parcel.writeInt(mManufYear);
        }

        /**
         * Extract the information from parcel
         * 
         * @param in
         *            parcel which contains the information
         */
        public ManufacturerInfo readFromParcel(Parcel in) {
            // Overwrites the "UNKNOWN" and -1 defaults with whatever was written.
            mVendorId = in.readString();
            mDisplayName = in.readString();
            mProductId = in.readInt();
            mSerialNumber = in.readInt();
            mManufWeek = in.readInt();
            mManufYear = in.readInt();

            return this;
        }

        /**
         * Prints things out.
         */
        public String toString() {
            return "Manufacturer information:" + "\n\t" +
                    "vendor ID: " + mVendorId + "\n\t" +
                    "displayName: " + mDisplayName + "\n\t" +
                    "product ID: " + mProductId + "\n\t" +
                    "serial number: " + mSerialNumber + "\n\t" +
                    "manufacture week: " + mManufWeek + "\n\t" +
                    "manufacture year: " + mManufYear;
        }

    }

}
