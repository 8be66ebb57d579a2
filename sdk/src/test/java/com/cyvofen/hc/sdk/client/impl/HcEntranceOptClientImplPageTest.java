/*
 * Checks the H5 page URLs that the entrance client builds from the answers of the server at HOST.
 * Each page method must open its own address, HOST/h5/ plus the page key, with the request fields
 * and the user in the query. The tests also pin the checks the client makes before any request:
 * channels 08 and 0801 without a non-empty openid are refused. An empty weichatNo becomes JSJKT,
 * and each city index page sends its own weichatNo. A code other than success in the answer body
 * becomes an HcSysException carrying that code and message.
 */
package com.cyvofen.hc.sdk.client.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyvofen.hc.sdk.FixedAnswerServer;
import com.cyvofen.hc.sdk.StandInTest;
import com.cyvofen.hc.sdk.client.HcEntranceOptClient;
import com.cyvofen.hc.sdk.common.constants.EntrancePageEnum;
import com.cyvofen.hc.sdk.common.exception.HcBizException;
import com.cyvofen.hc.sdk.common.exception.HcSysException;
import com.cyvofen.hc.sdk.cond.AssayReportCond;
import com.cyvofen.hc.sdk.cond.ComplainCond;
import com.cyvofen.hc.sdk.cond.ConsultAppointCond;
import com.cyvofen.hc.sdk.cond.DiseaseAppointCond;
import com.cyvofen.hc.sdk.cond.DoctorDeptCond;
import com.cyvofen.hc.sdk.cond.DoctorListCond;
import com.cyvofen.hc.sdk.cond.HcAppHospitalIndexCond;
import com.cyvofen.hc.sdk.cond.HcAppointmentDoctorIndexCond;
import com.cyvofen.hc.sdk.cond.HcAppointmentHospitalCond;
import com.cyvofen.hc.sdk.cond.HcAppointmentListCond;
import com.cyvofen.hc.sdk.cond.HcAppointmentQueueCond;
import com.cyvofen.hc.sdk.cond.HcDoctorDetailCond;
import com.cyvofen.hc.sdk.cond.HcFeverClinicCond;
import com.cyvofen.hc.sdk.cond.HcMedicalAddressCond;
import com.cyvofen.hc.sdk.cond.HcMedicalIndexCond;
import com.cyvofen.hc.sdk.cond.HcOnlineCommunicationCond;
import com.cyvofen.hc.sdk.cond.HcOnlineDoctorIndexCond;
import com.cyvofen.hc.sdk.cond.HcOnlineHospitalIndexCond;
import com.cyvofen.hc.sdk.cond.HcOnlineServiceRecordCond;
import com.cyvofen.hc.sdk.cond.HcRecommendDoctorCond;
import com.cyvofen.hc.sdk.cond.HcUserSIRefundCond;
import com.cyvofen.hc.sdk.cond.PatientManagerCond;
import com.cyvofen.hc.sdk.cond.ResourceDetailCond;
import com.cyvofen.hc.sdk.cond.ServiceIndexCond;
import com.cyvofen.hc.sdk.cond.UserAttentionCond;
import com.cyvofen.hc.sdk.cond.UserInfoMaintainCond;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The H5 page URLs that the entrance client gets from /hc-invoke.
 */
class HcEntranceOptClientImplPageTest extends StandInTest {

	/**
	 * One client for the whole class, pointed at the shared server. Tests that need an unreachable
	 * or fixed-answer endpoint build their own client instead.
	 */
	private final HcEntranceOptClient client = new HcEntranceOptClientImpl(HOST);

	/**
	 * Lets the page table hold each client call as a lambda that throws a checked exception, which
	 * java.util.function.Supplier would not allow.
	 */
	private interface Page {
		String url() throws Exception;
	}

	/**
	 * Builds the condition several page methods share, with hospital code H1 and channel 01.
	 * Channel 01 needs no openid, so calls using it reach the server.
	 */
	private static HcOnlineHospitalIndexCond hospitalCond() {
		HcOnlineHospitalIndexCond cond = new HcOnlineHospitalIndexCond();
		cond.setHospitalCode("H1");
		cond.setChannel("01");
		return cond;
	}

	/**
	 * Builds the expected address without the query: HOST, then /h5/, then the page key. It is
	 * compared with the part of the returned URL before the first question mark.
	 */
	private String pageUrl(EntrancePageEnum page) {
		return HOST + "/h5/" + page.getKey();
	}

	@Test
	void everyPageMethodOpensItsOwnPage() throws Exception {
		// LinkedHashMap keeps the listed order, so pages are checked top to bottom and the first
		// mismatch stops the loop. Keys are enum constants, so a page put twice would overwrite
		// its entry and lower the count.
		Map<EntrancePageEnum, Page> pages = new LinkedHashMap<EntrancePageEnum, Page>();
		pages.put(EntrancePageEnum.ONLINE_SERVICE_RECORD, () -> client.getOnlineServiceRecordUrl(new HcOnlineServiceRecordCond()));
		pages.put(EntrancePageEnum.ONLINE_HOSPITAL_INDEX, () -> client.getOnlineHospitalIndexUrl(hospitalCond()));
		pages.put(EntrancePageEnum.DOCTOR_DETAIL, () -> client.getDoctorDetailUrl(new HcDoctorDetailCond()));
		pages.put(EntrancePageEnum.ONLINE_COMMUNICATION_INDEX, () -> client.getOnlineCommunicationUrl(new HcOnlineCommunicationCond()));
		pages.put(EntrancePageEnum.APPOINTMENT_HOSPITAL_INDEX, () -> client.getAppointmentHospitalIndexUrl(new HcAppointmentHospitalCond()));
		pages.put(EntrancePageEnum.APPOINTMENT_LIST, () -> client.getAppointmentListUrl(new HcAppointmentListCond()));
		pages.put(EntrancePageEnum.APPOINTMENT_QUEUE, () -> client.getAppointmentQueueUrl(new HcAppointmentQueueCond()));
		pages.put(EntrancePageEnum.APPOINTMENT_DOCTOR_INDEX, () -> client.getAppointmentDoctorIndexUrl(new HcAppointmentDoctorIndexCond()));
		pages.put(EntrancePageEnum.ONLINE_DOCTOR_INDEX, () -> client.getOnlineDoctorIndexUrl(new HcOnlineDoctorIndexCond()));
		pages.put(EntrancePageEnum.MEDICAL_INDEX, () -> client.getMedicineIndexUrl(new HcMedicalIndexCond()));
		pages.put(EntrancePageEnum.MEDICAL_ADDRESS, () -> client.getMedicineAddressUrl(new HcMedicalAddressCond()));
		pages.put(EntrancePageEnum.ONLINE_FEVER_INDEX, () -> client.getFeverClinicIndexUrl(new HcFeverClinicCond()));
		pages.put(EntrancePageEnum.PAGE_ASSAY_REPORT, () -> client.getAssayReportUrl(new AssayReportCond()));
		pages.put(EntrancePageEnum.CONSULT_APPOINT, () -> client.getConsultAppointUrl(new ConsultAppointCond()));
		pages.put(EntrancePageEnum.SPECIAL_DISEASE, () -> client.getDiseaseAppointUrl(new DiseaseAppointCond()));
		// The four city index methods take the same ServiceIndexCond type, yet each must map to
		// its own page key.
		pages.put(EntrancePageEnum.PAGE_YILI_SERVICE_INDEX, () -> client.getYLServiceIndexUrl(new ServiceIndexCond()));
		pages.put(EntrancePageEnum.PAGE_WUXI_SERVICE_INDEX, () -> client.getWXServiceIndexUrl(new ServiceIndexCond()));
		pages.put(EntrancePageEnum.PAGE_SUZHOU_SERVICE_INDEX, () -> client.getSZServiceIndexUrl(new ServiceIndexCond()));
		pages.put(EntrancePageEnum.PAGE_SUQIAN_SERVICE_INDEX, () -> client.getSQServiceIndexUrl(new ServiceIndexCond()));
		pages.put(EntrancePageEnum.PAGE_USER_INFO_MAINTAIN, () -> client.getUserInfoMaintainUrl(new UserInfoMaintainCond()));
		pages.put(EntrancePageEnum.PAGE_RESOURCE_DETAIL, () -> client.getResourceDetailUrl(new ResourceDetailCond()));
		pages.put(EntrancePageEnum.PAGE_ONLINE_DOCTOR_DEPT_INDEX, () -> client.getDoctorDeptIndexUrl(new DoctorDeptCond()));
		pages.put(EntrancePageEnum.PAGE_DOCTOR_LIST_INDEX, () -> client.getDoctorListUrl(new DoctorListCond()));
		pages.put(EntrancePageEnum.PAGE_PATIENT_MANAGER, () -> client.getPatientManagerUrl(new PatientManagerCond()));
		pages.put(EntrancePageEnum.PAGE_APPEAL_INDEX, () -> client.getComplainUrl(new ComplainCond()));
		pages.put(EntrancePageEnum.PAGE_USER_SI_REFUND, () -> client.getUserSIRefundUrl(new HcUserSIRefundCond()));
		pages.put(EntrancePageEnum.PAGE_APP_HOSPITAL_INDEX, () -> client.getAppHospitalIndexUrl(new HcAppHospitalIndexCond()));
		pages.put(EntrancePageEnum.PAGE_GLOBAL_SEARCH_INDEX, () -> client.getGlobalSearchIndexUrl(hospitalCond()));
		pages.put(EntrancePageEnum.PAGE_RECOMMEND_DEPARTMENTS_INDEX, () -> client.getRecommendDepartmentsIndexUrl(hospitalCond()));
		pages.put(EntrancePageEnum.PAGE_RECOMMEND_DOCTORS_INDEX, () -> client.getRecommendDoctorsIndexUrl(new HcRecommendDoctorCond()));
		pages.put(EntrancePageEnum.PAGE_OINTMENT_INDEX, () -> client.getOintmentIndexUrl(hospitalCond()));
		pages.put(EntrancePageEnum.PAGE_USER_ATTENTION, () -> client.getUserAttentionUrl(new UserAttentionCond()));

		// Ties the table to the enum. An EntrancePageEnum constant added without an entry here
		// makes the counts differ, and the test fails.
		assertEquals(EntrancePageEnum.values().length, pages.size());
		for (Map.Entry<EntrancePageEnum, Page> page : pages.entrySet()) {
			String url = page.getValue().url();
			// split on the escaped question mark keeps only the part before the query. A URL with
			// no query is compared whole.
			assertEquals(pageUrl(page.getKey()), url.split("\\?")[0]);
		}
	}

	@Test
	void pageCarriesTheRequestAndTheUser() throws Exception {
		// Adds a service category and a person code to H1 and 01. The expected string then pins
		// the exact query order: channel, hospitalCode, serviceCategory, weichatNo, personCode.
		HcOnlineHospitalIndexCond cond = hospitalCond();
		cond.setServiceCategory("online");
		cond.setPersonCode("P1");

		String url = client.getOnlineHospitalIndexUrl(cond);

		// weichatNo=JSJKT appears even though the condition never set it, so the client fills in
		// the default. personCode comes last, after the request fields.
		assertEquals(pageUrl(EntrancePageEnum.ONLINE_HOSPITAL_INDEX)
				+ "?channel=01&hospitalCode=H1&serviceCategory=online&weichatNo=JSJKT&personCode=P1", url);
	}

	@Test
	void miniProgramChannelWithoutOpenidIsRefusedBeforeAnyRequest() throws Exception {
		// Points at a port nothing listens on. A call that got past the openid check would fail to
		// connect instead of being refused by the check.
		HcEntranceOptClient offline = new HcEntranceOptClientImpl(FixedAnswerServer.unreachableUrl());
		HcOnlineHospitalIndexCond cond = hospitalCond();
		cond.setChannel("0801");

		// Channel 0801 with no openid is refused with HcBizException before any connection is
		// tried.
		assertThrows(HcBizException.class, () -> offline.getOnlineHospitalIndexUrl(cond));
		cond.setChannel("08");
		cond.setOpenid("");
		// An empty openid counts as missing, so channel 08 is still refused.
		assertThrows(HcBizException.class, () -> offline.getOnlineHospitalIndexUrl(cond));
		cond.setOpenid("oid-1");
		// With openid oid-1 the check passes and the connection fails. The client reports that as
		// HcSysException with code -1, which tells it apart from the openid refusal.
		assertEquals("-1", assertThrows(HcSysException.class, () -> offline.getOnlineHospitalIndexUrl(cond)).getCode());
	}

	@Test
	void oneCharacterChannelNeedsNoOpenid() throws Exception {
		HcOnlineHospitalIndexCond cond = hospitalCond();
		// The one-character channel 0 must pass the openid check without error and reach the
		// server. The channel=0& match shows it is sent as given, followed by more fields.
		cond.setChannel("0");

		assertTrue(client.getOnlineHospitalIndexUrl(cond).contains("channel=0&"));
	}

	@Test
	void emptyWeichatNoDefaultsToJsjktInTheRequestAndTheCond() throws Exception {
		HcAppointmentListCond cond = new HcAppointmentListCond();
		cond.setWeichatNo("");

		// An empty weichatNo, not only a null one, is treated as unset and replaced by JSJKT.
		assertTrue(client.getAppointmentListUrl(cond).contains("weichatNo=JSJKT"));
		// The client writes the default back into the condition object, so a reused condition
		// keeps JSJKT for later calls.
		assertEquals("JSJKT", cond.getWeichatNo());
		cond.setWeichatNo("OWN");
		// A non-empty weichatNo is sent unchanged instead of the default.
		assertTrue(client.getAppointmentListUrl(cond).contains("weichatNo=OWN"));
	}

	@Test
	void cityIndexPagesHaveTheirOwnWeichatNo() throws Exception {
		// One empty ServiceIndexCond is reused for all four calls. Each city method still puts its
		// own weichatNo into the query (JKYL, LX, JKSZZSX, WDSQ) rather than JSJKT.
		ServiceIndexCond cond = new ServiceIndexCond();

		assertTrue(client.getYLServiceIndexUrl(cond).contains("weichatNo=JKYL"));
		assertTrue(client.getWXServiceIndexUrl(cond).contains("weichatNo=LX"));
		assertTrue(client.getSZServiceIndexUrl(cond).contains("weichatNo=JKSZZSX"));
		assertTrue(client.getSQServiceIndexUrl(cond).contains("weichatNo=WDSQ"));
	}

	@Test
	void nonSuccessAnswerThrowsWithItsCode() throws Exception {
		// FixedAnswerServer answers HTTP 200 with code 500 in the body, so the test shows the
		// client judges success by the body's code, not the HTTP status. try-with-resources stops
		// the server even when an assertion fails.
		try (FixedAnswerServer server = new FixedAnswerServer(200, "{\"code\":\"500\",\"msg\":\"busy\"}")) {
			HcSysException failed = assertThrows(HcSysException.class,
					() -> new HcEntranceOptClientImpl(server.url()).getOnlineHospitalIndexUrl(hospitalCond()));
			// The body's code and msg come through unchanged as the exception's code and message.
			assertEquals("500", failed.getCode());
			assertEquals("busy", failed.getMessage());
		}
	}
}
