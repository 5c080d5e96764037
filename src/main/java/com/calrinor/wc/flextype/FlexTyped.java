package com.calrinor.wc.flextype;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Interface FlexTyped defines methods expected for all generic FlexTyped objects.
 */

public interface FlexTyped {

	/**
	 * Gets a value from an instance's attribute.
	 * @param key <code>String</code>- attribute key.
	 * @return <code>Object</code> - the value of the attribute.
	 * @throws <code>WTException</code>.
	 */
	public Object getValue(String key) throws WTException;

	/**
	 * Sets data into an instance's attribute.
	 * @param key <code>String</code> - attribute key.
	 * @param value <code>Object</code> - value to insert into intance's attribute.
	 * @throws <code>WTException</code>, <code>WTPropertyVetoException</code>.
	 */
	public void setValue(String key, Object value) throws WTException, WTPropertyVetoException;

	/**
	 * Gets the instance's FlexType
	 * @return <code>FlexType</code>.
	 * @throws <code>WTException</code>.
	 */
	public FlexType getFlexType() throws WTException;

	/**
	 * Gets the idPath string for either the current flextype, or the flextype
	 * of its substitutions.
	 * @return <code>String</code> containing the id path.
	 */
	public String getFlexTypeIdPath();

	/**
	 * Renames a FlexTyped.
	 * @throws <code>WTException</code>.
	 */
	public void rename() throws WTException;

	/**
	 * Sets a FlexTyped's FlexType.
	 * @param flexType <code>FlexType</code> to set to this FlexTyped.
	 * @throws <code>WTException, WTPropertyVetoException</code>.
	 */
	public void setFlexType(FlexType flexType) throws WTException, WTPropertyVetoException;
}
