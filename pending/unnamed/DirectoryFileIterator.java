/*
 * Walks one directory level, one entry per nextFile call. The first call returns the directory
 * itself. The second call lists the children and returns the first one. Each later call returns
 * the next child until null marks the end. For a directory holding a and b, the calls return the
 * directory, a, b, then null.
 */
package unnamed;

import java.io.File;

public final class DirectoryFileIterator extends FileWalkState {
   public final FileWalkIterator owner;
   public boolean rootReturned;
   public File[] children;
   public int childIndex;

   public DirectoryFileIterator(FileWalkIterator owner, File directory) {
      super(directory);
      if (directory != null) {
         this.owner = owner;
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public final File nextFile() {
      boolean returned = this.rootReturned;
      File root = this.path;
      File next;
      if (!returned) {
         // The directory itself is reported first, then its children.
         this.rootReturned = true;
         next = root;
         return next;
      } else if (this.children != null && this.childIndex >= this.children.length) {
         return null;
      } else {
         // listFiles gives null when the path cannot be listed; that case is reported to the
         // owner's listener as a FileAccessException and returns null, and because children stays
         // null a later call lists again.
         if (this.children == null) {
            this.children = root.listFiles();
            if (this.children == null) {
               BinaryFunction failureHandler = this.owner.config.listener;
               if (failureHandler != null) {
                  failureHandler.combine(root, new FileAccessException(root));
               }
            }

            File[] listed = this.children;
            if (listed == null) {
               return null;
            }

            if (listed.length == 0) {
               return null;
            }
         }

         File[] entries = this.children;
         if (entries == null) {
            throw null;
         } else {
            // The post-increment reads the current slot and then advances, so the first child
            // comes from index 0.
            int index = this.childIndex++;
            next = entries[index];
            return next;
         }
      }
   }
}
