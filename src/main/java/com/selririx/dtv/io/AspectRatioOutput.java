/*
 * Holds an aspect ratio, an aspect ratio mode and an AFD mode, and carries them through a Parcel
 * as three ints. writeToParcel writes each enum's getValue() in a fixed order, and readFromParcel
 * reads them back in that same order through each enum's getFromValue, so the two must change
 * together. A new instance holds UNKNOWN, AUTO and UNDEFINED until readFromParcel overwrites them.
 */
package com.selririx.dtv.io;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.AFDMode;
import com.selririx.dtv.types.AspectRatio;
import com.selririx.dtv.types.AspectRatioMode;

/**
 * Contains information about aspect ratio (4/3 or 16/9)
 */
public class AspectRatioOutput implements Parcelable {

    /**
     * Aspect ratio
     */
    private AspectRatio mAspectRatio = AspectRatio.UNKNOWN;
    /**
     * Aspect ratio mode
     */
    private AspectRatioMode mAspectRatioMode = AspectRatioMode.AUTO;
    /**
     * Aspect format description
     */
    private AFDMode mAfdMode = AFDMode.UNDEFINED;

    /**
     * Gets aspect ratio
     * 
     * @return the aspect ratio
     */
    public AspectRatio getAspectRatio() {
        return mAspectRatio;
    }

    /**
     * Gets aspect ratio mode
     * 
     * @return the aspect ratio mode
     */
    public AspectRatioMode getAspectRatioMode() {
        return mAspectRatioMode;
    }

    /**
     * Gets AFD
     * 
     * @return the afd
     */
    public AFDMode getAfdMode() {
        return mAfdMode;
    }

    public static final Parcelable.Creator<AspectRatioOutput> CREATOR = new Parcelable.Creator<AspectRatioOutput>() {

        @Override
        public AspectRatioOutput createFromParcel(Parcel in) {
            // readFromParcel fills the new instance in place and returns it, so one expression
            // yields the filled object.
            return new AspectRatioOutput().readFromParcel(in);
        }

        @Override
        public AspectRatioOutput[] newArray(int size) {
            return new AspectRatioOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (ratio, mode, AFD) is the parcel layout, and readFromParcel must read in
        // the same order.
        dest.writeInt(mAspectRatio.getValue());
        dest.writeInt(mAspectRatioMode.getValue());
        dest.writeInt(mAfdMode.getValue());
    }

    /**
     * Overwrites all three fields and returns this so CREATOR can chain the call.
     */
    public AspectRatioOutput readFromParcel(Parcel in) {
        mAspectRatio = AspectRatio.getFromValue(in.readInt());
        mAspectRatioMode = AspectRatioMode.getFromValue(in.readInt());
        mAfdMode = AFDMode.getFromValue(in.readInt());
        return this;
    }

    @Override
    public String toString() {
        return "AspectRatioOutput [sourceSize=" + mAspectRatio
                + ", cropingMode=" + mAspectRatioMode + ", afdMode=" + mAfdMode
                + "]";
    }
}
