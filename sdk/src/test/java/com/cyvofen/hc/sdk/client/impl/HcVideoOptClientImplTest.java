/*
 * Exercises the video client across the life of a hospital video service. It creates and deletes
 * an account, gets room settings whose class depends on the brand, starts recording and fetches
 * its URL, issues socket tokens and opens video calls between saved users. Each test builds its
 * own service through createService or room, which take hospital codes from unique(...), so no
 * service is shared between tests. Failures surface as HcSysException with the code each test
 * expects. One test points a separate client at a FixedAnswerServer to feed it a brand the client
 * does not map.
 */
package com.cyvofen.hc.sdk.client.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyvofen.hc.sdk.FixedAnswerServer;
import com.cyvofen.hc.sdk.StandInTest;
import com.cyvofen.hc.sdk.client.HcVideoOptClient;
import com.cyvofen.hc.sdk.common.constants.VideoBrandEnum;
import com.cyvofen.hc.sdk.common.exception.HcSysException;
import com.cyvofen.hc.sdk.cond.HcRtcRoomCond;
import com.cyvofen.hc.sdk.cond.HcSocketTokenCond;
import com.cyvofen.hc.sdk.cond.NotifyVideoCallMessage;
import com.cyvofen.hc.sdk.dto.ConversationInfo;
import com.cyvofen.hc.sdk.dto.HcDeviceToken;
import com.cyvofen.hc.sdk.dto.HcMobileRoomConfigDto;
import com.cyvofen.hc.sdk.dto.HcRtcRoomConfigDto;
import com.cyvofen.hc.sdk.dto.HcRtcVideoRecordReq;
import com.cyvofen.hc.sdk.dto.HcSocketTokenDto;
import com.cyvofen.hc.sdk.dto.HcTelecomRoomConfigDto;
import com.cyvofen.hc.sdk.dto.HcTencentRoomConfigDto;
import com.cyvofen.hc.sdk.dto.HcTencentRoomRecordDto;
import com.cyvofen.hc.sdk.dto.HcUnicomRoomConfigDto;
import com.cyvofen.hc.sdk.dto.HcVideoVxUserInfo;
import com.cyvofen.hc.sdk.dto.VideoAccountDto;

import java.util.List;

import org.junit.jupiter.api.Test;

class HcVideoOptClientImplTest extends StandInTest {

	private final HcVideoOptClient client = new HcVideoOptClientImpl(HOST);

	/**
	 * Registers the account under a new hospital code for the given brand and returns that code; a
	 * second registration collides on the account, even under a different hospital code.
	 */
	private String createService(VideoBrandEnum brand, String account) throws Exception {
		String hospitalCode = unique("HV");
		VideoAccountDto dto = new VideoAccountDto();
		dto.setAccount(account);
		dto.setHospitalCode(hospitalCode);
		dto.setBrand(brand.getKey());
		client.creatHspVideoService(dto);
		return hospitalCode;
	}

	/**
	 * Creates a service with a fresh account for the brand, then asks for room settings for a new
	 * business id and user user-1; the class of the returned DTO reflects the brand.
	 */
	private HcRtcRoomConfigDto room(VideoBrandEnum brand) throws Exception {
		HcRtcRoomCond cond = new HcRtcRoomCond();
		cond.setHospitalCode(createService(brand, unique("acc")));
		cond.setBusinessId(unique("B"));
		cond.setUserId("user-1");
		return client.getVideoRoomConfig(cond);
	}

	@Test
	void hospitalVideoServiceIsCreatedOnceAndDeletedOnce() throws Exception {
		String account = unique("acc");
		createService(VideoBrandEnum.TENCENT, account);

		// Reusing the account fails with 8002 even under another brand and hospital code; deleting
		// works once, and a second delete of the same account fails with 8003.
		HcSysException taken = assertThrows(HcSysException.class, () -> createService(VideoBrandEnum.MOBILE, account));
		assertEquals("8002", taken.getCode());
		client.deletedHspVideoService(account);
		HcSysException gone = assertThrows(HcSysException.class, () -> client.deletedHspVideoService(account));
		assertEquals("8003", gone.getCode());
	}

	@Test
	void roomConfigTakesTheShapeOfEachBrand() throws Exception {
		HcRtcRoomConfigDto tencent = room(VideoBrandEnum.TENCENT);
		// Tencent and telecom settings list per-user entries whose first user is user-1, while
		// mobile and unicom are checked only for non-null settings; the telecom DTO also carries
		// its brand key and a record id.
		assertEquals("user-1", assertInstanceOf(HcTencentRoomConfigDto.class, tencent).getRoomConfig().get(0).getUserId());
		assertNotNull(assertInstanceOf(HcMobileRoomConfigDto.class, room(VideoBrandEnum.MOBILE)).getRoomConfig());
		assertNotNull(assertInstanceOf(HcUnicomRoomConfigDto.class, room(VideoBrandEnum.UNICOM)).getRoomConfig());
		HcTelecomRoomConfigDto telecom = assertInstanceOf(HcTelecomRoomConfigDto.class, room(VideoBrandEnum.TELECOM));
		assertEquals("user-1", telecom.getRoomConfig().get(0).getUserId());
		assertEquals(VideoBrandEnum.TELECOM.getKey(), telecom.getBrand());
		assertNotNull(telecom.getRecordId());
	}

	@Test
	void roomOfAnUnknownBrandIsRefused() throws Exception {
		// The fixed answer reports success with brand "other", so the failure arises when the
		// client maps that brand to a DTO, giving code 1001 even with an empty condition.
		try (FixedAnswerServer server = new FixedAnswerServer(200, "{\"code\":\"200\",\"data\":{\"brand\":\"other\",\"recordId\":\"r1\"}}")) {
			HcSysException refused = assertThrows(HcSysException.class,
					() -> new HcVideoOptClientImpl(server.url()).getVideoRoomConfig(new HcRtcRoomCond()));
			assertEquals("1001", refused.getCode());
		}
	}

	@Test
	void recordingGivesAUrlAndOnlyTencentRecords() throws Exception {
		HcRtcVideoRecordReq req = new HcRtcVideoRecordReq();
		req.setRecordId(room(VideoBrandEnum.TENCENT).getRecordId());
		// Asking for the recording URL before recording starts fails with 8006.
		HcSysException notYet = assertThrows(HcSysException.class, () -> client.getVideoRecordUrl(req));
		assertEquals("8006", notYet.getCode());

		// Starting a Tencent recording returns a Tencent record with an output stream id, after
		// which the URL ends with the record id plus ".mp4".
		HcTencentRoomRecordDto record = assertInstanceOf(HcTencentRoomRecordDto.class, client.startVideoRoomRecord(req));
		assertNotNull(record.getRoomConfig().getOutputStreamId());
		assertTrue(client.getVideoRecordUrl(req).endsWith(req.getRecordId() + ".mp4"));

		// The lambda below reads req when it runs, so it sees this mobile record id; starting a
		// recording in a mobile room fails with 1001, the same code as an unknown brand.
		req.setRecordId(room(VideoBrandEnum.MOBILE).getRecordId());
		HcSysException mobile = assertThrows(HcSysException.class, () -> client.startVideoRoomRecord(req));
		assertEquals("1001", mobile.getCode());
	}

	@Test
	void socketLoginTokenIsTheUsersDeviceToken() throws Exception {
		String userId = unique("U");
		HcSocketTokenCond cond = new HcSocketTokenCond();
		cond.setUserId(userId);
		cond.setClientType("1");
		cond.setDeviceSource("APP");

		// The socket token is stored as the user's device token: it comes first in
		// getDeviceTokenList, and getDeviceToken returns it wrapped in double quotes.
		HcSocketTokenDto token = client.getSocketLoginToken(cond);

		List<HcDeviceToken> tokens = client.getDeviceTokenList(userId);
		assertEquals(token.getToken(), tokens.get(0).getToken());
		assertEquals("\"" + token.getToken() + "\"", client.getDeviceToken(userId));
		// A user with no tokens gets null, not an empty list.
		assertEquals(null, client.getDeviceTokenList(unique("nobody")));
	}

	@Test
	void videoCallOpensAConversationOfTheSavedUsers() throws Exception {
		String patient = unique("P");
		String doctor = unique("D");
		// Both users are saved with a name and a device token built from their own code, so the
		// conversation can be checked against them.
		for (String[] user : new String[][] {{patient, "病人甲"}, {doctor, "医生乙"}}) {
			HcVideoVxUserInfo info = new HcVideoVxUserInfo();
			info.setPersonCode(user[0]);
			info.setPhrName(user[1]);
			info.setDeviceToken("token-" + user[0]);
			client.saveLoginUserInfo(info);
		}
		NotifyVideoCallMessage call = new NotifyVideoCallMessage();
		call.setPatientPersonCode(patient);
		call.setDoctorPersonCode(doctor);
		call.setBusinessId(unique("B"));

		client.videoCall(call);

		// After videoCall, the conversation under the business id holds the patient's name as user
		// name, the doctor's name and device token, and a non-zero start date; an unknown business
		// id fails with 8007.
		ConversationInfo conversation = client.getConversationInfo(call.getBusinessId());
		assertEquals("病人甲", conversation.getUserName());
		assertEquals("医生乙", conversation.getDoctorName());
		assertEquals("token-" + doctor, conversation.getDoctorDeviceToken());
		assertFalse(conversation.getStartDate() == 0);
		assertEquals("8007", assertThrows(HcSysException.class, () -> client.getConversationInfo("none")).getCode());
	}
}
