/*
 * Shows that PreferencesSnapshotLambda runs its block on a copy of the preferences it is given,
 * leaving the input unchanged and the result unfrozen. TransformSuspendLambda freezes the
 * MutablePreferences its block returns, and fails with ClassCastException when the block returns
 * another Preferences.
 */
package app.state.transform

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TransformLambdasTest {
    @Test
    fun editsACopyAndFreezesTheResult() = runBlocking {
        val input = MutablePreferences(linkedMapOf<Any, Any>("a" to 1), true)
        // Setting a key to null removes it, so "a" is gone and only "b" remains.
        val edited = PreferencesSnapshotLambda { it.set("b", 2); it.set("a", null) }(input) as MutablePreferences
        assertEquals(mapOf("b" to 2), edited.asMap())
        // The input keeps its single entry.
        assertEquals(mapOf("a" to 1), input.asMap())
        // The snapshot's result stays unfrozen and can still be edited.
        assertFalse(edited.frozen.get())

        // The outer lambda returns its block's result frozen; the copy still holds the input's
        // "a".
        val frozen = TransformSuspendLambda { PreferencesSnapshotLambda { p -> p.set("c", 3) }(it) }(input) as MutablePreferences
        assertEquals(mapOf("a" to 1, "c" to 3), frozen.asMap())
        assertTrue(frozen.frozen.get())
        // A frozen MutablePreferences refuses set with IllegalStateException.
        assertThrows(IllegalStateException::class.java) { frozen.set("d", 4) }
        val readOnly = object : Preferences() { override fun asMap() = emptyMap<Any, Any>() }
        // A block that returns a Preferences which is not a MutablePreferences gives
        // ClassCastException.
        assertThrows(ClassCastException::class.java) { runBlocking { TransformSuspendLambda { readOnly }(input) } }
        // Makes runBlocking's result Unit, so the test method returns void as JUnit requires.
        Unit
    }
}
