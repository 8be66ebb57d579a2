package com.cyvofen.hc.sdk.common.constants;

/**
 * Video provider brand; the key is the stored code and the value the display label.
 */
public enum VideoBrandEnum {
	TENCENT("tencent","腾讯视频"), 
	MOBILE("chinaMobile","中国移动"),
	UNICOM("chinaUnicom","中国联通"),
	TELECOM("chinaTelecom","中国电信");

	String key;
	String value;
	VideoBrandEnum(String key, String value){
		this.key =key;
		this.value = value;
	}
	/**
	 * @return the key
	 */
	public String getKey() {
		return key;
	}
	/**
	 * @param key the key to set
	 */
	public void setKey(String key) {
		this.key = key;
	}
	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}
	/**
	 * @param value the value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}
	/**
	 * Linear scan by key, case sensitive; a null or unmatched key returns null, so "tencent"
	 * matches but "Tencent" does not.
	 */
	public static VideoBrandEnum getByKey(String key){
		for(VideoBrandEnum s : VideoBrandEnum.values()){
			if(s.getKey().equals(key))
				return s;
		}
		return null;
	}
	public static void main(String[] args) {
		System.out.println(VideoBrandEnum.TENCENT.getKey());
	}
}
