// Stand-in for the Titanium SDK (no registry serves it): the app's metadata, as far as it is read.
package org.appcelerator.titanium;

public interface ITiAppInfo {
    String getId();

    String getName();

    String getVersion();

    String getDeployType();
}
