package com.cyvofen.hc.sdk.common.constants;

/**
 * Type of a socket client; the key is the stored code and the value the display label.
 */
public enum SocketClientTypeEnum {
	WEB("1","浏览器"), 
	ANDROID("2","android"),
	IOS("3","ios");
	
	String key;
	String value;
	SocketClientTypeEnum(String key, String value){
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
	 * Linear scan by key; a null or unmatched key returns null, e.g. "3" gives IOS and "4" gives
	 * null.
	 */
	public static SocketClientTypeEnum getByKey(String key){
		for(SocketClientTypeEnum s : SocketClientTypeEnum.values()){
			if(s.getKey().equals(key))
				return s;
		}
		return null;
	}
	public static void main(String[] args) {
		System.out.println(SocketClientTypeEnum.ANDROID.getKey());
	}
}
