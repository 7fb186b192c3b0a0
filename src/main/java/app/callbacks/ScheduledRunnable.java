/*
 * A Runnable that defers one call on a DecodeListener, holding the request, a timeout and an
 * output callback until it runs. Both branches pass these three in the same order: request, then
 * timeout, then callback.
 */
package app.callbacks;

import decoding.DecodeListener;
import decoding.DecodeRequest;
import outputs.OutputCallback;

public final class ScheduledRunnable implements Runnable
{
    public final int kind;
    public final DecodeListener owner;
    public final DecodeRequest request;
    public final long timeout;
    public final OutputCallback callback;
    
    public ScheduledRunnable(DecodeListener owner, DecodeRequest request, long timeout, OutputCallback callback, int kind) 
    { 
    	this.kind = kind;
    	this.owner = owner; 
    	this.request = request;
    	this.timeout = timeout;
    	this.callback = callback; 
     }
    
	@Override
	public void run()
	{
		// Only 0 is special-cased: it calls runPending, and every non-zero kind takes the
		// runDeferred path.
		switch (kind)
    	{
        case 0: {
        	final long delay = timeout;
        	final OutputCallback pending = callback;
        	owner.runPending(request, delay, pending);
        	break;
        }
        default: {
        	 final long delay = timeout;
        	 final OutputCallback pending = callback;
        	 owner.runDeferred(request, delay, pending);
        	break;
        }
		}
	}
    
    
}
