package unnamed

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri

// A library copy that the shrinker merged into PreviewRenderer, moved here unchanged: the generated
// Firebase encoder configuration (EncoderConfig.registerEncoder of each logged bean class and its
// ObjectEncoder) of the bundled ML Kit / Play services logging. No app code calls it; out of the
// build (README, Not in the build).
internal object PreviewRendererLibraryParts {
    fun registerEncoders(ka: ka2) {
        ka.a(i79::class.java, cx8.a)
        ka.a(t99::class.java, c39.a)
        ka.a(k79::class.java, fx8.a)
        ka.a(s79::class.java, lx8.a)
        ka.a(l79::class.java, ix8.a)
        ka.a(n79::class.java, nx8.a)
        ka.a(w59::class.java, cv8.a)
        ka.a(u59::class.java, yu8.a)
        ka.a(v69::class.java, iw8.a)
        ka.a(p99::class.java, l29.a)
        ka.a(r59::class.java, uu8.a)
        ka.a(p59::class.java, qu8.a)
        ka.a(f89::class.java, hz8.a)
        ka.a(va9::class.java, xv8.a)
        ka.a(p69::class.java, cw8.a)
        ka.a(j69::class.java, tv8.a)
        ka.a(g89::class.java, jz8.a)
        ka.a(k99::class.java, d29.a)
        ka.a(m99::class.java, g29.a)
        ka.a(j99::class.java, b29.a)
        ka.a(x79::class.java, ly8.a)
        ka.a(ua9::class.java, ps8.a)
        ka.a(y79::class.java, py8.a)
        ka.a(n89::class.java, a09.a)
        ka.a(q89::class.java, m09.a)
        ka.a(p89::class.java, j09.a)
        ka.a(o89::class.java, e09.a)
        ka.a(v89::class.java, y09.a)
        ka.a(w89::class.java, b19.a)
        ka.a(c99::class.java, j19.a)
        ka.a(x89::class.java, h19.a)
        ka.a(w79::class.java, iy8.a)
        ka.a(d99::class.java, n19.a)
        ka.a(c0::class.java, q19.a)
        ka.a(e99::class.java, s19.a)
        ka.a(g99::class.java, u19.a)
        ka.a(i99::class.java, w19.a)
        ka.a(h99::class.java, z19.a)
        ka.a(u89::class.java, o09.a)
        ka.a(b79::class.java, ww8.a)
        ka.a(s89::class.java, t09.a)
        ka.a(r89::class.java, p09.a)
        ka.a(t89::class.java, v09.a)
        ka.a(o99::class.java, i29.a)
        ka.a(fa9::class.java, n39.a)
        ka.a(q49::class.java, et8.a)
        ka.a(l49::class.java, ys8.a)
        ka.a(i49::class.java, vs8.a)
        ka.a(n49::class.java, ct8.a)
        ka.a(DensityUtils::class.java, mt8.a)
        ka.a(s49::class.java, it8.a)
        ka.a(x49::class.java, pt8.a)
        ka.a(a59::class.java, st8.a)
        ka.a(c59::class.java, ut8.a)
        ka.a(f59::class.java, wt8.a)
        ka.a(g59::class.java, yt8.a)
        ka.a(gp8::class.java, ds8.a)
        ka.a(kp8::class.java, js8.a)
        ka.a(ip8::class.java, fs8.a)
        ka.a(y69::class.java, qw8.a)
        ka.a(y59::class.java, fv8.a)
        ka.a(mm8::class.java, pp8.a)
        ka.a(n04::class.java, rp8.a)
        ka.a(g69::class.java, nv8.a)
        ka.a(um8::class.java, vp8.a)
        ka.a(qm8::class.java, yp8.a)
        ka.a(mn8::class.java, kq8.a)
        ka.a(jn8::class.java, mq8.a)
        ka.a(an8::class.java, aq8.a)
        ka.a(ym8::class.java, cq8.a)
        ka.a(yn8::class.java, uq8.a)
        ka.a(wn8::class.java, xq8.a)
        ka.a(DebugLogger::class.java, ar8.a)
        ka.a(ao8::class.java, hr8.a)
        ka.a(dp8::class.java, yr8.a)
        ka.a(ap8::class.java, as8.a)
        ka.a(jo8::class.java, lr8.a)
        ka.a(ho8::class.java, or8.a)
        ka.a(to8::class.java, rr8.a)
        ka.a(no8::class.java, ur8.a)
        ka.a(pa9::class.java, q29.a)
        ka.a(ha9::class.java, kv8.a)
        ka.a(ma9::class.java, fy8.a)
        ka.a(la9::class.java, cy8.a)
        ka.a(ja9::class.java, aw8.a)
        ka.a(oa9::class.java, o29.a)
        ka.a(na9::class.java, n29.a)
        ka.a(qa9::class.java, s29.a)
        ka.a(ka9::class.java, kw8.a)
        ka.a(ta9::class.java, x39.a)
        ka.a(sa9::class.java, z39.a)
        ka.a(ra9::class.java, u39.a)
        ka.a(q99::class.java, v29.a)
        ka.a(x69::class.java, nw8.a)
        ka.a(c79::class.java, zw8.a)
        ka.a(f49::class.java, rs8.a)
        ka.a(r69::class.java, fw8.a)
        ka.a(a79::class.java, tw8.a)
        ka.a(in0::class.java, qv8.a)
        ka.a(u79::class.java, yx8.a)
        ka.a(t79::class.java, vx8.a)
        ka.a(gm8::class.java, mp8.a)
        ka.a(ba9::class.java, g39.a)
        ka.a(ea9::class.java, l39.a)
        ka.a(ca9::class.java, j39.a)
        ka.a(d49::class.java, ms8.a)
        ka.a(m59::class.java, lu8.a)
        ka.a(j59::class.java, eu8.a)
        ka.a(h59::class.java, bu8.a)
        ka.a(a89::class.java, uy8.a)
        ka.a(d89::class.java, dz8.a)
        ka.a(b89::class.java, yy8.a)
        ka.a(hn8::class.java, eq8.a)
        ka.a(dn8::class.java, iq8.a)
        ka.a(h89::class.java, nz8.a)
        ka.a(m89::class.java, xz8.a)
        ka.a(j89::class.java, qz8.a)
        ka.a(l89::class.java, tz8.a)
        ka.a(sn8::class.java, qq8.a)
        ka.a(pn8::class.java, sq8.a)
        ka.a(s99::class.java, a39.a)
        ka.a(r99::class.java, x29.a)
        ka.a(u99::class.java, e39.a)
    }

// (ktviews5) More library members of PreviewRenderer, moved unchanged: its supertypes' members (Glide's model loader factories
// createLoader, Compose's AbsoluteArrangement.Left dispatchScroll/getScrollFactor and ContentScale.Inside combine, Glide's unit
// transform, the Play services module version pick createLoader(context, name, versions), toString) and the companion's Kind
// values (Compose semantics roles; read only by the Compose copies ProgressNode, PropertyDiffer, ToggleNodeButton). The header
// lost PreviewLoader, ScrollDispatcher, LoaderHandleFactory, ImageTransform, LoaderFactory. No app code calls them (the app's
// InfographicFragment.thumbnailRenderer reads only name the type).
    override fun createLoader(it: it4): LoaderHandle = when (variant) {
        7 -> DefaultLoader(0, BranchRenderer())
        else -> ResourceLoader(it.r(Uri::class.java, AssetFileDescriptor::class.java), 0)
    }

    override val getScrollFactor: Float get() = 0.0f
    override fun dispatchScroll(xr: LayoutDensity, mainAxisContext: Int, rulers: IntArray, inscribedRects: LayoutDirection, remeasureRequested: IntArray) {
        var coordRule = 0
        // Writes a running prefix sum, so each entry is the start offset of its ruler; sizes 10,
        // 20, 30 give 0, 10, 30.
        for (i in rulers.indices) {
            remeasureRequested[i] = coordRule
            coordRule += rulers[i]
        }
    }

    // Never scales up; a source larger than the destination is scaled down to fit.
    override fun combine(scaleX: Long, scaleY: Long): Long {
        // The high 32 bits hold the width and the low 32 bits the height as float bits; when both
        // source sides fit within the destination, the scale stays 1 on each axis.
        if (Float.fromBits((scaleX shr 32).toInt()) <= Float.fromBits((scaleY shr 32).toInt()) &&
            Float.fromBits((scaleX and 0xFFFFFFFFL).toInt()) <= Float.fromBits((scaleY and 0xFFFFFFFFL).toInt())) {
            // The same factor is packed into both halves so the scaling keeps the aspect ratio.
            return (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xFFFFFFFFL)
        }
        val scale = DensityUtils.computeFitScale(scaleX, scaleY)
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun transform(g: ResourceHandle, xa: xa5): ResourceHandle {
        return g
    }

    override fun toString(): String = when (variant) {
        6 -> "AbsoluteArrangement#Left"
        else -> super.toString()
    }

    override fun createLoader(context: Context, s: String, b: Cache2): Cache {
        val cache = Cache()
        cache.remoteVersion = b.getRemoteVersion(context, s, true)
        // A remote version wins; the local version is only looked up when the remote one is 0, and
        // selection stays at its default when both are 0.
        if (cache.remoteVersion != 0) {
            cache.selection = 1
        } else {
            cache.localVersion = b.getLocalVersion(context, s)
            if (cache.localVersion != 0) {
                cache.selection = -1
            }
        }
        return cache
    }
        val KIND_ZERO = Kind(0)
        val KIND_ONE = Kind(1)
        val KIND_TWO = Kind(2)
} // end of the moved members
