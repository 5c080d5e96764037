package com.calrinor.wc.flextype;

import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 *
 * <p>Description: Object Oriented Enterprise Business Logic for Property base attributes</p>
 *
 */
public class PropertyBasedAttributeValueLogic {

  /**
   * Separator used to build cache keys of the form classpath, type path, mode and level; it must
   * match the separator the cache uses when storing keys, or every lookup misses.
   */
  static String DELIM = "^";
  public static final Logger logger = Logger.getLogger(PropertyBasedAttributeValueLogic.class);

  static
  {
	  // Replaced once at class load from the property, falling back to "^"; later property changes
	  // are not picked up.
	  DELIM = LCSProperties.get("com.calrinor.wc.flextype.PropertyBasedAttributeValueCache.delim", "^");
  }

  /**
   * Sets the property based attributes on the FlexTyped object for scope and mode.
   *
   * If no values are defined for the object's type, the parent types are searched.
   *
   * @param typed the FlexTyped object to update
   * @param classpath the FlexTyped object classpath for example com.calrinor.wc.season.LCSSeason
   * @param level is the type scope (season, collection, etc.)
   * @param mode is the update mode
   *
   *
   * @throws wt.util.WTException
   * @return the updated FlexTyped object
   */
  public static FlexTyped setAttributes(FlexTyped typed, String classpath, String level, String mode) throws WTException {
    logger.debug("PropertyBasedAttributeValueLogic.setAttributes");
    Collection pbavs = null;
    PropertyBasedAttributeValue pbav = null;
    FlexTypeLogic logic = new FlexTypeLogic();
    if (!FormatHelper.hasContent(level)) {
      level = "";
    }
    if (!FormatHelper.hasContent(mode)) {
      mode = "";
    }
    // An empty cache means no property values are defined anywhere, so the type hierarchy walk is
    // skipped.
    if(PropertyBasedAttributeValueCache.getAttributeValueKeySet().size() == 0)
    {
    	return typed;
    }
    FlexType type = typed.getFlexType();
    String typepath = type.getFullName(true);
    // Walks from the object's own type up through its parents. A null set means the key is
    // undefined, so the parent is tried; an empty set is treated as defined-but-empty and stops
    // the walk without inheriting from parents.
    while (true) {
      // Example: "com.calrinor.wc.season.LCSSeason^<type path>^MOVE^" when mode is MOVE and level is
      // blank.
      String key = classpath + DELIM + typepath + DELIM + mode + DELIM + level;
      logger.debug("PropertyBasedAttributeValueLogic - key: " + key);
      pbavs = PropertyBasedAttributeValueCache.getAttributeValueSet(key);
      logger.debug("pbav set: " + pbavs);
      if ((pbavs != null) && (pbavs.size() > 0)) {
        Iterator i = pbavs.iterator();
        HashMap attSet = new HashMap();
        while (i.hasNext()) {
          pbav = (PropertyBasedAttributeValue) i.next();
          // Entries with criteria apply only when the object matches; entries without criteria
          // always apply. A later entry for the same attribute overwrites an earlier one in
          // attSet.
          if (FormatHelper.hasContent(pbav.getCriteria())) {
            if (meetsCriteria(typed, pbav.getCriteria())) {
              attSet.put(pbav.getAttribute(), pbav.getValue());
            }
          } else {
            attSet.put(pbav.getAttribute(), pbav.getValue());

          }
        }

        // now set the attributes in attSet on the flextyped object
        if (attSet.size() > 0) {
          if(logger.isDebugEnabled())
        	  logger.debug("attSet: " + attSet);
          logic.setValues(typed, attSet);
        }
        // Only the nearest type with a non-empty set is used; parent values are not merged in.
        break;

      }
      else if (pbavs == null) {
        if (type.getTypeParent() != null) {
          type = type.getTypeParent();
          typepath = type.getFullName(true);
        }
        else {
          break;
        }
      }
      else {
        break;
      }
    }
    return typed;
  }

  /**
   * Criteria has the form "attribute=value list". Without "=" every object matches, and an empty
   * value list also matches.
   */
  private static boolean meetsCriteria(FlexTyped typed, String criteria) throws WTException {
    if (criteria.indexOf("=") < 0) {
      return true;
    }
    String key = criteria.substring(0, criteria.indexOf("="));
    String valStr = criteria.substring(criteria.indexOf("=") + 1);
    //parse out into collection of values
    Collection values = MOAHelper.getMOACollection(valStr);
    String value = "";
    Iterator i = values.iterator();
    Object typedValue = typed.getValue(key);

    if (values.size() < 1) {
      return true;
    }
    else if (typedValue == null) {
      return false;
    }
    else {
      while (i.hasNext()) {
        value = (String) i.next();
        // Compares string forms exactly, so case and formatting of the stored value matter.
        if (typedValue.toString().equals(value)) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Set the FlexTyped attributes backed by the PropertyBasedAttributeValue objects, then apply the type defaults.
   * @param typed the FlexTyped object
   * @param level the type scope
   * @param mode the update mode, for example MOVE, COPY or CARRYOVER
   * @throws WTException
   */
  public static void setAttributes(FlexTyped typed, String level, String mode)throws WTException{
      logger.debug("PropertyBasedAttributeValueLogic - setAttributes");
      String classpath = typed.getClass().getName();
      // Property values are applied before type defaults, so the defaults are set afterwards on
      // the same object.
      setAttributes(typed, classpath, level, mode);
      setDefaultValue(typed);
   }

  /**
   * This is a helper method for selecting and setting only PropertyBasedAttributes with clearOnMove data values
   * @param typed
   * @param level the type scope
   * @throws WTException
   */
  public static void clearMoveAttributes(FlexTyped typed, String level)throws WTException{
      logger.debug("clearMoveAttributes");
      setAttributes(typed, level, "MOVE");
   }

  /**
   * This is a helper method for selecting and setting only PropertyBasedAttributes with clearOnCopy data values
   * @param typed
   * @param level the type scope
   * @throws WTException
   */
  public static void clearCopyAttributes(FlexTyped typed, String level)throws WTException{
      logger.debug("clearCopyAttributes");
      setAttributes(typed, level, "COPY");
   }

  public static void clearCarryOverAttributes(FlexTyped typed, String level)throws WTException{
      logger.debug("clearCarryOverAttributes");
      setAttributes(typed, level, "CARRYOVER");
   }

  public static void testObjValues(FlexTyped typed, Collection atts) throws WTException{
  }

  /**
   * Applies the type defaults for the scope and level in use; errors are only printed.
   */
  private static void setDefaultValue(FlexTyped typed) {
    try {
      FlexTypeScopeDefinition sd = typed.getFlexType().getFlexTypeScopeDefinition();
      // Defaults use the scope and level reported by the object's own scope definition, not the
      // level argument.
      LCSLogic.setFlexTypedDefaults(typed,sd.getScopeUsed(typed), sd.getLevelUsed(typed),false);
    }
    catch (WTException e) {
      // Failures here are printed and swallowed, so setAttributes still returns normally.
      e.printStackTrace();
    }
  }

  public static FlexTyped syncAttributes(FlexTyped fromTyped, FlexTyped toTyped, String level, String mode) throws WTException{
	  String classpath = toTyped.getClass().getName();
	  return syncAttributes(fromTyped, toTyped, classpath, level,mode);

  }

  public static FlexTyped syncAttributes(FlexTyped fromTyped, FlexTyped toTyped, String classpath, String level, String mode)throws WTException{
	  logger.debug("PropertyBasedAttributeValueLogic - syncAttributes");
	    if (!FormatHelper.hasContent(level)) {
	        level = "";
	      }
	    if (!FormatHelper.hasContent(mode)) {
	        mode = "";
	      }
	    // Uses the sync key set, separate from the attribute value set checked by setAttributes.
	    if(PropertyBasedAttributeValueCache.getSyncKeySet().size() == 0)
	    {
	    	return toTyped;
	    }
	    FlexType type = toTyped.getFlexType();
	    String typepath = type.getFullName(true);
	    while (true)
	    {
	    	String key = classpath + DELIM + typepath + DELIM + mode + DELIM + level;
	    	if(logger.isDebugEnabled())
	    		logger.debug("PropertyBasedAttributeValueLogic - key: " + key);
	    	Collection attSet = PropertyBasedAttributeValueCache.getSyncAttributeKeySet(key);
	    	if(logger.isDebugEnabled())
	    		logger.debug("Value set: " + attSet);
	    	// Same parent walk as setAttributes: an empty set stops the search, only a null set
	    	// moves to the parent type.
	    	if(attSet != null && attSet.size() > 0)
	    	{
	    		LCSLogic.syncAttributes(fromTyped, toTyped, attSet);
	    		break;
	    	}
	    	else if(attSet != null)
	    	{
	    		break;
	    	}
	    	else if (type.getTypeParent() != null)
	    	{
	    		type = type.getTypeParent();
	    		typepath = type.getFullName(true);
	    	}
	    	else 
	    	{
	    		break;
	    	}
	   }
	    return toTyped;
  }

  public static Map backupPreserveAttributes(FlexTyped typed) throws WTException{
    Map preserveMap = new HashMap();
    String classpath = typed.getClass().getName();
    FlexType type = typed.getFlexType();
    String typepath = type.getFullName(true);
    // Preserve keys are looked up by classpath and type path only, with no mode or level and no
    // parent-type fallback.
    Collection<String> preserveKeys = PropertyBasedAttributeValueCache.getPreserveAttributeKeySet(classpath + DELIM + typepath);
    if((preserveKeys != null)){
      for(String key : preserveKeys){
          // The value is read and stored under the trimmed key, which
          // restorePreserveAttributes later passes to setValue.
          Object value = typed.getValue(key.trim());
          preserveMap.put(key.trim(), value);
      }
    }
    return preserveMap;
  }

  public static void restorePreserveAttributes(FlexTyped typed, Map preserveMap)
      throws WTException, WTPropertyVetoException {
    if(preserveMap != null){
      Iterator presIter = preserveMap.keySet().iterator();
      while(presIter.hasNext()){
        String key = (String) presIter.next();
        Object value = preserveMap.get(key);
        // Null values in the map are written back as well, clearing attributes that were unset at
        // backup.
        typed.setValue(key, value);
      }
    }
  }

}
