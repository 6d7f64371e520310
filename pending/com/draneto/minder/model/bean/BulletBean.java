package com.draneto.minder.model.bean;

import unnamed.ConstructorMarker;
import unnamed.DefaultConstructorMarker;
import unnamed.EmptyCodecs;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.ImmutableGuard;
import unnamed.ItemCallback;
import unnamed.JsonCodec;
import unnamed.SerialDescriptor;
import unnamed.SerializerGenerated;
import unnamed.SerializerUse;
import unnamed.ValueDecoder;
import unnamed.ValueReader;
import unnamed.ValueVisitor;

/**
 * Has no properties, so it serializes as a structure with no elements and every instance holds the
 * same state.
 */
@SerializerUse
public final class BulletBean {
    public static final BulletBean.Companion Companion = new BulletBean.Companion((DefaultConstructorMarker)null);

    /**
     * Writes nothing because the class declares no elements.
     */
    public static final void write$Self$minder(BulletBean self, ItemCallback output, SerialDescriptor serialDesc) {
    }

    /**
     * There is no state to copy, so a fresh instance is equivalent.
     */
    public final BulletBean copy() {
        return new BulletBean();
    }

    /**
     * seen is ignored because there are no fields to check.
     */
    public BulletBean(int seen, ConstructorMarker serializationConstructorMarker) {
    }

    public BulletBean() {
    }

    public final static class Companion {
        public final JsonCodec serializer() {
            return BulletBean.$serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @SerializerGenerated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Declared after INSTANCE so INSTANCE is already set when passed here, since static fields
         * initialize in textual order.
         */
        private static final SerialDescriptor descriptor = new GeneratedDescriptor("com.draneto.minder.model.bean.BulletBean", $serializer.INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public JsonCodec[] childSerializers() {
            return new JsonCodec[0];
        }

        @Override
        public JsonCodec[] typeParametersSerializers() {
            return EmptyCodecs.EMPTY;
        }

        @Override
        public final BulletBean deserialize(ValueDecoder decoder) {
            SerialDescriptor localDesc = descriptor;
            ValueReader reader = decoder.resolve(localDesc);
            int idx = reader.readCount(localDesc);
            // -1 means there are no more elements; the class has none of its own
            if (idx == -1) {
                reader.reset(localDesc);
                return new BulletBean(0, (ConstructorMarker)null);
            }
            // Any other index names an element this class lacks. It goes to ImmutableGuard.check,
            // and null is returned only if that call returns.
            ImmutableGuard.check(idx);
            return null;
        }

        /**
         * write$Self$minder must run between visitField and attachItem, on the ItemCallback that
         * visitField returned.
         */
        public void serialize(ValueVisitor encoder, BulletBean obj) {
            SerialDescriptor serialDesc = descriptor;
            ItemCallback output = encoder.visitField(serialDesc);
            BulletBean.write$Self$minder(obj, output, serialDesc);
            output.attachItem(serialDesc);
        }

        /**
         * Throws ClassCastException when obj is not a BulletBean.
         */
        @Override
        public void serialize(ValueVisitor encoder, Object obj) {
            serialize(encoder, (BulletBean) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
