/*
 * Returns the integer that Logger.configFlags derives from a Context's current resource
 * Configuration, through a shared singleton.
 */
package unnamed;

import android.content.Context;

public final class ConfigurationHelper {
      public static final ConfigurationHelper INSTANCE = new ConfigurationHelper();

      public final int getConfigurationFlags(Context context) {
            return Logger.configFlags(context.getResources().getConfiguration());
      }
}
