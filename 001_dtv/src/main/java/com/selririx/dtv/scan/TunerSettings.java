package com.selririx.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Tuning parameters for a scan. Build instances with Builder, the no-arg constructor or the parcel
 * creator.
 */
public class TunerSettings implements Parcelable {

    /**
     * Frequency value
     */
    private int mFrequency = 0;

    /**
     * Modulation type {@link Modulation} Default value is auto
     */
    private Modulation mModulation;

    /**
     * Polarization type {@link Polarization} Default value is not defined
     */
    private Polarization mPolarization;

    /**
     * Pilot type {@link Pilot} Default value is none
     */
    private Pilot mPilot;

    /**
     * Symbol rate
     */
    private int mSymbolRate = 0;

    /**
     * Band type {@link BandType} Default value is C band
     */
    private BandType mBandType;

    /**
     * Roll off type {@link RollOff} Default value is rollOffNone.
     */
    private RollOff mRollOff;

    /**
     * Forward error correction type {@link FecType}
     */
    private FecType mFecType;

    /**
     * Url of stream for streamer.
     */
    private String mUrl;
    
    private TunerSettings(Parcel parcel) {
        this.mFrequency = parcel.readInt();
        this.mModulation = Modulation.getFromValue(parcel.readInt());
        this.mSymbolRate = parcel.readInt();
        this.mBandType = BandType.getFromValue(parcel.readInt());
        this.mFecType = FecType.getFromValue(parcel.readInt());
        this.mPolarization = Polarization.getFromValue(parcel.readInt());
        this.mPilot = Pilot.getFromValue(parcel.readInt());
        this.mRollOff = RollOff.getFromValue(parcel.readInt());
        this.mUrl = parcel.readString();
    }
    
    /**
     * Defaults here use MODULATION_AUTO, as Builder does.
     */
    public TunerSettings() {
    	mFrequency= 	0;
    	mModulation= 	Modulation.MODULATION_AUTO;
    	mSymbolRate =   0;
    	mBandType = 	BandType.BANDTYPE_C;
    	mFecType = 		FecType.AUTO;
    	mPolarization= 	Polarization.NOT_DEFINED;
    	mPilot =		Pilot.NONE;
    	mRollOff=		RollOff.ROLL_OFF_NONE;
    	mUrl =    		"";
    }

    /**
     * Copies the builder's values at build time. Later setter calls on the same builder do not
     * change an instance already built.
     */
    private TunerSettings(final Builder builder) {
        mFrequency = builder.mFrequency;
        mModulation = builder.mModulation;
        mSymbolRate = builder.mSymbolRate;
        mBandType = builder.mBandType;
        mFecType = builder.mFecType;
        mPolarization = builder.mPolarization;
        mPilot = builder.mPilot;
        mRollOff = builder.mRollOff;
        mUrl = builder.mUrl;
    }

    /**
     * Getter for frequency
     * 
     * @return frequency value
     */
    public int getFrequency() {
        return mFrequency;
    }

    /**
     * Getter for modulation type
     * 
     * @return modulation type
     */
    public Modulation getModulation() {
        return mModulation;
    }

    /**
     * Getter for symbol rate
     * 
     * @return symbol rate
     */
    public int getSymbolRate() {
        return mSymbolRate;
    }

    /**
     * Getter for band type
     * 
     * @return band type
     */
    public BandType getBandType() {
        return mBandType;
    }

    /**
     * Getter for Fec type
     * 
     * @return Fec type
     */
    public FecType getFecType() {
        return mFecType;
    }

    /**
     * Getter for polarization type
     * 
     * @return polarization type
     */
    public Polarization getPolarization() {
        return mPolarization;
    }

    /**
     * Getter for pilot type
     * 
     * @return pilot type
     */
    public Pilot getPilot() {
        return mPilot;
    }

    /**
     * Getter for roll off type
     * 
     * @return roll off type
     */
    public RollOff getRollOff() {
        return mRollOff;
    }
    
    /**
     * Getter for stream url
     * 
     * @return stream url string
     */
    public String getUrl() {
        return mUrl;
    }

    public static final Parcelable.Creator<TunerSettings> CREATOR = new Parcelable.Creator<TunerSettings>() {

        @Override
        public TunerSettings createFromParcel(Parcel parcel) {
            // Default values are all replaced by readFromParcel.
            return new TunerSettings().readFromParcel(parcel);
        }

        @Override
        public TunerSettings[] newArray(int size) {
            return new TunerSettings[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel order is frequency, modulation, symbol rate, band, FEC, polarization, pilot, roll
        // off, URL. This is not the field declaration order, and readFromParcel must read in
        // exactly this order. Every enum field must be non-null here, or getValue throws
        // NullPointerException.
        parcel.writeInt(mFrequency);
        parcel.writeInt(mModulation.getValue());
        parcel.writeInt(mSymbolRate);
        parcel.writeInt(mBandType.getValue());
        parcel.writeInt(mFecType.getValue());
        parcel.writeInt(mPolarization.getValue());
        parcel.writeInt(mPilot.getValue());
        parcel.writeInt(mRollOff.getValue());
        // A null URL is allowed by Parcel and reads back as null.
        parcel.writeString(mUrl);
    }


    /**
     * Overwrites every field in the same order writeToParcel used, then returns this so the
     * creator can return it directly.
     */
    public TunerSettings readFromParcel(Parcel parcel) {
        mFrequency = parcel.readInt();
        mModulation = Modulation.getFromValue(parcel.readInt());
        mSymbolRate = parcel.readInt();
        mBandType = BandType.getFromValue(parcel.readInt());
        mFecType = FecType.getFromValue(parcel.readInt());
        mPolarization = Polarization.getFromValue(parcel.readInt());
        mPilot = Pilot.getFromValue(parcel.readInt());
        mRollOff = RollOff.getFromValue(parcel.readInt());
        mUrl = parcel.readString();
        return this;
    }
    
    @Override
    public String toString() {
        // Calls toString on each enum field, so any null enum field makes this throw. Pilot is
        // printed before polarization, unlike the parcel order.
        return "Tuner settings [\n\tfrequency = " + mFrequency + "\n\tmodulation = " + mModulation.toString() + "\n\tsymbol rate = " + mSymbolRate +
                "\n\tband type = " + mBandType.toString() + "\n\tfec type = " + mFecType.toString() + "\n\tpilot = " + mPilot.toString() +
                "\n\tpolarization = " + mPolarization.toString() + "\n\trollOff = " + mRollOff.toString() + "\n\turl = " + mUrl + "]";
    }
    
    /**
     * Starts from the same defaults as the no-arg constructor. Setters keep whatever they are
     * given, including null.
     */
    public static class Builder {
        /**
         * Frequency value
         */
        private int mFrequency = 0;

        /**
         * Modulation type {@link Modulation} Default value is auto
         */
        private Modulation mModulation = Modulation.MODULATION_AUTO;

        /**
         * Symbol rate
         */
        private int mSymbolRate = 0;

        /**
         * Band type {@link BandType} Default value is C band
         */
        private BandType mBandType = BandType.BANDTYPE_C;

        /**
         * Forward error correction type {@link FecType}
         */
        private FecType mFecType = FecType.AUTO;

        /**
         * Polarization type {@link Polarization} Default value is not defined
         */
        private Polarization mPolarization = Polarization.NOT_DEFINED;

        /**
         * Pilot type {@link Pilot} Default value is none
         */
        private Pilot mPilot = Pilot.NONE;

        /**
         * Roll off type {@link RollOff} Default value is rollOffNone.
         */
        private RollOff mRollOff = RollOff.ROLL_OFF_NONE;
        
        /**
         * Url of stream for streamer.
         */
        private String mUrl = "";

        /**
         * Default constructor
         */
        public Builder() {
        }

        /**
         * Constructor with frequency
         */
        public Builder(int frequency) {
            // Same as new Builder().frequency(frequency).
            this.mFrequency = frequency;
        }

        /**
         * Setter for frequency value
         * 
         * @param frequency frequency value
         */
        public Builder frequency(int frequency) {
            this.mFrequency = frequency;
            return this;
        }

        /**
         * Setter for modulation type {@link Modulation}
         * 
         * @param modulation modulation type
         */
        public Builder modulation(Modulation modulation) {
            // A null modulation is kept and later makes writeToParcel and toString throw.
            this.mModulation = modulation;
            return this;
        }

        /**
         * Setter for symbol rate
         * 
         * @param symbolRate symbol rate
         */
        public Builder symbolRate(int symbolRate) {
            this.mSymbolRate = symbolRate;
            return this;
        }

        /**
         * Setter for band type {@link BandType}
         * 
         * @param bandType band type
         */
        public Builder bandType(BandType bandType) {
            this.mBandType = bandType;
            return this;
        }

        /**
         * Setter for Forward error correction type {@link FecType}
         * 
         * @param fecType Forward error correction type
         */
        public Builder fecType(FecType fecType) {
            this.mFecType = fecType;
            return this;
        }

        /**
         * Setter for polarization type {@link Polarization}
         * 
         * @param polarization polarization type
         */
        public Builder polarization(Polarization polarization) {
            this.mPolarization = polarization;
            return this;
        }

        /**
         * Setter for pilot type {@link Pilot}
         * 
         * @param pilot pilot type
         */
        public Builder pilot(Pilot pilot) {
            this.mPilot = pilot;
            return this;
        }

        /**
         * Setter for roll off type {@link RollOff}
         * 
         * @param rollOff roll off type
         */
        public Builder rollOff(RollOff rollOff) {
            this.mRollOff = rollOff;
            return this;
        }

        /**
         * Setter for stream url string
         *
         * @param url url string
         */
        public Builder url(String url) {
            // A null URL is kept as is. The default is an empty string.
            this.mUrl = url;
            return this;
        }


        /**
         * Each call returns a new instance with the builder's current values, so one builder can
         * produce several settings.
         */
        public TunerSettings build() {
            return new TunerSettings(this);
        }
    }

}
