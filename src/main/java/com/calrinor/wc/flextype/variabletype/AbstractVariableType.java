package com.calrinor.wc.flextype.variabletype;

import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.WTSFlexTypeAttribute;
import com.ptc.core.meta.container.common.impl.StringLengthConstraint;
import com.ptc.core.query.server.impl.IntrospectionUtil;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;

import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospector;
import wt.type.Typed;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Base for attribute variable types whose value lives in a bean property of the typed object, read
 * and written by reflection; subclasses supply string and display conversion and the allowed
 * mapping targets.
 */
public abstract class AbstractVariableType extends VariableType {

	/**
	 * default constructor, nothing interesting here.
	 */
	protected AbstractVariableType() {
		super();
	}

	/**
	 * returns the String value of a FlexTyped object as a String that correspond
	 * to a display value of that object.
	 *
	 * @param FlexTyped
	 * @return String
	 */
	public String getDisplayValue(FlexTyped typed) throws WTException {
		String stringValue = getStringValue(typed);
		return getDisplayValue(stringValue);
	}

	/**
	 * returns the String value of a Typed object as a String that correspond
	 * to a display value of that object.
	 *
	 * @param Typed
	 * @return String
	 */
	public String getDisplayValue(Typed typed) throws WTException {
		String stringValue = getStringValue(typed);
		return getDisplayValue(stringValue);
	}

	/**
	 *	returns the name of the table where this attribute can be found.
	 *
	 *	@param scopeDef FlexTypeScopeDefinition - the definition of the associated scope
	 *	@param scope String - the scope we are in right now.  this value is important for dimensioned values.
	 *	@param level String - the level associated with this search, also important for dimensioned values.
	 *	@param locale boolean - not used by this implementation.
	 */
	public String getSearchResultsTableName(FlexTypeScopeDefinition scopeDef, String scope, String level, boolean locale) {
		return scopeDef.getTableName(scope, level, getFlexTypeAttribute().getFlexTypeViaCache());
	}

	public WTObject getForiegnObject(FlexTyped typed) throws WTException {
		throw new WTException("Can Not Call getForiegnObject on non-object_ref");
	}

	/**
	 *  returns the real object referenced by this foreign key attribute.
	 *  @param typed FlexTyped - the object on which the attibute get called
	 *  @return WTObject - thr real referenced object
	 *  @throws WTException - if the get failed or if the method got called on a non foreogn key
	 * attribute
	 */
	public WTObject getForiegnObject(Typed  typed) throws WTException {
		throw new WTException("Can Not Call getForiegnObject on non-object_ref");
	}

	/**
	 *	returns the index to use to find the localized value when the value is from a localized table.
	 *	returning null indicates that the attribute table is not localized.
	 */
  public String getObjRefSearchDisplayIndex(String scope, String level, String localTable) throws WTException {
		return null;
	}

  /**
   *  @return the default string representation for a date attribute; "" for this implementation.
   */
  public String getLocalizedDefaultDateValue() {
  	return "";
  }
  
  /**
   * determines the mapping for an attribute, ie. whether it is possible to convert the values from a
   * one attribute variable type to another, or to copy the values.
   * @param mapToflexTypeAttribute FlexTypeAttribute the attribute we are mapping to
   * @return boolean - true if the variable types can be mapped and, when both attributes have value
   * lists, the value lists match; false otherwise.
   */
  public boolean allowedAttributeMapping(FlexTypeAttribute mapToflexTypeAttribute) {
      if (!allowedVariableTypeMapping(mapToflexTypeAttribute.getVariableType())) {
        return false;
      }
      // Value lists are compared only when both sides have one; if either is null the mapping is
      // allowed on type alone.
      if (mapToflexTypeAttribute.getAttValueList() != null && getFlexTypeAttribute().getAttValueList() != null) {
          return validateAttributeValueList(mapToflexTypeAttribute.getAttValueList(),
        		  getFlexTypeAttribute().getAttValueList());
      }
    return true;
  }

  /**
   * compares two value lists; FTS attributes compare by persistence equivalence.
   */
  protected boolean validateAttributeValueList(AttributeValueList mapToAttList, AttributeValueList mapFromAttList) {
	// FTS attributes compare by persistence equivalence instead of equals.
	if(isFTS()){
		return PersistenceHelper.isEquivalent(mapToAttList, mapFromAttList);
	}
    return mapToAttList.equals(mapFromAttList);
   }

  /**
   * validate the variable type mapping, source->target, as defined in {@link AbstractVariableType#getAllowedVariableTypeMapping()}
   * @param targetVariableType
   * @return true if the target variable type can be mapped to
   */
  public boolean allowedVariableTypeMapping(VariableType targetVariableType) {
    if (targetVariableType.getVariableTypeEnum() == null) {
    	return false;
    }
    //Identical variable types won't need the mapping list
    if (getVariableTypeEnum().equals(targetVariableType.getVariableTypeEnum()) && 
        !VariableTypeEnum.DERIVEDSTRING.equals(targetVariableType.getVariableTypeEnum())) {
    	return true;
    }
    // With the default empty list, only an identical non-DERIVEDSTRING type is mappable.
    return getAllowedVariableTypeMapping().contains(targetVariableType.getVariableTypeEnum());
  }
  
  /**
   * the default implementation returns an empty list. Override this method to define a allowed target
   * variable types list.
   * @return the allowed target variable types
   */
  protected Collection<VariableType.VariableTypeEnum> getAllowedVariableTypeMapping() {
    return Collections.<VariableType.VariableTypeEnum>emptyList();
  }

  /**
   * returns the java object that corresponds to the value of this attribute.
   * @param typed FlexTyped the object on which the method is invoked
   * @return Object the return value can be almost any object
   */
  public Object getValue(FlexTyped typed) throws WTException {
    PropertyDescriptor pd = null;
    Method m = null;
    try {
      Class c = typed.getClass();
      // The property name is the column prefix followed by the attribute column, so both must
      // match a getter/setter pair on the concrete class or the descriptor constructor throws
      // IntrospectionException.
      pd  = new PropertyDescriptor(getFlexTypeAttribute().getColumnPrefix() + getFlexTypeAttribute().getAttColumn(), c);
      m = pd.getReadMethod();

      // A null typed object or a property without a read method fails here and is routed through
      // manageException, so callers see a WTException rather than a null return.
      return m.invoke(typed,(Object[])null);
    }
    catch(Exception e) {
    	
      if(logger.isInfoEnabled()) {
        logger.info("FLEXTYPEATTRIBUTE: getValue: key = " + getFlexTypeAttribute().getAttKey());
        logger.info("FLEXTYPEATTRIBUTE: getValue: getColumnPrefix() + getAttColumn() = " + getFlexTypeAttribute().getColumnPrefix() + getFlexTypeAttribute().getAttColumn());
        logger.info("FLEXTYPEATTRIBUTE: getValue: PropertyDescriptor pd = " + pd);
        logger.info("FLEXTYPEATTRIBUTE: getValue: Method m = " + m);
        logger.info(e);
      }
      // manageException always throws, so the return below is never reached; it only satisfies the
      // compiler.
      manageException(e);
      return null;
    }
  }

  /**
   *  set the java object on this attribute
   *  @param typed FlexTyped, the object invoking the method
   *  @param value, Object must be of the same type as getValue returns
   *  @throws WTPropertyVetoException if this attribute cannot be modified
   *  @throws WTException if the set to a setter method fails
   */
  public void setValue(FlexTyped typed, Object value)
    throws WTPropertyVetoException, WTException {
    try {
      Class c = typed.getClass();
      String prefix = getFlexTypeAttribute().getColumnPrefix();
      PropertyDescriptor pd  = new PropertyDescriptor(prefix + getFlexTypeAttribute().getAttColumn(), c);
      Method m = pd.getWriteMethod();
      m.invoke(typed,new Object[]{value});
    }
    catch(Exception e) {
      manageException(e);
    }
  }

  /**
   * returns if this attribute is considered a complex variable type
   * @return boolean false for this implementation
   */
  public boolean isComplex() {
    return false;
  }

  /**
   * returns the java object that corresponds to the value of this attribute.
   * @param typed Typed the object on which the method is invoked
   * @return Object the return value can be almost any object
   */
  public Object getValue(Typed typed) throws WTException {
    PropertyDescriptor pd = null;
    Method m = null;
    try {
      // For Typed objects the value sits on an intermediate info object: first fetch that object,
      // then read the attribute property from it.
      Object p = getReadMethod(typed);
      m = getPropertyDescriptor(typed).getReadMethod();
      return m.invoke(p, (Object[]) null);
    }
    catch(Exception e) {
      if(logger.isInfoEnabled()) {
        logger.info("FLEXTYPEATTRIBUTE: getValue: key = " + getFlexTypeAttribute().getAttKey());
        logger.info("FLEXTYPEATTRIBUTE: getValue: getColumnPrefix() + this.getAttColumn() = " + ((WTSFlexTypeAttribute) getFlexTypeAttribute()).getColumnPrefix(typed.getClass()) + ((WTSFlexTypeAttribute) getFlexTypeAttribute()).getAttColumn(typed.getClass()));
        logger.info("FLEXTYPEATTRIBUTE: getValue: PropertyDescriptor pd = " + pd);
        logger.info("FLEXTYPEATTRIBUTE: getValue: Method m = " + m);
        logger.info(e);
      }
      manageException(e);
      return null;
    }
  }

  /**
   *  set the java object on this attribute
   *  @param typed Typed, the object invoking the method
   *  @param value, Object must be of the same type as getValue returns
   *  @throws WTPropertyVetoException if this attribute cannot be modified
   *  @throws WTException if the set to a setter method fails
   */
  public void setValue(Typed typed, Object value)
    throws WTPropertyVetoException, WTException {
    try {
      Object p = getReadMethod(typed);
      Method m = getPropertyDescriptor(typed).getWriteMethod();
      m.invoke(p, value);
    }
    catch(Exception e) {
      manageException(e);
    }
  }

  private PropertyDescriptor getPropertyDescriptor(Typed typed) throws WTException, IntrospectionException {
    Class c = typed.getClass();
    PropertyDescriptor pd = getObjectPropertyDescriptor(typed);
      
    Class<?> returnClass = pd.getReadMethod().getReturnType();
    // The descriptor is looked up on the return type of the info getter, not on the typed class,
    // using the class-specific prefix and column.
    return IntrospectionUtil.getPropertyDescriptor(WTIntrospector.getClassInfo(returnClass), ((WTSFlexTypeAttribute)getFlexTypeAttribute()).getColumnPrefix(c) + ((WTSFlexTypeAttribute)getFlexTypeAttribute()).getAttColumn(c));
  }

  // Resolves the property of the typed object that holds the attribute's info object; client models use their superclass
  private PropertyDescriptor getObjectPropertyDescriptor(Typed typed) throws WTException, IntrospectionException {
    Class<?>  c = typed.getClass();
    // Client model classes are introspected through their superclass, which declares the persisted
    // properties.
    if(c.getName().endsWith("ClientModel")) {
        c =  c.getSuperclass();
    } 
    ClassInfo classInfo = WTIntrospector.getClassInfo(c);
    return IntrospectionUtil.getPropertyDescriptor(classInfo, ((WTSFlexTypeAttribute)getFlexTypeAttribute()).getInfoClassName(c));
  }

  private Object getReadMethod(Typed typed) throws Exception {
      return getObjectPropertyDescriptor(typed).getReadMethod().invoke(typed,(Object[])null);
  }


  /**
   * handles some exceptional cases uniformly across all the subclasses of AbstractVariableType,
   * the default behaviour is to unwrap invocation target exceptions and wrap up the exception
   * in a WTException so that some processing immediatly after this invocation is not performed.
   *
   * @param e the Exception we are managing
   * @throws WTException the original WTException, or a WTException built by wrapping up the original exception
   */
  protected void manageException(Exception e)
    throws WTException {
    if (logger.isInfoEnabled()) {
      logger.info(e);
    }
    if (e instanceof InvocationTargetException) {
      Throwable target = ((InvocationTargetException) e).getTargetException();
      // An Error or other non-Exception cause is wrapped whole, keeping the
      // InvocationTargetException; Exception causes are unwrapped so a WTException thrown by the
      // getter or setter reaches the caller unchanged.
      if (!(target instanceof Exception)) {
        throw new WTException(e);
      } else {
        e = (Exception) target;
      }
    }
    // Every path throws; this method never returns normally.
    if (e instanceof WTException) {
      throw (WTException) e;
    } else {
      throw new WTException(e, e.getLocalizedMessage());
    }
  }

  public Object getStoredValue(FlexTyped typed) throws WTException {
      return getValue(typed);
  }

  public Object getStoredValue(Typed typed) throws WTException {
      return getValue(typed);
  }


  @Override
  public AttributeValueList getAttributeValueList() {
    return null;
  }

  /**
   * return specific class for configuration of a database table
   * @return Class
   */
  @Override
  public Class getLimitConstraintClass() {
	  return StringLengthConstraint.class;
  }
}
