/*
 * Builds 23-digit serials: 17 digits of local time down to the millisecond, followed by a
 * six-digit counter.
 */
package com.cyvofen.hc.sdk.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 请求序列号：毫秒时间加自增计数
 */
public class SerialNumberUtils {

	private static final AtomicLong COUNTER = new AtomicLong();

	private SerialNumberUtils() {
	}

	public static String get() {
		String time = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
		// A counter value of 1000042 gives 000042, so the suffix wraps to 000000 after 999999.
		return time + String.format("%06d", COUNTER.incrementAndGet() % 1000000);
	}
}
