/*
 * Implements many unrelated callback interfaces in one final class, using the integer kind to
 * choose a branch and casting target and argument to the types that branch needs. The three fields
 * are set once in the constructor and are only read afterwards, so each instance serves exactly
 * one pairing. Branches cover several areas: ticking timers, fetching stored events with their
 * metadata from SQLite, switching a camera pipeline's image format, reacting to drawing tool
 * selections, and attaching completers to futures. Others map sign-in failures to credential
 * exceptions, write uploaded chunks to a file, check capture-session surfaces, and forward
 * HTTP-server and future callbacks to static helpers.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;
import android.view.Surface;
import android.widget.PopupWindow;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.koushikdutta.async.AsyncSSLSocket;
import com.koushikdutta.async.AsyncSSLSocketWrapper;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.callback.ConnectCallback;
import com.koushikdutta.async.callback.DataCallback;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.async.future.SimpleCancellable;
import com.koushikdutta.async.future.SimpleFuture;
import com.koushikdutta.async.future.ThenCallback;
import com.koushikdutta.async.http.AsyncHttpResponse;
import com.koushikdutta.async.http.body.ByteBufferListRequestBody;
import com.koushikdutta.async.http.body.Part;
import com.koushikdutta.async.http.server.AsyncHttpServer;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import com.koushikdutta.async.http.server.AsyncHttpServerResponseImpl;
import com.koushikdutta.async.http.server.AsyncHttpServerRouter;
import com.koushikdutta.async.http.server.HttpServerRequestCallback;
import com.koushikdutta.async.parser.StringParser;
import com.za.lib.drawBoard.ui.DrawActivity;
import com.za.lib.drawBoard.ui.DrawActivity2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

/**
 * One class serving many callback interfaces; kind picks the branch where a method has several,
 * and target and argument are cast to whatever that branch expects, so a wrong pairing fails with
 * ClassCastException.
 */
public final class TaskCallback implements CompletedCallback, HttpServerRequestCallback, AsyncSSLSocketWrapper.HandshakeCallback,
		FutureCallback, Tickable, ErrorCallback, ResultHandler, ValueSink, DataCallback, ValueCallback, CaptureCloser, HasPendingUpdate, Observer, ThenCallback, Waiter {
	/**
	 * Used by methods that switch on it (0, 1, 5, 6, 8, 11, 14, 15, 17, 22, 25, 26); any other
	 * value falls to that method's default branch, and methods without a switch ignore it.
	 */
	public final int kind;
	/**
	 * Its runtime type depends on the method and kind; for example, it is a Ticker in isEnabled
	 * and a TaskQueue in applyToDatabase.
	 */
	public final Object target;
	public final Object argument;

	/**
	 * Performs no validation, so a mismatched kind, target or argument only fails when a callback
	 * method first casts it.
	 */
	public TaskCallback(int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public boolean isEnabled() {
		Ticker ticker = (Ticker) this.target;
		Timing timing = (Timing) this.argument;
		if (!ticker.done) {
			ticker.tick();

			{
				// Elapsed time is recomputed from the ticker's start and the previous value and
				// written back into timing, so this call's check and later calls both see the new
				// value.
				long start = ticker.start;
				timing.time = Timing.compute(start, timing.time);
			}

			// Done once the limit no longer passes against elapsed time plus delay.
			ticker.done = !ticker.check(ticker.limit, timing.time + timing.delay);
		}
		return ticker.done;
	}

	@Override
	public Object applyToDatabase(Object obj) {
		TaskQueue queue = (TaskQueue) this.target;
		RequestHandle request = (RequestHandle) this.argument;
		SQLiteDatabase database = (SQLiteDatabase) obj;

		QueryLimits limits = queue.limits;
		// The requested priority is fetched first and may use the whole limit on its own, in which
		// case the loop below adds nothing.
		ArrayList<PersistedEvent> events = queue.fetch(database, request, limits.limit);

		// Other priorities are tried in enum declaration order, so earlier constants get first
		// claim on any remaining capacity.
		Priority[] values = Priority.values();
		int i = 0;
		for (int count = values.length; i < count; i += 1) {
			Priority value = values[i];
			// The requested priority was already fetched above, so it is skipped here.
			if (value == request.priority) {
				continue;
			}

			{
				// Stops once the cap is met; with limit 10 and 7 fetched, the next priority may
				// add at most 3.
				int remaining = limits.limit - events.size();
				if (remaining <= 0) {
					break;
				}

				// Builds a copy of the request that keeps its id and target and changes only the
				// priority, so each extra fetch targets the same destination.
				Restarter builder = RequestHandle.create();
				builder.setId(request.id);
				if (value == null) {
					Check.throwNullPointer("Null priority");
					return null;
				}
				builder.priority = value;

				builder.target = request.target;

				ArrayList<PersistedEvent> more = queue.fetch(database, builder.build(), remaining);
				events.addAll(more);
			}
		}

		// Keyed by the boxed long event id; each value is a set of StringPair.
		HashMap hashMap = new HashMap();

		// Builds "event_id IN (4,9,12)"; with no events this becomes "event_id IN ()".
		StringBuilder sb = new StringBuilder("event_id IN (");
		for (int index = 0; index < events.size(); index += 1) {
			sb.append(events.get(index).id);
			if (index < events.size() - 1) {
				sb.append(',');
			}
		}
		sb.append(')');

		// The ids are placed directly in the selection string, so selectionArgs is null.
		Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
		try {
			while (cursor.moveToNext()) {
				long id = cursor.getLong(0);

				// Groups metadata rows by event id; a set drops duplicate name/value pairs.
				Set metadata = (Set) hashMap.get(id);
				if (metadata == null) {
					metadata = new HashSet();
					hashMap.put(id, metadata);
				}

				// Column indexes follow the projection order: 0 is event_id, 1 is name, 2 is
				// value.
				metadata.add(new StringPair(cursor.getString(1), cursor.getString(2)));
			}
		} finally {
			// Closing in finally releases the cursor even if a read throws.
			cursor.close();
		}

		ListIterator eventIterator = events.listIterator();
		while (eventIterator.hasNext()) {
			Object event = eventIterator.next();
			long id = ((PersistedEvent) event).id;

			// Events without metadata rows are kept unchanged.
			if (!hashMap.containsKey(id)) {
				continue;
			}

			// Metadata is added on top of whatever the stored event already holds, and the copy is
			// built separately from the original event.
			BillingService builder = ((PersistedEvent) event).event.builder();

			Set<StringPair> metadata = (Set<StringPair>) hashMap.get(id);
			for (StringPair meta : metadata) {
				builder.addMetadata(meta.first, meta.second);
			}

			RequestHandle context = ((PersistedEvent) event).transportContext;

			Event rebuilt = builder.build();
			// Replaces the element in place so list order and size stay as fetched.
			eventIterator.set(new PersistedEvent(id, context, rebuilt));
		}

		// Returns the same list object that fetch produced, now modified in place.
		return events;
	}

	@Override
	public void onPriorityChanged(FrameInfo info) {
		ServerHandle server = (ServerHandle) this.target;
		SurfaceRequest request = (SurfaceRequest) this.argument;

		ImageFormat format;
		if (request.options.supportsYuv() && info.yuv) {
			format = ImageFormat.YUV;
		} else {
			format = ImageFormat.DEFAULT;
		}

		Pipeline pipeline = server.pipeline;
		// The flag is set and the thread interrupted even when the format is unchanged.
		ThreadUtils.setFlag((AtomicBoolean) pipeline.flag, true);
		ThreadUtils.interrupt((Thread) pipeline.thread);
		if ((ImageFormat) pipeline.format == format) {
			return;
		}

		// Refreshes with the pipeline's current mode only when the format actually changed.
		pipeline.format = format;
		pipeline.refresh(pipeline.mode);
	}

	@Override
	public void onToolSelected(ToolSelection selection, Boolean bool) {
		// Kind 11 drives DrawActivity; every other kind drives DrawActivity2 with the same logic.
		switch (this.kind) {
			case 11: {
				DrawActivity activity = (DrawActivity) this.target;
				PaintToolAdapter adapter = (PaintToolAdapter) this.argument;
				// Unboxing throws NullPointerException on a null Boolean, and selection.getClass()
				// does the same for a null selection, before any state changes.
				boolean selected = bool.booleanValue();
				int i = DrawActivity.state;

				selection.getClass();
				int selectionKind = selection.kind;
				// Deselection events change nothing.
				if (selected) {
					PaintMode mode = PaintMode.Pen;
					// Every selection except kind 3 closes an open popup.
					if (selectionKind != 3) {
						PopupWindow popup = activity.popupWindow;
						if (popup != null) {
							popup.dismiss();
						}
					}

					// A sticker selection (kind 5) still dismisses the popup, because only kind 3
					// keeps it open.
					if (selectionKind == 5) {
						adapter.source = PaintMode.Sticker;
						adapter.notifyDataSetChanged();
					}

					// Kind 0 maps its target to a paint mode: 1 keeps Pen, 2 gives Brush, anything
					// else DefaultPaint; kind 1 selects Eraser.
					if (selectionKind != 0) {
						if (selectionKind == 1) {
							adapter.source = PaintMode.Eraser;
							adapter.notifyDataSetChanged();
						}
					} else {
						// For example, kind 0 with target 2 dismisses any popup and sets Brush;
						// kind 0 with target 7 sets DefaultPaint; kind 0 with target 1 keeps Pen.
						int selectionTarget = selection.target;
						if (selectionTarget != 1) {
							if (selectionTarget != 2) {
								mode = PaintMode.DefaultPaint;
							} else {
								mode = PaintMode.Brush;
							}
						}
						adapter.source = mode;
						adapter.notifyDataSetChanged();
					}
				}
				break;
			}
			default: {
				DrawActivity2 activity = (DrawActivity2) this.target;
				PaintToolAdapter adapter = (PaintToolAdapter) this.argument;
				boolean selected = bool.booleanValue();
				int i = DrawActivity2.state;

				selection.getClass();
				int selectionKind = selection.kind;
				if (selected) {
					PaintMode mode = PaintMode.Pen;
					if (selectionKind != 3) {
						PopupWindow popup = activity.popupWindow;
						if (popup != null) {
							popup.dismiss();
						}
					}

					if (selectionKind == 5) {
						adapter.source = PaintMode.Sticker;
						adapter.notifyDataSetChanged();
					}

					if (selectionKind != 0) {
						if (selectionKind == 1) {
							adapter.source = PaintMode.Eraser;
							adapter.notifyDataSetChanged();
						}
					} else {
						int selectionTarget = selection.target;
						if (selectionTarget != 1) {
							if (selectionTarget != 2) {
								mode = PaintMode.DefaultPaint;
							} else {
								mode = PaintMode.Brush;
							}
						}
						adapter.source = mode;
						adapter.notifyDataSetChanged();
					}
				}
			}
		}

	}

	@Override
	public Object attachCompleter(Completer resolver) {
		switch (this.kind) {
			case 14: {
				Executor executor = (Executor) this.target;
				NotificationTask notificationTask = (NotificationTask) this.argument;

				// Shared with the cancel listener so the queued work can see a cancellation.
				AtomicBoolean bool = new AtomicBoolean(false);

				// The listener is registered before the work is queued, so a cancellation made
				// after this point is recorded in the shared flag.
				CancelListener task = new CancelListener(bool, 0);
				// Runs directly on whichever thread cancels, with no executor hop.
				resolver.addCancellationListener(task, DirectExecutor.INSTANCE);

				// The completer is handed to the queued runnable along with the flag and the
				// notification task.
				executor.execute(new CancelRunnable(bool, resolver, notificationTask, 18));
				return "setForegroundAsync";
			}
			case 17: {
				CameraInitializer initializer = (CameraInitializer) this.target;
				CameraSource source = (CameraSource) this.argument;

				initializer.getClass();
				// Setup is queued under the initializer's lock.
				synchronized (initializer.lock) {
					// The chain starts from a future already completed with Result.EMPTY, so the
					// mapper runs as soon as the default executor picks it up.
					FutureUtils future = FutureUtils.immediate(Result.EMPTY);

					MultiCaseLambda lambda = new MultiCaseLambda(9, source);
					Mapper mapper = new Mapper(8, lambda);

					bu1 transformExecutor = Executors2.defaultExecutor();

					FutureUtils transformed = SingletonLists.transform(future, mapper, transformExecutor);

					// The completer is not resolved here; it goes into this delegate, which is
					// attached as a listener to the transformed future.
					TaggedDelegate task = new TaggedDelegate(5, resolver, source, false);

					bu1 executor = Executors2.defaultExecutor();

					transformed.addListener(new Listener(0, transformed, task), executor);
				}
				return "ProcessCameraProvider-initializeCameraX";
			}
			case 22: {
				SurfaceRequest request = (SurfaceRequest) this.target;
				AtomicReference reference = (AtomicReference) this.argument;

				// Stores the completer so the caller can resolve it later.
				reference.set(resolver);
				// The label embeds request.hashCode(), so labels for different request objects
				// normally differ.
				return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
			}
			case 25: {
				TextureViewPreview preview = (TextureViewPreview) this.target;
				Surface surface = (Surface) this.argument;
				Logger2.logDebug("TextureViewImpl", "Surface set on Preview.");

				// The completer is wrapped in the SurfaceCallback passed to provideSurface.
				preview.surfaceRequest.provideSurface(surface, Executors2.defaultExecutor(), new SurfaceCallback(5, resolver));
				return "provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]";
			}
			default: {
				// Same pattern as kind 14, but with a value supplier, listener mode 1 and runnable
				// code 27.
				Executor executor = (Executor) this.target;
				ValueSupplier4 supplier = (ValueSupplier4) this.argument;

				AtomicBoolean bool = new AtomicBoolean(false);

				CancelListener task = new CancelListener(bool, 1);
				resolver.addCancellationListener(task, DirectExecutor.INSTANCE);

				executor.execute(new CancelRunnable(bool, resolver, supplier, 27));

				return Unit.INSTANCE;
			}
		}
	}

	@Override
	public void onResult(Source base) {
		switch (this.kind) {
			case 15: {
				Callback callback = (Callback) this.target;
				CaptureCloser closer = (CaptureCloser) this.argument;

				closer.onResult(callback);
				break;
			}
			default: {
				LoadingFlow flow = (LoadingFlow) this.target;
				CaptureCloser closer = (CaptureCloser) this.argument;

				closer.onResult(flow);
			}
		}
	}

	@Override
	public Object execute() {
		switch (this.kind) {
			case 26: {
				Iterable events = (Iterable) this.argument;
				TaskQueue queue = ((ConnectionTask2) this.target).store;

				queue.getClass();
				Iterator iterator = events.iterator();
				// An empty id list issues no SQL.
				if (iterator.hasNext()) {
					StringBuilder sb = new StringBuilder("DELETE FROM events WHERE _id in ");
					// The joined ids are appended directly after "in ", so the statement is
					// exactly this prefix followed by whatever joinIds returns.
					String ids = TaskQueue.joinIds(events);
					sb.append(ids);
					String sql = sb.toString();

					SQLiteDatabase db = queue.database();
					// A new statement is compiled on each call and executed once.
					SQLiteStatement statement = db.compileStatement(sql);
					statement.execute();
				}
				break;
			}
			default: {
				HashMap events = (HashMap) this.argument;
				// Each entry maps an event string key to an Integer code.
				Set entries = events.entrySet();

				Iterator iterator = entries.iterator();
				while (iterator.hasNext()) {
					Map.Entry eventCursor = (Map.Entry) iterator.next();

					ConnectionTask2 task = (ConnectionTask2) this.target;
					// A null map value would throw NullPointerException when unboxed here.
					int value = (int) ((Integer) eventCursor.getValue());

					TaskQueue reportQueue = task.reportStore;
					Object event = eventCursor.getKey();
					// Each entry updates the report store with its code, the INVALID_PAYLOD reason
					// and the key cast to String.
					reportQueue.update(value, ErrorReason.INVALID_PAYLOD, (String) event);
				}
				break;
			}
		}

		return null;
	}

	@Override
	public void onError(Exception exc) {
		switch (this.kind) {
			case 8: {
				SignInController controller = (SignInController) this.target;
				CancellationSignal signal = (CancellationSignal) this.argument;

				String code;

				// Only ApiException codes in the interrupted set count as interrupted; every other
				// failure reports no credentials.
				if (exc instanceof ApiException && (ErrorCodes.INTERRUPTED_CODES.contains(((ApiException) exc).status.code))) {
					code = "GET_INTERRUPTED";
				} else {
					code = "GET_NO_CREDENTIALS";
				}

				// Concatenation turns a null exception message into the text "null".
				String errMsg = "During begin sign in, failure response from one tap: " + exc.getMessage();

				CredentialException error;
				// Only the interrupted and no-credentials codes can reach this switch, so the
				// other cases are not taken.
				switch (code) {
					case "GET_CANCELED_TAG":
						error = new CanceledCredentialException(errMsg);
						break;
					case "GET_INTERRUPTED":
						// For example, an ApiException whose status code is in INTERRUPTED_CODES
						// becomes type 1, while an IllegalStateException becomes type 4.
						error = new GenericCredentialException(1, errMsg);
						break;
					case "GET_NO_CREDENTIALS":
						error = new GenericCredentialException(4, errMsg);
						break;
					default:
						error = new GenericCredentialException(3, errMsg);
				}

				CredentialProviderPlayServicesImpl.Companion.getClass();

				// Cancelled requests get no callback.
				if (!CancellationHelper.checkCancelled(signal)) {
					Executor executor = controller.callbackExecutor();
					// The error is delivered on the controller's own callback executor; this
					// branch uses runnable code 16, and the default branch uses 19.
					executor.execute(new SwitchRunnable(16, controller, error));
				}
				break;
			}
			default: {
				// Mirrors kind 8 for the sign-in-intent flow, differing only in the controller
				// type, the message prefix and the runnable code.
				SignInIntentController controller = (SignInIntentController) this.target;
				CancellationSignal signal = (CancellationSignal) this.argument;

				String code;

				if (exc instanceof ApiException && (ErrorCodes.INTERRUPTED_CODES.contains(((ApiException) exc).status.code))) {
					code = "GET_INTERRUPTED";
				} else {
					code = "GET_NO_CREDENTIALS";
				}

				String errMsg = "During get sign-in intent, failure response from one tap: " + exc.getMessage();

				CredentialException error;
				switch (code) {
					case "GET_CANCELED_TAG":
						error = new CanceledCredentialException(errMsg);
						break;
					case "GET_INTERRUPTED":
						error = new GenericCredentialException(1, errMsg);
						break;
					case "GET_NO_CREDENTIALS":
						error = new GenericCredentialException(4, errMsg);
						break;
					default:
						error = new GenericCredentialException(3, errMsg);
				}

				CredentialProviderPlayServicesImpl.Companion.getClass();

				if (!CancellationHelper.checkCancelled(signal)) {
					Executor executor = controller.callbackExecutor();
					executor.execute(new SwitchRunnable(19, controller, error));
				}
			}
		}
	}

	@Override
	public void onCompleted(Exception e) {
		switch (this.kind) {
			case 0: {
				AsyncHttpServerResponseImpl response = (AsyncHttpServerResponseImpl) this.target;
				InputStream stream = (InputStream) this.argument;

				AsyncHttpServerResponseImpl.h(response, stream, e);
				break;
			}
			case 1: {
				AsyncHttpServerResponseImpl response = (AsyncHttpServerResponseImpl) this.target;
				AsyncHttpResponse remote = (AsyncHttpResponse) this.argument;

				AsyncHttpServerResponseImpl.d(response, remote, e);
				break;
			}
			default: {
				AsyncHttpServerResponse object = (AsyncHttpServerResponse) this.target;
				AsyncHttpServerRouter.Asset asset = (AsyncHttpServerRouter.Asset) this.argument;

				AsyncHttpServerRouter.a(object, asset, e);
			}
		}
	}

	@Override
	public void onDataAvailable(DataEmitter emitter, ByteBufferList byteBuffers) {
		try {
			Part part = (Part) this.target;
			File file = (File) this.argument;

			String name = part.getName();
			DebugLogger.debug("FileServerUtils", "postRoot: 写入文件:" + name);

			byte[] bytes = byteBuffers.getAllByteArray();

			try {
				// Throws NullPointerException before the file is opened if no byte array was
				// produced.
				bytes.getClass();
				// Opened in append mode so successive chunks accumulate.
				FileOutputStream stream = new FileOutputStream(file, true);

				{
					try {
						stream.write(bytes);
					} catch (Throwable writeError) {
						Throwable error;

						try {
							throw writeError;
						} catch (Throwable rethrown) {
							error = rethrown;
						}

						// Closes the stream on a write error, keeping the write error as the
						// primary one.
						CloseableUtils.closeWithSuppressed(stream, writeError);

						throw error;
					}
					// Reached only after a successful write; a failed write has already closed the
					// stream through closeWithSuppressed.
					stream.close();
				}
			} catch (FileNotFoundException e) {
				// A file that cannot be opened is logged and the chunk is dropped.
				e.printStackTrace();
			}
		} catch (Throwable thr) {
			// Checked throwables are rethrown unchanged, because the DataCallback signature
			// declares none.
			throw rethrow(thr);
		}
	}

	@Override
	public void onHandshakeCompleted(Exception e, AsyncSSLSocket socket) {
		AsyncSSLSocketWrapper.d((SimpleCancellable) this.target, (ConnectCallback) this.argument, e, socket);
	}

	@Override
	public void onRequest(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
		String path = (String) this.target;
		AsyncHttpServer.WebSocketRequestCallback callback = (AsyncHttpServer.WebSocketRequestCallback) this.argument;

		AsyncHttpServerRouter.c(path, callback, request, response);
	}

	@Override
	public Object then(Object obj) {
		StringParser parser = (StringParser) this.target;
		String charset = (String) this.argument;
		ByteBufferList list = (ByteBufferList) obj;

		return StringParser.a(parser, charset, list);
	}

	@Override
	public void onCompleted(Exception exc, Object result) {
		switch (this.kind) {
			case 5: {
				ByteBufferListRequestBody body = (ByteBufferListRequestBody) this.target;
				CompletedCallback callback = (CompletedCallback) this.argument;
				ByteBufferList list = (ByteBufferList) result;

				ByteBufferListRequestBody.a(body, callback, exc, list);
				break;
			}
			default: {
				SimpleFuture future = (SimpleFuture) this.target;
				SimpleFuture other = (SimpleFuture) this.argument;

				SimpleFuture.a(future, other, exc, result);
			}
		}
	}

	@Override
	public Task apply(Object input) {
		switch (this.kind) {
			case 6: {
				CaptureSession session = (CaptureSession) this.target;
				Releasable surface = (Releasable) this.argument;
				Void v = (Void) input;

				session.release();
				surface.release();
				return session.getClosingFuture();
			}
			default: {
				SyncSession session = (SyncSession) this.target;
				ArrayList surfaces = (ArrayList) this.argument;
				List list = (List) input;
				Logger2.logDebug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + list);

				// No surfaces fails the open.
				if (list.isEmpty()) {
					IllegalArgumentException err = new IllegalArgumentException("Unable to open capture session without surfaces");
					return new Result(1, err);
				} else if (list.contains(null)) {
					// A null result marks a closed surface; the same index in surfaces identifies
					// which one.
					int index = list.indexOf(null);
					// For example, results [s0, null] with surfaces [a, b] give index 1, so the
					// exception names b; indexOf picks the first null if several are present.
					DeferrableSurface local = (DeferrableSurface) surfaces.get(index);
					ClosedSurfaceException err = new ClosedSurfaceException("Surface closed", local);
					return new Result(1, err);
				} else {
					// On success, the full list of surfaces is wrapped as the future's result.
					return SingletonLists.of(list);
				}
			}
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		// At the call site T is inferred as RuntimeException, so checked throwables pass through
		// unchecked; declaring a return type lets callers write throw rethrow(...).
		throw (T) th;
	}
}
