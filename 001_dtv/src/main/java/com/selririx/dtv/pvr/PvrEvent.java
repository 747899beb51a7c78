/*
 * Acts as the base type for PVR event payloads and provides a single CREATOR that rebuilds the
 * right subclass from a Parcel. The CREATOR first reads an int event-type tag, stores it in the
 * shared static sEventType, and then lets the chosen subclass read its own fields. The base class
 * itself has no fields, so writeToParcel writes nothing and readFromParcel reads nothing.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base PVR event data.
 *
 */
public class PvrEvent implements Parcelable {
    // Attributes
    /**
     * Event type
     */
    static protected final int EVENT_DEVICE_ERROR = 0;
    static protected final int EVENT_RECORD_START = 1;
    static protected final int EVENT_RECORD_STOP = 2;
    static protected final int EVENT_RECORD_POSITION = 3;
    static protected final int EVENT_RECORD_ADD = 4;
    static protected final int EVENT_RECORD_REMOVE = 5;
    static protected final int EVENT_RECORD_CONFLICT = 6;
    static protected final int EVENT_RECORD_RESOURCE_ISSUE = 7;

    static protected final int EVENT_MEDIA_ADD = 8;
    static protected final int EVENT_MEDIA_REMOVE = 9;

    static protected final int EVENT_PLAYBACK_START = 10;
    static protected final int EVENT_PLAYBACK_STOP = 11;
    static protected final int EVENT_PLAYBACK_POSITION = 12;
    static protected final int EVENT_PLAYBACK_SPEED = 13;
    static protected final int EVENT_PLAYBACK_JUMP = 14;

    static protected final int EVENT_TIMESHIFT_START = 15;
    static protected final int EVENT_TIMESHIFT_STOP = 16;
    static protected final int EVENT_TIMESHIFT_POSITION = 17;
    static protected final int EVENT_TIMESHIFT_SPEED = 18;
    static protected final int EVENT_TIMESHIFT_JUMP = 19;

    /**
     * Tag 27 has no case in the CREATOR switch, so it falls to default and yields a plain
     * PvrEvent, which reads no further data.
     */
    static protected final int EVENT_WAKEUP_TIMER_TRIGGER = 27;
    static protected final int EVENT_MEDIA_COPIED = 30;

    /**
     * Any parcel given to this CREATOR must begin with the int tag, followed by that subclass's
     * fields. Neither this class's writeToParcel nor PvrEventMediaAdd's writes the tag, so it has
     * to be placed ahead of them.
     */
    public static final Parcelable.Creator<PvrEvent> CREATOR = new Parcelable.Creator<PvrEvent>() {
        @Override
        public PvrEvent createFromParcel(Parcel source) {
            // The tag must be consumed before dispatch, so the subclass readFromParcel starts
            // right at its own first field. For example, tag 8 leads to PvrEventMediaAdd, which
            // then reads its single int index.
            final int eventType = source.readInt();
            sEventType = eventType;
            switch (eventType) {
                // Device errors and unknown tags (default) both produce a bare PvrEvent, which
                // carries no data. Whatever payload follows such a tag stays unread in the parcel.
                case EVENT_DEVICE_ERROR:
                    return new PvrEvent().readFromParcel(source);
                case EVENT_RECORD_START:
                    return new PvrEventRecordStart().readFromParcel(source);
                case EVENT_RECORD_STOP:
                    return new PvrEventRecordStop().readFromParcel(source);
                case EVENT_RECORD_POSITION:
                    return new PvrEventRecordPosition().readFromParcel(source);
                case EVENT_RECORD_ADD:
                    return new PvrEventRecordAdd().readFromParcel(source);
                case EVENT_RECORD_REMOVE:
                    return new PvrEventRecordRemove().readFromParcel(source);
                case EVENT_RECORD_CONFLICT:
                    return new PvrEventRecordConflict().readFromParcel(source);
                case EVENT_RECORD_RESOURCE_ISSUE:
                    return new PvrEventRecordResourceIssue().readFromParcel(source);
                case EVENT_MEDIA_ADD:
                    return new PvrEventMediaAdd().readFromParcel(source);
                case EVENT_MEDIA_REMOVE:
                    return new PvrEventMediaRemove().readFromParcel(source);
                case EVENT_PLAYBACK_START:
                    return new PvrEventPlaybackStart().readFromParcel(source);
                case EVENT_PLAYBACK_STOP:
                    return new PvrEventPlaybackStop().readFromParcel(source);
                case EVENT_PLAYBACK_POSITION:
                    return new PvrEventPlaybackPosition().readFromParcel(source);
                case EVENT_PLAYBACK_SPEED:
                    return new PvrEventPlaybackSpeed().readFromParcel(source);
                case EVENT_PLAYBACK_JUMP:
                    return new PvrEventPlaybackJump().readFromParcel(source);
                case EVENT_TIMESHIFT_START:
                    return new PvrEventTimeshiftStart().readFromParcel(source);
                case EVENT_TIMESHIFT_STOP:
                    return new PvrEventTimeshiftStop().readFromParcel(source);
                case EVENT_TIMESHIFT_POSITION:
                    return new PvrEventTimeshiftPosition().readFromParcel(source);
                case EVENT_TIMESHIFT_SPEED:
                    return new PvrEventTimeshiftSpeed().readFromParcel(source);
                case EVENT_TIMESHIFT_JUMP:
                    return new PvrEventTimeshiftJump().readFromParcel(source);
                case EVENT_MEDIA_COPIED:
                    return new PvrEventMediaCopied().readFromParcel(source);
                default:
                    return new PvrEvent().readFromParcel(source);
            }
        }

        @Override
        public PvrEvent[] newArray(int length) {
            return new PvrEvent[length];
        }
    };

    /**
     * This static holds the tag from the most recent createFromParcel call, shared by all
     * instances in the process. It starts as EVENT_DEVICE_ERROR until the first event is read.
     */
    private static int sEventType = EVENT_DEVICE_ERROR;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Subclasses override this with a covariant return type, so the CREATOR gets the subclass
     * instance back directly.
     */
    public PvrEvent readFromParcel(Parcel in) {
        return this;
    }

    @Override
    public String toString() {
        return "PvrEvent []";
    }
}
