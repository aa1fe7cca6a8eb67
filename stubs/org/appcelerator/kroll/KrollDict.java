// Stand-in for the Titanium SDK (no registry serves it): a proxy's named values.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object> {
}
