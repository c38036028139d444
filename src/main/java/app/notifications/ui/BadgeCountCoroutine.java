/*
 * Reads the item list in field j of the t_2 value returned by repository.c.getValue(). It keeps
 * only the MessagePagingResult.Meta entries, maps each to its metadata badge count and writes the
 * largest to badgeCount through setValue. The body never suspends: invokeSuspend does all the work
 * in one pass and returns Unit. invoke builds a fresh instance through create and runs
 * invokeSuspend on it directly, so each call starts from the stored repository and badgeCount.
 */
package app.notifications.ui;

import com.mobile.android.app.utlis.MessagePagingResult;

import e0.h1_2;

import i3.t_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that sets the badge count to the highest badge count found among the
 * loaded {@link MessagePagingResult.Meta} items, or to 0 when there is none.
 */
public final class BadgeCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read once per run: c.getValue() is cast to t_2 and its j list is iterated, so a null value
     * there throws before badgeCount is touched.
     */
    public final j3.c_2 repository;
    public final h1_2 badgeCount;

    /**
     * Creates a new {@link BadgeCountCoroutine}.
     *
     * @param repository Source of the loaded items.
     * @param badgeCount The state holding the badge count to update.
     * @param completion Continuation for the coroutine.
     */
    public BadgeCountCoroutine(j3.c_2 repository,
                               h1_2 badgeCount,
                               Continuation completion) {
        // Arity 2 matches the two arguments of invoke: the coroutine scope and the continuation.
        super(2, completion);

        this.repository = repository;
        this.badgeCount = badgeCount;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is not kept; the copy shares this instance's repository and
        // badgeCount.
        return new BadgeCountCoroutine(repository, badgeCount, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Casting to CoroutineScope and Continuation throws ClassCastException for other argument
        // types, before any work starts.
        BadgeCountCoroutine coroutine = (BadgeCountCoroutine) create((CoroutineScope) object, (Continuation) object2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, so a failed resume never reaches the
        // repository read or the badge write.
        ResultKt.throwOnFailure(o);

        Iterable items = ((t_2) repository.c.getValue()).j;
        Collection metaItems = new ArrayList();
        for (Object item : items) {
            if (item instanceof MessagePagingResult.Meta) {
                metaItems.add(item);
            }
        }
        Iterable metas = (List) metaItems;
        // The list is sized from metas, which is an ArrayList here, so the fallback size of 10 is
        // never used.
        Collection badgeCounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(metas, 10));
        for (Object metaItem : metas) {
            MessagePagingResult.Meta meta = (MessagePagingResult.Meta) metaItem;
            badgeCounts.add(new Integer(meta.getMetaData().getBadgeCount()));
        }
        Iterable counts = (List<Integer>) badgeCounts;

        // Example: Meta items with badge counts 3, 7 and 2 give 7; with no Meta items, maxOrNull
        // returns null and 0 is written; if every count is negative, that negative maximum is
        // written as is.
        Integer maxOrNull = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) counts);
        int count = (maxOrNull != null) ? maxOrNull.intValue() : 0;
        Integer num = new Integer(count);
        // Written on every run, even when the value equals the one already held.
        badgeCount.setValue(num);
        return Unit.INSTANCE;
    }
}
