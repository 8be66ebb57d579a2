/*
 * Pairs each click-statistics action with a lowercase key string and a Chinese display label, and
 * resolves a key back to its constant through a linear scan of values(). The key is what callers
 * pass to getByKey, and the label is for display.
 */
package com.cyvofen.hc.sdk.common.constants;

public enum ClickStatisticsActionEnum {
	ZHINENG_DAOZHEN("zhinengdaozhen","智能导诊"),
	ZHONGYI_DAOZHEN("zhongyidaozhen","中医导诊"),
	PAIZHAO_SHIBING("paizhaoshibing","拍照识病"),
	XUNYI_WENYAO("xunyiwenyao","寻医问药"),
	FARE_MENZHEN("faremenzhen","发热门诊"),
	XIANSHANG_FUZHEN("xianshangfuzhen","线上复诊"),
	XIANXIA_GUAHAO("xianxiaguahao","线下挂号"),
	HOUZHEN_CHAXUN("houzhenchaxun","候诊查询"),
	BAOGAO_CHAXUN("baogaochaxun","报告查询"),
	JIANKANG_DANGAN("jiankangdangan","健康档案"),
	YOUYUANKA("youyuanka","医务人员游园卡"),
	JIANGKANGKA("jiangkangka","健康卡管理"),
	WANGLAI_XIAOXI("wanglaixiaoxi","往来消息"),
	WENZHEN_JILU("wenzhenjilu","问诊记录"),
	GOUYAO_JILU("gouyaojilu","购药记录"),
	DIZHI_GUANLI("dizhiguanli","地址管理"),
	SHUO_MING("shuoming","使用说明");
	
	/**
	 * Both fields are package-private and mutable, and each constant is one shared instance, so a
	 * setKey or setValue call changes it for every caller in the JVM.
	 */
	String key;
	String value;
	ClickStatisticsActionEnum(String key, String value){
		this.key = key;
		this.value= value;
	}
		
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	/**
	 * The match is exact and case-sensitive, so "shuoming" gives SHUO_MING while "ShuoMing" or
	 * null returns null.
	 */
	public static ClickStatisticsActionEnum getByKey(String key) {
		for (ClickStatisticsActionEnum action: ClickStatisticsActionEnum.values()) {
			if (action.getKey().equals(key)) {
				return action;
			}
		}
		return null;
	}
}
