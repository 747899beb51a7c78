package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class is container for EpgEventGroup data.
 */
public class EpgEventGroup implements Parcelable {
    /**
     * -1 marks an unset group. The no-arg constructor repeats the same defaults.
     */
    private int mGroupType = -1;
    private int mServiceId = -1;
    private int mEventId = -1;

    public EpgEventGroup() {
        mGroupType = -1;
        mServiceId = -1;
        mEventId = -1;
    }

    public EpgEventGroup(int groupType, int serviceId, int eventId) {
        mGroupType = groupType;
        mServiceId = serviceId;
        mEventId = eventId;
    }

    public void setGroupType(int groupType) {
        mGroupType = groupType;
    }

    public void setServiceId(int serviceId) {
        mServiceId = serviceId;
    }

    public void setEventId(int eventId) {
        mEventId = eventId;
    }

    /**
     * Get service id of the grouped event.
     *
     * @return serviceId
     */
    public int getServiceId() {
        return mServiceId;
    }

    /**
     * Get event id of the grouped event.
     *
     * @return eventId
     */
    public int getEventId() {
        return mEventId;
    }

    /**
     * Get group type of the event.
     *
     * @return groupType
     */
    public int getGroupType() {
        return mGroupType;
    }

    /**
     * EpgEventGroup creator
     */
    public static final Parcelable.Creator<EpgEventGroup> CREATOR = new Parcelable.Creator<EpgEventGroup>() {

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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three ints with no null flag. EpgEvent writes its own 1/0 flag before each group. The
        // order must match readFromParcel.
        dest.writeInt(mGroupType);
        dest.writeInt(mServiceId);
        dest.writeInt(mEventId);
    }

    /**
     * Initialize with values from parcel
     *
     * @param parcel Parcel to read from
     * @return EpgEventGroup
     */
    public EpgEventGroup readFromParcel(Parcel parcel) {
        // Same order as writeToParcel: group type, service id, event id.
        mGroupType = parcel.readInt();
        mServiceId = parcel.readInt();
        mEventId = parcel.readInt();

        return this;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("[").append("serviceId=").append(mServiceId).append(", eventId=").append(mEventId)
                .append(", groupType=").append(mGroupType).append("]").toString();
    }
}
