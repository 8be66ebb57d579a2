/*
 * Runs one end-to-end pass over the account, entrance and video clients and an OAuth helper, and
 * prints each result to standard output. Every client is built with its no-argument constructor,
 * so endpoints and keys come from configuration. The calls are ordered so that each write comes
 * before the read that depends on it: register before login, savePerson before getPersonInfo, and
 * creatHspVideoService before getVideoRoomConfig.
 */
package com.cyvofen.hc.example;

import com.alibaba.fastjson.JSON;
import com.cyvofen.hc.sdk.client.HcAccountOptClient;
import com.cyvofen.hc.sdk.client.HcEntranceOptClient;
import com.cyvofen.hc.sdk.client.HcVideoOptClient;
import com.cyvofen.hc.sdk.client.impl.HcAccountOptClientImpl;
import com.cyvofen.hc.sdk.client.impl.HcEntranceOptClientImpl;
import com.cyvofen.hc.sdk.client.impl.HcVideoOptClientImpl;
import com.cyvofen.hc.sdk.common.constants.VideoBrandEnum;
import com.cyvofen.hc.sdk.common.utils.CyvoFenConfig;
import com.cyvofen.hc.sdk.common.utils.OAuth;
import com.cyvofen.hc.sdk.cond.HcOnlineHospitalIndexCond;
import com.cyvofen.hc.sdk.cond.HcRtcRoomCond;
import com.cyvofen.hc.sdk.cond.PersonInfoCond;
import com.cyvofen.hc.sdk.dto.VideoAccountDto;

import java.util.Collections;

/**
 * 示例：用默认构造的客户端(域名与密钥取自common-config.properties)调用几个接口并打印结果。
 * 调用抛出异常时以非零状态退出。
 */
public class SdkExample {

	/**
	 * Any exception from run is printed to standard error and ends the process with status 1; a
	 * normal return leaves the default status 0.
	 */
	public static void main(String[] args) {
		try {
			run();
		} catch (Exception e) {
			System.err.println("调用失败: " + e);
			System.exit(1);
		}
	}

	private static void run() throws Exception {
		// 每次运行用新的编号，重复运行时账号和视频服务不会冲突
		String suffix = String.valueOf(System.currentTimeMillis());

		// The user name and password strings are built the same way for register and login, so the
		// login checks the account that was just created.
		HcAccountOptClient account = new HcAccountOptClientImpl();
		account.register("demo" + suffix, "Pwd-" + suffix, "PHR" + suffix);
		System.out.println("register + login: " + account.login("demo" + suffix, "Pwd-" + suffix));

		HcEntranceOptClient entrance = new HcEntranceOptClientImpl();
		HcOnlineHospitalIndexCond hospitalCond = new HcOnlineHospitalIndexCond();
		hospitalCond.setHospitalCode("H32010001");
		hospitalCond.setChannel("01");
		// The person code "P" plus the suffix is reused here, in savePerson and as the video room
		// userId, which ties the three calls to one person.
		hospitalCond.setPersonCode("P" + suffix);
		System.out.println("getOnlineHospitalIndexUrl: " + entrance.getOnlineHospitalIndexUrl(hospitalCond));

		PersonInfoCond person = new PersonInfoCond();
		person.setPersonCode("P" + suffix);
		person.setPersonName("张三");
		person.setProofNum("32010" + suffix);
		person.setMobileNum("13800000000");
		entrance.savePerson(person);
		System.out.println("savePerson + getPersonInfo: " + JSON.toJSONString(entrance.getPersonInfo("P" + suffix)));

		HcVideoOptClient video = new HcVideoOptClientImpl();
		VideoAccountDto videoAccount = new VideoAccountDto();
		videoAccount.setAccount("video" + suffix);
		// The room condition below reuses this hospital code, so the room lookup targets the video
		// service that was just created.
		videoAccount.setHospitalCode("HV" + suffix);
		videoAccount.setBrand(VideoBrandEnum.UNICOM.getKey());
		video.creatHspVideoService(videoAccount);
		HcRtcRoomCond roomCond = new HcRtcRoomCond();
		roomCond.setHospitalCode("HV" + suffix);
		roomCond.setBusinessId("B" + suffix);
		roomCond.setUserId("P" + suffix);
		System.out.println("creatHspVideoService + getVideoRoomConfig: " + JSON.toJSONString(video.getVideoRoomConfig(roomCond)));

		// Reads the same appId and secret keys that HcEntranceUtils uses for entrance encryption.
		OAuth oauth = OAuth.getInstance(CyvoFenConfig.getString("system.jiangsu.H5.entrance.appId"),
				CyvoFenConfig.getString("system.jiangsu.H5.entrance.secret"));
		System.out.println("OAuth token: " + oauth.getToken().getAccess_token());
		System.out.println("signed URL: " + oauth.splicingTokenUrl("https://open.example/api/data",
				Collections.singletonMap("param", "demo")));
	}
}
