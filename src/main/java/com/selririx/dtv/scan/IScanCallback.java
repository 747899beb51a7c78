package com.selririx.dtv.scan;

/**
 * Interface used for registering application and receiving callback at the
 * scan process
 *
 */
public interface IScanCallback {

        /**
         * Notifies user about current scan status
         *
         * @param st scan installation status
         */
        public void installStatus(ScanInstallStatus st);

        /**
         * Notifies user about current frequency
         *
         * @param errorCode error code if successful value is 0
         * @param freq frequency of currently scanned channel
         */
        public void scanTunFrequency(int errorCode, int freq);

        /**
         * Notifies user that the scan process is done
         *
         * @param errorCode error code if successful value is 0
         */
        public void scanFinished(int errorCode);

        /**
         * Notifies user about name of found tv service
         *
         * @param errorCode error code if successful value is 0
         * @param serviceTVName name of the found tv service
         */
        public void installServiceTVName(int errorCode, String serviceTVName);

        /**
         * Notifies user about name of found radio service
         *
         * @param errorCode error code if successful value is 0
         * @param serviceRADIOName name of the found radio service
         */
        public void installServiceRADIOName( int errorCode, String serviceRADIOName);

        /**
         * Notifies user about name of found data service
         *
         * @param errorCode error code if successful value is 0
         * @param serviceDATAName name of the found data service
         */
        public void installServiceDATAName(int errorCode, String serviceDATAName);

        /**
         * Notifies user about number of found tv services
         *
         * @param errorCode error code if successful value is 0
         * @param serviceTVNumber number of found tv services
         */
        public void installServiceTVNumber(int errorCode, int serviceTVNumber);

        /**
         * Notifies user about number of found radio services
         *
         * @param errorCode error code if successful value is 0
         * @param serviceRadioNumber number of found radio services
         */
        public void installServiceRADIONumber(int errorCode, int serviceRadioNumber);

        /**
         * Notifies user about number of found data services
         *
         * @param errorCode error code if successful value is 0
         * @param serviceDataNumber number of found data services
         */
        public void installServiceDATANumber(int errorCode, int serviceDataNumber);

        /**
         * Notifies user about current progress of the scan process in percents
         *
         * @param errorCode error code if successful value is 0
         * @param progress current progress of the scan process in percents
         */
        public void scanProgressChanged(int errorCode, int progress);

        /**
         * Notifies user about antenna status
         *
         * @param errorCode error code if successful value is 0
         * @param signalStatus value of the antenna status
         */
        public void antennaConnected(int errorCode, boolean signalStatus);

        /**
         * Notifies user about signal quality status
         *
         * @param errorCode error code if successful value is 0
         * @param quality signal quality in percents
         */
        public void signalQuality(int errorCode, int quality);

        /**
         * Notifies user about signal strength status
         *
         * @param errorCode error code if successful value is 0
         * @param strength signal strength in percents
         */
        public void signalStrength(int errorCode, int strength);

        /**
         * Notifies user about signal ber status
         *
         * @param errorCode error code if successful value is 0
         * @param ber signal ber
         */
        public void signalBer(int errorCode, int ber);

        /**
         * Notifies user about no more service space
         *
         * @param errorCode error code if successful value is 0
         */
        public void scanNoServiceSpace(int errorCode);

        /**
         * Notifies user about network change
         *
         * @param errorCode error code if successful value is 0
         */
        public void networkChanged(int errorCode);


    /**
     * Notifies that the satip server has been dropped during scanning.
     *
     * @param errorCode error code if operation was successful value is 0.
     */
    public void sat2ipServerDropped(int errorCode);

        /**
         * Triggers status, notifies user when a unsupported trigger is called
         * @param triggerStatus contains a non zero value if scan is done for a unsupported trigger
         */
        public void triggerStatus(int triggerStatus);
}
