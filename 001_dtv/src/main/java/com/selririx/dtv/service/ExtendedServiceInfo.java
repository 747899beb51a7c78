/*
 * Holds a fixed record of ten values: the ints FecMode, FecL, FecD and serviceType, plus six
 * strings. It carries them across an Android Parcel, with writeToParcel and readFromParcel using
 * the same field order so the Parcel acts as a positional record. CREATOR makes a blank instance
 * and fills it with readFromParcel. Fields can also be set all at once through the full
 * constructor or one by one through setters, and neither path checks its input.
 */
package com.selririx.dtv.service;

import android.os.Parcel;
import android.os.Parcelable;

public class ExtendedServiceInfo implements Parcelable {

    /**
     * @return the FecMod
     */
    public int getFecMod() {
        return FecMode;
    }

    /**
     * With the no-arg constructor the ints start at 0 and the strings at null. Parcel's
     * writeString and readString carry a null string through as null.
     */
    private int FecMode;
    private int FecL;
    private int FecD;
    private String LicenseId;
    private String tierBitMask;
    private int serviceType;
    private String keyPuId;
    private String contractCrid;
    private String uncontractCrid;
    private String linkageDescriptorUrl;

    /**
     * CREATOR relies on this constructor to get a blank instance before readFromParcel overwrites
     * every field.
     */
    public ExtendedServiceInfo(){

    }

    /**
     * Stores each argument as given, with no validation. The parameter order follows the order
     * writeToParcel uses.
     */
    public ExtendedServiceInfo(int FecMode,int FecL,int FecD,
            String LicenseId, String tierBitMask, int serviceType,
            String keyPuId, String contractCrid, String uncontractCrid, String linkageDescriptorUrl){
        this.FecMode = FecMode;
        this.FecL = FecL;
        this.FecD = FecD;
        this.LicenseId = LicenseId;
        this.tierBitMask =tierBitMask;
        this.serviceType = serviceType;
        this.keyPuId = keyPuId;
        this.contractCrid = contractCrid;
        this.uncontractCrid = uncontractCrid;
        this.linkageDescriptorUrl = linkageDescriptorUrl;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire layout, with ints and strings interleaved, and readFromParcel
        // must consume it in exactly the same order. Adding, removing or reordering a field on
        // only one side shifts every later value; for example, serviceType would be read from
        // where a string was written.
        dest.writeInt(FecMode);
        dest.writeInt(FecL);
        dest.writeInt(FecD);
        dest.writeString(LicenseId);
        dest.writeString(tierBitMask);
        dest.writeInt(serviceType);
        dest.writeString(keyPuId);
        dest.writeString(contractCrid);
        dest.writeString(uncontractCrid);
        dest.writeString(linkageDescriptorUrl);
        }

    /**
     * Reads from the Parcel's current position, which must be where writeToParcel started, and
     * overwrites all ten fields. It returns this so CREATOR can chain it after the constructor.
     */
    public ExtendedServiceInfo readFromParcel(Parcel src) {
        FecMode = src.readInt();
        FecL = src.readInt();
        FecD = src.readInt();
        LicenseId = src.readString();
        tierBitMask = src.readString();
        serviceType = src.readInt();
        keyPuId = src.readString();
        contractCrid = src.readString();
        uncontractCrid = src.readString();
        linkageDescriptorUrl = src.readString();

        return this;
    }


    @Override
    public int describeContents(){
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }


    /**
     * Android looks up this field by the name CREATOR when unparcelling.
     */
    public static final Creator<ExtendedServiceInfo> CREATOR = new Creator<ExtendedServiceInfo>() {

        @Override
        public ExtendedServiceInfo createFromParcel(Parcel src) {
            return (new ExtendedServiceInfo()).readFromParcel(src);
        }


        @Override
        public ExtendedServiceInfo[] newArray(int size) {
            // The returned array's slots are all null until the caller fills them.
            return new ExtendedServiceInfo[size];
        }

    };

    /**
     * Like the other setters, it assigns the value without any range or null check.
     */
    public void setFecMode(int value){
        FecMode = value;
    }

    public void setFecL(int value){
        FecL = value;
    }

    public void setFecD(int value){
        FecD = value;
    }

    public void setLicenseId(String value){
        LicenseId = value;
    }

    public void setTierBitMask(String value){
        tierBitMask = value;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setKeyPuId(String keyPuId) {
        this.keyPuId = keyPuId;
    }

    public void setContractCrid(String contractCrid) {
        this.contractCrid = contractCrid;
    }

    public void setUncontractCrid(String uncontractCrid) {
        this.uncontractCrid = uncontractCrid;
    }

    public void setLinkageDescriptorUrl(String linkageDescriptorUrl) {
        this.linkageDescriptorUrl = linkageDescriptorUrl;
    }

    public int getFecL(){
        return FecL;
    }

    public int getFecD(){
        return FecD;
    }

    public String getLicenseId(){
        return LicenseId ;
    }

    public String getTierBitMask(){
        return tierBitMask;
    }

    public int getServiceType() {
        return serviceType;
    }

    public String getKeyPuId() {
        return keyPuId;
    }

    public String getContractCrid() {
        return contractCrid;
    }

    public String getUncontractCrid() {
        return uncontractCrid;
    }

    public String getLinkageDescriptorUrl() {
        return linkageDescriptorUrl;
    }

    @Override
    public String toString() {
        // Lists all ten fields for logging, and null strings print as "null".
        return "ExtendedServiceInfo [" + "FecMode=" + FecMode + ", FecL="
                + FecL + ", FecD=" + FecD + ", LicenseId="
                + LicenseId + ", tierBitMask=" + tierBitMask
                + ", serviteType=" + serviceType + ", keyPuId="
                + keyPuId + ", contractCrid=" + contractCrid
                + ", uncontractCrid=" + uncontractCrid + ", linkageDescriptorUrl="
                + linkageDescriptorUrl +  "]";
    }

}
