/*
 * Abstract Sink wrapper whose write, flush and close pass straight to a non-null delegate.
 * Subclasses may override those three, while timeout and toString stay final and tied to the
 * delegate.
 */
package unnamed;

/**
 * A {@link Sink} that forwards every call to {@link #delegate}.
 */
public abstract class ForwardingSink implements Sink {
  public final Sink delegate;

  public ForwardingSink(Sink delegate) {
    // Checking here means no later forwarded call can meet a null delegate.
    if (delegate == null) throw new NullPointerException("delegate == null");
    this.delegate = delegate;
  }

  @Override public void write(ByteBufferHolder source, long byteCount) {
    delegate.write(source, byteCount);
  }

  @Override public void flush() {
    delegate.flush();
  }

  @Override public final Timeout timeout() {
    return delegate.timeout();
  }

  @Override public void close() {
    delegate.close();
  }

  @Override public final String toString() {
    return getClass().getSimpleName() + "(" + delegate + ")";
  }
}
