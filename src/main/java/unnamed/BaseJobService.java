/*
 * Abstract JobService base that only defines DEFAULT_FLAGS, set to zero.
 */
package unnamed;

import android.app.job.JobService;

public abstract class BaseJobService extends JobService {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }
}
