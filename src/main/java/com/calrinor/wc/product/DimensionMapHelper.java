package com.calrinor.wc.product;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.sizing.SizingQuery;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RequestHelper;
import com.calrinor.wc.util.VersionHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import wt.fc.WTObject;
import wt.util.WTException;

/**
* Class used to map dimensions between products.  This class is usually used for copying products and synchronizing products.
*
* Subclasses decide how the maps are constructed.  For example, it may be good to map sources by brand.
*
* Using a properties file, different DimensionMapHelper classes can be swapped out.  The class name is read from the property 
* <code> com.calrinor.wc.product.DimensionMapHelper </code>.
*
*/
public abstract class DimensionMapHelper {

   /**
   * The default class to use to fetch a Helper class.
   * <p>
   * Property Key: <code> com.calrinor.wc.product.DimensionMapHelper</code>
   * <p>
   * Default Settings: <br>
   * <code>
   * com.calrinor.wc.product.DefaultDimensionMapHelper
   * </code>
   * */
   static String dmhClassName = LCSProperties.get("com.calrinor.wc.product.DimensionMapHelper", "com.calrinor.wc.product.DefaultDimensionMapHelper");

   /**
   * Prefix of the request parameters mapping skus.  The rest of the parameter name is the numeric id of the destination sku,
   * while the value is the id of the source sku.
   * <p>
   * Used in the request object
   * */
   public static final String SKU_PREFIX = "SKU_";

   /**
   * Prefix of the request parameters mapping sourcing configs.  The rest of the parameter name is the numeric id of the
   * destination sourcing config, while the value is the id of the source sourcing config.
   * <p>
   * Used in the request object
   * */
   public static final String SOURCE_PREFIX = "SOURCE_";

   /**
   * Prefix of the request parameters mapping destinations.  The rest of the parameter name is the numeric id of the
   * destination, while the value is the id of the source destination.
   * <p>
   * Used in the request object
   * */
   public static final String DEST_PREFIX = "DEST_";

   /**
   * Prefix of the request parameters mapping first sizes.
   * <p>
   * The rest of the parameter name contains the Primary Size.  For example:
   * <br> SIZE1_SS
   * <p>
   * The value is the source size.
   * <p>
   * Used in the request object
   * */
   public static final String SIZE1_PREFIX = "SIZE1_";

   /**
   * Prefix of the request parameters mapping second sizes.
   * <p>
   * The rest of the parameter name contains the Secondary Size.  For example:
   * <br> SIZE2_S
   * <p>
   * The value is the source size.
   * <p>
   * Used in the request object
   * */
   public static final String SIZE2_PREFIX = "SIZE2_";

   /**
   * A prefix used to construct the reference on the request object for SKU map data.
   * <p>
   * Value is set constant to <code>VR:com.calrinor.wc.product.LCSSKU:</code>
   * */
   public static final String SKU_CLASS = "VR:com.calrinor.wc.product.LCSSKU:";

   /**
   * A prefix used to construct the reference on the request object for Source config map data.
   * <p>
   * Value is set constant to <code>VR:com.calrinor.wc.sourcing.LCSSourcingConfig:</code>
   * */
   public static final String SOURCE_CLASS = "VR:com.calrinor.wc.sourcing.LCSSourcingConfig:";

   /**
   * A prefix used to construct the reference on the request object for Destination map data.
   * <p>
   * Value is set constant to <code>OR:com.calrinor.wc.product.ProductDestination:</code>
   * */
   public static final String DEST_CLASS = "OR:com.calrinor.wc.product.ProductDestination:";

   /**
   * Get A map of key mapped to value based on a source set of mapping ids and values and destination set.
   * <p>
   *
   * @param source source data set
   * @param destination destination data set
   */
   public abstract Map getMappedSKUs(Map source, Map destination) throws WTException;

   /**
   * Get A map of key mapped to value based on a source set of mapping ids and values and destination set.
   * <p>
   *
   * @param source source data set
   * @param destination destination data set
   */
   public abstract Map getMappedSources(Map source, Map destination) throws WTException;

   /**
   * Get A map of key mapped to value based on a source set of mapping ids and values and destination set.
   * <p>
   *
   * @param source source data set
   * @param destination destination data set
   */
   public abstract Map getMappedDestinations(Map source, Map destination) throws WTException;

  /**
   * Get A map of key mapped to value based on a source set of mapping ids and values and destination set. Map only has a one to 
   * one mapping of size1 values.
   * <p>
   * @param source source data set
   * @param destination destination data set
   */
   public abstract Map getMappedSizes1(Map source, Map destination) throws WTException;

  /**
   * Get A map of key mapped to value based on a source set of mapping ids and values and destination set. Map only has a one to 
   * one mapping of size2 values.
   * <p>
   * @param source source data set
   * @param destination destination data set
   */
   public abstract Map getMappedSizes2(Map source, Map destination) throws WTException;


  /**
   * Get the dimension map helper.  This was constructed by passing in a class name from the properties
   * file.
   * @return the Dimension map helper that can map the dimensions, or null if it could not be created.
   * */
   public static DimensionMapHelper getDimensionMapHelper(){
      try{
         // The concrete class comes from the com.calrinor.wc.product.DimensionMapHelper property and
         // needs a public no-argument constructor.
         Class newClass = Class.forName(dmhClassName);
         return (DimensionMapHelper) newClass.newInstance();
      }
      catch(Exception e){
         e.printStackTrace();
         return null;
      }
   }

   /**
   * Utility, convenience method.  Builds up the dimension map from the request with all the necessary params.
   * @param httprequest The request with dimension map "mapping data" in it.
   * @return Map with key as the integer source id, and the value the mapping.  
   * */
   public static Map buildDimensionMap(HttpServletRequest httprequest) throws WTException {
      Map request = RequestHelper.hashRequest(httprequest);
      return buildDimensionMap(request);
   }
 
  /**
   * Utility, convenience method.  Builds up the dimension map from the request with all the necessary params.
   * @param request The map with dimension map "mapping data" in it.
   * @return Map with key as the integer source id, and the value the mapping.  
   * */
   public static Map buildDimensionMap(Map request) throws WTException {
      Map dimMap = new HashMap();
      Iterator params = request.keySet().iterator();
      String param = "";
      Object val = "";
      String sourceId = "";

      while(params.hasNext()){
         param = (String) params.next(); 
         val = request.get(param);
         // Only single String values are used; other request values are skipped.
         if(!(val instanceof String)){
            continue;
         }
         sourceId = (String) request.get(param);

         if(FormatHelper.hasContent(sourceId)){

            // process a source
            if(param.startsWith(DimensionMapHelper.SOURCE_PREFIX)){
               param = DimensionMapHelper.SOURCE_CLASS + param.substring(param.indexOf("_") + 1);
               LCSSourcingConfig destConfig = (LCSSourcingConfig) LCSQuery.findObjectById(param);
               LCSSourcingConfig sourceConfig = (LCSSourcingConfig) LCSQuery.findObjectById(sourceId);
               // The key is the numeric id of the source config master and the value is the
               // destination master, so a lookup by source master yields the destination to copy
               // into.
               dimMap.put(FormatHelper.getNumericFromReference(sourceConfig.getMasterReference()), destConfig.getMaster());
            } // end process a source


            // process a sku
            if(param.startsWith(DimensionMapHelper.SKU_PREFIX)){
               param = DimensionMapHelper.SKU_CLASS + param.substring(param.indexOf("_") + 1);
               LCSSKU destSKU = (LCSSKU) LCSQuery.findObjectById(param);
               LCSSKU sourceSKU = (LCSSKU) LCSQuery.findObjectById(sourceId);
               dimMap.put(FormatHelper.getNumericFromReference(sourceSKU.getMasterReference()), destSKU.getMaster());
            } // end process a sku

            // process a destination
            if(param.startsWith(DimensionMapHelper.DEST_PREFIX)){
               param = DimensionMapHelper.DEST_CLASS + param.substring(param.indexOf("_") + 1);
               ProductDestination destDest = (ProductDestination) LCSQuery.findObjectById(param);
               ProductDestination sourceDest = (ProductDestination) LCSQuery.findObjectById(sourceId);
               // Destinations are keyed by the object's own numeric id and map to the destination
               // object, not a master, as they are not versioned.
               dimMap.put(FormatHelper.getNumericObjectIdFromObject(sourceDest), destDest);
            } // end process a destination


            // process a size
            if(param.startsWith(DimensionMapHelper.SIZE1_PREFIX) || param.startsWith(DimensionMapHelper.SIZE2_PREFIX)){
               param = param.substring(param.indexOf("_") + 1);
               // Size entries are keyed by the source size value, unlike the other dimensions,
               // which are keyed by numeric ids.
               dimMap.put(sourceId, param);
            } // end process a size
         }
      }
      return dimMap;
   }

  /**
   * Builds a default dimension map based on a part master of a 
   * product based on its latest iteration.  This method should be used if you have a part master context.
   * This method first gets the latest iteration of the master and calls buildDimensionMap on the product
   * every time.  Use the version of buildDimensionMap with a product parameter if you already have a 
   * product.
   * @param master -- product master to build the dimension map from.
   * @return the map containing the default dimensions
   * @see #buildDimensionMap(LCSProduct)
   * */
   public static Map buildDimensionMap(LCSPartMaster master) throws WTException {
      // Only the latest iteration is used; if the master does not resolve to an LCSProduct an
      // empty map is returned.
      WTObject obj = VersionHelper.latestIterationOf(master); 
      if(obj instanceof LCSProduct)
      { 
         return buildDimensionMap( (LCSProduct)obj );
      }
      return new HashMap();
   }

   /**
   * Builds a default dimension map based on a product.  Builds mapping of source config masters, color sku masters,
   * size values and destinations.
   * @param product the product to build the dimension map from
   * @return the map containing the default dimensions
   * */
   public static Map buildDimensionMap(LCSProduct product) throws WTException {
      Map dimMap = new HashMap();

      String numeric = "";

      // add all the possible sources
      Iterator sources = (new ProductHeaderQuery()).findSourcingConfigs(product, null).iterator();
      LCSSourcingConfig config = null;
      LCSSourcingConfigMaster scMaster = null;
      while(sources.hasNext()){
         config = (LCSSourcingConfig) sources.next();
         scMaster = config.getMaster();
         numeric = FormatHelper.getNumericObjectIdFromObject(scMaster);
         // Each source config master maps to itself under its numeric id, giving an identity
         // mapping as the default.
         dimMap.put(numeric, scMaster);
      }

      // add all the skus
      Iterator colors = (new ProductHeaderQuery()).findSKUs(product, null, null, false).iterator();
      LCSSKU sku = null;
      LCSPartMaster skuMaster = null;
      while(colors.hasNext()){
         sku = (LCSSKU) colors.next();
         skuMaster = sku.getMaster();
         numeric = FormatHelper.getNumericObjectIdFromObject(sku.getMaster());
         // SKU masters are keyed by numeric id like source masters, so the same map holds both
         // kinds.
         dimMap.put(numeric, skuMaster);
      }

      // add the size values of the product size categories
      Iterator sizeCats = (new SizingQuery()).findProductSizeCategoriesForProduct(product).getResults().iterator();
      FlexObject sc = null;
      String size1Values = "";
      String size2Values = "";
      Map sizeMap = null;
      while(sizeCats.hasNext()){
         sc = (FlexObject) sizeCats.next();
         size1Values = (String) sc.get("PRODUCTSIZECATEGORY.SIZEVALUES");
         size2Values = (String) sc.get("PRODUCTSIZECATEGORY.SIZE2VALUES");
         if(FormatHelper.hasContent(size1Values)){
            // Each size value is turned into an entry through FormatHelper.toMap, and later
            // categories overwrite equal values from earlier ones.
            sizeMap = FormatHelper.toMap(MOAHelper.getMOACollection(size1Values));
            dimMap.putAll(sizeMap);
         }
         if(FormatHelper.hasContent(size2Values)){
            sizeMap = FormatHelper.toMap(MOAHelper.getMOACollection(size2Values));
            dimMap.putAll(sizeMap);
         }
      }

      // add all the destinations
      Iterator destinations = (new ProductDestinationQuery()).findProductDestinationsforProduct(product.getMaster()).getResults().iterator();
      FlexObject dest = null;
      ProductDestination destination = null;
      while(destinations.hasNext()){
         dest = (FlexObject) destinations.next();
         // The destination object is loaded from its row id so the map holds the object, keyed by
         // that same id.
         destination = (ProductDestination) LCSQuery.findObjectById(DEST_CLASS + dest.getData("PRODUCTDESTINATION.IDA2A2"));
         dimMap.put(dest.getData("PRODUCTDESTINATION.IDA2A2"), destination);
      }

      return dimMap;
   }

}
