package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class used for passing information about the extended service through HAL
 *
 */
public class ExtendedServiceInfo implements Parcelable {

    /** ONID value */
    private long ONID;

    /** TSID value */
    private long TSID;

    /** service identifier value */
    private long serviceIdentifier;

    /** LCN number value */
    private long LCN;

    /** frequency value */
    private long frequency;

    /** hidden enabled or not */
    private boolean hidden;

    /** selectable enabled or not */
    private boolean selectable;

    /** signal strength value */
    private long signalStrength;

    /** signal quality value */
    private long signalQuality;

    /** bit error rate coefficient */
    private long bitErrorRate;

    /** Service long name */
    private String longName;

    /** Service url */
    private String url;

    /** Service maximum bitrate */
    private int maxBitrate;

    /** Service's logo url */
    private String logoUrl;

    /** DTT specific LCN */
    private int dttLcn;

    /** EPG ID */
    private int epgId;

    /** DTT region */
    private int dttRegion;

    /** EPG */
    private int epg;

    /** EPG ID plus*/
    private int epgIdPlu;

    /** Service's theme id */
    private String themeId;

    /** Broadcast rights */
    private int broadcastRights;

    /** Time shift supported */
    private int timeShift;

    /** Protection level */
    private int protectionLevel;

    /** Private data */
    private int privateData;

    /** Rpvr */
    private int rpvr;

    /** Shareable */
    private int shareable;

    /** Pvr */
    private int pvr;

    /** Local time shift */
    private int ltimeShift;

    /** Format */
    private int format;

    /**
     * Constructor
     */
    public ExtendedServiceInfo() {
    }

    /**
     * Constructor used to instantiate extended service info object
     * @param ONID ONID value
     * @param TSID TSID value
     * @param serviceIdentifier service identifier value
     * @param LCN LCN value
     * @param frequency frequency value
     * @param hidden is hidden or not
     * @param selectable is selectable or not
     * @param signalStrength signal strength value
     * @param signalQuality signal quality value
     * @param bitErrorRate bit error rate coefficient
     * @param longName Service long name
     * @param url Service url
     * @param maxBitrate Service maximum bitrate
     * @param logoUrl Service's logo url
     * @param dttLcn DTT specific LCN
     * @param epgId EPG ID
     * @param dttRegion DTT region
     * @param epg EPG
     * @param epgIdPlu EPG ID plus
     * @param themeId Service's theme id
     * @param broadcastRights Broadcast rights
     * @param timeShift Time shift supported
     * @param protectionLevel Protection level
     * @param privateData Private data
     * @param rpvr Rpvr
     * @param shareable Shareable
     * @param pvr PVR
     * @param ltimeShift Timeshift
     * @param format Format
     */
    public ExtendedServiceInfo(long ONID, long TSID, long serviceIdentifier,
                               long LCN, long frequency, boolean hidden,
                               boolean selectable, long signalStrength,
                               long signalQuality, long bitErrorRate, String longName, 
                               String url, int maxBitrate, String logoUrl, 
                               int dttLcn, int epgId, int dttRegion, int epg, 
                               int epgIdPlu, String themeId, int broadcastRights, 
                               int timeShift, int protectionLevel, 
                               int privateData, int rpvr, int shareable, 
                               int pvr, int ltimeShift, int format) {
        // Stores every argument as given, with no range checks. String arguments keep their
        // reference and may be null; the parcel methods pass null through.
        super();
        this.ONID = ONID;
        this.TSID = TSID;
        this.serviceIdentifier = serviceIdentifier;
        this.LCN = LCN;
        this.frequency = frequency;
        this.hidden = hidden;
        this.selectable = selectable;
        this.signalStrength = signalStrength;
        this.signalQuality = signalQuality;
        this.bitErrorRate = bitErrorRate;
        this.longName = longName;
        this.url = url;
        this.maxBitrate = maxBitrate;
        this.logoUrl = logoUrl;
        this.dttLcn = dttLcn;
        this.epgId = epgId;
        this.dttRegion = dttRegion;
        this.epg = epg;
        this.epgIdPlu = epgIdPlu;
        this.themeId = themeId;
        this.broadcastRights = broadcastRights;
        this.timeShift = timeShift;
        this.protectionLevel = protectionLevel;
        this.privateData = privateData;
        this.rpvr = rpvr;
        this.shareable = shareable;
        this.pvr = pvr;
        this.ltimeShift = ltimeShift;
        this.format = format;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel layout is positional: five longs, two flag bytes, three longs, then strings
        // and ints in declaration order. readFromParcel must read the same types in exactly this
        // order. Adding, removing or reordering a field here without the same change there shifts
        // every later value on the receiving side.
        dest.writeLong(ONID);
        dest.writeLong(TSID);
        dest.writeLong(serviceIdentifier);
        dest.writeLong(LCN);
        dest.writeLong(frequency);
        // Booleans travel as one byte each, 1 for true and 0 for false. The reader must use
        // readByte for both, not readInt.
        dest.writeByte((byte) (hidden ? 1 : 0));
        dest.writeByte((byte) (selectable ? 1 : 0));
        dest.writeLong(signalStrength);
        dest.writeLong(signalQuality);
        dest.writeLong(bitErrorRate);
        // writeString accepts null, so an unset string arrives as null on the other side rather
        // than as an empty string.
        dest.writeString(longName);
        dest.writeString(url);
        dest.writeInt(maxBitrate);
        dest.writeString(logoUrl);
        dest.writeInt(dttLcn);
        dest.writeInt(epgId);
        dest.writeInt(dttRegion);
        dest.writeInt(epg);
        dest.writeInt(epgIdPlu);
        dest.writeString(themeId);
        dest.writeInt(broadcastRights);
        dest.writeInt(timeShift);
        dest.writeInt(protectionLevel);
        dest.writeInt(privateData);
        dest.writeInt(rpvr);
        dest.writeInt(shareable);
        dest.writeInt(pvr);
        dest.writeInt(ltimeShift);
        dest.writeInt(format);
    }

    /**
     * This method is used to get right object from the HAL layer
     * @param src Object that hold data
     * @return extendedServiceInfo object
     */
    public ExtendedServiceInfo readFromParcel(Parcel src) {
        // Reads must mirror writeToParcel type for type and in the same order. Reading a long
        // where an int was written, or skipping a field, misaligns everything after it.
        ONID = src.readLong();
        TSID = src.readLong();
        serviceIdentifier = src.readLong();
        LCN = src.readLong();
        frequency = src.readLong();
        // Only the byte value 1 counts as true; any other value, such as 2 or -1, becomes false.
        hidden = src.readByte() == 1;
        selectable = src.readByte() == 1;
        signalStrength = src.readLong();
        signalQuality = src.readLong();
        bitErrorRate = src.readLong();
        longName = src.readString();
        url = src.readString();
        maxBitrate = src.readInt();
        logoUrl = src.readString();
        dttLcn = src.readInt();
        epgId = src.readInt();
        dttRegion = src.readInt();
        epg = src.readInt();
        epgIdPlu = src.readInt();
        themeId = src.readString();
        broadcastRights = src.readInt();
        timeShift = src.readInt();
        protectionLevel = src.readInt();
        privateData = src.readInt();
        rpvr = src.readInt();
        shareable = src.readInt();
        pvr = src.readInt();
        ltimeShift = src.readInt();
        format = src.readInt();

        // Returning this lets CREATOR build and fill an instance in one expression. Calling this
        // on an existing object overwrites all of its fields.
        return this;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Used to instantiate extended service info object
     */
    public static final Parcelable.Creator<ExtendedServiceInfo> CREATOR = new Parcelable.Creator<ExtendedServiceInfo>() {
        public ExtendedServiceInfo createFromParcel(Parcel src) {
            // Builds through the no-argument constructor, so every field value comes from the
            // parcel.
            return new ExtendedServiceInfo().readFromParcel(src);
        }

        public ExtendedServiceInfo[] newArray(int size) {
            return new ExtendedServiceInfo[size];
        }
    };

    /**
     * Set Original Network ID
     * @param ONID value to set
     */
    public void setONID(long ONID) {
        this.ONID = ONID;
    }

    /**
     * Set Transport Stream ID
     * @param TSID value to set
     */
    public void setTSID(long TSID) {
        this.TSID = TSID;
    }

    /**
     * Set service identifier
     * @param serviceIdentifier value to set
     */
    public void setServiceIdentifier(long serviceIdentifier) {
        this.serviceIdentifier = serviceIdentifier;
    }

    /**
     * Set LCN
     * @param LCN value to set
     */
    public void setLCN(long LCN) {
        this.LCN = LCN;
    }

    /**
     * Set frequency
     * @param frequency value to set
     */
    public void setFrequency(long frequency) {
        this.frequency = frequency;
    }

    /**
     * Set hidden true or false.
     * @param hidden <code>true</code> to hide
     */
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * Set selectable true or false
     * @param selectable <code>true</code> to select
     */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * Set signal strength
     * @param signalStrength value to set
     */
    public void setSignalStrength(long signalStrength) {
        this.signalStrength = signalStrength;
    }

    /**
     * Set signal quality value
     * @param signalQuality value to set
     */
    public void setSignalQuality(long signalQuality) {
        this.signalQuality = signalQuality;
    }

    /**
     * Set bit error rate coefficient
     * @param bitErrorRate value to set
     */
    public void setBitErrorRate(long bitErrorRate) {
        this.bitErrorRate = bitErrorRate;
    }

    /**
     * Set long name
     */
    public void setLongName(String longName) {
        this.longName = longName;
    }

    /**
     * Set url
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Set maximum bitrate
     */
    public void setMaxBitrate(int maxBitrate) {
        this.maxBitrate = maxBitrate;
    }

    /**
     * Set logo url
     */
    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * Set dtt lcn
     */
    public void setDttLcn(int dttLcn) {
        this.dttLcn = dttLcn;
    }

    /**
     * Set EPG ID
     */
    public void setEpgId(int epgId) {
        this.epgId = epgId;
    }

    /**
     * Set dtt region
     */
    public void setDttRegion(int dttRegion) {
        this.dttRegion = dttRegion;
    }

    /**
     * Set EPG
     */
    public void setEpg(int epg) {
        this.epg = epg;
    }

    /**
     * Set EPG ID plus
     */
    public void setEpgIdPlu(int epgIdPlu) {
        this.epgIdPlu = epgIdPlu;
    }

    /**
     * Set theme id
     */
    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    /**
     * Set broadcast rights
     */
    public void setBroadcastRights(int broadcastRights) {
        this.broadcastRights = broadcastRights;
    }

    /**
     * Set time shift
     */
    public void setTimeShift(int timeShift) {
        this.timeShift = timeShift;
    }

    /**
     * Set protection level
     */
    public void setProtectionLevel(int protectionLevel) {
        this.protectionLevel = protectionLevel;
    }

    /**
     * Set private data
     */
    public void setPrivateData(int privateData) {
        this.privateData = privateData;
    }

    /**
     * Set rpvr
     */
    public void setRpvr(int rpvr) {
        this.rpvr = rpvr;
    }

    /**
     * Set shareable
     */
    public void setShareable(int shareable) {
        this.shareable = shareable;
    }

    /**
     * Set pvr
     */
    public void setPvr(int pvr) {
        this.pvr = pvr;
    }

    /**
     * Set local time shift
     */
    public void setLtimeShift(int ltimeShift) {
        this.ltimeShift = ltimeShift;
    }

    /**
     * Set format
     */
    public void setFormat(int format) {
        this.format = format;
    }

    /**
     * Get original network ID
     * @return value of original network ID
     */
    public long getONID() {
        return ONID;
    }

    /**
     * Get transport stream ID
     * @return value of transport stream ID
     */
    public long getTSID() {
        return TSID;
    }

    /**
     * Get service identifier
     * @return value of service identifier
     */
    public long getServiceIdentifier() {
        return serviceIdentifier;
    }

    /**
     * Get LCN
     * @return value of LCN
     */
    public long getLCN() {
        return LCN;
    }

    /**
     * Get frequency
     * @return value of frequency
     */
    public long getFrequency() {
        return frequency;
    }

    /**
     * Get hidden
     * @return <code>true</code> if hidden service
     */
    public boolean isHidden() {
        return hidden;
    }

    /**
     * Get selectable
     * @return <code>true</code> if selectable
     */
    public boolean isSelectable() {
        return selectable;
    }

    /**
     * Get signal strength
     * @return value of signal strength
     */
    public long getSignalStrength() {
        return signalStrength;
    }

    /**
     * Get signal quality value
     * @return value of signal quality
     */
    public long getSignalQuality() {
        return signalQuality;
    }

    /**
     * Get bit error rate coefficient
     * @return value of bit error rate coefficient
     */
    public long getBitErrorRate() {
        return bitErrorRate;
    }

    /**
     * Get long name
     * @return long name
     */
    public String getLongName() {
        return longName;
    }

    /**
     * Get url
     * @return url
     */
    public String getUrl() {
        return url;
    }

    /**
     * Get maximum bitrate
     * @return maximum bitrate
     */
    public int getMaxBitrate() {
        return maxBitrate;
    }

    /**
     * Get logo url
     * @return logo url
     */
    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * Get DTT lcn
     * @return DTT lcn
     */
    public int getDttLcn() {
        return dttLcn;
    }

    /**
     * Get EPG ID
     * @return EPG ID
     */
    public int getEpgId() {
        return epgId;
    }

    /**
     * Get DTT region
     * @return DTT region
     */
    public int getDttRegion() {
        return dttRegion;
    }

    /**
     * Get EPG
     * @return EPG
     */
    public int getEpg() {
        return epg;
    }

    /**
     * Get EPG ID plus
     * @return EPG ID plus
     */
    public int getEpgIdPlu() {
        return epgIdPlu;
    }

    /**
     * Get theme ID
     * @return theme ID
     */
    public String getThemeId() {
        return themeId;
    }

    /**
     * Get broadcast rights
     * @return broadcast rights
     */
    public int getBroadcastRights() {
        return broadcastRights;
    }

    /**
     * Get time shift value
     * @return time shift value
     */
    public int getTimeShift() {
        return timeShift;
    }

    /**
     * Get protection level
     * @return protection level
     */
    public int getProtectionLevel() {
        return protectionLevel;
    }

    /**
     * Get private data
     * @return private data
     */
    public int getPrivateData() {
        return privateData;
    }

    /**
     * Get rpvr
     * @return rpvr
     */
    public int getRpvr() {
        return rpvr;
    }

    /**
     * Get shareable
     * @return shareable value
     */
    public int getShareable() {
        return shareable;
    }

    /**
     * Get pvr
     * @return pvr
     */
    public int getPvr() {
        return pvr;
    }

    /**
     * Get local time shift value
     * @return local time shift value
     */
    public int getLtimeShift() {
        return ltimeShift;
    }

    /**
     * Get format
     * @return format
     */
    public int getFormat() {
        return format;
    }

    @Override
    public String toString() {
        // Every field is printed, including the url strings. The last entry is also followed by a
        // comma and space before the bracket, for example "format=0, ]".
        return "ExtendedServiceInfo [" +
            "ONID=" + ONID + ", " +
            "TSID=" + TSID + ", " +
            "serviceIdentifier=" + serviceIdentifier + ", " +
            "LCN=" + LCN + ", " +
            "frequency=" + frequency + ", " +
            "hidden=" + hidden + ", " +
            "selectable=" + selectable + ", " +
            "signalStrength=" + signalStrength + ", " +
            "signalQuality=" + signalQuality + ", " +
            "bitErrorRate=" + bitErrorRate + ", " +
            "longName=" + longName + ", " +
            "url=" + url + ", " +
            "maxBitrate=" + maxBitrate + ", " +
            "logoUrl=" + logoUrl + ", " +
            "dttLcn=" + dttLcn + ", " +
            "epgId=" + epgId + ", " +
            "dttRegion=" + dttRegion + ", " +
            "epg=" + epg + ", " +
            "epgIdPlu=" + epgIdPlu + ", " +
            "themeId=" + themeId + ", " +
            "broadcastRights=" + broadcastRights + ", " +
            "timeShift=" + timeShift + ", " +
            "protectionLevel=" + protectionLevel + ", " +
            "privateData=" + privateData + ", " +
            "rpvr=" + rpvr + ", " +
            "shareable=" + shareable + ", " +
            "pvr=" + pvr + ", " +
            "ltimeShift=" + ltimeShift + ", " +
            "format=" + format + ", " +
            "]";
    }
}
