package com.calrinor.wc.product;

import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.vc.Versioned;

/**
* DefaultDimensionMapHelper tries to map products dimensions by using a set of key attributes.  If a matching 
* attribute value is found, then the two dimensions are mapped together.  The destination product's dimensions
* are iterated first.  Then only source dimensions that have been "mapped to" will be
* returned.  There are different attribute keys used for SKUs, Sources and destinations.  Sizes are mapped
* by value: a size value is mapped when it exists in both the source and the destination.
* The first and second sizes are mapped separately.
*
* The attribute keys are defined in properties files.  For multiple FlexTyped objects, the first attribute compared
* is looked for.  If found, then only the objects with matching attribute values are then compared by the secondary 
* attribute key.  Even if there are more attributes to compare, the comparison process stops when the match set is reduced 
* to one.
*
*/
public class DefaultDimensionMapHelper extends DimensionMapHelper{

   /** 
   * A logger
   * */
   private static final Logger LOGGER = LogR.getLogger(DefaultDimensionMapHelper.class.getName());

   /**
   * Debug flag.
   * */
   public static boolean DEBUG = true;
	
   /**
   * A constant for a property key.  Contains the key to the primary attribute used to map SKUs.
   * <p>
   * Property Value Set to: <br>
   * <code>com.calrinor.wc.product.DefaultDimensionMapHelper.SKUPrimaryAttributeKey</code>
   * */
   public static final String SKU_PRIMARY = LCSProperties.get("com.calrinor.wc.product.DefaultDimensionMapHelper.SKUPrimaryAttributeKey");

   /**
   * A constant for a property key.  Contains the key to the secondary attribute used to map SKUs.
   * <p>
   * Property Value Set to: <br>
   * <code>com.calrinor.wc.product.DefaultDimensionMapHelper.SKUSecondaryAttributeKey</code>
   * */
   public static final String SKU_SECONDARY = LCSProperties.get("com.calrinor.wc.product.DefaultDimensionMapHelper.SKUSecondaryAttributeKey");

   /**
   * A constant for a property key.  Contains the key to the tertiary attribute used to map SKUs.
   * <p>
   * Property Value Set to: <br>
   * <code>com.calrinor.wc.product.DefaultDimensionMapHelper.SKUTertiaryAttributeKey</code>
   * */
   public static final String SKU_TERTIARY = LCSProperties.get("com.calrinor.wc.product.DefaultDimensionMapHelper.SKUTertiaryAttributeKey");

   /**
   * A constant for a property key.  Contains the key to the primary attribute used to map Sources.
   * <p>
   * Property Value Set to: <br>
   * <code>com.calrinor.wc.product.DefaultDimensionMapHelper.SourcePrimaryAttributeKey</code>
   * */
   public static final String SOURCE_PRIMARY = LCSProperties.get("com.calrinor.wc.product.DefaultDimensionMapHelper.SourcePrimaryAttributeKey");

   /**
   * A constant for a property key.  Contains the key to the secondary attribute used to map Sources.
   * <p>
   * Property Value Set to: <br>
   * <code>com.calrinor.wc.product.DefaultDimensionMapHelper.SourceSecondaryAttributeKey</code>
   * */
   public static final String SOURCE_SECONDARY = LCSProperties.get("com.calrinor.wc.product.DefaultDimensionMapHelper.SourceSecondaryAttributeKey");

   /**
   * A constant for a property key.  Contains the key to the tertiary attribute used to map Sources.
   * <p>
   * Property Value Set to: <br>
   * <code>com.calrinor.wc.product.DefaultDimensionMapHelper.SourceTertiaryAttributeKey</code>
   * */
   public static final String SOURCE_TERTIARY = LCSProperties.get("com.calrinor.wc.product.DefaultDimensionMapHelper.SourceTertiaryAttributeKey");

   /**
   * A constant for a property key.  Contains the key to the primary attribute used to map Destinations.
   * <p>
   * Property Value Set to: <br>
   * <code>com.calrinor.wc.product.DefaultDimensionMapHelper.DestinationPrimaryAttributeKey</code>
   * */
   public static final String DEST_PRIMARY = LCSProperties.get("com.calrinor.wc.product.DefaultDimensionMapHelper.DestinationPrimaryAttributeKey");

   /**
   * A constant for a property key.  Contains the key to the secondary attribute used to map Destinations.
   * <p>
   * Property Value Set to: <br>
   * <code>com.calrinor.wc.product.DefaultDimensionMapHelper.DestinationSecondaryAttributeKey</code>
   * */
   public static final String DEST_SECONDARY = LCSProperties.get("com.calrinor.wc.product.DefaultDimensionMapHelper.DestinationSecondaryAttributeKey");

   /**
   * A constant for a property key.  Contains the key to the tertiary attribute used to map Destinations.
   * <p>
   * Property Value Set to: <br>
   * <code>com.calrinor.wc.product.DefaultDimensionMapHelper.DestinationTertiaryAttributeKey</code>
   * */
   public static final String DEST_TERTIARY = LCSProperties.get("com.calrinor.wc.product.DefaultDimensionMapHelper.DestinationTertiaryAttributeKey");

   @Override
   public Map getMappedSKUs(Map source, Map destination) throws WTException {
      LOGGER.debug("getMappedSKUs");
      ArrayList keys = new ArrayList();
      // Keys are added in primary, secondary, tertiary order; blank properties are skipped, so a
      // missing secondary lets the tertiary act as second key.
      if(FormatHelper.hasContent(SKU_PRIMARY)){
         if(LOGGER.isDebugEnabled()){ LOGGER.debug("Primary SKU: " + SKU_PRIMARY); }
         keys.add(SKU_PRIMARY);
      }
      if(FormatHelper.hasContent(SKU_SECONDARY)){
         keys.add(SKU_SECONDARY);
      }
      if(FormatHelper.hasContent(SKU_TERTIARY)){
         keys.add(SKU_TERTIARY);
      }
      
      Map matching = getMatching(source, destination, keys);
      if(LOGGER.isDebugEnabled()){ LOGGER.debug("matching skus: " + matching); }
      return matching;
   }

   @Override
   public Map getMappedSources(Map source, Map destination) throws WTException {
      LOGGER.debug("getMappedSources");
      ArrayList keys = new ArrayList();
      // Same key selection as for SKUs, using the Source properties.
      if(FormatHelper.hasContent(SOURCE_PRIMARY)){
         if(LOGGER.isDebugEnabled()){ LOGGER.debug("Primary Source: " + SOURCE_PRIMARY); }
         keys.add(SOURCE_PRIMARY);
      }
      if(FormatHelper.hasContent(SOURCE_SECONDARY)){
         keys.add(SOURCE_SECONDARY);
      }
      if(FormatHelper.hasContent(SOURCE_TERTIARY)){
         keys.add(SOURCE_TERTIARY);
      }
      
      Map matching = getMatching(source, destination, keys);
      if(LOGGER.isDebugEnabled()){ LOGGER.debug("matching sources: " + matching); }
      return matching;
   }

   @Override
   public Map getMappedDestinations(Map source, Map destination) throws WTException {
      LOGGER.debug("getMappedDestinations");
      ArrayList keys = new ArrayList();
      // Same key selection as for SKUs, using the Destination properties.
      if(FormatHelper.hasContent(DEST_PRIMARY)){
         if(LOGGER.isDebugEnabled()){ LOGGER.debug("Primary Dest: " + DEST_PRIMARY); }
         keys.add(DEST_PRIMARY);
      }
      if(FormatHelper.hasContent(DEST_SECONDARY)){
         keys.add(DEST_SECONDARY);
      }
      if(FormatHelper.hasContent(DEST_TERTIARY)){
         keys.add(DEST_TERTIARY);
      }
      
      Map matching = getMatching(source, destination, keys);
      if(LOGGER.isDebugEnabled()){ LOGGER.debug("matching destinations: " + matching); }
      return matching;
   }

   /**
   * Maps each distinct size1 value of the destination to itself when the source has the same size1 value.
   * */
   @Override
   public Map getMappedSizes1(Map source, Map destination) throws WTException {
      HashMap valueMap = new HashMap();
      // The map keys are ProductSizeCategory ids; only their size1 values are compared, and each
      // common value maps to itself.
      Collection sourceSizes = distinctSizes(source.keySet(), false);
      Collection destSizes = distinctSizes(destination.keySet(), false);
      Iterator i = destSizes.iterator();
      String size = "";
      while(i.hasNext()){
         size = (String) i.next();
         // A destination size missing from every source category is left out of the result.
         if(sourceSizes.contains(size)){
            valueMap.put(size, size);
         }
      }
      return valueMap;
   }

   /**
   * Maps each distinct size2 value of the destination to itself when the source has the same size2 value.
   * */
   @Override
   public Map getMappedSizes2(Map source, Map destination) throws WTException {
      HashMap valueMap = new HashMap();
      // Same as getMappedSizes1 but over the size2 values of the categories.
      Collection sourceSizes = distinctSizes(source.keySet(), true);
      Collection destSizes = distinctSizes(destination.keySet(), true);
      Iterator i = destSizes.iterator();
      String size = "";
      while(i.hasNext()){
         size = (String) i.next();
         if(sourceSizes.contains(size)){
            valueMap.put(size, size);
         }
      }
      return valueMap;
   }

   /**
   * Gets the size categories, then builds up a common list of their size values.  This collection contains
   * the distinct list which are not duplicated.  First Size cat and first size positions are index 0, etc.
   * @param sizeIds The size Ids.  These are ProductSizeCategory ids
   * @param size2 If true, use the secondary size
   * @return Distinct size values in a collection
   * */ 
   public static Collection distinctSizes(Collection sizeIds, boolean size2) throws WTException {
      Collection sizeSet = new ArrayList();

      // Loads the ProductSizeCategory objects for the ids so their size value lists can be read.
      Iterator i = LCSQuery.getObjectsFromCollection(sizeIds, 1).iterator();
      ProductSizeCategory category = null;
      String sizes = "";
      String size = "";
      Collection subSet = null;
      Iterator si = null;
      while(i.hasNext()){
         category = (ProductSizeCategory) i.next();
         if(size2){
            sizes = category.getSize2Values();
         }
         else{
            sizes = category.getSizeValues();
         }
         subSet = MOAHelper.getMOACollection(sizes);
         si = subSet.iterator();
         while(si.hasNext()){
            size = (String) si.next();
            // Keeps the first occurrence only, so the result holds each value once in the order
            // first seen across categories.
            if(!sizeSet.contains(size)){
               sizeSet.add(size);
            }
         }
      }
      return sizeSet;
   }

   /**
   * Gets model object for a set of ids in a collection
   * */
   protected Collection getObjects(Collection ids) throws WTException {
      Collection objects = new ArrayList();
      Iterator i = ids.iterator();
      String id = "";
      while(i.hasNext()){
         id = (String) i.next();
         // Each id is resolved by a separate lookup, so a long id list makes one query per id.
         objects.add(LCSQuery.findObjectById(id));
      }
      return objects;
   }
   
   /**
   * General matching method.  Tries to match destination objects to source objects based on key attributes in ordinal position.
   * Returned map has only values that are mapped.
   * @param source map whose keys are the object ids of the source objects
   * @param destination map whose keys are the object ids of the destination objects
   * @param keys  A collection of String attribute keys.  These represent path down the attribute list to pick the most likely match.
   * Order matters.
   * @return A mapping of destination object ids to the ids of their matching source objects.
   * */
   protected Map getMatching(Map source, Map destination, Collection keys) throws WTException {
      HashMap valueMap = new HashMap();
      // With no configured keys, nothing is mapped at all and an empty map is returned instead of
      // matching every object.
      if(keys.size() > 0){
         Collection sourceIds = source.keySet();
         Collection sourceObjs = getObjects(sourceIds);
         Collection destIds = destination.keySet();
         Collection destObjs = getObjects(destIds);
         Iterator si = destObjs.iterator();
         FlexTyped typed = null;
         Collection matching = null;
         while(si.hasNext()){
            typed = (FlexTyped) si.next();
            // Destinations drive the loop, so source objects that no destination chose never
            // appear in the result.
            matching = getMatching(typed, sourceObjs, keys);
            if(matching.size() > 0){
               if(typed instanceof Versioned){
                  // Only the first matching source is used; getMatching returns at most one object
                  // here, so this picks that single match. Versioned objects are keyed by version
                  // id so the mapping survives new iterations.
                  valueMap.put(FormatHelper.getVersionId((RevisionControlled) typed), FormatHelper.getVersionId((RevisionControlled) matching.iterator().next()));
               }
               else{
                  valueMap.put(FormatHelper.getObjectId((WTObject) typed), FormatHelper.getObjectId((WTObject) matching.iterator().next()));
               }
            }
         }
      }
      return valueMap;
   }

   /**
   * A tiered matching method.  Keys should be pulled in chain order.
   * @param typed the object being matched
   * @param objects the objects that are matched
   * @param attKeys the attributes used in the tiering of the match
   * @return The objects from the "objects" parameter that matched once the match set was reduced to at most one,
   * or an empty collection if more than one object still matches after all keys.
   * */
   protected Collection getMatching(FlexTyped typed, Collection objects, Collection attKeys) throws WTException {
      Iterator keys = attKeys.iterator();
      String attKey = "";
      // Each key narrows the result of the previous key, so the order of attKeys decides which
      // attribute wins when several could match.
      Collection matching = objects;
      while(keys.hasNext()){
         attKey = (String) keys.next();
         matching = getMatching(typed, matching, attKey);
         // Stopping once the set has at most one object keeps a later key from discarding a unique
         // match; an empty set here means nothing matched this key and returns empty at once.
         if(matching.size() <= 1){
            return matching;
         }
      }
      // Still more than one candidate after every key counts as ambiguous, so the destination
      // object is left unmapped rather than picking one arbitrarily.
      return new ArrayList();
   }

   /**
   * Single level match.
   * @param typed the object being matched with
   * @param objects the objects that are matched
   * @param attKey the one and only attribute key to match
   * @return a subset of the "objects" parameter, representing the objects that match "typed" on one level.
   * */
   protected Collection getMatching(FlexTyped typed, Collection objects, String attKey) throws WTException {
      Collection matching = new ArrayList();
      Iterator i = objects.iterator();
      FlexTyped tObj = null;
      while(i.hasNext()){
         tObj = (FlexTyped) i.next();
         // The same attribute key is read from both objects, so source and destination must share
         // the attribute definition for a match.
         if(isMatching(typed.getValue(attKey), tObj.getValue(attKey))){
            matching.add(tObj);
         }
      }
      return matching;
   }

   /**
   * Checks to see if two objects are matching.  If one is null, and the other is not, then no match.  Persistable
   * objects are compared by equivalence, other objects by equals.
   * @param obj1 one of the objects being matched
   * @param obj2 the other object being matched
   * @return true if the objects are equivalent
   * */
   protected boolean isMatching(Object obj1, Object obj2) throws WTException {
      // Two missing values count as a match, so objects that both lack the attribute stay in the
      // candidate set.
      if(obj1 == null && obj2 == null){
         return true;
      }
      if(obj1 == null && obj2 != null || obj1 != null && obj2 == null){
         return false;
      }
      // Persistable values are compared with PersistenceHelper.isEquivalent instead of equals.
      if(obj1 instanceof Persistable){
         if(!(obj2 instanceof Persistable)){
            return false;
         }
         return PersistenceHelper.isEquivalent((Persistable) obj1, (Persistable) obj2);
      }
      // A Persistable on only one side never matches a plain value.
      if(obj2 instanceof Persistable){
         return false;
      }
      return obj1.equals(obj2);
   }

  /**
   * Debug message.
   * @deprecated use LOGGER.isDebugEnabled instead.
   * */
   @Deprecated
   public static void debug(String msg){
      if(LOGGER.isDebugEnabled()){
         LOGGER.debug(msg);
      }
   }

}
