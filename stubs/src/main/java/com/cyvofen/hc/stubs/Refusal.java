/*
 * Stand-in for the remote health platform: our own code, written from the SDK's calls.
 */
package com.cyvofen.hc.stubs;

/**
 * A refused request: answered with HTTP 200 and {"code": code, "msg": msg}.
 */
final class Refusal extends Exception {

    private static final long serialVersionUID = 1L;

    final String code;

    Refusal(String code, String msg) {
        super(msg, null, false, false);
        this.code = code;
    }
}
