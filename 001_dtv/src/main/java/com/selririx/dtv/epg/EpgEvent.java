/*
 * Carries one program-guide event: its start and end times, texts, genre and rating values,
 * identifiers, up to 32 component types and event groups, a list of extended events, and one
 * copy-control object and one service-cooperation object. Instances are filled either by one of
 * three constructors, each taking more fields than the one before, or by readFromParcel, which the
 * CREATOR calls on an empty instance. writeToParcel and readFromParcel must stay in lockstep.
 * Nullable objects are preceded by a 0/1 presence int and repeated parts by a count, so any change
 * to the order or flags on one side must be made on the other as well.
 */
package com.selririx.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

import com.selririx.dtv.types.TimeDate;

import java.util.ArrayList;
import java.util.List;

public class EpgEvent implements Parcelable {
    private TimeDate mStartTime = null;
    private TimeDate mEndTime = null;
    private String mDescription = "";
    private String mName = "";
    private int mGenre = 0;
    private int mSubGenre = 0;
    private int mServiceIndex = 0;
    private int mParentalRate = 0;
    private String mAudioLanguage = "";
    private int mEventID = 0;
    private boolean mScrambled = false;
    private int mNumberOfComponents = 0;
    /**
     * The capacity is fixed at 32. The constructors copy into this array without bounds checks, so
     * a numberOfComponents above 32 throws ArrayIndexOutOfBoundsException, while readFromParcel
     * drops entries past 32.
     */
    private EpgComponentType mComponentType[] = new EpgComponentType[32];
    private int mOnId = 0;
    private int mTsId = 0;
    private int mServiceId = 0;

    private String mGenreDescription;
    private int mBroadcastGenre;
    private String mSubAudioLanguage = "";
    private EpgEventType mEventType;
    private int mNumberOfEventGroups = 0;
    /**
     * Has the same 32-slot limit as the component array, with the same constructor and parcel
     * behaviour.
     */
    private EpgEventGroup mEventGroups[] = new EpgEventGroup[32];
    private boolean mHasCaption = false;
    private EpgServiceCooperation mServiceCooperation;
    private EpgCopyControlInfo mCopyControlInfo;
    private int mNumberOfExtendedEvents;
    /**
     * After a parcel read this list holds only the non-null entries, so its size can be smaller
     * than mNumberOfExtendedEvents.
     */
    private List<EpgExtendedEvent> mExtendedEvents = new ArrayList<EpgExtendedEvent>();

    public EpgEvent() {

    }

    public EpgEvent(TimeDate startTime, TimeDate endTime, String description, String name,
            int genre, int subGenre, int serviceIndex, int parentalRate, String language, int eventID, boolean scrambled,
            int numberOfComponents, EpgComponentType[] componentType) {
        mStartTime = startTime;
        mEndTime = endTime;
        mDescription = description;
        mName = name;
        mGenre = genre;
        mSubGenre = subGenre;
        mServiceIndex = serviceIndex;
        mParentalRate = parentalRate;
        mAudioLanguage = language;
        mEventID = eventID;
        mScrambled = scrambled;
        mNumberOfComponents = numberOfComponents;

        // Copies only the first numberOfComponents entries; componentType must hold at least that
        // many, and the count must not exceed 32.
        for (int i = 0; i < mNumberOfComponents; ++i) {
            mComponentType[i] = componentType[i];
        }

        // This short form leaves the genre description and the sub-audio language null rather than
        // empty, and marks the event as DVB.
        mGenreDescription = null;
        mSubAudioLanguage = null;
        mEventType = EpgEventType.DVB;
    }

    public EpgEvent(TimeDate startTime, TimeDate endTime, String description, String name,
            int genre, int subGenre, int serviceIndex, int parentalRate, String language, int eventID, boolean scrambled,
            int numberOfComponents, EpgComponentType[] componentType, String genreDescription,
            String subLanguage, int broadcastGenre) {
        mStartTime = startTime;
        mEndTime = endTime;
        mDescription = description;
        mName = name;
        mGenre = genre;
        mSubGenre = subGenre;
        mServiceIndex = serviceIndex;
        mParentalRate = parentalRate;
        mAudioLanguage = language;
        mEventID = eventID;
        mScrambled = scrambled;
        mNumberOfComponents = numberOfComponents;

        for (int i = 0; i < mNumberOfComponents; ++i) {
            mComponentType[i] = componentType[i];
        }

        mGenreDescription = genreDescription;
        mBroadcastGenre = broadcastGenre;
        mSubAudioLanguage = subLanguage;
        // Each constructor sets the type to DVB; a parcel read is the only way to get ISDB or
        // null.
        mEventType = EpgEventType.DVB;
    }

    public EpgEvent(TimeDate startTime, TimeDate endTime, String description, String name,
            int genre, int subGenre, int serviceIndex, int parentalRate, String language, int eventID, boolean scrambled,
            int numberOfComponents, EpgComponentType[] componentType, String genreDescription,
            String subLanguage, int broadcastGenre, int numberOfEventGroups, EpgEventGroup[] eventGroups,
            boolean hasCaption, EpgServiceCooperation serviceCooperation, EpgCopyControlInfo copyControlInfo,
            int numberOfExtendedEvents, List<EpgExtendedEvent> extendedEvents, int OnId, int TsId,
            int ServiceId) {
        mStartTime = startTime;
        mEndTime = endTime;
        mDescription = description;
        mName = name;
        mGenre = genre;
        mSubGenre = subGenre;
        mServiceIndex = serviceIndex;
        mParentalRate = parentalRate;
        mAudioLanguage = language;
        mEventID = eventID;
        mScrambled = scrambled;
        mNumberOfComponents = numberOfComponents;

        for (int i = 0; i < mNumberOfComponents; ++i) {
            mComponentType[i] = componentType[i];
        }

        mGenreDescription = genreDescription;
        mBroadcastGenre = broadcastGenre;
        mSubAudioLanguage = subLanguage;
        mEventType = EpgEventType.DVB;

        mNumberOfEventGroups = numberOfEventGroups;

        // eventGroups must hold at least numberOfEventGroups entries, and that count must be at
        // most 32. Null entries are kept here and are later written with a 0 flag.
        for (int i = 0; i < mNumberOfEventGroups; i++) {
            mEventGroups[i] = eventGroups[i];
        }
        mHasCaption = hasCaption;
        mServiceCooperation = serviceCooperation;
        mCopyControlInfo = copyControlInfo;
        mNumberOfExtendedEvents = numberOfExtendedEvents;

        // extendedEvents must have at least numberOfExtendedEvents items. The entries are appended
        // to this object's own list, so later changes to the caller's list do not show here.
        for (int i = 0; i < mNumberOfExtendedEvents; i++) {
            mExtendedEvents.add(extendedEvents.get(i));
        }
        mOnId = OnId;
        mTsId = TsId;
        mServiceId = ServiceId;
    }

    /**
     * Get detailed description of the event.
     *
     * @return Event description.
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Get the ending time point of the event.
     *
     * @return Stop time.
     */
    public TimeDate getEndTime() {
        return mEndTime;
    }

    /**
     * Get name of the event.
     *
     * @return Event name.
     */
    public String getName() {
        return mName;
    }

    /**
     * Get the starting time point of the event.
     *
     * @return Start time.
     */
    public TimeDate getStartTime() {
        return mStartTime;
    }

    /**
     * Get the genre of the event.
     *
     * @return Event genre.
     */
    public int getGenre() {
        return mGenre;
    }

    /**
     * Get the subgenre of the event.
     *
     * @return Event subgenre.
     */
    public int getSubGenre() {
        return mSubGenre;
    }

    /**
     * Get list index of the service.
     *
     * @return Service list index.
     */
    public int getServiceIndex() {
        return mServiceIndex;
    }

    /**
     * Get parental rate of the event.
     *
     * @return Parental rate.
     */
    public int getParentalRate() {
        return mParentalRate;
    }

    /**
     * Get audio language of the event.
     *
     * @return Audio language.
     */
    public String getAudioLanguage() {
        return mAudioLanguage;
    }

    /**
     * Get id of the event.
     *
     * @return Event id.
     */
    public int getEventId() {
        return mEventID;
    }

    /**
     * Get scrambled info.
     *
     * @return True if the event is scrambled.
     */
    public boolean getScrambled() {
        return mScrambled;
    }

    /**
     * Get number of elementary components.
     *
     * @return Number of elementary components.
     */
    public int getNumberOfComponents() {
        return mNumberOfComponents;
    }

    /**
     * Get component type at given index.
     *
     * @param index Component index (can not be higher than number of components).
     */
    public EpgComponentType getComponentType(int index) {
        // On a fresh instance, slots at or past getNumberOfComponents are null, and an index of 32
        // or more throws ArrayIndexOutOfBoundsException.
        return mComponentType[index];
    }

    /**
     * Get genre description if exists.
     *
     * @return Genre description.
     */
    public String getGenreDescription() {
        return mGenreDescription;
    }

    /**
     * Get Broadcast genre.
     *
     * @return Broadcast Genre.
     */
    public int getBroadcastGenre() {
        return mBroadcastGenre;
    }

    /**
     * Get language codes of sub audio streams.
     *
     * @return Sub audio language codes.
     */
    public String getSubAudioLanguage() {
        return mSubAudioLanguage;
    }

    /**
     * Get event type.
     *
     * @return Event type.
     */
    public EpgEventType getType() {
        return mEventType;
    }

    /**
     * Get number of event groups.
     *
     * @return Number of event groups.
     */
    public int getNumberOfEventGroups() {
        return mNumberOfEventGroups;
    }

    /**
     * Get eventGroup at given index.
     *
     * @param index EventGroup index (can not be higher than number of eventGroups).
     */
    public EpgEventGroup getEventGroup(int index) {
        // After a parcel read, null groups are skipped and the remaining groups are moved forward,
        // so index i need not match the writer's slot i.
        return mEventGroups[index];
    }

    /**
     * Get caption status.
     * @return true if it has caption else false.
     */
    public boolean getCaptionStatus() {
        return mHasCaption;
    }

    /**
     * Get service cooperation instance
     * @return service cooperation instance
     */
    public EpgServiceCooperation getServiceCooperation() {
        return mServiceCooperation;
    }

    /**
     * Get copy control information instance
     * @return copy control information instance
     */
    public EpgCopyControlInfo getCopyControlInfo() {
        return mCopyControlInfo;
    }

    /**
     * Get number of extended events.
     *
     * @return Number of extended events.
     */
    public int getNumberOfExtendedEvents() {
        return mNumberOfExtendedEvents;
    }

    /**
     * Get extended event at given index.
     *
     * @param index Extended event index (can not be higher than number of extended events).
     */
    public EpgExtendedEvent getExtendedEvent(int index) {
        // Indexes the list, not the stored count. If a parcel read dropped null entries, the list
        // is shorter than getNumberOfExtendedEvents, and an index past its size throws
        // IndexOutOfBoundsException.
        return mExtendedEvents.get(index);
    }

    /**
     * Get original network id signaled for this event.
     *
     * @return OnId.
     */
    public int getOnId() {
        return mOnId;
    }

    /**
     * Get transport id signaled for this event
     *
     * @return TsId.
     */
    public int getTsId() {
        return mTsId;
    }

    /**
     * Get service id
     *
     * @return ServiceId.
     */
    public int getServiceId() {
        return mServiceId;
    }

    /**
     * EpgEvent creator
     */
    public static final Parcelable.Creator<EpgEvent> CREATOR = new Parcelable.Creator<EpgEvent>() {
        @Override
        public EpgEvent createFromParcel(Parcel source) {
            return new EpgEvent().readFromParcel(source);
        }

        @Override
        public EpgEvent[] newArray(int size) {
            return new EpgEvent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // A 1 or 0 presence int comes before each time, so the reader knows whether a TimeDate
        // follows; readFromParcel treats any non-zero value as present.
        if (mStartTime != null) {
            dest.writeInt(1);
            mStartTime.writeToParcel(dest, 1);
        } else {
            dest.writeInt(0);
        }

        if (mEndTime != null) {
            dest.writeInt(1);
            mEndTime.writeToParcel(dest, 1);
        } else {
            dest.writeInt(0);
        }

        dest.writeString(mDescription);
        dest.writeString(mName);
        dest.writeInt(mGenre);
        dest.writeInt(mSubGenre);
        dest.writeInt(mServiceIndex);
        dest.writeInt(mParentalRate);
        dest.writeString(mAudioLanguage);
        dest.writeInt(mEventID);
        // Booleans are written as 1 or 0, and the reader treats only 1 as true.
        dest.writeInt(mScrambled ? 1 : 0);

        dest.writeInt(mNumberOfComponents);

        // With flag 1, each component writes a leading extra int, which the reader skips by
        // calling readFromParcel(parcel, 1). Both sides must pass the same flag.
        for (int i = 0; i < mNumberOfComponents; ++i) {
            mComponentType[i].writeToParcel(dest, 1);
        }

        // The type is sent as its int value and mapped back with getFromValue; writing needs a
        // non-null type.
        dest.writeInt(mEventType.getValue());
        dest.writeString(mGenreDescription);
        dest.writeInt(mBroadcastGenre);
        dest.writeInt(mNumberOfEventGroups);

        // Each group slot gets a 1/0 presence int, so null slots inside the count still keep the
        // stream aligned.
        for (int i = 0; i < mNumberOfEventGroups; ++i) {
            if (mEventGroups[i] != null) {
                dest.writeInt(1);
                mEventGroups[i].writeToParcel(dest, 0);
            } else {
                dest.writeInt(0);
            }
        }
        dest.writeInt(mHasCaption ? 1 : 0);
        // These two objects are written with no presence int, so both must be non-null here; the
        // first two constructors leave them null.
        mServiceCooperation.writeToParcel(dest, 0);
        mCopyControlInfo.writeToParcel(dest, 0);
        dest.writeInt(mNumberOfExtendedEvents);

        // Loops over the list rather than the count written above, and puts a presence int before
        // each entry.
        for (EpgExtendedEvent event : mExtendedEvents) {
            if (event != null) {
                dest.writeInt(1);
                event.writeToParcel(dest, 0);
            } else {
                dest.writeInt(0);
            }
        }
        dest.writeInt(mOnId);
        dest.writeInt(mTsId);
        dest.writeInt(mServiceId);
    }

    /**
     * Initialize with values from parcel
     *
     * @param parcel Parcel to read from
     * @return EpgEvent
     */
    public EpgEvent readFromParcel(Parcel parcel) {
        // Counts the groups actually stored, which can be fewer than the signalled count when
        // entries are null or there are more than 32.
        int numberOfAvailableEpgEventGroups = 0;

        int notNullFlag = parcel.readInt();
        if (notNullFlag != 0) {
            mStartTime = new TimeDate().readFromParcel(parcel);
        } else {
            mStartTime = null;
        }

        notNullFlag = parcel.readInt();
        if (notNullFlag != 0) {
            mEndTime = new TimeDate().readFromParcel(parcel);
        } else {
            mEndTime = null;
        }

        mDescription = parcel.readString();
        mName = parcel.readString();
        mGenre = parcel.readInt();
        mSubGenre = parcel.readInt();
        mServiceIndex = parcel.readInt();
        mParentalRate = parcel.readInt();
        mAudioLanguage = parcel.readString();
        mEventID = parcel.readInt();
        mScrambled = parcel.readInt() == 1 ? true : false;

        // Reads every signalled component so the parcel stays in step with the writer, but keeps
        // only the first 32. For 40 written, all 40 are consumed and mNumberOfComponents ends at
        // 32.
        int numberOfComponents = parcel.readInt();
        mNumberOfComponents = 0;

        for (int i = 0; i < numberOfComponents; ++i) {
            // Passes flag 1 so the component skips the leading int that the writer added.
            EpgComponentType componentType = new EpgComponentType().readFromParcel(parcel, 1);
            if (mNumberOfComponents < mComponentType.length) {
                mComponentType[mNumberOfComponents++] = componentType;
            }
        }

        // An unknown value such as 2 or -1 gives a null type rather than an exception.
        mEventType = EpgEvent.EpgEventType.getFromValue(parcel.readInt());
        mGenreDescription = parcel.readString();
        mBroadcastGenre = parcel.readInt();
        mNumberOfEventGroups = parcel.readInt();
        // Non-null groups are packed into consecutive slots. For a count of 3 with the middle
        // group null, slots 0 and 1 get the first and third groups, and slot 2 is left untouched.
        for (int i = 0; i < mNumberOfEventGroups; i++) {
            EpgEventGroup eventGroupObj = null;
            notNullFlag = parcel.readInt();
            if (notNullFlag != 0) {
                eventGroupObj = new EpgEventGroup().readFromParcel(parcel);
                if (numberOfAvailableEpgEventGroups < mEventGroups.length) {
                    mEventGroups[numberOfAvailableEpgEventGroups++] = eventGroupObj;
                }
            }
        }
        // Clamps the signalled count to the range 0 to 32 without lowering it for skipped nulls. A
        // count of 40 becomes 32, and a negative count becomes 0.
        mNumberOfEventGroups = Math.max(0, Math.min(mNumberOfEventGroups, mEventGroups.length));

        mHasCaption = parcel.readInt() == 1 ? true : false;

        // No presence int is read here, matching the unconditional writes in writeToParcel.
        mServiceCooperation = new EpgServiceCooperation().readFromParcel(parcel);
        mCopyControlInfo = new EpgCopyControlInfo().readFromParcel(parcel);
        mNumberOfExtendedEvents = parcel.readInt();
        List<EpgExtendedEvent> listEpgExtendedEvent = new ArrayList<EpgExtendedEvent>();
        for (int i = 0; i < mNumberOfExtendedEvents; i++) {
            notNullFlag = parcel.readInt();
            // Only a flag of exactly 1 means an entry follows, matching the writer's 1/0 values.
            // Skipped nulls leave the list shorter than the stored count.
            if (notNullFlag == 1) {
                listEpgExtendedEvent.add(new EpgExtendedEvent().readFromParcel(parcel));
            }
        }
        // Replaces any list the instance already had rather than appending to it.
        mExtendedEvents = listEpgExtendedEvent;
        // The three ids come last in the stream, after all the variable-length parts.
        mOnId = parcel.readInt();
        mTsId = parcel.readInt();
        mServiceId = parcel.readInt();

        return this;
    }

    public enum EpgEventType {
        DVB(0), ISDB(1);

        private int mValue = 0;

        private EpgEventType(int value) {
            mValue = value;
        }

        public int getValue() {
            return mValue;
        }

        public static EpgEventType getFromValue (int value) {

            EpgEventType event = null;

            try {
                // This lookup relies on each constant's value matching its position in values():
                // DVB is at 0 and ISDB at 1.
                event = values()[value];
            }catch (ArrayIndexOutOfBoundsException ex) {
                // Values out of range, whether negative or 2 and above, end up here and return
                // null.
                event = null;
            }

            return event;
        }
    }

    @Override
    public String toString() {
        // Reads through mServiceCooperation and mCopyControlInfo, so both must be set. Extended
        // events, component details and the three ids are left out.
        return new StringBuilder().append("EpgEvent [")
                .append("description=").append(mDescription).append(", endTime=").append(mEndTime)
                .append(", name=").append(mName).append(", startTime=").append(mStartTime)
                .append(", genre=").append(mGenre).append(", subgenre=").append(mSubGenre)
                .append(", serviceIndex=").append(mServiceIndex)
                .append(", parentalRate=").append(mParentalRate).append(", language=")
                .append(mAudioLanguage).append(", eventID=").append(mEventID)
                .append(", scrambled=").append(mScrambled).append(", numberOfComponents=")
                .append(mNumberOfComponents)
                .append(", mType=").append(mEventType)
                .append(", numberOfEventGroups=").append(mNumberOfEventGroups)
                .append(", hasCaption=").append(mHasCaption)
                .append(", serviceCooperationCheckOffset=").append(mServiceCooperation.getCheckOffset())
                .append(", serviceCooperationUri=").append(mServiceCooperation.getUri())
                .append(", digitalRecordingControlData=").append(mCopyControlInfo.getDigitalRecordingControlData())
                .append(", copyControlType=").append(mCopyControlInfo.getCopyControlType())
                .append(", apsControlData=").append(mCopyControlInfo.getApsControlData())
                .append("]").toString();
    }
}
