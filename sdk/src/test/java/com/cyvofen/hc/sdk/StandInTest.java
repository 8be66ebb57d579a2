package com.cyvofen.hc.sdk;

import com.cyvofen.hc.stubs.PlatformStandIn;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of the client tests: one platform stand-in per test run, on a free port.
 */
public abstract class StandInTest {

	protected static final PlatformStandIn STAND_IN = PlatformStandIn.start(0);

	protected static final String HOST = STAND_IN.getBaseUrl();

	/** Values of the stand-in's seed data (stubs/src/main/resources/platform-data.json). */
	protected static final String SEED_HOSPITAL = "HSP001";
	protected static final String SEED_THIRD_HOSPITAL_CODE = "TC-1001";
	protected static final String SEED_DOCTOR_CODE = "DOC001";
	protected static final String SEED_DOCTOR_PROOF_NUM = "DOC-PROOF-001";
	protected static final String SEED_PERSON_WITH_RELATIVES = "P1001";
	protected static final String SEED_PAYER = "P1001";
	protected static final String SEED_REFUNDABLE_ORDER = "ORD1005";
	protected static final String SEED_QUESTION_ID = "Q1001";
	protected static final String SEED_REGISTER_CODE = "REG1001";
	protected static final String SEED_RESOURCE_CHANNEL = "01";
	protected static final String SEED_RELATION_CHANNEL = "01";

	private static final AtomicInteger SEQUENCE = new AtomicInteger();

	/** A value no other test uses, so tests sharing the stand-in do not meet. */
	protected static String unique(String prefix) {
		return prefix + SEQUENCE.incrementAndGet() + "x" + System.nanoTime() % 100000;
	}
}
