/*
 * Holds the trade totals for one payment type, with the same shape as the business-type
 * statistics: cumulative, current-period and refunded figures, each as an int count and a
 * BigDecimal amount. Counts read 0 when unset, while amounts read null.
 */
package com.cyvofen.hc.sdk.dto;

import java.math.BigDecimal;

public class PayTypeStatisticsDto {
	
	/**
	 * 支付方式：1:微信，2:支付宝
	 */
	private String payType;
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
	public String getPayType() {
		return payType;
	}
	/**
	 * The payment type is a String code, so "1" or "2" must be compared as text.
	 */
	public void setPayType(String payType) {
		this.payType = payType;
	}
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
	 * Null until set, so adding amounts needs a null check; BigDecimal keeps the exact decimal
	 * value with no rounding.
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
