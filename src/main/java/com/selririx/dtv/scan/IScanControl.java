package com.selririx.dtv.scan;

import com.selririx.dtv.types.AnalogEncodingMode;
import com.selririx.dtv.types.InternalException;

/**
 * Interface used for scan functionality
 */
public interface IScanControl {

    /**
     * Performs automatic search for channels over all
     * possible frequencies according to the current dvb standard.
     */
    public void autoScan(int feIndex) throws InternalException;

    /**
     * Scans with the parameters set beforehand through the setters whose docs point to
     * manualScan(): frequency, symbol rate, FEC, modulation, LNB band type, pilot, roll off,
     * polarization and satellite.
     */
    public void manualScan(int feIndex) throws InternalException;

    /**
     * Scans with the frequency, symbol rate, FEC, modulation and network number set beforehand
     * through the setters whose docs point to manualNitScan(). Unlike the other scans it takes
     * serviceId, not a front end index.
     */
    public void manualNitScan(int serviceId) throws InternalException;

    /**
     * If true it will append to the existing list.
     */
    public void appendList(boolean append);

    /**
     * Turn on/off antenna power supply
     * @param power
     */
    public void setAntennaPower(int feIndex, boolean power);

    /**
     * get antenna power supply status
     * @return antenna power supply status
     */
    public boolean getAntennaPower(int el);

    /**
     * Set the scan LNB type parameter.
     *
     * @param lnbIndex
     */
    public void setLnbType(int lnbIndex);

    /**
     * Get current LNB type in use.
     *
     * @return LNB type.
     */
    public int getLnbType();

    /**
     * Count of LNB types. setLnbType, getLnbType and getLnbName all work with an LNB index.
     */
    public int getLnbTypeCount();

    /**
     * Name for an LNB index, the same kind of index that setLnbType takes.
     */
    public String getLnbName(int lnbIndex);

    /**
     * setLnbHigh and setLnbLow each pair with the getter of the same name. Unlike the enum
     * setters, they declare no IllegalArgumentException for bad input.
     */
    public void setLnbHigh(int high);

    public int getLnbHigh();

    public void setLnbLow(int low);

    public int getLnbLow();

    /**
     * It sets lnb band type parameter to given value in scan object.
     *
     * @param bandType
     * @see manualScan(), autoScan()
     */
    public void setLnbBandType(BandType bandType) throws IllegalArgumentException;

    /**
     * It gets lnb band type parameter from active scan object.
     *
     * @see manualScan(), autoScan()
     */
    public BandType getLnbBandType();

    /**
     * It sets frequency parameter to given value in scan object.
     *
     * @param freq
     * @see manualScan(), manualNitScan()
     */
    public void setFrequency(int freq);

    /**
     * It gets frequency parameter from active scan object.
     *
     * @see manualScan(), manualNitScan()
     */
    public int getFrequency();

    /**
     * It sets symbolRate parameter to given value in scan object.
     *
     * @param symRate
     * @see manualScan(), manualNitScan()
     */
    public void setSymbolRate(int symRate);

    /**
     * It gets symbolRate parameter from active scan object.
     *
     * @see manualScan(), manualNitScan()
     */
    public int getSymbolRate();

    /**
     * It sets fecType parameter to given value in scan object.
     *
     * @param fecType
     * @see manualScan(), manualNitScan()
     */
    public void setFecType(FecType fecType) throws IllegalArgumentException;

    /**
     * It gets fecType parameter from active scan object.
     *
     * @see manualScan(), manualNitScan()
     *
     */
    public FecType getFecType();

    /**
     * It sets pilot parameter to given value in scan object.
     *
     * @param pilot
     * @see manualScan(), autoScan()
     */
    public void setPilot(Pilot pilot) throws IllegalArgumentException;

    /**
     * It gets pilot parameter from active scan object.
     *
     * @see manualScan(), autoScan()
     */
    public Pilot getPilot();

    /**
     * It sets rollOff parameter to given value in scan object.
     *
     * @param rollOff
     * @see manualScan(), autoScan()
     */
    public void setRollOff(RollOff rollOff) throws IllegalArgumentException;

    /**
     * It gets rollOff parameter from active scan object.
     *
     * @see manualScan(), autoScan()
     */
    public RollOff getRollOff();

    /**
     * It sets polarization parameter to given value in scan object.
     *
     * @param pol
     * @see manualScan(), autoScan()
     */
    public void setPolarization(Polarization pol) throws IllegalArgumentException;

    /**
     * It gets polarization parameter from active scan object.
     *
     * @see manualScan(), autoScan()
     */
    public Polarization getPolarization();

    /**
     * Stop ongoing scan process.
     */
    public void abortScan(int feIndex) throws InternalException;

    /**
     * It sets satellite list parameter to given value in scan object.
     *
     * @param idx, satellite index
     * @see manualScan(), autoScan()
     */
    public void setSatellite(int el, int idx);

    /**
     * It gets satellite list parameter from active scan object.
     *
     * @see manualScan(), autoScan(), setSatellite()
     */
    public int getSatellite(int el);

    /**
     * It gets satellite list size from scan object.
     *
     * @see setSatellite()
     */
    public int getNumberOfSatellites();

    /**
     * Takes satelliteId, while setSatellite and getSatellite take a tuner id el plus an index.
     * getNumberOfSatellites gives the list size.
     */
    public String getSatelliteName(int satelliteId);

    /**
     * It sets modulation parameter to given value in scan object.
     *
     * @param modulation
     * @see manualScan(), manualNitScan()
     */
    public void setModulation(Modulation modulation)
            throws IllegalArgumentException;

    /**
     * It Gets modulation parameter from active scan object.
     */
    public Modulation getModulation();

    /**
     * It sets network number of manualNitScan
     *
     * @param netNumber
     * @see manualNitScan()
     */
    public void setNetworkNumber(int netNumber);

    /**
     * It Gets network number parameter from active scan object.
     *
     * @see manualNitScan(), setNetworkNumber()
     */
    public int getNetworkNumber();

    /**
     * Get a signal info of current frequency
     *
     * @return signal info
     */
    public SignalInfo getSignalInfo(int feIndex);

    /**
     * Unlike autoScan, manualScan and abortScan, this takes no front end index. It declares
     * InternalException like they do.
     */
    public void atvFineTune(int direction, int stepSize, boolean autostore) throws InternalException;

    /**
     * Get count of available Satip servers.
     *
     * @return satip servers count.
     */
    public int getNumberOfSatipServers();

    /**
     * Get Satip server information by satip server index.
     *
     * @param index reference to current satip server
     * @return satip server descriptior
     */
    public SatipServerDesc getSatipServerDescByIndex( int index );

    /**
     * Sets proper Satip media server.
     *
     * @param index reference to Satip server
     */
    public void selectSatipServerByIndex( int index )  throws InternalException;

    /**
     * Gets current satip server index.
     * @return satip server index.
     */
    public int getSelectedSatipServerIndex();

    /**
     * Set the diseqc source for the selected tuner, for example in case of
     * using a satip server the available dishqcs will be 0-15 and the system
     * will get the result from the user property.
     *
     * @param el id of the tuner to set
     *
     * @param diseqcIndex
     */
    public void setSatipDiseqcIndex(int el, int diseqcIndex)
            throws InternalException;

    /**
     * Get the current diseqc index for the currently used tuner, for example if
     * the user uses satip server it will get from the system a value between
     * 0-15 and set in the system property.
     *
     * @param el id of the tuner to get
     * @return diseqc index
     */
    public int getSatipDiseqcIndex(int el);

    /**
     * Set the satip fron index.
     *
     * @param index
     * @throws InternalException
     */
    public void setSatipFeIndex(int index) throws InternalException;

    /**
     * Get satip front index.
     *
     * @return satip front index.
     */
    public int getSatipFeIndex();

    /**
     * Get the satip front count
     *
     * @return satip front count
     */
    public int getSatipFeCount();

    /**
     * Get preferred channel list name
     *
     * @param n
     * @param selectedChannelList
     * @return preferred channel list name
     */
    public String getPreferredChannelListName(int n, int selectedChannelList);

    /**
     * Store default network values
     *
     * @param network_index
     * @param NetworkOpSysType
     * @param frequency
     * @param symbol_rate
     * @param modulation
     * @throws IllegalArgumentException
     */
    public void storeNetworkDefaultValues( int network_index, int NetworkOpSysType, int frequency, int symbol_rate, Modulation modulation )
            throws IllegalArgumentException;

    /**
     * Set analog encoding mode.
     *
     * @param el
     * @param mode
     * @throws IllegalArgumentException
     */
    public void setAnalogEncodingMode(int el, AnalogEncodingMode mode) throws IllegalArgumentException;

    /**
     * Get analog encoding mode.
     *
     * @return analog encoding mode
     */
    public AnalogEncodingMode getAnalogEncodingMode(int el);

    /**
     * Register a callback for the Scan events
     *
     * @param scanCallback
     * @throws IllegalArgumentException
     */
    public void registerCallback(IScanCallback scanCallback) throws IllegalArgumentException;

    /**
     * Unregister the callback for the Scan events
     *
     * @param scanCallback
     * @throws IllegalArgumentException
     */
    public void unregisterCallback(IScanCallback scanCallback) throws IllegalArgumentException;
}
