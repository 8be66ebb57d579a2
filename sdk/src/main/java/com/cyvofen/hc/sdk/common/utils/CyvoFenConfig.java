/*
 * Looks up a setting first in the common-config resource bundle, which is loaded once at class
 * initialization, then in JVM system properties. The result is trimmed, and an absent key yields
 * an empty string, never null.
 */
package com.cyvofen.hc.sdk.common.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.lang3.StringUtils;

/**
 * 配置文件
 */
public class CyvoFenConfig {
	private CyvoFenConfig() {
		// nothing to do
	}

	private static final String BUNDLE_NAME = "common-config";
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
	public static String getString(String key) {
		// 首先在配置文件中读取
		String value = null;
		try {
			value = RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
		}

		// 如果在配置文件中没找到,则在环境变量中读取
		if (StringUtils.isEmpty(value))
			value = System.getProperty(key);

		return value == null ? "" : value.trim();
	}
}
