/*
 * One Runnable that carries a kind, a long and two untyped slots, and does one of four things when
 * run. It reports a finished capture sequence to a camera callback, notifies a decode listener at
 * a time, answers a Flutter method call with a stop result, or sends a device event through a
 * player's event collector. The three-argument constructor always sets kind 2, the method-call
 * reply.
 */
package app.callbacks;

import android.hardware.camera2.CameraCaptureSession;

import analytics.EventCollector;
import analytics.EventStamp;
import capture.CaptureCallbackWrapper;
import io.flutter.plugin.common.MethodChannel;
import decoding.DecodeListener;
import decoding.DecodeRequest;
import app.dispatch3.Host;
import eventactions.DeviceEventAction;
import logging.Logger2;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import platform.BuildInfo;
import playback.PlayerImpl;
import playback.PlayerWrapper;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final long time;

    public final Object first;
    public final Object second;

    public DispatchRunnable(long time, MethodChannel.Result result, String error) {
        this.kind = 2;
        this.time = time;
        this.first = result;
        this.second = error;
    }

	@Override
	public void run() {
		 switch (kind) {
        case 0: {
            ((CaptureCallbackWrapper) first).callback.onCaptureSequenceCompleted((CameraCaptureSession) second, -1, time);
            break;
        }
        case 1: {
            ((DecodeListener) first).notifyAt((DecodeRequest) second, time);
            break;
        }
	     case 2: {
	         MethodChannel.Result result = (MethodChannel.Result)first;
	         String error = (String)second;
	        // A negative time means failure: the call gets code stop_fail with the given message,
	        // or not_running when that is null. Otherwise it succeeds with a map of ms and error,
	        // where error may be null.
	        if (time < 0L)
	        {
	            result.error("stop_fail", ((error == null) ? "not_running" : error), null);
	        }
	        else result.success(MapsKt.mapOf(new Pair("ms", time), new Pair("error", error))); break;
	     }
	     default: {
	    	 PlayerWrapper wrapper = ((Host)first).player;
	    	 Object reason = second;
	    	 String summary = BuildInfo.summary;
	    	 
	    	 PlayerImpl player = wrapper.impl;
	    	 
	    	 EventCollector listener = player.collector;
	    	 
	         EventStamp eventTime = listener.currentEventTime();
	         
	         listener.sendEvent(eventTime, 26, new DeviceEventAction(eventTime, reason, time));
	         // After event 26 is sent, the follow-up is queued to the player's listeners only when
	         // reason is the very same object as player.lastReason, compared by reference.
	         if (player.lastReason == reason) player.listeners.queueEvent(26, new Logger2(19));
		 break;
	     }
		 }
	}

    public DispatchRunnable(Object first, Object second, long time, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.time = time;
    }
}
