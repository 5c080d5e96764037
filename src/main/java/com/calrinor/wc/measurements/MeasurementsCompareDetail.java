package com.calrinor.wc.measurements;

/**
 * This holds one difference between two versions of measurements: the point of measure it concerns, the
 * attribute that changed with its old and new values, or whether the point of measure was added or
 * dropped.
 */
public class MeasurementsCompareDetail {

	/**
	 * The defaults describe an empty change: no point of measure, neither added nor dropped, an
	 * empty attribute name and null values. The fields are public as well as behind accessors, so
	 * either path sets the same state.
	 */
	public LCSPointsOfMeasure detail = null;
	public boolean add = false;
	public boolean drop = false;
	public String attribute = "";
	public Object oldValue = null;
	public Object newValue = null;

	public LCSPointsOfMeasure getDetail() {
		return detail;
	}
	public void setDetail(LCSPointsOfMeasure detail) {
		this.detail = detail;
	}
	public boolean isAdd() {
		return add;
	}
	public void setAdd(boolean add) {
		this.add = add;
	}
	public boolean isDrop() {
		return drop;
	}
	public void setDrop(boolean drop) {
		this.drop = drop;
	}
	public String getAttribute() {
		return attribute;
	}
	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}
	public Object getOldValue() {
		return oldValue;
	}
	public void setOldValue(Object oldValue) {
		this.oldValue = oldValue;
	}
	public Object getNewValue() {
		return newValue;
	}
	public void setNewValue(Object newValue) {
		this.newValue = newValue;
	}
}
