// Stand-in name for lifecycle's CreationExtras (the real class, extended).
package extras;

public abstract class Extras extends androidx.lifecycle.viewmodel.CreationExtras {
}
