package com.calrinor.wc.skusize;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.RB;

import wt.util.WTMessage;

/**
 * This column is used to indicate if the SKUSize is active and if
 * the SKUSizeToSeason is active, and whether the SKUSizeSource is active.
 * It displays the SKUSize information only or displays the SKUSizeToSeason
 * or SKUSizeSource information depending on which method (setSKUSizeLevel(),
 * setSKUSizeSeasonLevel(), setSKUSizeSSourceLevel()) is called
 */
public class SKUSizeActiveTableColumn extends TableColumn {
	
	/**
	 * Selects which chain of activity flags is checked: 0 for the SKUSize alone, 1 adds the
	 * SKUSizeToSeason, 2 adds the SKUSizeSource. Any other value leaves every row shown as active.
	 */
	private int level = 0;
	/**
	 * The tooltip messages are looked up once, when the column is built, so they use the locale in
	 * effect at that moment.
	 */
	private String inactiveInSKUSizeLevel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SKUSizeRB", "inactiveInSKUSizeLevel_MSG", RB.objA);
	private String inactiveInSKUSizeSeasonLevel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SKUSizeRB", "inactiveInSKUSizeSeasonLevel_MSG", RB.objA);
	private String inactiveInSKUSizeSourceLevel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SKUSizeRB", "inactiveInSKUSizeSourceLevel_MSG", RB.objA);
	private String inactiveInSKUSourceLevel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.SKUSizeRB", "inactiveInSKUSourceLevel_MSG", RB.objA);
	
	
	public SKUSizeActiveTableColumn()
	{
		super();
	}
	
	public void setSKUSizeLevel()
	{
		level = 0;
	}
	
	public void setSKUSizeSeasonLevel()
	{
		level = 1;
	}
	
	public void setSKUSizeSSourceLevel()
	{
		level = 2;
	}
	/**
	 * Append the checkbox image html to the <CODE>StringBuffer</CODE> object.
	 * @param data the <CODE>TableData</CODE> object for the current row.
	 * @param buffer the <CODE>StringBuffer</CODE> object to append the image location to.
	 */
	protected void appendBooleanImageToBuffer( TableData data, StringBuffer buffer)
	{
		boolean active = true;
		
		// Each level requires all the levels above it to be active as well, so an inactive SKUSize
		// marks the row inactive at every level.
		switch(level)
		{
			case 0: {active = isSKUSizeActive(data); break;}
			case 1: {active = isSKUSizeActive(data) && isSKUSizeSeasonActive(data); break;}
			case 2: {active = isSKUSizeActive(data) && isSKUSizeSeasonActive(data) && isSKUSourceActive(data) && isSKUSizeSourceActive(data); break;}
		}
		if (active)
		{
			buffer.append("<img src=\""+ WT_IMAGE_LOCATION  +"/checked.gif\" border='0'>");
		}
		else
		{
			buffer.append("<img src=\""+ WT_IMAGE_LOCATION +"/inactive16x16.png\" border='0' ");
			if(level == 0)
			{
				buffer.append("title='" + FormatHelper.formatHTMLString(inactiveInSKUSizeLevel) + "'>");
			}
			else if(level == 1)
			{
				// The tooltip names the highest level that is inactive. This branch repeats the
				// checks from the switch above, so the two must be kept in step.
				if(!isSKUSizeActive(data))
				{
					buffer.append("title='" + FormatHelper.formatHTMLString(inactiveInSKUSizeLevel) + "'>");
				}
				else
				{
					buffer.append("title='" + FormatHelper.formatHTMLString(inactiveInSKUSizeSeasonLevel) + "'>");
				}
			}
			else if(level == 2)
			{
				// At level 2 the sourcing link is checked both for the tooltip and in the switch,
				// before the SKUSizeSource. The two must be kept in step.
				if(!isSKUSizeActive(data))
				{
					buffer.append("title='" + FormatHelper.formatHTMLString(inactiveInSKUSizeLevel) + "'>");
				}
				else if(!isSKUSizeSeasonActive(data))
				{
					buffer.append("title='" + FormatHelper.formatHTMLString(inactiveInSKUSizeSeasonLevel) + "'>");
				}
				else if(!isSKUSourceActive(data))
				{
					buffer.append("title='" + FormatHelper.formatHTMLString(inactiveInSKUSourceLevel) + "'>");
				}
				else
				{
					buffer.append("title='" + FormatHelper.formatHTMLString(inactiveInSKUSizeSourceLevel) + "'>");
				}
			}
		}
	}
	
	/**
	 * Check to see if the SKUSizeSource is active
	 * @param data the <CODE>TableData</CODE> object for the current row.
	 * @return whether the SKUSizeSource link is active
	 */
	private boolean isSKUSizeSourceActive(TableData data)
	{
		// Only the exact string "1" counts as active, so a missing key or a null value reads as
		// inactive.
		return "1".equals(data.getData("SKUSIZESOURCE" + ".ACTIVE"));
	}
	
	/**
	 * Check to see if the SKUSizeToSeason is active
	 * @param data the <CODE>TableData</CODE> object for the current row.
	 * @return whether or not the SKUSizeToSeason is active
	 */
	private boolean isSKUSizeSeasonActive(TableData data)
	{
		return "1".equals(data.getData("SKUSIZETOSEASON" + ".ACTIVE"));
	}
	
	/**
	 * Check to see if the SKUSize is active
	 * @param data the <CODE>TableData</CODE> object for the current row.
	 * @return whether or not the SKUSize is active
	 */
	private boolean isSKUSizeActive(TableData data)
	{
		return "1".equals(data.getData("SKUSIZE" + ".ACTIVE"));
	}
	
	/**
	 * Check to see if the SKU source link is active
	 * @param data the <CODE>TableData</CODE> object for the current row.
	 * @return whether or not the SKU link is active
	 */
	private boolean isSKUSourceActive(TableData data)
	{
		return "1".equals(data.getData("LCSSKUSOURCINGLINK" + ".ACTIVE"));
	}
}
