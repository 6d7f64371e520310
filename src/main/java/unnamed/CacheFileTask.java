/*
 * Coroutine body that renames a cached file within its own folder to the given path prefix, joined
 * by an underscore to the uuid extracted from the file's current name. It returns the new absolute
 * path, or null. The tag picks the variant: case 2 renames without looking for a clash, while case
 * 3 also copes with a missing parent folder and skips the rename when the target already exists.
 * create copies the tag, file and path into a fresh instance for each invocation.
 */
package unnamed;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CacheFileTask extends CountedBase implements Function2 {
	public final int tag;
	public final File $cacheFile;
	public final String $path;

	public CacheFileTask(File file, String str, Continuation continuation, int tag) {
		super(2, continuation);
		this.tag = tag;
		this.$cacheFile = file;
		this.$path = str;
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		File file = this.$cacheFile;
		return new CacheFileTask(file, this.$path, continuation, this.tag);
	}

	/**
	 * With tag 0 the body's result is dropped and Unit is returned; other tags pass the body's
	 * result through.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		CacheFileTask cacheFileTask = (CacheFileTask) create((Continuation) obj2, obj);
		Unit unit = Unit.INSTANCE;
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
				case 2: {
					ResultKt.throwOnFailure(obj);
					File file5 = this.$cacheFile;
					FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
					String name2 = file5.getName();
					name2.getClass();
					// For example, path "img" and an extracted uuid "u1" give the new name
					// "img_u1".
					String concat3 = MathUtils.concat(this.$path, "_", FileUtils2.extractUuid(name2));
					// A failed rename yields null rather than an exception.
					if (!FileUtils.renameInParent(file5, concat3)) {
						return null;
					}
					File parentFile = file5.getParentFile();
					parentFile.getClass();
					return MathUtils.concat(parentFile.getAbsolutePath(), File.separator, concat3);
				}
				case 3: {
					ResultKt.throwOnFailure(obj);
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
				// the other cases lie in CacheFileTaskUnusedCases.java: nothing in the group creates them
				default:
					throw new IllegalStateException("no case " + this.tag);
			}
		} catch (Throwable thrown) {
			// Any throwable, checked or not, reaches the caller unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	/* Rethrows checked exceptions without declaring them. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
