/*
 * Runs one cleanup or state-reset step on `target`, chosen by `kind`, with `target` cast to a
 * different type in each branch. Other code builds these as disposal callbacks: `ComposeFunction`
 * returns kind 1 for a lifecycle-bound group, and `ContextFunction` returns kind 0 for a launcher.
 */
package app.core;

import kotlin.Unit;

import dialog.DialogHost;
import dialog.DialogLayout;

import handlers.Cancelable;

import java.util.concurrent.CopyOnWriteArrayList;

import motion.FlagHolder;

import platform.Disposable;
import platform.PendingBlock;

import runtime.Action;
import runtime.MutableValue;

import scroll.ItemQueue;
import scroll.ScrollHandle;

import support.Host;

public final class ActionTask implements Action {

    public final int kind;
    public final Object target;

    public ActionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Unit done = null;
        // Kinds 0 to 6 have their own branches. Any other value falls to the default branch, which
        // clears a `MutableValue`.
        switch (this.kind) {
            case 0: {
                Host host = ((Launcher) this.target).host;
                if (host != null) {
                    host.stop();
                    done = Unit.INSTANCE;
                }

                // `done` stays null only when the host was never set, so running this before the
                // launcher is set up throws instead of silently doing nothing.
                if (done == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }

                return;
            }
            case 1:
                // The loop iterates a snapshot of the copy-on-write list, so a `cancel` that
                // changes the list does not break the loop.
                for (Cancelable it : (CopyOnWriteArrayList<Cancelable>) ((Group) this.target).cancelables) {
                    it.cancel();
                }

                return;
            case 2:
                ((FlagHolder) this.target).reset();
                return;
            case 3:
                ((ScrollHandle) this.target).pending = null;
                return;
            case 4: {
                ItemQueue queue = (ItemQueue) this.target;
                // The size is read once, so the loop runs that many times even if `processNext`
                // changes the queue meanwhile.
                int count = queue.queue.size();

                for (int index = 0; index < count; ++index) {
                    queue.processNext();
                }

                return;
            }
            case 5:
                ((PendingBlock) this.target).block.invoke();
                return;
            case 6: {
                DialogHost dialogHost = (DialogHost) this.target;
                dialogHost.dismiss();
                DialogLayout view = dialogHost.view;
                Disposable disposable = view.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }

                // The field is cleared even when it was already null, so a later run finds nothing
                // left to dispose.
                view.disposable = null;
                view.requestLayout();
                return;
            }
            default:
                ((MutableValue) this.target).setValue(null);
                return;
        }
    }
}
