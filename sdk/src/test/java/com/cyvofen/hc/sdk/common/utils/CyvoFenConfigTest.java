/*
 * Checks the order in which CyvoFenConfig.getString looks up a key. A configured entry wins over a
 * system property of the same key, a key found only as a property comes back trimmed, and an
 * unknown key gives "".
 */
package com.cyvofen.hc.sdk.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CyvoFenConfigTest {

	@Test
	void bundleEntryThenSystemPropertyThenEmpty() {
		System.setProperty("system.jiangsu.H5.entrance.appId", "from-property");
		System.setProperty("config.test.only.property", " value ");

		assertEquals("hc-local-app", CyvoFenConfig.getString("system.jiangsu.H5.entrance.appId"));
		assertEquals("value", CyvoFenConfig.getString("config.test.only.property"));
		assertEquals("", CyvoFenConfig.getString("config.test.missing"));
		// Only the first property is cleared, so config.test.only.property stays set for the rest
		// of the JVM.
		System.clearProperty("system.jiangsu.H5.entrance.appId");
	}
}
