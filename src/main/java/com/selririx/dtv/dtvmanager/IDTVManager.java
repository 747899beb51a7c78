package com.selririx.dtv.dtvmanager;

import com.selririx.dtv.audio.IAudioControl;
import com.selririx.dtv.ci.ICIControl;
import com.selririx.dtv.display.IDisplayControl;
import com.selririx.dtv.epg.IEpgControl;
import com.selririx.dtv.hbbtv.IHbbTvControl;
import com.selririx.dtv.hdmicec.IHdmiCecControl;
import com.selririx.dtv.io.IInputOutputControl;
import com.selririx.dtv.mheg.IMhegControl;
import com.selririx.dtv.parental.dvb.IParentalControlDvb;
import com.selririx.dtv.picture.IPictureControl;
import com.selririx.dtv.pvr.IPvrControl;
import com.selririx.dtv.reminder.IReminderControl;
import com.selririx.dtv.route.broadcast.IBroadcastRouteControl;
import com.selririx.dtv.route.common.ICommonRouteControl;
import com.selririx.dtv.scan.IScanControl;
import com.selririx.dtv.service.IServiceControl;
import com.selririx.dtv.setup.ISetupControl;
import com.selririx.dtv.sound.ISoundControl;
import com.selririx.dtv.streamcomponent.IStreamComponentControl;
import com.selririx.dtv.subtitle.ISubtitleControl;
import com.selririx.dtv.swupdate.ISoftwareUpdateControl;
import com.selririx.dtv.systemmanager.ISystemManagerControl;
import com.selririx.dtv.teletext.ITeletextControl;
import com.selririx.dtv.video.IVideoControl;

/**
 * A DTV Manager Interface. This class links all Controls.
 */
public interface IDTVManager
{
    /**
     * Returns {@link IServiceControl} instance.
     * 
     * @return {@link IServiceControl} instance.
     */
    public IServiceControl getServiceControl();

    /**
     * Returns {@link IAudioControl} instance.
     * 
     * @return {@link IAudioControl} instance.
     */
    public IAudioControl getAudioControl();

    /**
     * Returns {@link IVideoControl} instance.
     * 
     * @return {@link IVideoControl} instance.
     */
    public IVideoControl getVideoControl();

    /**
     * Returns {@link ISubtitleControl} instance.
     * 
     * @return {@link ISubtitleControl} instance.
     */
    public ISubtitleControl getSubtitleControl();

    /**
     * Returns {@link IEpgControl} isntance.
     * 
     * @return {@link IEpgControl} instance.
     */
    public IEpgControl getEpgControl();

    /**
     * Returns {@link IPvrControl} isntance.
     * 
     * @return {@link IPvrControl} instance.
     */
    public IPvrControl getPvrControl();

    /**
     * Returns {@link ISetupControl} isntance.
     * 
     * @return {@link ISetupControl} instance.
     */
    public ISetupControl
            getSetupControl();

    /**
     * Returns {@link IReminderControl} isntance.
     * 
     * @return {@link IReminderControl} instance.
     */
    public IReminderControl getReminderControl();

    /**
     * Returns {@link ITeletextControl} isntance.
     * 
     * @return {@link ITeletextControl} instance.
     */
    public ITeletextControl getTeletextControl();

    /**
     * Returns {@link IMhegControl} isntance.
     * 
     * @return {@link IMhegControl} instance.
     */
    public IMhegControl getMhegControl();

    /**
     * Returns {@link ICIControl} isntance.
     * 
     * @return {@link ICIControl} instance.
     */
    public ICIControl getCIControl();

    /**
     * Returns {@link IHbbTvControl} instance.
     * 
     * @return {@link IHbbTvControl} isntance.
     */
    public IHbbTvControl getHbbTvControl();

    /**
     * Returns {@link IScanControl} instance.
     * 
     * @return {@link IScanControl} isntance.
     */
    public IScanControl getScanControl();

    /**
     * Returns {@link IParentalControlDvb} instance.
     * 
     * @return {@link IParentalControlDvb} instance.
     */
    public IParentalControlDvb getParentalControlDvb();

    /**
     * Returns {@link ISoundControl} instance.
     * 
     * @return {@link ISoundControl} isntance.
     */
    public ISoundControl getSoundControl();

    /**
     * Returns {@link ISoftwareUpdateControl} instance.
     * 
     * @return {@link ISoftwareUpdateControl} isntance.
     */
    public ISoftwareUpdateControl getSoftwareUpdateControl();

    /**
     * Returns {@link IInputOutputControl} instance.
     * 
     * @return {@link IInputOutputControl} isntance.
     */
    public IInputOutputControl getInputOutputControl();

    /**
     * Returns {@link IPictureControl} instance.
     * 
     * @return {@link IPictureControl} isntance.
     */
    public IPictureControl getPictureControl();

    /**
     * Returns {@link IBroadcastRouteControl} instance.
     * 
     * @return {@link IBroadcastRouteControl} instance.
     */
    public IBroadcastRouteControl getBroadcastRouteControl();

    /**
     * Returns {@link ICommonRouteControl} instance.
     * 
     * @return {@link ICommonRouteControl} instance.
     */
    public ICommonRouteControl getCommonRouteControl();

    /**
     * Returns {@link IStreamComponentControl} instance.
     * 
     * @return {@link IStreamComponentControl} instance.
     */
    public IStreamComponentControl getStreamComponentControl();

    /**
     * Returns {@link IDisplayControl} instance.
     * 
     * @return {@link IDisplayControl} instance.
     */
    public IDisplayControl getDisplayControl();

    /**
     * Returns {@link IHdmiCecControl} instance.
     * 
     * @return {@link IHdmiCecControl} instance.
     */
    public IHdmiCecControl getHdmiCecControl();

    /**
     * Returns {@link ISystemManagerControl} instance.
     * 
     * @return {@link ISystemManagerControl} instance.
     */
    public ISystemManagerControl getSystemManagerControl();

}
