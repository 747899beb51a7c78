/*
 * Forwards channel-scan and tuner-parameter requests from an IScanControl client to the remote DVB
 * service returned by DTVManager.getDvbService(), and relays that service's tuner events back to a
 * single IScanCallback. autoScan, manualScan, abortScan and atvFineTune turn a failing return code
 * or a RemoteException into InternalException. Most setters and getters instead print the
 * RemoteException and carry on, with getters falling back to a default value. For events,
 * registerCallback stores the callback in a static field and registers the listener stub with the
 * service. The service then calls tunerCallback, which maps each event code to one callback
 * method, and unregisterCallback clears the field and unregisters the stub.
 */
package com.selririx.dtv.scan;

import android.os.RemoteException;
import android.util.Log;

import com.selririx.dtv.dtvmanager.DTVManager;
import com.selririx.dtv.framework.service.DvbUtils;
import com.selririx.dtv.framework.service.ITvTunerListener;
import com.selririx.dtv.types.AnalogEncodingMode;
import com.selririx.dtv.types.InternalException;

/**
 * Each instance owns its own listener stub, but the callback it delivers to lives in a static
 * field, so every instance reports to whichever callback was registered last.
 */
public class ScanControl implements IScanControl {

    private static final String LOG_TAG = "ScanControl";
    /**
     * A compile-time true, so every guarded log statement runs; these logs use the error level,
     * Log.e, for success messages as well as failures.
     */
    private static final boolean DEBUG = true;

    /**
     * Shared by all ScanControl instances; registerCallback overwrites it, and unregisterCallback
     * clears it only for the same reference. tunerCallback reads it on every event and drops the
     * event while it is null.
     */
    private static IScanCallback sScanCallback = null;

    // Tuner event types delivered by the DVB service
    private static final int TUNER_EVENT_INSTALL_STATUS = 0;
    /**
     * These values must equal the eventType numbers the service passes to tunerCallback; a code
     * with no matching constant reaches no case in the switch and is ignored.
     */
    private static final int TUNER_EVENT_INSTALL_TS_INFO_FREQUENCY = 1;
    private static final int TUNER_EVENT_INSTALL_COMPLETE = 2;
    private static final int TUNER_EVENT_INSTALL_SERVICE_TV_NAME = 3;
    private static final int TUNER_EVENT_INSTALL_SERVICE_RADIO_NAME = 4;
    private static final int TUNER_EVENT_INSTALL_SERVICE_DATA_NAME = 5;
    private static final int TUNER_EVENT_INSTALL_SERVICE_TV_NUMBER = 6;
    private static final int TUNER_EVENT_INSTALL_SERVICE_RADIO_NUMBER = 7;
    private static final int TUNER_EVENT_INSTALL_SERVICE_DATA_NUMBER = 8;
    private static final int TUNER_EVENT_INSTALL_SERVICE_TV_AK = 9;
    private static final int TUNER_EVENT_INSTALL_SERVICE_RADIO_AK = 10;
    private static final int TUNER_EVENT_INSTALL_SERVICE_STATUS = 11;
    private static final int TUNER_EVENT_TRIGGER_STATUS = 12;
    private static final int TUNER_EVENT_INSTALL_PROGRESS = 13;
    private static final int TUNER_EVENT_INSTALL_SIGNAL_LEVEL = 14;
    private static final int TUNER_EVENT_INSTALL_SIGNAL_QUALITY = 15;
    private static final int TUNER_EVENT_INSTALL_SIGNAL_BER = 16;
    private static final int TUNER_EVENT_SIGNAL_STATUS = 17;
    private static final int TUNER_EVENT_SATIP_SERVER_DROPPED = 18;
    private static final int TUNER_EVENT_INSTALL_NO_MORE_SERVICE_SPACE = 19;

    /**
     * Pairs each constant with an int returned by getValue; DEFAULT_SYMBOL_RATE carries 0 and the
     * other two carry 22000 and 27500.
     */
    public enum SYMBOL_RATE {
        // DEFAULT symbol rate
        DEFAULT_SYMBOL_RATE(0),

        // symbol rate 1
        SYMBOL_RATE_1(22000),

        // symbol rate 2
        SYMBOL_RATE_2(27500);

        /**
         * Set once by the enum constructor from the number in the constant's declaration; getValue
         * only reads it.
         */
        private int mValue = 0;

        SYMBOL_RATE(int value) {
            this.mValue = value;
        }

        public int getValue() {
            return this.mValue;
        }
    }

    /****** Auto/Manual Channel scanning functions ******/

    @Override
    public void autoScan(int routeID) throws InternalException {

        if (DEBUG) {
            Log.e(LOG_TAG, "autoScan");
        }

        // error code
        int retCode = 0;
        // If the remote call throws, retCode is set nonzero, so an InternalException is raised.
        try {
            // The routeID is passed through unchanged; this class keeps no record of which route
            // is scanning.
            retCode = DTVManager.getDvbService().tunerAutoScan(routeID);
        } catch (RemoteException e1) {
            e1.printStackTrace();
            retCode = -1;
        }

        // Only an exact 0 counts as started; any other code, positive or negative, ends in
        // InternalException, as does the -1 set by the catch.
        if (retCode == 0) {
            // automatic scan started
        } else {
            // automatic scan failed
            throw new InternalException();
        }

    }

    @Override
    public void manualScan(int routeID) throws InternalException {

        if (DEBUG) {
            Log.e(LOG_TAG, "manualScan ()");
        }

        // error code
        int retCode = 0;

        // start manual channel scan
        try {
            // As in autoScan, a RemoteException sets retCode nonzero, so an exception follows.
            retCode = DTVManager.getDvbService().tunerManualScan(routeID);
        } catch (RemoteException e1) {
            e1.printStackTrace();
            retCode = -1;
        }

        // Same rule as autoScan: 0 means started, and every other code, including the -1 from a
        // RemoteException, throws.
        if (retCode == 0) {
            // manual scan started
        } else {
            // manual scan failed
            throw new InternalException();
        }
    }

    /**
     * Perform the manual NIT scan.
     *
     * @param routeID
     *            The routing ID of the AV hardware.
     * @throws InternalException
     *             Thrown when internal problem has occurred (can happen because
     *             of various reasons, e.g. because the network is busy, because
     *             of incorrect input, damage of hardware, invalid address,
     *             command from the client incompatible with current system,
     *             invalid/future/old system version, insufficient CPU power,
     *             insufficient RAM, insufficient NVM, insufficient system
     *             tools, general error, online resources unreachable, services
     *             unavailable, DTV/PVR function not supported etc.).
     */
    public void manualNitScan(int routeID) throws InternalException {

        if (DEBUG) {
            Log.e(LOG_TAG, "manualNitScan - NOT YET IMPLEMENTED");
        }

    }

    /****** Set append list ******/
    /**
     * Through this method client can notify the HAL to append TV and radio
     * lists.
     *
     * @param append
     *            Flag for enabling or disabling list append in auto and NIT
     *            scan.
     */
    public void appendList(boolean append) {

        if (DEBUG) {
            Log.e(LOG_TAG, "appendList(" + append + ")");
        }

        try {
            // true is sent as 1 and false as 0. A RemoteException is printed and swallowed, so the
            // method returns normally whether or not the flag reached the service.
            DTVManager.getDvbService().tunerSetAppendList(
                    append == true ? 1 : 0);
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    /****** LNB settings ******/

    @Override
    public void setAntennaPower(int routeID, boolean power) {

        if (DEBUG) {
            Log.e(LOG_TAG, "setAntennaPower (" + power + ") - NOT YET IMPLEMENTED");
        }

    }

    @Override
    public boolean getAntennaPower(int routeID) {

        if (DEBUG) {
            Log.e(LOG_TAG, "getAntennaPower(" + routeID + ") - NOT YET IMPLEMENTED");
        }

        return false;
    }

    @Override
    public void setLnbType(int lnbType) {

        if (DEBUG) {
            Log.e(LOG_TAG, "setLnbType (" + lnbType + ") - NOT YET IMPLEMENTED");
        }

    }

    @Override
    public int getLnbType() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getLnbType - NOT YET IMPLEMENTED");
        }

        return 0;
    }

    @Override
    public int getLnbTypeCount() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getLnbTypeCount - NOT YET IMPLEMENTED");
        }

        return 0;
    }

    @Override
    public String getLnbName(int lnbID) {

        if (DEBUG) {
            Log.e(LOG_TAG, "getLnbName (" + lnbID + ") - NOT YET IMPLEMENTED");
        }

        return "";
    }

    @Override
    public void setLnbHigh(int lnbHi) {

        if (DEBUG) {
            Log.e(LOG_TAG, "setLnbHigh (" + lnbHi + ") - NOT YET IMPLEMENTED");
        }

    }

    @Override
    public int getLnbHigh() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getLnbHigh - NOT YET IMPLEMENTED");
        }

        return 0;
    }

    @Override
    public void setLnbLow(int lnbLo) {

        if (DEBUG) {
            Log.e(LOG_TAG, "setLnbLow (" + lnbLo + ") - NOT YET IMPLEMENTED");
        }

    }

    @Override
    public int getLnbLow() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getLnbLow - NOT YET IMPLEMENTED");
        }

        return 0;
    }

    @Override
    public void setLnbBandType(BandType bandType)
            throws IllegalArgumentException {

        // The null check runs before the debug log, so a null argument throws without anything
        // being logged.
        if (bandType == null)
            throw new IllegalArgumentException("Object bandType was null.");

        if (DEBUG) {
            Log.e(LOG_TAG, "setLnbBandType (" + bandType + ") - NOT YET IMPLEMENTED");
        }

    }

    @Override
    public BandType getLnbBandType() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getLnbBandType - NOT YET IMPLEMENTED");
        }

        return BandType.BANDTYPE_KU;
    }

    /****** Tuning parameters ******/

    @Override
    public void setFrequency(int frequency) {

        if (DEBUG) {
            Log.e(LOG_TAG, "setFrequency (" + frequency + ")");
        }

        try {
            // The value goes to the service unchanged, with no range check or unit conversion
            // here; a RemoteException is printed and the method returns normally.
            DTVManager.getDvbService().tunerSetFrequency(frequency);
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public int getFrequency() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getFrequency()");
        }

        // Stays 0 when the remote call throws, so a failed read returns 0, the same value as a
        // genuine reading of 0.
        int frequency = 0;

        try {
            frequency = DTVManager.getDvbService().tunerGetFrequency();
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        return frequency;
    }

    @Override
    public void setSymbolRate(int symbolRate) {

        if (DEBUG) {
            Log.e(LOG_TAG, "setSymbolRate (" + symbolRate + ")");
        }

        try {
            DTVManager.getDvbService().tunerSetSymbolRate(symbolRate);
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public int getSymbolRate() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getSymbolRate()");
        }

        // Holds the symbol rate, not an error code. It stays 0 if the call throws, so failure and
        // a real rate of 0 look alike to the caller.
        int retCode = 0;
        try {
            retCode = DTVManager.getDvbService().tunerGetSymbolRate();
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        return retCode;
    }

    @Override
    public void setFecType(FecType fec) throws IllegalArgumentException {

        if (fec == null)
            throw new IllegalArgumentException("Object fec was null.");

        if (DEBUG) {
            Log.e(LOG_TAG, "setFecType (" + fec + ") - NOT YET IMPLEMENTED");
        }

    }

    @Override
    public FecType getFecType() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getFecType() - NOT YET IMPLEMENTED");
        }

        return FecType.AUTO;
    }

    @Override
    public void setPilot(Pilot pilot) throws IllegalArgumentException {

        if (pilot == null)
            throw new IllegalArgumentException("Object pilot was null.");

        if (DEBUG) {
            Log.e(LOG_TAG, "setPilot (" + pilot + ") - NOT YET IMPLEMENTED");
        }

    }

    @Override
    public Pilot getPilot() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getPilot() - NOT YET IMPLEMENTED");
        }

        return Pilot.NONE;
    }

    @Override
    public void setRollOff(RollOff rollOff) throws IllegalArgumentException {

        if (rollOff == null)
            throw new IllegalArgumentException("Object rollOff was null.");

        if (DEBUG) {
            Log.e(LOG_TAG, "setRollOff (" + rollOff + ") - NOT YET IMPLEMENTED");
        }

    }

    @Override
    public RollOff getRollOff() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getRollOff() - NOT YET IMPLEMENTED");
        }

        return RollOff.ROLL_OFF_NONE;
    }

    @Override
    public void setPolarization(Polarization polarization)
            throws IllegalArgumentException {

        if (polarization == null)
            throw new IllegalArgumentException("Object polarization was null.");

        if (DEBUG) {
            Log.e(LOG_TAG, "setPolarization (" + polarization + ")");
        }

        try {
            // getPolarization decodes the service's code as a position in Polarization.values(),
            // so a set followed by a get returns the same constant only when getValue() equals
            // that constant's declaration position.
            DTVManager.getDvbService().tunerSetPolarization(polarization.getValue());
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public Polarization getPolarization() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getPolarization()");
        }

        // Starts at -1 so that a RemoteException, which leaves it untouched, takes the NOT_DEFINED
        // branch below.
        int intPolarization = -1;
        try {
            intPolarization = DTVManager.getDvbService().tunerGetPolarization();
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        // A code of 0 or more is used directly as an index into Polarization.values(), so the
        // service numbering must follow the enum's declaration order. Negative codes, including
        // the -1 left by a failed call, give NOT_DEFINED.
        if (intPolarization>=0) {
            // A code equal to or above values().length throws ArrayIndexOutOfBoundsException here,
            // because no upper bound is checked.
            return Polarization.values()[intPolarization];
        } else {
            return Polarization.NOT_DEFINED;
        }
    }

    /****** Abort scanning ******/

    @Override
    public void abortScan(int routeID) throws InternalException {

        if (DEBUG) {
            Log.e(LOG_TAG, "abortScan");
        }

        // error code
        int retCode = 0;

        try {
            // As with the start calls, a RemoteException sets retCode nonzero and the abort counts
            // as failed.
            retCode = DTVManager.getDvbService().tunerAbortScan(routeID);
        } catch (RemoteException e1) {
            e1.printStackTrace();
            retCode = -1;
        }

        // As with the start calls, only 0 is success. For example, a service return of 1 logs the
        // failure message with code 1 and then throws InternalException.
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "channel scan aborted OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "channel scan aborted failed, code:  "
                        + retCode);
            }
            throw new InternalException();
        }
    }

    /****** DVB-S Satellite settings ******/

    @Override
    public void setSatellite(int routeID, int index) {

        if (DEBUG) {
            Log.e(LOG_TAG, "setSatelite (" + routeID + ", "+ index + ") - NOT YET IMPLEMENTED");
        }

    }

    @Override
    public int getSatellite(int routeID) {

        if (DEBUG) {
            Log.e(LOG_TAG, "getSatelite(" + routeID + ") - NOT YET IMPLEMENTED");
        }

        return 0;
    }

    @Override
    public int getNumberOfSatellites() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getNumberOfSatellites() - NOT YET IMPLEMENTED");
        }

        return 0;
    }

    @Override
    public String getSatelliteName(int satelliteIndex) {

        if (DEBUG) {
            Log.e(LOG_TAG, "getSatelliteName(" + satelliteIndex + ") - NOT YET IMPLEMENTED");
        }

        return "";
    }

    /****** DVB-T/C Modulation settings ******/

    @Override
    public void setModulation(Modulation modulation)
            throws IllegalArgumentException {

        if (modulation == null)
            throw new IllegalArgumentException("Object modulation was null.");

        if (DEBUG) {
            Log.e(LOG_TAG, "setModulation (" + modulation + ")");
        }

        try {
            // Sends modulation.getValue(), while getModulation decodes by declaration position, so
            // both numberings must match for a round trip to return the same constant.
            DTVManager.getDvbService().tunerSetModulation(modulation.getValue());
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public Modulation getModulation() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getModulation()");
        }

        // The 0 is always replaced, either by the service's answer or by the -1 the catch sets.
        int intModulation = 0;
        try {
            intModulation = DTVManager.getDvbService().tunerGetModulation();
        } catch (RemoteException e1) {
            e1.printStackTrace();
            intModulation = -1;
        }

        // A negative code, including the -1 left by a failed remote call, is reported as
        // MODULATION_AUTO. Any other code indexes Modulation.values() by declaration order; for
        // example, 0 gives the first declared constant.
        if (intModulation < 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "getting modulation failed, code: "
                        + intModulation);
            }
            return Modulation.MODULATION_AUTO;
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "getting modulation OK");
            }
            // There is no upper-bound check, so a code of values().length or more throws
            // ArrayIndexOutOfBoundsException.
            return Modulation.values()[intModulation];
        }
    }

    /****** DVB-C Network Numbers Setting ******/
    @Override
    public void setNetworkNumber(int netNumber) {

        if (DEBUG) {
            Log.e(LOG_TAG, "setNetworkNumber (" + netNumber + ")");
        }

        int retCode = 0;
        try {
            // The service's code is kept only for the log below; the method is void and does not
            // report failure to the caller.
            retCode = DTVManager.getDvbService().tunerSetNetworkNumber(netNumber);
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        // Both branches only log, so callers cannot tell success from failure.
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "seting network number OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "setting network number failed, code:  "
                        + retCode);
            }
        }
    }

    @Override
    public int getNetworkNumber() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getNetworkNumber () - NOT YET IMPLEMENTED");
        }

        return 0;
    }

    /** Get the signal strength information for the specified AV source.
     * 
     * @param routeID The routing ID of the AV hardware. 
     * @return Signal strength information of the current frequency 
     *         and the AV source with given ID.
     */
    public SignalInfo getSignalInfo(int routeID) {

        if (DEBUG) {
            Log.e(LOG_TAG, "getSignalInfo ");
        }

        // create signal info object
        SignalInfo signalInfo = new SignalInfo();

        // idPlp is passed as 0
        try {
            // The second argument is a fixed 0, so every request uses the same PLP id.
            DTVManager.getDvbService().tunerGetSignalInfo(routeID, 0, signalInfo);
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        if (DEBUG) {
            Log.e(LOG_TAG, signalInfo.toString());
        }

        return signalInfo;
    }

    /** Trigger the fine tuning of the current ATV frequency.
     * 
     * @param routeID The routing ID of the AV hardware (not passed to the service). 
     * @param frequency Frequency value handed to the fine tuning. 
     * @param save Whether the fine-tuned value is saved. 
     * @throws InternalException Thrown when the service returns a negative code. 
     */
    public void atvFineTune(int routeID, int frequency, boolean save)
            throws InternalException {

        if (DEBUG) {
            Log.e(LOG_TAG, "atvFineTune (" + routeID + ", " + frequency + ", " + save + ")");
        }

        int retCode = 0;
        try {
            // Only frequency and save reach the service; save is sent as 1 for true and 0 for
            // false.
            retCode = DTVManager.getDvbService().tunerAtvFineTune(frequency,
                    save == true ? 1 : 0);
        } catch (RemoteException e1) {
            e1.printStackTrace();
            retCode = -1;
        }

        // Unlike the start and abort calls, any non-negative code counts as success. For example,
        // 3 is accepted, while -2 or the -1 from a RemoteException throws InternalException.
        if (retCode >= 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "atvFineTune OK");
            }
        } else {
            if (DEBUG) {
                Log.e(LOG_TAG, "atvFineTune failed, code:  " + retCode);
            }
            throw new InternalException();
        }
    }

    /****** SAT>IP Server handling ******/

    @Override
    public int getNumberOfSatipServers() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getNumberOfSatipServers() - NOT YET IMPLEMENTED");
        }

        return 0;
    }

    @Override
    public SatipServerDesc getSatipServerDescByIndex(int serverIndex) {

        if (DEBUG) {
            Log.e(LOG_TAG, "getSatipServerDescByIndex(" + serverIndex + ") - NOT YET IMPLEMENTED");
        }

        return null;
    }

    @Override
    public void selectSatipServerByIndex(int serverIndex)
            throws InternalException {

        if (DEBUG) {
            Log.e(LOG_TAG, "selectSatipServerByIndex(" + serverIndex + ") - NOT YET IMPLEMENTED");
        }

    }

    @Override
    public int getSelectedSatipServerIndex() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getSelectedSatipServerIndex() - NOT YET IMPLEMENTED");
        }

        return 0;
    }

    @Override
    public void setSatipDiseqcIndex(int diseqcIndex, int satelliteIndex)
            throws InternalException {

        if (DEBUG) {
            Log.e(LOG_TAG, "setSatipDiseqcIndex(" + diseqcIndex + ", " + satelliteIndex + ") - NOT YET IMPLEMENTED");
        }

    }

    @Override
    public int getSatipDiseqcIndex(int diseqcIndex) {

        if (DEBUG) {
            Log.e(LOG_TAG, "getSatipDiseqcIndex(" + diseqcIndex + ") - NOT YET IMPLEMENTED");
        }

        return 0;
    }

    @Override
    public void setSatipFeIndex(int feID) throws InternalException {

        if (DEBUG) {
            Log.e(LOG_TAG, "setSatipFeIndex(" + feID + ") - NOT YET IMPLEMENTED");
        }

    }

    @Override
    public int getSatipFeIndex() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getSatipFeIndex() - NOT YET IMPLEMENTED");
        }

        return 0;
    }

    @Override
    public int getSatipFeCount() {

        if (DEBUG) {
            Log.e(LOG_TAG, "getSatipFeCount() - NOT YET IMPLEMENTED");
        }

        return 0;
    }

    @Override
    public String getPreferredChannelListName(int routeID, int nameMaxLength) {

        if (DEBUG) {
            Log.e(LOG_TAG, "getPreferredChannelListName(" + routeID + ", " + nameMaxLength + ") - NOT YET IMPLEMENTED");
        }

        return "";

    }

    /**
     * Used to store the default values for the network. These values will be
     * used in future auto and manual scans that need to know the network
     * parameters for that purpose. This function is useful for when NIT does
     * not come in the transport stream.
     *
     * @param NID
     *            Network Identifier
     * @param NetworkOpSysType
     *            Network operator system type
     * @param frequency
     *            Transponder frequency
     * @param symbolRate
     *            Transponder symbol rate
     * @param modulation
     *            Transponder Modulation
     * @throws IllegalArgumentException
     *             is thrown for null argument.
     */
    public void storeNetworkDefaultValues(int NID, int NetworkOpSysType, int frequency,
            int symbolRate, Modulation modulation) throws IllegalArgumentException {

        if (modulation == null)
            throw new IllegalArgumentException("Object modulation was null.");

        if (DEBUG) {
            Log.e(LOG_TAG, "storeNetworkDefaultValues (" + NID + ")");
        }

        int retCode = 0;
        try {
            // Four values reach the service: NID, frequency, symbolRate and modulation.getValue().
            // NetworkOpSysType is accepted but not forwarded.
            retCode = DTVManager.getDvbService().tunerStoreNetworkDefaultValues(
                    NID, frequency, symbolRate, modulation.getValue());
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        // The result only decides which message is logged; the caller gets neither an exception
        // nor a return value.
        if (retCode == 0) {
            if (DEBUG) {
                Log.e(LOG_TAG, "store network default values OK");
            }
        }

        else {
            if (DEBUG) {
                Log.e(LOG_TAG, "store network default values failed, code:  "
                        + retCode);
            }
        }
    }

    public void setAnalogEncodingMode(int routeId, AnalogEncodingMode mode)
            throws IllegalArgumentException {

        if (mode == null)
            throw new IllegalArgumentException("Object mode was null.");

        if (DEBUG) {
            Log.e(LOG_TAG, "setAnalogEncodingMode (" + routeId + ", " + mode + ")");
        }

        try {
            // routeId appears only in the log; the mode's getValue() is the one value sent to the
            // service.
            DTVManager.getDvbService().tunerSetAtvSystem(mode.getValue());
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }
    }

    public AnalogEncodingMode getAnalogEncodingMode(int routeId) {

        if (DEBUG) {
            Log.e(LOG_TAG, "getAnalogEncodingMode(" + routeId + ")");
        }

        // If the call throws, this stays 0 and goes through AnalogEncodingMode.getFromValue like
        // any value the service returns.
        int analogEncodingMode = 0;

        try {
            analogEncodingMode = DTVManager.getDvbService().tunerGetAtvSystem();
        } catch (RemoteException e1) {
            e1.printStackTrace();
        }

        return AnalogEncodingMode.getFromValue(analogEncodingMode);
    }

    /**
     * Request to register scan callback listener.
     *
     * @param scanCallback
     *            Created callback that implements IScanCallback interface.
     * @throws IllegalArgumentException
     *             is thrown for null argument.
     */
    @Override
    public void registerCallback(IScanCallback scanCallback)
            throws IllegalArgumentException {
        if (scanCallback == null)
            throw new IllegalArgumentException("Object scanCallback was null.");

        // The callback is stored before the service registration is attempted, so it stays stored
        // even if that registration fails or throws. The same listener stub is registered on every
        // call.
        sScanCallback = scanCallback;
        try {
            int ret = DTVManager.getDvbService().registerTunerListener(
                    mTvTunerListener);
            // Success is judged against the ordinal of DvbErrCode.DVB_OK, so the service's return
            // numbering must follow that enum's declaration order. A failure is only logged, never
            // thrown.
            if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                Log.e(LOG_TAG, "dvbService registerTunerListener failed");
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, "registerTunerListener initialization error.");
        }
    }

    /**
     * Request to unregister scan callback listener.
     *
     * @param scanCallback
     *            Created callback that implements IScanCallback interface.
     * @throws IllegalArgumentException
     *             is thrown for null argument.
     */
    @Override
    public void unregisterCallback(IScanCallback scanCallback)
            throws IllegalArgumentException {
        if (scanCallback == null)
            throw new IllegalArgumentException("Object scanCallback was null.");
        // Compares references, so passing a callback other than the current one leaves the stored
        // callback in place. The service unregistration below runs in either case.
        if (sScanCallback == scanCallback)
            sScanCallback = null;

        try {
            // The service call takes no callback.
            int ret = DTVManager.getDvbService().unRegisterTunerListener();
            if (DvbUtils.DvbErrCode.DVB_OK.ordinal() != ret) {
                Log.e(LOG_TAG, "dvbService unRegisterTunerListener failed" );
            }
        } catch (RemoteException e) {
            Log.e(LOG_TAG, "unRegisterTunerListener error.");
        }
    }

    /**
     * The Binder stub through which the service reports tuner events. Each event is translated
     * into one IScanCallback call, or only a log line, using the static callback current at the
     * moment the event arrives.
     */
    private ITvTunerListener mTvTunerListener = new ITvTunerListener.Stub() {

        @Override
        public void tunerCallback(int eventType, int arg1, int arg2, String arg3) {
            // Checked on every event, because the callback can be cleared by unregisterCallback at
            // any time after registration.
            if (sScanCallback != null) {
                switch (eventType) {
                case TUNER_EVENT_INSTALL_STATUS:
                    Log.i(LOG_TAG, "TUNER_EVENT_INSTALL_STATUS");
                    // Passes null instead of a ScanInstallStatus, so the callback gets no route,
                    // network or status values from this event.
                    sScanCallback.installStatus(null);
                    break;
                case TUNER_EVENT_INSTALL_TS_INFO_FREQUENCY:
                    Log.i(LOG_TAG, "TUNER_EVENT_INSTALL_TS_INFO_FREQUENCY");
                    // For two-argument callbacks the first argument is always -1; the event's
                    // value comes from arg1, or from arg3 for the name events.
                    sScanCallback.scanTunFrequency(-1, arg1);
                    break;
                case TUNER_EVENT_INSTALL_COMPLETE:
                    Log.i(LOG_TAG, "TUNER_EVENT_INSTALL_COMPLETE");
                    sScanCallback.scanFinished(-1);
                    break;
                case TUNER_EVENT_INSTALL_SERVICE_TV_NAME:
                    Log.i(LOG_TAG, "TUNER_EVENT_INSTALL_SERVICE_TV_NAME");
                    sScanCallback.installServiceTVName(-1, arg3);
                    break;
                case TUNER_EVENT_INSTALL_SERVICE_RADIO_NAME:
                    Log.i(LOG_TAG, "TUNER_EVENT_INSTALL_SERVICE_RADIO_NAME");
                    sScanCallback.installServiceRADIOName(-1, arg3);
                    break;
                case TUNER_EVENT_INSTALL_SERVICE_DATA_NAME:
                    Log.i(LOG_TAG, "TUNER_EVENT_INSTALL_SERVICE_DATA_NAME");
                    sScanCallback.installServiceDATAName(-1, arg3);
                    break;
                case TUNER_EVENT_INSTALL_SERVICE_TV_NUMBER:
                    Log.i(LOG_TAG, "TUNER_EVENT_INSTALL_SERVICE_TV_NUMBER");
                    sScanCallback.installServiceTVNumber(-1, arg1);
                    break;
                case TUNER_EVENT_INSTALL_SERVICE_RADIO_NUMBER:
                    Log.i(LOG_TAG, "TUNER_EVENT_INSTALL_SERVICE_RADIO_NUMBER");
                    sScanCallback.installServiceRADIONumber(-1, arg1);
                    break;
                case TUNER_EVENT_INSTALL_SERVICE_DATA_NUMBER:
                    Log.i(LOG_TAG, "TUNER_EVENT_INSTALL_SERVICE_DATA_NUMBER");
                    sScanCallback.installServiceDATANumber(-1, arg1);
                    break;
                // TV_AK and RADIO_AK events are logged and passed to no callback method.
                case TUNER_EVENT_INSTALL_SERVICE_TV_AK:
                    Log.i(LOG_TAG, "TUNER_EVENT_INSTALL_SERVICE_TV_AK");
                    break;
                case TUNER_EVENT_INSTALL_SERVICE_RADIO_AK:
                    Log.i(LOG_TAG, "TUNER_EVENT_INSTALL_SERVICE_RADIO_AK");
                    break;
                case TUNER_EVENT_INSTALL_SERVICE_STATUS:
                    Log.i(LOG_TAG, "TUNER_EVENT_INSTALL_SERVICE_STATUS");
                    sScanCallback.networkChanged(arg1);
                    break;
                case TUNER_EVENT_TRIGGER_STATUS:
                    Log.i(LOG_TAG, "TUNER_EVENT_TRIGGER_STATUS");
                    sScanCallback.triggerStatus(arg1);
                    break;
                case TUNER_EVENT_INSTALL_PROGRESS:
                    Log.i(LOG_TAG, "TUNER_EVENT_INSTALL_PROGRESS");
                    sScanCallback.scanProgressChanged(-1, arg1);
                    break;
                case TUNER_EVENT_INSTALL_SIGNAL_LEVEL:
                    Log.i(LOG_TAG, "TUNER_EVENT_INSTALL_SIGNAL_LEVEL");
                    sScanCallback.signalStrength(-1, arg1);
                    break;
                case TUNER_EVENT_INSTALL_SIGNAL_QUALITY:
                    Log.i(LOG_TAG, "TUNER_EVENT_INSTALL_SIGNAL_QUALITY");
                    sScanCallback.signalQuality(-1, arg1);
                    break;
                case TUNER_EVENT_INSTALL_SIGNAL_BER:
                    Log.i(LOG_TAG, "TUNER_EVENT_INSTALL_SIGNAL_BER");
                    sScanCallback.signalBer(-1, arg1);
                    break;
                case TUNER_EVENT_SIGNAL_STATUS:
                    Log.i(LOG_TAG, "TUNER_EVENT_SIGNAL_STATUS" + arg2);
                    // arg1 is passed unchanged, and only arg2 == 1 gives true. For example, arg2
                    // of 0 or 2 reports false. This is the only case that reads arg2.
                    sScanCallback.antennaConnected(arg1,
                            (arg2 == 1) ? true : false);
                    break;
                case TUNER_EVENT_SATIP_SERVER_DROPPED:
                    Log.i(LOG_TAG, "TUNER_EVENT_SATIP_SERVER_DROPPED");
                    sScanCallback.sat2ipServerDropped(arg1);
                    break;
                case TUNER_EVENT_INSTALL_NO_MORE_SERVICE_SPACE:
                    Log.i(LOG_TAG, "TUNER_EVENT_INSTALL_NO_MORE_SERVICE_SPACE");
                    // There is no default case, so event codes outside 0 to 19 fall through the
                    // switch and do nothing.
                    sScanCallback.scanNoServiceSpace(-1);
                    break;
                }

            } else {
                // Events that arrive while no callback is stored are logged and dropped, not
                // queued.
                Log.i(LOG_TAG, "sScanCallback is null on server side, client didnt gave it!");
            }
        }
    };

}
