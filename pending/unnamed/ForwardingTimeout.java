/*
 * Wraps another Timeout and forwards every call to it, returning the delegate's own result, so the
 * wrapper keeps no timing state. Setters such as timeout and deadline therefore return whatever
 * the delegate returns, not this wrapper. Because delegate is public and non-final, reassigning it
 * redirects all later calls.
 */
package unnamed;

import java.io.InterruptedIOException;

/**
 * A {@link Timeout} which forwards all calls to another.
 */
public final class ForwardingTimeout extends Timeout
{
	public Timeout delegate;

	public ForwardingTimeout(final Timeout delegate)
	{
		// getClass throws NullPointerException on a null delegate, so null is rejected before it
		// is stored.
		delegate.getClass();
		this.delegate = delegate;
	}

	@Override
	public final Timeout clearTimeout()
	{
		return delegate.clearTimeout();
	}

	@Override
	public final Timeout clearDeadline()
	{
		return delegate.clearDeadline();
	}

	@Override
	public final long timeoutNanos()
	{
		return delegate.timeoutNanos();
	}

	@Override
	public final Timeout timeout(final long l)
	{
		return delegate.timeout(l);
	}

	@Override
	public final boolean hasDeadline()
	{
		return delegate.hasDeadline();
	}

	@Override
	public final void throwIfReached() throws InterruptedIOException
	{
		delegate.throwIfReached();
	}

	@Override
	public final Timeout deadline(final long l)
	{
		return delegate.deadline(l);
	}
}
