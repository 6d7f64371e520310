/*
 * Fetches data for one of three source kinds chosen by type. Type 0 resolves a content Uri to a
 * File through its "_data" column, and type 1 converts a byte array with a ModelLoader. Any other
 * type decodes a data URL string through MindMapFactory2. execute reports the result or the
 * failure to the DataCallback before it returns, and getTaskClass reports the class that matches
 * each kind.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class MultiTypeFetcher implements CancellableTask {
	public static final String[] PROJECTION = {"_data"};
	public final int type;//来源类型：0为文件路径；1为字节数组；2为DataURL
	public final Object source;//类型0为Context，类型1为字节数组，类型2为DataURL字符串
	public Object data;//类型0为Uri，类型1为转换器，类型2为解码结果

	public MultiTypeFetcher(int type, Object source, Object data) {
		this.type = type;
		this.source = source;
		this.data = data;
	}

	@Override
	public final Class getTaskClass() {
		// Type 1 asks the loader for its data class; every other type except 0 reports
		// InputStream.
		switch (this.type) {
			case 0:
				return File.class;
			case 1:
				return ((ModelLoader) this.data).getDataClass();
		}
		return InputStream.class;
	}

	@Override
	public final void prepare() {
		switch (this.type) {
			case 0:
				break;
			case 1:
				break;
			default:
				try {
					((ByteArrayInputStream) this.data).close();
					break;
				} catch (IOException e) {
				}
		}
	}

	@Override
	public final void execute(Priority priority, DataCallback dataCallback) {
		switch (this.type) {
			case 0:
				Uri uri = (Uri) data;
				ContentResolver contentResolver = ((Context) source).getContentResolver();
				String str = null;
				// Asks only for the _data column; a null cursor leaves the path null and is
				// treated as not found.
				Cursor query = contentResolver.query(uri, PROJECTION, null, null, null);
				if (query != null) {
					try {
						if (query.moveToFirst()) {
							str = query.getString(query.getColumnIndexOrThrow("_data"));
						}
					} finally {
						// The finally block closes the cursor even if getColumnIndexOrThrow
						// throws.
						query.close();
					}
				}
				// A null or empty path, whether from no row or a null column, is reported as
				// FileNotFoundException.
				if (TextUtils.isEmpty(str)) {
					dataCallback.onLoadFailed(new FileNotFoundException("Failed to find file path for: ".concat(String.valueOf(uri))));
					return;
				} else {
					dataCallback.onDataReady(new File(str));
					return;
				}
			case 1:
				dataCallback.onDataReady(((ModelLoader) data).convert((byte[]) source));
				return;
		}
		try {
			// The decoded result is stored in data before the callback runs; a malformed URL's
			// IllegalArgumentException goes to onLoadFailed.
			data = MindMapFactory2.decodeDataUrl((String) source);
			dataCallback.onDataReady(data);
		} catch (IllegalArgumentException e) {
			dataCallback.onLoadFailed(e);
		}
	}

	@Override
	public final void cancel() {
		switch (this.type) {
			case 0:
			case 1:
			default:
		}
	}

	@Override
	public final int getPriority() {
		switch (this.type) {
			case 0:
			case 1:
			default:
				// Every type reports the same priority, 1.
				return 1;
		}
	}

	/**
	 * The data URL form sets type 2 and the string; data stays null until execute stores the
	 * decoded result in it.
	 */
	public MultiTypeFetcher(String dataUrl, MindMapFactory2 decoder) {
		this.type = 2;
		this.source = dataUrl;
	}
}
