package unnamed

import android.graphics.Point
import java.io.File
import java.io.FileInputStream

/**
 * Coroutine body with two tasks: [variant] 0 works out the display size of the image at [path],
 * any other [variant] hands [file] and [path] to [FileServices.fileCopier].
 */
class SvgSizeLoader : CoroutineLambda, BinaryFunction {
    @JvmField
    var label = 0

    @JvmField
    val variant: Int

    @JvmField
    var file: File? = null

    @JvmField
    val path: String

    constructor(file: File?, path: String, completion: TaskContinuation?) : super(2, completion) {
        variant = 1
        this.file = file
        this.path = path
    }

    constructor(path: String, completion: TaskContinuation?) : super(2, completion) {
        variant = 0
        this.path = path
    }

    override fun create(
        completion: TaskContinuation?,
        scope: Any?
    ): TaskContinuation {
        return when (variant) {
            // A fresh instance is built for each run, so label and file start clean for that task.
            0 -> SvgSizeLoader(path, completion)
            else -> SvgSizeLoader(file, path, completion)
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val completion = continuation as TaskContinuation?
        return when (variant) {
            0 -> (create(completion, scope) as SvgSizeLoader).invokeSuspend(Unit)
            else -> (create(completion, scope) as SvgSizeLoader).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        var size: Any? = null
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val sourceFile: File?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return size
                    }
                    sourceFile = file
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    sourceFile = File(path)
                    // A missing file gets a fixed 100 by 100 size instead of an error.
                    if (!sourceFile.exists()) {
                        val point = ImageSizes.sizeFitter.invoke(100, 100) as Point
                        return SizeSpec(path, point.x, point.y)
                    }
                    // Stored before suspending, so the SVG fallback can still reach the file after
                    // resumption.
                    file = sourceFile
                    label = 1
                    val dimensions = DeviceHelper.instance.readDimensions(path, this)
                    if (dimensions === suspended) {
                        return suspended
                    }
                    outcome = dimensions
                }
                // A null pair means the dimensions could not be read directly, so the file is
                // parsed as an SVG.
                val dims = outcome as ValuePair?
                if (dims != null) {
                    val width = (dims.first as Number).toInt()
                    val height = (dims.second as Number).toInt()
                    val point = ImageSizes.sizeFitter.invoke(width, height) as Point
                    size = SizeSpec(path, point.x, point.y)
                } else {
                    try {
                        val svg = SvgDocument.parse(FileInputStream(sourceFile))
                        if (svg.root == null) {
                            throw IllegalArgumentException("SVG document is empty")
                        }
                        var width = svg.documentSize().width
                        if (svg.root == null) {
                            throw IllegalArgumentException("SVG document is empty")
                        }
                        var height = svg.documentSize().height

                        // A value of -1 marks a side that the document does not give, so a 300 by
                        // 300 default is used.
                        if (width == -1f || height == -1f) {
                            val point = ImageSizes.sizeFitter.invoke(300, 300) as Point
                            size = SizeSpec(path, point.x, point.y)
                        } else {
                            // Narrow images are widened to 300 while the ratio is kept. For
                            // example, 150 by 100 has ratio 1.5 and becomes 300 by 200.
                            val aspectRatio = width / height
                            if (width < 300f) {
                                height = 300f / aspectRatio
                                width = 300f
                            }
                            val point = ImageSizes.sizeFitter.invoke(width.toInt(), height.toInt()) as Point
                            size = SizeSpec(path, point.x, point.y)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val point = ImageSizes.sizeFitter.invoke(300, 300) as Point
                        size = SizeSpec(path, point.x, point.y)
                    }
                }
                return size
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val copier = FileServices.fileCopier
                    val source = file
                    // The label is set before the call, so resumption takes the label 1 branch.
                    label = 1
                    // Either the suspend marker or the finished result is returned as is to the
                    // caller.
                    outcome = copier.copy(source, path, true, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
