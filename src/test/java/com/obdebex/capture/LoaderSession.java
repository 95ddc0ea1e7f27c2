/*
 * Opens each JUnit session by booting the loader and making its mixin-applying class loader the
 * thread's context loader.
 */
package com.obdebex.capture;

import org.junit.platform.launcher.*;

public class LoaderSession implements LauncherSessionListener {
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Thread.currentThread().setContextClassLoader(net.fabricmc.loader.Launcher.boot());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
