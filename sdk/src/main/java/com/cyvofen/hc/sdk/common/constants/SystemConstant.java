/*
 * Holds shared constants; the private constructor prevents instantiation.
 */
package com.cyvofen.hc.sdk.common.constants;

public final class SystemConstant {
	private SystemConstant() {
	}

	public static final String URL_PREFIX_OPEN = "";
}
