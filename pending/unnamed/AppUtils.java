/*
 * Stateless static helpers for closing descriptors and closeables, widening int arrays, copying
 * bytes, scaling a rectangle into a target size with an outward margin, moving the WorkManager
 * database files into the no-backup directory, building an app bar elevation animator, and testing
 * a byte prefix. No method depends on another being called first.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.system.ErrnoException;
import android.system.Os;
import android.util.Log;

import com.google.android.material.appbar.AppBarLayout;

import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import mind.map.mindmap.R;

public abstract class AppUtils {
   public static final int[] STATE_LIST_ANIMATOR_ATTRS = new int[]{android.R.attr.stateListAnimator};

   /**
    * An ErrnoException from Os.close is logged and swallowed, so the caller never learns that the
    * close failed.
    */
   public static void closeFd(FileDescriptor descriptor) {
      try {
         Os.close(descriptor);
      } catch (ErrnoException e) {
         Log.e("ExifInterfaceUtils", "Error closing fd.", e);
      }

   }

   /**
    * Null is ignored; RuntimeExceptions are rethrown, while checked exceptions such as IOException
    * are dropped.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
            ;
         }
      }

   }

   /**
    * An int[] is widened into a new array, e.g. {1, -2} becomes {1L, -2L}; a long[] comes back as
    * the same instance; anything else, null included, yields null.
    */
   public static long[] toLongArray(Serializable serializable) {
      if (serializable instanceof int[]) {
         int[] ints = (int[]) serializable;
         long[] longs = new long[ints.length];

         for (int i = 0; i < ints.length; ++i) {
            longs[i] = (long) ints[i];
         }

         return longs;
      } else if (serializable instanceof long[]) {
         return (long[]) serializable;
      } else {
         return null;
      }
   }

   /**
    * Copies exactly length bytes in chunks of at most 8192: length 20000 reads 8192, 8192, then
    * 3616. Zero or negative length copies nothing.
    */
   public static void copyBytes(ByteSource source, ByteSink sink, int length) throws IOException {
      byte[] buffer = new byte[8192];

      while (length > 0) {
         int chunk = Math.min(length, 8192);
         int read = source.read(buffer, 0, chunk);
         // A read that does not fill its chunk is reported through
         // Platform.throwIOExceptionUnchecked; should that return, break stops without writing the
         // partial chunk.
         if (read != chunk) {
            Platform.throwIOExceptionUnchecked("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            break;
         }

         length -= read;
         sink.write(buffer, 0, read);
      }
   }

   /**
    * Copies until read returns -1; neither stream is flushed or closed here.
    */
   public static void copyStream(InputStream input, OutputStream output) throws IOException {
      byte[] buffer = new byte[8192];

      while (true) {
         int read = input.read(buffer);
         if (read == -1) {
            return;
         }

         output.write(buffer, 0, read);
      }
   }

   /**
    * Scales rect from width by height into targetWidth by targetHeight, rounding outward (floor
    * for left and top, ceil for right and bottom), widening each side by a margin and clamping to
    * the target. Example: width 100, targetWidth 200 and padding 1 give scaleX 2.0 and marginX 2,
    * so left 10 becomes 18 and right 50 becomes 102.
    */
   public static ScaledRect scaleRectWithin(ScaledRect rect, int width, int height, int targetWidth, int targetHeight, int padding) {
      float scaleX = (float) targetWidth / width;
      float scaleY = (float) targetHeight / height;
      // The margin is never smaller than one scaled source pixel.
      int marginX = Math.max(padding, (int) (float) Math.ceil(scaleX));
      int marginY = Math.max(padding, (int) (float) Math.ceil(scaleY));
      int left = (int) (float) Math.floor(rect.left * scaleX) - marginX;
      if (left < 0) {
         left = 0;
      }

      int top = (int) (float) Math.floor(rect.top * scaleY) - marginY;
      if (top < 0) {
         top = 0;
      }

      int right = (int) (float) Math.ceil(rect.right * scaleX) + marginX;
      if (right > targetWidth) {
         right = targetWidth;
      }

      int bottom = (int) (float) Math.ceil(rect.bottom * scaleY) + marginY;
      if (bottom > targetHeight) {
         bottom = targetHeight;
      }

      return new ScaledRect(left, top, right, bottom);
   }

   /**
    * Does nothing unless the database still exists in the default database directory; the getClass
    * calls throw NullPointerException on null.
    */
   public static final void migrateWorkDatabase(Context context) {
      context.getClass();
      File databasePath = context.getDatabasePath("androidx.work.workdb");
      databasePath.getClass();
      if (databasePath.exists()) {
         LogManager.getInstance().info(MigrationConstants.TAG, "Migrating WorkDatabase to the no-backup directory");
         File sourcePath = context.getDatabasePath("androidx.work.workdb");
         sourcePath.getClass();
         File noBackupDir = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
         noBackupDir.getClass();
         String[] suffixes = MigrationConstants.SUFFIXES;
         int capacity = ExportUiKt.mapCapacity(suffixes.length);
         // The main database is added after its side files and LinkedHashMap keeps insertion
         // order, so side files are renamed first; initial capacity is at least 16.
         Map<File, File> sidePaths = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

         for (String suffix : suffixes) {
            sidePaths.put(new File(sourcePath.getPath() + suffix), new File(noBackupDir.getPath() + suffix));
         }

         Map<File, File> migrations;
         if (sidePaths.isEmpty()) {
            migrations = Collections.singletonMap(sourcePath, noBackupDir);
         } else {
            Map<File, File> allPaths = new LinkedHashMap<>(sidePaths);
            allPaths.put(sourcePath, noBackupDir);
            migrations = allPaths;
         }

         for (Map.Entry<File, File> entry : migrations.entrySet()) {
            File source = entry.getKey();
            File destination = entry.getValue();
            // Missing sources are skipped; an existing destination is overwritten with only a
            // warning, and a failed rename is only logged.
            if (source.exists()) {
               String message;
               if (destination.exists()) {
                  LogManager.getInstance().warn(MigrationConstants.TAG, "Over-writing contents of " + destination);
               }

               if (source.renameTo(destination)) {
                  message = "Migrated " + source + "to " + destination;
               } else {
                  message = "Renaming " + source + " to " + destination + " failed";
               }

               LogManager.getInstance().info(MigrationConstants.TAG, message);
            }
         }
      }

   }

   /**
    * StateListAnimator uses the first matching state set, so order matters: enabled and liftable
    * with the third state absent go to elevation 0, other enabled states go to the given
    * elevation, and the empty set, which matches the rest, snaps to 0 instantly.
    */
   public static void setElevationAnimator(AppBarLayout layout, float elevation) {
      int duration = layout.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
      StateListAnimator animator = new StateListAnimator();
      // a negative attribute id means that state must be absent
      int[] states = new int[]{android.R.attr.state_enabled, R.attr.state_liftable, -2130969814};
      ObjectAnimator elevationAnimator = ObjectAnimator.ofFloat(layout, "elevation", new float[]{0.0F});
      long durationMillis = duration;
      animator.addState(states, elevationAnimator.setDuration(durationMillis));
      animator.addState(new int[]{android.R.attr.state_enabled},
            ObjectAnimator.ofFloat(layout, "elevation", new float[]{elevation}).setDuration(durationMillis));
      animator.addState(new int[0], ObjectAnimator.ofFloat(layout, "elevation", new float[]{0.0F}).setDuration(0L));
      layout.setStateListAnimator(animator);
   }

   /**
    * A null prefix or shorter data gives false, an empty prefix gives true, and null data throws;
    * {1, 2, 3} with {1, 2} gives true.
    */
   public static boolean startsWith(byte[] data, byte[] prefix) {
      if (prefix != null && data.length >= prefix.length) {
         for (int i = 0; i < prefix.length; ++i) {
            if (data[i] != prefix[i]) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }
}
