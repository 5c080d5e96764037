/*
 * Copies and defaults soft-attribute values held in the database columns allocated to a typed
 * object's type, and answers questions about attribute and layout definitions. copySoftAttributes
 * and initSoftAttributes fetch the type's allocated fields ("holder.column"). They find the holder
 * property on the object's class and the column property on the holder's class, then call getters
 * and setters by reflection. getValue, setValue, buildParams and getStringValue turn a value into
 * the setter argument according to the column-name prefix. The is... methods compare definition
 * classes, datatypes and owner ids from the read views.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.flextype.datatypes.FlexImage;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.lwc.common.view.AttributeDefinitionReadView;
import com.ptc.core.lwc.common.view.DatatypeReadView;
import com.ptc.core.lwc.common.view.LayoutDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCAttributeSetAttDefinition;
import com.ptc.core.lwc.server.LWCColumnAllocationUtility;
import com.ptc.core.lwc.server.LWCFlexAttDefinition;
import com.ptc.core.lwc.server.LWCLogicalAttDefinition;
import com.ptc.core.meta.common.TypeIdentifier;
import com.ptc.core.meta.common.TypeInstanceIdentifier;
import com.ptc.core.meta.common.impl.LogicalIdentifierFactory;
import com.ptc.core.meta.common.impl.ModeledAssociationTypeIdentifier;
import com.ptc.core.meta.common.impl.WCTypeIdentifier;
import com.ptc.core.meta.container.common.AttributeContainerSet;
import com.ptc.core.query.server.impl.IntrospectionUtil;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.type.Typed;
import wt.util.WTException;

public class WTSAttHelper {
	
	
	/**
	 * Logger
	 */
	private static final Logger logger = LogR.getLogger(WTSAttHelper.class
			.getName());
	
	/**
	 * Writes each allocated column of fromObject into the same column of toObject, using
	 * fromObject's type and class for both. toObject must therefore expose the same holder and
	 * column properties. getValue and setValue swallow their own failures, so one bad column does
	 * not stop the rest. A WTException from the lookups ends the copy and is only traced.
	 */
	public static void copySoftAttributes(Typed fromObject, Typed toObject) {
		try {
			TypeDefinitionReadView tdrv = TypeDefinitionHelper.getTypeDefinition(fromObject);
			TypeIdentifier typeIdentifier = tdrv.getTypeIdentifier();
			Set<String> fields = LWCColumnAllocationUtility.getFields(typeIdentifier);
			Class objClass = fromObject.getClass();
			
			// Such a class is introspected through its superclass instead.
			if (objClass.getName().endsWith("ClientModel")) {
				objClass = objClass.getSuperclass();
			}
	
			ClassInfo classInfo = WTIntrospector.getClassInfo(objClass);

			for (String field : fields) {
				String[] info = extractColumAllocation(field);
				PropertyDescriptor pdObject = IntrospectionUtil.getPropertyDescriptor(classInfo, info[0]);
				
				// The holder getter's return type is the class on which the column property, e.g.
				// ptc_lng_3, is looked up.
				Class<?> returnClass = pdObject.getReadMethod().getReturnType();
				PropertyDescriptor pdMethod = IntrospectionUtil.getPropertyDescriptor(WTIntrospector.getClassInfo(returnClass), info[1]);
				setValue(toObject, pdObject, pdMethod, info[1], getValue(fromObject, pdObject, pdMethod));
			}
		} 	catch (WTException wte) {
			if (logger.isTraceEnabled()) {
				logger.trace(wte);
			}
		}
		
	}
	
	/**
	 * Returns the value of the soft attribute column for the specified object.
	 * 
	 * @param fromObject - Typed object to be read.
	 * @param pdObject - PropertyDescriptor for the object class.
	 * @param pdMethod - PropertyDescription for the method and column.
	 * @return - The soft attribute value.
	 * @throws WTException
	 */
	private static Object getValue(Typed fromObject, PropertyDescriptor pdObject, PropertyDescriptor pdMethod) throws WTException {
		Object o = null;
		Method m = null;
		// Any reflection failure returns null, so to the caller an unreadable column looks the
		// same as an empty one.
		try {
			Object p = pdObject.getReadMethod().invoke(fromObject, (Object[])null);
			m = pdMethod.getReadMethod();
			o = m.invoke(p, (Object[])null);
		} catch (Exception e) {
			if (logger.isTraceEnabled()) {
				logger.trace(e);
			}
		}
		return o;
	}
	
	/**
	 * Sets the object's specified soft attribute column.
	 * 
	 * @param toObject - Typed object to be updated.
	 * @param pdObject - PropertyDescriptor for the object class.
	 * @param pdMethod - PropertyDescription for the method and column.
	 * @param attColumn - Column to be updated.
	 * @param value - Value for the attribute column.
	 * @throws WTException
	 */
	private static void setValue(Typed toObject, PropertyDescriptor pdObject, PropertyDescriptor pdMethod, String attColumn, Object value) throws WTException {
		// Null becomes "", so the setter is still called for an empty source column and
		// buildParams maps the empty text per column type.
		if (value == null) {
			value = "";
		}
		// Parse or invoke failures, such as NumberFormatException for non-numeric long text, are
		// traced and that column is skipped.
		try {
			String s = getStringValue(attColumn, value);
			Object p = pdObject.getReadMethod().invoke(toObject, (Object[])null);
			Method m = pdMethod.getWriteMethod();
			Object[] params = buildParams(attColumn, s, value);
			m.invoke(p, params);
		} catch (Exception e) {
			if (logger.isTraceEnabled()) {
				logger.trace(e);
			}
		}
	}
	
	/**
	 * Extract individual tokens
	 * 
	 * @param field - Input string in the form of 'ClassName.WriteFunction'.
	 * @return - Array of strings containing the method and column.
	 */
	private static String[] extractColumAllocation(String field) {
		// Splits at the first '.', e.g. "attrs.ptc_dbl_2" gives ["attrs", "ptc_dbl_2"]; a field
		// without '.' throws StringIndexOutOfBoundsException.
		int index = field.indexOf(".");
		String infoClassName = field.substring(0, index);
		String attColumn = field.substring(index + 1);
		String[] info = {infoClassName, attColumn};
		return info;
	}
	
	/**
	 * Builds the setter argument for the column type given by the column name prefix.
	 */
	private static Object[] buildParams(String field, String s, Object value) throws ParseException {
		Object param = null;
		// Timestamps pass through unchanged; other values are parsed from their text, and text
		// without content gives null.
		if (field.startsWith("ptc_tms_")) {
			if (value instanceof Timestamp) {
				param = value;
			} else {
				if (FormatHelper.hasContent(s)) {
					param = FormatHelper.constructTimestamp(s);
				} else {
					param = null;
				}
			}
		} else if (field.startsWith("ptc_lng_")) {
			// Text without content gives 0 rather than null.
			if (FormatHelper.hasContent(s)) {
				param = new Long(Long.parseLong(s));
			} else {
				param = new Long(0);
			}
		} else if (field.startsWith("ptc_dbl_")) {
			// For double columns s is set only when value is a Double (see getStringValue), and
			// that formatted text is parsed back here.
			if (FormatHelper.hasContent(s)) {
				param = new Double(FormatHelper.parseDouble(s));
			} else {
				param = new Double(0);
			}
		} else if (field.startsWith("ptc_ref_") || field.startsWith("ptc_verRef_")) {
			// Reference and boolean columns receive the original object, or null when its text has
			// no content.
			if (!FormatHelper.hasContentAllowZero(s)) {
				value = null;
			}
			param = value;
		}  else if (field.startsWith("ptc_bln_")) {
			if (!FormatHelper.hasContentAllowZero(s)) {
				value = null;
			}
			param = value;
		}  else {
			param = s;
		}
		return new Object[] {param};
	}
	
	/**
	 * Returns the string form of the value; for double columns only Double values are formatted.
	 */
	private static String getStringValue(String field, Object value) throws ParseException {
		String s = null;
		// Doubles are formatted through FormatHelper; a non-Double value in a double column yields
		// null.
		if (field.startsWith("ptc_dbl_")) {
			if (value instanceof Double) {
				s = FormatHelper.format(((Double)value).doubleValue());
			}
		} else {
			s = value.toString();
		}
		return s;
	}
	
	/**
	 * is Batch Attribute?  Is LWCAttributeSetAttDefinition
	 */
	public static boolean isBatchAttribute(AttributeDefinitionReadView attr){
		// Compares the definition class name rather than using an instanceof check.
		return LWCAttributeSetAttDefinition.class.getName().equals(attr.getAttDefClass());
	}
	
	/**
	 * is Inherited Attribute?
	 * 
	 * This seems to tell if attribute defs is inherited from parent type definition.
	 */
	public static boolean isInheritedAttribute(TypeDefinitionReadView type, AttributeDefinitionReadView attr){
		// True when the attribute's owning type-definition id differs from this type's oid.
		return !attr.getTypeDefId().equals(type.getOid());
	}
	
	/**
	 * is Layout Inherited?
	 * 
	 * Only the first layout is checked.
	 */
	public static boolean isLayoutInherited(TypeDefinitionReadView type){
		// Only the first layout returned by getAllLayouts is compared; a type with no layouts
		// reports false.
		boolean isLayoutInherited = false;
		Collection<LayoutDefinitionReadView> layouts =  type.getAllLayouts();
		Iterator iterator = layouts.iterator();
		if(iterator.hasNext()){
			LayoutDefinitionReadView layout = (LayoutDefinitionReadView)iterator.next();
			isLayoutInherited = !(layout.getContextId().equals(type.getOid()));
		}
		return isLayoutInherited;
	}
	
	
	/**
	 * isMultiObjectAttribute?
	 */
	public static boolean isMultiObjectAttribute(TypeDefinitionReadView type, AttributeDefinitionReadView attRV){
		// Should be LWCLogicalAttDefinition if MOA
		if(!attRV.getAttDefClass().equals(LWCLogicalAttDefinition.class.getName())){
			// All three checks must pass: logical definition class, TypeInstanceIdentifier
			// datatype, and a mapping to the MOA object class.
			return false;
		}
		
		// Data type should be Logical Type
		DatatypeReadView drv = attRV.getDatatype();
		if(!TypeInstanceIdentifier.class.getName().equals(drv.getName())){
			return false;
		}
		
		// Mapping property must point to LCSMOA
		if(checkMappingToMOA(type, attRV)){
			return true;
		}
			
		return false;
	}
	
	
	/**
	 * isImageAttribute?
	 */
	public static boolean isImageAttribute(AttributeDefinitionReadView attRV){
		// Should be LWCFlexAttDefinition if image
		if(!attRV.getAttDefClass().equals(LWCFlexAttDefinition.class.getName())){
			// Image attributes are flex definitions whose datatype is FlexImage.
			return false;
		}
		
		// Data type should be Flex Image
		DatatypeReadView drv = attRV.getDatatype();
		if(FlexImage.class.getName().equals(drv.getName())){
			return true;
		}

		return false;
	}
	
	/**
	 * Resolves the attribute's "mapping" property into a ModeledAssociationTypeIdentifier and
	 * requires a non-null filter and a data type whose class is com.calrinor.wc.moa.LCSMOAObject.
	 * Any exception, such as a failed cast or a missing mapping property, is traced and gives
	 * false.
	 */
	private static boolean checkMappingToMOA(TypeDefinitionReadView typeRV, AttributeDefinitionReadView attRV) {
		   boolean isMappingToMOA = false;
		   try {
			   	  LogicalIdentifierFactory IDENTIFIER_FACTORY = LogicalIdentifierFactory.getInstance();
			      ModeledAssociationTypeIdentifier identifier = (ModeledAssociationTypeIdentifier)IDENTIFIER_FACTORY.get(
			    			attRV.getPropertyValueByName("mapping").getValueAsString(), 
			    			typeRV.getTypeIdentifier(), 
			    			attRV.getName());
			      AttributeContainerSet set = identifier.getFilter();
			      if (set != null) {
			          WCTypeIdentifier typeInfoLCSMOAObjectIds = (WCTypeIdentifier)identifier.getDataType();
			          if(typeInfoLCSMOAObjectIds.getClassnameFromTypename().equals("com.calrinor.wc.moa.LCSMOAObject")){
			        	  isMappingToMOA = true;
			          }
			      }
		   }catch (Exception e) {
		       if (logger.isTraceEnabled()) {
					logger.trace(e);
				}
		   }
		   return isMappingToMOA;
	}
	
	/**
	 * Sets each allocated long or double column that currently reads as null to 0 or 0.0; other
	 * columns and non-null values are left alone. A type with no definition is skipped, and errors
	 * are logged rather than thrown.
	 */
	public static void initSoftAttributes(Typed typed){
		try {
			TypeDefinitionReadView tdrv = TypeDefinitionHelper.getTypeDefinition(typed);
			if(tdrv==null)return;
			TypeIdentifier typeIdentifier = tdrv.getTypeIdentifier();
			Set<String> fields = LWCColumnAllocationUtility.getFields(typeIdentifier);
			Class objClass = typed.getClass();
			
			if (objClass.getName().endsWith("ClientModel")) {
				objClass = objClass.getSuperclass();
			}
			ClassInfo classInfo = WTIntrospector.getClassInfo(objClass);
			
			
			// Boxed Long and Double arguments, built once and reused for every setter call.
			Object[] lZero = new Object[]{0L};
			Object[] dZero = new Object[]{0.0};
			
			
			for (String field : fields) {
				// Takes the text after the '.' that precedes "ptc_", e.g. "ptc_lng_4" from
				// "attrs.ptc_lng_4".
				String colName = field.substring(field.indexOf(".ptc_")+1);
				if(!(colName.startsWith("ptc_lng_") || colName.startsWith("ptc_dbl_")))continue;
				
				String[] info = extractColumAllocation(field);
				PropertyDescriptor pdObject = IntrospectionUtil.getPropertyDescriptor(classInfo, info[0]);
				Class<?> returnClass = pdObject.getReadMethod().getReturnType();
				PropertyDescriptor pdMethod = IntrospectionUtil.getPropertyDescriptor(WTIntrospector.getClassInfo(returnClass), info[1]);
				Object value = getValue(typed, pdObject, pdMethod);
				
				// getValue also returns null when reading failed, so such a column is set to zero
				// as well.
				if(value==null){
					Object p = pdObject.getReadMethod().invoke(typed, (Object[])null);
					Method m = pdMethod.getWriteMethod();
					Object[] params = colName.startsWith("ptc_lng_")?lZero:dZero;
					m.invoke(p, params);
				}
				
				
			}
			
			
		}catch (WTException | IllegalAccessException | IllegalArgumentException | InvocationTargetException wte) {
			logger.error(wte);
		}
	}
	
	
}
