/*
 * Feeds each small DispatchLambda kind its real receiver under Robolectric and checks what it
 * returns: system services, a shader that waits for a usable size, a holder cached per view-model
 * store, unit actions with visible side effects, unwrapped state values and a search of an entry
 * stack. Kinds that read state are invoked again after the state changes, because each invoke
 * reads the current value.
 */
package app.dispatch

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.View
import android.view.inputmethod.BaseInputConnection
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.t0_2
import content.ContentHandle
import events.EventSource
import geometry.SizeValue
import jobs.TaskImpl
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import layout.ScopeHost
import nav.GraphBuilder
import nav.NavAction
import nav.NavigationController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import request.LoadRequest
import runtime.State
import sheets.Entry
import sheets.EntryTracker
import sheets.StatefulHolder
import span.ShaderSpan
import state.EntryState
import state.StackState
import support.SourceInfo
import viewer.ViewerModel
import wrappers.HandleWrapper

/** The small kinds of DispatchLambda (all but 3, 11, 14 and the classpath roots), each on real input. */
@RunWith(RobolectricTestRunner::class)
class DispatchSmallKindsTest {
    /**
     * Packs width's raw float bits into the high 32 bits and height's into the low 32. The mask
     * stops a negative Int from being sign-extended over the width half.
     */
    private fun packSize(width: Float, height: Float) =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    @Test
    fun smallKinds() {
        val context = RuntimeEnvironment.getApplication()
        val view = View(context)
        assertSame(context.getSystemService(Context.INPUT_METHOD_SERVICE), DispatchLambda(InputMethodHolder(view), 0).invoke())
        assertTrue(DispatchLambda(ConnectionHolder(view), 1).invoke() is BaseInputConnection)

        // 2: no shader while the size is unspecified or empty, then the brush's shader for the current size.
        val madeFor = mutableListOf<Long>()
        val gradient = LinearGradient(0f, 0f, 30f, 0f, Color.RED, Color.BLUE, Shader.TileMode.CLAMP)
        val sizeState = e0.z2_2<Any>(SizeValue(SizeValue.UNSPECIFIED))
        // The brush factory records every size it is asked for, to show when it runs.
        val span = ShaderSpan({ size: Long -> madeFor += size; gradient }, sizeState)
        assertNull(DispatchLambda(span, 2).invoke())
        sizeState.value = SizeValue(packSize(0f, 10f))
        assertNull(DispatchLambda(span, 2).invoke())
        sizeState.value = SizeValue(packSize(30f, 10f))
        assertSame(gradient, DispatchLambda(span, 2).invoke())
        // Only the 30 by 10 size reached the factory; the unspecified size and the zero width
        // returned null before it.
        assertEquals(listOf(packSize(30f, 10f)), madeFor)

        // 4: one SavedStateHandlesVM per view-model store.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val handles = DispatchLambda(owner, 4).invoke() as t0_2
        // The second invoke on the same owner returns the same instance.
        assertSame(handles, DispatchLambda(owner, 4).invoke())

        assertTrue(DispatchLambda(NavigationController(context), 5).invoke() is GraphBuilder)
        assertEquals(context.packageName, (DispatchLambda(context, 6).invoke() as SourceInfo).packageName)

        // 7, 8, 9: unit actions.
        var performed = 0
        assertSame(Unit, DispatchLambda(NavAction { performed++ }, 7).invoke())
        assertEquals(1, performed)
        val job = TaskImpl()
        assertSame(Unit, DispatchLambda(job, 8).invoke())
        assertTrue(job.isCancelled)
        val events = EventSource()
        runBlocking {
            // UNDISPATCHED starts the collector at once, so it is already waiting in first()
            // before kind 9 sends.
            val received = async(start = CoroutineStart.UNDISPATCHED) { events.channel.events.first() }
            assertSame(Unit, DispatchLambda(events, 9).invoke())
            assertSame(Unit, received.await())
        }

        val request = object : LoadRequest {}
        // Kind 10 returns whatever the model's state currently holds.
        assertSame(request, DispatchLambda(ViewerModel(State<Any> { request }), 10).invoke())
        val handle = object : ContentHandle {}
        val wrapper = DispatchLambda(handle, 12).invoke() as HandleWrapper
        assertSame(handle, wrapper.handle)
        assertEquals(2, wrapper.kind)
        assertEquals(5, DispatchLambda(StatefulHolder(State<Any> { 5 }), 13).invoke())
        // A ScopeHost that is not a StatefulHolder yields null.
        assertNull(DispatchLambda(object : ScopeHost {}, 13).invoke())

        // 15: the last entry (in stack order) whose level is at or below levelOf(tracker, entry).
        val low = Entry(EntryState(1))
        val mid = Entry(EntryState(2))
        val stack = StackState(listOf(low, "not an entry", Entry(EntryState(3)), mid))
        // With limit 2 the result is mid (level 2), not low or the level-3 entry. The level
        // function throws on non-entries and nothing is thrown, so the string is never passed to
        // it.
        assertSame(mid, DispatchLambda(EntryTracker(stack) { _, entry -> if (entry is Entry) 2 else error("not an entry") }, 15).invoke())
        // With 0, none of the levels 1, 3 or 2 is at or below it, so nothing is found.
        assertNull(DispatchLambda(EntryTracker(stack) { _, _ -> 0 }, 15).invoke())

        // Kind 16 returns the view it was given.
        assertSame(view, DispatchLambda(view, 16).invoke())
    }
}
