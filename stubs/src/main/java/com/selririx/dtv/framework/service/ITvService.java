/*
 * STAND-IN for the TV middleware's framework: the real ITvService is the middleware's system
 * service interface, which these machines lack. Only the members that this library calls through
 * DTVManager.getDvbService() are declared, with the types that their callers imply.
 */
package com.selririx.dtv.framework.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

import com.selririx.dtv.ci.ApplicationInfo;
import com.selririx.dtv.ci.EnquiryData;
import com.selririx.dtv.display.SurfaceBundle;
import com.selririx.dtv.epg.EpgEvent;
import com.selririx.dtv.epg.EpgFilter;
import com.selririx.dtv.io.AspectRatioOutput;
import com.selririx.dtv.io.LastInputDescriptor;
import com.selririx.dtv.pvr.MediaInfo;
import com.selririx.dtv.pvr.OnTouchInfo;
import com.selririx.dtv.pvr.PlaybackInfo;
import com.selririx.dtv.pvr.SmartCreateParams;
import com.selririx.dtv.pvr.SmartInfo;
import com.selririx.dtv.pvr.TimerCreateParams;
import com.selririx.dtv.pvr.TimerInfo;
import com.selririx.dtv.pvr.TimeshiftInfo;
import com.selririx.dtv.reminder.ReminderSmartInfo;
import com.selririx.dtv.reminder.ReminderSmartParam;
import com.selririx.dtv.reminder.ReminderTimerInfo;
import com.selririx.dtv.reminder.ReminderTimerParam;
import com.selririx.dtv.route.broadcast.RouteDemuxDescriptor;
import com.selririx.dtv.route.broadcast.RouteFrontendDescriptor;
import com.selririx.dtv.route.broadcast.RouteInstallSettings;
import com.selririx.dtv.route.broadcast.RouteLiveSettings;
import com.selririx.dtv.route.broadcast.RouteMassStorageDescriptor;
import com.selririx.dtv.route.broadcast.RoutePlaybackSettings;
import com.selririx.dtv.route.broadcast.RouteRecordSettings;
import com.selririx.dtv.route.broadcast.RouteStreamSettings;
import com.selririx.dtv.route.common.RouteDecoderDescriptor;
import com.selririx.dtv.route.common.RouteInputOutputDescriptor;
import com.selririx.dtv.scan.SignalInfo;
import com.selririx.dtv.service.Service;
import com.selririx.dtv.service.ServiceDescriptor;
import com.selririx.dtv.sound.AudioEqualizerBand;
import com.selririx.dtv.streamcomponent.StreamComponentDesc;
import com.selririx.dtv.types.TimeDate;
import com.selririx.dtv.types.VideoResolution;

/**
 * The TV middleware's system service, as the library's controls call it. Set calls store a
 * setting, get calls read it back, register calls hand over the listener that receives the
 * service's events; int results of calls that act are DvbUtils.DvbErrCode ordinals.
 */
public interface ITvService extends IInterface {

    /** Local-side stub: a service in this process extends it and is found by queryLocalInterface. */
    abstract class Stub extends Binder implements ITvService {
        public static final String DESCRIPTOR = "com.selririx.dtv.framework.service.ITvService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** Returns the service behind the binder, or null when it is not a local ITvService. */
        public static ITvService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Unlike an AIDL-generated Stub, which wraps a binder from another process in a Proxy
            // and returns that, this stub returns null whenever queryLocalInterface finds no
            // ITvService, so a caller gets a service only if one lives in its own process.
            return iin instanceof ITvService ? (ITvService) iin : null;
        }

        /**
         * This stub does not override onTransact, so transactions arriving from another process
         * fall to Binder's default handling and never reach these interface methods, whereas an
         * AIDL-generated Stub decodes each transaction code and calls the matching method.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    // servicemode/ServiceMode

    int serviceModeGetMaxVolume() throws RemoteException;
    int serviceModeSetMaxVolume(int maxVolume) throws RemoteException;
    int serviceModeGetVolumeFixed() throws RemoteException;
    int serviceModeSetVolumeFixed(int volumeFixed) throws RemoteException;
    int serviceModeGetVolumeFixedLevel() throws RemoteException;
    int serviceModeSetVolumeFixedLevel(int volumeFixedLevel) throws RemoteException;
    int serviceModeGetRCButton() throws RemoteException;
    int serviceModeSetRCButton(int RCButton) throws RemoteException;
    int serviceModeGetPanelButton() throws RemoteException;
    int serviceModeSetPanelButton(int panelButton) throws RemoteException;
    int serviceModeGetMenuButton() throws RemoteException;
    int serviceModeSetMenuButton(int menuButton) throws RemoteException;
    int serviceModeGetInputModeStart() throws RemoteException;
    int serviceModeSetInputModeStart(int input) throws RemoteException;
    int serviceModeGetInputModeFixed() throws RemoteException;
    int serviceModeSetInputModeFixed(int inputMode) throws RemoteException;
    int serviceModeGetInputTVProgramNumber() throws RemoteException;
    int serviceModeSetInputTVProgramNumber(int prog_number) throws RemoteException;
    int serviceModeGetOnScreenDisplay() throws RemoteException;
    int serviceModeSetOnScreenDisplay(int value) throws RemoteException;
    int serviceModeReset() throws RemoteException;
    int serviceModeCommit() throws RemoteException;
    String serviceModeNormalStandbyCause() throws RemoteException;
    int serviceModeResetStandbyCause() throws RemoteException;
    int serviceModeSetPattern(int pattern) throws RemoteException;

    // streamcomponent/StreamComponentControl

    int registerStreamComponentListener(ITvStreamComponentListener tvStreamComponentListener) throws RemoteException;
    int unRegisterStreamComponentListener() throws RemoteException;

    // sound/SoundControl

    int soundGetSoundMode() throws RemoteException;
    void soundSetSoundMode(int mode) throws RemoteException;
    void soundSetSurroundSound(int enable) throws RemoteException;
    int soundGetSurroundSound() throws RemoteException;
    int soundGetNumberOfEqualizerBands() throws RemoteException;
    int soundGetEqualizerBandFrequency(AudioEqualizerBand band) throws RemoteException;
    int soundGetEqualizerBandValue(AudioEqualizerBand band) throws RemoteException;
    void soundSetEqualizerBandValue(AudioEqualizerBand band, int value) throws RemoteException;
    void soundSetSoundEffectEnabled(int effect, int enable) throws RemoteException;
    int soundIsSoundEffectEnabled(int effect) throws RemoteException;
    void soundSetSoundEffectParam(int paramId, int value) throws RemoteException;
    int soundGetSoundEffectParam(int paramId) throws RemoteException;
    int soundAudioMenuDefaultSettings() throws RemoteException;
    int soundGetBass(int input) throws RemoteException;
    void soundSetBass(int input, int bass) throws RemoteException;
    int soundSettingsGetTreble(int input) throws RemoteException;
    void soundSettingsSetTreble(int input, int treble) throws RemoteException;
    int soundGetAudioChannelMode(int input) throws RemoteException;
    void soundSetAudioChannelMode(int input, int audioMode) throws RemoteException;

    // route/common/CommonRouteControl

    int routeGetDecoderNumber() throws RemoteException;
    int routeGetOutputNumber() throws RemoteException;
    void routeGetDecoderDescriptor(int decIndex, RouteDecoderDescriptor decDescriptor) throws RemoteException;
    void routeGetOutputDescriptor(int inputOutputIndex, RouteInputOutputDescriptor outDescriptor) throws RemoteException;
    int routeGetInputRoute(int inputID, int decoderID) throws RemoteException;

    // route/broadcast/BroadcastRouteControl

    int routeGetFrontendNumber() throws RemoteException;
    int routeGetMassStorageNumber() throws RemoteException;
    int routeGetDemuxNumber() throws RemoteException;
    void routeGetFrontendDescriptor(int frontendIndex, RouteFrontendDescriptor feDescriptor) throws RemoteException;
    void routeGetMassStorageDescriptor(int massStorageIndex, RouteMassStorageDescriptor msDescriptor) throws RemoteException;
    void routeGetDemuxDescriptor(int demuxIndex, RouteDemuxDescriptor dmxDescriptor) throws RemoteException;
    int routeGetInstallRoute(int frontendID, int demuxID) throws RemoteException;
    int routeGetLiveRoute(int frontendID, int demuxID, int decoderID) throws RemoteException;
    int routeGetRecordRoute(int frontendID, int demuxID, int massStorageID) throws RemoteException;
    int routeGetPlaybackRoute(int massStorageID, int demuxID, int decoderID) throws RemoteException;
    int routeGetStreamRoute(int frontendID, int demuxID, int massStorageID) throws RemoteException;
    void routeConfigureInstallRoute(int routeId, RouteInstallSettings settings) throws RemoteException;
    void routeConfigureLiveRoute(int routeId, RouteLiveSettings settings) throws RemoteException;
    void routeConfigureRecordRoute(int routeId, RouteRecordSettings settings) throws RemoteException;
    void routeConfigurePlaybackRoute(int routeId, RoutePlaybackSettings settings) throws RemoteException;
    void routeConfigureStreamRoute(int routeId, RouteStreamSettings settings) throws RemoteException;
    void getInstallRouteConfiguration(int routeID, RouteInstallSettings settings) throws RemoteException;

    // reminder/ReminderControl

    int reminderDestroy(int index) throws RemoteException;
    int reminderCreateTimer(ReminderTimerParam reminderTimerParam) throws RemoteException;
    int reminderCreateSmart(ReminderSmartParam reminderSmartParam) throws RemoteException;
    int reminderSetListSortMode(int mode) throws RemoteException;
    int reminderGetListSortMode() throws RemoteException;
    int reminderSetListSortOrder(int order) throws RemoteException;
    int reminderGetListSortOrder() throws RemoteException;
    int reminderGetType(int index) throws RemoteException;
    void reminderGetTimerInfo(int index, ReminderTimerInfo reminderTimerInfo) throws RemoteException;
    void reminderGetSmartInfo(int index, ReminderSmartInfo reminderSmartInfo) throws RemoteException;
    int reminderUpdateList() throws RemoteException;
    int registerReminderListener(ITvReminderListener tvReminderListener) throws RemoteException;
    int unRegisterReminderListener() throws RemoteException;

    // hbbtv/HbbTvControl

    int streamComponentEnableHbbTv(int routeId) throws RemoteException;
    int streamComponentDisableHbbTv(int routeId) throws RemoteException;
    int streamComponentIsHbbTVEnabled(int routeId) throws RemoteException;
    int streamComponentNotifyAppManager(int streamId, int command, String param) throws RemoteException;
    int streamComponentGetCompDesc(int arg0, int arg1, int arg2, StreamComponentDesc hbbCompDesc) throws RemoteException;
    int registerHbbTvListener(ITvHbbTvListener tvHbbTvListener) throws RemoteException;
    int unRegisterHbbTvListener() throws RemoteException;

    // audio/AudioControl

    void audioSetHeadphonesVolume(int volume) throws RemoteException;
    int audioGetHeadphonesVolume() throws RemoteException;
    int audioGetVolume(int index) throws RemoteException;
    void audioSetVolume(int index, int value) throws RemoteException;
    int audioGetMute(int index) throws RemoteException;
    void audioSetMute(int index, int mute) throws RemoteException;
    int audioGetVolumeBalance(int index) throws RemoteException;
    void audioSetVolumeBalance(int index, int value) throws RemoteException;
    int audioAutoVolumeGet() throws RemoteException;
    void audioAutoVolumeSet(int avol) throws RemoteException;
    int streamComponentGetComponentCount(int index, int componentType) throws RemoteException;
    int streamComponentActivateComp(int mwIndex, int componentType, int currentAudioTrackIndex) throws RemoteException;
    int streamComponentGetActiveComp(int mwIndex, int componentType) throws RemoteException;
    int streamComponentDeactivateComp(int mwIndex, int componentType, int activeTrack) throws RemoteException;
    int userSettingsGetFirstAudioLanguage() throws RemoteException;
    int userSettingsGetSecondAudioLanguage() throws RemoteException;
    void userSettingsSetFirstAudioLanguage(int languageIndex) throws RemoteException;
    void userSettingsSetSecondAudioLanguage(int languageIndex) throws RemoteException;
    void userSettingsSetAudioDescription(int onOff) throws RemoteException;
    int userSettingsGetAudioDescription() throws RemoteException;
    void registerAudioListener(ITvAudioListener tvAudioListener) throws RemoteException;
    void unRegisterAudioListener() throws RemoteException;

    // display/DisplayControl

    Surface displayGetVideoLayerHandle(int layerID) throws RemoteException;
    void displaySetVideoLayerHandle(int layerID, SurfaceBundle surface) throws RemoteException;
    void displayScaleWindow(int currentLiveRoute, int xPos, int yPos, int width, int height) throws RemoteException;

    // ci/CIControl

    int ciOpen(int slotNumber) throws RemoteException;
    int ciClose(int slotNumber) throws RemoteException;
    int ciGetNumberOfApplications() throws RemoteException;
    void ciGetApplicationInfo(int appNumber, ApplicationInfo appInfo) throws RemoteException;
    void ciAnswer(int slotNumber, String answer, int cancel) throws RemoteException;
    void ciSelectMenuItem(int slotNumber, int choice) throws RemoteException;
    String ciGetTitle(int slotNumber) throws RemoteException;
    String ciGetTopText(int slotNumber) throws RemoteException;
    String ciGetBottomText(int slotNumber) throws RemoteException;
    String ciGetMenuItemText(int slotNumber, int itemNumber) throws RemoteException;
    String ciGetListItemText(int slotNumber, int itemNumber) throws RemoteException;
    void ciGetEnquiryText(int slotNumber, EnquiryData enquiryData) throws RemoteException;
    int ciGetNumberOfItems(int slotNumber) throws RemoteException;
    void ciEnterOperatorProfile(int listIndex) throws RemoteException;
    void ciExitOperatorProfile() throws RemoteException;
    void ciOperatorProfileUserReply(int reply) throws RemoteException;
    void registerCommonInterfaceListener(ITvCommonInterfaceListener tvCommonInterfaceListener) throws RemoteException;
    void unRegisterCommonInterfaceListener() throws RemoteException;

    // framework/Logger

    void setLogLevel(int logLevel) throws RemoteException;

    // subtitle/SubtitleControl

    int userSettingsSetSubtitleType(int type) throws RemoteException;
    int userSettingsGetSubtitleType() throws RemoteException;
    int userSettingsSetSubtitleMode(int mode) throws RemoteException;
    int userSettingsGetSubtitleMode() throws RemoteException;
    int userSettingsSetFirstSubtitleLanguage(int languageIndex) throws RemoteException;
    int userSettingsGetFirstSubtitleLanguage() throws RemoteException;
    int userSettingsSetSecondSubtitleLanguage(int languageIndex) throws RemoteException;
    int userSettingsGetSecondSubtitleLanguage() throws RemoteException;
    int userSettingsEnableAutomaticSubtitleDisplay(int arg0) throws RemoteException;
    int userSettingsIsAutomaticSubtitleDisplay() throws RemoteException;
    int userSettingsResetSubtitleSettings() throws RemoteException;

    // mheg/MhegControl

    int streamComponentShowMHEG(int routeID, int alpha) throws RemoteException;
    int streamComponentHideMHEG(int routeID) throws RemoteException;
    int streamComponentDispatchMHEGKey(int routeID, int marKeyStatus) throws RemoteException;

    // teletext/TeletextControl

    int streamComponentDispatchTeletextKey(int route, int ctrl, int key) throws RemoteException;
    int userSettingsGetFirstTeletextLanguage() throws RemoteException;
    int userSettingsGetSecondTeletextLanguage() throws RemoteException;
    int userSettingsSetFirstTeletextLanguage(int language) throws RemoteException;
    int userSettingsSetSecondTeletextLanguage(int language) throws RemoteException;
    int streamComponentSetTeletextBgAlpha(int alpha) throws RemoteException;

    // epg/EpgControl

    int epgCreateEventList() throws RemoteException;
    void epgSetFilter(int filterID, EpgFilter data) throws RemoteException;
    void epgStartAcquisition(int filterID) throws RemoteException;
    void epgStopAcquisition(int filterID) throws RemoteException;
    void epgGetRequestedEvent(int filterID, int serviceIndex, int eventIndex, EpgEvent epgEvent) throws RemoteException;
    int epgGetAvailableEventsNumber(int filterID, int serviceIndex) throws RemoteException;
    void epgReleaseEventList(int filterID) throws RemoteException;
    void epgGetPresentFollowing(int filterID, int serviceIndex, int type, EpgEvent pfEvent) throws RemoteException;
    String epgGetEventExtendedDescription(int filterID, int eventId, int serviceIndex) throws RemoteException;
    int registerEpgListener(ITvEpgListener tvEpgListener, int filterID) throws RemoteException;
    int unRegisterEpgListener(int filterID) throws RemoteException;

    // parental/dvb/ParentalControlDvb

    void parentalSetChannelLock(int serviceIndex, int iLockStatus) throws RemoteException;
    int parentalGetChannelLock(int serviceIndex) throws RemoteException;
    void parentalSetParentalRate(int level) throws RemoteException;
    int parentalGetParentalRate() throws RemoteException;
    int parentalGetCurrentProgramParental(int serviceIndex) throws RemoteException;
    int registerParentalListenerDvb(ITvParentalListenerDvb tvParentalListenerDvb) throws RemoteException;
    int unRegisterParentalListenerDvb() throws RemoteException;

    // parental/ParentalControl

    void parentalSetPinCode(int pinCode) throws RemoteException;
    int parentalCheckPinCode(int pinCode) throws RemoteException;

    // service/ServiceControl

    int serviceZapperGetServiceListCount(int serviceListIndex) throws RemoteException;
    int serviceZapperGetNumberOfServiceLists() throws RemoteException;
    int serviceZapperGetServiceDesc(int serviceListIndex, int serviceIndex, ServiceDescriptor service) throws RemoteException;
    int serviceZapperGetServiceIndexByLCN(int list_index, int lcn) throws RemoteException;
    int serviceZapperGetActiveService(int routeID, Service service) throws RemoteException;
    int serviceZapperStartService(int routeID, int serviceListIndex, int serviceIndex) throws RemoteException;
    int serviceZapperStopService(int routeID) throws RemoteException;
    void serviceZapperRenameList(int serviceListIndex, String newListName) throws RemoteException;
    void serviceZapperFilterServiceList(int srcListIndex, int destListIndex, int arg2) throws RemoteException;
    void serviceZapperRenameService(int serviceListIndex, int serviceIndex, String serviceName) throws RemoteException;
    void serviceZapperMovePointedService(int serviceListIndex, int sourceServiceIndex, int destServiceIndex) throws RemoteException;
    int serviceZapperCreateServiceList(String name) throws RemoteException;
    int serviceZapperAddServiceToServiceList(int listIndex, int serviceIndex) throws RemoteException;
    int serviceZapperDeleteServiceFromServiceList(int listIndex, int serviceIndex) throws RemoteException;
    int serviceZapperDeleteServiceList(int listIndex) throws RemoteException;
    void serviceZapperGetPreviousPlayedService(int routeId, Service lastPlayedInfo) throws RemoteException;
    int serviceZapperStoreLastPlayedListAndService(int routeId, int arg1, int arg2) throws RemoteException;
    String serviceZapperGetServiceListName(int favoriteListIndex) throws RemoteException;
    int serviceZapperZapURL(int routeID, String url) throws RemoteException;
    int registerServiceZapperListener(ITvServiceZapperListener tvServiceZapperListener) throws RemoteException;
    int unRegisterServiceZapperListener() throws RemoteException;

    // pvr/PvrControl

    int pvrCreateOneTouchRecord(int routeID, int serviceID) throws RemoteException;
    int pvrDestroyRecord(int index) throws RemoteException;
    int pvrStartTimeshift(int routeID) throws RemoteException;
    int pvrStopTimeshift(int routeID, int resume_i) throws RemoteException;
    int pvrStartPlayback(int routeID, int index) throws RemoteException;
    int pvrStopPlayback(int routeID) throws RemoteException;
    int pvrControlSpeed(int routeID, int speed) throws RemoteException;
    int pvrUpdateMediaList() throws RemoteException;
    int pvrGetMediaInfo(int index, MediaInfo mediaInfo) throws RemoteException;
    int pvrCreateTimerRecord(int routeID, TimerCreateParams timerCreateParams) throws RemoteException;
    int pvrCreateSmartRecord(int routeID, SmartCreateParams smartCreateParams) throws RemoteException;
    int pvrDeleteMedia(int index) throws RemoteException;
    int pvrUpdateRecordList() throws RemoteException;
    int pvrSetMediaListSortMode(int mode) throws RemoteException;
    int pvrGetMediaListSortMode() throws RemoteException;
    int pvrSetMediaListSortOrder(int order) throws RemoteException;
    int pvrGetMediaListSortOrder() throws RemoteException;
    int pvrStartDeviceSpeedTest(int speed) throws RemoteException;
    int pvrSetDevicePath(String path) throws RemoteException;
    String pvrGetDevicePath() throws RemoteException;
    int pvrGetRecordListSortMode() throws RemoteException;
    int pvrSetRecordListSortMode(int mode) throws RemoteException;
    int pvrSetRecordListSortOrder(int order) throws RemoteException;
    int pvrGetRecordListSortOrder() throws RemoteException;
    int pvrGetRecordType(int index) throws RemoteException;
    int pvrGetOnTouchInfo(int index, OnTouchInfo recordInfo) throws RemoteException;
    int pvrGetTimerInfo(int index, TimerInfo recordInfo) throws RemoteException;
    int pvrGetSmartInfo(int index, SmartInfo recordInfo) throws RemoteException;
    int pvrSetRecordMaxDuration(int duration) throws RemoteException;
    int pvrGetRecordMaxDuration() throws RemoteException;
    int pvrGetPlaybackInfo(int routeID, PlaybackInfo recordInfo) throws RemoteException;
    int pvrGetTimeshiftInfo(int routeID, TimeshiftInfo recordInfo) throws RemoteException;
    int pvrJump(int routeID, int position, int relative_i) throws RemoteException;
    int pvrGetTimeshiftBufferSize() throws RemoteException;
    int pvrSetTimeshiftBufferSize(int size) throws RemoteException;
    int registerPvrListener(ITvPvrListener tvPvrListener) throws RemoteException;
    int unRegisterPvrListener() throws RemoteException;

    // scan/ScanControl

    int tunerAutoScan(int routeID) throws RemoteException;
    int tunerManualScan(int routeID) throws RemoteException;
    void tunerSetAppendList(int arg0) throws RemoteException;
    void tunerSetFrequency(int frequency) throws RemoteException;
    int tunerGetFrequency() throws RemoteException;
    void tunerSetSymbolRate(int symbolRate) throws RemoteException;
    int tunerGetSymbolRate() throws RemoteException;
    void tunerSetPolarization(int polarization) throws RemoteException;
    int tunerGetPolarization() throws RemoteException;
    int tunerAbortScan(int routeID) throws RemoteException;
    void tunerSetModulation(int modulation) throws RemoteException;
    int tunerGetModulation() throws RemoteException;
    int tunerSetNetworkNumber(int netNumber) throws RemoteException;
    void tunerGetSignalInfo(int routeID, int arg1, SignalInfo signalInfo) throws RemoteException;
    int tunerAtvFineTune(int frequency, int arg1) throws RemoteException;
    int tunerStoreNetworkDefaultValues(int NID, int frequency, int symbolRate, int modulation) throws RemoteException;
    void tunerSetAtvSystem(int mode) throws RemoteException;
    int tunerGetAtvSystem() throws RemoteException;
    int registerTunerListener(ITvTunerListener tvTunerListener) throws RemoteException;
    int unRegisterTunerListener() throws RemoteException;

    // swupdate/SoftwareUpdateControl

    String getSWVersion(int packageType) throws RemoteException;
    int registerSoftwareUpdateListener(ITvSoftwareUpdateListener tvSoftwareUpdateListener) throws RemoteException;
    int unRegisterSoftwareUpdateListener() throws RemoteException;

    // setup/SetupControl

    int userSettingsGetCountryCount() throws RemoteException;
    int userSettingsSetCountry(int country) throws RemoteException;
    int userSettingsGetCountry() throws RemoteException;
    String userSettingsGetCountryName(int countryCode) throws RemoteException;
    void userSettingsGetTimeDate(TimeDate time) throws RemoteException;
    int userSettingsSetTimeZone(int timeZone) throws RemoteException;
    int userSettingsGetTimeZone() throws RemoteException;
    int userSettingsGetLanguageCount() throws RemoteException;
    int userSettingsSetLanguage(int language) throws RemoteException;
    int userSettingsGetLanguage() throws RemoteException;
    String userSettingsGetLanguageName(int languageIndex) throws RemoteException;
    int userSettingsSetOffTimer(TimeDate time) throws RemoteException;
    int userSettingsStartOffTimer() throws RemoteException;
    int userSettingsEndOffTimer() throws RemoteException;
    void userSettingsGetOffTimer(TimeDate time) throws RemoteException;
    int userSettingsSetOffTimerRepeat(int repeatMode) throws RemoteException;
    int userSettingsGetOffTimerRepeat() throws RemoteException;
    int userSettingsSetNoOperationOff(int noOperation) throws RemoteException;
    int userSettingsGetNoOperationOff() throws RemoteException;
    int userSettingsSetNoSignalOff(int noSignal) throws RemoteException;
    int userSettingsGetNoSignalOff() throws RemoteException;
    int userSettingsSetOnTimer(TimeDate time) throws RemoteException;
    int userSettingsStartOnTimer() throws RemoteException;
    int userSettingsEndOnTimer() throws RemoteException;
    void userSettingsGetOnTimer(TimeDate time) throws RemoteException;
    int userSettingsSetOnTimerRepeat(int repeatMode) throws RemoteException;
    int userSettingsGetOnTimerRepeat() throws RemoteException;
    int userSettingsOffSignalTimerStart(int timer) throws RemoteException;
    int userSettingsOffOperationTimerStart() throws RemoteException;
    int userSettingsResetTimersSettings() throws RemoteException;
    int initFactoryMode(int mode) throws RemoteException;
    int userSettingsStoreSettings(String mediaPath) throws RemoteException;
    int userSettingsLoadSettings(String mediaPath) throws RemoteException;
    int userResetSettingsInStoreMode() throws RemoteException;
    int initFactoryReset() throws RemoteException;
    int registerUserSettingsListener(ITvUserSettingsListener tvUserSettingsListener) throws RemoteException;
    int unRegisterUserSettingsListener() throws RemoteException;

    // io/InputOutputControl

    int ioGetAudioDelay(int deviceIndex) throws RemoteException;
    int ioSetAudioDelay(int deviceIndex, int delay) throws RemoteException;
    int ioGetAudioType(int deviceIndex) throws RemoteException;
    int ioSetAudioType(int deviceIndex, int encodingMode) throws RemoteException;
    void ioGetResolution(int deviceIndex, VideoResolution videoRes) throws RemoteException;
    int ioSetResolution(int deviceIndex, VideoResolution resolution) throws RemoteException;
    int ioGetFrameRate(int deviceIndex) throws RemoteException;
    int ioGetVideoScanning(int deviceIndex) throws RemoteException;
    int ioGetAudioSampleRate(int deviceIndex) throws RemoteException;
    int ioGetAudioChannels(int deviceIndex) throws RemoteException;
    int ioGetAnalogVideoType(int deviceIndex) throws RemoteException;
    int ioSetAnalogVideoType(int deviceIndex, int videoOutType) throws RemoteException;
    int ioGetAudioOutputMode(int deviceIndex) throws RemoteException;
    int ioSetAudioOutputMode(int deviceIndex, int mode) throws RemoteException;
    int ioDeviceStart(int deviceIndex) throws RemoteException;
    int ioDeviceStop(int deviceIndex) throws RemoteException;
    int ioIsActive(int deviceIndex) throws RemoteException;
    int ioIsConnected(int deviceIndex) throws RemoteException;
    int ioIsInput(int deviceIndex) throws RemoteException;
    int ioIsOutput(int deviceIndex) throws RemoteException;
    int ioIsArcCapable(int deviceIndex) throws RemoteException;
    int ioIsCecCapable(int deviceIndex) throws RemoteException;
    int ioGetArcSpeakerStatus(int deviceIndex) throws RemoteException;
    int cecScanNetwork() throws RemoteException;
    int ioHdmiSetHdmiCec(int deviceIndex, boolean hdmiCecStatus) throws RemoteException;
    int ioHdmiSetSpeakerOutput(int deviceIndex, boolean speakerOutputStatus) throws RemoteException;
    int ioGetOutputAspectRatio(int deviceIndex, AspectRatioOutput aspectRatio) throws RemoteException;
    int ioSetOutputAspectRatio(int deviceIndex, AspectRatioOutput aspectRatio) throws RemoteException;
    int ioGetActiveSpdifMode(int deviceID) throws RemoteException;
    void ioSetActiveSpdifMode(int deviceID, int mode) throws RemoteException;
    int ioGetInputAspectRatio(int deviceIndex) throws RemoteException;
    void ioGetLastInput(LastInputDescriptor desc) throws RemoteException;
    int registerInputOutputListener(ITvInputOutputListener tvInputOutputListener) throws RemoteException;
    int unRegisterInputOutputListener() throws RemoteException;

    // video/VideoControl

    void setVideoBlank(int routeId, int blankVideo) throws RemoteException;
    int registerVideoListener(ITvVideoListener tvVideoListener) throws RemoteException;
    int unRegisterVideoListener(ITvVideoListener tvVideoListener) throws RemoteException;

    // picture/PictureControl

    int pictureGetPictureMode(int routeID) throws RemoteException;
    void pictureSetPictureMode(int routeID, int pictureMode) throws RemoteException;
    int pictureGetBacklight(int routeID) throws RemoteException;
    void pictureSetBacklight(int routeID, int backLight) throws RemoteException;
    int pictureGetBrightness(int routeID) throws RemoteException;
    void pictureSetBrightness(int routeID, int set_brightness) throws RemoteException;
    int pictureGetColor(int routeID) throws RemoteException;
    void pictureSetColor(int routeID, int color) throws RemoteException;
    int pictureGetContrast(int routeID) throws RemoteException;
    void pictureSetContrast(int routeID, int set_contrast) throws RemoteException;
    int pictureGetNoiseReductionMode(int routeID) throws RemoteException;
    void pictureSetNoiseReductionMode(int routeID, int noiseReductionMode) throws RemoteException;
    int pictureGetSaturation(int routeID) throws RemoteException;
    void pictureSetSaturation(int routeID, int set_saturation) throws RemoteException;
    int pictureGetSharpness(int routeID) throws RemoteException;
    void pictureSetSharpness(int routeID, int set_sharpness) throws RemoteException;
    int pictureGetHue(int routeID) throws RemoteException;
    void pictureSetHue(int routeID, int hue) throws RemoteException;
    void picturePictureMenuDefaultSettings(int routeID) throws RemoteException;
    int pictureGetAspectRatioMode(int routeID) throws RemoteException;
    void pictureSetAspectRatioMode(int routeID, int aspectRatioMode) throws RemoteException;
}
