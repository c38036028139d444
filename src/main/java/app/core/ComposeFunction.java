/*
 * One arity-one lambda class that holds several unrelated jobs, selected by `kind`, each reading
 * the untyped fields `first`, `second` and `third` as its own types. `invoke(Object)` is the entry
 * point. It sends kinds 0, 1, 12 and 18 to `create`, which builds a disposal `Action`. It sends
 * kinds 5 to 8 to `paint`, which places children during layout. It sends kinds 16, 20, 21 and any
 * kind above 21 to `invoke(Throwable)`, which acts as a completion handler. The remaining kinds
 * are handled inline: layer properties, transform origin, scrolling, drawer setup, semantics,
 * drag-and-drop lookup, drawing an embedded view, navigation, and extras resolution.
 */
package app.core;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.node.a_2;
import androidx.datastore.preferences.protobuf.k1_2;
import androidx.lifecycle.y_2;

import arrangement.FlowRowScope;
import arrangement.LineNode;
import arrangement.Measure;
import arrangement.OffsetNode;
import arrangement.ParentData;
import arrangement.ParentDataHolder;

import channels.ChannelUtils;

import kotlin.Unit;

import dragdrop.DragNode;
import dragdrop.DragTarget;
import dragdrop.TransferEvent;

import draw.DrawingScope;

import entries.EntryFactory;

import extras.Extras;
import extras.ExtrasKey;

import factory.Resolver;

import functions.BinaryFunction;
import functions.NoArgFunction;
import functions.UnaryFunction;

import gestures.ScrollNode;
import gestures.Scroller;

import graphics.Canvases;
import graphics.DrawCanvas;
import graphics.LayerConfig;
import graphics.LayerScope;
import graphics.TransformOrigin;

import handlers.Binder;

import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import layout.Density;
import layout.DrawScope;
import layout.Measurable;
import layout.Placeable;

import lazylist.ItemCounter;
import lazylist.ItemProvider;
import lazylist.ListState;

import material.DragState;
import material.DrawerAction;
import material.DrawerDefaults;
import material.DrawerNode;
import material.DrawerState;
import material.DrawerValue;

import misc.Builders;

import motion.MotionSpec;

import navcompose.NavItem;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.Navigator;
import navigation.NavigatorHost;
import navigation.NavigatorState;

import node.Nodes;
import node.Owner;
import node.TraversableNode;
import node.TraversalAction;

import platform.DragDropManager;
import platform.OwnerView;

import props.Property;

import queue.BufferedQueue;
import queue.ClosedMarker;
import queue.MessageQueue;
import queue.QueueSymbols;

import runtime.Action;
import runtime.Geometry;
import runtime.ObservableState;

import saveable.RegistryEntry;
import saveable.SaveableRegistry;

import scroll.ScrollToItem;

import semantics.Semantics;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

import snapshots.EntryList;

import splash.PreDrawListener;

import store.ChannelHolder;

import support.Coroutines;


import transition.Binding;
import transition.Direction;
import transition.EnterTransition;
import transition.EntryPair;
import transition.ExitTransition;
import transition.Scale;

import units.Dimensions;
import units.LayoutDirectionHolder;
import units.Packed;

public final class ComposeFunction extends Lambda<Object> implements UnaryFunction {

    /**
     * The same value picks the branch in all four methods, so adding a kind means updating
     * `invoke(Object)` and any helper it routes to.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeFunction(Object first, Object second, Object third, int kind) {
        // Arity 1 matches the single argument that `invoke(Object)` takes.
        super(1);

        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Reached only for kinds 0, 1, 12 and 18, so the default branch here serves kind 18.
     */
    public final Action create() {
        switch (this.kind) {
            case 0: {
                Binder dispatcher = (Binder) this.first;
                y_2 parentLifecycle = (y_2) this.second;
                Group group = (Group) this.third;

                // Binding must happen before the task is returned: running `ActionTask` kind 1
                // later cancels every cancelable in the group.
                dispatcher.bind(parentLifecycle, group);
                return new ActionTask(group, 1);
            }
            case 1: {
                EntryList stack = (EntryList) this.first;
                EntryPair pair = (EntryPair) this.third;
                return new Binding(stack, this.second, pair);
            }
            case 12: {
                SaveableRegistry registry = (SaveableRegistry) this.first;
                // Each key may be registered once. Registering "a" twice throws "Key a was used
                // multiple times ". The restored value for the key is dropped before the new entry
                // takes its place.
                if (registry.registered.containsKey(this.second)) {
                    String message = "Key " + this.second + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }

                registry.restored.remove(this.second);
                Map registered = registry.registered;
                RegistryEntry entry = (RegistryEntry) this.third;
                registered.put(this.second, entry);
                return new Binding(entry, registry, this.second);
            }
            default: {
                EntryList stack = (EntryList) this.first;
                BackStackEntry backStackEntry = (BackStackEntry) this.second;
                // The entry is pushed onto the stack as soon as the action is created, not when
                // the returned binding runs.
                stack.add(backStackEntry);
                NavItem navItem = (NavItem) this.third;
                return new Binding(navItem, backStackEntry, stack);
            }
        }
    }

    /**
     * Places children for kinds 5 to 8; the default branch serves kind 8.
     */
    public final void paint(DrawScope scope) {
        switch (this.kind) {
            case 5: {
                OffsetNode node = (OffsetNode) this.first;

                // The packed value holds x in its high 32 bits and y in its low 32 bits. For
                // example, 0x0000000A00000014 gives x = 10 and y = 20. The int casts keep negative
                // offsets through two's complement.
                long size = ((Packed) node.offset.invoke((Density) this.second)).value;
                boolean rtlAware = node.rtlAware;
                Placeable placeable = (Placeable) this.third;
                if (rtlAware) {
                    DrawScope.placeRelativeOffset(scope,
                            placeable,
                            (int) (size >> 32),
                            (int) (size & 4294967295L));
                } else {
                    DrawScope.placeOffset(scope,
                            placeable,
                            (int) (size >> 32),
                            (int) (size & 4294967295L),
                            null,
                            12);
                }
                return;
            }
            case 6: {
                LineNode node = (LineNode) this.first;

                boolean rtlAware = node.rtlAware;
                Placeable placeable = (Placeable) this.second;
                Dimensions density = (Density) this.third;
                if (rtlAware) {
                    // Offsets are stored in density units and converted to pixels with `roundToPx`
                    // at every placement, so a density change takes effect on the next layout.
                    DrawScope.placeRelative(scope, placeable, density.roundToPx(node.offsetX), density.roundToPx(node.offsetY));
                } else {
                    int x = density.roundToPx(node.offsetX);
                    int y = density.roundToPx(node.offsetY);
                    DrawScope.place(placeable, x, y, 0.0F);
                }
                return;
            }
            case 7: {
                Placeable placeable = (Placeable) this.first;
                Density density = (Density) this.second;
                ParentData node = (ParentData) this.third;
                // Only the horizontal padding depends on layout direction; the top padding is read
                // without it.
                int x = density.roundToPx(node.padding.left(density.getLayoutDirection()));
                int y = density.roundToPx(node.padding.top());
                DrawScope.place(placeable, x, y, 0.0F);
                return;
            }
            default: {
                FlowRowScope node = (FlowRowScope) this.first;

                Measure m = (Measure) this.second;
                LayoutDirectionHolder layoutDirection = ((Density) this.third).getLayoutDirection();
                // Places only the children of one line, from `startIndex` up to `endIndex - 1`.
                // `mainAxisPositions` holds one entry per child in that range.
                for (int index = m.startIndex; index < m.endIndex; index++) {
                    Placeable placeable = node.placeables[index];
                    // Throws if the child at this index was never measured.
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = ((Measurable) node.measurables.get(index)).parentData();
                    ParentDataHolder holder;
                    if (parentData instanceof ParentDataHolder) {
                        holder = (ParentDataHolder) parentData;
                    } else {
                        holder = null;
                    }

                    // the child's own alignment wins over the row's
                    Coroutines alignment;
                    // If the child has no `ParentDataHolder`, or its alignment is null, the row's
                    // cross-axis alignment is used.
                    if (holder == null || (alignment = holder.alignment) == null) {
                        alignment = node.crossAxisAlignment;
                    }

                    int orientation = node.orientation;
                    int crossSize = orientation == 1 ? placeable.height : placeable.width;
                    int crossPosition = alignment.alignToInt(m.crossAxisSize - crossSize,
                            orientation == 1 ? LayoutDirectionHolder.Ltr : layoutDirection);
                    int start = m.startIndex;
                    int[] positions = m.mainAxisPositions;
                    if (orientation == 1) {
                        // The positions are relative to the line. With `start` 3, child 5 reads
                        // `positions[2]`.
                        int mainPosition = positions[index - start];
                        DrawScope.place(placeable, mainPosition, crossPosition, 0.0F);
                    } else {
                        int mainPosition = positions[index - start];
                        DrawScope.place(placeable, crossPosition, mainPosition, 0.0F);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object input) {
        Unit done = Unit.INSTANCE;
        // `factor` is the scaleY fallback in kind 2 and the sign multiplier in kind 4.
        float factor = 1.0F;
        switch (this.kind) {
            case 0:
                return create();
            case 1:
                return create();
            case 2: {
                LayerScope layerScope = (LayerScope) input;
                ObservableState alpha = (ObservableState) this.first;
                // Each state is optional. A null alpha or scale means 1, and a null origin means
                // `TransformOrigin.CENTER`.
                float alphaFloat = alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F;
                LayerConfig config = (LayerConfig) layerScope;
                config.setAlpha(alphaFloat);
                ObservableState scale = (ObservableState) this.second;
                config.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                config.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : factor);
                ObservableState transformOrigin = (ObservableState) this.third;
                config.setTransformOrigin(transformOrigin != null
                        ? ((TransformOrigin) transformOrigin.getValue()).value
                        : TransformOrigin.CENTER);
                return done;
            }
            case 3: {
                // Ordinal 0 prefers the enter transition's scale origin and falls back to the exit
                // one. Ordinal 2 prefers exit, then enter. Ordinal 1 uses `first` directly. Any
                // other ordinal throws. If nothing is found, including a null `first`, the result
                // is `CENTER`.
                int ordinal = ((Direction) input).ordinal();
                TransformOrigin origin = null;
                Object found = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new k1_2(0);
                        }
                        Scale exitScale = ((ExitTransition) this.third).data.scale;
                        if (exitScale != null) {
                            origin = new TransformOrigin(exitScale.origin);
                            found = origin;
                        } else {
                            Scale enterScale = ((EnterTransition) this.second).data.scale;
                            if (enterScale != null) {
                                origin = new TransformOrigin(enterScale.origin);
                                found = origin;
                            }
                        }
                    } else {
                        origin = (TransformOrigin) this.first;
                        found = origin;
                    }
                } else {
                    Scale enterScale = ((EnterTransition) this.second).data.scale;
                    if (enterScale != null) {
                        origin = new TransformOrigin(enterScale.origin);
                        found = origin;
                    } else {
                        Scale exitScale = ((ExitTransition) this.third).data.scale;
                        if (exitScale != null) {
                            origin = new TransformOrigin(exitScale.origin);
                            found = origin;
                        }
                    }
                }
                long packed = found != null ? origin.value : TransformOrigin.CENTER;
                return new TransformOrigin(packed);
            }
            case 4: {
                float delta = ((Number) input).floatValue();
                // The sign flips unless the direction is reversed, and the consumed amount is
                // flipped back. For example, a delta of 10 calls `scrollBy(-10)`; a return of -4
                // gives consumed 4, and since 4 < 10 the job is cancelled with that message.
                if (!((ScrollNode) this.first).reverseDirection) {
                    factor = -1.0F;
                }
                float scaled = factor * delta;
                float consumed = ((Scroller) this.second).scrollBy(scaled) * factor;
                if (Math.abs(consumed) < Math.abs(delta)) {
                    Job job = (Job) this.third;
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException e = new CancellationException(message);
                    e.initCause(null);
                    job.cancel(e);
                }
                return done;
            }
            case 5:
                paint((DrawScope) input);
                return done;
            case 6:
                paint((DrawScope) input);
                return done;
            case 7:
                paint((DrawScope) input);
                return done;
            case 8:
                paint((DrawScope) input);
                return done;
            case 9: {
                int index = ((Number) input).intValue();
                ItemProvider provider = (ItemProvider) ((NoArgFunction) this.first).invoke();
                // Accepts indices 0 up to `itemCount - 1`. With 5 items, index 5 throws "Can't
                // scroll to index 5, it is out of bounds [0, 5)".
                if (index < 0 || index >= ((ItemCounter) provider).itemCount()) {
                    String message = Builders.start("Can't scroll to index ", index, ", it is out of bounds [0, ")
                            .append(((ItemCounter) provider).itemCount()).append(')').toString();
                    throw new IllegalArgumentException(message.toString());
                }
                // Returns `TRUE` right after launching `ScrollToItem`; the result does not depend
                // on the scroll finishing.
                Coroutines.launch((CoroutineScope) this.second, null, 0, new ScrollToItem((ListState) this.third, index, null), 3);
                return Boolean.TRUE;
            }
            case 10: {
                DragState dragState = (DragState) input;
                Dimensions density = (Dimensions) this.first;
                MotionSpec spec = (MotionSpec) this.second;
                UnaryFunction onChange = (UnaryFunction) this.third;
                float threshold = DrawerDefaults.THRESHOLD;
                // The density is assigned after construction, so the node has none until this line
                // runs.
                DrawerNode drawerNode = new DrawerNode(dragState, spec, onChange);
                drawerNode.density = density;
                return drawerNode;
            }
            case 11: {
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                String title = (String) this.first;
                Property[] properties = Semantics.PROPERTIES;
                SemanticsKey titleKey = SemanticsKeys.TITLE;
                Property property = Semantics.PROPERTIES[2];
                // The title is always set. The dismiss action below is added only while the
                // drawer's current value is `Open`.
                titleKey.set(receiver, title);
                DrawerState drawerState = (DrawerState) this.second;
                if ((DrawerValue) drawerState.state.current.getValue() == DrawerValue.Open) {
                    Semantics.setAction(receiver, new DrawerAction(2, drawerState, (CoroutineScope) this.third));
                }
                return done;
            }
            case 12:
                return create();
            case 13: {
                DragNode dragNode = (DragNode) input;
                Ref.BooleanRef handled = (Ref.BooleanRef) this.first;
                boolean previous = handled.element;
                // Every accepting node is recorded in the owner's drag manager. `handled` is ORed,
                // so once any node accepts it stays true.
                boolean accepted = dragNode.accepts((TransferEvent) this.second);
                DragNode parent = (DragNode) this.third;
                if (accepted) {
                    ((DragDropManager) ((OwnerView) Nodes.requireOwner(parent)).getDragAndDropManager()).interested.add(dragNode);
                }
                handled.element = previous | accepted;
                // Always returns `TRUE`, whether or not this node accepted.
                return Boolean.TRUE;
            }
            case 14: {
                TraversableNode traversable = (TraversableNode) input;
                // Stops at the first `DragTarget` that is registered as interested and contains
                // the event's x and y. It stores that target in the `ObjectRef` held by `first`
                // and cancels the traversal; any other node lets the traversal continue.
                if (traversable instanceof DragTarget) {
                    DragTarget target = (DragTarget) traversable;
                    if (((DragDropManager) ((OwnerView) Nodes.requireOwner((DragNode) this.second)).getDragAndDropManager()).interested.contains(target)) {
                        TransferEvent event = (TransferEvent) this.third;
                        if (Geometry.contains(target, Geometry.offset(event.platformEvent.getX(), event.platformEvent.getY()))) {
                            ((Ref.ObjectRef) this.first).element = traversable;
                            return TraversalAction.CancelTraversal;
                        }
                    }
                }
                return TraversalAction.ContinueTraversal;
            }
            case 15: {
                DrawingScope drawingScope = (DrawingScope) input;
                viewinterop.ViewHolder holder = (viewinterop.ViewHolder) this.first;
                a_2 layoutNode = (a_2) this.second;
                View view = (viewinterop.ViewHolder) this.third;
                DrawCanvas canvas = drawingScope.drawContext().canvas();
                // 8 is `View.GONE`, so a gone view is not drawn. `drawing` is true only while the
                // view draws into the native canvas. That happens only when the layout node's
                // owner is an `OwnerView`.
                if (holder.getView().getVisibility() != 8) {
                    holder.drawing = true;
                    Owner owner = layoutNode.p;
                    OwnerView ownerView = null;
                    Object found = null;
                    if (owner instanceof OwnerView) {
                        ownerView = (OwnerView) owner;
                        found = ownerView;
                    }
                    if (found != null) {
                        Canvas nativeCanvas = Canvases.toNative(canvas);
                        ownerView.getAndroidViewsHandler$ui_release().getClass();
                        view.draw(nativeCanvas);
                    }
                    holder.drawing = false;
                }
                return done;
            }
            // Kinds 16, 20, 21 and the default branch delegate to the Throwable overload and
            // return Unit.
            case 16:
                invoke((Throwable) input);
                return done;
            case 17: {
                BackStackEntry backStackEntry = (BackStackEntry) input;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                Destination destination = backStackEntry.destination;
                // A null destination also fails this check and ends as null.
                if (!(destination instanceof Destination)) {
                    destination = null;
                }
                Object result = null;
                // Returns null when there is no destination or `navigate` returns null. It returns
                // the same entry when `navigate` returns an equal destination. Otherwise it builds
                // a new entry for the returned destination, with arguments from
                // `target.withDefaults` and the controller's lifecycle state and store owner.
                if (destination != null) {
                    NavigatorHost navigatorHost = (NavigatorHost) this.first;
                    backStackEntry.arguments();
                    Builders.consume(this.third);
                    Destination target = navigatorHost.navigate(destination);
                    if (target != null) {
                        if (Intrinsics.areEqual(target, destination)) {
                            result = backStackEntry;
                        } else {
                            NavigatorState navigatorState = navigatorHost.state();
                            Bundle arguments = target.withDefaults(backStackEntry.arguments());
                            Navigator controller = navigatorState.controller;
                            result = EntryFactory.create(controller.context, target, arguments,
                                    controller.lifecycleState(), controller.storeOwner);
                        }
                    }
                }
                return result;
            }
            case 18:
                return create();
            case 19: {
                Extras extras = (Extras) input;
                return Resolver.resolve((Resolver) this.first, extras, (ExtrasKey) this.second, (ExtrasKey) this.third);
            }
            case 20:
                invoke((Throwable) input);
                return done;
            case 21:
                invoke((Throwable) input);
                return done;
            default:
                invoke((Throwable) input);
                return done;
        }
    }

    /**
     * Completion handling for kinds 16, 20, 21 and any kind above 21; every branch receives the
     * cause.
     */
    public final void invoke(Throwable cause) {
        switch (this.kind) {
            case 16: {
                ((UnaryFunction) this.first).invoke(cause);
                ChannelHolder holder = (ChannelHolder) this.second;
                ((MessageQueue) holder.channel).close(cause);

                // hand every element still queued to the handler
                Unit done;
                do {
                    Object element = ((MessageQueue) holder.channel).poll();
                    // A `ClosedMarker` is treated like an empty poll, so the loop stops at the
                    // first null or marker.
                    if (element instanceof ClosedMarker) {
                        element = null;
                    }

                    if (element == null) {
                        done = null;
                    } else {
                        ((BinaryFunction) this.third).invoke(element, cause);
                        done = Unit.INSTANCE;
                    }
                } while (done != null);

                return;
            }
            case 20: {
                ViewTreeObserver observer = (ViewTreeObserver) this.second;
                PreDrawListener listener = (PreDrawListener) this.third;

                // A dead observer was replaced on a layout change: the view's current one holds the listener.
                if (!observer.isAlive()) {
                    // A dead observer cannot remove listeners, so the removal goes through the
                    // view's current observer instead.
                    observer = ((View) this.first).getViewTreeObserver();
                }

                observer.removeOnPreDrawListener(listener);
                return;
            }
            case 21:
                // The `NO_VALUE` sentinel means there is no element to report. Otherwise the
                // element goes to the queue's `onUndelivered` through `callSafely`, and any
                // failure it returns is passed to the context's exception handling rather than
                // thrown here.
                if (this.first != QueueSymbols.NO_VALUE) {
                    UnaryFunction onUndelivered = ((BufferedQueue) this.second).onUndelivered;
                    k1_2 failure = ChannelUtils.callSafely(onUndelivered, this.first, null);
                    if (failure != null) {
                        Coroutines.handleException((CoroutineContext) this.third, failure);
                    }
                }
                return;
            default: {
                UnaryFunction handler = (UnaryFunction) this.first;
                CoroutineContext context = (CoroutineContext) this.third;
                // Same pattern as kind 21: the handler runs through `callSafely`, and a returned
                // failure goes to the coroutine context's exception handling.
                k1_2 failure = ChannelUtils.callSafely(handler, this.second, null);
                if (failure != null) {
                    Coroutines.handleException(context, failure);
                }

                return;
            }
        }
    }

}
