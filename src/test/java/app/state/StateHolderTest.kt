/*
 * Exercises StateHolder in each role its constructors give it: combining paging load states,
 * providing ViewModels from a store, describing a deep-link intent, collecting jsoup elements
 * during a traversal, building image options and error results, and checking a chain of typeface
 * results. Each test builds its holder with one constructor and only calls the members that belong
 * to that role. Some fields (first, second, third) are untyped, so the tests cast them to the
 * types each role puts there.
 */
package app.state

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import font.TypefaceResult
import imageutil.SystemCallbacks
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.jsoup.Jsoup
import org.jsoup.select.Elements
import org.jsoup.select.NodeTraversor
import org.jsoup.select.QueryParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import paging.CombinedLoadStates
import paging.Error
import paging.LoadStates
import paging.LoadType
import paging.Loading
import paging.NotLoading
import request.ImageRequest
import request.NullRequestDataException
import size.Size
import size.UndefinedDimension
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateHolderTest {
    /**
     * Records onCleared, so the key-replacement case can show the replaced model was cleared.
     */
    class First : ViewModel() { var cleared = false; override fun onCleared() { cleared = true } }
    /**
     * A second class, used to put a different model under an existing key.
     */
    class Second : ViewModel()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun tracksLoadStates() {
        val loading = Loading.INSTANCE
        val idle = NotLoading.Idle
        val error = Error(RuntimeException("x"))
        // resolveState: no remote -> source; remote wins unless previous Loading and nothing settled, but an Error always wins.
        assertSame(error, StateHolder.resolveState(loading, loading, error, null))
        /**
         * An idle first argument lets the remote Complete win over the Loading arguments.
         */
        assertSame(NotLoading.Complete, StateHolder.resolveState(idle, loading, loading, NotLoading.Complete))
        /**
         * With the second argument idle, the remote idle wins even though the first and third are
         * Loading.
         */
        assertSame(idle, StateHolder.resolveState(loading, idle, loading, idle))
        /**
         * A remote Error wins even when every other argument is Loading.
         */
        assertSame(error, StateHolder.resolveState(loading, loading, loading, error))
        /**
         * Two leading Loading arguments keep Loading, even with source and remote both idle.
         */
        assertSame(loading, StateHolder.resolveState(loading, loading, idle, idle))

        val holder = StateHolder(5)
        val seen = mutableListOf<CombinedLoadStates>()
        (holder.first as MutableList<(CombinedLoadStates) -> Unit>).add { seen += it }
        val source = LoadStates(loading, idle, idle)
        /**
         * Three calls but only two notifications: the repeated identical call emits nothing, and
         * adding a remote IDLE emits again.
         */
        holder.setLoadStates(source, null)
        holder.setLoadStates(source, null)
        holder.setLoadStates(source, LoadStates.IDLE)
        val state = (holder.third as StateFlow<CombinedLoadStates?>).value!!
        /**
         * The combined top-level states stay the source's (loading, idle, idle) after the remote
         * IDLE is added.
         */
        assertEquals(CombinedLoadStates(loading, idle, idle, source, LoadStates.IDLE), state)
        assertEquals(listOf(CombinedLoadStates(loading, idle, idle, source, null), state), seen)
        /**
         * Clearing the state to null notifies no listener; seen stays at two entries.
         */
        holder.updateState { null }
        assertNull((holder.third as StateFlow<CombinedLoadStates?>).value)
        assertEquals(2, seen.size)

        val states = StateHolder(6)
        /**
         * A new holder of this form reports idle for every load type.
         */
        assertSame(idle, states.getState(LoadType.APPEND))
        states.setState(LoadType.PREPEND, loading)
        assertSame(loading, states.getState(LoadType.PREPEND))
        /**
         * Only the prepend slot, the middle one of LoadStates, changed.
         */
        assertEquals(LoadStates(idle, loading, idle), states.toLoadStates())
        /**
         * In this form, second holds a MutableStateFlow that starts at LoadStates.IDLE.
         */
        assertEquals(LoadStates.IDLE, (StateHolder(4).second as MutableStateFlow<*>).value)
    }

    @Test
    fun providesViewModels() {
        val store = ViewModelStore()
        val requeried = mutableListOf<ViewModel>()
        val keys = mutableListOf<String?>()
        // Records each key it creates a model for and each model handed back from the store, and
        // builds models through their no-argument constructors.
        val factory = object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
                keys += extras[ViewModelProvider.VIEW_MODEL_KEY]
                return modelClass.java.getDeclaredConstructor().newInstance()
            }
            override fun onRequery(viewModel: ViewModel) { requeried += viewModel }
        }
        val provider = StateHolder(store, factory, CreationExtras.Empty)
        val first = provider.get(First::class.java)
        // The second get returns the stored model without creating one; only this cached return
        // reaches onRequery.
        assertSame(first, provider.get(First::class.java))
        assertEquals(listOf(first), requeried)
        // The default key is this prefix followed by the class's canonical name.
        val defaultKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + First::class.java.canonicalName
        assertSame(first, store[defaultKey])
        // Another class under the same key replaces (and clears) the stored model.
        val second = provider.get(Second::class.java, defaultKey)
        assertTrue(first.cleared)
        assertSame(second, store[defaultKey])
        // Two creations, First and then Second, both under the default key; the cached get created
        // nothing.
        assertEquals(listOf(defaultKey, defaultKey), keys)

        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // With an explicit key, the model is stored under that key as it stands.
        val keyed = StateHolder(owner).get(Second::class.java, "k")
        assertSame(keyed, owner.viewModelStore["k"])
        // The default-key lookup does not find the model stored under "k", so a new instance is
        // created.
        assertNotSame(keyed, StateHolder(owner).get(Second::class.java))
    }

    @Test
    fun describesDeepLinkRequests() {
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("app://host/path"), "text/plain")
        // uri, action and mimetype each appear only when the intent has them; an empty Intent
        // prints just the braces.
        assertEquals("NavDeepLinkRequest{ uri=app://host/path action=android.intent.action.VIEW mimetype=text/plain }", StateHolder(intent).toString())
        assertEquals("NavDeepLinkRequest{ }", StateHolder(Intent()).toString())
    }

    @Test
    fun collectsMatchingElements() {
        val doc = Jsoup.parse("<div><p class=a>1</p><p>2</p><span class=a>3</span></div>")
        // Matches elements against the ".a" evaluator while the traversal visits them.
        val collector = StateHolder(doc, QueryParser.parse(".a"))
        // The results list has to be set before traversing.
        collector.second = Elements()
        NodeTraversor.traverse(collector, doc)
        // Matches come in document order: the p, then the span; the p without the class is
        // skipped.
        assertEquals(listOf("1", "3"), (collector.second as Elements).eachText())
    }

    @Test
    fun buildsImageOptionsAndErrorResults() {
        val context = RuntimeEnvironment.getApplication()
        val callbacks = SystemCallbacks()
        val service = StateHolder(object : image.ImageLoader {}, callbacks)
        val request = ImageRequest(context, "url").apply { scale = 1; allowRgb565 = true }
        // Defaults: ARGB_8888, scale 1, network policy 1 and allowRgb565 kept true.
        val plain = service.options(request, Size(100, 100))
        assertEquals(listOf(Bitmap.Config.ARGB_8888, 1, 1, true), listOf(plain.config, plain.scale, plain.networkCachePolicy, plain.allowRgb565))
        // Hardware not allowed, offline, an undefined side, transformations: ARGB_8888, policy 4, scale 2, no RGB_565.
        request.bitmapConfig = Bitmap.Config.HARDWARE
        request.allowHardware = false
        request.transformations = listOf<Any>("t")
        callbacks.isOnline = false
        val fallback = service.options(request, Size(UndefinedDimension.INSTANCE, 100))
        assertEquals(listOf(Bitmap.Config.ARGB_8888, 2, 4, false), listOf(fallback.config, fallback.scale, fallback.networkCachePolicy, fallback.allowRgb565))
        // callbacks are still offline here, so HARDWARE comes back once hardware is allowed and
        // there are no transformations.
        request.allowHardware = true
        request.transformations = emptyList()
        assertEquals(Bitmap.Config.HARDWARE, service.options(request, Size(1, 1)).config)

        val errorDrawable = ColorDrawable(1)
        request.errorDrawable = errorDrawable
        request.defaults.fallback = ColorDrawable(2)
        val nullData = NullRequestDataException()
        // For NullRequestDataException, the defaults' fallback wins over errorDrawable when it is
        // set.
        assertSame(request.defaults.fallback, StateHolder.errorResult(request, nullData).drawable)
        // Any other exception gets errorDrawable.
        assertSame(errorDrawable, StateHolder.errorResult(request, RuntimeException()).drawable)
        request.defaults.fallback = null
        // With no fallback, even NullRequestDataException gets errorDrawable.
        val result = StateHolder.errorResult(request, nullData)
        // The result also carries the request and the exception it was given.
        assertEquals(listOf(errorDrawable, request, nullData), listOf(result.drawable, result.request, result.throwable))
    }

    /**
     * Its value can be changed after the chain is built.
     */
    private class Resolved(var current: Any) : TypefaceResult { override fun getValue(): Any = current }

    @Test
    fun tracksStaleFonts() {
        val head = Resolved("a")
        val tail = Resolved("b")
        val chain = StateHolder(head, StateHolder(tail, null))
        // With the values the chain was built with, isIdle is false.
        assertFalse(chain.isIdle())
        tail.current = "c"
        // Changing the tail's value makes it true.
        assertTrue(chain.isIdle())
        tail.current = "b"
        head.current = "z"
        // Restoring the tail but changing the head keeps it true, so every link in the chain is
        // checked.
        assertTrue(chain.isIdle())
    }
}
