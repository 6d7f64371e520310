/*
 * Carries the five values a mobile transfer page is built from: an address, a content kind, a
 * token, the serving device and a creation time held as a long. All five are fixed at
 * construction. Decoding through WifiTransferMobileDetailSerializer ends in the constructor that
 * takes a bit set of the elements read. Encoding calls write$Self$desktop_link, which writes
 * elements 0 to 4 in declaration order.
 */
package com.draneto.desktop_link.bean;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.ServerDevice;
import unnamed.ServerDeviceSerializer;
import unnamed.WifiTransferMobileDetailSerializer;

/**
 * The details needed to build the mobile transfer webpage: the address, the kind of content, the token and the device.
 */
public final class WifiTransferMobileDetail {
    /**
     * These are the two values the code names for transferType, but neither constructor checks
     * that transferType is one of them.
     */
    public static final String TRANSFER_TYPE_DOC = "Doc";
    public static final String TRANSFER_TYPE_MIND_MAP = "MindMap";
    public static final Companion Companion = new Companion();
    private final String url;
    private final String transferType;
    private final String credibleToken;
    private final ServerDevice device;
    private final long generateTime;

    /**
     * Bit i of seen marks element i as read, in the index order write$Self$desktop_link uses, so
     * 31 (binary 11111) means all five arrived. For example, seen = 15 lacks bit 16
     * (generateTime), so the check below throws.
     */
    public WifiTransferMobileDetail(int seen, String url, String transferType, String credibleToken,
            ServerDevice device, long generateTime, SerializationConstructorMarker serializationConstructorMarker) {
        // all five fields must have been read
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31,
                    WifiTransferMobileDetailSerializer.INSTANCE.getDescriptor());
            // The call above already throws; this line only ends the branch so that Java accepts
            // that the final fields are not left unassigned.
            throw null;
        }
        this.url = url;
        this.transferType = transferType;
        this.credibleToken = credibleToken;
        this.device = device;
        this.generateTime = generateTime;
    }

    /**
     * Writes all five elements unconditionally, at indices 0 to 4 that match the decoding bits, so
     * none is skipped. The device goes through ServerDeviceSerializer as a nested value. The
     * caller must already have begun the structure that output belongs to.
     */
    public static final void write$Self$desktop_link(WifiTransferMobileDetail self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        String url = self.url;
        CompositeEncoder encoder = output;
        encoder.encodeStringElement(serialDesc, 0, url);
        encoder.encodeStringElement(serialDesc, 1, self.transferType);
        encoder.encodeStringElement(serialDesc, 2, self.credibleToken);
        encoder.encodeSerializableElement(serialDesc, 3, ServerDeviceSerializer.INSTANCE, self.device);
        encoder.encodeLongElement(serialDesc, 4, self.generateTime);
    }

    /** The Kotlin companion: serializer() as Kotlin callers ask for it. */
    public static final class Companion {
        public final KSerializer<WifiTransferMobileDetail> serializer() {
            return WifiTransferMobileDetailSerializer.INSTANCE;
        }
    }

    /**
     * Static route to the same serializer for Java callers; it returns the shared
     * WifiTransferMobileDetailSerializer instance.
     */
    public static KSerializer<WifiTransferMobileDetail> serializer() {
        return Companion.serializer();
    }

    public final String getCredibleToken() {
        return credibleToken;
    }

    public final ServerDevice getDevice() {
        return device;
    }

    public final long getGenerateTime() {
        return generateTime;
    }

    public final String getTransferType() {
        return transferType;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Stores the values as given, with no null, range or transferType checks and no seen bits to
     * verify.
     */
    public WifiTransferMobileDetail(String url, String transferType, String credibleToken, ServerDevice device,
            long generateTime) {
        this.url = url;
        this.transferType = transferType;
        this.credibleToken = credibleToken;
        this.device = device;
        this.generateTime = generateTime;
    }
}
