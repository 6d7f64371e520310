/*
 * A named task whose run method does one of three jobs, chosen by kind, on target and argument
 * cast to the types that job expects. Kind 0 hands merged settings to the session listener's
 * onSettings. Kind 1 hands a stream to the listener's onStream and closes the stream if that
 * throws IOException. Any other kind merges incoming settings into the session's peer settings
 * while holding the writer lock and then the session lock, schedules a kind 0 task to report them,
 * and applies them to the writer. It then adjusts each open stream's bytesLeft outside those
 * locks. Every branch returns -1.
 */
package unnamed;

import java.io.IOException;

public final class Http2SettingsTask extends NamedTask {
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * target and argument are stored untyped, and run casts them according to kind, so a pair that
     * does not match kind throws ClassCastException only when the task runs.
     */
    public Http2SettingsTask(String name, Object target, Object argument, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final long run() {
        int i = 0;
        boolean hasStreams = false;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                // argument is the BitmapResult filled by the default branch, whose settings field
                // holds the merged register.
                Http2Session http2Session = (Http2Session) obj2;
                BitmapResult bitmapResult = (BitmapResult) obj;
                http2Session.listener.onSettings(http2Session, (SparseIntRegister) bitmapResult.settings);
                return -1L;
            case 1:
                try {
                    ((Http2Session) obj2).listener.onStream((Http2Stream) obj);
                } catch (IOException e) {
                    // Logs the failure at level 4 with the session name, then closes the stream
                    // with code 2; an IOException from that close is swallowed so the task still
                    // returns.
                    Platform platform = Platform.INSTANCE;
                    Platform platform2 = Platform.INSTANCE;
                    String str = "Http2Connection.Listener failure for " + ((Http2Session) obj2).name;
                    platform2.getClass();
                    Platform.log(4, str, e);
                    try {
                        ((Http2Stream) obj).close(2, e);
                    } catch (IOException e2) {
                    }
                }
                return -1L;
            default:
                SettingsHolder settingsHolder = (SettingsHolder) obj2;
                SparseIntRegister sparseIntRegister = (SparseIntRegister) obj;
                BitmapResult bitmapResult2 = new BitmapResult(0);
                Http2Session http2Session2 = (Http2Session) settingsHolder.session;
                long valueOrDefault;
                Http2Stream[] http2StreamArr;
                // Locks are taken in the order writer, then session.
                synchronized (http2Session2.writer) {
                    synchronized (http2Session2) {
                        // Copies every slot of the ten that is present in the current peer
                        // settings into a fresh register, then overlays the present slots of the
                        // incoming register, so incoming values win. Example: peer has slot 4 =
                        // 100 and incoming has slot 4 = 200 and slot 7 = 5; the result has 4 =
                        // 200, 7 = 5 and any other peer slots.
                        SparseIntRegister sparseIntRegister2 = http2Session2.peerSettings;
                        SparseIntRegister sparseIntRegister3 = new SparseIntRegister();
                        sparseIntRegister2.getClass();
                        int i2 = 0;
                        while (true) {
                            if (i2 >= 10) {
                                break;
                            }
                            if ((sparseIntRegister2.presentMask & (1 << i2)) != 0) {
                                sparseIntRegister3.setValue(i2, sparseIntRegister2.values[i2]);
                            }
                            i2++;
                        }
                        for (int i3 = 0; i3 < 10; i3++) {
                            if ((sparseIntRegister.presentMask & (1 << i3)) != 0) {
                                sparseIntRegister3.setValue(i3, sparseIntRegister.values[i3]);
                            }
                        }
                        bitmapResult2.settings = sparseIntRegister3;
                        // Difference in long between the merged and the old getValueOrDefault
                        // values; for example 65535 growing to 100000 gives 34465, which is later
                        // added to each stream's bytesLeft.
                        valueOrDefault = (long) sparseIntRegister3.getValueOrDefault() - sparseIntRegister2.getValueOrDefault();
                        // Streams are snapshotted only when the delta is nonzero and the map has
                        // entries; otherwise the array stays null and the final loop is skipped.
                        if (valueOrDefault == 0 || http2Session2.streamMap.isEmpty()) {
                            i = 0;
                        } else {
                            i = 0;
                            hasStreams = true;
                        }
                        http2StreamArr = hasStreams ? (Http2Stream[]) http2Session2.streamMap.values().toArray(new Http2Stream[0]) : null;
                        SparseIntRegister sparseIntRegister4 = (SparseIntRegister) bitmapResult2.settings;
                        sparseIntRegister4.getClass();
                        // The merged register replaces peerSettings before the kind 0 task is
                        // scheduled with zero delay, while both locks are still held.
                        http2Session2.peerSettings = sparseIntRegister4;
                        TaskRunner taskRunner = http2Session2.taskRunner;
                        String str2 = http2Session2.name + " onSettings";
                        taskRunner.schedule(new Http2SettingsTask(str2, http2Session2, bitmapResult2, 0), 0L);
                    }
                    // Runs under the writer lock but outside the session lock; an IOException
                    // fails the connection with codes 2 and 2.
                    try {
                        http2Session2.writer.applySettings((SparseIntRegister) bitmapResult2.settings);
                    } catch (IOException e3) {
                        http2Session2.failConnection(2, 2, e3);
                    }
                }
                // Runs after both locks are released, locking each stream in turn. A negative
                // delta such as -1000 lowers bytesLeft without waking waiters, and a positive one
                // wakes them through notifyAll.
                if (http2StreamArr != null) {
                    int length = http2StreamArr.length;
                    while (i < length) {
                        Http2Stream http2Stream = http2StreamArr[i];
                        synchronized (http2Stream) {
                            http2Stream.bytesLeft += valueOrDefault;
                            if (valueOrDefault > 0) {
                                http2Stream.notifyAll();
                            }
                            i++;
                        }
                    }
                }
                return -1L;
        }
    }
}
