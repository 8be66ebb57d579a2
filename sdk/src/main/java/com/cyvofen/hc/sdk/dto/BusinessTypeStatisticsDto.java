/*
 * Holds the trade totals for one business type: cumulative, current-period and refunded figures,
 * each as a count and an amount. The counts are primitive ints that read 0 when never set, while
 * the BigDecimal amounts read null. A caller that adds amounts together must therefore check for
 * null first.
 */
package com.cyvofen.hc.sdk.dto;

import java.math.BigDecimal;

public class BusinessTypeStatisticsDto {
	
	/**
	 * 业务类型 1:电话问诊，2:视频问诊，3:图文问诊，4:到店支付，5:服务包支付
	 */
	private String businessType;
	/**
	 * 累计交易数
	 */
	private int addupTradeCount;
	/**
	 * 累计交易金额
	 */
	private BigDecimal addupTradeAmount;
	/**
	 * 本期交易数
	 */
	private int totalTradeCount;
	/**
	 * 本期交易金额
	 */
	private BigDecimal totalTradeAmount;
	/**
	 * 退款交易数
	 */
	private int refundTradeCount;
	/**
	 * 退款交易金额
	 */
	private BigDecimal refundTradeAmount;
	
	public String getBusinessType() {
		return businessType;
	}
	/**
	 * The type is kept as a String code, so a value such as "1" must be compared as text, not as a
	 * number.
	 */
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}
	/**
	 * An int count, so a total past Integer.MAX_VALUE cannot be held here.
	 */
	public int getAddupTradeCount() {
		return addupTradeCount;
	}
	public void setAddupTradeCount(int addupTradeCount) {
		this.addupTradeCount = addupTradeCount;
	}
	public BigDecimal getAddupTradeAmount() {
		return addupTradeAmount;
	}
	/**
	 * Stays null until set, unlike the matching count, which starts at 0.
	 */
	public void setAddupTradeAmount(BigDecimal addupTradeAmount) {
		this.addupTradeAmount = addupTradeAmount;
	}
	public int getTotalTradeCount() {
		return totalTradeCount;
	}
	public void setTotalTradeCount(int totalTradeCount) {
		this.totalTradeCount = totalTradeCount;
	}
	public BigDecimal getTotalTradeAmount() {
		return totalTradeAmount;
	}
	public void setTotalTradeAmount(BigDecimal totalTradeAmount) {
		this.totalTradeAmount = totalTradeAmount;
	}
	public int getRefundTradeCount() {
		return refundTradeCount;
	}
	public void setRefundTradeCount(int refundTradeCount) {
		this.refundTradeCount = refundTradeCount;
	}
	public BigDecimal getRefundTradeAmount() {
		return refundTradeAmount;
	}
	public void setRefundTradeAmount(BigDecimal refundTradeAmount) {
		this.refundTradeAmount = refundTradeAmount;
	}
}
