package unnamed;

import java.io.File;
import java.net.URLConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileLoader implements Function1 {
   public final int mode;
   public final File file;

   public FileLoader(File file, int mode) {
      this.mode = mode;
      this.file = file;
   }

   @Override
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
         default: {
            ScaledImageView view = (ScaledImageView)arg;
            ValueSupplier4 bitmapDecoderFactory = new IndexedSupplier(14);
            view.file = root;
            // The path is empty because decoding goes through the region decoder factory set just
            // above, which reads from root.
            ImageSource uri = ImageSource.fromPath("");
            view.setRegionDecoderFactory(() -> new FileRegionDecoder(view, root, bitmapDecoderFactory));
            view.setImage(uri);
            return Unit.INSTANCE;
         }
      }
   }
}
