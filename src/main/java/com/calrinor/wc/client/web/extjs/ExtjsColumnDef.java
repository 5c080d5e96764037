/*
 * Describes one Ext JS grid column as an ExtjsConfig map, so the column serializes straight into
 * the JavaScript object literal that ExtjsConfig.toString builds. Each setter writes into the map
 * under a fixed key, and each getter reads it back with a cast. When their key is absent, the
 * width, sortable, locked and lockable getters fall back to the field defaults. Boolean and
 * Integer values are printed unquoted, so width comes out as a number while header and dataIndex
 * are quoted.
 */
package com.calrinor.wc.client.web.extjs;

import java.util.Map;

public class ExtjsColumnDef extends ExtjsConfig
{
	
	private static final long serialVersionUID = 1L;

	private static final String WIDTH = "width";
	
	private static final String SORTABLE = "sortable";
	
	private static final String HEADER = "header";
	
	private static final String DATAINDEX = "dataIndex";
	
	private static final String RENDERER = "renderer";
	
	private static final String ENUMMAP = "enumMap";
	
	private static final String LOCKABLE = "lockable";
	
	private static final String LOCKED = "locked";
	
	/**
	 * These defaults are returned only when the map holds no entry for the key; the setters never
	 * update these fields, so they stay 100, true, false and true.
	 */
	private int width = 100;
	
	private boolean sortable = true;
	
    boolean locked = false;
    
    boolean lockable = true;
	
	/**
	 * Sets only header and dataIndex, so toString emits no width or sortable until they are set,
	 * though the getters still report 100 and true.
	 */
	public ExtjsColumnDef(String header, String dataIndex)
	{
		setHeader(header);
		setDataIndex(dataIndex);
	}
	
	public ExtjsColumnDef(String header, String dataIndex, boolean sortable, int width, Map<String, Object> additionalProperties)
	{
		setHeader(header);
		setDataIndex(dataIndex);
		this.setSortable(sortable);
		this.setWidth(width);
		
		// putAll runs after the standard setters, so an entry such as header in
		// additionalProperties replaces the value set above.
		if(additionalProperties != null)
		{
			this.putAll(additionalProperties);
		}
	}
	
    public ExtjsColumnDef(String header, String dataIndex, boolean sortable, int width, ExtjsConfig enumMap, String renderer, Map<String, Object> additionalProperties)
    {
        setHeader(header);
        setDataIndex(dataIndex);
        this.setSortable(sortable);
        this.setWidth(width);
        this.setEnumMap(enumMap);
        this.setRenderer(renderer);
        
        if(additionalProperties != null)
        {
            this.putAll(additionalProperties);
        }
    }
	
    /**
     * The cast expects a Boolean, which is what setLocked stores.
     */
    public boolean isLocked()
    {
        if(this.get(LOCKED) == null)
        {
            return this.locked;
        }
        return (Boolean) this.get(LOCKED);
    }

    public void setLocked(boolean locked)
    {
        this.put(LOCKED, locked);
    }
    
    public boolean isLockable()
    {
        if(this.get(LOCKABLE) == null)
        {
            return this.lockable;
        }
        return (Boolean) this.get(LOCKABLE);
    }

    public void setLockable(boolean lockable)
    {
        this.put(LOCKABLE, lockable);
    }
    
    public ExtjsConfig getEnumMap()
    {
        return (com.calrinor.wc.client.web.extjs.ExtjsConfig) this.get(ENUMMAP);
    }

    public void setEnumMap(ExtjsConfig enumMap)
    {
        this.put(ENUMMAP, enumMap);
    }
    
    public String getRenderer()
    {
        return (String) this.get(RENDERER);
    }

    public void setRenderer(String renderer)
    {
        this.put(RENDERER, renderer);
    }

	public int getWidth()
	{
		if(this.get(WIDTH) == null)
		{
			return width;
		}
		return (Integer) this.get(WIDTH);
	}

	public void setWidth(int width)
	{
		this.put(WIDTH, width);
	}

	public boolean isSortable()
	{
		if(this.get(SORTABLE) == null)
		{
			return sortable;
		}
		return (Boolean) this.get(SORTABLE);
	}

	public void setSortable(boolean sortable)
	{
		this.put(SORTABLE, sortable );
	}

	public String getHeader()
	{
		return (String) this.get(HEADER);
	}

	public void setHeader(String header)
	{
		this.put(HEADER, header);
	}

	public String getDataIndex()
	{
		return (String) this.get(DATAINDEX);
	}

	public void setDataIndex(String dataIndex)
	{
		this.put(DATAINDEX, dataIndex);
	}

	
	
}
