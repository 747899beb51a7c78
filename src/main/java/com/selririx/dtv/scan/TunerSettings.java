package com.selririx.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Tuner settings.<br>
 * The class holds tuner settings values for every tuner type. Only fields
 * relevant for the current tuner type are set, and all other fields have
 * default values.
 */
public class TunerSettings implements Parcelable {
    
    /** Center frequency of the transponder */
    private int mFrequency;
    
    /** Lock modulation */
    private Modulation mModulation;
    
    /** Carrier symbol rate in kSymbol/s */
    private int mSymbolRate;
    
    /** Band type */
    private BandType mBandType;
    
    /** FEC type */
    private FecType mFecType;
    
    /** Satellite transponder polarisation */
    private Polarization mPolarization;
    
    /** Fine tuning pilot signal. Only used for DVBS2 */
    private Pilot mPilot;
    
    /** Roll off factor. Only used for DVBS2 */
    private RollOff mRollOff;
    
    /** Stream URL */
    private String mUrl;
    
    /**
     * Reads the same nine fields in the same order as readFromParcel. Both must change together
     * with writeToParcel.
     */
    private TunerSettings(Parcel in) {
        this.mFrequency = in.readInt();
        this.mModulation = Modulation.getFromValue(in.readInt());
        this.mSymbolRate = in.readInt();
        this.mBandType = BandType.getFromValue(in.readInt());
        this.mFecType = FecType.getFromValue(in.readInt());
        this.mPolarization = Polarization.getFromValue(in.readInt());
        this.mPilot = Pilot.getFromValue(in.readInt());
        // An out-of-range roll-off int becomes ROLL_OFF_NONE instead of throwing.
        this.mRollOff = RollOff.getFromValue(in.readInt());
        this.mUrl = in.readString();
    }
    
    /**
     * Default constructor.
     */
    public TunerSettings() {
        
        // Defaults for a settings object created directly. Modulation is MODULATION_AUTO here,
        // as in Builder(), so the two paths give the same defaults.
        this.mFrequency = 0;
        this.mModulation = Modulation.MODULATION_AUTO;
        this.mSymbolRate = 0;
        this.mBandType = BandType.BANDTYPE_C;
        this.mFecType = FecType.AUTO;
        this.mPolarization = Polarization.NOT_DEFINED;
        this.mPilot = Pilot.NONE;
        this.mRollOff = RollOff.ROLL_OFF_NONE;
        this.mUrl = "";
    }
    
    
    /**
     * Private constructor used by the builder design pattern.
     * 
     * @param builderSettings
     */
    private TunerSettings(Builder builderSettings) {
        // Copies each builder field at build time. Later setter calls on the same builder do not
        // change an instance already built.
        this.mFrequency = builderSettings.mFrequency;
        this.mModulation = builderSettings.mModulation;
        this.mSymbolRate = builderSettings.mSymbolRate;
        this.mBandType = builderSettings.mBandType;
        this.mFecType = builderSettings.mFecType;
        this.mPolarization = builderSettings.mPolarization;
        this.mPilot = builderSettings.mPilot;
        this.mRollOff = builderSettings.mRollOff;
        this.mUrl = builderSettings.mUrl;
    }
    
    
    /**
     * Returns frequency field.
     *  
     * @return frequency field.
     */
    public int getFrequency() {
        return this.mFrequency;
    }
    
    
    /**
     * Returns modulation field.
     * 
     * @return modulation field.
     */
    public Modulation getModulation() {
        return this.mModulation;
    }
    
    
    /**
     * Returns symbol rate field.
     * 
     * @return symbol rate field.
     */
    public int getSymbolRate() {
        return this.mSymbolRate;
    }
    
    
    /**
     * Returns band type field.
     * 
     * @return band type field.
     */
    public BandType getBandType() {
        return this.mBandType;
    }
    
    
    /**
     * Returns fec type field.
     * 
     * @return fec type field.
     */
    public FecType getFecType() {
        return this.mFecType;
    }
    
    
    /**
     * Returns polarization field.
     * 
     * @return polarization field.
     */
    public Polarization getPolarization() {
        return this.mPolarization;
    }
    
    
    /**
     * Returns pilot field.
     * 
     * @return pilot field.
     */
    public Pilot getPilot() {
        return this.mPilot;
    }
    
    
    /**
     * Returns rollOff field.
     * 
     * @return rollOff field.
     */
    public RollOff getRollOff() {
        return this.mRollOff;
    }
    
    
    /**
     * Returns stream url field for re-streaming tuner.
     * 
     * @return stream url field.
     */
    public String getUrl() {
        return this.mUrl;
    }
    
    
    public int describeContents() {
        return 0;
    }


    public void writeToParcel(Parcel dest, int flags) {
        
        // Nine values in fixed order: frequency, modulation, symbol rate, band, FEC, polarization,
        // pilot, roll-off, URL. Enums are sent by getValue(), and the reader maps them back with
        // each type's getFromValue.
        dest.writeInt(this.mFrequency);
        // Every enum field must be non-null when parcelling. The builder setters accept null, and
        // getValue() on null throws NullPointerException.
        dest.writeInt(this.mModulation.getValue());
        dest.writeInt(this.mSymbolRate);
        dest.writeInt(this.mBandType.getValue());
        dest.writeInt(this.mFecType.getValue());
        dest.writeInt(this.mPolarization.getValue());
        dest.writeInt(this.mPilot.getValue());
        dest.writeInt(this.mRollOff.getValue());
        // The URL is the only non-int field and is written last. The reader reads it last as well.
        dest.writeString(this.mUrl);
    }
    
    /**
     * This method read and set data from Parcel.
     * 
     * @return Empty class of this type for writing data to it.
     */
    public TunerSettings readFromParcel(Parcel in) { 

        // Mirrors writeToParcel field by field. Adding a field means adding it at the same
        // position in the writer, here, and in the Parcel constructor.
        this.mFrequency = in.readInt();
        this.mModulation = Modulation.getFromValue(in.readInt());
        this.mSymbolRate = in.readInt();
        this.mBandType = BandType.getFromValue(in.readInt());
        this.mFecType = FecType.getFromValue(in.readInt());
        this.mPolarization = Polarization.getFromValue(in.readInt());
        this.mPilot = Pilot.getFromValue(in.readInt());
        this.mRollOff = RollOff.getFromValue(in.readInt());
        this.mUrl = in.readString();

        return this;
    }
    
    /**
     * Parcelable creator.
     */
    public static final Parcelable.Creator<TunerSettings> CREATOR = new Parcelable.Creator<TunerSettings>() {

        public TunerSettings createFromParcel(Parcel in) {
            // Creates a default instance and replaces every field, so none of the defaults survive
            // a successful read.
            return new TunerSettings().readFromParcel(in);
        }


        public TunerSettings[] newArray(int size) {
            return new TunerSettings[size];
        }
        
    };
    
    
    public String toString() {
        
        StringBuilder out = new StringBuilder();
        out.append("Tuner settings [\n");
        out.append("\tfrequency = " + this.mFrequency +"\n");
        // Calls toString() on each enum, so a null enum field throws NullPointerException here
        // rather than printing "null".
        out.append("\tmodulation = " + mModulation.toString() + "\n");
        out.append("\tsymbol rate = " + this.mSymbolRate + "\n");
        out.append("\tband type = " + this.mBandType.toString() + "\n");
        out.append("\tfec type = " + this.mFecType.toString() + "\n");
        // The printed order lists pilot before polarization, which is the reverse of the parcel
        // order.
        out.append("\tpilot = " + this.mPilot.toString() + "\n");
        out.append("\tpolarization = " + this.mPolarization.toString() + "\n");
        out.append("\trollOff = " + this.mRollOff.toString() + "\n");
        out.append("\turl = " + this.mUrl);
        out.append("]");
        
        return out.toString();
    }
    
     /**
      * Builder class.
      */
    public static class Builder {
        
        /** Required values */
        private int mFrequency;
        
        /** Optional values */
        private Modulation mModulation;
        private int mSymbolRate;
        private BandType mBandType;
        private FecType mFecType;
        private Polarization mPolarization;
        private Pilot mPilot;
        private RollOff mRollOff;
        private String mUrl;
        
        
        /**
         * Default constructor.
         */
        public Builder() {
            
            // Builder defaults match the TunerSettings defaults.
            this.mFrequency = 0;
            this.mModulation = Modulation.MODULATION_AUTO;
            this.mSymbolRate = 0;
            this.mBandType = BandType.BANDTYPE_C;
            this.mFecType = FecType.AUTO;
            this.mPolarization = Polarization.NOT_DEFINED;
            this.mPilot = Pilot.NONE;
            this.mRollOff = RollOff.ROLL_OFF_NONE;
            this.mUrl = "";
        }
        
        
        /**
         * Constructor which defines required fields.
         * 
         * @param frequency
         */
        public Builder(int frequency) {
            // Applies all defaults first, then sets frequency. The "required" frequency is still
            // not enforced, because the no-argument constructor leaves it 0.
            this();
            this.mFrequency = frequency;
        }
        
        
        /**
         * Set frequency value.
         * 
         * @param value - Center frequency of the transponder
         * @return Builder type
         */
        public Builder frequency(int value) {
            this.mFrequency = value;
            return this;
        }
        
        
        /**
         * Set modulation value.
         * 
         * @param value - Lock modulation
         * @return Builder type
         */
        public Builder modulation(Modulation value) {
            this.mModulation = value;
            return this;
        }
        
        /**
         * Set symbolRate value.
         * 
         * @param value - Carrier symbol rate in kSymbol/s
         * @return Builder type
         */
        public Builder symbolRate(int value) {
            this.mSymbolRate = value;
            return this;
        }
        
        /**
         * Set bandType value.
         * 
         * @param value - Band type
         * @return Builder type
         */
        public Builder bandType(BandType value) {
            this.mBandType = value;
            return this;
        }
        
        
        /**
         * Set fecType value.
         * 
         * @param value - FEC type
         * @return Builder type
         */
        public Builder fecType(FecType value) {
            this.mFecType = value;
            return this;
        }
        
        
        /**
         * Set polarization value.
         * 
         * @param value - Satellite transponder polarisation
         * @return Builder type
         */
        public Builder polarization(Polarization value) {
            this.mPolarization = value;
            return this;
        }
        
        
        /**
         * Set pilot value.
         * 
         * @param value - fine tuning pilot signal,
         * used for DVBS2
         * @return Builder type
         */
        public Builder pilot(Pilot value) {
            this.mPilot = value;
            return this;
        }
        
        
        /**
         * Set rollOff value.
         * 
         * @param value - roll off factor,
         * only used for DVBS2
         * @return Builder type
         */
        public Builder rollOff(RollOff value) {
            this.mRollOff = value;
            return this;
        }
        
        
        /**
         * Set stream url for re-streaming tuner.
         * 
         * @param value - stream url
         * @return Builder type
         */
        public Builder url(String value) {
            // No check is made here. A null URL is stored as-is and later written to the parcel as
            // null.
            this.mUrl = value;
            return this;
        }
        
        
        /**
         * Method for building TunerSettings type.
         * 
         * @return TunerSettings type built by this builder pattern.
         */
        public TunerSettings build() {
            
            // Each call creates a new TunerSettings from the current builder state, so one builder
            // can produce several instances.
            return new TunerSettings(this);
        }
    }
}
