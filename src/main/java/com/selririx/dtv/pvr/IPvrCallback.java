package com.selririx.dtv.pvr;

/**
 * Pvr callback manager interface
 *
 */
public interface IPvrCallback {

    /**
     * Signalize the Pvr device problem
     *
     */
    public void eventDeviceError();

    /**
     * Signalize the Pvr record start
     *
     * @param pvrEventRecordStart
     *            the {@link PvrEventRecordStart} instance
     */
    public void eventRecordStart(PvrEventRecordStart pvrEventRecordStart);

    /**
     * Signalize the Pvr record stop
     *
     * @param pvrEventRecordStop
     *            the {@link PvrEventRecordStop} instance
     */
    public void eventRecordStop(PvrEventRecordStop pvrEventRecordStop);

    /**
     * Signalize the Pvr record position change
     *
     * @param pvrEventRecordPosition
     *            the {@link PvrEventRecordPosition} instance
     */
    public void eventRecordPosition(
            PvrEventRecordPosition pvrEventRecordPosition);

    /**
     * Signalize the Pvr record add
     *
     * @param pvrEventRecordAdd
     *            the {@link PvrEventRecordAdd} instance
     */
    public void eventRecordAdd(PvrEventRecordAdd pvrEventRecordAdd);

    /**
     * Signalize the Pvr record remove
     *
     * @param pvrEventRecordRemove
     *            the {@link PvrEventRecordRemove} instance
     */
    public void eventRecordRemove(PvrEventRecordRemove pvrEventRecordRemove);

    /**
     * Signalize the Pvr record conflict
     *
     * @param pvrEventRecordConflict
     *            the {@link PvrEventRecordConflict} instance
     */
    public void eventRecordConflict(
            PvrEventRecordConflict pvrEventRecordConflict);

    /**
     * Signalize the Pvr record issue
     *
     * @param pvrEventRecordResourceIssue
     *            the {@link PvrEventRecordResourceIssue} instance
     */
    public void eventRecordResourceIssue(
            PvrEventRecordResourceIssue pvrEventRecordResourceIssue);

    /**
     * Signalize the Pvr media add
     *
     * @param pvrEventMediaAdd
     *            the {@link PvrEventMediaAdd} instance
     */
    public void eventMediaAdd(PvrEventMediaAdd pvrEventMediaAdd);

    /**
     * Signalize the Pvr media remove
     *
     * @param pvrEventMediaRemove
     *            the {@link PvrEventMediaRemove} instance
     */
    public void eventMediaRemove(PvrEventMediaRemove pvrEventMediaRemove);

    /**
     * Signalize the Pvr playback start
     *
     * @param pvrEventPlaybackStart
     *            the {@link PvrEventPlaybackStart} instance
     */
    public void eventPlaybackStart(PvrEventPlaybackStart pvrEventPlaybackStart);

    /**
     * Signalize the Pvr playback stop
     *
     * @param pvrEventPlaybackStop
     *            the {@link PvrEventPlaybackStop} instance
     */
    public void eventPlaybackStop(PvrEventPlaybackStop pvrEventPlaybackStop);

    /**
     * Signalize the Pvr playback position change
     *
     * @param pvrEventPlaybackPosition
     *            the {@link PvrEventPlaybackPosition} instance
     */
    public void eventPlaybackPosition(
            PvrEventPlaybackPosition pvrEventPlaybackPosition);

    /**
     * Signalize the Pvr playback speed change
     *
     * @param pvrEventPlaybackSpeed
     *            the {@link PvrEventPlaybackSpeed} instance
     */
    public void eventPlaybackSpeed(PvrEventPlaybackSpeed pvrEventPlaybackSpeed);

    /**
     * Signalize the Pvr playback jump
     *
     * @param pvrEventPlaybackJump
     *            the {@link PvrEventPlaybackJump} instance
     */
    public void eventPlaybackJump(PvrEventPlaybackJump pvrEventPlaybackJump);

    /**
     * Signalize the Pvr time shift start
     *
     * @param pvrEventTimeshiftStart
     *            the {@link PvrEventTimeshiftStart} instance
     */
    public void eventTimeshiftStart(PvrEventTimeshiftStart pvrEventTimeshiftStart);

    /**
     * Signalize the Pvr time shift stop
     *
     * @param pvrEventTimeshiftStop
     *            the {@link PvrEventTimeshiftStop} instance
     */
    public void eventTimeshiftStop(PvrEventTimeshiftStop pvrEventTimeshiftStop);

    /**
     * Signalize the Pvr time shift position change
     *
     * @param pvrEventTimeshiftPosition
     *            the {@link PvrEventTimeshiftPosition} instance
     */
    public void eventTimeshiftPosition(
            PvrEventTimeshiftPosition pvrEventTimeshiftPosition);

    /**
     * Signalize the Pvr time shift speed change
     *
     * @param pvrEventTimeshiftSpeed
     *            the {@link PvrEventTimeshiftSpeed} instance
     */
    public void eventTimeshiftSpeed(
            PvrEventTimeshiftSpeed pvrEventTimeshiftSpeed);

    /**
     * Signalize the Pvr time shift jump
     *
     * @param pvrEventTimeshiftJump
     *            the {@link PvrEventTimeshiftJump} instance
     */
    public void eventTimeshiftJump(PvrEventTimeshiftJump pvrEventTimeshiftJump);

    /**
     * Signalize the handle of a created record
     *
     * @param recordHandle
     *            the record handle
     */
    public void eventRecordHandle(int recordHandle);
}
