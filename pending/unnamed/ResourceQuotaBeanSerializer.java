/*
 * Serializer for PageQuota with three indexed properties: 0 used (int), 1 limit (Integer), 2 plan
 * (String). deserialize reads indices until the decoder yields -1 and records which indices
 * arrived in a bit mask that it hands to the PageQuota constructor. serialize always writes used
 * and plan, and writes limit only when needed. One shared INSTANCE uses a descriptor built once in
 * the static block.
 */
package unnamed;

public final class ResourceQuotaBeanSerializer implements cz2 {
    public static final ResourceQuotaBeanSerializer INSTANCE = new ResourceQuotaBeanSerializer();
    private static final nn6 descriptor;

    @Override
    public hs3[] childSerializers() {
        // The element serializers come in index order: dn3.a for used, gp8.e(dn3.a) for limit, and
        // o47.a for plan.
        return new hs3[]{dn3.a, gp8.e(dn3.a), o47.a };
    }

    @Override
    public Object deserialize(rn1 valueDecoder) {
        boolean reading = true;
        // The bits of seen are 1 for used, 2 for limit and 4 for plan. For example, input carrying
        // used and plan but no limit leaves seen = 1 | 4 = 5, and limit stays null.
        int seen = 0;
        int used = 0;
        Integer integerValue = null;
        String stringValue = null;
        f91 decoder = valueDecoder.c(descriptor);

        while (reading) {
            int typeToken = decoder.h(descriptor);
            switch (typeToken) {
                case 0:
                    used = decoder.r(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    integerValue = (Integer) decoder.w(descriptor, 1, dn3.a, integerValue);
                    seen |= 2;
                    break;
                case 2:
                    stringValue = decoder.m(descriptor, 2);
                    seen |= 4;
                    break;
                // The -1 token ends the loop, and the structure is then closed with a(descriptor)
                // before the result is built.
                case -1:
                    reading = false;
                    break;
                default:
                    // Any index outside 0..2 is passed to ImmutableGuard.f, and deserialize
                    // returns null without closing the decoder.
                    ImmutableGuard.f(typeToken);
                    return null;
            }
        }

        decoder.a(descriptor);
        return new PageQuota(seen, used, integerValue, stringValue);
    }

    @Override
    public nn6 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ia2 valueEncoder, Object object) {
        PageQuota quota = (PageQuota) object;
        g91 structure = valueEncoder.c(descriptor);
        g47 encoder = (g47) structure;

        encoder.v(0, quota.used, descriptor);
        // limit is written when the encoder's e check on the descriptor is true or when limit is
        // non-null. Otherwise a null limit is left out, which matches the true flag given to limit
        // in the descriptor.
        if (encoder.e(descriptor) || quota.limit != null) {
            encoder.p(descriptor, 1, dn3.a, quota.limit);
        }
        encoder.y(descriptor, 2, quota.plan);
        structure.a(descriptor);
    }

    public ResourceQuotaBeanSerializer() {
    }

    @Override
    public hs3[] typeParametersSerializers() {
        return k69.a;
    }

    static {
        final String s = "com.vertool.cloud.account.bean.files.ResourceQuotaBean";
        final int n = 3;
        // The descriptor is built with n = 3 elements. Each l call adds one name in index order,
        // and only limit is given true as its flag.
        final gp5 serialDescriptor = new gp5(s, INSTANCE, n);
        serialDescriptor.l("used", false);
        serialDescriptor.l("limit", true);
        serialDescriptor.l("plan", false);
        descriptor = serialDescriptor;
    }
}
