package com.selririx.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Tuner status.<br>
 * The class holds tuner status for every tuner type. Only fields relevant for
 * the current tuner type are set, and all other fields have default values.
 */
public class TunerStatus implements Parcelable {

    /** Center frequency of the transponder */
    private int mFrequency;

    /** Lock modulation */
    private Modulation mModulation;

    /** Carrier symbol rate in kSymbol/s */
    private int mSymbolRate;

    /** Fec lock */
    private boolean mIsFecLock;

    /** Signal to noise ratio */
    private int mSNR;

    /** FEC corrected block count */
    private int mFecCorrected;
    
    /** FEC uncorrected block count */
    private int mFecUncorrected;
    
    /** Fec clean */
    private int mFecClean;

    /** Bit error corrected */
    private int mBitErrorCorrected;

    /** Viterbi uncorrected bits */
    private int mViterbiUncorrectedBits;

    /** Viterbi total bits */
    private int mViterbiTotalBits;

    /** Viterbi error rate */
    private int mViterbiErrorRate;

    /** DS channel power */
    private int mDsChannelPower;

    /**
     * Reads thirteen values in the same order as readFromParcel. Both must stay in step with
     * writeToParcel.
     */
    private TunerStatus(Parcel in) {
        this.mFrequency = in.readInt();
        this.mModulation = Modulation.getFromValue(in.readInt());
        this.mSymbolRate = in.readInt();
        // Any nonzero int counts as locked. The writer only sends 1 or 0.
        this.mIsFecLock = (in.readInt() != 0);
        this.mSNR = in.readInt();
        this.mFecCorrected = in.readInt();
        this.mFecUncorrected = in.readInt();
        this.mFecClean = in.readInt();
        this.mBitErrorCorrected = in.readInt();
        this.mViterbiUncorrectedBits = in.readInt();
        this.mViterbiTotalBits = in.readInt();
        this.mViterbiErrorRate = in.readInt();
        this.mDsChannelPower = in.readInt();
    }

    /**
     * Default constructor.
     */
    public TunerStatus() {

        // Defaults for a status created directly. Modulation is MODULATION_AUTO here, while
        // Builder() starts from MODULATION_MAX.
        this.mFrequency = 0;
        this.mModulation = Modulation.MODULATION_AUTO;
        this.mSymbolRate = 0;
        this.mIsFecLock = false;
        this.mSNR = 0;
        this.mFecCorrected = 0;
        this.mFecUncorrected = 0;
        this.mFecClean = 0;
        this.mBitErrorCorrected = 0;
        this.mViterbiUncorrectedBits = 0;
        this.mViterbiTotalBits = 0;
        this.mViterbiErrorRate = 0;
        this.mDsChannelPower = 0;
    }

    /**
     * Private constructor used by the builder design pattern.
     * 
     * @param builderStatus - instance of builder
     */
    private TunerStatus(Builder builderStatus) {
        // Copies the builder's current values once. The built status does not follow later builder
        // changes.
        this.mFrequency = builderStatus.mFrequency;
        this.mModulation = builderStatus.mModulation;
        this.mSymbolRate = builderStatus.mSymbolRate;
        this.mIsFecLock = builderStatus.mIsFecLock;
        this.mSNR = builderStatus.mSNR;
        this.mFecCorrected = builderStatus.mFecCorrected;
        this.mFecUncorrected = builderStatus.mFecUncorrected;
        this.mFecClean = builderStatus.mFecClean;
        this.mBitErrorCorrected = builderStatus.mBitErrorCorrected;
        this.mViterbiUncorrectedBits = builderStatus.mViterbiUncorrectedBits;
        this.mViterbiTotalBits = builderStatus.mViterbiTotalBits;
        this.mViterbiErrorRate = builderStatus.mViterbiErrorRate;
        this.mDsChannelPower = builderStatus.mDsChannelPower;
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
     * If fec is locked
     * @return state of fec lock
     */
    public boolean isFecLock() {
        return this.mIsFecLock;
    }

    /**
     * Returns signal to noise ratio field.
     * 
     * @return signal to noise ratio field.
     */
    public int getSNR() {
        return this.mSNR;
    }

    /**
     * Returns FEC corrected.
     * 
     * @return FEC corrected.
     */
    public int getFecCorrected() {
        return this.mFecCorrected;
    }

    /**
     * Returns FEC uncorrected.
     * 
     * @return FEC uncorrected.
     */
    public int getFecUncorrected() {
        return this.mFecUncorrected;
    }

    /**
     * Returns FEC clean.
     * 
     * @return FEC clean.
     */
    public int getFecClean() {
        return this.mFecClean;
    }

    /**
     * Returns Bit error corrected.
     * 
     * @return Bit error corrected.
     */
    public int getBitErrorCorrected() {
        return this.mBitErrorCorrected;
    }

    /**
     * Get viterbi uncorrected bits
     * 
     * @return viterbi uncorrected bits
     */
    public int getViterbiUncorrectedBits() {
        return this.mViterbiUncorrectedBits;
    }

    /**
     * Get viterbi total bits
     * 
     * @return viterbi total bits
     */
    public int getViterbiTotalBits() {
        return this.mViterbiTotalBits;
    }

    /**
     * Get viterbi error rate
     * 
     * @return viterbi error rate
     */
    public int getViterbiErrorRate() {
        return this.mViterbiErrorRate;
    }

    /**
     * Get DS channel power
     * 
     * @return DS channel power field
     */
    public int getDsChannelPower() {
        return this.mDsChannelPower;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

        // Thirteen ints in fixed order, with modulation sent by getValue() and the FEC lock as 1
        // or 0. readFromParcel and the Parcel constructor read this exact sequence.
        dest.writeInt(this.mFrequency);
        // Modulation must be non-null here. The modulation() setter accepts null, and getValue()
        // on null throws NullPointerException.
        dest.writeInt(this.mModulation.getValue());
        dest.writeInt(this.mSymbolRate);
        dest.writeInt(this.mIsFecLock ? 1 : 0);
        dest.writeInt(this.mSNR);
        dest.writeInt(this.mFecCorrected);
        dest.writeInt(this.mFecUncorrected);
        dest.writeInt(this.mFecClean);
        dest.writeInt(this.mBitErrorCorrected);
        dest.writeInt(this.mViterbiUncorrectedBits);
        dest.writeInt(this.mViterbiTotalBits);
        dest.writeInt(this.mViterbiErrorRate);
        dest.writeInt(this.mDsChannelPower);
    }

    /**
     * This method read and set data from Parcel.
     * 
     * @param in - instance of parcel from which status is read
     * @return Empty class of this type for writing data to it.
     */
    public TunerStatus readFromParcel(Parcel in) {

        // Mirrors writeToParcel. Reading one int too many or too few misassigns every field after
        // it.
        this.mFrequency = in.readInt();
        this.mModulation = Modulation.getFromValue(in.readInt());
        this.mSymbolRate = in.readInt();
        // Nonzero reads as locked, matching the 1/0 encoding used when writing.
        this.mIsFecLock = (in.readInt() != 0);
        this.mSNR = in.readInt();
        this.mFecCorrected = in.readInt();
        this.mFecUncorrected = in.readInt();
        this.mFecClean = in.readInt();
        this.mBitErrorCorrected = in.readInt();
        this.mViterbiUncorrectedBits = in.readInt();
        this.mViterbiTotalBits = in.readInt();
        this.mViterbiErrorRate = in.readInt();
        this.mDsChannelPower = in.readInt();

        return this;
    }

    /**
     * Parcelable creator.
     */
    public static final Parcelable.Creator<TunerStatus> CREATOR = new Parcelable.Creator<TunerStatus>() {

        public TunerStatus createFromParcel(Parcel in) {
            // Starts from a default status and overwrites all thirteen fields from the parcel.
            return new TunerStatus().readFromParcel(in);
        }

        public TunerStatus[] newArray(int size) {
            return new TunerStatus[size];
        }

    };

    public String toString() {

        StringBuilder out = new StringBuilder();
        out.append("Tuner status [\n");
        out.append("\tfreq = " + this.mFrequency + "\n");
        // String concatenation turns a null modulation into "null" here instead of throwing.
        out.append("\tmod = " + this.mModulation + "\n");
        out.append("\tsr = " + this.mSymbolRate + "\n");
        out.append("\tfecLock = " + (this.mIsFecLock ? "True" : "False") + "\n");
        out.append("\tsnr = " + this.mSNR + "\n");
        out.append("\tfec corrected = " + this.mFecCorrected + "\n");
        out.append("\tfec uncorrected = " + this.mFecUncorrected + "\n");
        out.append("\tfec clean = " + this.mFecClean + "\n");
        out.append("\tbit error corrected = " + this.mBitErrorCorrected + "\n");
        out.append("\tviterbi uncorrected bits = " + this.mViterbiUncorrectedBits
                + "\n");
        out.append("\tviterbi total bits = " + this.mViterbiTotalBits + "\n");
        out.append("\tviterbi error rate = " + this.mViterbiErrorRate + "\n");
        // The closing bracket sits on the last field's line, with no trailing newline.
        out.append("\tds channel power = " + this.mDsChannelPower + "]");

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
        private boolean mIsFecLock;
        private int mSNR;
        private int mFecCorrected;
        private int mFecUncorrected;
        private int mFecClean;
        private int mBitErrorCorrected;
        private int mViterbiUncorrectedBits;
        private int mViterbiTotalBits;
        private int mViterbiErrorRate;
        private int mDsChannelPower;

        /**
         * Default constructor.
         */
        public Builder() {

            // All counters start at 0 and the FEC lock starts false. Modulation starts at
            // MODULATION_MAX, unlike the TunerStatus() default.
            this.mFrequency = 0;
            this.mModulation = Modulation.MODULATION_MAX;
            this.mSymbolRate = 0;
            this.mIsFecLock = false;
            this.mSNR = 0;
            this.mFecCorrected = 0;
            this.mFecUncorrected = 0;
            this.mFecClean = 0;
            this.mBitErrorCorrected = 0;
            this.mViterbiUncorrectedBits = 0;
            this.mViterbiTotalBits = 0;
            this.mViterbiErrorRate = 0;
            this.mDsChannelPower = 0;
        }

        /**
         * Set frequency value.
         * 
         * @param value - frequency value
         * @return builder
         */
        public Builder frequency(int value) {
            // There is no constructor that takes frequency, so it stays 0 unless this setter is
            // called.
            this.mFrequency = value;
            return this;
        }

        /**
         * Set modulation value.
         * 
         * @param value - modulation value
         * @return builder
         */
        public Builder modulation(Modulation value) {
            // Accepts null without a check. Parcelling a status built with null modulation then
            // fails in writeToParcel.
            this.mModulation = value;
            return this;
        }

        /**
         * Set symbol rate value.
         * 
         * @param value - symbol rate value
         * @return builder
         */
        public Builder symbolRate(int value) {
            this.mSymbolRate = value;
            return this;
        }

        /**
         * Set fec lock value.
         * 
         * @param value - fec lock value
         * @return builder
         */
        public Builder fecLock(boolean value) {
            this.mIsFecLock = value;
            return this;
        }

        /**
         * Set snr value.
         * 
         * @param value - SNR value
         * @return builder
         */
        public Builder snr(int value) {
            this.mSNR = value;
            return this;
        }

        /**
         * Set fec corrected value.
         * 
         * @param value - fec corrected value
         * @return builder
         */
        public Builder fecCorrected(int value) {
            this.mFecCorrected = value;
            return this;
        }

        /**
         * Set fec uncorrected value.
         * 
         * @param value - fec uncorrected value
         * @return builder
         */
        public Builder fecUncorrected(int value) {
            this.mFecUncorrected = value;
            return this;
        }

        /**
         * Set fec clean value.
         * 
         * @param value - fec clean value
         * @return builder
         */
        public Builder fecClean(int value) {
            this.mFecClean = value;
            return this;
        }

        /**
         * Set bit error corrected value.
         * 
         * @param value - bit error corrected value
         * @return builder
         */
        public Builder bitErrorCorrected(int value) {
            this.mBitErrorCorrected = value;
            return this;
        }

        /**
         * Set viterbi uncorrected bits value.
         * 
         * @param value - viterbi uncorrected bits value
         * @return builder
         */
        public Builder viterbiUncorrectedBits(int value) {
            this.mViterbiUncorrectedBits = value;
            return this;
        }

        /**
         * Set viterbi total bits value.
         * 
         * @param value - viterbi total bits value
         * @return builder
         */
        public Builder viterbiTotalBits(int value) {
            this.mViterbiTotalBits = value;
            return this;
        }

        /**
         * Set viterbi error rate value.
         * 
         * @param value - viterbi error rate value
         * @return builder
         */
        public Builder viterbiErrorRate(int value) {
            this.mViterbiErrorRate = value;
            return this;
        }

        /**
         * Set ds channel power value.
         * 
         * @param value - ds channel power value
         * @return builder
         */
        public Builder dsChannelPower(int value) {
            this.mDsChannelPower = value;
            return this;
        }

        /**
         * Builds tuner status.
         * 
         * @return TunerStatus
         */
        public TunerStatus build() {

            // Each call creates a new TunerStatus, so one builder can produce several snapshots.
            return new TunerStatus(this);
        }
    }
}
