/*
 * Drives the account client against the server StandInTest starts and checks the whole account
 * lifecycle. Refusals arrive as HcSysException, and the tests pin three codes: 2001 for a login
 * name already taken, 2002 for a wrong password, and 2003 for an account that is not found or an
 * appeal whose old name does not match.
 */
package com.cyvofen.hc.sdk.client.impl;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyvofen.hc.sdk.StandInTest;
import com.cyvofen.hc.sdk.client.HcAccountOptClient;
import com.cyvofen.hc.sdk.common.exception.HcSysException;

import org.junit.jupiter.api.Test;

class HcAccountOptClientImplTest extends StandInTest {

	private final HcAccountOptClient client = new HcAccountOptClientImpl(HOST);

	/**
	 * These are instance fields, and JUnit 5 makes a new instance for each test method by default.
	 * unique adds a counter and a time part, so no two tests register the same name or PHR code on
	 * the shared server.
	 */
	private final String loginName = unique("user");
	private final String phrCode = unique("PHR");

	@Test
	void registeredAccountLogsInAndATakenNameIsRefused() throws Exception {
		client.register(loginName, "pwd-1", phrCode);

		JSONObject login = JSON.parseObject(client.login(loginName, "pwd-1"));
		assertEquals(phrCode, login.getString("phrCode"));
		// A second register with the same login name but a different PHR code is refused. Login
		// names must therefore be unique on their own, not per PHR code.
		HcSysException taken = assertThrows(HcSysException.class, () -> client.register(loginName, "pwd-2", unique("PHR")));
		assertEquals("2001", taken.getCode());
	}

	@Test
	void wrongPasswordIsRefused() throws Exception {
		client.register(loginName, "pwd-1", phrCode);

		HcSysException refused = assertThrows(HcSysException.class, () -> client.login(loginName, "pwd-x"));
		assertEquals("2002", refused.getCode());
	}

	@Test
	void modifyAndResetPasswordReplaceTheOldOne() throws Exception {
		client.register(loginName, "pwd-1", phrCode);

		client.modifyPassword("pwd-2", phrCode);
		assertDoesNotThrow(() -> client.login(loginName, "pwd-2"));
		client.resetPassword("pwd-3", loginName);
		assertDoesNotThrow(() -> client.login(loginName, "pwd-3"));
		// The password set by modifyPassword must fail now. This shows the reset replaced it
		// rather than adding a second valid password.
		assertThrows(HcSysException.class, () -> client.login(loginName, "pwd-2"));
	}

	@Test
	void changedLoginNameIsTheOneThatLogsIn() throws Exception {
		client.register(loginName, "pwd-1", phrCode);
		String newName = unique("renamed");

		client.changeLoginName(newName, phrCode);

		assertEquals(phrCode, JSON.parseObject(client.login(newName, "pwd-1")).getString("phrCode"));
		assertThrows(HcSysException.class, () -> client.login(loginName, "pwd-1"));
	}

	@Test
	void deletedAccountIsGone() throws Exception {
		client.register(loginName, "pwd-1", phrCode);

		client.deleteAccount(phrCode);

		HcSysException gone = assertThrows(HcSysException.class, () -> client.queryAccount(phrCode));
		assertEquals("2003", gone.getCode());
	}

	@Test
	void appealMovesTheAccountFromItsOldNameToTheNewName() throws Exception {
		client.register(loginName, "pwd-1", phrCode);
		String newName = unique("appeal");

		// An appeal naming an old login name the account does not have is refused with 2003. Only
		// then does the matching appeal run.
		assertEquals("2003", assertThrows(HcSysException.class, () -> client.appealAccount("other", newName, phrCode)).getCode());
		client.appealAccount(loginName, newName, phrCode);

		assertEquals(newName, JSON.parseObject(client.queryAccount(phrCode)).getString("loginName"));
	}

	@Test
	void queryAccountFindsItByPhrCode() throws Exception {
		client.register(loginName, "pwd-1", phrCode);

		JSONObject account = JSON.parseObject(client.queryAccount(phrCode));

		assertEquals(loginName, account.getString("loginName"));
		assertEquals(phrCode, account.getString("phrCode"));
	}
}
