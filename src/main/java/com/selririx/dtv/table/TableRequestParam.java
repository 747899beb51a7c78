/*
 * Carries the parameters of a table request: the table type, the request mode, a timeout and a
 * pid. It is sent as four ints, with the two enums written through getValue and read back through
 * their get lookups. A no-arg instance starts with UNDEFINED enums and -1 numbers, and CREATOR
 * relies on that instance before overwriting every field.
 */
package com.selririx.dtv.table;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Structure for requesting table
 *
 */
public class TableRequestParam implements Parcelable {
    
    private TableType mTableType = TableType.UNDEFINED;
    
    private TableRequestMode mRequestMode = TableRequestMode.UNDEFINED;

    /**
     * -1 is the default for both timeout and pid when the no-arg constructor is used.
     */
    private int mTimeout = -1;
    
    private int mPid = -1;
    
    public TableRequestParam() {
        
    }
    
    /**
     * Stores the arguments as given, with no range checks on timeout or pid.
     */
    public TableRequestParam(TableType tableType, TableRequestMode tableRequestMode, int timeout, int pid) {
        this.mTableType = tableType;
        this.mRequestMode = tableRequestMode;
        this.mTimeout = timeout;
        this.mPid = pid;
    }

    public TableType getTableType() {
        return mTableType;
    }

    public TableRequestMode getRequestMode() {
        return mRequestMode;
    }

    public int getTimeout() {
        return mTimeout;
    }

    public int getPid() {
        return mPid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        // Sends getValue, while get on the reading side looks up by position. These agree because
        // every value but UNDEFINED equals its position. For example, MPEG_PMT sends 10 and
        // get(10) returns MPEG_PMT, while UNDEFINED sends 255, which is out of range and maps back
        // to UNDEFINED.
        dest.writeInt(mTableType.getValue());
        dest.writeInt(mRequestMode.getValue());
        dest.writeInt(mTimeout);
        dest.writeInt(mPid);
    }
    
    /**
     * Must read in the order writeToParcel writes: type, mode, timeout, pid. It returns this for
     * CREATOR.
     */
    public TableRequestParam readFromParcel(Parcel in) {
        mTableType = TableType.get(in.readInt());
        mRequestMode = TableRequestMode.get(in.readInt());
        mTimeout = in.readInt();
        mPid = in.readInt();
        
        return this;
    }
    
    public static final Creator<TableRequestParam> CREATOR = new Creator<TableRequestParam>() {
        
        @Override
        public TableRequestParam createFromParcel(Parcel in) {
            // Starts from the default instance, then every field is replaced from the parcel.
            TableRequestParam t = new TableRequestParam();
            t.readFromParcel(in);
            return t;
        }

        @Override
        public TableRequestParam[] newArray(int size) {
            return new TableRequestParam[size];
        }
    };

    @Override
    public String toString() {
        return "TableRequestParam [tableType=" + mTableType + ", requestMode=" + mRequestMode + ", timeout=" + mTimeout
                + ", pid=" + mPid + "]";
    }
    
}
