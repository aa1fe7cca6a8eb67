// Stand-in for the Titanium SDK (no registry serves it): the same log under its older name.
package org.appcelerator.titanium.util;

public class Log extends org.appcelerator.kroll.common.Log {
}
