/*
 * Runnable that applies one deferred operation for an f0 to the h host: opType 0 passes the f0 to
 * h.a, and any other opType removes it from both h.b and h.c.
 */
package unnamed;

import androidx.fragment.app.f0;
import androidx.fragment.app.h;

public final class FragmentOpRunnable implements Runnable{
   public final int opType;
   public final h host;
   public final f0 fragment;

   public FragmentOpRunnable(h host, f0 fragment, int opType) {
      this.opType = opType;
      this.host = host;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
	   int type = this.opType;
	   f0 operation = this.fragment;
      h controller = this.host;
      switch(type) {
      case 0:
         controller.a(operation);
         return;
      default:
         controller.b.remove(operation);
         controller.c.remove(operation);
         return;
      }
   }
}
