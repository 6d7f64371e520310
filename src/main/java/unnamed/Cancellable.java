/*
 * Declares a task that can be started with run or stopped with cancel.
 */
package unnamed;

public interface Cancellable {
   void run();

   void cancel();
}
