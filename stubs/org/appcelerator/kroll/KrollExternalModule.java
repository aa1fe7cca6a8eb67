// Stand-in for the Titanium SDK (no registry serves it): what a module's bootstrap class is.
package org.appcelerator.kroll;

public interface KrollExternalModule {
    void bootstrap();
}
