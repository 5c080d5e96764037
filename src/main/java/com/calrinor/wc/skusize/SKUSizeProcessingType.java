package com.calrinor.wc.skusize;

/**
 * Defines the possible Processing Types;
 */
public enum SKUSizeProcessingType {
	ADD_MULTIPLE_SKUS("addMultipleSKU"),
	SAVE_PSD_AND_PSD2SEASON("savePsdAndPsd2Season"),
	SAVE_PSD("savePsd"),
	SAVE_PSD2SEASON("savePsd2Season"),
	ADD_NEW_SOURCE("addNewSource"),
	ADD_PSDS_TO_SEASON("addPsdToSeason"),
	SAVE_PRODUCT("saveProduct"),
	ADD_PRODUCTS_TO_SEASON("addProductsToSeason"),
	ADD_SKU("addSKU"),
	ADD_EXISTING_SKUS_TO_SEASON("addExistingSKUsToSeason"),
	COPY_PRODUCT("copyProduct"),
	ADD_SOURCES_TO_SEASON("addExistingSourcesToSeason"),
	ADD_MULTI_SOURCES("addMultipleSources"),
	REGENERATE_MISSING_SKUSIZE_OBJECTS("regenerateMissingSKUSizeObjects"),
	OTHER("other");
	
	/**
	 * Key written to and read from the log entry's processingType attribute; toString() returns
	 * it.
	 */
	String key;
	
	SKUSizeProcessingType(String key) {
		this.key = key;
	}
	
	@Override
	public String toString() {
		return this.key;
	}
	
	/**
	 * Tries to find the SKUSizeProcessingType for the parameter value.
	 * If none match the type 'OTHER' will be returned
	 * 
	 * @param value
	 * @return
	 */
	public static SKUSizeProcessingType of(String value) {
		for(SKUSizeProcessingType type : SKUSizeProcessingType.values()) {
			// Matches the persisted key, not the enum name; null or unknown values fall through to
			// OTHER.
			if(type.key.equals(value)) return type;
		}
		return OTHER;
	}
}
