/*
 * Copies string values from a parameter map onto an object's JavaBeans properties, converting each
 * string to the property's type. setAllAttributes picks the parameters to apply, either every key
 * or those with a case-insensitive prefix, and strips the date suffix from each name. It then
 * hands each value to setValueWithDataType, which uses the object's flex type attribute
 * definitions to send the value to the type-info object and to turn ids into references.
 * _introspectHelper finds the write method, handles blank values and calls convert or
 * convertComposite to build the typed value. Conversion falls back to property editors for other
 * types, and copyImageAttributes copies image attributes between two flex-typed objects.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.flextype.WTSFlexType;
import com.calrinor.wc.flextype.WTSFlexTypeAttribute;
import com.calrinor.wc.flextype.datatypes.FlexComposite;
import com.calrinor.wc.flextype.datatypes.FlexUOM;
import com.calrinor.wc.foundation.LCSQuery;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.meta.common.FloatingPoint;
import com.ptc.core.meta.common.Hyperlink;
import com.ptc.core.meta.common.TypeInstanceIdentifier;
import com.ptc.core.meta.common.impl.WCTypeInstanceIdentifier;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import wt.fc.ObjectReference;
import wt.fc.WTObject;
import wt.session.SessionServerHelper;
import wt.type.Typed;
import wt.vc.Iterated;
import wt.vc.VersionReference;

/**
 * Sets or clears attributes on objects.
 */
public class AttributeValueSetter {

	/**
	 * Trimmed from parameter names at its first occurrence, so "startDateString" sets the
	 * attribute "start".
	 */
	public static final String DATE_SUFFIX = "DateString";
	/**
	 * Holds the same value as DATE_SUFFIX.
	 */
	@Deprecated
	public static final String ATT_SUFFIX = "DateString";

	/**
	 * Every method is static, so no instance is needed.
	 */
	private AttributeValueSetter() {
	}

	/**
	 * Sets attributes of an object from values on the request.
	 * Any request parameter that starts with the prefix is used to represent
	 * a value to be set on an attribute on the object.
	 * The attribute names in the request and on the object must match.
	 *
	 * @param theObject     The object to set attributes on.
	 * @param aRequest      The request from which values are taken.
	 * @param theSoftPrefix The prefix of the request parameters that will be
	 *                      set on the object
	 */
	@Deprecated
	public static void setAtts(Object theObject, HttpServletRequest aRequest, String theSoftPrefix)
			throws IntrospectionException, IllegalAccessException, ParseException, InvocationTargetException, LCSException {

		// Flattens the request into a map and applies only the parameters that carry the prefix.
		setAllAttributes(theObject, RequestHelper.hashRequest(aRequest), theSoftPrefix);
	}

	public static void setAllAttributes(Object theObject, Map theRequestMap) throws LCSException {

		// A null prefix means every key in the map is applied as an attribute name.
		setAllAttributes(theObject, theRequestMap, null);

	}

	public static void setAllAttributes(Object theObject, Map theRequestMap, String thePrefix) throws LCSException {

		Class objClass = theObject.getClass();
		// The getter name comes from the superclass's simple name, with a leading underscore
		// dropped: a superclass "com.x._Product" leads to calling getTypeInfoProduct.
		String objClassname = objClass.getSuperclass().getName();
		String objName = objClassname.substring(objClassname.lastIndexOf(".") + 1);
		if(objName.startsWith("_"))objName=objName.substring(objName.indexOf("_")+1);
		String parameterName,name,value;
		Object typeInfoObj = null;
		Map<String,WTSFlexTypeAttribute>  attName_attRV_map=new HashMap<String,WTSFlexTypeAttribute>();
		try {

			// For objects that are neither Typed nor FlexTyped, typeInfoObj stays null and the
			// attribute map stays empty, so every value goes straight to the object's own
			// properties.
			if (theObject instanceof Typed || theObject instanceof FlexTyped) {
				// The returned type-info object receives the flex attribute values; a missing
				// getter ends in an LCSException from the outer catch.
				Method m = objClass.getMethod("getTypeInfo"+objName);
				typeInfoObj= m.invoke(theObject);
				// An untyped object first gets its "typeId" from the map, so that the check below
				// can find a type and read its attribute definitions.
				if(((FlexTyped) theObject).getFlexType() == null) {
					if(theRequestMap.get("typeId")!=null) {
						_introspectHelper(theObject, "typeId",theRequestMap.get("typeId") ,theRequestMap, "typeId", true, false);
					}
	                }
				if(((FlexTyped) theObject).getFlexType() != null) {
					WTSFlexType type = (WTSFlexType)((FlexTyped) theObject).getFlexType();
					// Maps each attribute name used by this object to its definition; parameter
					// names are later looked up here by exact name.
					Collection<FlexTypeAttribute> atts = type.getAllAttributesUsedBy((FlexTyped)theObject);
	       	            	for (FlexTypeAttribute att : atts) {
					    String attName = ((WTSFlexTypeAttribute)att).getAttributeName();
	       	                	    attName_attRV_map.put(attName,(WTSFlexTypeAttribute)att);    
	                	    	}
	                	}
			}

			for (Iterator i = theRequestMap.keySet().iterator(); i.hasNext();) {
				parameterName = (String) i.next();
				// In prefix mode, the part before the first underscore is compared
				// case-insensitively: with prefix "PROD", "prod_startDateString" becomes
				// "startDateString" and then "start". Parameters without an underscore are
				// skipped.
				if (FormatHelper.hasContent(thePrefix)) {
					if(parameterName.indexOf("_")>-1){
						String prefix = parameterName.substring(0, parameterName.indexOf("_"));
						if (prefix.toUpperCase().equals(thePrefix.toUpperCase())) {
							name = parameterName.substring(parameterName.indexOf("_") + 1);
							// Names ending in ref, box, select, Options or Chosen, or containing
							// child, are not set.
							if (!name.endsWith("ref") && !name.endsWith("box") && name.indexOf("child")==-1 && !name.endsWith("select") && !name.endsWith("Options") && !name.endsWith("Chosen")) {
								value = (String) theRequestMap.get(parameterName);
								if (name.endsWith(DATE_SUFFIX)) {
									name = name.substring(0, name.indexOf(DATE_SUFFIX));
								}
								setValueWithDataType(theObject, typeInfoObj, name, value, theRequestMap, attName_attRV_map);
							}
						}
					}
				} else {
					// Without a prefix every key is used as it stands. Locale values are turned
					// into strings, and any other non-String value fails the cast and is rethrown
					// as LCSException.
					name = parameterName;
					value = "";
					try{
                                            if(theRequestMap.get(parameterName)!=null){
                                                if(theRequestMap.get(parameterName) instanceof Locale)
                                                {
									value = theRequestMap.get(parameterName).toString();
								} else {
                                                    value = (String) theRequestMap.get(parameterName);
						}
                                            }else{
                                                // A null value is logged and passed on as an empty
                                                // string, which _introspectHelper either clears or
                                                // ignores.
                                                System.out.println("!! Null on: " +parameterName );
                                            }
                                        } catch(Exception e){
                                            e.printStackTrace();
                                            throw new LCSException(e);
                                        }
					if (name.endsWith(DATE_SUFFIX)) {
						name = name.substring(0, name.indexOf(DATE_SUFFIX));
					}
					setValueWithDataType(theObject, typeInfoObj, name, value, theRequestMap, attName_attRV_map);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Every failure, including reflection and conversion errors, is printed and rethrown
			// wrapped in LCSException.
			throw new LCSException(e);
		}
	}

	/**
	 * Names that have a flex attribute definition are set on typeInfoObj, with handling chosen by
	 * the attribute's data type; names without one are set directly on theObject.
	 */
	private static void setValueWithDataType(Object theObject, Object typeInfoObj, String name, String value, Map theRequestMap, Map<String, WTSFlexTypeAttribute> attMap)
			throws Exception {

				WTSFlexTypeAttribute att = attMap.get(name);
				if (att != null) {
					AttributeDefinitionReadView attRV = att.getAttributeDefinition();
					String dataType = attRV.getDatatype().getName();
					// For reference attributes the value is an id that is appended to the
					// definition's id prefix and looked up. An empty value sets the reference to
					// null.
					if (TypeInstanceIdentifier.class.getName().equals(dataType)) {
						ForiegnKeyDefinition def = att.getRefDefinition();
						if (FormatHelper.hasContent(value)) {
							WTObject obj = null;
							// Access checks are turned off only for the lookup; the previous
							// setting is restored in finally even if the lookup throws.
							boolean old_enforced = SessionServerHelper.manager.setAccessEnforced(false);
							try{
							obj = (WTObject)LCSQuery.findObjectById(def.getIdPrefix() + value);
							} finally {
								SessionServerHelper.manager.setAccessEnforced(old_enforced);
							}
							_introspectHelper(typeInfoObj, name, ObjectReference.newObjectReference(obj), theRequestMap, name, true, false);
						} else {
							_introspectHelper(typeInfoObj, name, (ObjectReference) null, theRequestMap, name, true, false);
						}
					} else if (WCTypeInstanceIdentifier.class.getName().equals(dataType)) {
						ForiegnKeyDefinition def = att.getRefDefinition();
						if (FormatHelper.hasContent(value)) {
							Iterated obj = null;
							boolean old_enforced = SessionServerHelper.manager.setAccessEnforced(false);
							try{
							obj = (Iterated)LCSQuery.findObjectById(def.getIdPrefix() + value);
							} finally {
								SessionServerHelper.manager.setAccessEnforced(old_enforced);
							}
							_introspectHelper(typeInfoObj, name, VersionReference.newVersionReference(obj), theRequestMap, name, true, false);
						} else {
							_introspectHelper(typeInfoObj, name, (VersionReference) null, theRequestMap, name, true, false);
						}
	          			} else if (FloatingPoint.class.getName().equals(dataType) || FlexUOM.class.getName().equals(dataType)) {
						// Only the parameter naming the value column is applied, and it also sets
						// the precision column to "-1"; parameters naming other columns of this
						// attribute are dropped.
						Map<String, String> cols = attRV.getColumnAllocations();
						String valueCol = cols.get("value");
						String precisionCol = cols.get("precision");
						// An allocation such as "T.num1" gives "num1"; a name without a dot stays
						// whole, because indexOf returns -1.
						valueCol = valueCol.substring(valueCol.indexOf(".") + 1);
						precisionCol = precisionCol.substring(precisionCol.indexOf(".") + 1);
						if (valueCol.equals(name)) {
							_introspectHelper(typeInfoObj, name, value, theRequestMap, name, true, false);
							_introspectHelper(typeInfoObj, precisionCol, "-1", theRequestMap, name, true, false);
						}
					} else if (Hyperlink.class.getName().equals(dataType)) {
						// When the parameter names the link column, the same string is written to
						// both the link and the label columns.
						Map<String, String> cols = attRV.getColumnAllocations();
						String linkCol = cols.get("link");
						String labelCol = cols.get("label");
						linkCol = linkCol.substring(linkCol.indexOf(".") + 1);
						labelCol = labelCol.substring(labelCol.indexOf(".") + 1);
						if (linkCol.equals(name)) {
							_introspectHelper(typeInfoObj, linkCol, value, theRequestMap, name, true, false);
							_introspectHelper(typeInfoObj, labelCol, value, theRequestMap, name, true, false);
						}
					} else if (FlexComposite.class.getName().equals(dataType)) {
						// The composite flag makes _introspectHelper parse the string with
						// convertComposite.
						_introspectHelper(typeInfoObj, name, value, theRequestMap, name, true, true);
					} else {
						_introspectHelper(typeInfoObj, name, value, theRequestMap, name, true, false);
					}
				} else {
					_introspectHelper(theObject, name, value, theRequestMap, name, true, false);
				}

	}



	/**
	 * Looks up a bean property named theAttName and sets it. When no write method is found, it
	 * throws only if theIgnoreMethodNF is false; every caller here passes true, so unknown names
	 * are skipped.
	 */
	private static void _introspectHelper(Object theObject, String theAttName, Object theAttValue, Map theRequestMap, String theSoftKey, boolean theIgnoreMethodNF, boolean theIsComposite) throws LCSException {
		if (theObject == null)
			return; // Just in case.

		Method setMethod = null;
		Class propertyClass = null;
		Class propertyEditorClass = null;

		try {
			// Matching uses JavaBeans property names, so "start" matches setStart.
			BeanInfo beaninfo = Introspector.getBeanInfo(theObject.getClass());
			PropertyDescriptor[] pd = null;
			PropertyDescriptor thePd = null;
			if (beaninfo != null) {
				pd = beaninfo.getPropertyDescriptors();
				for (int i = 0; i < pd.length; i++) {
					thePd = pd[i];
					if (thePd.getName().equals(theAttName)) {
						setMethod = thePd.getWriteMethod();
						propertyClass = thePd.getPropertyType();
						propertyEditorClass = thePd.getPropertyEditorClass();
						break;
					}
				}
			}
			if (setMethod != null) {
				// A blank string, or null for a reference property, clears the value: Timestamp
				// and reference properties get null, Double and Long get 0. Other types fall
				// through to the check below.
				if ((theAttValue instanceof String && !FormatHelper.hasContent((String) theAttValue)) ||
					(theAttValue == null &&
						(thePd.getPropertyType().equals(ObjectReference.class) || thePd.getPropertyType().equals(VersionReference.class)))) {
					if (propertyClass.equals(Timestamp.class)) {
						setMethod.invoke(theObject, new Object[] { null });
						return;
					} else if (propertyClass.equals(Double.class)) {
						setMethod.invoke(theObject, new Double(0));
						return;
					} else if (thePd.getPropertyType().equals(Long.class)) {
						setMethod.invoke(theObject, new Long(0));
						return;
					} else if (thePd.getPropertyType().equals(ObjectReference.class) || thePd.getPropertyType().equals(VersionReference.class)) {
						setMethod.invoke(theObject, new Object[] { null });
						return;
					}
				}

				// Any remaining null value, or an empty value when a soft key is given, leaves the
				// property unchanged.
				if (theAttValue == null || (theSoftKey != null && theAttValue.equals(""))) {
					return;
				}

				Object oval = null;
				if (theAttValue instanceof String) {
					// convertComposite parses only for String properties and returns other values
					// unchanged.
					if (theIsComposite) {
						oval = convertComposite(theAttName, (String) theAttValue, propertyClass, propertyEditorClass);
						if (oval == null)
							setMethod.invoke(theObject, theAttValue);
					} else {
						oval = convert(theAttName, (String) theAttValue, propertyClass, propertyEditorClass, theObject);
					}
				} else {
					oval = theAttValue;
				}
				// A null conversion result, for example from an empty string for a Character,
				// leaves the property untouched.
				if (oval != null) {
					setMethod.invoke(theObject, oval);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new LCSException(ex);
		}
		// propertyClass is null here only when no property had that name.
		if (!theIgnoreMethodNF && setMethod == null) {
			if (propertyClass == null) {
				throw new LCSException("AttributeValueSetter._IntrospectHelper() - no write method found, no type found for property " + theAttName);
			} else {
				throw new LCSException("AttributeValueSetter._IntrospectHelper() - no write method found, foor property " + theAttName + " type=" + propertyClass.getName());
			}
		}
	}


	public static Object convert(String thePropertyName, String s, Class t, Class pec) throws LCSException {

		// Same conversion without a target object.
		return convert(thePropertyName, s, t, pec, null);
	}

	public static Object convert(String thePropertyName, String s, Class t, Class pec, Object theObject) throws LCSException
	{
		// Numbers are parsed in the client's context locale, so "1.234,5" under a German locale
		// gives 1234.5 for a Double.
		Locale _locale = ClientContext.getContextLocale();

		try
		{

			// A null string becomes false for booleans and null for every other type.
			if (s == null) {
				if (t.equals(Boolean.class) || t.equals(Boolean.TYPE))
	       			    s = "false";
		        else 
				return null;
			}

			// A property editor declared on the property descriptor takes precedence over the
			// built-in conversions.
			if (pec != null) {
				return getValueFromBeanInfoPropertyEditor(t, thePropertyName, s, pec);
			}

			else if (t.equals(Boolean.class) || t.equals(Boolean.TYPE))
			{
				// Only "on" or "true", in any case, give true; "yes" gives false.
				if (s.equalsIgnoreCase("on") || s.equalsIgnoreCase("true"))
					s = "true";
				else
					s = "false";
				return new Boolean(s);
			}

			else if (t.equals(Byte.class) || t.equals(Byte.TYPE))
			{
				return new Byte(s);
			}

			else if (t.equals(Character.class) || t.equals(Character.TYPE))
			{
				// An empty string gives null, which leaves the property unchanged.
				return s.length() > 0 ? new Character(s.charAt(0)) : null;
			}

			else if (t.equals(Short.class) || t.equals(Short.TYPE))
			{
				return new Short(s);
			}

			else if (t.equals(Integer.class) || t.equals(Integer.TYPE))
			{
				DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(_locale);

				// The leading "+" is accepted by making it the positive prefix, so "+5" parses as
				// 5.
				if (s.charAt(0) == '+' && "".equals(df.getPositivePrefix())) {
					df.setPositivePrefix("+");
				}
				// Parsing stops at the first character it cannot use, and intValue truncates:
				// "1,234.9abc" in a US locale gives 1234.
				return new Integer(df.parse(s).intValue());
			}

			else if (t.equals(Float.class) || t.equals(Float.TYPE))
			{

				DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(_locale);

				if (s.charAt(0) == '+' && "".equals(df.getPositivePrefix())) {
					df.setPositivePrefix("+");
				}

				return new Float(df.parse(s).floatValue());
			}

			else if (t.equals(Long.class) || t.equals(Long.TYPE))
			{
				DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(_locale);

				if (s.charAt(0) == '+' && "".equals(df.getPositivePrefix())) {
					df.setPositivePrefix("+");
				}

				return new Long(df.parse(s).longValue());
			}

			else if (t.equals(Double.class) || t.equals(Double.TYPE))
			{
				DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(_locale);

				if (s.charAt(0) == '+' && "".equals(df.getPositivePrefix())) {
					df.setPositivePrefix("+");
				}

				return new Double(df.parse(s).doubleValue());
			}

			else if (t.equals(Timestamp.class))
			{
				// Dates are parsed by FormatHelper.parseDateIgnoreTZ and turned into a Timestamp
				// with the same millisecond value.
				return new Timestamp(FormatHelper.parseDateIgnoreTZ(s).getTime());
			}

			else if (t.equals(String.class))
			{
				return s;
			}

			else if (t.equals(File.class))
			{
				return new File(s);
			}

			else if (t.getName().equals("java.lang.Object"))
			{
				// Properties typed as Object receive the string wrapped in a one-element array.
				return new Object[] {s};
			}
			else
			{
				// Any other type needs an editor registered with PropertyEditorManager; otherwise
				// an LCSException is thrown.
				return getValueFromPropertyEditorManager(t, thePropertyName, s);
			}
		}
		catch (Exception ex)
		{
			// Number format errors, parse errors and editor errors all come out as LCSException.
			throw new LCSException(ex);
		}
	}

	/**
	 * Blank input gives null. For String properties the string is parsed with
	 * FormatHelper.parseComposite in the context locale; other types get the raw string.
	 */
	public static Object convertComposite(String thePropertyName, String s, Class t, Class pec) throws LCSException
	{
		Locale _locale = ClientContext.getContextLocale();
		try {

			if (!FormatHelper.hasContent(s)) return null;

			if (t.equals(String.class)) { //If request arrives as a composite string, then parse.
				s = FormatHelper.parseComposite(s, _locale);
			}

			return s;

		}
		catch (Exception ex) {
			throw new LCSException(ex);
		}
	}

	public static Object getValueFromBeanInfoPropertyEditor(Class attrClass, String attrName,
	        String attrValue, Class propertyEditorClass) throws LCSException
	{
		try {

			// A new editor is created through its no-argument constructor on each call, and it
			// converts the text with setAsText.
			PropertyEditor editor = (PropertyEditor) propertyEditorClass.newInstance();
			editor.setAsText(attrValue);

			return editor.getValue();

		} catch (Exception ex) {
			throw new LCSException(ex);
		}
	}

	public static Object getValueFromPropertyEditorManager(Class attrClass, String attrName, String attrValue) throws LCSException
	{
		try {
			// findEditor returns null when no editor is registered; this is turned into an
			// IllegalArgumentException so it is wrapped like rejected text. Other runtime
			// exceptions are not caught here.
			PropertyEditor propEditor = PropertyEditorManager.findEditor(attrClass);
			if (propEditor == null)
				throw new IllegalArgumentException("property editor not registered");

			propEditor.setAsText(attrValue);
			return propEditor.getValue();
		}
		catch (IllegalArgumentException ex)
		{
			throw new LCSException(ex);
		}
	}

  /**
   * Copy all the attributes, that are Images, from one IBA holder to another.
   *
   * @param  flexTypedFrom  the IBA holder the attribute values are copied from.
   * @param  flexTypedTo    the IBA holder the attribute values are copied to.
   **/
  public static void copyImageAttributes(FlexTyped flexTypedFrom, FlexTyped flexTypedTo) {
    try{
       // A target with a different flex type is rejected, and a target without a type takes the
       // source's type. Every exception, including this rejection, is printed and swallowed, so
       // the caller sees no failure.
       if ( flexTypedTo.getFlexType() != null && 
            ! flexTypedFrom.getFlexType().equals(flexTypedTo.getFlexType()) ){
              throw new LCSException("Could not Copy attributes with different FlexType Attributes");
       }
       if ( flexTypedTo.getFlexType() == null ){
              flexTypedTo.setFlexType(flexTypedFrom.getFlexType());
       }
       // Only attributes whose variable type is "image" and which the current user may view are
       // copied.
       Collection<FlexTypeAttribute> allAttributes = flexTypedFrom.getFlexType().getAllAttributesUsedBy(flexTypedFrom);
       String attVariableType=null;
       for ( FlexTypeAttribute ftAttribute : allAttributes ) {
          attVariableType=ftAttribute.getAttVariableType();
          if( "image".equals(attVariableType) && ACLHelper.hasViewAccess(ftAttribute) ) {
             flexTypedTo.setValue(ftAttribute.getAttKey(),ftAttribute.getValue(flexTypedFrom));
          }
       }

    }catch(Exception e){
       e.printStackTrace();
    }
  }
}
