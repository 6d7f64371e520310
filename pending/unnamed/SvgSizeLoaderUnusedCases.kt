package unnamed

import android.graphics.Point
import java.io.FileInputStream

// Variant 0 of the merged coroutine class SvgSizeLoader (the display size of a picture or SVG file) with the constructor that
// builds it, moved here unchanged (whole lines, their lines in each when of SvgSizeLoader) by ktviews5: no file builds it (the
// only creation is EditMapViewModel's SvgSizeLoader(previousFile, uniqueTargetPath, null), variant 1, the document file copy
// of the rename; the (path, completion) constructor is called only by its own create copy). Out of the build (README, Not in
// the build).

    constructor(path: String, completion: TaskContinuation?) : super(2, completion) {
        variant = 0
        this.path = path
    }
            0 -> SvgSizeLoader(path, completion)
            0 -> (create(completion, scope) as SvgSizeLoader).invokeSuspend(Unit)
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
