// Stand-in for the Titanium SDK (no registry serves it): asset reads go through the crypt that
// was set.
package org.appcelerator.kroll.util;

public class KrollAssetHelper {
    public interface AssetCrypt {
        String readAsset(String path);
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }

    public static String readAsset(String path) {
        // With no crypt, or a null from it, this stub gives null, whereas Titanium's helper falls
        // back to reading the app's packaged assets.
        return (assetCrypt == null) ? null : assetCrypt.readAsset(path);
    }
}
