package unnamed

import android.content.ClipDescription
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import java.util.ArrayList
import java.util.HashSet
import java.util.TreeMap

// Library members that the shrinker merged into FileRepository, moved here unchanged (whole lines, no
// edits): CameraX's quirk lookup constructor (kind 2), androidx.core's ContentInfoCompat constructor
// (kind 5), Room's migration container (addMigration, kind 26), Play Billing's
// QueryProductDetailsParams builder (setProductList/buildQuery), zxing's Reed-Solomon decoder (decode,
// over a GaloisField), androidx.window's region (setRegion, kind 27) and a disk cache editor's commit
// (commitAndGet); and the interface members of the roles that nothing builds: Guava/CameraX futures'
// resolver (attachCompleter, kind 9, built only by the futures copy CombinedFutureList), a mapper
// (map), a close listener (onClose), CameraX's observable-to-consumer adapter (onNewData, onError) and
// Glide's resource loader factory (build). Nothing calls them and no FileRepository with their kind or target is built (the
// creators build kinds 7, the document store, 9 and 12); out of the build (README, Not in the build).
// The fields are the host's.
internal class FileRepositoryLibraryParts {

    constructor(quirks: QuirkSet) : this(2, quirks.get(CaptureSessionOnClosedNotCalledQuirk::class.java))
    /**
     * Kind 5 wraps clip content; API 25 and above gets ContentInfoApi25, older releases get
     * ContentInfoBase.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri) : this(5,
        if (Build.VERSION.SDK_INT >= 25) {
            ContentInfoApi25(contentUri, description, linkUri)
        } else {
            ContentInfoBase(contentUri, description, linkUri, 4)
        })
    /**
     * Migrations are indexed by start version and then by end version in a TreeMap, so end
     * versions for one start stay sorted; a second migration with the same start and end replaces
     * the first, with a warning.
     */
    fun addMigration(migration: SchemaMigration) {
        val startVersion = migration.startVersion
        val endVersion = migration.endVersion
        val map = target as LinkedHashMap<Int, Any?>
        var versions = map[startVersion]
        if (versions == null) {
            versions = TreeMap<Int, SchemaMigration>()
            map[startVersion] = versions
        }
        val inner = versions as TreeMap<Int, SchemaMigration>
        if (inner.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + inner.get(endVersion) + " with " + migration)
        }
        inner.put(endVersion, migration)
    }
    /**
     * A product list must have been set through setProductList first; when it is null this reports
     * an illegal argument and returns null.
     */
    fun buildQuery(): ProductDetailsQuery? {
        if(target as FrozenList? != null){
            return ProductDetailsQuery(this)
        }else{
            Failures.illegalArgument("Product list must be set to a non empty list.")
        }
        return null
    }
    // Reed-Solomon error correction: fixes the codewords of received in place
    @Throws(ErrorCorrectionException::class)
    fun decode(received: IntArray, twoS: Int) {
        // Leading zero coefficients are stripped so that coefficients[0] is the highest nonzero
        // term; an all-zero input collapses to the single-element polynomial [0].
        var coefficients = received
        val f = target as GaloisField
        if (received.isEmpty()) {
            ArgumentErrors.raise()
            return
        }
        val length = received.size
        if (length > 1 && received[0] == 0) {
            var first = 1
            while (first < length && received[first] == 0) {
                first++
            }
            if (first == length) {
                coefficients = intArrayOf(0)
            } else {
                val dst = IntArray(length - first)
                System.arraycopy(received, first, dst, 0, length - first)
                coefficients = dst
            }
        }
        // Syndromes are evaluations at alpha^(generatorBase + i), stored in reverse order so that
        // index 0 holds the highest power; if every syndrome is zero the codeword is already valid
        // and nothing is changed.
        val syndromes = IntArray(twoS)
        var noError = true
        for (i2 in 0 until twoS) {
            val point = f.expTable[f.generatorBase + i2]
            var value: Int
            // Evaluation is Horner's rule; at point 0 only the constant term survives, and at
            // point 1 every power is 1, so the value is the XOR of all coefficients.
            if (point == 0) {
                value = coefficients[coefficients.size - 1]
            } else if (point == 1) {
                value = 0
                for (i6 in 0 until coefficients.size) {
                    value = value xor coefficients[i6]
                }
            } else {
                value = coefficients[0]
                for (i7 in 1 until coefficients.size) {
                    value = f.multiply(point, value) xor coefficients[i7]
                }
            }
            syndromes[twoS - 1 - i2] = value
            if (value != 0) {
                noError = false
            }
        }
        if (noError) {
            return
        }
        var rLast = GfPolynomial(f, syndromes)
        val zero = f.zero
        if (twoS < 0) {
            ArgumentErrors.raise()
            return
        }
        // The monomial x^twoS is built with its single 1 in the leading slot, since coefficients
        // run from highest degree down.
        val monomial = IntArray(twoS + 1)
        monomial[0] = 1
        var r = GfPolynomial(f, monomial)
        // The extended Euclidean loop expects rLast to have the larger degree, so the two
        // polynomials are swapped when needed.
        if (r.degree() >= rLast.degree()) {
            val tmp = r
            r = rLast
            rLast = tmp
        }
        var t = f.one
        var tLast = zero
        // The loop runs until the remainder degree drops below twoS / 2. For example, with twoS =
        // 10 it stops once r has degree 4 or less, which allows at most 5 correctable errors.
        while (r.degree() >= twoS / 2) {
            if (r.isZero()) {
                throw ErrorCorrectionException("r_{i-1} was zero")
            }
            val dltInverse = f.inverse(r.coefficientAt(r.degree()))
            var q = zero
            // This is polynomial long division of rLast by r: each pass subtracts scale *
            // x^degreeDiff * r, with the quotient term added to q. In this field, addition and
            // subtraction are both XOR.
            while (rLast.degree() >= r.degree() && !rLast.isZero()) {
                val degreeDiff = rLast.degree() - r.degree()
                val scale = f.multiply(rLast.coefficientAt(rLast.degree()), dltInverse)
                if (degreeDiff >= 0) {
                    val term: GfPolynomial
                    if (scale == 0) {
                        term = zero
                    } else {
                        val termCoefficients = IntArray(degreeDiff + 1)
                        termCoefficients[0] = scale
                        term = GfPolynomial(f, termCoefficients)
                    }
                    q = q.addOrSubtract(term)
                    val rCoefficients = r.coefficients as IntArray
                    val rField = r.field as GaloisField
                    if (degreeDiff >= 0) {
                        val shifted: GfPolynomial
                        if (scale == 0) {
                            shifted = rField.zero
                        } else {
                            val size = rCoefficients.size
                            val product = IntArray(degreeDiff + size)
                            for (index in 0 until size) {
                                product[index] = rField.multiply(rCoefficients[index], scale)
                            }
                            shifted = GfPolynomial(rField, product)
                        }
                        rLast = rLast.addOrSubtract(shifted)
                        continue
                    }
                    ArgumentErrors.raise()
                    return
                }
                ArgumentErrors.raise()
                return
            }
            val qField = q.field as GaloisField
            if (qField == (t.field as GaloisField)) {
                val product: GfPolynomial
                if (!q.isZero() && !t.isZero()) {
                    val qCoefficients = q.coefficients as IntArray
                    val qSize = qCoefficients.size
                    val tCoefficients = t.coefficients as IntArray
                    val tSize = tCoefficients.size
                    // Schoolbook product of q and t over the field; a q of degree 2 times a t of
                    // degree 3 gives 2 + 3 + 1 = 6 coefficients.
                    val out = IntArray(qSize + tSize - 1)
                    for (i3 in 0 until qSize) {
                        val qc = qCoefficients[i3]
                        for (i5 in 0 until tSize) {
                            out[i3 + i5] = out[i3 + i5] xor qField.multiply(qc, tCoefficients[i5])
                        }
                    }
                    product = GfPolynomial(qField, out)
                } else {
                    product = qField.zero
                }
                val newT = product.addOrSubtract(tLast)
                // The remainder must end up with a smaller degree than the divisor; if it does
                // not, the state is reported as illegal instead of looping forever.
                if (rLast.degree() < r.degree()) {
                    val tmp = rLast
                    rLast = r
                    r = tmp
                    tLast = t
                    t = newT
                    continue
                }
                Failures.illegalState("Division algorithm failed to reduce polynomial?")
                return
            }
            Failures.illegalArgument("GenericGFPolys do not have same GenericGF field")
            return
        }
        // Both polynomials are normalised by the inverse of t(0) so that sigma(0) is 1; a zero
        // t(0) cannot be inverted and means the errors cannot be corrected.
        val sigmaTildeAtZero = t.coefficientAt(0)
        if (sigmaTildeAtZero == 0) {
            throw ErrorCorrectionException("sigmaTilde(0) was zero")
        }
        val inverse = f.inverse(sigmaTildeAtZero)
        val sigmaOmega = arrayOf(t.multiplyScalar(inverse), r.multiplyScalar(inverse))
        val sigma = sigmaOmega[0]
        val omega = sigmaOmega[1]
        val numErrors = sigma.degree()
        val locations: IntArray
        // A degree-1 locator has one root, read straight from its x coefficient. Higher degrees
        // are solved by a Chien-style search over every nonzero field element, and a root count
        // that does not match the degree means too many errors.
        if (numErrors == 1) {
            locations = intArrayOf(sigma.coefficientAt(1))
        } else {
            locations = IntArray(numErrors)
            var found = 0
            var i5 = 1
            while (i5 < f.size && found < numErrors) {
                if (sigma.evaluateAt(i5) == 0) {
                    locations[found] = f.inverse(i5)
                    found++
                }
                i5++
            }
            if (found != numErrors) {
                throw ErrorCorrectionException("Error locator degree does not match number of roots")
            }
        }
        val count = locations.size
        val magnitudes = IntArray(count)
        for (i4 in 0 until count) {
            val xiInverse = f.inverse(locations[i4])
            var denominator = 1
            for (i6 in 0 until count) {
                if (i4 != i6) {
                    val term = f.multiply(locations[i6], xiInverse)
                    // For each other location, this computes the factor (1 - X_j / X_i): in
                    // characteristic 2, 1 - term is term XOR 1, and the bit test with OR or
                    // AND-NOT performs that flip.
                    denominator = f.multiply(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                }
            }
            // Forney's formula gives the error value as omega(X_i^-1) / product; when
            // generatorBase is nonzero, the value is also multiplied by X_i^-1.
            val magnitude = f.multiply(omega.evaluateAt(xiInverse), f.inverse(denominator))
            magnitudes[i4] = magnitude
            if (f.generatorBase != 0) {
                magnitudes[i4] = f.multiply(magnitude, xiInverse)
            }
        }
        var i4 = 0
        while (i4 < locations.size) {
            val lastIndex = received.size - 1
            val location = locations[i4]
            if (location != 0) {
                // A locator's log is its power of alpha counted from the last symbol, so it maps
                // to an index from the end of received; a log past the array start gives a
                // negative index and is rejected.
                val position = lastIndex - f.logTable[location]
                if (position < 0) {
                    throw ErrorCorrectionException("Bad error location")
                }
                received[position] = received[position] xor magnitudes[i4]
                i4++
                continue
            }
            ArgumentErrors.raise()
            return
        }
    }
    fun setRegion(bounds: WindowBounds) {
        val region = this.target as Region
        region.set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }
    fun commitAndGet(): CloseableDocument? {
        val editor = this.target as Manager
        val pool = editor.cache as Pool
        val token: Token? = synchronized(pool.lock) {
            editor.complete(true)
            val key = (editor.entry as Key).key
            pool.get(key)
        }
        if (token != null) {
            return CloseableDocument(token)
        }
        return null
    }
    /**
     * An empty list is rejected. The play_pass_subs type is left out of the uniqueness check, so
     * it may be mixed with any one other type; otherwise every item must share one product type.
     * Only a valid list is frozen into target.
     */
    fun setProductList(list: ArrayList<ProductItem>) {
        if (list.isEmpty()) {
            Failures.illegalArgument("Product list cannot be empty.")
            return
        }
        val hashSet = HashSet<String?>()
        list.forEach {
            if ("play_pass_subs" != it.productType) {
                hashSet.add(it.productType)
            }
        }
        if (hashSet.size <= 1) {
            target = FrozenList.copyOf(list)
        } else {
            Failures.illegalArgument("All products should be of the same product type.")
        }
    }
    override fun map(input: Any?): Any {
        val item = input as MappedItem
        // The inner mapper may return null, so the result is wrapped in an Optional and this map
        // never returns null itself.
        return Optional.ofNullable((target as Mapper).map(item))
    }
    override fun onClose(event: CloseEvent) {
        (target as AiProcessor).close()
    }
    /**
     * Kind 3 binds the completer to a FutureChainResult and every other kind to a CombinedFuture;
     * both reject a second completer through StateChecks, and the returned string only labels the
     * target.
     */
    override fun attachCompleter(completer: ResultCompleter): String = if (kind != 3) {
        val future = this.target as CombinedFuture
        StateChecks.check("The result can only set once!", future.completer == null)
        future.completer = completer
        "ListFuture[$this]"
    } else {
        val chain = this.target as FutureChainResult
        StateChecks.check("The result can only set once!", chain.completer == null)
        chain.completer = completer
        "FutureChain[$chain]"
    }
    override fun onNewData(value: Any?) {
        (target as ValueConsumer).accept(value)
    }
    override fun build(registry: LoaderRegistry): DataLoader {
        return ResourceIdLoader(target as Resources, DataLoaderDefaults.resourceFactory)
    }
    override fun onError(e: Throwable) {
        AppLog.error("ObserverToConsumerAdapter", "Unexpected error in Observable", e)
    }
    // The default target of FileRepository(kind) for kind 12 (built only in MultiRoleHolderUnusedCases)
    // and for every kind other than 7, 19, 26 and 27 (nothing builds one): CameraX's quirk lookup.
    // This line stood in that constructor's innermost branch.
                    if (kind != 12) CameraDeviceQuirks.quirks.get(ExtraSupportedSurfaceCombinationsQuirk::class.java) else IntervalGate(500L)
} // end of the moved cases
