/*
 * Creates threads whose kind depends on a type code given at construction. Code 0 wraps the task
 * and names the thread, code 2 builds a named thread at top priority, and 1 or any other code
 * hands the task to helper thread classes.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final int type;

   public NamedThreadFactory(int type) {
      this.type = type;
   }

   @Override
   public final Thread newThread(Runnable r) {
      switch(this.type) {
      case 0:
         return new Thread(new BackgroundRunnable(r, 0), "glide-active-resources");
      case 1:
         return new PriorityThread(r);
      case 2:
         Thread thread = new Thread(r);
         // 10 equals Thread.MAX_PRIORITY.
         thread.setPriority(10);
         thread.setName("CameraX-camerax_high_priority");
         return thread;
      default:
         return new NamedRunnable(r);
      }
   }
}
