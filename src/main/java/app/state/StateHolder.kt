/*
 * Packs several unrelated kinds of state into three untyped slots, with each constructor fixing
 * kind and what first, second and third hold. Methods cast the slots to the types one layout put
 * there, so each must only be called on a holder built for it. updateState and setLoadStates
 * expect the kind 5 listener list and state flow. The get methods expect the kind 2 store, factory
 * and extras, and options the kind 7 loader, callbacks and hardware service. isIdle walks chained
 * kind 0 typeface holders, head uses the kind 11 root and evaluator, and toString formats kind 3.
 */
package app.state

import activity.InvalidateCallback
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import common.Dimension
import common.HardwareBitmapService
import factory.DefaultFactory
import font.TypefaceResult
import image.ImageLoader
import imageutil.Bitmaps
import imageutil.HardwareBitmapBlocklist
import imageutil.ImmutableHardwareBitmapService
import imageutil.LimitedFileDescriptorHardwareBitmapService
import imageutil.Requests
import imageutil.SystemCallbacks
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import navigation.NavControllerViewModel
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import paging.AccessorState
import paging.CombinedLoadStates
import paging.Error
import paging.LoadState
import paging.LoadStates
import paging.LoadType
import paging.Loading
import paging.NotLoading
import parser.Input
import parser.ParserState
import parser.Token
import request.ErrorResult
import request.ImageRequest
import request.NullRequestDataException
import request.Options
import runtime.State
import org.jsoup.select.Elements
import org.jsoup.select.Evaluator
import org.jsoup.select.NodeVisitor
import size.Size
import size.UndefinedDimension

/**
 * Holds up to three values whose meaning depends on [kind].
 */
class StateHolder : NodeVisitor {
    @JvmField
    var kind: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /**
     * Builds one of three layouts: kind 5 gets an empty listener list, a state flow starting at
     * null and its read-only view; kind 6 starts all three load states at Idle; any other kind
     * gets a lock, a state flow starting at idle load states and an accessor state.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                first = CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>()
                val stateFlow = MutableStateFlow<CombinedLoadStates?>(null)
                second = stateFlow
                third = stateFlow.asStateFlow()
            }
            6 -> {
                val idle = NotLoading.Idle
                first = idle
                second = idle
                third = idle
            }
            else -> {
                first = ReentrantLock()
                second = MutableStateFlow(LoadStates.IDLE)
                third = AccessorState()
            }
        }
    }

    /**
     * Parser layout with kind 9: the input is in first, a fresh token in second and the initial
     * parser state in third.
     */
    constructor(input: Input) {
        kind = 9
        first = input
        third = ParserState.INITIAL
        second = Token()
    }

    /**
     * Delegates with kind 3, storing the intent's data URI, action and MIME type, which toString
     * prints.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 3)

    constructor(store: ViewModelStore) : this(store, NavControllerViewModel.FACTORY, CreationExtras.Empty)

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
        kind = 2
        first = store
        second = factory
        third = defaultCreationExtras
    }

    /**
     * Uses the owner's own default factory when it offers one and the shared DefaultFactory
     * otherwise; either way the extras come from the owner.
     */
    constructor(owner: ViewModelStoreOwner) : this(
        owner.viewModelStore,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else DefaultFactory.getInstance(),
        HardwareBitmapService.defaultCreationExtras(owner)
    )

    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(
        owner.viewModelStore,
        factory,
        HardwareBitmapService.defaultCreationExtras(owner)
    )

    /**
     * Kind 1 keeps the callback in first, with an empty list in second and an empty map in third.
     */
    constructor(callback: InvalidateCallback) {
        kind = 1
        second = CopyOnWriteArrayList<Any>()
        third = HashMap<Any, Any>()
        first = callback
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(imageLoader: ImageLoader, systemCallbacks: SystemCallbacks) {
        kind = 7
        first = imageLoader
        second = systemCallbacks
        val sdkInt = Build.VERSION.SDK_INT
        // Picks the hardware bitmap service by SDK level. For example, SDK 27 on a device not in
        // the blocklist gets LimitedFileDescriptorHardwareBitmapService, and SDK 29 gets
        // ImmutableHardwareBitmapService(true). SDK 25, or any blocked device, gets
        // ImmutableHardwareBitmapService(false).
        third = if (sdkInt >= 26 && !HardwareBitmapBlocklist.IS_BLOCKED) {
            if (sdkInt != 26 && sdkInt != 27) ImmutableHardwareBitmapService(true) else LimitedFileDescriptorHardwareBitmapService()
        } else {
            ImmutableHardwareBitmapService(false)
        }
    }

    constructor(resolveResult: TypefaceResult, next: StateHolder?) {
        kind = 0
        first = resolveResult
        second = next
        // Caches the result's value at construction, so isIdle can later compare it by identity
        // against the live value.
        third = resolveResult.value
    }

    constructor(root: Element, evaluator: Evaluator) {
        kind = 11
        second = null
        first = root
        third = evaluator
    }

    override fun tail(node: Node, depth: Int) {}

    /**
     * Only Element nodes are tested. Each one the evaluator in third matches, with first as the
     * root, is added to the Elements held in second. tail does nothing, so matches are collected
     * in the order the nodes are entered.
     */
    override fun head(node: Node, depth: Int) {
        if (node is Element) {
            if ((third as Evaluator).matches(first as Element, node)) {
                (second as Elements).add(node)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun updateState(transform: (CombinedLoadStates?) -> CombinedLoadStates?) {
        val mutableState = second as MutableStateFlow<CombinedLoadStates?>
        var newState: CombinedLoadStates?
        do {
            val prevValue = mutableState.value
            newState = transform(prevValue)
            if (prevValue == newState) {
                return
            }
        } while (!mutableState.compareAndSet(prevValue, newState))
        val state = newState
        // Listeners run once, after the new value is stored, and only for a non-null state. The
        // copy-on-write list lets listeners be added or removed during this pass without
        // disturbing it.
        if (state != null) {
            (first as CopyOnWriteArrayList<(CombinedLoadStates) -> Unit>).forEach { callback ->
                callback(state)
            }
        }
    }

    fun <T : ViewModel> get(modelClass: Class<T>): T {
        // Local and anonymous classes have no canonical name, so they cannot form the default key.
        // For class a.B, the key ends in ":a.B".
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> get(modelClass: Class<T>, key: String): T {
        val store = first as ViewModelStore
        val existing = store[key]
        // A matching instance is reused, and a factory implementing OnRequeryFactory is told about
        // it. An instance of another class under the same key fails this check and is replaced
        // below.
        if (modelClass.isInstance(existing)) {
            (second as? ViewModelProvider.OnRequeryFactory)?.onRequery(existing!!)
            return existing as T
        }
        // Builds a new extras object from the defaults, so adding VIEW_MODEL_KEY leaves the extras
        // in third unchanged.
        val extras = MutableCreationExtras(third as CreationExtras)
        extras[ViewModelProvider.VIEW_MODEL_KEY] = key
        val factory = second as ViewModelProvider.Factory
        val viewModel = try {
            factory.create(modelClass.kotlin, extras)
        } catch (e: AbstractMethodError) {
            factory.create(modelClass.kotlin, CreationExtras.Empty)
        }
        store.put(key, viewModel)
        return viewModel
    }

    /**
     * Maps REFRESH, PREPEND and APPEND to first, second and third, the same order setState and
     * toLoadStates use.
     */
    fun getState(loadType: LoadType): LoadState? = when (loadType) {
        LoadType.REFRESH -> first
        LoadType.PREPEND -> second
        LoadType.APPEND -> third
    } as LoadState?

    /**
     * Returns true unless the resolved value is unchanged and every following holder reports the same.
     */
    fun isIdle(): Boolean {
        // Example: a single holder whose live value is still the cached object has no next, so it
        // returns false. If the value has changed, the result is true without consulting next.
        if ((first as State<*>).value === third) {
            val next = second as StateHolder?
            if (next == null || !next.isIdle()) {
                return false
            }
        }
        return true
    }

    fun options(request: ImageRequest, size: Size): Options {
        // Falls back to ARGB_8888 in two cases: transformations need a config outside the valid
        // list, or hardware is asked for but not allowed or refused by the service for this size.
        val config = if (!request.transformations.isEmpty() && !Bitmaps.VALID_TRANSFORMATION_CONFIGS.contains(request.bitmapConfig)
            || Dimension.isHardware(request.bitmapConfig) && (!request.allowHardware
            || !(third as HardwareBitmapService).allowHardwareMainThread(size))
        ) Bitmap.Config.ARGB_8888 else request.bitmapConfig
        // When offline, the request's network policy is replaced by 4, whatever the request asked
        // for.
        val networkCachePolicy = if ((second as SystemCallbacks).isOnline) request.networkCachePolicy else 4
        // RGB_565 is allowed only when the request allows it, no transformations apply and the
        // chosen config is not ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        val undefined = UndefinedDimension.INSTANCE
        // The request's scale is used only when both width and height are defined; otherwise 2 is
        // passed.
        val scale = if (size.width != undefined && size.height != undefined) request.scale else 2
        return Options(
            request.context, config, request.colorSpace, size, scale, Requests.allowInexactSize(request),
            allowRgb565, request.premultipliedAlpha, request.diskCacheKey, request.headers, request.tags,
            request.parameters, request.memoryCachePolicy, request.diskCachePolicy, networkCachePolicy
        )
    }

    fun setLoadStates(sourceLoadStates: LoadStates, remoteLoadStates: LoadStates?) {
        // Goes through updateState, so the merge is retried under contention and listeners hear
        // only real changes.
        updateState { current -> mergeLoadStates(this, current, sourceLoadStates, remoteLoadStates) }
    }

    fun setState(type: LoadType, loadState: LoadState?) {
        when (type) {
            LoadType.REFRESH -> first = loadState
            LoadType.PREPEND -> second = loadState
            LoadType.APPEND -> third = loadState
        }
    }

    fun toLoadStates(): LoadStates = LoadStates(first as LoadState?, second as LoadState?, third as LoadState?)

    override fun toString(): String {
        when (kind) {
            3 -> {
                // Each field is printed only when non-null. For example, an intent with only an
                // action A gives "NavDeepLinkRequest{ action=A }".
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                val action = second as String?
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                val mimeType = third as String?
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun mergeLoadStates(
            holder: StateHolder,
            previous: CombinedLoadStates?,
            source: LoadStates,
            remote: LoadStates?
        ): CombinedLoadStates {
            // Each merged state falls back to Idle when there is no previous combined state.
            // Refresh passes the source refresh both as the source-refresh argument and as the
            // source state.
            val refresh = resolveState(
                previous?.refresh ?: NotLoading.Idle,
                source.refresh,
                source.refresh,
                remote?.refresh
            )
            val prepend = resolveState(
                previous?.prepend ?: NotLoading.Idle,
                source.refresh,
                source.prepend,
                remote?.prepend
            )
            val append = resolveState(
                previous?.append ?: NotLoading.Idle,
                source.refresh,
                source.append,
                remote?.append
            )
            return CombinedLoadStates(refresh, prepend, append, source, remote)
        }

        @JvmStatic
        fun resolveState(
            previous: LoadState,
            sourceRefresh: LoadState,
            sourceState: LoadState,
            remoteState: LoadState?
        ): LoadState = when {
            // Without remote states, the source state wins. With them, the remote state replaces
            // the previous one unless the previous is Loading. A Loading state is kept until the
            // remote reports an error, or until both the source refresh and the remote are
            // NotLoading. Example: previous Loading, source refresh Loading and remote NotLoading
            // keeps Loading; once the source refresh is NotLoading too, the remote NotLoading is
            // returned.
            remoteState == null -> sourceState
            previous !is Loading || sourceRefresh is NotLoading && remoteState is NotLoading || remoteState is Error -> remoteState
            else -> previous
        }

        @JvmStatic
        fun errorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
            var drawable: Drawable?
            if (throwable is NullRequestDataException) {
                drawable = Requests.getDrawableCompat(request, request.fallbackDrawable, request.fallbackResId, request.defaults.fallback)
                if (drawable == null) {
                    drawable = Requests.getDrawableCompat(request, request.errorDrawable, request.errorResId, request.defaults.error)
                }
            } else {
                drawable = Requests.getDrawableCompat(request, request.errorDrawable, request.errorResId, request.defaults.error)
            }
            return ErrorResult(drawable, request, throwable)
        }
    }
}
