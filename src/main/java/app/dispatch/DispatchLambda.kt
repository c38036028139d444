/*
 * Turns one class into many zero-argument functions. The constructor stores a captured object and
 * a kind number, and invoke picks a branch by kind, casts captured to the type that branch expects
 * and returns its result. A captured value of the wrong type for its kind fails with a
 * ClassCastException at the cast. Kinds 7, 8, 9 and 14 go through invokeUnit and return Unit, kind
 * 16 returns captured unchanged, and any kind not matched falls to the last branch, which expects
 * a ClassLoader. The two largest branches decode a bitmap with EXIF orientation and sampling
 * applied, and list resource roots from class-path directories and jar archives by reading each
 * jar's central directory.
 */
package app.dispatch

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.datastore.preferences.protobuf.k1_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.q0_2
import androidx.lifecycle.t0_2
import content.ContentHandle
import decode.BitmapDecoder
import decode.BitmapPaints
import decode.CatchingSource
import decode.DecodeResult
import decode.ExifInfo
import decode.ExifMimeTypes
import decode.ExifStream
import decode.ResourceMetadata
import enums.EnumIndex
import events.EventSource
import exif.ExifReader
import files.FileAccess
import files.FilePath
import files.ZipArchive
import functions.NoArgFunction
import geometry.SizeValue
import io.IoSupport
import jobs.TaskImpl
import layout.ScopeHost
import nav.GraphBuilder
import nav.NavAction
import nav.NavigationController
import paths.PathSupport
import request.LoadRequest
import resources.CentralEntry
import resources.EndRecord
import resources.ResourceRoots
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import sheets.Entry
import sheets.EntryFilter
import sheets.EntryTracker
import sheets.StatefulHolder
import sizes.TargetSize
import sizing.Dimensions
import span.ShaderSpan
import state.EntryState
import state.StackState
import store.FileStore
import support.Checks
import support.SourceInfo
import viewer.ViewerModel
import viewmodel.ModelProvider
import wrappers.HandleWrapper
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import kotlin.math.roundToInt

/**
 * Lambda(0) declares arity zero, matching invoke's empty parameter list. captured and kind are
 * fixed at construction, so one instance always runs the same branch.
 */
class DispatchLambda(val captured: Any?, val kind: Int) : Lambda<Any?>(0), NoArgFunction<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> (captured as InputMethodHolder).view.getContext().getSystemService("input_method") as InputMethodManager
        // Kind 1 builds a new connection on every call, with BaseInputConnection's fullEditor flag
        // set to false.
        1 -> BaseInputConnection((captured as ConnectionHolder).view, false)
        2 -> {
            val span = captured as ShaderSpan
            // Returns null when the stored size is the UNSPECIFIED marker or SizeValue.isEmpty
            // reports it empty; only otherwise is the brush's shader read.
            if ((span.sizeState.value as SizeValue).packed == SizeValue.UNSPECIFIED || SizeValue.isEmpty((span.sizeState.value as SizeValue).packed)) {
                null
            } else {
                val brush = span.brush
                val size = (span.sizeState.value as SizeValue).packed
                brush.shader
            }
        }
        3 -> {
            // produceFile is invoked once per call, and the absolute path of the produced file is
            // the key registered in the shared activeFiles set.
            val file = (captured as FileStore).produceFile.invoke() as File
            val canonicalPath = file.getAbsolutePath()
            // The check and the add happen under one lock, so two concurrent calls for the same
            // path cannot both pass; the second one throws and leaves the set unchanged. This
            // branch never removes a path.
            synchronized(FileStore.activeFilesLock) {
                val activeFiles = FileStore.activeFiles
                if (activeFiles.contains(canonicalPath)) {
                    throw IllegalStateException("There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                }
                activeFiles.add(canonicalPath)
                file
            }
        }
        4 -> {
            val owner = captured as ViewModelStoreOwner
            ModelProvider(owner, q0_2()).get(t0_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as t0_2
        }
        5 -> run {
            val controller = captured as NavigationController
            val context = controller.context
            val navigatorProvider = controller.navigatorProvider
            GraphBuilder()
        }
        6 -> {
            SourceInfo.fromContext(captured as Context)
        }
        7 -> {
            // Kinds 7, 8, 9 and 14 delegate to invokeUnit, which picks its own action from the
            // same kind, then yield Unit so invoke still returns a value.
            invokeUnit()
            Unit
        }
        8 -> {
            invokeUnit()
            Unit
        }
        9 -> {
            invokeUnit()
            Unit
        }
        // Kind 10 reads the model's current request; the cast fails if the value is not a
        // LoadRequest.
        10 -> {
            (captured as ViewerModel).request.value as LoadRequest
        }
        11 -> run {
            // Kind 11 decodes in passes over one buffered source: a bounds-only pass, an optional
            // EXIF read, then the full decode, followed by an optional flip and rotate into a new
            // bitmap.
            val decoder = captured as BitmapDecoder
            val options = BitmapFactory.Options()

            val input = decoder.input
            // The wrapper records read errors. Its exception is checked and rethrown after each
            // pass, so a read failure surfaces as that exception and not through BitmapFactory's
            // return value.
            val catchingSource = CatchingSource(input.source())
            val source = IoSupport.buffer(catchingSource)

            // Read only the bounds first, from a peeked copy of the stream.
            options.inJustDecodeBounds = true
            // With inJustDecodeBounds set, this call fills outWidth, outHeight and outMimeType,
            // which the later sizing and config choices read. Because the final decode reads
            // source directly, this pass and the EXIF read go through peek().
            BitmapFactory.decodeStream(source.peek().inputStream(), null, options)
            catchingSource.exception?.let { throw it }

            // Must be cleared before the full decode, or that call would again produce only
            // bounds.
            options.inJustDecodeBounds = false

            val paint = BitmapPaints.paint
            val outMimeType = options.outMimeType
            val exifMimeTypes = ExifMimeTypes.types
            // exifPolicy is the enum's ordinal: 0 skips EXIF, 1 reads it only for a MIME type
            // listed in ExifMimeTypes, 2 reads it for any type, and any other ordinal throws.
            val exifPolicy = EnumIndex.ordinal(decoder.exifPolicy)
            val exifInfo: ExifInfo = when {
                exifPolicy == 0 -> ExifInfo.NONE
                exifPolicy == 1 && (outMimeType == null || !ExifMimeTypes.types.contains(outMimeType)) -> ExifInfo.NONE
                exifPolicy == 1 || exifPolicy == 2 -> {
                    val verbose = ExifReader.verbose
                    val exifReader = ExifReader(ExifStream(source.peek().inputStream()))
                    // A missing Orientation tag, or one whose value fails to parse as a number,
                    // counts as 1, which maps to no flip and no rotation below.
                    val flipAttribute = exifReader.getAttribute("Orientation")
                    val flipOrientation = if (flipAttribute != null) {
                        try {
                            flipAttribute.intValue(exifReader.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Values 2, 4, 5 and 7 mark a mirrored image. Combined with the rotation
                    // table, 7 means a flip plus 90 degrees and 4 means a flip plus 180.
                    val flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                    val rotationAttribute = exifReader.getAttribute("Orientation")
                    val rotationOrientation = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.intValue(exifReader.byteOrder)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // 3 and 4 give 180, 5 and 8 give 270, 6 and 7 give 90, and anything else gives
                    // 0, so rotation is always one of 0, 90, 180 or 270.
                    val rotation = when (rotationOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifInfo(rotation, flipped)
                }
                else -> throw k1_2(0)
            }
            catchingSource.exception?.let { throw it }

            // The decoded bitmap is immutable; the transform step below never edits it in place
            // but draws it into a new bitmap.
            options.inMutable = false
            val sdkInt = Build.VERSION.SDK_INT
            val decodeOptions = decoder.options
            // A color space is applied only on API 26 and later, and only when the decode options
            // name one.
            if (sdkInt >= 26) {
                val colorSpace = decodeOptions.colorSpace
                if (colorSpace != null) {
                    retrofit2.b_2.p(options, colorSpace)
                }
            }
            options.inPremultiplied = decodeOptions.premultiplied

            var config = decodeOptions.config
            val rotationDegrees = exifInfo.rotationDegrees
            val isFlipped = exifInfo.isFlipped
            // A flip or rotation means drawing into a new bitmap, so in that case a missing
            // config, or one that Checks.isUnsuitableConfig rejects, becomes ARGB_8888.
            if ((isFlipped || rotationDegrees > 0) && (config == null || Checks.isUnsuitableConfig(config))) {
                config = Bitmap.Config.ARGB_8888
            }
            // RGB_565 is chosen only for JPEG when allowed and the config is ARGB_8888 at this
            // point, so a transform-forced ARGB_8888 can also be lowered here.
            if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                config = Bitmap.Config.RGB_565
            }
            // On API 26 and later, an image whose bounds pass reported RGBA_F16 keeps that config
            // unless HARDWARE was requested, overriding the choice above.
            options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                config != Bitmap.Config.HARDWARE
            ) {
                Bitmap.Config.RGBA_F16
            } else {
                config
            }

            val metadata = input.metadata()
            val context = decodeOptions.context
            val size = decodeOptions.size
            // Resource images at ORIGINAL size are decoded unsampled and scaled from the
            // resource's density to the display density. For example, a 160 dpi resource on a 480
            // dpi screen comes out three times larger.
            if (metadata is ResourceMetadata && size == TargetSize.ORIGINAL) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.density
                options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi
            } else {
                val origWidth = options.outWidth
                // If the bounds pass gave no positive size, sampling and scaling are both turned
                // off and the decode runs at native size.
                if (origWidth > 0 && options.outHeight > 0) {
                    val origHeight = options.outHeight
                    // For 90 or 270 degrees the target is compared against swapped dimensions,
                    // since width and height trade places after the transform.
                    val isRotatedSideways = exifInfo.rotationDegrees == 90 || exifInfo.rotationDegrees == 270
                    val srcWidth = if (isRotatedSideways) origHeight else origWidth
                    val srcHeight = if (isRotatedSideways) origWidth else origHeight

                    val original = TargetSize.ORIGINAL
                    val scale = decodeOptions.scale
                    val dstWidth = if (size == original) srcWidth else Dimensions.toPx(size.width, scale)
                    val dstHeight = if (size == original) srcHeight else Dimensions.toPx(size.height, scale)

                    // Integer division followed by highestOneBit gives the largest power of two
                    // not above the ratio. For a 4000x3000 source and a 1000x1000 target this is 4
                    // for width and 2 for height. A source smaller than the target gives a ratio
                    // of 0, hence 0, which the clamp below raises to 1.
                    val widthInSampleSize = java.lang.Integer.highestOneBit(srcWidth / dstWidth)
                    val heightInSampleSize = java.lang.Integer.highestOneBit(srcHeight / dstHeight)

                    // Power-of-two subsample factor, chosen by the scale mode.
                    var subsampleSize = when (EnumIndex.ordinal(scale)) {
                        // Ordinal 0 takes the smaller factor, 2 in the example, so neither sampled
                        // side drops below the target. Ordinal 1 takes the larger factor, and any
                        // other ordinal throws.
                        0 -> Math.min(widthInSampleSize, heightInSampleSize)
                        1 -> Math.max(widthInSampleSize, heightInSampleSize)
                        else -> throw k1_2(0)
                    }
                    if (subsampleSize < 1) {
                        subsampleSize = 1
                    }
                    options.inSampleSize = subsampleSize

                    // Calculate the precise scale factor.
                    val widthPercent = dstWidth / (srcWidth / subsampleSize.toDouble())
                    val heightPercent = dstHeight / (srcHeight / subsampleSize.toDouble())
                    var scaleFactor = when (EnumIndex.ordinal(scale)) {
                        // Ordinal 0 takes the larger ratio, 0.667 here, turning 2000x1500 into
                        // about 1333x1000, which covers the target. Ordinal 1 takes the smaller
                        // ratio, so the result fits inside the target.
                        0 -> Math.max(widthPercent, heightPercent)
                        1 -> Math.min(widthPercent, heightPercent)
                        else -> throw k1_2(0)
                    }

                    // An inexact size never upscales.
                    if (decodeOptions.allowInexactSize && scaleFactor > 1.0) {
                        // Downscaling still applies in this case; only factors above 1.0 are
                        // capped.
                        scaleFactor = 1.0
                    }

                    options.inScaled = scaleFactor != 1.0

                    if (options.inScaled) {
                        if (scaleFactor > 1.0) {
                            // The ratio inTargetDensity/inDensity carries the scale factor, with
                            // Int.MAX_VALUE on one side. For a factor of 2, inDensity becomes
                            // about half of Int.MAX_VALUE; for 0.667, the target density becomes
                            // about two thirds of it.
                            options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
            }

            // use closes the buffered source after the full decode, so this is the last read of
            // the input; both peek passes must come before it.
            var outBitmap = source.use {
                BitmapFactory.decodeStream(it.inputStream(), null, options)
            }
            catchingSource.exception?.let { throw it }

            check(outBitmap != null) {
                "BitmapFactory returned a null bitmap. " +
                    "Often this means BitmapFactory could not decode the image data read from the " +
                    "input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
            }
            // Set to the display density so the drawable built at the end shows the bitmap at its
            // pixel size.
            outBitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi)

            // The flip is posted before the rotation, so the image is mirrored horizontally around
            // its center and then rotated around that same center.
            if (isFlipped || rotationDegrees > 0) {
                val matrix = Matrix()
                val px = outBitmap.getWidth() / 2f
                val py = outBitmap.getHeight() / 2f
                if (isFlipped) {
                    matrix.postScale(-1f, 1f, px, py)
                }
                if (rotationDegrees > 0) {
                    matrix.postRotate(rotationDegrees.toFloat(), px, py)
                }

                // Calculate the edges of the flipped/rotated image and translate it back onto the visible canvas.
                val mappedBounds = RectF(
                    0f,
                    0f,
                    outBitmap.getWidth().toFloat(),
                    outBitmap.getHeight().toFloat(),
                )
                // Example: a 100x50 bitmap rotated 90 degrees about (50, 25) maps to left 25, top
                // -25, right 75, bottom 75. The translation is then (-25, 25), and the result
                // fills the swapped 50x100 target exactly.
                matrix.mapRect(mappedBounds)
                val left = mappedBounds.left
                if (left != 0f || mappedBounds.top != 0f) {
                    matrix.postTranslate(-left, -mappedBounds.top)
                }

                // Create a new bitmap after applying the transformations.
                val isSwapped = exifInfo.rotationDegrees == 90 || exifInfo.rotationDegrees == 270
                // A bitmap that reports no config is redrawn as ARGB_8888.
                val targetConfig: Bitmap.Config =
                    outBitmap.getConfig() ?: Bitmap.Config.ARGB_8888
                val target = Bitmap.createBitmap(
                    if (isSwapped) outBitmap.getHeight() else outBitmap.getWidth(),
                    if (isSwapped) outBitmap.getWidth() else outBitmap.getHeight(),
                    targetConfig,
                )

                // Draw the new bitmap with the transformations applied.
                Canvas(target).drawBitmap(outBitmap, matrix, BitmapPaints.paint)

                // Recycle the original bitmap.
                outBitmap.recycle()

                outBitmap = target
            }

            // The flag is true whenever subsampling or density scaling was requested, including
            // the resource-density case.
            DecodeResult(
                BitmapDrawable(context.getResources(), outBitmap),
                options.inSampleSize > 1 || options.inScaled,
            )
        }
        12 -> HandleWrapper(captured as ContentHandle, 2)
        13 -> {
            val host = captured as ScopeHost
            val holder = host as? StatefulHolder
            // Kind 13 returns the holder's current Int state, or null when the host is not a
            // StatefulHolder or the state holds null.
            if (holder != null) holder.state.value as Int? else null
        }
        14 -> {
            invokeUnit()
            Unit
        }
        15 -> run {
            val tracker = captured as EntryTracker
            var max: Entry? = null
            // Kind 15 walks the snapshot's entries that pass EntryFilter.INSTANCE, in order. It
            // overwrites max with each entry whose state level is at most the level levelOf
            // returns for it, so the result is the last such entry, or null if none qualifies.
            for (candidate in (tracker.stack.snapshot() as StackState).entries.asSequence().filter(EntryFilter.INSTANCE)) {
                val entry = candidate as Entry
                val lowestLifecycle = (tracker.levelOf.invoke(tracker, entry) as Number).toInt()
                if ((entry.state as EntryState).level <= lowestLifecycle) {
                    max = entry
                }
            }
            max
        }
        // Kind 16 returns the captured value itself.
        16 -> captured
        else -> {
            val resourceRoot = ResourceRoots.root
            // Any unmatched kind treats captured as a ClassLoader. Directory roots pair
            // FileAccess.SYSTEM with the directory path, and jar roots pair the parsed ZipArchive
            // with ResourceRoots.root.
            val classLoader = captured as ClassLoader
            val fileRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                val root = ResourceRoots.root
                // Only file: URLs become directory roots; other protocols are dropped, and a URL
                // that toURI cannot parse throws.
                if (url.protocol != "file") return@mapNotNull null
                val fileSystem = FileAccess.SYSTEM
                val separator = FilePath.separator
                Pair(fileSystem, PathSupport.toPath(File(url.toURI())))
            }
            val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                val root = ResourceRoots.root
                val mpath = url.toString()
                // Example: jar:file:/lib/a.jar!/META-INF/MANIFEST.MF passes both checks, and
                // substring(4, index of '!') yields file:/lib/a.jar.
                if (!mpath.startsWith("jar:file:")) return@mapNotNull null
                val strIdx = mpath.indexOf("!")
                if (strIdx == -1) return@mapNotNull null
                val separator = FilePath.separator
                // Drop the "jar:" prefix and the entry part to get the archive's file URI.
                val zipPath = PathSupport.toPath(File(URI.create(mpath.substring(4, strIdx))))
                val fileSystem = FileAccess.SYSTEM
                // The archive is opened read-only and closed by use once its index is built; the
                // ZipArchive receives the path and the file system, not this handle.
                val archive = fileSystem.openReadOnly(zipPath).use { handle ->
                    // Scan backwards for the end of central directory record.
                    var scanOffset = handle.size() - 22
                    if (scanOffset < 0L) {
                        throw IOException("not a zip: size=" + handle.size())
                    }
                    val stopOffset = Math.max(scanOffset - 65536L, 0L)
                    lateinit var record: EndRecord
                    var commentLength = 0
                    while (true) {
                        val endSource = IoSupport.buffer(handle.sourceAt(scanOffset))
                        try {
                            if (endSource.readIntLe() == 101010256) {
                                val diskNumber = endSource.readShortLe().toInt() and 0xffff
                                val diskWithCentralDir = endSource.readShortLe().toInt() and 0xffff
                                val entryCount = (endSource.readShortLe().toInt() and 0xffff).toLong()
                                val totalEntryCount = (endSource.readShortLe().toInt() and 0xffff).toLong()
                                // Counts that differ, or a non-zero disk number, mark a spanned
                                // archive, which is rejected.
                                if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                // Skips the central directory size; only the entry count, the
                                // directory offset and the comment length are kept.
                                endSource.skip(4L)
                                // This field and the counts are read unsigned by masking, so large
                                // values stay non-negative.
                                val centralDirectoryOffset = endSource.readIntLe().toLong() and 0xffffffffL
                                commentLength = endSource.readShortLe().toInt() and 0xffff
                                record = EndRecord(entryCount, centralDirectoryOffset, commentLength)
                                // Reading the comment only advances the stream; its text is
                                // discarded.
                                endSource.readUtf8(commentLength.toLong())
                                break
                            }
                        } finally {
                            endSource.close()
                        }
                        scanOffset--
                        if (scanOffset < stopOffset) {
                            throw IOException("not a zip: end of central directory signature not found")
                        }
                    }

                    // Counts every central entry read, including those filtered out, so the loop
                    // below stops after exactly record.entryCount entries.
                    var entryIndex = 0L
                    // A zip64 locator, if present, sits just before the end record.
                    val zip64LocatorOffset = scanOffset - 20
                    // Skipped when the end record starts at or before byte 20 of the file.
                    if (zip64LocatorOffset > 0L) {
                        IoSupport.buffer(handle.sourceAt(zip64LocatorOffset)).use { locator ->
                            if (locator.readIntLe() == 117853008) {
                                val diskWithZip64End = locator.readIntLe()
                                val zip64EndOffset = locator.readLongLe()
                                // The locator's total disk count must be 1 and its disk number 0;
                                // otherwise the archive is treated as spanned.
                                if (locator.readIntLe() != 1 || diskWithZip64End != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                IoSupport.buffer(handle.sourceAt(zip64EndOffset)).use { zip64End ->
                                    val signature = zip64End.readIntLe()
                                    if (signature != 101075792) {
                                        throw IOException(
                                            "bad zip: expected " + IoSupport.hex(101075792) +
                                                " but was " + IoSupport.hex(signature)
                                        )
                                    }
                                    zip64End.skip(12L)
                                    val diskNumber = zip64End.readIntLe()
                                    val diskWithCentralDir = zip64End.readIntLe()
                                    val entryCount = zip64End.readLongLe()
                                    if (entryCount != zip64End.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    zip64End.skip(8L)
                                    val centralDirectoryOffset = zip64End.readLongLe()
                                    // When this record is present, its 64-bit entry count and
                                    // directory offset replace the end record's values, while the
                                    // comment length read earlier is kept.
                                    record = EndRecord(entryCount, centralDirectoryOffset, commentLength)
                                }
                            }
                        }
                    }

                    val centralDirectoryOffset = record.centralDirectoryOffset
                    val entries = ArrayList<CentralEntry>()
                    IoSupport.buffer(handle.sourceAt(centralDirectoryOffset)).use { directory ->
                        val entryCount = record.entryCount
                        // Entries are read one after another from the directory offset. An entry
                        // whose local header offset is at or past that offset is rejected, and
                        // only paths that PathSupport.shouldInclude accepts are indexed.
                        while (entryIndex < entryCount) {
                            val entry = IoSupport.readCentralEntry(directory)
                            if (entry.offset >= centralDirectoryOffset) {
                                throw IOException("bad zip: local file header offset >= central directory offset")
                            }
                            val entryRoot = ResourceRoots.root
                            if (PathSupport.shouldInclude(entry.path)) {
                                entries.add(entry)
                            }
                            entryIndex++
                        }
                    }
                    ZipArchive(zipPath, fileSystem, IoSupport.buildIndex(entries))
                }
                Pair(archive, ResourceRoots.root)
            }
            // Jar roots come first in the returned list, then directory roots.
            jarRoots + fileRoots
        }
    }

    /**
     * Side-effect-only actions for the kinds invoke routes here: 7 performs the navigation action,
     * 8 cancels the task passing null, and 9 emits Unit on the event channel. Every other kind,
     * including 14, reads a WebView from an ObjectRef and calls goBack only if it is non-null.
     */
    fun invokeUnit() {
        when (kind) {
            7 -> { (captured as NavAction).perform() }
            8 -> { (captured as TaskImpl).cancel(null) }
            9 -> { (captured as EventSource).channel.emit(Unit) }
            else -> ((captured as Ref.ObjectRef<*>).element as WebView?)?.goBack()
        }
    }
}
