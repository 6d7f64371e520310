package unnamed;

import com.draneto.mindereditor.bean.MetadataBean;
import com.draneto.mindereditor.bean.MetadataBeanKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Unit;

/**
 * One task class for several cache file jobs; tag selects the job run by invokeSuspend, and
 * create() keeps the same tag.
 */
public final class CacheFileTask extends SuspendTask implements Combiner {
	public final int tag;
	public final File $cacheFile;
	public final String $path;

	public CacheFileTask(File file, String str, TaskContinuation continuation) {
		super(2, continuation);
		// This constructor always builds the backup job of tag 4.
		this.tag = 4;
		this.$path = str;
		this.$cacheFile = file;
	}

	public CacheFileTask(File file, String str, TaskContinuation continuation, int tag) {
		super(2, continuation);
		this.tag = tag;
		this.$cacheFile = file;
		this.$path = str;
	}

	@Override
	public final TaskContinuation create(TaskContinuation continuation, Object obj) {
		File file = this.$cacheFile;
		return new CacheFileTask(file, this.$path, continuation, this.tag);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CacheFileTask cacheFileTask = (CacheFileTask) create((TaskContinuation) obj2, (TaskScope) obj);
		Unit unit = UnitValue.INSTANCE;
		// Tag 0 discards its result and returns unit; other tags return what the job produced.
		if (this.tag == 0) {
			cacheFileTask.invokeSuspend(unit);
			return unit;
		}
		return cacheFileTask.invokeSuspend(unit);
	}

	@Override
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
				case 2: {
					ResultChecks.throwOnFailure(obj);
					File file5 = this.$cacheFile;
					FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
					String name2 = file5.getName();
					name2.getClass();
					// New name is path + "_" + the uuid taken from the current name, kept in the
					// same directory.
					String concat3 = MathUtils.concat(this.$path, "_", FileUtils2.extractUuid(name2));
					if (!FileUtils.renameInParent(file5, concat3)) {
						// A failed rename yields null instead of a path.
						return null;
					}
					File parentFile = file5.getParentFile();
					parentFile.getClass();
					return MathUtils.concat(parentFile.getAbsolutePath(), File.separator, concat3);
				}
				case 3: {
					ResultChecks.throwOnFailure(obj);
					File file4 = this.$cacheFile;
					File parentFile = file4.getParentFile();
					String str2 = null;
					if (parentFile != null) {
						FileUtils2 fileUtils = FileUtils2.INSTANCE;
						String name = file4.getName();
						name.getClass();
						String concat = MathUtils.concat(this.$path, "_", FileUtils2.extractUuid(name));
						String absolutePath = parentFile.getAbsolutePath();
						String separator2 = File.separator;
						String concat2 = MathUtils.concat(absolutePath, separator2, concat);
						// renames only when the target name is still free
						if (!new File(concat2).exists() && FileUtils.renameInParent(file4, concat)) {
							str2 = MathUtils.concat(parentFile.getAbsolutePath(), separator2, concat);
						}
					}
					return str2;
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
		} catch (Throwable thrown) {
			// Checked exceptions from file operations propagate unchanged instead of being
			// wrapped.
			throw sneakyThrow(thrown);
		}
	}

	/* Rethrows checked exceptions without declaring them. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
