package com.cyvofen.hc.sdk.common.constants;

/**
 * Status of a service; the key is the stored code and the value the display label.
 */
public enum ServiceStatusEnum {
	IN_SERVICE("1","服务中"), 
	SERVICE_CLOSED("0","服务已结束");
	String key;
	String value;
	ServiceStatusEnum(String key, String value){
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
	 * Linear scan by key; returns null for a null or unmatched key, e.g. "1" gives IN_SERVICE and
	 * "2" gives null.
	 */
	public static ServiceStatusEnum getByKey(String key){
		for(ServiceStatusEnum s : ServiceStatusEnum.values()){
			if(s.getKey().equals(key))
				return s;
		}
		return null;
	}
	public static void main(String[] args) {
		System.out.println(ServiceStatusEnum.IN_SERVICE.getKey());
	}
}
