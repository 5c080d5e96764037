package com.calrinor.wc.load;

import com.calrinor.wc.util.LCSProperties;

/**
 * Settings of the SKU load.
 */
public class LoadSku {

	/** The URL the loaded SKU and product images are served under. */
	public static final String IMAGE_URL = LCSProperties.get("com.calrinor.wc.content.imageURL", "/Windchill/images");
}
