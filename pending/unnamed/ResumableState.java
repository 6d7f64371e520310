/*
 * Continuation frame for a suspending call on owner. The fields hold state across a suspension,
 * and invokeSuspend stores the result, sets the resumed flag and re-enters owner.resumeWith with
 * this frame.
 */
package unnamed;

public final class ResumableState
  extends AbstractJob
{
  public Rect2 handle;
  public Object[] savedLocals;
  public int savedStage;
  public int savedIndex;
  public Object savedValue;
  public int resumeFlags;
  public final NodeRef owner;
  
  public ResumableState(NodeRef owner, AbstractJob completion)
  {
    super(completion);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    savedValue = result;
    // sign bit marks the call as resumed
    resumeFlags |= Integer.MIN_VALUE;
    return owner.resumeWith(null, this);
  }
}
