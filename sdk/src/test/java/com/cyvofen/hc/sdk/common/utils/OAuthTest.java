/*
 * Tests token caching, refresh, expiry and URL signing in OAuth against the StandInTest server.
 * The token URL property is set before getInstance is called, and the one instance is kept in a
 * static field that all tests share, along with its cached token. Because of that sharing, no test
 * may assume a fresh token at its start, and expiredTokenIsFetchedAgain changes the shared token's
 * expiry in place.
 */
package com.cyvofen.hc.sdk.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyvofen.hc.sdk.StandInTest;
import com.cyvofen.hc.sdk.common.model.Token;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OAuthTest extends StandInTest {

	private static final String CLIENT_ID = "hc-local-app";
	private static final String CLIENT_SECRET = "hcLocalSecret016";

	private static OAuth oauth;

	@BeforeAll
	static void pointAtTheStandIn() {
		System.setProperty("system.oauth.access.token.url", HOST + "/oauth/token");
		oauth = OAuth.getInstance(CLIENT_ID, CLIENT_SECRET);
	}

	@Test
	void tokenIsFetchedOnceAndRefreshedOnDemand() {
		Token token = oauth.getToken();
		assertNotNull(token.getAccess_token());
		// The expected expiry is now plus 7200 seconds, less a 300000 ms (5 minute) margin.
		// Fetched at time t, that gives t + 6,900,000 ms, and 60 seconds of slack absorbs the
		// request time.
		long expected = System.currentTimeMillis() + 7200 * 1000 - 300000;
		assertTrue(Math.abs(token.getExpires_time() - expected) < 60000);
		// A second getToken must return the very same cached object, not a newly fetched one.
		assertSame(token, oauth.getToken());

		assertNotEquals(token.getAccess_token(), oauth.refreshToken().getAccess_token());
	}

	@Test
	void tokenIsNotWrittenToTheLogs() {
		// The original streams are restored in finally, so a failing refresh cannot leave later
		// tests writing into the buffer.
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream written = new ByteArrayOutputStream();
		System.setOut(new PrintStream(written, true));
		System.setErr(new PrintStream(written, true));
		String token;
		try {
			token = oauth.refreshToken().getAccess_token();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		assertNotNull(token);
		// The captured output is passed as the failure message, so any leaked line is shown.
		assertFalse(written.toString().contains(token), written.toString());
	}

	@Test
	void expiredTokenIsFetchedAgain() {
		Token token = oauth.getToken();
		// Setting the expiry 1 ms in the past on the cached object forces the next getToken to
		// fetch a new token.
		token.setExpires_time(System.currentTimeMillis() - 1);

		Token fresh = oauth.getToken();

		assertNotEquals(token.getAccess_token(), fresh.getAccess_token());
		assertTrue(fresh.getExpires_time() > System.currentTimeMillis());
	}

	@Test
	void signedUrlSignsTheSortedPairsWithTheSecret() throws Exception {
		Map<String, String> params = new HashMap<String, String>();
		// The value holds a space, an ampersand and an equals sign, so a raw value would split the
		// query wrongly unless it is percent-encoded.
		params.put("param", "{\"q\":\"a b&c=d\"}");
		params.put("b", "y");

		String url = oauth.splicingTokenUrl("https://api.example/data", params);

		Map<String, String> query = new HashMap<String, String>();
		// Splitting on & and the first = works only because every value is percent-encoded. Each
		// value is then decoded back to its raw text.
		for (String pair : url.substring(url.indexOf('?') + 1).split("&")) {
			query.put(pair.substring(0, pair.indexOf('=')), URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8"));
		}
		// This relies on getToken still returning the same cached token that went into the URL.
		String token = oauth.getToken().getAccess_token();
		assertEquals(token, query.get("access_token"));
		assertEquals(params.get("param"), query.get("param"));
		// b takes part in the signature but must not appear as a query parameter.
		assertFalse(query.containsKey("b"));
		// The signing base is the pairs sorted by key (access_token, b, param, time), written as
		// key=value with no separators, using the decoded raw values, with the secret appended.
		// Its MD5 hex must equal sign.
		String base = "access_token=" + token + "b=y" + "param=" + params.get("param") + "time=" + query.get("time") + CLIENT_SECRET;
		assertEquals(DigestUtils.md5Hex(base), query.get("sign"));
	}
}
