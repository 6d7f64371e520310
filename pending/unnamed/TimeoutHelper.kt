/*
 * An abstract base whose companion holds static helpers: a routine that pins a widget's edges as
 * fixed values in a linear system, a bit-flag test, a result-code message, and two suspend timeout
 * wrappers. Both wrappers wrap their continuation in a pk7 that carries the millisecond limit and
 * pass it to awaitWithTimeout. They differ in whether they end by exception or by null.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class TimeoutHelper {

    abstract fun matches(item: bw5): Boolean

    abstract fun result(): Any?

    companion object {

        @JvmField
        val flags = BooleanArray(3)

        // o and p start at -1 and become 2 only for an axis this routine fixes. An axis is fixed
        // only when the container's behaviour for it is not 2 and the widget's behaviour is 4.
        @JvmStatic
        fun resolveMatchConstraintAnchors(
            constraintWidgetContainer: ld1,
            linearSystem: t24,
            constraintWidget: kd1
        ) {
            constraintWidget.o = -1
            val anchor = constraintWidget.M
            val dimensionBehaviours = constraintWidget.p0
            val anchor2 = constraintWidget.L
            val anchor3 = constraintWidget.J
            val anchor4 = constraintWidget.K
            val anchor5 = constraintWidget.I
            constraintWidget.p = -1
            val dimensionBehaviours2 = constraintWidgetContainer.p0
            // Example: with anchor5.g at 10, container o() at 200 and anchor4.g at 20, the edges
            // are pinned at 10 and 180, so U is 170 unless b0 is larger.
            if (!(dimensionBehaviours2[0] == 2 || dimensionBehaviours[0] != 4)) {
                val i = anchor5.g
                val width = constraintWidgetContainer.o() - anchor4.g
                anchor5.i = linearSystem.k(anchor5)
                anchor4.i = linearSystem.k(anchor4)
                linearSystem.d(anchor5.i, i)
                linearSystem.d(anchor4.i, width)
                constraintWidget.o = 2
                constraintWidget.Y = i
                val i2 = width - i
                val i3 = constraintWidget.b0
                if (i2 < i3) {
                    constraintWidget.U = i3
                } else {
                    constraintWidget.U = i2
                }
            }
            if (!(dimensionBehaviours2[1] == 2 || dimensionBehaviours[1] != 4)) {
                val i4: Int = anchor3.g
                val height: Int = constraintWidgetContainer.i() - anchor2.g
                anchor3.i = linearSystem.k(anchor3)
                anchor2.i = linearSystem.k(anchor2)
                linearSystem.d(anchor3.i, i4)
                linearSystem.d(anchor2.i, height)
                // M is pinned at i4 plus a0 whenever a0 is positive or g0 equals 8.
                if (constraintWidget.a0 > 0 || constraintWidget.g0 == 8) {
                    anchor.i = linearSystem.k(anchor)
                    linearSystem.d(anchor.i, i4 + constraintWidget.a0)
                }
                constraintWidget.p = 2
                constraintWidget.Z = i4
                val i5: Int = height - i4
                val i6: Int = constraintWidget.c0
                if (i5 < i6) {
                    constraintWidget.V = i6
                } else {
                    constraintWidget.V = i5
                }
            }
        }


        // True only when every bit of flag is set in value: 6 with 2 gives true, 6 with 5 gives
        // false, and a flag of 0 always gives true.
        @JvmStatic
        fun hasFlag(value: Int, flag: Int): Boolean {
            return ((value and flag) == flag)
        }


        @JvmStatic
        fun  describeResultCode(resultCode: Int): String {
            return  "activity with result code: " + resultCode + " indicating not RESULT_OK"
        }


        // A handle from n69.e, scheduled with the coroutine's p, the coroutine itself and k, is
        // passed to jn8.f inside vx1 before y69.e starts block.
        @JvmStatic
        fun awaitWithTimeout(coroutine: pk7, block: ix2): Any? {
            val handle = n69.e(coroutine.n.t()).R(coroutine.p, coroutine, coroutine.k)
            jn8.f(coroutine, true, vx1(0, handle))
            return y69.e(coroutine, false, coroutine, block)
        }

        @JvmStatic
        suspend fun withTimeout(millis: Long, block: ix2): Any? {
            if (millis <= 0L) throw ok7("Timed out immediately", null)
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                awaitWithTimeout(pk7(millis, uCont), block)
            }
        }


        @JvmStatic
        suspend fun withTimeoutOrNull(millis: Long, block: ix2): Any? {
            // A zero or negative limit returns null without running block, whereas withTimeout
            // throws in that case.
            if (millis <= 0L) return null
            var coroutine: pk7? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { uCont ->
                    val timeoutCoroutine = pk7(millis, uCont)
                    // The coroutine is held outside the lambda so the catch can compare it by
                    // identity with the exception's d.
                    coroutine = timeoutCoroutine
                    awaitWithTimeout(timeoutCoroutine, block)
                }
            } catch (e: ok7) {
                // Only a timeout raised by this call's own coroutine is turned into null
                if (e.d !== coroutine) {
                    throw e
                }
                return null
            }
        }


    }
}
