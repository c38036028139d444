// Stand-in for kotlinx.coroutines.CoroutineScope (o5.z_2).
package o5;
public interface z_2 extends kotlinx.coroutines.CoroutineScope {}
