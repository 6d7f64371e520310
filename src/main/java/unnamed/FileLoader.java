/*
 * A Function1 that, given a ScaledImageView, points it at the stored file. Every mode takes the
 * single default path: it records the file on the view, installs a region decoder factory that
 * builds a FileRegionDecoder for that view and file with a new IndexedSupplier(14), and then sets
 * an image source with an empty uri.
 */
package unnamed;

import java.io.File;
import java.net.URLConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.davemorrissey.labs.subscaleview.ImageSource;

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
         default: {
            ScaledImageView view = (ScaledImageView)arg;
            ValueSupplier4 bitmapDecoderFactory = new IndexedSupplier(14);
            view.file = root;
            ImageSource uri = ImageSource.uri("");
            view.setRegionDecoderFactory(() -> new FileRegionDecoder(view, root, bitmapDecoderFactory));
            view.setImage(uri);
            return Unit.INSTANCE;
         }
      }
   }
}
