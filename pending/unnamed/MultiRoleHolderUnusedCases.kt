package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import com.google.gson.TypeAdapter
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.SilentAuthenticationCallback
import com.microsoft.identity.client.exception.MsalException
import com.yalantis.ucrop.PhotoCropActivity
import java.io.InputStream
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.Locale

// Roles of MultiRoleHolder that no code creates (no constructor call with their tag or value
// exists in src/ or pending/), moved here unchanged: the MSAL silent-token callback, a result
// callback, a listener set, an event-flow collector and the constructors by size, by tag with its
// initial values, and by context. Out of the build (README, Not in the build).
internal class MultiRoleHolderUnusedCases(@JvmField val tag: Int, @JvmField var value: Any?) :
    ResultCallback,
    SilentAuthenticationCallback,
    Any() {
    /**
     * Tag 15 wraps a zero-filled IntArray of the given length.
     */
    constructor(size: Int) : this(15, IntArrayHolder.of(IntArray(size)))

    /**
     * The marker argument only picks this constructor; value comes from initialValue for the tag.
     */
    constructor(tag: Int, marker: Byte) : this(tag, initialValue(tag))

    constructor(context: Context) : this(6, ContextBinding(context, 4))

    override fun onSuccess(result: IAuthenticationResult?) {
        (value as TokenReceiver).deliver(result?.accessToken)
    }

    override fun onError(e: MsalException) {
        (value as TokenReceiver).deliver(null)
    }

    /**
     * Synchronized so removal does not race other synchronized access on this object.
     */
    @Synchronized
    fun removeListener(listener: ChangeListener) {
        (value as LinkedHashSet<Any?>).remove(listener)
    }

    suspend fun collect(collector: ValueCollector): Nothing {
        (value as EventFlow).collect(collector)
    }

    override fun onResult(result: Any?) {
        when (tag) {
            4 -> {
                result as Void?
            }

            else -> (value as ValueConsumer).accept(result)
        }
    }

    companion object {
        private fun initialValue(tag: Int): Any? {
            return when (tag) {
                12 -> QuirkRegistry.quirks.get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
                20 -> LongKeyMap(null)
                26 -> mutableSetOf<Any?>()
                25, 28 -> null
                else -> FileRepository(12)
            }
        }

    }
} // end of the moved members
