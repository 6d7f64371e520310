package unnamed;

/*
 * Library copies cut out of WorkerFactoryAdapter (moved unchanged, out of the build): WorkManager's default WorkerFactory (instantiateWorker, with its two imports), androidx.window's display bounds (getDisplayBounds), a spannable check (isStyledText) and an empty layout step (layoutEmpty). No code in src/, pending/ or stubs/ calls them; the account helpers (getAccessToken, ensureLoggedIn, ...) stay in WorkerFactoryAdapter.
 */

// WorkerFactoryAdapter.imports
import androidx.work.WorkerParameters;

import java.lang.reflect.InvocationTargetException;

// WorkerFactoryAdapter.instantiateWorker
    /**
     * The named class must be a WorkerParams subclass with a public (Context, WorkerParameters)
     * constructor. Lookup and construction failures are logged with the class name, then rethrown
     * unchanged.
     */
    public WorkerParams instantiateWorker(Context context, String className, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        context.getClass();
        className.getClass();
        workerParameters.getClass();
        Class workerClass;
        try {
            workerClass = Class.forName(className).asSubclass(WorkerParams.class);
            workerClass.getClass();
        } catch (Throwable th) {
            WorkLogger.get().error(WorkerFactoryLog.TAG, "Invalid class: ".concat(className), th);
            throw th;
        }
        WorkerParams worker;
        try {
            Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            instance.getClass();
            worker = (WorkerParams) instance;
        } catch (Throwable th) {
            WorkLogger.get().error(WorkerFactoryLog.TAG, "Could not instantiate ".concat(className), th);
            throw th;
        }
        // A worker that was already invoked must not be handed out a second time, so reuse fails
        // loudly.
        if (worker.invoked) {
            throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + className + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }
        return worker;
    }


// WorkerFactoryAdapter.getDisplayBounds/isStyledText/layoutEmpty
    public void getDisplayBounds(View view, Rect outBounds) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        outBounds.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public boolean isStyledText(CharSequence charSequence) {
        return charSequence instanceof AbstractSpannable;
    }

    public void layoutEmpty(LayoutTarget layout, int width, int height) {
    }


