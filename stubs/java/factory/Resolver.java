// Stand-in for an unidentified lifecycle CreationExtras helper: the first key's value, else the second's.
package factory;

import extras.Extras;
import extras.ExtrasKey;

public class Resolver {
    public static Object resolve(Resolver resolver, Extras extras, ExtrasKey first, ExtrasKey second) {
        Object value = extras.get(first);
        return value != null ? value : extras.get(second);
    }
}
