/*
 * Sends a receipt business request for the seeded hospital and checks that the returned JSON text
 * echoes the hospital code, the business type and the parameters. The same dto is then pointed at
 * an unknown hospital code, which fails with HcSysException code 4002.
 */
package com.cyvofen.hc.sdk.client.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyvofen.hc.sdk.StandInTest;
import com.cyvofen.hc.sdk.client.ReceiptOptClient;
import com.cyvofen.hc.sdk.common.exception.HcSysException;
import com.cyvofen.hc.sdk.dto.ReceiptBusinessDto;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class ReceiptOptClientImplTest extends StandInTest {

	private final ReceiptOptClient client = new ReceiptOptClientImpl(HOST);

	@Test
	void receiptParametersOfAKnownHospital() throws Exception {
		ReceiptBusinessDto dto = new ReceiptBusinessDto();
		dto.setHospitalCode(SEED_HOSPITAL);
		dto.setBusinessType("receipt_generate");
		dto.setBusinessParam(Collections.singletonMap("orderId", "O1"));

		// receiptBusinessRequest returns raw JSON text, so it is parsed here before its fields are
		// read.
		JSONObject answer = JSON.parseObject(client.receiptBusinessRequest(dto));

		assertEquals(SEED_HOSPITAL, answer.getString("hospitalCode"));
		assertEquals("receipt_generate", answer.getString("businessType"));
		assertEquals("O1", answer.getJSONObject("businessParam").getString("orderId"));
		dto.setHospitalCode("unknown");
		assertEquals("4002", assertThrows(HcSysException.class, () -> client.receiptBusinessRequest(dto)).getCode());
	}
}
