/*
 * Codes the content of an IM card as an Integer, with TXT as 1 and IMAGE as 2, and offers a
 * reverse lookup by code.
 */
package com.cyvofen.hc.sdk.common.constants;

import java.util.Objects;

public enum IMCardContentTypeEnum {

	TXT(1), IMAGE(2);

	private Integer code;

	private IMCardContentTypeEnum(Integer code) {
		this.code = code;
	}

	public Integer getCode() {
		return code;
	}

	public static IMCardContentTypeEnum getByCode(Integer code) {
		IMCardContentTypeEnum result = null;
		for (IMCardContentTypeEnum type : IMCardContentTypeEnum.values()) {
			// Objects.equals compares Integer values without unboxing, so getByCode(2) gives IMAGE
			// and getByCode(null) returns null.
			if (Objects.equals(code, type.getCode())) {
				result = type;
				break;
			}
		}
		return result;
	}
}
