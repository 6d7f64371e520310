/*
 * Supplies a ControlFlowException for signalling: a fresh instance when stack traces are enabled,
 * otherwise one shared instance whose stack trace is set once in the static initializer.
 */
package unnamed;

public final class PreallocatedControlFlowException extends ControlFlowException {
      public static final PreallocatedControlFlowException INSTANCE = new PreallocatedControlFlowException();

      static {
            INSTANCE.setStackTrace(ControlFlowException.STACK_TRACE);
      }

      public static PreallocatedControlFlowException getInstance() {
            return ControlFlowException.STACK_TRACE_ENABLED ? new PreallocatedControlFlowException() : INSTANCE;
      }
}
