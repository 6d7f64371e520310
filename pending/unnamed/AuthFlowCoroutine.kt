/*
 * One class holds five unrelated suspend bodies, and the constructor-set caseIndex chooses which
 * one runs: Google sign-in, a collect-style call, caching a remote file list, importing a local
 * backup, and a timed block that then releases input. e builds a fresh instance for a new
 * completion and starts it with p, which dispatches to the body for caseIndex. Each body is a
 * resumable state machine: label records where it suspended, and the next p call with the resumed
 * result jumps back to that point. The fields captured, receiver and target carry each body's
 * inputs, and receiver also holds values that must survive a suspension.
 */
package unnamed

import android.content.Context
import android.net.Uri

class AuthFlowCoroutine : s87, uw2 {
    /**
     * Resume point inside the active body. Each body sets it before a call that may suspend, so
     * the next p call continues from there; a value the body does not expect returns null after
     * passing the resume-before-invoke message to ma0.m.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects which of the five bodies p runs. It is fixed at construction and copied unchanged
     * into the instances that e creates.
     */
    @JvmField
    val caseIndex: Int

    /**
     * First input of the body: a Context for cases 0 and 3, the value handed to state.h in case 1,
     * the cache in case 2 and the scope in case 4.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Third input: the AuthViewModel, kx2, RemoteFile, LocalBackupFragment or qv4 priority,
     * depending on caseIndex.
     */
    @JvmField
    val target: Any?

    constructor(context: Context, uri: Uri, fragment: LocalBackupFragment, completion: ng1) : super(1, completion) {
        // Backup import body. The Uri goes into receiver, which this body only reads and never
        // reuses for spilled values.
        caseIndex = 3
        captured = context
        receiver = uri
        target = fragment
    }

    /**
     * Sign-in body. receiver starts null and later holds the ApiClient across the first
     * suspension.
     */
    constructor(context: Context, viewModel: AuthViewModel, completion: ng1) : super(1, completion) {
        caseIndex = 0
        captured = context
        target = viewModel
    }

    constructor(receiver: Any?, captured: Any?, target: Any?, completion: ng1, caseIndex: Int) : super(1, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.captured = captured
        this.target = target
    }

    /**
     * Creates a fresh instance from this one's inputs, tied to the given completion, and runs it
     * at once with the unit value. Each start therefore gets its own label state. Case 1 passes
     * captured on without a cast.
     */
    override fun e(continuation: Any?): Any? {
        val unit = tv7.a
        val completion = continuation as ng1
        return when (caseIndex) {
            0 -> AuthFlowCoroutine(captured as Context, target as AuthViewModel, completion).p(unit)
            1 -> AuthFlowCoroutine(receiver as rc, captured, target as kx2, completion, 1).p(unit)
            2 -> AuthFlowCoroutine(receiver as List<*>, captured as CloudEditorCache, target as RemoteFile, completion, 2).p(unit)
            3 -> AuthFlowCoroutine(captured as Context, receiver as Uri, target as LocalBackupFragment, completion).p(unit)
            else -> AuthFlowCoroutine(receiver as yn7, captured as fq0, target as qv4, completion, 4).p(unit)
        }
    }

    override fun p(result: Any?): Any? {
        return when (caseIndex) {
            0 -> runCase0(result)
            1 -> runCase1(result)
            2 -> runCase2(result)
            3 -> runCase3(result)
            else -> runCase4(result)
        }
    }

    /**
     * Fetches a Google ID token, posts it to sign-in/social, and passes a successful
     * SignInResponse to AuthViewModel.completeAuth. Labels mean: 1 waiting for the token, 2
     * waiting for the post, 3 waiting for completeAuth.
     */
    private fun runCase0(result: Any?): Any? {
        val unit = tv7.a
        val suspended = fi1.COROUTINE_SUSPENDED
        val context = captured as Context
        val viewModel = target as AuthViewModel
        val response: Any?
        when (label) {
            0, 1 -> {
                val client: ApiClient
                val token: Any?
                if (label == 0) {
                    tf8.g(result)
                    client = AppServices.cloudAccount().billingService
                    // The client is stored in receiver so it is still available when the token
                    // request resumes at label 1.
                    receiver = client
                    label = 1
                    token = GoogleIdTokens.requestIdToken(
                        context,
                        "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com",
                        this
                    )
                    if (token === suspended) {
                        return suspended
                    }
                } else {
                    client = receiver as ApiClient
                    tf8.g(result)
                    token = result
                }
                val idToken = token as String
                // receiver is cleared once the client has been read back, so it does not keep the
                // ApiClient alive.
                receiver = null
                label = 2
                // If q47.E reports true for the token, the body stops and returns null after
                // calling ma0.i; no post is sent.
                if (q47.E(idToken)) {
                    ma0.i("Failed requirement.")
                    return null
                }
                // The request body is built as nested maps, for example {"provider": "google",
                // "idToken": {"token": <idToken>}}.
                val requestBody = LinkedHashMap<String, gq3>()
                requestBody["provider"] = iq3.a("google")
                val idTokenBody = LinkedHashMap<String, gq3>()
                idTokenBody["token"] = iq3.a(idToken)
                requestBody["idToken"] = zq3(idTokenBody)
                response = client.post("sign-in/social", zq3(requestBody), ResponseParser(client, 0), this)
                if (response === suspended) {
                    return suspended
                }
            }
            2 -> {
                tf8.g(result)
                response = result
            }
            3 -> {
                tf8.g(result)
                return unit
            }
            else -> {
                ma0.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val apiResult = response as ApiResult
        if (apiResult !is ApiSuccess) {
            // A non-success result goes to handleError11, and the body finishes without calling
            // completeAuth.
            AuthViewModel.handleError11(viewModel, apiResult)
            return unit
        }
        val session = apiResult.value as SignInResponse
        receiver = null
        label = 3
        if (AuthViewModel.completeAuth(viewModel, session, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Calls state.h with captured, then passes a kc reader and a t collector built from target to
     * zm1.a. The body finishes with unit when zm1.a returns without suspending or later resumes at
     * label 1.
     */
    private fun runCase1(result: Any?): Any? {
        var outcome: Any? = tv7.a
        val state = receiver as rc
        if (label != 0) {
            if (label == 1) {
                tf8.g(result)
            } else {
                ma0.m("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            tf8.g(result)
            state.h(captured)
            val reader = kc(state, 4)
            val collector = t(target as kx2, state, null, 5)
            label = 1
            if (zm1.a(reader, collector, this) === fi1.COROUTINE_SUSPENDED) {
                outcome = fi1.COROUTINE_SUSPENDED
            }
        }
        return outcome
    }

    /**
     * Writes a file list and then one file through the cache's remoteFileDao. Label 1 resumes
     * after the list transaction and label 2 after the save.
     */
    private fun runCase2(result: Any?): Any? {
        val unit = tv7.a
        val suspended = fi1.COROUTINE_SUSPENDED
        val dao = (captured as CloudEditorCache).remoteFileDao
        val files = receiver as List<*>
        when (label) {
            0 -> {
                tf8.g(result)
                // An empty list skips the transaction and goes straight to saving target, so the
                // save happens whether or not there were files.
                if (!files.isEmpty()) {
                    label = 1
                    val outcome = z59.f(this, dao.database, false, true, TransactionBlock(21, dao, files))
                    // A non-suspended transaction result is treated as unit, so only a real
                    // suspension leaves early.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> tf8.g(result)
            2 -> {
                tf8.g(result)
                return unit
            }
            else -> {
                ma0.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val file = target as RemoteFile
        label = 2
        if (dao.save(file, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Detects the format of the picked Uri and chooses one of four outcomes. MD and OPML go to the
     * plugin, or to the missing-plugin task if the plugin package is not installed. ZIP is
     * imported and then opened. Any other format goes to the unsupported-format task.
     */
    private fun runCase3(result: Any?): Any? {
        val unit = tv7.a
        val suspended = fi1.COROUTINE_SUSPENDED
        val fragment = target as LocalBackupFragment
        val uri = receiver as Uri
        val context = captured as Context
        val imported: Any?
        when (label) {
            0, 1 -> {
                val detected: Any?
                if (label == 0) {
                    tf8.g(result)
                    label = 1
                    // Format detection runs through to8.h with ap1.k, while the later UI tasks use
                    // aa4.a.
                    detected = to8.h(ap1.k, FormatDetectTask(context, uri, null, 4), this)
                    if (detected === suspended) {
                        return suspended
                    }
                } else {
                    tf8.g(result)
                    detected = result
                }
                val format = detected as FileFormat
                if (format == FileFormat.MD || format == FileFormat.OPML) {
                    // Markdown and OPML files are opened through the separate plugin app
                    try {
                        // getPackageInfo throws when the package is not installed, so the catch
                        // block is the missing-plugin path.
                        context.packageManager.getPackageInfo("mind.map.mindmap.plugin", 0)
                    } catch (e: Exception) {
                        label = 2
                        if (to8.h(aa4.a, PluginMissingTask(context, null, 3), this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    label = 3
                    if (to8.h(aa4.a, PluginImportTask(context, fragment, uri, format, null, 5), this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (format != FileFormat.ZIP) {
                    label = 6
                    if (to8.h(aa4.a, UnsupportedFormatTask(context, fragment, null, 2), this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                val fileList = d41.j(uri)
                val directory = FilePathsKt.targetDirectory()
                label = 4
                imported = FileMover.importFiles(context, fileList, directory, this)
                if (imported === suspended) {
                    return suspended
                }
            }
            // These labels follow the final task of a branch, so resuming there simply finishes
            // with unit.
            2, 3, 5, 6 -> {
                tf8.g(result)
                return unit
            }
            4 -> {
                tf8.g(result)
                imported = result
            }
            else -> {
                ma0.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val extractedFiles = imported as ImportResult
        val openAction = FileOpenAction(extractedFiles, context, fragment, null, 15)
        label = 5
        if (to8.h(aa4.a, openAction, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Runs block fq6 through t59.g with 1500L. Unless the priority is PreventUserInput, it then
     * calls dismisser.a(), both on normal completion and when an exception is rethrown.
     */
    private fun runCase4(result: Any?): Any? {
        val unit = tv7.a
        val priority = target as qv4
        val scope = captured as fq0
        val dismisser = receiver as yn7
        val preventUserInput = qv4.PreventUserInput
        if (label != 0) {
            // Only label 2 is ever set before suspending, but a resume at 1 takes the same path.
            if (label != 1 && label != 2) {
                ma0.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                tf8.g(result)
            } catch (e: Throwable) {
                if (priority != preventUserInput) {
                    dismisser.a()
                }
                throw e
            }
        } else {
            tf8.g(result)
            try {
                val block = fq6(scope, null, 6)
                label = 2
                if (t59.g(1500L, block, this) === fi1.COROUTINE_SUSPENDED) {
                    return fi1.COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                if (priority != preventUserInput) {
                    dismisser.a()
                }
                throw e
            }
        }
        if (priority != preventUserInput) {
            dismisser.a()
        }
        return unit
    }
}
