/*
 * One-method contract for a suspending action that receives a flow collector and a continuation
 * and returns an object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {

    Object execute(FlowCollector2 flowCollector2, Continuation completion);
}
