package com.calrinor.wc.pbv;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;

/**
 * ProfileBasedViewComponent Class
 */
public class ProfileBasedViewComponent {

	private String id;
	private String params;
	
	
	/**
	 * Set the ID
	 * @param id
	 */
	public void setId(String id){
		try{
			// An empty id is printed, not thrown, and leaves the previous id unchanged.
			if (!FormatHelper.hasContent(id)){ throw new LCSException("Id must be set when creating a ProfileBasedViewComponent");}
			this.id = id;
		}catch(LCSException le){
			le.printStackTrace();
		}
	}

	
	/**
	 * Set the params
	 * @param params
	 */
	public void setParams(String params){
		this.params = params;
	}

	
	/**
	 * Get the ID
	 */
	public String getId(){
		return id;
	}
	
	/**
	 * Get the params
	 */
	public String getParams(){
		// Never returns null; missing params become an empty string.
		if (FormatHelper.hasContent(params)){ 
			return params;
		}else{
			return "";
		}
	}
	
}// end of class- ProfileBasedViewComponent
