/*
 * Creates threads either by naming them with a per-instance counter or by wrapping each task and
 * passing it to another factory. The kind is fixed at construction and switched on again in every
 * newThread call, and the threads are returned without being started.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Types 0-2 name new threads with a counter; type 3 delegates to another factory.
public final class NamedThreadFactory3 implements ThreadFactory {
   public final int type;
   public final Object state;

   public NamedThreadFactory3(int type) {
      this.type = type;
      // Every int type gets a fresh counter starting at 0, so two factories of the same type each
      // number their threads from 0.
      switch (type) {
         case 0:
            this.state = new AtomicInteger(0);
            break;
         case 1:
            this.state = new AtomicInteger(0);
            break;
         case 2:
            this.state = new AtomicInteger(0);
            break;
         default:
            this.state = new AtomicInteger(0);
      }

   }

   @Override
   public final Thread newThread(Runnable runnable) {
      int type = this.type;
      Object state = this.state;
      Thread thread;
      switch (type) {
         case 0:
            thread = new Thread(runnable);
            Locale locale = Locale.US;
            // getAndIncrement returns the value before the increment, so the first thread gets
            // suffix 0 and the next gets 1; concurrent calls never share a suffix.
            thread.setName("CameraX-core_camera_" + ((AtomicInteger)state).getAndIncrement());
            break;
         case 1:
            thread = new Thread(runnable);
            thread.setName("arch_disk_io_" + ((AtomicInteger)state).getAndIncrement());
            break;
         case 2:
            thread = new Thread(runnable);
            Locale ioLocale = Locale.US;
            thread.setName("CameraX-camerax_io_" + ((AtomicInteger)state).getAndIncrement());
            break;
         default:
            thread = ((ThreadFactory)state).newThread(new WrappedRunnable(runnable, 3));
      }

      return thread;
   }

   public NamedThreadFactory3(ThreadFactory delegate) {
      this.type = 3;
      this.state = delegate;
   }
}
