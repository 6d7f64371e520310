package unnamed;

import java.io.File;
import java.net.URLConnection;

// Cases of the merged lambda class FileLoader that nothing creates, moved here unchanged (whole lines): kinds 0 (a
// folder's file -> FileMetadata) and 1 (a folder's file -> MediaItem, through MindMapComposablesKt.isSafeFileName).
// No file in src/, pending/ or stubs/ builds FileLoader with these kinds: its one creation is
// PreviewComposables.SaveImageSection's new FileLoader(previewFile, 2) (the default case: the preview's image view);
// FileLoaderContinuation only declares a field of the type. Out of the build (README, Not in the build).
final class FileLoaderUnusedCases {
   // FileLoader's fields that the moved cases read.
   public final int mode;
   public final File file;

   public final Object invoke(Object arg) {
      String type;
      File root = this.file;
      switch (this.mode) {
         case 0: {
            File child = (File)arg;
            String relative = FileUtils3.normalizeSeparators(FileUtils3.relativize(child, root));
            type = URLConnection.guessContentTypeFromName(relative);
            // When the content type cannot be guessed from the relative name,
            // application/octet-stream is used.
            if (type == null) {
               type = "application/octet-stream";
            }

            return new FileMetadata(child.lastModified(), child.length(), relative, type);
         }
         case 1: {
            File file = (File)arg;
            String relative = FileUtils3.normalizeSeparators(FileUtils3.relativize(file, root));
            // Files whose relative name fails the check are left out by returning null, not by
            // throwing.
            if (!MindMapComposablesKt.isSafeFileName(relative)) {
               return null;
            } else {
               type = URLConnection.guessContentTypeFromName(relative);
               if (type == null) {
                  type = "application/octet-stream";
               }

               return new MediaItem(file, relative, type);
            }
         }
      }
      return null;
   }
}
