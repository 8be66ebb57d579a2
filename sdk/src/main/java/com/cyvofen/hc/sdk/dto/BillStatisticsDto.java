/*
 * Groups two lists of statistics, one split by payment type and one by business type, into one
 * result object; both lists stay null until set.
 */
package com.cyvofen.hc.sdk.dto;

import java.util.List;

public class BillStatisticsDto {
	
	/**
	 * 支付方式统计数据
	 */
	private List<PayTypeStatisticsDto> payTypeStatisticsData;
	/**
	 * 业务类型统计数据
	 */
	private List<BusinessTypeStatisticsDto> businessTypeStatisticsData;
	
	public List<PayTypeStatisticsDto> getPayTypeStatisticsData() {
		return payTypeStatisticsData;
	}
	/**
	 * Keeps the caller's list object itself, so later changes to that list show through the
	 * getter.
	 */
	public void setPayTypeStatisticsData(List<PayTypeStatisticsDto> payTypeStatisticsData) {
		this.payTypeStatisticsData = payTypeStatisticsData;
	}
	public List<BusinessTypeStatisticsDto> getBusinessTypeStatisticsData() {
		return businessTypeStatisticsData;
	}
	public void setBusinessTypeStatisticsData(List<BusinessTypeStatisticsDto> businessTypeStatisticsData) {
		this.businessTypeStatisticsData = businessTypeStatisticsData;
	}
}
