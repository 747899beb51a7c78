/*
 * Creates one instance of every DTV control and returns them through fixed getters, while keeping
 * a single static ITvService binder proxy that the controls reach through getDvbService. The
 * constructor first looks the service up by name through ServiceManager and only then builds the
 * controls, so if the lookup succeeds the proxy is already in place when they are created. The
 * proxy is static and so is shared by every DTVManager instance. resetServiceBinderState clears
 * it, and only a later construction looks it up again; until then, or when the lookup fails,
 * getDvbService returns null.
 */
package com.selririx.dtv.dtvmanager;

import android.os.IBinder;
import android.os.ServiceManager;
import android.util.Log;

import com.selririx.dtv.audio.AudioControl;
import com.selririx.dtv.audio.IAudioControl;
import com.selririx.dtv.ci.CIControl;
import com.selririx.dtv.ci.ICIControl;
import com.selririx.dtv.display.DisplayControl;
import com.selririx.dtv.display.IDisplayControl;
import com.selririx.dtv.epg.EpgControl;
import com.selririx.dtv.epg.IEpgControl;
import com.selririx.dtv.framework.service.ITvService;
import com.selririx.dtv.hbbtv.HbbTvControl;
import com.selririx.dtv.hbbtv.IHbbTvControl;
import com.selririx.dtv.hdmicec.HdmiCecControl;
import com.selririx.dtv.hdmicec.IHdmiCecControl;
import com.selririx.dtv.io.InputOutputControl;
import com.selririx.dtv.mheg.IMhegControl;
import com.selririx.dtv.mheg.MhegControl;
import com.selririx.dtv.parental.dvb.IParentalControlDvb;
import com.selririx.dtv.parental.dvb.ParentalControlDvb;
import com.selririx.dtv.picture.IPictureControl;
import com.selririx.dtv.picture.PictureControl;
import com.selririx.dtv.pvr.IPvrControl;
import com.selririx.dtv.pvr.PvrControl;
import com.selririx.dtv.reminder.IReminderControl;
import com.selririx.dtv.reminder.ReminderControl;
import com.selririx.dtv.route.broadcast.BroadcastRouteControl;
import com.selririx.dtv.route.broadcast.IBroadcastRouteControl;
import com.selririx.dtv.route.common.CommonRouteControl;
import com.selririx.dtv.route.common.ICommonRouteControl;
import com.selririx.dtv.scan.IScanControl;
import com.selririx.dtv.scan.ScanControl;
import com.selririx.dtv.service.IServiceControl;
import com.selririx.dtv.service.ServiceControl;
import com.selririx.dtv.servicemode.IServiceMode;
import com.selririx.dtv.servicemode.ServiceMode;
import com.selririx.dtv.setup.ISetupControl;
import com.selririx.dtv.setup.SetupControl;
import com.selririx.dtv.sound.ISoundControl;
import com.selririx.dtv.sound.SoundControl;
import com.selririx.dtv.streamcomponent.IStreamComponentControl;
import com.selririx.dtv.streamcomponent.StreamComponentControl;
import com.selririx.dtv.subtitle.ISubtitleControl;
import com.selririx.dtv.subtitle.SubtitleControl;
import com.selririx.dtv.swupdate.ISoftwareUpdateControl;
import com.selririx.dtv.swupdate.SoftwareUpdateControl;
import com.selririx.dtv.systemmanager.ISystemManagerControl;
import com.selririx.dtv.systemmanager.SystemManagerControl;
import com.selririx.dtv.teletext.ITeletextControl;
import com.selririx.dtv.teletext.TeletextControl;
import com.selririx.dtv.video.IVideoControl;
import com.selririx.dtv.video.VideoControl;

/**
 * A DTV Manager implementation class
 */
public class DTVManager implements IDTVManager
{
    /** Debug tag. */
    private final String LOG_TAG = "DTVManager";
    /** Debug status. */
    private final static boolean DEBUG = true;

    /**
     * TV Service.
     */
    private static ITvService mTvService = null;
    /**
     * Service name for service manager
     */
    private static final String TV_SERVICE = "com.selririx.dtv.framework.service.ITvService";

    // fields
    /** Details. @see IServiceControl */
    private IServiceControl mServiceControl;
    /** Details. @see IAudioControl */
    private IAudioControl mAudioControl;
    /** Details. @see IVideoControl */
    private IVideoControl mVideoControl;
    /** Details. @see ISubtitleControl */
    private ISubtitleControl mSubtitleControl;
    /** Details. @see IEpgControl */
    private IEpgControl mEpgControl;
    /** Details. @see IPvrControl */
    private IPvrControl mPvrControl;
    /** Details. @see ISetupControl */
    private ISetupControl mSetupControl;
    /** Details. @see IReminderControl */
    private IReminderControl mReminderControl;
    /** Details. @see ITeletextControl */
    private ITeletextControl mTeletextControl;
    /** Details. @see IMhegControl */
    private IMhegControl mMhegControl;
    /** Details. @see IScanControl */
    private IScanControl mScanControl;
    /** Details. @see IServiceMode */
    private IServiceMode mServiceMode;
    /** Details. @see ICIControl */
    private ICIControl mCiControl;
    /** Details. @see IHbbTvControl */
    private IHbbTvControl mHbbTvControl;
    /** Details. @see IParentalControlDvb */
    private IParentalControlDvb mParentalControlDvb;
    /** Details. @see ISoundControl */
    private ISoundControl mSoundControl;
    /** Details. @see ISoftwareUpdateControl */
    private ISoftwareUpdateControl mSoftwareUpdateControl;
    /** Details. @see IPictureControl */
    private IPictureControl mPictureControl;
    /** Details. @see InputOutputControl */
    private InputOutputControl mIoControl;
    /** Details. @see IBroadcastRouteControl */
    private IBroadcastRouteControl mBroadcastRouteControl;
    /** Details. @see ICommonRouteControl */
    private ICommonRouteControl mCommonRouteControl;
    /** Details. @see IStreamComponentControl */
    private IStreamComponentControl mStreamComponentControl;
    /** Details. @see IDisplayControl */
    private IDisplayControl mDisplayControl;
    /** Details. @see IHdmiCecControl */
    private IHdmiCecControl mHdmiCecContol;
    /** Details. @see ISystemManagerControl */
    private ISystemManagerControl mSystemManagerControl;

    /**
     * Constructor.
     */
    public DTVManager()
    {
        // Logged at start and end, so a constructor that stops between the two messages shows up
        // in the log.
        Log.i(LOG_TAG, "DTVManagerProxy start");

        // The boolean result is ignored. If the service is not registered yet, construction still
        // completes with every control created and mTvService left null. Because the lookup only
        // runs while mTvService is null, a later DTVManager construction will try again.
        initializeInternal();

        // Each control is created once per DTVManager and kept for its lifetime; the getters below
        // return these same objects on every call rather than creating new ones.
        mSetupControl = new SetupControl();
        mServiceControl = new ServiceControl();
        mScanControl = new ScanControl();
        mAudioControl = new AudioControl();
        mVideoControl = new VideoControl();
        mSubtitleControl = new SubtitleControl();
        mEpgControl = new EpgControl();
        mPvrControl = new PvrControl();
        mReminderControl = new ReminderControl();
        mTeletextControl = new TeletextControl();
        mMhegControl = new MhegControl();
        mCiControl = new CIControl();
        mHbbTvControl = new HbbTvControl();
        mParentalControlDvb = new ParentalControlDvb();
        mSoundControl = new SoundControl();
        mSoftwareUpdateControl = new SoftwareUpdateControl();
        // Unlike the other fields, this one has the concrete InputOutputControl type.
        // getInputOutputControl returns that type, which the language allows as a narrowing of the
        // IInputOutputControl return type declared in IDTVManager.
        mIoControl = new InputOutputControl();
        mPictureControl = new PictureControl();
        mBroadcastRouteControl = new BroadcastRouteControl();
        mCommonRouteControl = new CommonRouteControl();
        mStreamComponentControl = new StreamComponentControl();
        mServiceMode = new ServiceMode();
        // DisplayControl keeps no reference to this manager. It reaches the TV service through the
        // static getDvbService, so it sees whatever proxy is current at call time, including null
        // after a reset.
        mDisplayControl = new DisplayControl();
        mHdmiCecContol = new HdmiCecControl();
        mSystemManagerControl = new SystemManagerControl();

        Log.i(LOG_TAG, "DTVManagerProxy end");
    }

    /**
     * Drops the shared service proxy without rebuilding it, which affects every DTVManager
     * instance and every control at once, since they all read the same static field. The controls
     * themselves stay in place; only constructing a new DTVManager fetches the service again.
     */
    public void resetServiceBinderState()
    {
        Log.i(LOG_TAG, "resetServiceBinderState");
        deInitializeInternal();
    }

    @Override
    public IServiceControl getServiceControl()
    {
        return mServiceControl;
    }

    @Override
    public IAudioControl getAudioControl()
    {
        return mAudioControl;
    }

    @Override
    public IVideoControl getVideoControl()
    {
        return mVideoControl;
    }

    @Override
    public ISubtitleControl getSubtitleControl()
    {
        return mSubtitleControl;
    }

    @Override
    public IEpgControl getEpgControl()
    {
        return mEpgControl;
    }

    @Override
    public IPvrControl getPvrControl()
    {
        return mPvrControl;
    }

    @Override
    public ISetupControl getSetupControl()
    {
        return mSetupControl;
    }

    @Override
    public IReminderControl getReminderControl()
    {
        return mReminderControl;
    }

    @Override
    public ITeletextControl getTeletextControl()
    {
        return mTeletextControl;
    }

    @Override
    public IMhegControl getMhegControl()
    {
        return mMhegControl;
    }

    @Override
    public ICIControl getCIControl()
    {
        return mCiControl;
    }

    public IServiceMode getServiceMode()
    {
        return mServiceMode;
    }

    @Override
    public IDisplayControl getDisplayControl()
    {
        return mDisplayControl;
    }

    @Override
    public IHbbTvControl getHbbTvControl()
    {
        return mHbbTvControl;
    }

    @Override
    public IScanControl getScanControl()
    {
        return mScanControl;
    }

    @Override
    public IParentalControlDvb getParentalControlDvb()
    {
        return mParentalControlDvb;
    }

    @Override
    public ISoundControl getSoundControl()
    {
        return mSoundControl;
    }

    @Override
    public ISoftwareUpdateControl getSoftwareUpdateControl()
    {
        return mSoftwareUpdateControl;
    }

    /**
     * Returns {@link InputOutputControl} instance.
     * 
     * @return {@link InputOutputControl} instance.
     */
    @Override
    public InputOutputControl getInputOutputControl()
    {
        return mIoControl;
    }

    @Override
    public IPictureControl getPictureControl()
    {
        return mPictureControl;
    }

    @Override
    public IBroadcastRouteControl getBroadcastRouteControl()
    {
        return mBroadcastRouteControl;
    }

    @Override
    public ICommonRouteControl getCommonRouteControl()
    {
        return mCommonRouteControl;
    }

    @Override
    public IStreamComponentControl getStreamComponentControl()
    {
        return mStreamComponentControl;
    }

    @Override
    public IHdmiCecControl getHdmiCecControl()
    {
        return mHdmiCecContol;
    }

    @Override
    public ISystemManagerControl getSystemManagerControl()
    {
        return mSystemManagerControl;
    }

    /**
     * Static so that controls can reach the service without holding a DTVManager. It returns the
     * current value of the shared field, which is null before a successful lookup or after
     * resetServiceBinderState.
     */
    public static ITvService getDvbService()
    {
        return mTvService;
    }

    /**
     * This method will start to initialize internal services.
     */
    private boolean initializeInternal()
    {
        // Runs the lookup only when no proxy is cached, so repeated constructions reuse the first
        // successful one. Returns true if a proxy is present after the call, and false if the
        // service manager had no binder under TV_SERVICE.
        Log.i(LOG_TAG, "initializeInternal: ");
        // start to initialize all service objects, if they are not initialized
        if (mTvService == null)
        {
            if (DEBUG) Log.i(LOG_TAG, "getting service......");
            // ServiceManager.getService looks up a registered system service binder by name; the
            // name used here is the fully qualified AIDL interface name.
            IBinder mServiceBinder = ServiceManager.getService(TV_SERVICE);

            if (mServiceBinder == null)
            {
                if (DEBUG) Log.d(LOG_TAG, "failed to get service.");
                // Returning early leaves mTvService null, so the next call tries the lookup again
                // rather than caching a failure.
                return false;
            }
            // asInterface wraps the raw binder in an ITvService proxy, or returns the local
            // implementation when the service runs in the same process.
            mTvService = ITvService.Stub.asInterface(mServiceBinder);

            if (DEBUG) Log.i(LOG_TAG, "getting service " + mTvService);
        }
        // Also reached when a proxy was already cached, so true does not mean a lookup happened on
        // this call.
        return true;
    }

    /**
     * This method will start to de-initialize internal services.
     */
    private boolean deInitializeInternal()
    {
        Log.i(LOG_TAG, "deInitializeInternal: ");
        // Only the reference is cleared; no unbind or release call is made on the service, and the
        // result is always true.
        mTvService = null;
        return true;
    }

}
