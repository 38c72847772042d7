/*
 * Holds one CSV row as five strings, in the order CsvReader fills them and ImportData binds them
 * to the insert columns.
 */
package com.main;

public class SpyBean {

	/**
	 * Fields stay null when a line has fewer than five columns.
	 */
	private String dateTime;
	private String stock;
	private String ud;
	private String mid;
	private String pv;

	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public String getStock() {
		return stock;
	}

	public void setStock(String stock) {
		this.stock = stock;
	}

	public String getUd() {
		return ud;
	}

	public void setUd(String ud) {
		this.ud = ud;
	}

	public String getMid() {
		return mid;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}

	public String getPv() {
		return pv;
	}

	public void setPv(String pv) {
		this.pv = pv;
	}

}
