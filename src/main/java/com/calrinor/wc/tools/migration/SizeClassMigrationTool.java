package com.calrinor.wc.tools.migration;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSLifecycleManaged;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.measurements.ActualSizeRange;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sizing.FullSizeRange;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.SizeCategory;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.whereused.FAWhereUsedQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
* <code>SizeClassMigrationTool</code> performs the following tasks:
*
* <code>
* <br/>1. Create a new Full Size Range object by cloning the Size Class object.
* <br/>2. Create a corresponding new Size Category object by using the Size Class name.
* <br/>3. Create a corresponding Actual Size Range object by mirroring the Full Size Range.
* <br/>4. Create a new Product Size Category object for the product.
* </code>
*/
public class SizeClassMigrationTool implements RemoteAccess
{
  /** Logger for this tool. **/
  private static final Logger logger = LogR.getLogger(SizeClassMigrationTool.class.getName());

  /** Name of this class (for logger messages). */
  private static final String CLASSNAME = "SizeClassMigrationTool";

  /**
   * Constructs a new <code>SizeClassMigrationTool</code> object.
   *
   */
  public SizeClassMigrationTool()
  {
  }

  /**
   * Entry point for Windchill application launcher. Runs the migrations.
   *
   */
  public static void main(String args[])
  {
    try
    {
      logger.debug(CLASSNAME + " v1.0");
      logger.debug("---------------------------------");
      logger.debug("First version of migration tool.");

      Class argTypes[] = new Class[0];
      final Object args2[] = new Object[0];

      runMigration();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return;
    }
    finally
    {
      // Always ends the JVM, whether the migration succeeds or throws, because the launcher would
      // otherwise keep running.
      System.exit(0);
    }
  }


  public static void runMigration() throws WTException, WTPropertyVetoException
  {
    if(logger.isDebugEnabled())
    {
    	logger.debug(CLASSNAME + ".runMigration: start:");
    }

    if(logger.isDebugEnabled())
    {
    	logger.debug(CLASSNAME + ".runMigration: locating size class business objects");
    }

    Collection sizeClassObjects = findSizeClassObjects();

    if(logger.isDebugEnabled())
    {
    	logger.debug(CLASSNAME + ".runMigration: number of size class objects found = " + sizeClassObjects.size());
    }

    //
    // Iterates through the collection of size class objects and creates a matching Size Category
    // and Actual Size Range objects.
    //
    Iterator it = sizeClassObjects.iterator();
    LCSLifecycleManaged sizeClass = null;
    while(it.hasNext())
    {
      sizeClass = (LCSLifecycleManaged) it.next();

      if(logger.isDebugEnabled())
      {
    	  logger.debug(CLASSNAME + ".runMigration: processing size class = " + sizeClass);
    	  logger.debug(CLASSNAME + ".runMigration: name = " + sizeClass.getValue("name"));
    	  logger.debug(CLASSNAME + ".runMigration: size1Label = " + sizeClass.getValue("size1Label"));
    	  logger.debug(CLASSNAME + ".runMigration: size1Values = " + sizeClass.getValue("size1Values"));
    	  logger.debug(CLASSNAME + ".runMigration: size2Label = " + sizeClass.getValue("size2Label"));
    	  logger.debug(CLASSNAME + ".runMigration: size2Values = " + sizeClass.getValue("size2Values"));
      }

      // A size class with neither size1Values nor size2Values is skipped. A null value is
      // treated as empty text, so it does not count as content.
      if(!FormatHelper.hasContent(toText(sizeClass.getValue("size1Values")))
    	  && !FormatHelper.hasContent(toText(sizeClass.getValue("size2Values"))))
      {
    	  if(logger.isDebugEnabled())
          {
        	  logger.debug(CLASSNAME + ".runMigration: skipping size class as there are no sizes defined.");
          }

    	  continue;
      }

      //
      // Get all the products where the size class is used.
      //
      Collection products = findProductsUsingSizeClass(sizeClass);

      if(logger.isDebugEnabled())
      {
    	  logger.debug(CLASSNAME + ".runMigration: products using size class = " + products.size());
      }

      // Despite the message, processing continues: the ranges and category are still created, and
      // only the product loop below does nothing.
      if(products.size() == 0)
      {
        if(logger.isDebugEnabled())
        {
        	logger.debug(CLASSNAME + ".runMigration: skipping size class as there are no products using this size class.");
        }
      }

      //
      // Create the Full Size Range Object.
      // The attributes from the size class object are added to the full size range object.
      //
      if(logger.isDebugEnabled())
      {
    	  logger.debug(CLASSNAME + ".runMigration: creating Full Size Range with name: " + sizeClass.getValue("name"));
      }
      FullSizeRange fsr = FullSizeRange.newFullSizeRange();
      fsr.setName(""+sizeClass.getValue("name"));
      fsr.setSize1Label(toText(sizeClass.getValue("size1Label")));
      fsr.setSize2Label(toText(sizeClass.getValue("size2Label")));
      fsr.setSizeValues(toText(sizeClass.getValue("size1Values")));
      fsr.setSize2Values(toText(sizeClass.getValue("size2Values")));
      // The base size is the first entry of size1Values. If only size2Values has content, this
      // collection may be empty, and the base size is then left unset.
      Iterator size1Iter = MOAHelper.getMOACollection(toText(sizeClass.getValue("size1Values"))).iterator();
      if(size1Iter.hasNext())
      {
    	  fsr.setBaseSize(""+size1Iter.next());
      }

      if(FormatHelper.hasContent(toText(sizeClass.getValue("size2Values"))))
      {
    	  // The second base size is set only when size2Values has content, so baseSize2 otherwise
    	  // keeps its default.
    	  fsr.setBaseSize2(""+MOAHelper.getMOACollection(toText(sizeClass.getValue("size2Values"))).iterator().next());
      }

      // The full size range is persisted before the actual size range and product categories,
      // which reference it or copy its values.
      fsr = (FullSizeRange) LCSLogic.persist(fsr);

      //
      // Create the Size Category Object.
      // The name of the size class object is propagated to this object.
      //
      if(logger.isDebugEnabled())
      {
    	  logger.debug(CLASSNAME + ".runMigration: creating Size Category with name: " + sizeClass.getValue("name"));
      }

      SizeCategory sizeCategory = SizeCategory.newSizeCategory();
      sizeCategory.setName(""+sizeClass.getValue("name"));
      // The size category must be persisted before it is set on the actual size range and product
      // size categories below.
      sizeCategory = (SizeCategory) LCSLogic.persist(sizeCategory);

      //
      // Create the Actual Size Range object.
      // Copy over the attributes from the full size range object.
      //
      if(logger.isDebugEnabled())
      {
    	  logger.debug(CLASSNAME + ".runMigration: creating ActualSizeRange with name: " + sizeClass.getValue("name"));
      }
      ActualSizeRange asr = ActualSizeRange.newActualSizeRange();
      asr.setName(fsr.getName());
      asr.setSizeValues(fsr.getSizeValues());
      asr.setSize2Values(fsr.getSize2Values());
      asr.setBaseSize(fsr.getBaseSize());
      asr.setBaseSize2(fsr.getBaseSize2());
      asr.setSizeCategory(sizeCategory);
      asr.setFullSizeRange(fsr);
      asr = (ActualSizeRange) LCSLogic.persist(asr);

      //
      // Iterate through the product collection and create one Product Size Category
      // object for each product.
      //
      if(logger.isDebugEnabled())
      {
    	  logger.debug(CLASSNAME + ".runMigration: processing product size categories");
      }

      Iterator prodIter = products.iterator();
      while(prodIter.hasNext())
      {
        LCSProduct product = (LCSProduct) prodIter.next();

        if(logger.isDebugEnabled())
        {
        	logger.debug(CLASSNAME + ".runMigration: processing product: " + product.getValue("productName"));
        }
        // One product size category is created for each product, each copying the full size
        // range's values and linked by product master.
        ProductSizeCategory psc = ProductSizeCategory.newProductSizeCategory();
        psc.setSizeValues(fsr.getSizeValues());
        psc.setSize2Values(fsr.getSize2Values());
        psc.setBaseSize(fsr.getBaseSize());
        psc.setBaseSize2(fsr.getBaseSize2());
        psc.setSizeCategory(sizeCategory);
        psc.setProductMaster(product.getMaster());
        psc = (ProductSizeCategory) LCSLogic.persist(psc);
      }
    }

    //
    // All Done!
    //
    if(logger.isDebugEnabled()) logger.debug(CLASSNAME + ".runMigration: end: " + new Date());
  }

  /**
   * Finds all the business objects with Size Class flex type.
   */
  private static final Collection findSizeClassObjects() throws WTException
  {
    //
    // Prepare database query.
    //
    PreparedQueryStatement statement = new PreparedQueryStatement();
    statement.appendFromTable(LCSLifecycleManaged.class);
    statement.appendSelectColumn(new QueryColumn(LCSLifecycleManaged.class, "thePersistInfo.theObjectIdentifier.id"));
    FlexTypeGenerator ftg = new FlexTypeGenerator();
    // Only objects of the Business Object\Size Class flex type are selected.
    ftg.addFlexTypeCriteria(statement, FlexTypeCache.getFlexTypeFromPath("Business Object\\Size Class"), null);

    if(logger.isDebugEnabled())
    {
    	logger.debug(CLASSNAME + ".findSizeClassObjects: " + statement);
    }

    return LCSQuery.getObjectsFromResults(statement, "OR:com.calrinor.wc.foundation.LCSLifecycleManaged:", "LCSLIFECYCLEMANAGED.IDA2A2");
  }

  /**
   * Finds all the products with sizingDefinition set to the incoming Size Class object.
   */
  private static Collection findProductsUsingSizeClass(LCSLifecycleManaged sizeClass) throws WTException
  {
    FAWhereUsedQuery whereUsedQuery = new FAWhereUsedQuery();
    Collection results = whereUsedQuery.checkForObjectReferences(sizeClass);

    if(logger.isDebugEnabled())
    {
    	logger.debug(CLASSNAME + ".findProductsUsingSizeClass: " + results);
    }

    Iterator resultsIter = results.iterator();
    Collection finalResults = new ArrayList();

    FlexObject obj;
    LCSProduct product = null;
    while(resultsIter.hasNext())
    {
      obj = (FlexObject) resultsIter.next();

      // Only references through the sizingDefinition attribute count; other where-used references
      // to the size class are ignored.
      if("sizingDefinition".equals(obj.getString("ATTKEY")))
      {
	      //
	      // Convert the branch id & iteration info to a VR id string so that we can
	      // load the product in the call below.
	      //
    	  if(FormatHelper.hasContent(obj.getString("LCSPRODUCT.BRANCHIDITERATIONINFO")))
    	  {
		      // The product is loaded by version id (branch id plus iteration info), so rows
		      // without that value are skipped.
		      product = (LCSProduct) LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:" + obj.getString("LCSPRODUCT.BRANCHIDITERATIONINFO"));
		      finalResults.add(product);
    	  }
      }
    }

    return finalResults;
  }

  /**
   * Returns the text of the value, or an empty string when the value is null.
   */
  private static String toText(Object value)
  {
    return value == null ? "" : "" + value;
  }
}
