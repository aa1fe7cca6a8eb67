// Stand-in for the Titanium SDK (no registry serves it): the app's compiled styles, none here.
package org.appcelerator.titanium;

public class TiStylesheet {
}
