/*
 * Checks that the exit client builds third-party page URLs and function calls from a hospital
 * code, a function enum and a PHR code, and that it lists a person's relatives. The page tests
 * share pageUrl, which fixes hospital H1 and PHR code PHR1 so that only the function changes. Each
 * function maps to its own module code in the URL.
 */
package com.cyvofen.hc.sdk.client.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.cyvofen.hc.sdk.StandInTest;
import com.cyvofen.hc.sdk.client.HcExitOptClient;
import com.cyvofen.hc.sdk.common.constants.CommonFunctionCodeEnum;
import com.cyvofen.hc.sdk.common.constants.PageFunctionCodeEnum;
import com.cyvofen.hc.sdk.cond.HcThirdFunctionCond;
import com.cyvofen.hc.sdk.cond.HcThirdPageCond;
import com.cyvofen.hc.sdk.cond.RelativePatientsReq;
import com.cyvofen.hc.sdk.dto.RelativePatient;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class HcExitOptClientImplTest extends StandInTest {

	private final HcExitOptClient client = new HcExitOptClientImpl(HOST);

	private String pageUrl(PageFunctionCodeEnum function) throws Exception {
		HcThirdPageCond cond = new HcThirdPageCond();
		cond.setHospitalCode("H1");
		cond.setFunctionCode(function);
		cond.setPhrCode("PHR1");
		return client.getThirdPageUrl(cond);
	}

	@Test
	void thirdPageUrlNamesTheHospitalsFunctionAndModule() throws Exception {
		String url = pageUrl(PageFunctionCodeEnum.PAGE_DOCTOR);

		// The path joins the hospital code and the module with a dot, so H1 and doctor give
		// /third/H1.doctor; the module code and PHR code follow as query parameters.
		assertTrue(url.startsWith(HOST + "/third/H1.doctor?"), url);
		assertTrue(url.contains("moduleCode=doctor") && url.contains("phrCode=PHR1"), url);
	}

	@Test
	void hospitalAndInvoicePagesHaveTheirOwnModules() throws Exception {
		// Hospital pages map to module index and invoice pages to fee, so the module code is not
		// always the function's own word.
		assertTrue(pageUrl(PageFunctionCodeEnum.PAGE_HOSPITAL).contains("moduleCode=index"));
		assertTrue(pageUrl(PageFunctionCodeEnum.PAGE_INVOICE).contains("moduleCode=fee"));
	}

	@Test
	void thirdFunctionCallCarriesItsParameters() throws Exception {
		HcThirdFunctionCond cond = new HcThirdFunctionCond();
		cond.setHospitalCode("H1");
		cond.setFunctionCode(CommonFunctionCodeEnum.REVIEW_CHECK);
		cond.setPhrCode("PHR1");
		cond.setBusinessParam(Collections.singletonMap("questionId", "Q9"));

		JSONObject result = client.invokThirdFunction(cond);

		// The answer echoes the call: functionCode is the hospital code and module joined by a
		// dot, and params holds businessParam unchanged.
		assertEquals("H1.review", result.getString("functionCode"));
		assertEquals("review", result.getString("moduleCode"));
		assertEquals("Q9", result.getJSONObject("params").getString("questionId"));
	}

	@Test
	void relativePatientsOfAPerson() throws Exception {
		RelativePatientsReq req = new RelativePatientsReq();
		req.setOptPersonCode(SEED_PERSON_WITH_RELATIVES);

		List<RelativePatient> patients = client.getRelativePatients(req);

		assertFalse(patients.isEmpty());
		assertTrue(patients.get(0).getPersonName().length() > 0);
		// An operator with no relatives yields an empty list rather than null or an exception.
		req.setOptPersonCode(unique("nobody"));
		assertTrue(client.getRelativePatients(req).isEmpty());
	}
}
