/*
 * Static file helpers for an Android app: they build non-clashing paths, copy assets, folders,
 * files and content URIs, and delete, move, rename and write files. The copy routines recurse
 * through directories and finish each file with a byte loop. copyUriToFile uses getDisplayName to
 * name its target and uniqueFileName to avoid clashes. The lower half forwards document-folder
 * queries to FileUtils2, some under several alias names. Several methods rethrow any failure
 * unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public abstract class FileUtils
{
  // Appends "(attempt)" before the extension until neither the path nor a "media" folder inside it exists.
  public static String uniqueFileName(int attempt, String fullName)
  {
    String path;
    if (attempt == 0)
    {
      path = fullName;
    }
    else
    {
      // For example, with fullName "/a/b/note.txt", attempt 1 builds "/a/b/note(1).txt", and
      // "/a/b/note" builds "/a/b/note(1)".
      File file = new File(fullName);
      String name = file.getName();
      // lastIndexOf splits only at the final dot, so "a.tar.gz" keeps base "a.tar" and extension
      // ".gz".
      int extensionIndex = name.lastIndexOf(".");
      String extension;
      if (extensionIndex == -1)
      {
        extension = "";
      }
      else
      {
        String baseName = name.substring(0, extensionIndex);
        extension = name.substring(extensionIndex);
        name = baseName;
      }
      path = LayoutUtils4.joinWith(new StringBuilder().append(file.getParentFile().getAbsolutePath()).append(File.separator)
        .append(name).append("(").append(attempt), ")", extension);
    }
    File uniqueFile = new File(path);
    boolean hasMediaDir = new File(uniqueFile, "media").exists();
    if (!uniqueFile.exists() && !hasMediaDir) {
      return path;
    }
    // Each retry rebuilds the name from fullName, so attempt 2 gives "note(2).txt" rather than
    // stacking suffixes. The recursion depth grows by one for each name already taken.
    return uniqueFileName(attempt + 1, fullName);
  }
  
  /**
   * An asset path that lists children is treated as a directory: it is recreated under targetPath
   * and walked recursively. An asset path with no children is opened and copied as a single file.
   */
  public static void copyAssetDir(Context context, String assetPath, String targetPath)
    throws IOException
  {
    String[] children = context.getAssets().list(assetPath);
    if (children.length > 0)
    {
      File targetDir = new File(targetPath);
      if (!targetDir.exists()) {
        targetDir.mkdirs();
      }
      for (String child : children)
      {
        // The root listing uses an empty assetPath, and its children must not get a leading
        // separator or the asset lookups would fail.
        if (!assetPath.equals(""))
        {
          String separator = File.separator;
          copyAssetDir(context, LayoutUtils4.joinWith(LayoutUtils4.startBuilder(assetPath), separator, child), targetPath + separator + child);
        }
        else
        {
          copyAssetDir(context, child, LayoutUtils4.startBuilder(targetPath).append(File.separator).append(child).toString());
        }
      }
      return;
    }
    File targetFile = new File(targetPath);
    InputStream input = context.getAssets().open(assetPath);
    FileOutputStream output = new FileOutputStream(targetFile);
    // Copies in 1 KB chunks until read returns -1 at end of stream.
    byte[] buffer = new byte[1024];
    while (true)
    {
      int read = input.read(buffer);
      if (read == -1) {
        break;
      }
      output.write(buffer, 0, read);
    }
    output.flush();
    input.close();
    output.close();
  }
  
  /**
   * Does nothing when the source is not a directory. A null listFiles result, as for an unreadable
   * directory, copies nothing. Entries that are neither files nor directories are skipped.
   */
  public static void copyDirectory(File sourceLocation, File targetLocation)
  {
    if (sourceLocation.isDirectory())
    {
      if (!targetLocation.exists()) {
        targetLocation.mkdirs();
      }
      File[] children = sourceLocation.listFiles();
      if (children != null)
      {
        for (File child : children)
        {
          String separator = File.separator;
          String source = sourceLocation.getAbsolutePath() + separator + child.getName();
          String target = targetLocation.getAbsolutePath() + separator + child.getName();
          if (child.isDirectory()) {
            copyDirectory(new File(source), new File(target));
          }
          if (child.isFile()) {
            copyFile(new File(source), new File(target));
          }
        }
      }
    }
  }
  
  public static String copyUriToFile(Context ctx, Uri uri, String toDir, String name)
  {
    try
    {
      // When no name is given, the URI's display name is reduced to its last path component by
      // File.getName.
      String fileName = name;
      if (fileName == null)
      {
        String displayName = getDisplayName(ctx, uri);
        fileName = displayName == null ? null : new File(displayName).getName();
      }
      InputStream input = ctx.getContentResolver().openInputStream(uri);
      // Starting uniqueFileName at attempt 0 keeps the plain name when it is free and otherwise
      // adds "(1)", "(2)" and so on. Returns the absolute path of the new copy.
      File file = new File(uniqueFileName(0, LayoutUtils4.startBuilder(toDir).append(File.separator).append(fileName).toString()));
      File parentDir = file.getParentFile();
      if (!parentDir.exists()) {
        parentDir.mkdirs();
      }
      file.createNewFile();
      FileOutputStream output = new FileOutputStream(file);
      byte[] buffer = new byte[1024];
      while (true)
      {
        int read = input.read(buffer);
        if (read == -1) {
          break;
        }
        output.write(buffer, 0, read);
      }
      input.close();
      output.close();
      return file.getAbsolutePath();
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }
  
  /**
   * Creates missing parent directories and an empty target first. FileOutputStream then truncates
   * any existing target, so the copy replaces its content. Copies in 2 KB chunks.
   */
  public static void copyFile(File sourceLocation, File targetLocation)
  {
    try
    {
      if (!targetLocation.exists())
      {
        String targetPath = targetLocation.getAbsolutePath();
        File target = new File(targetPath);
        File parentDir = target.getParentFile();
        if (!target.exists())
        {
          if (!parentDir.exists()) {
            parentDir.mkdirs();
          }
          target.createNewFile();
        }
      }
      FileInputStream input = new FileInputStream(sourceLocation);
      FileOutputStream output = new FileOutputStream(targetLocation);
      byte[] buffer = new byte[2048];
      while (true)
      {
        int read = input.read(buffer);
        if (read == -1) {
          break;
        }
        output.write(buffer, 0, read);
      }
      input.close();
      output.flush();
      output.close();
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }
  
  /**
   * Children are deleted before their directory because File.delete fails on a non-empty
   * directory. delete results are ignored, so a partial failure is silent.
   */
  public static void deleteRecursively(File file)
  {
    if (!file.exists()) {
      return;
    }
    if (file.isFile())
    {
      file.delete();
      return;
    }
    if (file.isDirectory())
    {
      File[] children = file.listFiles();
      if (children != null)
      {
        for (File child : children) {
          deleteRecursively(child);
        }
      }
      file.delete();
    }
  }
  
  /**
   * For "content" URIs, reads the "_display_name" column of the first row of the query. If that
   * yields nothing, or for other schemes, returns the last path segment. For example,
   * "/docs/a/b.pdf" gives "b.pdf", a path without '/' is returned whole, and a null path gives
   * null.
   */
  public static String getDisplayName(Context context, Uri uri)
  {
    String scheme = uri.getScheme();
    String name = null;
    if (scheme != null && scheme.equals("content"))
    {
      Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
      if (cursor != null)
      {
        try
        {
          if (cursor.moveToFirst())
          {
            int columnIndex = cursor.getColumnIndex("_display_name");
            if (columnIndex != -1) {
              name = cursor.getString(columnIndex);
            }
          }
        }
        catch (Throwable e)
        {
          // The cursor is closed before rethrowing. The normal path closes it after the try block.
          cursor.close();
          throw e;
        }
      }
      if (cursor != null) {
        cursor.close();
      }
    }
    if (name == null)
    {
      // fall back to the last path segment
      String path = uri.getPath();
      if (path != null)
      {
        int lastIndexOf = path.lastIndexOf('/');
        if (lastIndexOf != -1) {
          path = path.substring(lastIndexOf + 1);
        }
      }
      return path;
    }
    return name;
  }
  
  /**
   * Returns false when destDir cannot be created, when destDir already holds an entry with the
   * source's name, or when that entry cannot be created first. Otherwise it returns renameTo's
   * result. An IOException from createNewFile is printed, and the method then returns false.
   */
  public static boolean moveFile(File sourceFile, File destDir)
  {
    if (!destDir.exists() && !destDir.mkdirs()) {
      return false;
    }
    File destFile = new File(destDir.getAbsolutePath() + File.separator + sourceFile.getName());
    if (sourceFile.isDirectory())
    {
      if (!destFile.exists() && destFile.mkdirs()) {
        return sourceFile.renameTo(destFile);
      }
    }
    else if (sourceFile.isFile())
    {
      try
      {
        if (!destFile.exists() && destFile.createNewFile()) {
          return sourceFile.renameTo(destFile);
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }
    return false;
  }
  
  /**
   * Returns false when there is no parent, the parent does not exist, or newName is already taken
   * in it. Otherwise it returns renameTo's result.
   */
  public static boolean renameInParent(File file, String newName)
  {
    File parentDir = file.getParentFile();
    if (parentDir != null && parentDir.exists())
    {
      File destination = new File(LayoutUtils4.joinWith(new StringBuilder().append(parentDir.getAbsolutePath()), File.separator, newName));
      if (!destination.exists()) {
        return file.renameTo(destination);
      }
    }
    return false;
  }
  
  /**
   * Despite its name, this deletes any existing file first, so the file ends up holding only text.
   * The seek is to the length of the fresh file, which is 0. "rwd" mode writes content
   * synchronously, and getBytes uses the platform default charset.
   */
  public static void appendText(String text, String filePath)
    throws IOException
  {
    File existing = new File(filePath);
    if (existing.exists()) {
      existing.delete();
    }
    File file = new File(filePath);
    File parentDir = file.getParentFile();
    if (!file.exists())
    {
      if (!parentDir.exists()) {
        parentDir.mkdirs();
      }
      file.createNewFile();
    }
    File target = new File(filePath);
    RandomAccessFile randomAccessFile = new RandomAccessFile(target, "rwd");
    randomAccessFile.seek(target.length());
    randomAccessFile.write(text.getBytes());
    randomAccessFile.close();
  }
  
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  // The document-folder helpers of the FileUtils2 object (the Kotlin FileUtils), under the names
  // that callers reach through this class, and other names of this class's own helpers.
  /** The class's instance, as the Java callers read it (FileUtils fileUtils = FileUtils.INSTANCE, unused after). */
  public static final FileUtils INSTANCE = new FileUtils() { };
  /**
   * The same Regex instance that FileUtils2 exposes.
   */
  public static final kotlin.text.Regex ILLEGAL_NAME_CHARS = FileUtils2.ILLEGAL_NAME_CHARS;

  /**
   * contentFile and getMindMapFile below return the same file as this method.
   */
  public static File getContentJsonFile(File folder)
  {
    return FileUtils2.INSTANCE.getContentJsonFile(folder);
  }

  public static File contentFile(File folder)
  {
    return getContentJsonFile(folder);
  }

  public static File getMindMapFile(File folder)
  {
    return getContentJsonFile(folder);
  }

  /**
   * metadataFile below is an alias of this method.
   */
  public static File getMetadataFile(File folder)
  {
    return FileUtils2.INSTANCE.getMetadataFile(folder);
  }

  public static File metadataFile(File folder)
  {
    return getMetadataFile(folder);
  }

  public static File toCacheFile(File file)
  {
    return FileUtils2.INSTANCE.toCacheFile(file);
  }

  /**
   * Delegates to FileInfoKt.readFileInfo. readNodeBeanList below is an alias.
   */
  public static com.draneto.mindereditor.bean.NodeBeanList loadFileInfo(File contentFile)
  {
    return FileInfoKt.readFileInfo(contentFile);
  }

  public static com.draneto.mindereditor.bean.NodeBeanList readNodeBeanList(File contentFile)
  {
    return loadFileInfo(contentFile);
  }

  /**
   * A document's title: its folder name without the "_uuid" that keeps folders apart.
   */
  public static String toTitle(String folderName)
  {
    return FileUtils2.INSTANCE.stripUuid(folderName);
  }

  /**
   * displayName and formatName below give the same result as this method.
   */
  public static String stripUuid(String name)
  {
    return FileUtils2.INSTANCE.stripUuid(name);
  }

  public static String displayName(String name)
  {
    return stripUuid(name);
  }

  public static String formatName(String name)
  {
    return stripUuid(name);
  }

  /**
   * Returns the uuid part of a name, through FileUtils2.extractUuid.
   */
  public static String getIdFromName(String name)
  {
    return FileUtils2.INSTANCE.extractUuid(name);
  }

  public static String[] splitUuid(String name)
  {
    return FileUtils2.INSTANCE.splitUuid(name);
  }

  /**
   * Delegates to FileUtils2.uniqueName, which takes the target directory and a starting suffix.
   */
  public static String uniqueName(File dir, String name, int suffix)
  {
    return FileUtils2.INSTANCE.uniqueName(dir, name, suffix);
  }

  /**
   * isMindMapDir below is an alias of this method.
   */
  public static boolean hasContentJson(File file)
  {
    return FileUtils2.INSTANCE.hasContentJson(file);
  }

  public static boolean isMindMapDir(File file)
  {
    return hasContentJson(file);
  }

  /**
   * The result is a boxed Long, so callers should allow for null. lastModifiedTime below is an
   * alias.
   */
  public static Long getContentModifiedTime(File folder)
  {
    return FileUtils2.INSTANCE.getContentModifiedTime(folder);
  }

  public static Long lastModifiedTime(File folder)
  {
    return getContentModifiedTime(folder);
  }

  public static long folderSize(File folder)
  {
    return FileUtils2.INSTANCE.getFolderSize(folder);
  }

  public static ImageType getImageType(File file)
  {
    return FileUtils2.INSTANCE.getImageType(file);
  }

  /**
   * resolvePath and renameIfDuplicate below forward to this method unchanged.
   */
  public static String uniqueFilePathFlagged(int flags, String path)
  {
    return FileUtils2.INSTANCE.uniqueFilePathWithFlags(flags, path);
  }

  public static String resolvePath(int flags, String path)
  {
    return uniqueFilePathFlagged(flags, path);
  }

  public static String renameIfDuplicate(int flags, String path)
  {
    return uniqueFilePathFlagged(flags, path);
  }

  /**
   * Writes text as the whole content of the file at filePath (appendText replaces what was there).
   */
  public static void writeText(String text, String filePath)
    throws IOException
  {
    appendText(text, filePath);
  }

  /**
   * Same contract as moveFile: false unless the rename succeeds.
   */
  public static boolean move(File sourceFile, File destDir)
  {
    return moveFile(sourceFile, destDir);
  }

  /**
   * Copies a document folder with everything in it.
   */
  public static void copy(File source, File target)
  {
    copyDirectory(source, target);
  }

  /**
   * Also deletes a plain file, because deleteRecursively handles both files and directories.
   */
  public static void deleteDirectory(File file)
  {
    deleteRecursively(file);
  }
}
