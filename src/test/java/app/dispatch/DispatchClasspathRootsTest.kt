/*
 * Builds a classpath of one folder and one hand-made jar, runs DispatchLambda kind 17 on a class
 * loader over them, and checks the roots it returns. One byte of the second text entry's
 * extended-timestamp field is patched on disk before loading. Reading that entry's metadata must
 * then fail, while the other entry's three times come back intact. The directory root must come
 * back as plain system file access on the folder's path.
 */
package app.dispatch

import files.FileAccess
import files.ZipArchive
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.IOException
import java.net.URLClassLoader
import java.nio.file.attribute.FileTime
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The last kind (classpath roots) on a directory and a jar built here; the jar's entries carry extended timestamps. */
class DispatchClasspathRootsTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun listsJarThenDirectoryRootsAndReadsExtendedTimestamps() {
        val dir = tmp.newFolder("classes").apply { resolve("res.txt").writeText("from dir") }
        val jar = tmp.newFile("lib.jar")
        ZipOutputStream(jar.outputStream()).use { zip ->
            fun put(name: String, text: String, stamp: ZipEntry.() -> Unit = {}) {
                zip.putNextEntry(ZipEntry(name).apply(stamp))
                zip.write(text.toByteArray())
                zip.closeEntry()
            }
            put("META-INF/MANIFEST.MF", "Manifest-Version: 1.0\n")
            put("notes/a.txt", "hello") {
                lastModifiedTime = FileTime.fromMillis(1_600_000_000_000)
                lastAccessTime = FileTime.fromMillis(1_600_000_100_000)
                creationTime = FileTime.fromMillis(1_500_000_000_000)
            }
            put("notes/b.txt", "short") { lastModifiedTime = FileTime.fromMillis(1_600_000_000_000) }
            put("app/Main.class", "not kept")
        }
        // b.txt's local header: extended timestamp (0x5455) of 5 bytes; flag all three times so it is too short.
        val bytes = jar.readBytes()
        // ISO-8859-1 maps each byte to one char, so the string index is the byte offset. The first
        // match is the local header, and its extra field starts right after the name.
        val extra = String(bytes, Charsets.ISO_8859_1).indexOf("notes/b.txt") + "notes/b.txt".length
        // The header id and size are little-endian, and flag 1 marks only the modification time,
        // which exactly fills the 5 bytes.
        assertEquals(listOf(0x55, 0x54, 5, 0, 1), (0..4).map { bytes[extra + it].toInt() and 0xff })
        bytes[extra + 4] = 7
        jar.writeBytes(bytes)

        // A null parent keeps lookups to these two URLs; the folder is listed first, yet the jar
        // root is expected first.
        val loader = URLClassLoader(arrayOf(dir.toURI().toURL(), jar.toURI().toURL()), null)
        @Suppress("UNCHECKED_CAST")
        val roots = DispatchLambda(loader, 17).invoke() as List<Pair<FileSystem, Path>>

        assertEquals(2, roots.size)
        val (zip, zipRoot) = roots[0]
        assertTrue(zip is ZipArchive)
        assertEquals("/".toPath(), zipRoot)
        // No /app appears, so the class entry is not kept in the archive's tree.
        assertEquals(listOf("/META-INF".toPath(), "/notes".toPath()), zip.list(zipRoot))
        assertEquals("hello", zip.read("/notes/a.txt".toPath()) { readUtf8() })
        val a = zip.metadata("/notes/a.txt".toPath())
        assertEquals(5L, a.size)
        assertEquals(1_600_000_000_000, a.lastModifiedAtMillis)
        assertEquals(1_600_000_100_000, a.lastAccessedAtMillis)
        assertEquals(1_500_000_000_000, a.createdAtMillis)
        // Flag 7 asks for three times in a 5-byte field, so the metadata read fails instead of
        // returning partial times.
        val e = assertThrows(IOException::class.java) { zip.metadata("/notes/b.txt".toPath()) }
        assertEquals("bad zip: extended timestamp extra too short", e.message)

        assertEquals(Pair(FileAccess.SYSTEM, dir.toOkioPath()), roots[1])
        assertEquals("from dir", roots[1].first.read(roots[1].second / "res.txt") { readUtf8() })
    }
}
