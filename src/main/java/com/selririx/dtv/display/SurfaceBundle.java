/*
 * Carries an optional Surface through a Parcel so it can be passed to the TV service. A null
 * Surface is written as a single int 0, and readFromParcel reads the first int to tell null from
 * present. The writing and the reading side must run on the same SDK level for this layout to
 * match.
 */
package com.selririx.dtv.display;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.Surface;

/**
 * This class represents Surface transfer over aidl.
 */
public class SurfaceBundle implements Parcelable
{
    private Surface mSurface = null;

    /**
     * Gets actual Surface
     * 
     * @return Surface
     */
    public Surface getSurface()
    {
        return mSurface;
    }

    /**
     * Sets actual Surface
     * 
     * @param surface
     */
    public void setSurface(Surface surface)
    {
        mSurface = surface;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<SurfaceBundle> CREATOR = new Parcelable.Creator<SurfaceBundle>()
    {
        @Override
        public SurfaceBundle createFromParcel(Parcel source)
        {
            // CREATOR passes flags 0, so no leading int is skipped before the null check.
            return new SurfaceBundle().readFromParcel(source, 0);
        }

        @Override
        public SurfaceBundle[] newArray(int size)
        {
            return new SurfaceBundle[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        if (mSurface != null)
        {
            // On SDK level 16 only, an extra int 1 comes before the Surface data and serves as the
            // non-null marker.
            if (Build.VERSION.SDK_INT == 16)
            {
                dest.writeInt(1); // writting SDK REVISION to Parcel
            }
            mSurface.writeToParcel(dest, flags);
        } else
        {
            dest.writeInt(0);
        }
    }

    public SurfaceBundle readFromParcel(Parcel parcel, int flags)
    {
        if (flags != 0)
        {
            parcel.readInt(); // reading SDK REVISION
        }

        // The position is saved so the marker read can be undone when no marker was written;
        // otherwise the Surface parser would start one int late.
        int position = parcel.dataPosition();
        if (parcel.readInt() == 0)
        {
            mSurface = null; // null surface marker
            return this;
        }
        if (Build.VERSION.SDK_INT != 16)
        {
            parcel.setDataPosition(position); // no SDK REVISION, int belongs to Surface data
        }

        mSurface = Surface.CREATOR.createFromParcel(parcel);
        return this;
    }
}
