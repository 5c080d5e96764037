package com.calrinor.wc.placeholder;

/**
 * Generated accessors of PlaceholderTypeInterface, declared by its @GenAsUnPersistable annotation.
 */
public interface _PlaceholderTypeInterface
{
	/**
	 * typeInfoPlaceholder
	 */
	public static final String TYPE_INFO_PLACEHOLDER = "typeInfoPlaceholder";

	/**
	 * The setter declares no checked exception, so implementations cannot veto a value through it.
	 */
	public PlaceholderTypeInfo getTypeInfoPlaceholder();

	public void setTypeInfoPlaceholder(PlaceholderTypeInfo the_typeInfoPlaceholder);

}
