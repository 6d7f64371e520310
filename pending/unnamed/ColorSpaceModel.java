/*
 * Defines a ColorSpace whose behaviour depends on mode. Mode 0 uses L*a*b*-style formulas against
 * Illuminant.whitePointXyz, with L in 0..100 and a, b in −128..128. Every other mode passes
 * components through, clamped to −2..2. toXy and toZ produce the XYZ-side values, with toXy
 * packing two floats into one long. convertTo runs the opposite direction and hands the clamped
 * result to ColorConverter.pack. getMinValue and getMaxValue report the same ranges the clamps
 * use.
 */
package unnamed;

public final class ColorSpaceModel extends ColorSpace {
    /**
     * 0 selects the L*a*b*-style branch in every override; any other value falls to the default
     * branch.
     */
    public final int mode;

    /**
     * Passes name, id and component count to ColorSpace; mode cannot change after construction.
     */
    public ColorSpaceModel(int components, int mode, long id, String name) {
        super(name, id, components);

        this.mode = mode;
    }


    /**
     * In mode 0, index 0 (lightness) tops out at 100 and every other index at 128; other modes use
     * 2 for every index.
     */
    @Override
    public final float getMaxValue(int idx) {
        switch (this.mode) {
            case 0: {
                return idx == 0 ? 100.0f : 128.0f;
            }
            default: {
                return 2.0f;
            }
        }
    }

    /**
     * Mirrors getMaxValue: mode 0 gives 0 for index 0 and −128 elsewhere, other modes −2 for every
     * index.
     */
    @Override
    public final float getMinValue(int idx) {
        switch (this.mode) {
            case 0: {
                return idx == 0 ? 0.0f : -128.0f;
            }
            default: {
                return -2.0f;
            }
        }
    }

    /**
     * Uses only l and a, ignoring b; the two results come back as raw float bits, x in the upper
     * 32 bits and y in the lower 32.
     */
    @Override
    public final long toXy(float l, float a, float b) {
        long high;
        long low;
        switch (this.mode) {
            case 0: {
                if (l < 0.0f) {
                    l = 0.0f;
                }
                else if (l > 100.0f) {
                    l = 100.0f;
                }

                if (a < -128.0f) {
                    a = -128.0f;
                }
                // fy comes from lightness alone and fx offsets it by a scaled a, with a's upper
                // bound of 128 applied inline; for example l=100, a=0 gives fy=fx=1.
                float fy = (l + 16.0f) / 116.0f;
                float fx = ((a > 128.0f ? 128.0f : a)) * 0.002f + fy;
                // Each f value is cubed above the threshold and mapped through a linear segment
                // otherwise; with fx=fy=1 both cube to 1.
                float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] whitePoint = Illuminant.whitePointXyz;
                // Scaling by the white point means l=100, a=0 yields exactly whitePoint[0] and
                // whitePoint[1].
                x *= whitePoint[0];
                y *= whitePoint[1];
                high = (((long)Float.floatToRawIntBits(x))) << 32;
                low = (long)Float.floatToRawIntBits(y);
                break;
            }
            default: {
                // Non-zero modes do no transform and only clamp l and a to ±2 before packing them.
                if (l < -2.0f) {
                    l = -2.0f;
                }
                else if (l > 2.0f) {
                    l = 2.0f;
                }

                if (a < -2.0f) {
                    a = -2.0f;
                }
                if (a > 2.0f) {
                    a = 2.0f;
                }
                high = (((long)Float.floatToRawIntBits(l))) << 32;
                low = (long)Float.floatToRawIntBits(a);
                break;
            }
        }
        // & binds tighter than |, so the mask removes the sign extension the int-to-long cast
        // gives y's bits; without it a negative y would set all upper 32 bits and corrupt x.
        return high | low & 0xffffffffL;
    }

    /**
     * Supplies the third coordinate that toXy's long cannot carry; in mode 0 it uses lightness and
     * b, and ignores a.
     */
    @Override
    public final float toZ(float l, float a, float b) {
        switch (this.mode) {
            case 0: {
                if (l < 0.0f) {
                    l = 0.0f;
                }
                else if (l > 100.0f) {
                    l = 100.0f;
                }

                if (b < -128.0f) {
                    b = -128.0f;
                }
                float fz = (l + 16.0f) / 116.0f;
                // b is subtracted from the lightness-derived f, capped at 128 inline, so b=0 at
                // l=100 gives fz=1 and the result equals whitePoint[2].
                fz -= (b > 128.0f ? 128.0f : b) * 0.005f;
                return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * Illuminant.whitePointXyz[2];
            }
            default: {
                if (b < -2.0f) {
                    b = -2.0f;
                }
                else if (b > 2.0f) {
                    b = 2.0f;
                }
                // Other modes return the clamped b unchanged.
                return b;
            }
        }
    }

    /**
     * Here l, a and b carry the XYZ-side values: each is divided by the white point, then taken
     * through a cube root above the threshold or a linear segment below it.
     */
    @Override
    public final long convertTo(float l, float a, float b, float alpha, ColorSpace to) {
        switch (this.mode) {
            case 0: {
                float[] whitePoint = Illuminant.whitePointXyz;
                l /= whitePoint[0];
                a /= whitePoint[1];
                b /= whitePoint[2];
                l = l > 0.008856452f ? ((float) Math.cbrt((double) l)) : l * 7.787037f + 0.13793103f;
                a = a > 0.008856452f ? ((float) Math.cbrt((double) a)) : a * 7.787037f + 0.13793103f;
                b = b > 0.008856452f ? ((float) Math.cbrt((double) b)) : b * 7.787037f + 0.13793103f;
                // The second normalized value alone sets lightness; the a and b outputs come from
                // differences of neighbouring values, so inputs equal to the white point give 100,
                // 0, 0.
                float l1 = a * 116.0f - 16.0f;
                float a1 = (l - a) * 500.0f;
                float b1 = (a - b) * 200.0f;
                // Clamped into the ranges getMinValue and getMaxValue report, then packed with
                // alpha for the target space.
                if (l1 < 0.0f) {
                    l1 = 0.0f;
                } else if (l1 > 100.0f) {
                    l1 = 100.0f;
                }
                if (a1 < -128.0f) {
                    a1 = -128.0f;
                } else if (a1 > 128.0f) {
                    a1 = 128.0f;
                }
                if (b1 < -128.0f) {
                    b1 = -128.0f;
                } else if (b1 > 128.0f) {
                    b1 = 128.0f;
                }

                return ColorConverter.pack(l1, a1, b1, alpha, to);
            }

            default: {
                // Other modes only clamp all three components to ±2 and pack them as given.
                if (l < -2.0f) {
                    l = -2.0f;
                } else if (l > 2.0f) {
                    l = 2.0f;
                }

                if (a < -2.0f) {
                    a = -2.0f;
                } else if (a > 2.0f) {
                    a = 2.0f;
                }

                if (b < -2.0f) {
                    b = -2.0f;
                } else if (b > 2.0f) {
                    b = 2.0f;
                }

                return ColorConverter.pack(l, a, b, alpha, to);
            }
        }
    }
}
