// Stand-in for Kotlin's KProperty (metadata of the semantics delegates).
package props;

public interface Property {}
