/*
 * Keeps at most one result in progress (pendingResult) and one queued result (result), with both
 * fields guarded by lock. setResult starts a task for an incoming result when none is pending.
 * When one is pending, it keeps the incoming result only if its version is higher, and closes
 * whichever result loses. Results arriving while open is false are closed at once, and close
 * releases the queued result. Throwables are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorResultHolder
  extends TaskBase
{
  public Result2 result;
  public OnceCloseable pendingResult;
  public final Object lock = new Object();
  public final Executor executor;
  
  public ExecutorResultHolder(Executor executor)
  {
    this.executor = executor;
  }
  
  @Override
  public final Result2 selectTask(Source source)
  {
    return source.getResult();
  }
  
  @Override
  public final void close()
  {
    try
    {
      synchronized (lock)
      {
        AutoCloseable current = this.result;
        if (current != null)
        {
          current.close();
          this.result = null;
        }
      }
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }
  
  @Override
  public final void setResult(Result2 result)
  {
    try
    {
      synchronized (lock)
      {
        if (open)
        {
          if (pendingResult != null)
          {
            // keep the incoming result only if it is newer than the one in progress
            if (result.getVersion().getValue() <= pendingResult.wrapped.getVersion().getValue())
            {
              // Equal or older versions are dropped. For example, with the pending result at
              // version 5, an incoming version 5 is closed and version 6 becomes the queued
              // result.
              result.close();
            }
            else
            {
              // The previously queued result is closed before it is overwritten, so only the
              // newest one stays held.
              AutoCloseable queued = this.result;
              if (queued != null) {
                queued.close();
              }
              this.result = result;
            }
            return;
          }
          // pendingResult is set inside the lock before the task starts, so later calls see a
          // result in progress and queue instead of starting a second task.
          OnceCloseable pending = new OnceCloseable(result, this);
          pendingResult = pending;
          TaskResult task = createTask(pending);
          ArcDecorator callback = new ArcDecorator(6, pending);
          DispatchExecutor dispatcher = Executors2.getDispatcher();
          task.interpreterState(new Listener(0, task, callback), dispatcher);
          return;
        }
        result.close();
      }
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }
  
  /**
   * The unchecked cast to T lets a checked Throwable escape without a throws clause. The declared
   * return type lets callers write "throw sneakyThrow(...)" so the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
