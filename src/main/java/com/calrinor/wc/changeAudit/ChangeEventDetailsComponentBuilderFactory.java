package com.calrinor.wc.changeAudit;

import com.calrinor.wc.util.FormatHelper;

/**
 * Factory used to get an instance of the appropriate view component builder
 * for the given event category.
 * 
 */
public final class ChangeEventDetailsComponentBuilderFactory {

	/**
	 * Prevent instance creation.
	 */
	private ChangeEventDetailsComponentBuilderFactory(){
	}
	
	/**
	 * Creates a new instance of the appropriate view component builder
	 * for the given event category. 
	 * 
	 * @param eventType The event category.
	 * @return The new instance of the appropriate view component builder.
	 */
	public static IChangeEventDetailsComponentBuilder newBuilder(String eventType){
		
		IChangeEventDetailsComponentBuilder builder = null;
		
		if (FormatHelper.hasContent(eventType)){
			// The checks are substring matches, tried in this order, so a type containing both
			// CONSTRUCTION and BOM gets the construction builder.
			if (eventType.indexOf("CONSTRUCTION") >= 0){
				builder = new ConstructionEventDetailsComponentBuilder();
			} else if (eventType.indexOf("MEASUREMENTS") >= 0){
				builder = new MeasurementsEventDetailsComponentBuilder();
			} else if (eventType.indexOf("BOM") >= 0 || eventType.indexOf("BOL") >= 0){
				builder = new BOMEventDetailsComponentBuilder();
			} else if (eventType.indexOf("IMAGE_PAGE") >= 0){
				builder = new DocumentEventDetailsComponentBuilder();
			}
		}
		
		// Null, empty or unmatched event types fall back to the default builder, so this method
		// never returns null.
		if (builder == null){
			builder = new DefaultDetailsComponentBuilder();
		}
		
		return builder;
	}
}
