/*
 * Hands the puff module's startup to native code when the runtime bootstraps it.
 */
package isg.puff;

import org.appcelerator.kroll.KrollExternalModule;

public class PuffBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {
		nativeBootstrap();
	}

	private native void nativeBootstrap();
}
