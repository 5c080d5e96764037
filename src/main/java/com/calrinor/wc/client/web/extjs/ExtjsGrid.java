/*
 * Wraps an ExtjsConfig in a JavaScript constructor call; toString yields text such as new
 * Ext.grid.GridPanel({...}); with the class name taken from extendFrom.
 */
package com.calrinor.wc.client.web.extjs;

public class ExtjsGrid
{ 
	private  String extendFrom = "Ext.grid.GridPanel";
	
	private ExtjsConfig gridConfig;

    public ExtjsGrid(){
		gridConfig = new ExtjsConfig();
    }

	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
	
		buffer.append("new ");
		buffer.append(extendFrom);
		buffer.append("(");
		buffer.append(gridConfig.toString());
		buffer.append(");");
		return buffer.toString();
	}
	
	/**
	 * Goes through ExtjsConfig.put, so plain maps and collections are converted before they are
	 * stored.
	 */
	public void addConfig(String configKey, Object value)
	{
		gridConfig.put(configKey, value);
	}
	
	public String getExtendFrom()
	{
		return extendFrom;
	}

	public void setExtendFrom(String extendFrom)
	{
		this.extendFrom = extendFrom;
	}

	public ExtjsConfig getGridConfig()
	{
		return gridConfig;
	}

	public void setGridConfig(ExtjsConfig gridConfig)
	{
		this.gridConfig = gridConfig;
	}

	
	
		
}
