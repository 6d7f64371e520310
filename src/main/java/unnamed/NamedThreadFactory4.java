/*
 * Makes threads that all share one fixed name and one daemon setting.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory4 implements ThreadFactory {
   public final String name;
   public final boolean daemon;

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = new Thread(runnable, this.name);
      // Daemon threads do not keep the JVM running after the other threads end.
      thread.setDaemon(this.daemon);
      return thread;
   }

   public NamedThreadFactory4(String name, boolean daemon) {
      this.name = name;
      this.daemon = daemon;
   }
}
