/*
 * Bridges a Choreographer frame callback to a continuation by running the function with the frame
 * time and resuming the sink with its result.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback
{
	public final FrameContinuation sink;
	public final Function1 function;

	public FrameCallbackDispatcher(FrameContinuation sink, FrameScheduler2 scheduler, Function1 function) {
		this.sink = sink;
		this.function = function;
	}

	@Override
	public final void doFrame(long frameTimeNanos) {
		Object result;
		try
		{
			result = function.invoke(frameTimeNanos);
		} catch(Throwable throwable) {
			// Any throwable is wrapped instead of thrown, so the sink is always resumed.
			result = new FailureResult(throwable);
		}
		sink.resumeWith(result);
	}
}
