/*
 * Base parcelable PVR event plus the polymorphic factory that rebuilds the concrete event type on
 * the receiving side. CREATOR reads a leading int type code, chooses the matching subclass and
 * lets that subclass's readFromParcel consume the remaining payload in its own field order. The
 * base class carries no payload, and each subclass overrides writeToParcel and readFromParcel for
 * its fields. Each subclass also has its own CREATOR, which reads no type code, so a parcel must
 * be decoded with the same creator whose format it was written for.
 */
package com.selririx.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

/**
 * Base Pvr event. Provide the Pvr event type
 *
 */
public class PvrEvent implements Parcelable {

    /**
     * Tag for the Log.i line that reports each decoded type code.
     */
    private static final String LOG_TAG = "PvrEvent";

    /**
     * Type codes 0 to 19, one for each IPvrCallback event method except eventRecordHandle. They
     * are matched by the switch in CREATOR, so changing a value changes which subclass a given
     * code produces.
     */
    protected final static int EVENT_DEVICE_ERROR = 0;

    protected final static int EVENT_RECORD_START = 1;

    protected final static int EVENT_RECORD_STOP = 2;

    protected final static int EVENT_RECORD_POSITION = 3;

    protected final static int EVENT_RECORD_ADD = 4;

    protected final static int EVENT_RECORD_REMOVE = 5;

    protected final static int EVENT_RECORD_CONFLICT = 6;

    protected final static int EVENT_RECORD_RESOURCE_ISSUE = 7;

    protected final static int EVENT_MEDIA_ADD = 8;

    protected final static int EVENT_MEDIA_REMOVE = 9;

    protected final static int EVENT_PLAYBACK_START = 10;

    protected final static int EVENT_PLAYBACK_STOP = 11;

    protected final static int EVENT_PLAYBACK_POSITION = 12;

    protected final static int EVENT_PLAYBACK_SPEED = 13;

    protected final static int EVENT_PLAYBACK_JUMP = 14;

    protected final static int EVENT_TIMESHIFT_START = 15;

    protected final static int EVENT_TIMESHIFT_STOP = 16;

    protected final static int EVENT_TIMESHIFT_POSITION = 17;

    protected final static int EVENT_TIMESHIFT_SPEED = 18;

    protected final static int EVENT_TIMESHIFT_JUMP = 19;

    private static int sEventType = EVENT_DEVICE_ERROR;

    /**
     * Factory used when the parcel is read as a generic PvrEvent, for example to build a
     * PvrEventPlaybackSpeed without knowing in advance which event arrives.
     */
    public static final Parcelable.Creator<PvrEvent> CREATOR = new Parcelable.Creator<PvrEvent>() {
        @Override
        public PvrEvent createFromParcel(Parcel source) {
            // The type code must be the first int in the parcel; everything after it belongs to
            // the chosen subclass. Example: code 13 builds a PvrEventPlaybackSpeed, which then
            // reads a route int followed by a speed int.
            final int eventType = source.readInt();
            sEventType = eventType;

            Log.i(LOG_TAG, "EventType: " + eventType);
            PvrEvent pvrEvent;
            switch (eventType) {
                case EVENT_DEVICE_ERROR:
                    pvrEvent = new PvrEvent().readFromParcel(source);
                    break;
                case EVENT_RECORD_START:
                    pvrEvent = new PvrEventRecordStart().readFromParcel(source);
                    break;
                case EVENT_RECORD_STOP:
                    pvrEvent = new PvrEventRecordStop().readFromParcel(source);
                    break;
                case EVENT_RECORD_POSITION:
                    pvrEvent = new PvrEventRecordPosition().readFromParcel(source);
                    break;
                case EVENT_RECORD_ADD:
                    pvrEvent = new PvrEventRecordAdd().readFromParcel(source);
                    break;
                case EVENT_RECORD_REMOVE:
                    pvrEvent = new PvrEventRecordRemove().readFromParcel(source);
                    break;
                case EVENT_RECORD_CONFLICT:
                    pvrEvent = new PvrEventRecordConflict().readFromParcel(source);
                    break;
                case EVENT_RECORD_RESOURCE_ISSUE:
                    pvrEvent = new PvrEventRecordResourceIssue().readFromParcel(source);
                    break;
                case EVENT_MEDIA_ADD:
                    pvrEvent = new PvrEventMediaAdd().readFromParcel(source);
                    break;
                case EVENT_MEDIA_REMOVE:
                    pvrEvent = new PvrEventMediaRemove().readFromParcel(source);
                    break;
                case EVENT_PLAYBACK_START:
                    pvrEvent = new PvrEventPlaybackStart().readFromParcel(source);
                    break;
                case EVENT_PLAYBACK_STOP:
                    pvrEvent = new PvrEventPlaybackStop().readFromParcel(source);
                    break;
                case EVENT_PLAYBACK_POSITION:
                    pvrEvent = new PvrEventPlaybackPosition().readFromParcel(source);
                    break;
                case EVENT_PLAYBACK_SPEED:
                    pvrEvent = new PvrEventPlaybackSpeed().readFromParcel(source);
                    break;
                case EVENT_PLAYBACK_JUMP:
                    pvrEvent = new PvrEventPlaybackJump().readFromParcel(source);
                    break;
                case EVENT_TIMESHIFT_START:
                    pvrEvent = new PvrEventTimeshiftStart().readFromParcel(source);
                    break;
                case EVENT_TIMESHIFT_STOP:
                    pvrEvent = new PvrEventTimeshiftStop().readFromParcel(source);
                    break;
                case EVENT_TIMESHIFT_POSITION:
                    pvrEvent = new PvrEventTimeshiftPosition().readFromParcel(source);
                    break;
                case EVENT_TIMESHIFT_SPEED:
                    pvrEvent = new PvrEventTimeshiftSpeed().readFromParcel(source);
                    break;
                case EVENT_TIMESHIFT_JUMP:
                    pvrEvent = new PvrEventTimeshiftJump().readFromParcel(source);
                    break;
                // An unknown code such as 42 yields a bare PvrEvent whose readFromParcel reads
                // nothing, so any payload after the code stays unread.
                default:
                    pvrEvent = new PvrEvent().readFromParcel(source);
            }
            return pvrEvent;
        }

        @Override
        public PvrEvent[] newArray(int size) {
            return new PvrEvent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writing a base event adds nothing to the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        /* the base event carries no data */
    }
    
    /**
     * Returns this so that new X().readFromParcel(p) builds and fills an event in one expression;
     * subclasses narrow the return type to themselves.
     */
    public PvrEvent readFromParcel(Parcel parcel) {
        return this;
    }

    @Override
    public String toString() {
        return "PvrEvent []";
    }
}
