/*
 * Hands the progress-bar module's startup to native code when the V8 runtime bootstraps it.
 */
package com.valrimex.tismoothprogressbar;

import org.appcelerator.kroll.KrollExternalModule;

public class TismoothprogressbarBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {
		nativeBootstrap();
	}

	private native void nativeBootstrap();
}
