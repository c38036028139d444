/*
 * Composable lambda whose behaviour depends on kind. Kind 0 and every kind other than 1 go through
 * renderEntry. For kind 0 it finds the matching entry in a list state and provides local owners
 * for it; for any other kind it shows a connection-error screen with two context actions. Kind 1
 * draws one pager page. It first draws an overlay while a shared retry flag is true, then draws
 * either an async image for a valid URL or the raw string as scrollable padded text, which also
 * clears the retry flag.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import c0.m0_2;
import c0.o0_2;
import c0.p0_2;

import com.mobile.android.app.utlis.CRMCustomers;
import com.mobile.android.app.utlis.HelperFunctionsKt;

import e0.h1_2;
import e0.p3_2;
import e0.t1;

import j1.e0_2;

import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import m.x0_2;
import runtime.SkippableUpdater;
import runtime.State;

import screens.InboxComposables;
import utilities.UiFunctions;

public final class ImagePagerContent extends kotlin.jvm.internal.Lambda<Object> implements functions.QuaternaryFunction {
    /**
     * Picks the branch in both invoke and renderEntry. first and second hold different types for
     * each kind, so the constructor arguments must match the kind.
     */
    public final int kind;
    /**
     * For kind 0, the n0.e_2 passed to localOwnersProvider; for kind 1, the list of image strings
     * indexed by page; for other kinds, the CRMCustomers that supplies app resources.
     */
    public final Object first;
    /**
     * For kind 0, a State holding the entry list; for kind 1, the mutable retry flag; for other
     * kinds, the Context handed to both ContextAction instances.
     */
    public final Object second;

    public ImagePagerContent(int kind, Object first, Object second) {
        super(4);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shared by invoke's kind 0 and default branches. The changed flags are not passed in, so no
     * skip check is done here.
     */
    public final void renderEntry(m.n_2 scope, g3.i_2 entry, runtime.Composer composer) {
        switch (this.kind) {
            case 0:
                {
                    // Last entry in the list that equals the given one.
                    List entries = (List) ((State) second).getValue();
                    // Starting the iterator at size walks the list backwards, so when equal
                    // entries repeat, the last one wins. An empty list or no match leaves
                    // candidate null, and nothing is drawn.
                    ListIterator iterator = entries.listIterator(entries.size());
                    Object candidate;
                    do {
                        if (!iterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                    } while (!Intrinsics.areEqual(entry, (g3.i_2) candidate));
                    g3.i_2 current = (g3.i_2) candidate;
                    if (current != null) {
                        // The content is NavigationLambda(12, current, scope), which captures the
                        // matched entry rather than the argument, wrapped by e0.s_2.Q under a
                        // fixed key.
                        InboxComposables.localOwnersProvider(current, (n0.e_2) first, e0.s_2.Q(composer, -1425390790, new NavigationLambda(12, current, scope)),
                                composer, 456);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "it");
                    Context context = (Context) second;
                    UiFunctions.connectionErrorScreen(((CRMCustomers) first).getAppResources(), new ContextAction(7, context),
                            new ContextAction(8, context), composer, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // The argument layout depends on kind. Kind 0 and other kinds take scope, entry and
        // composer and leave arg4 unused. Kind 1 takes the pager scope, the page index as a
        // Number, the composer and the changed flags.
        switch (this.kind) {
            case 0:
                {
                    m.n_2 scope = (m.n_2) arg1;
                    g3.i_2 entry = (g3.i_2) arg2;
                    runtime.Composer composer = (runtime.Composer) arg3;
                    renderEntry(scope, entry, composer);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    g4.q_2 pagerScope = (g4.q_2) arg1;
                    int page = ((Number) arg2).intValue();
                    runtime.Composer composer = (runtime.Composer) arg3;
                    int changed = ((Number) arg4).intValue();
                    Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                    // Skips the page when nothing changed and the composer allows skipping.
                    if ((((changed & 0x70) == 0 ? changed | (((e0.q_2) composer).e(page) ? 32 : 16) : changed)
                            & 0x2d1) == 144) {
                        // Bits 0x70 carry the page's change state; when they are zero, e(page)
                        // fills in 32 or 16. Skipping needs the masked value to be exactly 144.
                        // With changed = 128 and e(page) false, 128 | 16 = 144 and 144 & 0x2d1 =
                        // 144, so the page is skipped if C() allows it. With changed = 0 the
                        // result is 16, and the page is drawn again.
                        e0.q_2 skipComposer = (e0.q_2) composer;
                        if (skipComposer.C()) {
                            skipComposer.Q();
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    e0.q_2 pagerComposer = (e0.q_2) composer;
                    // Opens a group that is closed by the u(false) after the retry overlay; every
                    // V call here is paired with a later u(false).
                    pagerComposer.V(-1693020626);
                    h1_2 isRetryLoading = (h1_2) second;
                    boolean retrying = (Boolean) isRetryLoading.getValue();
                    q0.g_2 center = q0.a_2.l;
                    q0.m_2 baseModifier = q0.m_2.b;
                    e0.d_2 applier = pagerComposer.a;
                    // While the flag is true, a full-size node holding a centered c0.c0_2.a is
                    // emitted, ahead of the page content in the same page.
                    if (retrying) {
                        FillElement fillModifier = androidx.compose.foundation.layout.d_2.b;
                        pagerComposer.V(733328855);
                        e0_2 measurePolicy = r.o_2.c(q0.a_2.h, false, pagerComposer);
                        pagerComposer.V(-1323940314);
                        int compositeKey = pagerComposer.P;
                        t1 locals = pagerComposer.p();
                        l1.k_2 nodeFactory = l1.l_2.b;
                        m0.b_2 materializer = androidx.compose.ui.layout.a_2.g(fillModifier);
                        // The composer's applier must be an e0.d_2. Otherwise d5.j_2.l() is
                        // called, and if it returns, a NullPointerException is thrown.
                        if (!(applier instanceof e0.d_2)) {
                            d5.j_2.l();
                            throw null;
                        }
                        pagerComposer.Y();
                        if (pagerComposer.O) {
                            pagerComposer.o(nodeFactory);
                        } else {
                            pagerComposer.k0();
                        }
                        e0.s_2.a1(pagerComposer, measurePolicy, l1.l_2.f);
                        e0.s_2.a1(pagerComposer, locals, l1.l_2.e);
                        l1.j_2 keySetter = l1.l_2.i;
                        // The composite key is written only when O is set or the value in the slot
                        // differs from compositeKey, so an unchanged key is not written again on
                        // recomposition.
                        if (pagerComposer.O || !Intrinsics.areEqual(pagerComposer.L(), compositeKey)) {
                            a4.b_2.w(compositeKey, pagerComposer, compositeKey, keySetter);
                        }
                        x0_2.i(0, materializer, new SkippableUpdater(pagerComposer), pagerComposer, 2058660585);
                        c0.c0_2.a(androidx.compose.foundation.layout.b_2.a.a(baseModifier, center), w0.q_2.e, 0.0F, 0L,
                                0, pagerComposer, 48, 28);
                        a4.b_2.z(pagerComposer, false, true, false, false);
                    }
                    // Closes the group opened before the retry check, whether or not the overlay
                    // was drawn.
                    pagerComposer.u(false);
                    List imageUrls = (List) this.first;
                    Intrinsics.checkNotNullParameter(imageUrls, "<this>");
                    // A page below 0 or above the bound from getLastIndex yields null instead of
                    // reading the list. A null URL draws nothing for that page.
                    String imageUrl = (String) (page >= 0 && page <= CollectionsKt.getLastIndex(imageUrls) ? imageUrls.get(page)
                            : null);
                    // With three strings, getLastIndex is 2: page 2 reads the third string, while
                    // page 3 gets null and leaves the page empty.
                    if (imageUrl != null) {
                        if (HelperFunctionsKt.isValidUrl(imageUrl)) {
                            pagerComposer.V(-1693020184);
                            pagerComposer.V(-492369756);
                            // When the slot holds the empty sentinel, a state holding false is
                            // created and stored with h0. On later compositions the same state is
                            // read back from the slot instead of being reset.
                            Object remembered = pagerComposer.L();
                            a.a_2 empty = e0.l_2.h;
                            if (remembered == empty) {
                                remembered = e0.s_2.C0(Boolean.FALSE, p3_2.a);
                                pagerComposer.h0(remembered);
                            }
                            pagerComposer.u(false);
                            h1_2 loadState = (h1_2) remembered;
                            String description = a4.b_2.i("Image ", page);
                            FillElement fillModifier = androidx.compose.foundation.layout.d_2.b;
                            androidx.datastore.preferences.protobuf.g_2 contentScale = j1.k_2.e;
                            pagerComposer.V(1157296644);
                            // The callback is rebuilt only when g reports that loadState changed
                            // or the slot is still empty, so the same callback instance is reused
                            // across recompositions while the state object stays the same.
                            boolean stateChanged = pagerComposer.g(loadState);
                            Object callback = pagerComposer.L();
                            if (stateChanged || callback == empty) {
                                callback = new app.navigation.ImageLoadedCallback(loadState, 3);
                                pagerComposer.h0(callback);
                            }
                            pagerComposer.u(false);
                            InboxComposables.asyncImage(imageUrl, description, fillModifier, null, (kotlin.jvm.functions.Function1) callback, null, contentScale,
                                    0.0F, null, 0, pagerComposer, 1573248, 936);
                        } else {
                            // A value that is not a URL is shown as text and ends the retry state.
                            pagerComposer.V(-1693019396);
                            // The flag is reset during composition itself, so the overlay check
                            // near the top reads false on the next recomposition.
                            isRetryLoading.setValue(Boolean.FALSE);
                            // The text box fills the page with padding of 16 and centers its
                            // content. Inside it, the string gets a vertical scroll modifier and
                            // margins of 5, 5, 5 and 40 in that argument order.
                            q0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(
                                    androidx.compose.foundation.layout.d_2.b, 16);
                            pagerComposer.V(733328855);
                            e0_2 measurePolicy = r.o_2.c(center, false, pagerComposer);
                            pagerComposer.V(-1323940314);
                            int compositeKey = pagerComposer.P;
                            t1 locals = pagerComposer.p();
                            l1.k_2 nodeFactory = l1.l_2.b;
                            m0.b_2 materializer = androidx.compose.ui.layout.a_2.g(paddedModifier);
                            if (!(applier instanceof e0.d_2)) {
                                d5.j_2.l();
                                throw null;
                            }
                            pagerComposer.Y();
                            if (pagerComposer.O) {
                                pagerComposer.o(nodeFactory);
                            } else {
                                pagerComposer.k0();
                            }
                            e0.s_2.a1(pagerComposer, measurePolicy, l1.l_2.f);
                            e0.s_2.a1(pagerComposer, locals, l1.l_2.e);
                            l1.j_2 keySetter = l1.l_2.i;
                            if (pagerComposer.O || !Intrinsics.areEqual(pagerComposer.L(), compositeKey)) {
                                a4.b_2.w(compositeKey, pagerComposer, compositeKey, keySetter);
                            }
                            x0_2.i(0, materializer, new SkippableUpdater(pagerComposer), pagerComposer, 2058660585);
                            r1.a0 textStyle = r1.a0.b(3, 16744447, 0L, 0L, 0L, 0L, null,
                                    ((o0_2) pagerComposer.m(p0_2.a)).j, null, null, null);
                            long textColor = w0.q_2.e;
                            q0.p_2 scrollModifier = androidx.compose.foundation.a_2.j(baseModifier,
                                    androidx.compose.foundation.a_2.h(pagerComposer));
                            float margin = 5;
                            m0_2.b(imageUrl, androidx.compose.foundation.layout.a_2.h(scrollModifier, margin, margin,
                                    margin, 40), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, textStyle, pagerComposer, 384, 0, 65528);
                            a4.b_2.z(pagerComposer, false, true, false, false);
                        }
                        // Pairs with the V call that opened whichever URL branch ran.
                        pagerComposer.u(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    m.n_2 scope = (m.n_2) arg1;
                    g3.i_2 entry = (g3.i_2) arg2;
                    runtime.Composer composer = (runtime.Composer) arg3;
                    renderEntry(scope, entry, composer);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
