/*
 * Runs RestTemplate against a FixedAnswerServer, which replies with the status and body it was
 * built with and exposes the method, X-Test header, content type and body of the request it
 * received. Each test opens its own server in try-with-resources, so the server is closed even
 * when an assertion fails. Each test then builds a RestTemplate on server.url() and checks either
 * what went over the wire or how the reply became a ResponseDTO or an HcSysException whose code is
 * the status.
 */
package com.cyvofen.hc.sdk.common.restclient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.alibaba.fastjson.JSON;
import com.cyvofen.hc.sdk.FixedAnswerServer;
import com.cyvofen.hc.sdk.common.exception.HcSysException;

import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RestTemplateTest {

	/**
	 * The server records this header's value as testHeader. The map is also reused as a one-field
	 * form in the error test.
	 */
	private static final Map<String, String> HEADER = Collections.singletonMap("X-Test", "h1");

	@Test
	void getAndPostSendTheHeaderAndTheJsonBody() throws Exception {
		try (FixedAnswerServer server = new FixedAnswerServer(200, "{\"ok\":true}")) {
			RestTemplate rest = new RestTemplate(server.url());

			// The GET must return both the raw body and the status 200 in the ResponseDTO.
			ResponseDTO got = rest.restInvoke4Get("/get", HEADER);
			assertEquals("GET", server.method);
			assertEquals("h1", server.testHeader);
			assertEquals("{\"ok\":true}", got.getResBody());
			assertEquals(Integer.valueOf(200), got.getResCode());

			// A non-ASCII value is parsed back out of the received body to check that the JSON
			// encoding kept the characters intact.
			rest.restInvoke4Post("/post", Collections.singletonMap("name", "张三"), HEADER);
			assertEquals("POST", server.method);
			assertEquals("h1", server.testHeader);
			assertEquals("张三", JSON.parseObject(server.body).getString("name"));
		}
	}

	@Test
	void formPostSendsTheMapAsFormFields() throws Exception {
		try (FixedAnswerServer server = new FixedAnswerServer(200, "{}")) {
			Map<String, String> form = new LinkedHashMap<String, String>();
			// A space and an ampersand must be form-encoded as 1+2 and x%26y. The LinkedHashMap
			// fixes the field order, so the whole body can be compared as one string.
			form.put("a", "1 2");
			form.put("b", "x&y");

			new RestTemplate(server.url()).restInvoke4Form("/form", form);

			assertEquals("application/x-www-form-urlencoded; charset=UTF-8", server.contentType);
			assertEquals("a=1+2&b=x%26y", server.body);
		}
	}

	@Test
	void nonSuccessStatusThrowsWithThatStatus() throws Exception {
		try (FixedAnswerServer server = new FixedAnswerServer(503, "busy")) {
			RestTemplate rest = new RestTemplate(server.url());

			// Both the JSON post and the form post must turn a 503 reply into an HcSysException
			// whose code is "503".
			assertEquals("503", assertThrows(HcSysException.class, () -> rest.restInvoke4Post("/p", "x")).getCode());
			assertEquals("503", assertThrows(HcSysException.class, () -> rest.restInvoke4Form("/f", HEADER)).getCode());
		}
	}

	@Test
	void unreachableHostThrowsWithoutHanging() throws Exception {
		RestTemplate rest = new RestTemplate(FixedAnswerServer.unreachableUrl());

		// The call is aborted after 20 seconds, so a connection that never gives up fails the test
		// instead of hanging it. A failure with no HTTP status is expected to carry the code -1.
		HcSysException failed = assertTimeoutPreemptively(Duration.ofSeconds(20),
				() -> assertThrows(HcSysException.class, () -> rest.restInvoke4Get("/x")));
		assertEquals("-1", failed.getCode());
	}
}
