/*
 * Holds one difference found between two BOM versions: the left and right links, whether the row
 * was added or dropped, and for an attribute change, its name with both values. toString prints
 * every field on its own line.
 */
package com.calrinor.wc.flexbom;

public class BOMCompareDetail{
	private static final String CLASSNAME = BOMCompareDetail.class.getName() ;

        /**
         * The two links being compared, one from each side.
         */
        public FlexBOMLink leftLink = null;
        public FlexBOMLink rightLink = null;
	/**
	 * add and drop flag a row present on only one side. flexAttribute marks a difference in the
	 * named attribute.
	 */
	public boolean add = false;
	public boolean drop = false;
	public boolean flexAttribute = false;
	public String attribute = "";
	/**
	 * Values are kept as plain Objects, so toString prints whatever their own toString gives.
	 */
	public Object rightValue = null;
	public Object leftValue = null;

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
	public boolean isFlexAttribute() {
		return flexAttribute;
	}
	public void setFlexAttribute(boolean flexAttribute) {
		this.flexAttribute = flexAttribute;
	}
	public String getAttribute() {
		return attribute;
	}
	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}
	public Object getRightValue() {
		return rightValue;
	}
	public void setRightValue(Object rightValue) {
		this.rightValue = rightValue;
	}
	public Object getLeftValue() {
		return leftValue;
	}
	public void setLeftValue(Object leftValue) {
		this.leftValue = leftValue;
	}

	public FlexBOMLink getLeftLink()
	{
		return(this.leftLink);
	}


	public void setLeftLink(FlexBOMLink in)
	{
		this.leftLink = in;
	}


	public FlexBOMLink getRightLink()
	{
		return(this.rightLink);
	}


	public void setRightLink(FlexBOMLink in)
	{
		this.rightLink = in;
	}

    public String toString() {
        StringBuffer buffer = new StringBuffer() ;
        buffer.append("BOMCompareDetail: \n");
        buffer.append("\t leftLink: "+ leftLink + "\n");
        buffer.append("\t rightLink: "+ rightLink + "\n");
        buffer.append("\t add: "+ add + "\n");
        buffer.append("\t drop: "+ drop + "\n");
        buffer.append("\t flexAttribute: "+ flexAttribute + "\n");
        buffer.append("\t attribute: "+ attribute + "\n");
        buffer.append("\t rightValue: "+ rightValue + "\n");
        buffer.append("\t leftValue: "+ leftValue + "\n");
        
        return buffer.toString() ;
    }
}
