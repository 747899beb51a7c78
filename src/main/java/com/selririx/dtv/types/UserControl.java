package com.selririx.dtv.types;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describes possible actions
 */
public enum UserControl implements Parcelable {

    /**
     * pressed
     */
    PRESSED(0),

    /**
     * released
     */
    RELEASED(1);

    /**
     * mode type
     */
    private int mValue = 0;

    /**
     * get value
     *
     * @return value
     */
    public int getValue(){
        return mValue;
    }

    /**
     * Constructor takes value and initializes instances
     *
     * @param v
     */
    UserControl(final int v){
        // PRESSED is 0 and RELEASED is 1, matching their ordinals.
        mValue = v;
    }

    /**
     * Get mode for input value
     *
     * @param value
     * @return mode
     */
    public static UserControl getFromValue(int value) {
        try{
            // Any other index, including negatives, maps to PRESSED.
            return UserControl.values()[value];
        } catch(ArrayIndexOutOfBoundsException e) {
            return PRESSED;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ordinal is the parcel encoding read back through getFromValue, so swapping the two
        // constants swaps their meaning in existing parcels.
        dest.writeInt(this.ordinal());
    }


    /**
     * A Parcelable.Creator that instantiates UserControl values.
     */
    public static final Parcelable.Creator<UserControl> CREATOR
            = new Parcelable.Creator<UserControl>(){
        @Override
        public UserControl createFromParcel(Parcel source) {
            return UserControl.getFromValue(source.readInt());
        }

        @Override
        public UserControl[] newArray(int size) {
            return new UserControl[size];
        }
    };
}
