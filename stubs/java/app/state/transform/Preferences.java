// Stand-in for datastore-preferences' Preferences (read-only view of the entries).
package app.state.transform;
public abstract class Preferences {
    public abstract java.util.Map<Object, Object> asMap();
    public Object get(Object key) { return asMap().get(key); }
}
