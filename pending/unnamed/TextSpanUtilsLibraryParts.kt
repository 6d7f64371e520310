package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.media.Image
import android.media.ImageReader
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.suspendCancellableCoroutine

// Library members that the shrinker merged into TextSpanUtils, moved here unchanged (whole lines, no edits) by ktviews5:
// the supertypes and their members (Compose's Arrangement arrange/spacing and GraphicsLayer capture to a Bitmap through an
// ImageReader, a Clock's uptimeMillis, a factory's createInstance, a list factory, a transform), PackageManager signatures (GMS),
// the CreationExtras.Key/Arrangement toString, the companion's Compose Alignment/Arrangement constants (the Java Compose files
// read them from ComposeNames.TextSpanUtils), and okio/protobuf byte helpers (UTF-8 check, base64/hex decode, encodeUtf8, wrapBytes:
// called only by the okio/protobuf copies PathUtils, Base64Constants, LazyStringArrayList). No app code calls them; the app part
// (the rich-text span functions) stays. Out of the build (README, Not in the build: library parts).

    ListFactory<List<Any?>>,
    ArrangementHolder,
    TextArrangement,
    Transform,
    SpanArrangement {
    override fun uptimeMillis():Long{
        return SystemClock.elapsedRealtime()
    }

    override fun apply(input: Any?): Any? {
        return input
    }

    override fun getScrollFactor(): Float {
        return 0.0f
    }

    override fun getDensity(context: Context): Float {
        return context.getResources().getDisplayMetrics().density
    }

   /**
    * Renders the layer off screen through an ImageReader surface and returns the first frame as a
    * Bitmap. The listener is bound to the caller's looper when there is one, else to the main
    * looper, so the image callback always has a thread to run on.
    */
   override suspend fun captureBitmap(layer: DrawScope3): Bitmap {
        val readerThread =
            Looper.myLooper() ?: Looper.getMainLooper()
        val size = layer.size
        // The layer size packs width in the high 32 bits and height in the low 32 bits. For
        // example, 0x0000_0190_0000_012C gives width 400 and height 300.
        val width = (size shr 32).toInt()
        val height = (size and 4294967295L).toInt()
        // Format 1 is PixelFormat.RGBA_8888. maxImages is 1 because only one frame is ever drawn
        // and acquired.
        val reader = ImageReader.newInstance(width, height, 1, 1)
        try {
            // The listener must be set before the canvas is posted, or the single frame could
            // arrive with no one to resume the coroutine.
            val image = suspendCancellableCoroutine<Image> { cont ->
                reader.setOnImageAvailableListener(
                    ImageAvailableListener(cont),
                    HandlerUtils.createHandler(readerThread)
                )
                val surface = reader.getSurface()
                val c = surface.lockHardwareCanvas()
                try {
                    // The surface is cleared first so that pixels the layer leaves undrawn come
                    // out transparent.
                    c.drawColor(ColorConverter.toArgb(ColorConstants.clearColor), PorterDuff.Mode.CLEAR)
                    val canvasHolder = CanvasHolder.canvas
                    val canvasWrapper = CanvasWrapper()
                    canvasWrapper.canvas = c
                    layer.draw(canvasWrapper, null)
                } finally {
                    // The canvas is posted even if drawing throws, so the surface is never left
                    // locked.
                    surface.unlockCanvasAndPost(c)
                }
            }
            val bitmap = ImageConverter.toBitmap(image)
            return bitmap
        } finally {
            // The reader is closed on every path, including cancellation, after the bitmap has
            // been made from the image.
            reader.close()
        }
    }

   /**
    * Only an explicit Ltr direction lays out in forward order. Rtl and null both arrange reversed.
    */
   override fun dispatchScroll(density: DensityScope2?, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection?, outPositions: IntArray) {
        if (layoutDirection === LayoutDirection.Ltr){
            ArrangementUtils.arrange(totalSize, sizes, outPositions, false)
        }else{
            ArrangementUtils.arrange(totalSize, sizes, outPositions, true)
        }
    }

   /**
    * Type 5 needs nothing from the scope. Every other type reads a DecoderFactory and a
    * ProviderHolder2 from the scope.
    */
   override fun createInstance(scope: FactoryScope): Any {
        when(this.type){
            5 -> {
                return SubProvider()
            }
            else -> {
                val decoderFactory = scope.get(DecoderFactory::class.java)
                val providerHolder2 = scope.get(ProviderHolder2::class.java)
                return ProviderImpl(decoderFactory, providerHolder2)
            }
        }
    }

    override fun newList(): List<Any?> {
        return java.util.ArrayList<Any?>()
    }

   override fun arrangeReversed(totalSize: Int, density: ArrangementOwner?, sizes: IntArray, outPositions: IntArray) {
        ArrangementUtils.arrange(totalSize, sizes, outPositions, false)
    }
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        return packageInfo.signatures
    }
    override fun toString(): String {
        when(this.type){
            // Prints the hash code in hex, which is enough to tell instances apart.
            16 -> return ListUtils3.concat("CreationExtras.Key@", this.hashCode().toString(16), "<", ClassReferences.classOf(Bundle::class.java).name(), ">")
            7 -> return "Arrangement#SpaceEvenly"
            else -> {
                return super.toString()
            }
        }
    }
        val TOP_START: BiasAlignment = BiasAlignment(-1f, -1f)
        val TOP_CENTER: BiasAlignment = BiasAlignment(0f, -1f)
        val TOP_END: BiasAlignment = BiasAlignment(1f, -1f)
        val CENTER_START: BiasAlignment = BiasAlignment(-1f, 0f)
        val CENTER: BiasAlignment = BiasAlignment(0f, 0f)
        val CENTER_END: BiasAlignment = BiasAlignment(1f, 0f)
        val BOTTOM_START: BiasAlignment = BiasAlignment(-1f, 1f)
        val BOTTOM_CENTER: BiasAlignment = BiasAlignment(0f, 1f)
        val BOTTOM_END: BiasAlignment = BiasAlignment(1f, 1f)
        val START: Alignment = Alignment(-1f)
        val CENTER_HORIZONTAL: Alignment = Alignment(0f)
        val END: Alignment = Alignment(1f)
        val TOP: VerticalAlignment = VerticalAlignment(-1f)
        val CENTER_VERTICAL: VerticalAlignment = VerticalAlignment(0f)
        val BOTTOM: VerticalAlignment = VerticalAlignment(1f)
        val SPACE_EVENLY_TYPE: TextSpanUtils = TextSpanUtils(2)
        val SPACE_BETWEEN_TYPE: TextSpanUtils = TextSpanUtils(3)
        val SPACE_AROUND_TYPE: TextSpanUtils = TextSpanUtils(5)
        val SPACE_EVENLY_LIST_TYPE: TextSpanUtils = TextSpanUtils(6)
        fun isValidUtf8(start: Int, array: ByteArray, end: Int): Boolean {
            return utf8Status(start, array, end) == 0
        }

        /**
         * Returns 0 when bytes [start, end) are well-formed UTF-8. Otherwise it returns -1 or a
         * nonzero state for a sequence cut off at end. Bytes are signed, so lead bytes 0x80..0xFF
         * show up as -128..-1, and continuation bytes 0x80..0xBF show up as -128..-65.
         */
        private fun utf8Status(start: Int, array: ByteArray, end: Int): Int {
            var i = start
            // This is the fast path over a leading ASCII run, where every byte is non-negative.
            while (i < end && array[i].toInt() >= 0) { i++ }
            if (i < end) {
                while (i < end) {
                    val next = i + 1
                    val lead = array[i].toInt()
                    if (lead >= 0) {
                        i = next
                    } else if (lead < -32) {
                        // A two-byte lead at the last position is truncated. The lead itself is
                        // returned, which is nonzero, so the input never counts as valid.
                        if (next >= end) return lead
                        if (lead >= -62) {
                            i += 2
                            if (array[next].toInt() <= -65) continue
                        }
                        return -1
                    } else if (lead < -16) {
                        if (next >= end - 1) return Utf8Registry.incompleteState(next, array, end)
                        val thirdIndex = i + 2
                        val second = array[next].toInt()
                        if (second > -65) return -1
                        // After 0xE0 the second byte must be at least 0xA0 (-96), otherwise the
                        // encoding is overlong.
                        if (lead == -32 && second < -96) return -1
                        // After 0xED the second byte must be below 0xA0, which keeps UTF-16
                        // surrogates out.
                        if (lead == -19 && second >= -96) return -1
                        i += 3
                        if (array[thirdIndex].toInt() > -65) return -1
                    } else {
                        if (next >= end - 2) return Utf8Registry.incompleteState(next, array, end)
                        val thirdIndex = i + 2
                        val second = array[next].toInt()
                        if (second > -65 || (((second + 112) + (lead shl 28)) shr 30) != 0) return -1
                        val fourthIndex = i + 3
                        if (array[thirdIndex].toInt() > -65) return -1
                        i += 4
                        if (array[fourthIndex].toInt() > -65) return -1
                    }
                }
            }
            return 0
        }

        /**
         * Accepts both the standard alphabet ('+', '/') and the URL-safe one ('-', '_').
         * Whitespace is skipped anywhere, and trailing '=' padding is stripped. Any other
         * character makes the result null.
         */
        fun decodeBase64(s: String): ByteString? {
            var limit = s.length

            while (limit > 0) {
                val c = s[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') break
                limit--
            }

            // This is an upper bound on output size. For example, 8 symbols give 6 bytes. Skipped
            // whitespace can leave the buffer longer than what is written, so it is trimmed at the
            // end.
            val outCapacity = (limit * 6L / 8L).toInt()
            val out = ByteArray(outCapacity)
            var outputIndex = 0

            var word = 0
            var bitCount = 0
            var failed = false

            loop@ for (inputIndex in 0 until limit) {
                val c = s[inputIndex]
                // These offsets map 'A'..'Z' to 0..25, 'a'..'z' to 26..51 and '0'..'9' to 52..61.
                val sextet: Int = when (c) {
                    in 'A'..'Z' -> c.code - 65
                    in 'a'..'z' -> c.code - 71
                    in '0'..'9' -> c.code + 4
                    '+', '-' -> 62
                    '/', '_' -> 63
                    '\n', '\r', ' ', '\t' -> continue@loop
                    else -> {
                        failed = true
                        break@loop
                    }
                }

                // Every 4 symbols hold 24 bits, which are flushed as 3 bytes. Only the low 24 bits
                // of word are read, so the bits that pile up above them do no harm.
                word = (word shl 6) or sextet
                bitCount++
                if (bitCount % 4 == 0) {
                    out[outputIndex++] = (word shr 16).toByte()
                    out[outputIndex++] = (word shr 8).toByte()
                    out[outputIndex++] = word.toByte()
                }
            }

            when (bitCount % 4) {
                // A single leftover symbol carries only 6 bits, which cannot form a byte, so the
                // input is rejected.
                1 -> failed = true
                2 -> {
                    // Two leftover symbols carry 12 bits. Shifting left 12 and then right 16
                    // yields their top 8 bits as one byte.
                    out[outputIndex++] = (word shl 12 shr 16).toByte()
                }
                3 -> {
                    // Three leftover symbols carry 18 bits. Shifting left by 6 aligns them to 24
                    // bits so that the top two bytes can be written.
                    word = word shl 6
                    out[outputIndex++] = (word shr 16).toByte()
                    out[outputIndex++] = (word shr 8).toByte()
                }
            }

            if (failed) return null

            return if (outputIndex == outCapacity) {
                ByteString(out)
            } else {
                val trimmed = out.copyOf(outputIndex)
                ByteString(trimmed)
            }
        }

        fun decodeHex(s: String): ByteString? {
            // An odd length cannot pair into bytes. The failure is reported through
            // ConversionAdapter and null is returned.
            if (s.length % 2 != 0) {
                ConversionAdapter.fail("Unexpected hex string: $s")
                return null
            }

            val out = ByteArray(s.length / 2)
            var i = 0
            while (i < out.size) {
                val high = HexDigits.decode(s[i * 2]) shl 4
                val low = HexDigits.decode(s[i * 2 + 1])
                out[i] = (high + low).toByte()
                i++
            }
            return ByteString(out)
        }

        fun encodeUtf8(text: String): ByteString {
            val out = ByteString(text.toByteArray(TextCharsets.UTF_8))
            // The source string is kept on the result alongside the encoded bytes.
            out.k = text
            return out
        }
        /**
         * Copies the whole array, so later writes to bs do not reach the result.
         */
        fun wrapBytes(bs: ByteArray): ByteString {
            val offset = 0
            val byteCount = bs.size
            RangeChecks.checkRange(byteCount.toLong(), offset.toLong(), byteCount.toLong())
            return ByteString(ArrayUtils.copyRange(offset, bs, byteCount))
        }
