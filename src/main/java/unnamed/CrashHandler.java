/*
 * Uncaught-exception handler that counts crashes falling within a minute of the previous one in
 * the app_setting preferences, then hands the exception to the static default handler if one is
 * set.
 */
package unnamed;

import android.content.Context;

import mind.map.mindmap.MyApplication;

public final class CrashHandler implements Thread.UncaughtExceptionHandler
{
	public final MyApplication application;
	public static Thread.UncaughtExceptionHandler defaultHandler;

	public CrashHandler(MyApplication application) {
		this.application = application;
	}

	@Override
	public final void uncaughtException(Thread thread, Throwable throwable)
	{
		thread.getClass();
		throwable.getClass();
		Context context = this.application;
		// Defaults to -1 when no crash was recorded, so a first crash lands far outside the
		// window.
		long lastCrashTime = context.getSharedPreferences("app_setting", 0).getLong("lastCrashTime", -1L);
		long crashTime = System.currentTimeMillis();
		// commit writes synchronously, so the timestamp is stored before the process goes down.
		context.getSharedPreferences("app_setting", 0).edit().putLong("lastCrashTime", crashTime).commit();
		// Example: a previous crash at 1,000,000 ms and this one at 1,045,000 ms gives 45,000 <=
		// 60,000, so the count grows.
		if(crashTime - lastCrashTime <= 60000L)
		{
			int count = context.getSharedPreferences("app_setting", 0).getInt("lastCrashCount", 0);
			if(count >= 0) {
				count++;
			}
			else{
				// A negative stored count is replaced by 2 instead of incremented.
				count = 2;
			}
			context.getSharedPreferences("app_setting", 0).edit().putInt("lastCrashCount", count).commit();
		} else {
			context.getSharedPreferences("app_setting", 0).edit().putInt("lastCrashCount", 1).commit();
		}
		Thread.UncaughtExceptionHandler handler;
		// When defaultHandler is null, nothing further handles the exception.
		if((handler = defaultHandler) != null) {
			handler.uncaughtException(thread, throwable);
		}
	}
}
