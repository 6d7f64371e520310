/*
 * Defers a call on a SelectorWrapper: run passes the stored selector to AsyncServer.f when mode is
 * 0, and to AsyncServer.a for any other mode.
 */
package com.koushikdutta.async;

public final class SelectorTask implements Runnable {
    public final int mode;
    public final SelectorWrapper selector;

    public SelectorTask(SelectorWrapper selector, int mode) {
        this.mode = mode;
        this.selector = selector;
    }

    @Override
    public final void run() {
        int i = this.mode;
        SelectorWrapper sw = this.selector;
        switch (i) {
            case 0:
                AsyncServer.f(sw);
                return;
            default:
                AsyncServer.a(sw);
                return;
        }
    }
}
