/*
 * Value object for the outcome of an image execution: the image, whether it was sampled, the data
 * source and an optional disk cache key. equals, hashCode and toString are all built from these
 * four fields.
 */
package unnamed;

public final class ExecuteResult {
   public final ImageSource2 image;
   public final boolean isSampled;
   public final DataSource3 dataSource;
   public final String diskCacheKey;

   public ExecuteResult(ImageSource2 image, boolean isSampled, DataSource3 dataSource, String diskCacheKey) {
      this.image = image;
      this.isSampled = isSampled;
      this.dataSource = dataSource;
      this.diskCacheKey = diskCacheKey;
   }

   /**
    * Two results are equal when their images and cache keys match by ObjectsUtil.areEqual,
    * isSampled is the same, and the data sources are the very same instance.
    */
   public final boolean equals(Object other) {
      boolean result = true;
      boolean matches = true;
      if(this != other) {
         if(other instanceof ExecuteResult) {
            ExecuteResult that = (ExecuteResult)other;
            if(ObjectsUtil.areEqual(this.image, that.image)) {
               if(this.isSampled == that.isSampled) {
                  // Breaking out of this block skips the line that clears matches, so reaching its
                  // end means the source or key differed.
                  compareRest: {
                     DataSource3 source = this.dataSource;
                     DataSource3 otherSource = that.dataSource;
                     // Data sources are compared by identity, not with equals.
                     if(source == otherSource) {
                        String key = this.diskCacheKey;
                        String otherKey = that.diskCacheKey;
                        if(ObjectsUtil.areEqual(key, otherKey)) {
                           break compareRest;
                        }
                     }

                     matches = false;
                  }

                  if(matches) {
                     return result;
                  }
               }
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      // hashCode dereferences image and dataSource, so both must be non-null here; only
      // diskCacheKey may be null.
      int imageHash = this.image.hashCode() * 31;
      short sampledHash;
      if(this.isSampled) {
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
         sampledHash = 1231;
      } else {
         sampledHash = 1237;
      }

      int partial = (imageHash + sampledHash) * 31;
      DataSource3 source = this.dataSource;
      int withSource = (partial + source.hashCode()) * 31;
      String key = this.diskCacheKey;
      int keyHash;
      if(key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      // The result is ((image*31 + flag)*31 + source)*31 + key, where a null key counts as 0.
      return withSource + keyHash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ExecuteResult(image=");
      ImageSource2 image = this.image;
      builder.append(image);
      builder.append(", isSampled=");
      boolean sampled = this.isSampled;
      builder.append(sampled);
      builder.append(", dataSource=");
      DataSource3 source = this.dataSource;
      builder.append(source);
      builder.append(", diskCacheKey=");
      String key = this.diskCacheKey;
      builder.append(key);
      builder.append(')');
      return builder.toString();
   }
}
