/*
 * Checks DispatchLambda kind 11, which runs a BitmapDecoder, on a JPEG built during the test with
 * an EXIF orientation inserted. The decoded bitmap must be turned by the orientation. With a
 * target size, the decoder must subsample before turning and report isSampled.
 */
package app.dispatch

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import decode.BitmapDecoder
import decode.DecodeResult
import okio.source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.File

/** Kind 11 (bitmap decoding) on a JPEG whose EXIF says "rotate 90°". */
@RunWith(RobolectricTestRunner::class)
class DispatchBitmapDecodeTest {
    @get:Rule val tmp = TemporaryFolder()

    /** A 40x20 JPEG, with a little-endian EXIF block holding Orientation 6. */
    private fun rotatedJpeg(): File {
        // Only the size matters. Its sides differ, so a turn swaps width and height visibly.
        val bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()
        val app1 = byteArrayOf(
            0xFF.toByte(), 0xE1.toByte(), 0, 34, 'E'.code.toByte(), 'x'.code.toByte(), 'i'.code.toByte(), 'f'.code.toByte(), 0, 0,
            'I'.code.toByte(), 'I'.code.toByte(), 42, 0, 8, 0, 0, 0, // TIFF header, first IFD at 8
            1, 0, 0x12, 0x01, 3, 0, 1, 0, 0, 0, 6, 0, 0, 0, // one entry: Orientation (0x0112), SHORT, 1 value: 6
            0, 0, 0, 0,
        )
        // The APP1 block goes right after the two-byte start-of-image marker, and the rest of the
        // encoder's output follows unchanged.
        return tmp.newFile("photo.jpg").apply { writeBytes(jpeg.copyOfRange(0, 2) + app1 + jpeg.copyOfRange(2, jpeg.size)) }
    }

    private fun decode(file: File, size: size.Size): DecodeResult {
        val input = object : BitmapDecoder.ImageSource {
            override fun source() = file.source()
            override fun metadata(): Any? = null
        }
        val options = request.Options(RuntimeEnvironment.getApplication(), Bitmap.Config.ARGB_8888, null, size, 2 /* FIT */,
            true, false, true, null, null, null, null, 1, 1, 1)
        return DispatchLambda(BitmapDecoder(input, options, 2 /* RESPECT_PERFORMANCE */), 11).invoke() as DecodeResult
    }

    @Test
    fun decodesRotatedAndSampled() {
        val file = rotatedJpeg()
        // Orientation 6 read in little-endian order: the 40x20 image turns to 20x40.
        val full = decode(file, sizes.TargetSize.ORIGINAL)
        val bitmap = (full.drawable as BitmapDrawable).bitmap
        assertEquals(20, bitmap.width)
        assertEquals(40, bitmap.height)
        // ORIGINAL asks for no downsampling, so isSampled must be false.
        assertFalse(full.isSampled)

        // 10x10 target with FIT: sample size max(20/10, 40/10) = 4, so 40x20 decodes to 10x5 and turns to 5x10.
        val sampled = decode(file, size.Size(10, 10))
        val small = (sampled.drawable as BitmapDrawable).bitmap
        assertEquals(5, small.width)
        assertEquals(10, small.height)
        assertTrue(sampled.isSampled)
    }
}
