/*
 * Holds an IM card type as a pair of codes, a type code and a detail code. Its single constant
 * pairs "COMMON_CARD" with "001", and there is no reverse lookup.
 */
package com.cyvofen.hc.sdk.common.constants;

public enum IMCardTypeEnum {

	COMMON_001("COMMON_CARD", "001");

	private String typeCode;

	private String detailTypeCode;

	private IMCardTypeEnum(String typeCode, String detailTypeCode) {
		this.typeCode = typeCode;
		this.detailTypeCode = detailTypeCode;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public String getDetailTypeCode() {
		return detailTypeCode;
	}
}
