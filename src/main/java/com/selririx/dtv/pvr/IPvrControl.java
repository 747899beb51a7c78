/*
 * Declares the control surface of a PVR service: storage device settings, creation and destruction
 * of one-touch, timer and smart records, sortable record and media lists queried by index,
 * playback and timeshift keyed by a route ID, and registration of IPvrCallback listeners. Record
 * and media lists each have their own sort mode and sort order setters and getters. Outcomes of
 * these calls are reported through the registered callbacks, for example record add, playback
 * start or timeshift jump.
 */
package com.selririx.dtv.pvr;

import com.selririx.dtv.types.InternalException;

/**
 * Pvr manager interface
 *
 */
public interface IPvrControl {

    public void setDevicePath(String devicePath) throws IllegalArgumentException;

    public String getDevicePath();

    public void setDeviceSpeed(int speed);

    public void createOnTouchRecord(int index, int time) throws InternalException;

    public void createTimerRecord(int index, TimerCreateParams params)
            throws InternalException, IllegalArgumentException;

    public void createSmartRecord(int index, SmartCreateParams params)
            throws InternalException, IllegalArgumentException;

    public void destroyRecord(int index);

    public int updateRecordList();

    public void setRecordListSortMode(PvrSortMode sortMode)
            throws IllegalArgumentException;

    public PvrSortMode getRecordListSortMode();

    public void setRecordListSortOrder(PvrSortOrder sortOrder)
            throws IllegalArgumentException;

    public PvrSortOrder getRecordListSortOrder();

    public PvrRecordType getRecordType(int index);

    public OnTouchInfo getOnTouchInfo(int index);

    public TimerInfo getTimerInfo(int index);

    public SmartInfo getSmartInfo(int index);

    public void setRecordMaxDuration(int duration);

    public int getRecordMaxDuration();

    public int updateMediaList();

    public void setMediaListSortMode(PvrSortMode sortMode)
            throws IllegalArgumentException;

    public PvrSortMode getMediaListSortMode();

    public void setMediaListSortOrder(PvrSortOrder sortOrder)
            throws IllegalArgumentException;

    public PvrSortOrder getMediaListSortOrder();

    public MediaInfo getMediaInfo(int index);

    public void deleteMedia(int index);

    /**
     * startPlayback picks content by media index but binds it to a route; stopPlayback and
     * getPlaybackInfo then refer to that playback only by the route ID.
     */
    public void startPlayback(int index, int routeId) throws InternalException;

    public void stopPlayback(int routeId) throws InternalException;

    public PlaybackInfo getPlaybackInfo(int routeId);

    public void setTimeshiftBufferSize(int size);

    public int getTimeshiftBufferSize();

    public void startTimeshift(int routeId) throws InternalException;

    /**
     * keepRecorded is the only input besides the route that distinguishes how a timeshift is
     * stopped.
     */
    public void stopTimeshift(int routeId, boolean keepRecorded)
            throws InternalException;

    public TimeshiftInfo getTimeshiftInfo(int routeId);

    public void controlSpeed(int routeId, int speed);

    /**
     * relative selects an offset from the current position versus an absolute time, matching the
     * flag later reported by PvrEventPlaybackJump.isRelative.
     */
    public void jump(int routeId, int time, boolean relative);

    /**
     * Both registration calls declare IllegalArgumentException, so callers should expect a
     * rejected listener argument.
     */
    public void registerCallback(IPvrCallback pvrCallback) throws IllegalArgumentException;

    public void unregisterCallback(IPvrCallback pvrCallback) throws IllegalArgumentException;
}
