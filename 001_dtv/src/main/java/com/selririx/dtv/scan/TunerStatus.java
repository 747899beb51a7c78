package com.selririx.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Snapshot of tuner lock and error readings. Build instances with Builder, the no-arg constructor
 * or the parcel creator.
 */
public class TunerStatus implements Parcelable {

    /**
     * Frequency value
     */
    private int mFrequency = 0;

    /**
     * Modulation type {@link Modulation} Default value is auto
     */
    private Modulation mModulation;

    /**
     * Symbol rate
     */
    private int mSymbolRate = 0;

    /**
     * Is fec locked
     */
    private boolean mIsFecLock = false;

    /**
     * Signal to noise ratio
     */
    private int mSNR = 0;

    /**
     * Fec corrected
     */
    private int mFecCorrected = 0;

    /**
     * Fec uncorrected
     */
    private int mFecUncorrected = 0;

    /**
     * Fec clean
     */
    private int mFecClean = 0;

    /**
     * BER corrected
     */
    private int mBitErrorCorrected = 0;

    /**
     * Viterbi uncorrected bits
     */
    private int mViterbiUncorrectedBits = 0;

    /**
     * Viterbi total bits
     */
    private int mViterbiTotalBits = 0;

    /**
     * Viterbi error rate
     */
    private int mViterbiErrorRate = 0;

    /**
     * Downstream channel power
     */
    private int mDsChannelPower = 0;

    
    private TunerStatus(Parcel parcel) {
        this.mFrequency = parcel.readInt();
        this.mModulation = Modulation.getFromValue(parcel.readInt());
        this.mSymbolRate = parcel.readInt();
        this.mIsFecLock = parcel.readInt() != 0;
        this.mSNR = parcel.readInt();
        this.mFecCorrected = parcel.readInt();
        this.mFecUncorrected = parcel.readInt();
        this.mFecClean = parcel.readInt();
        this.mBitErrorCorrected = parcel.readInt();
        this.mViterbiUncorrectedBits = parcel.readInt();
        this.mViterbiTotalBits = parcel.readInt();
        this.mViterbiErrorRate = parcel.readInt();
        this.mDsChannelPower = parcel.readInt();
    }

    /**
     * Defaults use MODULATION_AUTO, while Builder starts from MODULATION_MAX. new TunerStatus()
     * and new Builder().build() therefore differ in modulation. All numeric fields start at 0 and
     * the FEC lock starts as false.
     */
    public TunerStatus() {
        mFrequency = 0;
        mModulation = Modulation.MODULATION_AUTO;
        mSymbolRate = 0;
        mIsFecLock = false;
        mSNR = 0;
        mFecCorrected = 0;
        mFecUncorrected = 0;
        mFecClean = 0;
        mBitErrorCorrected = 0;
        mViterbiUncorrectedBits = 0;
        mViterbiTotalBits = 0;
        mViterbiErrorRate = 0;
        mDsChannelPower = 0;
    }

    /**
     * Copies the builder's values at build time. Later setter calls on the same builder do not
     * change an instance already built.
     */
    private TunerStatus(final Builder builder) {
        mFrequency = builder.mFrequency;
        mModulation = builder.mModulation;
        mSymbolRate = builder.mSymbolRate;
        mIsFecLock = builder.mIsFecLock;
        mSNR = builder.mSNR;
        mFecCorrected = builder.mFecCorrected;
        mFecUncorrected = builder.mFecUncorrected;
        mFecClean = builder.mFecClean;
        mBitErrorCorrected = builder.mBitErrorCorrected;
        mViterbiUncorrectedBits = builder.mViterbiUncorrectedBits;
        mViterbiTotalBits = builder.mViterbiTotalBits;
        mViterbiErrorRate = builder.mViterbiErrorRate;
        mDsChannelPower = builder.mDsChannelPower;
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
     * Getter fec lock
     * 
     * @return Fec lock
     */
    public boolean isFecLock() {
        return mIsFecLock;
    }

    /**
     * Getter for signal to noise ratio
     * 
     * @return signal to noise ratio
     */
    public int getSNR() {
        return mSNR;
    }

    /**
     * Getter for fec corrected
     * 
     * @return fec corrected
     */
    public int getFecCorrected() {
        return mFecCorrected;
    }

    /**
     * Getter for fec uncorrected
     * 
     * @return fec uncorrected
     */
    public int getFecUncorrected() {
        return mFecUncorrected;
    }

    /**
     * Getter for fec clean
     * 
     * @return fec clean
     */
    public int getFecClean() {
        return mFecClean;
    }

    /**
     * Getter for ber corrected
     * 
     * @return ber corrected
     */
    public int getBitErrorCorrected() {
        return mBitErrorCorrected;
    }

    /**
     * Getter for viterbi uncorrected bits
     * 
     * @return viterbi uncorrected bits
     */
    public int getViterbiUncorrectedBits() {
        return mViterbiUncorrectedBits;
    }

    /**
     * Getter for viterbi total bits
     * 
     * @return viterbi total bits
     */
    public int getViterbiTotalBits() {
        return mViterbiTotalBits;
    }

    /**
     * Getter for viterbi error rate
     * 
     * @return viterbi error rate
     */
    public int getViterbiErrorRate() {
        return mViterbiErrorRate;
    }

    /**
     * Getter for downstream channel power
     * 
     * @return downstream channel power
     */
    public int getDsChannelPower() {
        return mDsChannelPower;
    }

    public static final Parcelable.Creator<TunerStatus> CREATOR = new Parcelable.Creator<TunerStatus>() {

        @Override
        public TunerStatus createFromParcel(Parcel parcel) {
            // Default values are all replaced by readFromParcel.
            return new TunerStatus().readFromParcel(parcel);
        }

        @Override
        public TunerStatus[] newArray(int size) {
            return new TunerStatus[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Thirteen ints in a fixed order, starting with frequency, modulation and symbol rate and
        // ending with downstream channel power. readFromParcel reads them back in the same order.
        // A new field must be added at the same position in both methods, or every later value
        // shifts.
        parcel.writeInt(mFrequency);
        // Modulation must be non-null here, or getValue throws NullPointerException.
        parcel.writeInt(mModulation.getValue());
        parcel.writeInt(mSymbolRate);
        // The boolean travels as 1 or 0.
        parcel.writeInt(mIsFecLock ? 1 : 0);
        parcel.writeInt(mSNR);
        parcel.writeInt(mFecCorrected);
        parcel.writeInt(mFecUncorrected);
        parcel.writeInt(mFecClean);
        parcel.writeInt(mBitErrorCorrected);
        parcel.writeInt(mViterbiUncorrectedBits);
        parcel.writeInt(mViterbiTotalBits);
        parcel.writeInt(mViterbiErrorRate);
        parcel.writeInt(mDsChannelPower);
    }


    /**
     * Overwrites every field in writeToParcel order, then returns this so the creator can return
     * it directly.
     */
    public TunerStatus readFromParcel(Parcel parcel) {
        mFrequency = parcel.readInt();
        mModulation = Modulation.getFromValue(parcel.readInt());
        mSymbolRate = parcel.readInt();
        // Any nonzero value reads as locked, not only 1.
        mIsFecLock = parcel.readInt() != 0;
        mSNR = parcel.readInt();
        mFecCorrected = parcel.readInt();
        mFecUncorrected = parcel.readInt();
        mFecClean = parcel.readInt();
        mBitErrorCorrected = parcel.readInt();
        mViterbiUncorrectedBits = parcel.readInt();
        mViterbiTotalBits = parcel.readInt();
        mViterbiErrorRate = parcel.readInt();
        mDsChannelPower = parcel.readInt();
        return this;
    }

    @Override
    public String toString() {
        // Modulation is concatenated rather than calling toString, so a null modulation prints as
        // null instead of throwing. The lock flag prints as True or False.
        return "Tuner status [\n\tfreq = " + mFrequency + "\n\tmod = " + mModulation + "\n\tsr = " + mSymbolRate + "\n\tfecLock = " +
                (mIsFecLock ? "True" : "False") + "\n\tsnr = " + mSNR + "\n\tfec corrected = " + mFecCorrected + "\n\tfec uncorrected = " + mFecUncorrected +
                "\n\tfec clean = " + mFecClean + "\n\tbit error corrected = " + mBitErrorCorrected + "\n\tviterbi uncorrected bits = " + mViterbiUncorrectedBits +
                "\n\tviterbi total bits = " + mViterbiTotalBits + "\n\tviterbi error rate = " + mViterbiErrorRate + "\n\tds channel power = " + mDsChannelPower + "]";
    }

    /**
     * Starts from zero counters, an unlocked FEC and modulation MODULATION_MAX. Unlike the
     * TunerSettings builder, it has no constructor taking a frequency.
     */
    public static class Builder {
        /**
         * Frequency value
         */
        private int mFrequency = 0;

        /**
         * Modulation type {@link Modulation} Default value is max
         */
        private Modulation mModulation = Modulation.MODULATION_MAX;

        /**
         * Symbol rate
         */
        private int mSymbolRate = 0;

        /**
         * Is fec locked
         */
        private boolean mIsFecLock = false;

        /**
         * Signal to noise ratio
         */
        private int mSNR = 0;

        /**
         * Fec corrected
         */
        private int mFecCorrected = 0;

        /**
         * Fec uncorrected
         */
        private int mFecUncorrected = 0;

        /**
         * Fec clean
         */
        private int mFecClean = 0;

        /**
         * BER corrected
         */
        private int mBitErrorCorrected = 0;

        /**
         * Viterbi uncorrected bits
         */
        private int mViterbiUncorrectedBits = 0;

        /**
         * Viterbi total bits
         */
        private int mViterbiTotalBits = 0;

        /**
         * Viterbi error rate
         */
        private int mViterbiErrorRate = 0;

        /**
         * Downstream channel power
         */
        private int mDsChannelPower = 0;

        /**
         * Default constructor
         */
        public Builder() {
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
            // A null modulation is kept and later makes writeToParcel throw.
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
         * Setter for is fec lock
         * 
         * @param isFecLock is fec lock
         */
        public Builder fecLock(boolean isFecLock) {
            // Only the lock flag is set here. The FEC counters are set separately and are not
            // checked against it.
            this.mIsFecLock = isFecLock;
            return this;
        }

        /**
         * Setter for signal to noise ratio
         * 
         * @param snr signal to noise ratio
         */
        public Builder snr(int snr) {
            this.mSNR = snr;
            return this;
        }

        /**
         * Setter for Fec corrected
         * 
         * @param fecCorrected Fec corrected
         */
        public Builder fecCorrected(int fecCorrected) {
            this.mFecCorrected = fecCorrected;
            return this;
        }

        /**
         * Setter for Fec uncorrected
         * 
         * @param fecUncorrected Fec uncorrected
         */
        public Builder fecUncorrected(int fecUncorrected) {
            this.mFecUncorrected = fecUncorrected;
            return this;
        }

        /**
         * Setter for Fec clean
         * 
         * @param fecClean Fec clean
         */
        public Builder fecClean(int fecClean) {
            this.mFecClean = fecClean;
            return this;
        }

        /**
         * Setter for bit error corrected
         * 
         * @param bitErrorCorrected bit error corrected
         */
        public Builder bitErrorCorrected(int bitErrorCorrected) {
            this.mBitErrorCorrected = bitErrorCorrected;
            return this;
        }

        /**
         * Setter for viterbi uncorrected bits
         * 
         * @param viterbiUncorrectedBits viterbi uncorrected bits
         */
        public Builder viterbiUncorrectedBits(int viterbiUncorrectedBits) {
            this.mViterbiUncorrectedBits = viterbiUncorrectedBits;
            return this;
        }

        /**
         * Setter for viterbi total bits
         * 
         * @param viterbiTotalBits viterbi total bits
         */
        public Builder viterbiTotalBits(int viterbiTotalBits) {
            this.mViterbiTotalBits = viterbiTotalBits;
            return this;
        }

        /**
         * Setter for viterbi error rate
         * 
         * @param viterbiErrorRate viterbi error rate
         */
        public Builder viterbiErrorRate(int viterbiErrorRate) {
            this.mViterbiErrorRate = viterbiErrorRate;
            return this;
        }

        /**
         * Setter for downstream channel power
         * 
         * @param dsChannelPower downstream channel power
         */
        public Builder dsChannelPower(int dsChannelPower) {
            this.mDsChannelPower = dsChannelPower;
            return this;
        }

        /**
         * Each call returns a new instance with the builder's current values, so one builder can
         * produce several statuses.
         */
        public TunerStatus build() {
            return new TunerStatus(this);
        }
    }

}
