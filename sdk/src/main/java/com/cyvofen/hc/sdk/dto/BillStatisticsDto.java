package com.cyvofen.hc.sdk.dto;

import java.util.List;

/**
 * Groups the per-pay-type and per-business-type statistics rows. Either list may be null if never
 * set.
 */
public class BillStatisticsDto {
	
	/**
	 * 支付方式统计数据
	 */
	private List<PayTypeStatisticsDto> PayTypeStatisticsData;
	/**
	 * 业务类型统计数据
	 */
	private List<BusinessTypeStatisticsDto> BusinessTypeStatisticsData;
	
	public List<PayTypeStatisticsDto> getPayTypeStatisticsData() {
		return PayTypeStatisticsData;
	}
	public void setPayTypeStatisticsData(List<PayTypeStatisticsDto> payTypeStatisticsData) {
		// Fields start with a capital letter, so the parameter does not shadow them and no this.
		// is needed.
		PayTypeStatisticsData = payTypeStatisticsData;
	}
	public List<BusinessTypeStatisticsDto> getBusinessTypeStatisticsData() {
		return BusinessTypeStatisticsData;
	}
	public void setBusinessTypeStatisticsData(List<BusinessTypeStatisticsDto> businessTypeStatisticsData) {
		BusinessTypeStatisticsData = businessTypeStatisticsData;
	}
}
