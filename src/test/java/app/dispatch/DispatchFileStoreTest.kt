/*
 * Runs DispatchLambda kind 3 on FileStore instances. The first store for a file returns that file
 * and puts its absolute path in the shared FileStore.activeFiles set. A second store for an equal
 * path is refused, and a different file still passes.
 */
package app.dispatch

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import store.FileStore
import java.io.File

/** Kind 3: a data store's file, one active store per file. */
class DispatchFileStoreTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun oneActiveStorePerFile() {
        val file = tmp.newFile("settings.preferences_pb")
        assertSame(file, DispatchLambda(FileStore { file }, 3).invoke())
        assertTrue(file.absolutePath in FileStore.activeFiles)

        // A distinct File object with the same path still clashes.
        val second = DispatchLambda(FileStore { File(file.path) }, 3)
        val e = assertThrows(IllegalStateException::class.java) { second.invoke() }
        assertTrue(e.message!!.startsWith("There are multiple DataStores active for the same file: $file."))

        val other = File(tmp.root, "other.preferences_pb")
        assertEquals(other, DispatchLambda(FileStore { other }, 3).invoke())
    }
}
