package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class for holding Services information.
 *
 *
 */
public final class ServiceDescriptor implements Parcelable {

    /**
     * These defaults hold only for the no-argument constructor, which CREATOR uses before
     * readFromParcel overwrites the parceled fields.
     */
    private SourceType mSourceType = SourceType.UNDEFINED;

    private int mONID = 0;

    private int mTSID = 0;

    private int mNID = 0;

    private int mIdentifier = 0;

    private ServiceType mServiceType = ServiceType.DIG_TV;

    private RetransmissionType mRetransmissionType = RetransmissionType.RETRANSMISSION_IP_NONE;

    private String mName = "";

    private int mLCN = 0;

    private boolean mScrambled = false;

    private boolean mSelectable = false;

    private boolean mHidden = false;

    private int mFrequency = 0;

    private int mMasterIndex = 0;

    private String mNetworkName = "";

    /**
     * Not written to or read from the parcel, so an instance built by CREATOR always keeps UNKOWN.
     */
    private ServiceQuality mServiceQuality = ServiceQuality.UNKOWN;

    /**
     * The remote control key ID defaults to 0xFF, unlike the other numeric fields, which start at
     * 0.
     */
    private int mRemoteControlKeyID = 0xFF;

    private int mBouquetId = 0;

    private int mBouquetLogChanNumber = 0;

    private boolean mIsGenreSupported = false;

    private int mNumOfGenres = 0;

    /**
     * Stays null unless genres are supported. In that case it is a six-slot array.
     */
    private int[] mGenre = null;

    /**
     * The constructor for ServiceDescriptor.
     */
    public ServiceDescriptor() {

    }

    /**
     * The constructor for ServiceDescriptor
     *
     * @param _mSourceType
     *            , the source type of the service
     * @param _mONID
     *            , the original network id of the service
     * @param _mTSID
     *            , the transport stream id of the service
     * @param _mNID
     *            , the network id of the service
     * @param _mIdentifier
     *            , the identifier of the service
     * @param _mServiceType
     *            , the type of the service
     * @param _mRetransmissionType
     *            , the transmission type of the service
     * @param _mName
     *            , the name of the service
     * @param _mLCN
     *            , the local channel number of the service
     * @param _mScrambled
     *            , if the service is scrambled or not
     * @param _mSelectable
     *            , if the service is selectable or not
     * @param _mHidden
     *            , if the service is hidden or not
     * @param _mFrequency
     *            , the frequency of the service
     * @param _mMasterIndex
     *            , the service index in DB tables
     * @param _mNetworkName
     *            , the name of the server's host network
     * @param _mRemoteControlKeyID
     *            , the remote control key if of the service
     * @param _mBouquetId
     *            , the id of the bouquet which contains service
     * @param _mBouquetLogChanNumber
     *            , the local channel number in pre-defined bouquet
     * @param _mIsGenreSupported
     *            , if genre is supported or not
     * @param _mNumOfGenres
     *            , the number of genre values
     * @param _mGenre
     *            , the genre bytes
     */
    public ServiceDescriptor(int _mSourceType, int _mONID, int _mTSID, int _mNID,
            int _mIdentifier, int _mServiceType,
            int _mRetransmissionType, String _mName, int _mLCN, boolean _mScrambled,
            boolean _mSelectable, boolean _mHidden, int _mFrequency, int _mMasterIndex,
            String _mNetworkName, int _mRemoteControlKeyID, int _mBouquetId,
            int _mBouquetLogChanNumber, boolean _mIsGenreSupported, int _mNumOfGenres,
            int[] _mGenre) {
        // Enum fields are converted from their int values through each enum's get.
        // RetransmissionType.get turns an unlisted int into UNDEFINED.
        mSourceType = SourceType.get(_mSourceType);
        mONID = _mONID;
        mTSID = _mTSID;
        mNID = _mNID;
        mIdentifier = _mIdentifier;
        mServiceType = ServiceType.get(_mServiceType);
        mRetransmissionType = RetransmissionType.get(_mRetransmissionType);
        mName = _mName;
        mLCN = _mLCN;
        mScrambled = _mScrambled;
        mSelectable = _mSelectable;
        mHidden = _mHidden;
        mFrequency = _mFrequency;
        mMasterIndex = _mMasterIndex;
        // The network name is copied with new String, so a null _mNetworkName throws
        // NullPointerException here, while a null _mName is stored as is.
        mNetworkName = new String(_mNetworkName);
        mRemoteControlKeyID = _mRemoteControlKeyID;
        mBouquetId = _mBouquetId;
        mBouquetLogChanNumber = _mBouquetLogChanNumber;
        mIsGenreSupported = _mIsGenreSupported;
        // Genre data is kept only when supported. Otherwise mNumOfGenres stays 0 and mGenre stays
        // null, whatever the caller passed.
        if (mIsGenreSupported) {
            mNumOfGenres = _mNumOfGenres;
            // The array always has six slots, and only the first mNumOfGenres entries are copied.
            // For example, with 2 genres slots 2 to 5 stay 0, and all six ints are parceled.
            mGenre = new int[6];
            for (int i = 0; i < mNumOfGenres; i++) {
                mGenre[i] = _mGenre[i];
            }
        }
    }

    /**
     * Returns the source type.
     *
     * @return {@link SourceType}, the source type.
     */
    public SourceType getSourceType() {
        return mSourceType;
    }

    /**
     * Returns the original network id.
     *
     * @return int, the original network id.
     */
    public int getONID() {
        return mONID;
    }

    /**
     * Returns the transport stream id.
     *
     * @return int, the transport stream id.
     */
    public int getTSID() {
        return mTSID;
    }

    /**
     * Returns the network id of carrier.
     *
     * @return int, the network id of carrier.
     */
    public int getNID() {
        return mNID;
    }

    /**
     * Returns the service id.
     *
     * @return int, the service id.
     */
    public int getServiceId() {
        // Returns the same field as getIdentifier.
        return mIdentifier;
    }

    /**
     * Returns the bouquet id the service belongs to.
     *
     * @return int, the bouquet id the service belongs to.
     */
    public int getBouquetId() {
        return mBouquetId;
    }

    /**
     * Returns the channel number of the service within its bouquet.
     *
     * @return int, the channel number of the service within its bouquet.
     */
    public int getBouquetLogChanNumber() {
        return mBouquetLogChanNumber;
    }

    /**
     * Returns the id of the service.
     *
     * @return int, the id of the service.
     */
    public int getIdentifier() {
        return mIdentifier;
    }

    /**
     * Returns the {@link ServiceType} of the service.
     *
     * @return ServiceType, the service type of the service.
     */
    public ServiceType getServiceType() {
        return mServiceType;
    }

    /**
     * Returns the {@link RetransmissionType} of the service.
     *
     * @return RetransmissionType, the retransmission type of the service.
     */
    public RetransmissionType getRetransmissionType() {
        return mRetransmissionType;
    }

    /**
     * Returns the name of the service.
     *
     * @return String, the name of the service.
     */
    public String getName() {
        return mName;
    }

    /**
     * Returns the LCN of the service.
     *
     * @return int, the LCN of the service.
     */
    public int getLCN() {
        return mLCN;
    }

    /**
     * If the service is scrambled or not.
     *
     * @return boolean, true if the service is scrambled<br>
     *         false otherwise.
     */
    public boolean isScrambled() {
        return mScrambled;
    }

    /**
     * If the service is hidden or not.
     *
     * @return boolean, true if the service is hidden<br>
     *         false otherwise.
     */
    public boolean isHidden() {
        return mHidden;
    }

    /**
     * If the service is selectable or not.
     *
     * @return boolean, true if the service is selectable<br>
     *         false otherwise.
     */
    public boolean isSelectable() {
        return mSelectable;
    }

    /**
     * Returns the frequency of the service.
     *
     * @return int, the frequency of the service.
     */
    public int getFrequency() {
        return mFrequency;
    }

    /**
     * Returns the index of the service in the DB table.
     *
     * @return int, Master index of the service in the table.
     */
    public int getMasterIndex() {
        return mMasterIndex;
    }

    /**
     * Returns the name of network carrier.
     *
     * @return String, the name of network carrier.
     */
    public String getNetworkName() {
        return mNetworkName;
    }

    /**
     * Return the quality of the service
     *
     * @return {@link ServiceQuality}
     */
    public ServiceQuality getServiceQuality() {
        return mServiceQuality;
    }

    /**
     * Returns the remote control key ID of the service.
     *
     * @return int, the remote control key ID of the service.
     */
    public int getRemoteControlKeyID() {
        return mRemoteControlKeyID;
    }

    /**
     * If the genre is supported or not.
     *
     * @return boolean, true if the genre is supported<br>
     *         false otherwise.
     */
    public boolean getIsGenreSupported() {
        return mIsGenreSupported;
    }

    /**
     * Returns the number of genres.
     *
     * @return int, the number of genres.
     */
    public int getNumOfGenres() {
        return mNumOfGenres;
    }

    /**
     * Returns the genre byte
     *
     * @return int[], the genre bytes.
     */
    public int[] getGenre() {
        return mGenre;
    }

    /**
     * Create new ServiceDescriptor.
     */
    public static final Parcelable.Creator<ServiceDescriptor> CREATOR = new Parcelable.Creator<ServiceDescriptor>() {
        public ServiceDescriptor createFromParcel(Parcel source) {
            return (new ServiceDescriptor()).readFromParcel(source);
        }

        public ServiceDescriptor[] newArray(int size) {
            return new ServiceDescriptor[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Field order on the parcel differs from the constructor: bouquet id and bouquet LCN
        // follow NID and come before the service id. readFromParcel repeats this order exactly.
        out.writeInt(mSourceType.getValue());
        out.writeInt(mONID);
        out.writeInt(mTSID);
        out.writeInt(mNID);
        out.writeInt(mBouquetId);
        out.writeInt(mBouquetLogChanNumber);
        out.writeInt(mIdentifier);
        out.writeInt(mServiceType.getValue());
        out.writeInt(mRetransmissionType.getValue());
        out.writeString(mName);
        out.writeInt(mLCN);
        // Each boolean goes out as one byte, 1 or 0. The reader treats only 1 as true.
        out.writeByte((byte)(mScrambled == true ? 1 : 0));
        out.writeByte((byte)(mSelectable == true ? 1 : 0));
        out.writeByte((byte)(mHidden == true ? 1 : 0));
        out.writeInt(mFrequency);
        out.writeInt(mMasterIndex);
        out.writeString(mNetworkName);
        out.writeInt(mRemoteControlKeyID);
        out.writeByte((byte)(mIsGenreSupported == true ? 1 : 0));
        // The genre count and array are written only when the flag byte is 1, so the reader must
        // check the same flag before reading them.
        if (mIsGenreSupported) {
            out.writeInt(mNumOfGenres);
            // writeIntArray writes the length before the elements. An array built by the
            // constructor above is six ints long.
            out.writeIntArray(mGenre);
        }
    }

    public ServiceDescriptor readFromParcel(Parcel rcv) {
        // Converts back from the getValue written at the matching position by writeToParcel.
        mSourceType = SourceType.get(rcv.readInt());
        mONID = rcv.readInt();
        mTSID = rcv.readInt();
        mNID = rcv.readInt();
        mBouquetId = rcv.readInt();
        mBouquetLogChanNumber = rcv.readInt();
        mIdentifier = rcv.readInt();
        mServiceType = ServiceType.get(rcv.readInt());
        mRetransmissionType = RetransmissionType.get(rcv.readInt());
        mName = rcv.readString();
        mLCN = rcv.readInt();
        mScrambled = (rcv.readByte() == 1);
        mSelectable = (rcv.readByte() == 1);
        mHidden = (rcv.readByte() == 1);
        mFrequency = rcv.readInt();
        mMasterIndex = rcv.readInt();
        mNetworkName = rcv.readString();
        mRemoteControlKeyID = rcv.readInt();
        mIsGenreSupported = (rcv.readByte() == 1);
        if (mIsGenreSupported) {
            mNumOfGenres = rcv.readInt();
            // Reuses an existing array, otherwise allocates six slots. readIntArray throws unless
            // the incoming length equals this array's length.
            if (mGenre == null) {
                mGenre = new int[6];
            }
            rcv.readIntArray(mGenre);
        }

        return this;
    }

    @Override
    public String toString() {
        return "ServiceDescriptor [name=" + mName + ", index=" + mMasterIndex + ", serviceType="
                + mServiceType + ", retransmissionType=" + mRetransmissionType + ", sourceType="
                + mSourceType + ", LCN=" + mLCN + ", ONID =" + mONID + ", TSID =" + mTSID
                + ", NID =" + mNID + ", bouquetId=" + mBouquetId + ", bouquetLCN="
                + mBouquetLogChanNumber + ", serviceId =" + mIdentifier + ", freq =" + mFrequency
                + ", scrambled=" + mScrambled + ", hidden = " + mHidden + ", selectable ="
                + mSelectable + ", networkName =" + mNetworkName + ", remoteControlKeyID="
                + mRemoteControlKeyID + " ]";
    }
}
