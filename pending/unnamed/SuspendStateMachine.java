/*
 * Continuation frame for Mapper.resume. stateA to stateF and savedIndex hold values between
 * suspension points, and invokeSuspend stores the result, flags the frame as resumed and calls
 * Mapper.resume with this frame and null for each other argument.
 */
package unnamed;

public final class SuspendStateMachine
  extends AbstractJob
{
  public Object resumeValue;
  public int resumeFlags;
  public SourceFetchResult stateA;
  public ScopeHandle stateB;
  public DecodeContext stateC;
  public Object stateD;
  public Cursor2 stateE;
  public Counter stateF;
  public int savedIndex;
  public final Mapper owner;
  
  public SuspendStateMachine(Mapper workerScope, AbstractJob completion)
  {
    super(completion);
    owner = workerScope;
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    resumeValue = result;
    // sign bit marks the call as resumed
    resumeFlags |= Integer.MIN_VALUE;
    return Mapper.resume(owner, null, null, null, null, null, null, this);
  }
}
