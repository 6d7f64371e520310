/*
 * Packs the arguments of one of three static AsyncSSLSocketWrapper routines into a Runnable so the
 * call can run later, for example on another thread. The mode field picks the routine, and primary
 * and secondary hold its first two arguments under broad types that run casts back. The second
 * constructor always sets mode 2, which run sends to the default branch.
 */
package com.koushikdutta.async;

import android.content.Context;

import com.koushikdutta.async.callback.ListenCallback;

import java.io.Serializable;
import java.net.InetAddress;
import java.security.PrivateKey;
import java.security.cert.Certificate;

public final class SslListenTask implements Runnable {
    public final int mode;
    /**
     * Typed as Object and Serializable so that two byte arrays, a Context and String, or a key and
     * certificate all fit; mode decides which is stored.
     */
    public final Object primary;
    public final Serializable secondary;
    public final AsyncSSLSocketWrapper.ObjectHolder holder;
    public final AsyncServer server;
    public final InetAddress address;
    public final ListenCallback callback;
    public final int port;

    public SslListenTask(Object primary, Serializable secondary, AsyncSSLSocketWrapper.ObjectHolder holder, AsyncServer server, InetAddress address, int port, ListenCallback callback, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.holder = holder;
        this.server = server;
        this.address = address;
        this.port = port;
        this.callback = callback;
    }

    public SslListenTask(PrivateKey privateKey, Certificate certificate, AsyncServer asyncServer, InetAddress inetAddress, int i, ListenCallback listenCallback, AsyncSSLSocketWrapper.ObjectHolder objectHolder) {
        mode = 2;
        this.primary = privateKey;
        this.secondary = certificate;
        this.server = asyncServer;
        this.address = inetAddress;
        this.port = i;
        this.callback = listenCallback;
        this.holder = objectHolder;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Serializable serializable = this.secondary;
        Object obj = this.primary;
        // The casts must match mode: mode 0 needs two byte arrays, mode 1 a Context and a String,
        // and any other mode a PrivateKey and Certificate, otherwise run throws
        // ClassCastException.
        switch (i) {
            case 0:
                AsyncSSLSocketWrapper.f((byte[]) obj, (byte[]) serializable, this.holder, this.server, this.address, this.port, this.callback);
                return;
            case 1:
                AsyncSSLSocketWrapper.a((Context) obj, (String) serializable, this.holder, this.server, this.address, this.port, this.callback);
                return;
            default:
                // Unlike f and a, e takes the holder as its last argument.
                AsyncSSLSocketWrapper.e((PrivateKey) obj, (Certificate) serializable, this.server, this.address, this.port, this.callback, this.holder);
                return;
        }
    }
}
