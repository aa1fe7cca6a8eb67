// Stand-in for the Titanium SDK (no registry serves it): hands back the bytes of the range as they
// are, with no decoding.
package org.appcelerator.titanium;

import java.util.Arrays;

public class TiVerify {
    public static byte[] filterDataInRange(byte[] data, int offset, int length) {
        return Arrays.copyOfRange(data, offset, offset + length);
    }
}
