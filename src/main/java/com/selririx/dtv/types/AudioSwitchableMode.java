package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Audio access modes. The values 0 to 3 equal the ordinals, so getValue() and the parcel encoding
 * agree.
 */
public enum AudioSwitchableMode implements Parcelable {
    MAIN_SUB(0), //!< Audio acces mode is main sub.
    MAIN(1), //!< Audio acces mode is main.
    SUB(2), //!< Audio acces mode is sub.
    NO_DUAL_MONO(3); //!< Audio acces mode is no dual mono.

    private int mValue = 0; //!< Integer value of an AudioSwitchableMode.

    /**
     * Constructor.
     *
     * @param val
     *            integer value to be assigned to this AudioSwitchableMode
     * @note This constructor is used only inside this enum.
     */
    AudioSwitchableMode(int val) {
        mValue = val;
    }

    /**
     * Get integer value of this AudioSwitchableMode.
     *
     * @return integer value of this AudioSwitchableMode
     */
    public int getValue() {
        return mValue;
    }

    /**
     * Get AudioSwitchableMode enumeration from an integer value.
     *
     * @param val
     *            int desired enumeration value
     * @return AudioSwitchableMode from integer value val
     */
    public static AudioSwitchableMode getFromValue(int val) {
        // Out-of-range input falls back to NO_DUAL_MONO, the last constant, not the first.
        try {
            return AudioSwitchableMode.values()[val];
        } catch (ArrayIndexOutOfBoundsException e) {
            return NO_DUAL_MONO;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ordinal, which createFromParcel maps back through getFromValue.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.ordinal());
    }

    public static final Parcelable.Creator<AudioSwitchableMode> CREATOR = new Parcelable.Creator<AudioSwitchableMode>() {
        public AudioSwitchableMode createFromParcel(Parcel in) {
            return AudioSwitchableMode.getFromValue(in.readInt());
        }

        public AudioSwitchableMode[] newArray(int size) {
            return new AudioSwitchableMode[size];
        }
    };
}
