/*
 * Works out the running Java major version once, at class load, from the java.version property.
 * Splitting on dots and underscores comes first, so 17.0.2 gives 17 and 1.8.0_292 gives 8. If that
 * fails, the leading digits are used, so 17-ea gives 17. With no leading digits the value falls
 * back to 6.
 */
package unnamed;

public abstract class JavaVersion {
   public static final int javaMajorVersion;

   static {
      String version = System.getProperty("java.version");
      int index = 0;
      int major;
      try {
         String[] parts = version.split("[._]");
         major = Integer.parseInt(parts[0]);
         // Old "1.x" version strings carry the major version in the second part.
         if (major == 1 && parts.length > 1) {
            major = Integer.parseInt(parts[1]);
         }
      } catch (NumberFormatException e) {
         major = -1;
      }

      if (major == -1) {
         major = -1;
         try {
            StringBuilder digits = new StringBuilder();
            for (; index < version.length(); index++) {
               char ch = version.charAt(index);
               if (!Character.isDigit(ch)) {
                  break;
               }
               digits.append(ch);
            }
            major = Integer.parseInt(digits.toString());
         } catch (NumberFormatException e) {
         }
      }

      javaMajorVersion = major == -1 ? 6 : major;
   }
}
