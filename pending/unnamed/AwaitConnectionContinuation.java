/*
 * Holds the resumable state of a suspended SessionServer.awaitConnection call: on resumption it
 * stores the incoming result, sets the top bit of label and re-enters awaitConnection with itself
 * as the continuation, passing null for the other three arguments.
 */
package unnamed;

public final class AwaitConnectionContinuation extends AbstractJob {
      public long id;
      public String key;
      public final SessionServer owner;
      public Object result;
      public String tag;
      public ServerDevice state;
      public int label;

      public AwaitConnectionContinuation(SessionServer sessionServer, AbstractJob continuation) {
            super(continuation);
            this.owner = sessionServer;
      }

      @Override
      public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= 0x80000000;
            return SessionServer.awaitConnection(this.owner, null, null, null, this);
      }
}
