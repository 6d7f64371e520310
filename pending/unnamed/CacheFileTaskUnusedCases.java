package unnamed;

import com.draneto.mindereditor.bean.MetadataBean;
import com.draneto.mindereditor.bean.MetadataBeanKt;

// Cases of the merged task class CacheFileTask that nothing in the group creates, moved here unchanged
// (whole lines, no edits): the creations are CacheFileTask(file, text, null, 2/3) (FileRepository's
// rename jobs), CacheFileTask(cacheDir, name, null, 5) in GsonFileCache (the HTTP resource cache, a
// class that no file names) and kind 6 only from the default case; the three-argument constructor
// (kind 4, a timestamped .bak copy) has no caller; kinds 0 and 1 (a metadata file, a path file) none.
// Out of the build (README, Not in the build). The fields are the host's.
final class CacheFileTaskUnusedCases {
	public CacheFileTask(File file, String str, TaskContinuation continuation) {
		super(2, continuation);
		// This constructor always builds the backup job of tag 4.
		this.tag = 4;
		this.$path = str;
		this.$cacheFile = file;
	}

	public final Object invokeSuspend(Object obj) {
		try {
			switch (this.tag) {
				case 0:
					ResultChecks.throwOnFailure(obj);
					try {
						File file = this.$cacheFile;
						if (!file.exists()) {
							// The file is created first so the metadata write has a target even
							// when it did not exist.
							file.createNewFile();
						}
						MetadataBean metadataBean = new MetadataBean(this.$path, null, null, 6, null);
						JsonCodec jsonCodec = JsonCodec.DEFAULT;
						jsonCodec.getClass();
						FileUtils3.writeText(file, jsonCodec.encodeToString((ValueSerializer) MetadataBean.Companion.serializer(), metadataBean));
					} catch (Exception e3) {
						e3.printStackTrace();
					}
					return UnitValue.INSTANCE;
				case 1: {
					ResultChecks.throwOnFailure(obj);
					File file3 = this.$cacheFile;
					if (!file3.exists()) {
						file3.createNewFile();
					}
					// Opening the stream truncates the file, so the path text replaces any old
					// content.
					FileOutputStream fileOutputStream = new FileOutputStream(file3);
					Boolean result;
					try {
						boolean z;
						try {
							String str = this.$path;
							str.getClass();
							byte[] bytes = str.getBytes(TextCharsets.DEFAULT);
							bytes.getClass();
							fileOutputStream.write(bytes);
							z = true;
						} catch (IOException e2) {
							e2.printStackTrace();
							z = false;
						}
						result = Boolean.valueOf(z);
					} catch (Throwable th) {
						// closes the stream, keeping a failed close as suppressed
						Closeables.closeFinally(fileOutputStream, th);
						throw th;
					}
					fileOutputStream.close();
					return result;
				}
				case 4: {
					ResultChecks.throwOnFailure(obj);
					String separator = File.separator;
					Date date = new Date(System.currentTimeMillis());
					// A timestamp such as 2024-01-31-14-05-09 gives a backup named that plus
					// ".bak" under the path directory.
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.getDefault());
					simpleDateFormat.setTimeZone(TimeZone.getDefault());
					String format = simpleDateFormat.format(date);
					format.getClass();
					String backupPath = this.$path + separator + format + ".bak";
					FileUtils2 fileUtils = FileUtils2.INSTANCE;
					// The candidate path is passed through uniqueFilePathFlagged before copying,
					// so an existing backup name is not reused directly.
					File file = new File(FileUtils2.uniqueFilePathFlagged(6, backupPath));
					return FileUtils3.copyTo(this.$cacheFile, file, false, 6);
				}
				case 5: {
					ResultChecks.throwOnFailure(obj);
					CacheEntry entry = null;
					try {
						File file6 = new File(this.$cacheFile, "HttpResCache");
						if (!file6.exists()) {
							file6.mkdirs();
						}
						File file7 = new File(file6, this.$path);
						// Without the cached body file the result is null; a missing or unreadable
						// metadata file only leaves the headers null.
						if (file7.exists()) {
							RequestHeaders headers;
							try {
								HttpCache httpCache = HttpCache.INSTANCE;
								File metadataFile = new File(file6, this.$path + "_metadata");
								if (metadataFile.exists()) {
									String metadataText = FileUtils3.readText(metadataFile);
									JsonCodec jsonFormat = MetadataBeanKt.getFormat();
									jsonFormat.getClass();
									headers = (RequestHeaders) jsonFormat.decodeFromString((ValueSerializer) RequestHeaders.Companion.serializer(), metadataText);
								} else {
									headers = null;
								}
							} catch (Exception e4) {
								e4.printStackTrace();
								headers = null;
							}
							String readText = FileUtils3.readText(file7);
							long lastModified = file7.lastModified();
							// The file's modification time is stored as the entry's timestamp.
							entry = new CacheEntry(readText, headers, lastModified);
						}
					} catch (Exception e5) {
						e5.printStackTrace();
					}
					return entry;
				}
				case 6: {
					ResultChecks.throwOnFailure(obj);
					File file8 = new File(this.$cacheFile, "HttpResCache");
					File file9 = new File(file8, this.$path);
					// A missing cache file returns unit rather than a Boolean, so callers must
					// handle both result types.
					if (!file9.exists()) {
						DebugLog.d("MyHttpCache", "updateCacheTime: cacheFile is not exists");
						return UnitValue.INSTANCE;
					}
					return Boolean.valueOf(file9.setLastModified(System.currentTimeMillis()));
				}
				default:
					ResultChecks.throwOnFailure(obj);
					// runs the cache time update in another context
					CacheFileTask task = new CacheFileTask(this.$cacheFile, this.$path, null, 6);
					return TaskContexts.withContext(TaskDispatchers.BACKGROUND, task);
			}
		}
	}
}
