// Stand-in for the Titanium SDK (no registry serves it): value conversion, as far as it is called.
package org.appcelerator.titanium.util;

public class TiConvert {
    public static String toString(Object value) {
        return (value == null) ? null : value.toString();
    }
}
