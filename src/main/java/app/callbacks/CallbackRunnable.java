/*
 * A single Runnable that packs one of two deferred actions into four untyped slots plus a long,
 * chosen by kind. Kind 0 forwards a lost-buffer notice to the wrapped camera capture callback. Any
 * other kind attaches SummarizationDefaults to an EngineLoader, then opens it on the given handler
 * with a new BackgroundEngineTask.
 */
package app.callbacks;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import capture.CaptureCallbackWrapper;
import engine.EngineArgs;
import loader.EngineLoader;

import com.google.android.gms.internal.mlkit_genai_summarization.SummarizationDefaults;

public final class CallbackRunnable implements Runnable
{
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For kind 0 this is the frame number handed to onCaptureBufferLost; for every other kind it
     * is passed into the BackgroundEngineTask.
     */
    public final long delay;
    
    public CallbackRunnable(Object first, Object second, Object third, Object fourth, long delay, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.delay = delay;
    }
    
	@Override
	public void run()
	{
		switch (kind)
    	{
        case 0: 
        	((CaptureCallbackWrapper) first).callback.onCaptureBufferLost((CameraCaptureSession) second, (CaptureRequest) third,
                    (Surface) fourth, delay);
        	
        	break;
        default: {
        	
        	// These casts fix what the slots must hold for non-zero kinds; a mismatch throws
        	// ClassCastException only when run, not when the runnable is built.
        	MessagingBackgroundExecutor task = (MessagingBackgroundExecutor) first;
        	EngineLoader manager = (EngineLoader) second;
        	Handler handler = (Handler) third;
        	EngineArgs signal = (EngineArgs) fourth;
        	manager.attach(SummarizationDefaults.INSTANCE);
        	manager.openWith(SummarizationDefaults.INSTANCE, handler, new BackgroundEngineTask(task, manager, signal, delay));
        	
        	break;
        }
		}
	}
}
