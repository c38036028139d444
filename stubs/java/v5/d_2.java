// Stand-in for kotlinx MutexImpl (v5.d_2; e = unlock(owner)).
package v5;
public final class d_2 {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public void e(Object owner) { mutex.unlock(owner); }
}
