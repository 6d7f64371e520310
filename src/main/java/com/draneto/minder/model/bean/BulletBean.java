/*
 * Defines a serializable type with no properties, so every instance is alike and copy() just makes
 * a new one. The nested $serializer describes it with a zero-element descriptor. serialize opens a
 * structure, lets write$Self$minder write nothing, and closes it. deserialize accepts only an
 * empty structure and rejects any element index with UnknownFieldException. Companion.serializer()
 * hands out the single $serializer instance.
 */
package com.draneto.minder.model.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class BulletBean {
    public static final BulletBean.Companion Companion = new BulletBean.Companion((DefaultConstructorMarker)null);

    /**
     * Writes nothing: the descriptor declares zero elements, so there is no index to encode.
     */
    public static final void write$Self$minder(BulletBean self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    public final BulletBean copy() {
        return new BulletBean();
    }

    /**
     * deserialize calls this with seen 0; there are no fields to check, so the bit set is ignored.
     */
    public BulletBean(int seen, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public BulletBean() {
    }

    public final static class Companion {
        public final KSerializer<BulletBean> serializer() {
            return BulletBean.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The element count of 0 is why childSerializers returns an empty array and why any
         * decoded index other than -1 is unknown.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.draneto.minder.model.bean.BulletBean", $serializer.INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final BulletBean deserialize(Decoder decoder) {
            SerialDescriptor localDesc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(localDesc);
            int idx = reader.decodeElementIndex(localDesc);
            // -1 means there are no more elements; the class has none of its own
            if (idx == -1) {
                reader.endStructure(localDesc);
                return new BulletBean(0, (SerializationConstructorMarker)null);
            }
            // Any other index names an element this class lacks.
            throw new UnknownFieldException(idx);
        }

        /**
         * write$Self$minder must run between beginStructure and endStructure, on the CompositeEncoder
         * that beginStructure returned.
         */
        public void serialize(Encoder encoder, BulletBean obj) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            BulletBean.write$Self$minder(obj, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; passing an object that is not a BulletBean
            // throws ClassCastException at the cast.
            serialize(encoder, (BulletBean) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
