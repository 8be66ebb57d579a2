/*
 * Checks every constant enum's key lookups and the output of their main methods. eachFoundByItsKey
 * drives one enum at a time through its key getter and its lookup. The print test swaps System.out
 * for a buffer so that the mains' combined output can be compared as one string.
 */
package com.cyvofen.hc.sdk.common.constants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class ConstantEnumsTest {

	/**
	 * For each constant, looking up its own key must return that constant, which also means no two
	 * constants share a key, since the lookup could return only one of them; a key that no
	 * constant has must give null rather than throw.
	 */
	private static <E extends Enum<E>, K> void eachFoundByItsKey(E[] values, Function<E, K> key, Function<K, E> lookUp, K unknown) {
		for (E value : values) {
			assertEquals(value, lookUp.apply(key.apply(value)));
		}
		assertNull(lookUp.apply(unknown));
	}

	@Test
	void everyConstantIsFoundByItsKeyAndAnUnknownKeyByNone() {
		eachFoundByItsKey(ClickStatisticsActionEnum.values(), ClickStatisticsActionEnum::getKey, ClickStatisticsActionEnum::getByKey, "x");
		eachFoundByItsKey(CommonFunctionCodeEnum.values(), CommonFunctionCodeEnum::getKey, CommonFunctionCodeEnum::getByKey, "x");
		eachFoundByItsKey(DeviceSourceEnum.values(), DeviceSourceEnum::getKey, DeviceSourceEnum::getByKey, "x");
		// For EntrancePageEnum the unknown key is a real-looking page key, which must still match
		// no constant.
		eachFoundByItsKey(EntrancePageEnum.values(), EntrancePageEnum::getKey, EntrancePageEnum::getByKey, "page-doctor-list-index");
		// IMCardContentTypeEnum is keyed by an int code, and 3 must match none of its constants.
		eachFoundByItsKey(IMCardContentTypeEnum.values(), IMCardContentTypeEnum::getCode, IMCardContentTypeEnum::getByCode, 3);
		eachFoundByItsKey(PageFunctionCodeEnum.values(), PageFunctionCodeEnum::getKey, PageFunctionCodeEnum::getByKey, "x");
		eachFoundByItsKey(ProofTypeEnum.values(), ProofTypeEnum::getKey, ProofTypeEnum::getByKey, "x");
		eachFoundByItsKey(PushFunction.values(), PushFunction::getKey, PushFunction::getByKey, "x");
		// PushFunction and PushOpenType are looked up by enum name as well as by key.
		eachFoundByItsKey(PushFunction.values(), PushFunction::name, PushFunction::getByName, "x");
		eachFoundByItsKey(PushOpenType.values(), PushOpenType::getKey, PushOpenType::getByKey, "x");
		eachFoundByItsKey(PushOpenType.values(), PushOpenType::name, PushOpenType::getByName, "x");
		eachFoundByItsKey(ServiceStatusEnum.values(), ServiceStatusEnum::getKey, ServiceStatusEnum::getByKey, "x");
		eachFoundByItsKey(SocketClientTypeEnum.values(), SocketClientTypeEnum::getKey, SocketClientTypeEnum::getByKey, "x");
		eachFoundByItsKey(VideoBrandEnum.values(), VideoBrandEnum::getKey, VideoBrandEnum::getByKey, "x");
	}

	@Test
	void mainMethodsPrintTheirConstantsKey() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output goes to the buffer while the mains run; the finally block restores the old stream
		// even if a main throws, so later tests print normally.
		System.setOut(new PrintStream(printed));
		try {
			CommonFunctionCodeEnum.main(new String[0]);
			DeviceSourceEnum.main(new String[0]);
			EntrancePageEnum.main(new String[0]);
			PageFunctionCodeEnum.main(new String[0]);
			ServiceStatusEnum.main(new String[0]);
			SocketClientTypeEnum.main(new String[0]);
			VideoBrandEnum.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Trimming and collapsing whitespace make line breaks and spacing between outputs
		// irrelevant; only the words, in the order the mains are called, must match.
		assertEquals("template WXMINI page-hospital-index prescription 1 2 tencent", printed.toString().trim().replaceAll("\\s+", " "));
	}
}
