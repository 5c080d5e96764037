package com.calrinor.wc.skusize;

import com.calrinor.wc.client.web.CheckBoxTableFormElement;
import com.calrinor.wc.client.web.TableData;

/**
 * Checkbox table form element showing whether the SKUSize, the SKUSizeToSeason
 * or the SKUSizeSource is active, depending on which level method
 * (setSKUSizeLevel(), setSKUSizeSeasonLevel(), setSKUSizeSSourceLevel()) is called.
 * In update mode a hidden field holding the checked state is written for each
 * enabled checkbox.
 */
public class SKUSizeCheckBoxTableFormElement extends CheckBoxTableFormElement
{	
	/**
	 * Same level codes as the active column: 0 is SKUSize, 1 is SKUSizeToSeason, 2 is
	 * SKUSizeSource. The setters below also set the data keys that draw() uses.
	 */
	private int level = 0;

	private boolean updateMode = false;
	
	/**
	 * The rowIdIndex is the index in the TableData used to get the
	 * row id for the current row
	 */
	private String rowIdIndex;
	
	/**
	 * The className is the value used in the name of the hidden form element
	 */
	private String className;
	
	/**
	 * The workingIdIndex is the index in the TableData used to get the
	 * working copy Id for the current row
	 */
	private String workingIdIndex;

	public String draw(TableData data)
	{
		StringBuilder sb = new StringBuilder();
		sb.append(super.draw(data));
		if(updateMode)
		{
			// Disabled checkboxes get no hidden field, so their state is never posted.
			if(!isDisabled(data))
			{
				// Name pattern "M_F_<rowId>_<className>$<workingId>_active". For example, a row id
				// of 12 and a working id of 34 at SKUSize level give "M_F_12_SKUSIZE$34_active".
				// If no level setter has been called, className and both index keys are null.
				String formElementName = "M_F_" + data.getData(rowIdIndex) +
				"_" + className + "$" + data.getData(workingIdIndex) + "_active";
				sb.append("<input type=\"hidden\" id=\""+formElementName+"\" name=\""+formElementName+"\" value=\""+isChecked(data)+"\" />");
			}
		}
		return sb.toString();
	}

	/**
	 * Override the isReadOnly method to implement readonly checkbox functionality.
	 * @param data for the current row.
	 * @return true if the superclass considers the checkbox disabled.
	 */
	protected boolean isReadOnly(TableData data)
	{
		// Read-only follows exactly the disabled rule above.
		return super.isDisabled(data);
	}

	/**
	 * Override the isChecked method to implement checked table functionality.  We are checking
	 * to see if the checkbox is supposed to be checked.
	 * @param data for the current row.
	 * @return true if  the checkbox is checked.
	 */
	protected boolean isChecked(TableData data)
	{
		switch(level)
		{
			case 0: {return isSKUSizeActive(data);}
			case 1: {return isSKUSizeActive(data) && isSKUSizeSeasonActive(data);}
			// Level 2 is checked only when all four flags, the sourcing link included, are "1".
			case 2: {return isSKUSizeActive(data) && isSKUSizeSeasonActive(data) && isSKUSourceActive(data) && isSKUSizeSourceActive(data);}
		}
		return false;
	}
	
	/**
	 * Check to see if the element is disabled.
	 * The checkbox is disabled when one of the parent levels is inactive.
	 * @param data the <CODE>TableData</CODE> for this row.
	 * @return true if a parent level of the current level is inactive.
	 */
	protected boolean isDisabled(TableData data)
	{
		switch(level)
		{
			case 0: {return false;}
			case 1: {return !isSKUSizeActive(data);}
			// A level-2 box becomes read-only when its SKUSize, its season link or its sourcing
			// link is inactive. Its own SKUSizeSource flag only affects whether it is checked.
			case 2: {return (!isSKUSizeActive(data) || !isSKUSizeSeasonActive(data) || !isSKUSourceActive(data));}
		}
		
		return false;
	}
	
	/**
	 * Check to see if the SKUSizeSource is active
	 * @param data the <CODE>TableData</CODE> object for the current row.
	 * @return whether the SKUSizeSource link is active
	 */
	private boolean isSKUSizeSourceActive(TableData data)
	{
		return "1".equals(data.getData("SKUSIZESOURCE.ACTIVE"));
	}
	
	/**
	 * Check to see if the SKUSizeToSeason is active
	 * @param data the <CODE>TableData</CODE> object for the current row.
	 * @return whether or not the SKUSizeToSeason is active
	 */
	private boolean isSKUSizeSeasonActive(TableData data)
	{
		return "1".equals(data.getData("SKUSIZETOSEASON.ACTIVE"));
	}
	
	/**
	 * Check to see if the SKUSize is active
	 * @param data the <CODE>TableData</CODE> object for the current row.
	 * @return whether or not the SKUSize is active
	 */
	private boolean isSKUSizeActive(TableData data)
	{
		return "1".equals(data.getData("SKUSIZE.ACTIVE"));
	}
	
	/**
	 * Check to see if the SKU source link is active
	 * @param data the <CODE>TableData</CODE> object for the current row.
	 * @return whether or not the SKU link is active
	 */
	private boolean isSKUSourceActive(TableData data)
	{
		return "1".equals(data.getData("LCSSKUSOURCINGLINK.ACTIVE"));
	}
	
	public boolean isUpdateMode()
	{
		return updateMode;
	}

	public void setUpdateMode(boolean updateMode)
	{
		this.updateMode = updateMode;
	}

		public void setSKUSizeLevel()
		{
			level = 0;
			this.className = "SKUSIZE";
			this.workingIdIndex = "SKUSIZE.IDA2A2";
			this.rowIdIndex = "SKUSIZE.BRANCHIDITERATIONINFO";
		}

		public void setSKUSizeSeasonLevel()
		{
			level = 1;
			this.className = "SKUSIZETOSEASON";
			this.workingIdIndex = "SKUSIZETOSEASON.IDA2A2";
			this.rowIdIndex = "SKUSIZETOSEASON.BRANCHIDITERATIONINFO";
		}

		public void setSKUSizeSSourceLevel()
		{
			level = 2;
			this.className = "SKUSIZESOURCE";
			this.workingIdIndex = "SKUSIZESOURCE.IDA2A2";
			this.rowIdIndex = "SKUSIZESOURCE.BRANCHIDITERATIONINFO";
		}
	
}
