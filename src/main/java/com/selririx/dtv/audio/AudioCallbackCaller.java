/*
 * Turns a raw audio event, passed as three Integer arguments, into the matching method call on one
 * IAudioCallback listener.
 */
package com.selririx.dtv.audio;

import com.selririx.dtv.framework.CallbackCaller;
import com.selririx.dtv.types.AudioDigitalType;

/**
 * Audio callback caller class. Used to call callback methods of {@link IAudioCallback} listener
 * 
 * @see IAudioCallback
 * 
 */
public class AudioCallbackCaller extends CallbackCaller<IAudioCallback>{

	

	/**
	 * AUDIO_EVENT_SAMPLE_RATE_CHANGED = 0
	 */
	private static final int AUDIO_EVENT_SAMPLE_RATE_CHANGED = 0;
	/**
	 * AUDIO_EVENT_TYPE_CHANGED = 1
	 */
	private static final int AUDIO_EVENT_TYPE_CHANGED = 1;

	/**
	 * @see com.selririx.dtv.framework.CallbackCaller#onCallbackCall(java.lang.Object, java.lang.Object[])
	 */
	@Override
	protected void onCallbackCall(IAudioCallback callback, Object... args) {
		// The arguments must be three Integers in this order: event kind, audio route ID, then the
		// event value. Fewer arguments, or a null or non-Integer value, fail before any dispatch.
		int events = (Integer)args[0];
		int audioRouteID = (Integer)args[1];
		int event = (Integer)args[2];

		switch (events) {
		case AUDIO_EVENT_SAMPLE_RATE_CHANGED:
			callback.sampleRateChanged(audioRouteID, event);
			break;

		case AUDIO_EVENT_TYPE_CHANGED:
			// For a type change, the raw value is converted to an AudioDigitalType. For a sample
			// rate change, it is passed on as a plain int. Any other kind is ignored.
			callback.typeChanged(audioRouteID, AudioDigitalType.getFromValue(event));
			break;
		}
	}

}
