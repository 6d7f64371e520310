/*
 * Lists the file kinds ZIP, OPML and MD, plus values for unsupported input and read failure.
 */
package unnamed;

public enum FileType {
  ZIP,
  OPML,
  MD,
  UNSUPPORT,
  READ_FILE_ERROR;

  FileType() {
  }
}
