package com.selririx.dtv.pvr;

/**
 * PVR error status.
 *
 */
public enum PvrEventErrorStatus {
    /** No error */
    PVR_ERROR_STATUS_OK(0),
    /** noK error */
    PVR_ERROR_STATUS_NOK(1),
    /** Signal is inactive */
    PVR_ERROR_STATUS_NO_SIGNAL(2),
    /** Unable to write data to the device media */
    PVR_ERROR_STATUS_UNABLE_TO_WRITE(3),
    /** Unable to read data from the device media */
    PVR_ERROR_STATUS_UNABLE_TO_READ(4),
    /** No more space on the device media */
    PVR_ERROR_STATUS_NO_SPACE_FOR_WRITE(5),
    PVR_ERROR_STATUS_MEDIA_NOT_FOUND(6);

    private int mValue = 0;

    private PvrEventErrorStatus(int value) {
        mValue = value;
    }

    /**
     * Returns PvrEventErrorStatus by value
     *
     * @return PvrEventErrorStatus enum
     */
    static public PvrEventErrorStatus getFromValue(int i) {
        // Indexes values() by ordinal, so this works only while each constant's value equals its
        // declaration position. Any i outside 0 to 6 throws ArrayIndexOutOfBoundsException.
        return values()[i];
    }

    public int getValue() {
        return mValue;
    }
}
