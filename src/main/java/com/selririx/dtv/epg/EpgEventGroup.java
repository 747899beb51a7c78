/*
 * Holds one group entry of three ints (group type, service id, event id) and lets it cross process
 * boundaries as an Android Parcelable. Each field starts at -1 unless the three-argument
 * constructor or a setter supplies a value. The CREATOR builds an empty instance and fills it
 * through readFromParcel, which reads the ints in the order writeToParcel wrote them.
 */
package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class used to hold group event description
 */
public class EpgEventGroup implements Parcelable {

	private int mGroupType = -1;
	private int mServiceId = -1;
	private int mEventId = -1;

	public EpgEventGroup() {
	    super();
		mGroupType = -1;
		mServiceId = -1;
		mEventId = -1;
	}

    public EpgEventGroup(int groupType, int serviceId, int eventId) {
        super();
		mGroupType = groupType;
		mServiceId = serviceId;
		mEventId = eventId;
    }

    public void setGroupType(int groupType){
        mGroupType = groupType;
    }

    public void setServiceId(int serviceId){
        mServiceId = serviceId;
    }

    public void setEventId(int eventId){
        mEventId = eventId;
    }

	public int getServiceId() {
		return mServiceId;
	}

	public int getEventId() {
		return mEventId;
	}

	public int getGroupType() {
	    return mGroupType;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel ints are read back by position, so this order must match readFromParcel; swapping
        // two writes would silently swap the fields on the receiving side.
        dest.writeInt(mGroupType);
        dest.writeInt(mServiceId);
        dest.writeInt(mEventId);
    }

    public EpgEventGroup readFromParcel(Parcel source) {
        mGroupType = source.readInt();
        mServiceId = source.readInt();
        mEventId = source.readInt();
        // Returning this lets the CREATOR chain the read onto a freshly constructed instance.
        return this;
    }

    public static final Creator<EpgEventGroup> CREATOR = new Creator<EpgEventGroup>() {

        @Override
        public EpgEventGroup createFromParcel(Parcel source) {
            return new EpgEventGroup().readFromParcel(source);
        }

        @Override
        public EpgEventGroup[] newArray(int size) {
            return new EpgEventGroup[size];
        }

    };

    @Override
    public String toString() {
        // The text order differs from the parcel order; for example, group 1, service 2, event 3
        // prints "[serviceId=2, eventId=3, groupType=1]".
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("serviceId=");
        builder.append(mServiceId);
        builder.append(", eventId=");
        builder.append(mEventId);
        builder.append(", groupType=");
        builder.append(mGroupType);
        builder.append("]");
        return builder.toString();
    }
}
