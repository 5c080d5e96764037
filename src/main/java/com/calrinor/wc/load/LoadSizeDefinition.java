package com.calrinor.wc.load;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.sizing.FullSizeRange;
import com.calrinor.wc.sizing.FullSizingLogic;
import com.calrinor.wc.sizing.ProductSizeCategory;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.sizing.SizeCategory;
import com.calrinor.wc.sizing.SizingLogic;
import com.calrinor.wc.sizing.SizingQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSException;
import com.calrinor.wc.util.RB;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * Load components for size objects.
 *
 * The methods are public, static, and take the following parameters :
 *
 * Hashtable<String, Object> dataValues, Hashtable<String, Object> commandLine, Vector returnObjects
 *
 * The method returns true if the object was created or was not created because
 * it already existed.   Returns false if an error occurred during object creation.
 *
 */

public class LoadSizeDefinition
{
	private static final Logger LOGGER = LogR.getLogger(LoadSizeDefinition.class.getName());

	/** Sizing logic object */
	protected static SizingLogic SIZING_LOGIC = new SizingLogic();

	/** Size logic object */
	protected static FullSizingLogic FULL_SIZE_LOGIC = new FullSizingLogic();

	/** path to the bundle */
    static String LOAD_RB = "com.calrinor.wc.resource.loadRB";

	/** shared static strings */
	static String NAME = "name";

	/**
	 * Creates a new sizecategory object.
	 */
	public static boolean createSizeCategory(Hashtable<String, Object> dataValues, Hashtable<String, Object> commandLine, Vector<?> returnObjects)
	{
		return createSizeCategory(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	/**
	 * Creates a new FullSizeRange object.
	 */
	public static boolean createFullSizeRange(Hashtable<String, Object> dataValues, Hashtable<String, Object> commandLine, Vector<?> returnObjects)
	{
		return createFullSizeRange(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	/**
	 * Creates a new ProductSizeCategory object.
	 */
	public static boolean createProductSizeCategory(Hashtable<String, Object> dataValues, Hashtable<String, Object> commandLine, Vector<?> returnObjects)
	{
		return createProductSizeCategory(dataValues, LoadCommon.getValue(commandLine, "FileName", false));
	}

	/**
	 * Creates a new SizeCategory object.
	 */
	protected static boolean createSizeCategory(Hashtable<String, Object> dataValues, String fileName)
	{
		// Success or failure
		boolean ans = false;

		try {
			// get and log attribute data
		    LOGGER.debug(dataValues);

		    SizeCategory sizeCat = SizeCategory.newSizeCategory();
			String value = null;

			// Check that it does not already exist
			if ((sizeCat = (SizeCategory)getObjectFromCriteria(fileName, sizeCat, dataValues)) == null) {
				// A null result means the record already exists, and that counts as success.
				return true;
			}

			// get the string of the size category name
			if ((value = LoadCommon.getValue(dataValues, NAME, true)) != null) {
   				sizeCat.setName(value);
			}

			// save the objects
			ans = LoadHelper.saveNonFlexed(sizeCat, dataValues, fileName);

        } catch (WTPropertyVetoException ex) {
            // On either exception the method returns false and the error text is displayed;
            // nothing is rethrown.
            ans = false;
            ex.printStackTrace();
            LoadCommon.display("\n#WTPropertyVetoException : " + ex.getLocalizedMessage());
        } catch (WTException ex) {
            ans = false;
            ex.printStackTrace();
            LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
        }

		return ans;
	}

	/**
	 * Creates a new FullSizeRange object.
	 */
	protected static boolean createFullSizeRange(Hashtable<String, Object> dataValues, String fileName)
	{
		// get and log attribute data
	    LOGGER.debug(dataValues);

		try {
		    FullSizeRange fullSizeRange = FullSizeRange.newFullSizeRange();

			String value = null;

			// check to see if already exists
			if ((fullSizeRange = (FullSizeRange)getObjectFromCriteria(fileName, fullSizeRange, dataValues)) == null) {
				return true;
			}

            // set full size range name
            if ((value = LoadCommon.getValue(dataValues, NAME, true)) != null) {
                fullSizeRange.setName(value);
            }

            // set size1label
            if ((value = LoadCommon.getValue(dataValues, "size1Label", true)) != null) {
                fullSizeRange.setSize1Label(value);
			}

	        // set size1values
	        if ((value = LoadCommon.getValue(dataValues, "sizeValues", true)) != null) {
		        fullSizeRange.setSizeValues(value);
			}

	        // set baseSize
	        if ((value = LoadCommon.getValue(dataValues, "baseSize", true)) != null) {
		        fullSizeRange.setBaseSize(value);
			}

            // set size2label
            if ((value = LoadCommon.getValue(dataValues, "size2Label", false)) != null) {
                fullSizeRange.setSize2Label(value);
            }

            // set size2values
            if ((value = LoadCommon.getValue(dataValues, "size2Values", false)) != null) {
                fullSizeRange.setSize2Values(value);
            }

            // set baseSize2
            if ((value = LoadCommon.getValue(dataValues, "baseSize2", false)) != null) {
                fullSizeRange.setBaseSize2(value);
            }

			// save the object
            return LoadHelper.saveNonFlexed(fullSizeRange, dataValues, fileName);

		} catch (WTPropertyVetoException ex) {
			ex.printStackTrace();
			LoadCommon.display("\n#WTPropertyVetoException : " + ex.getLocalizedMessage());
		} catch (WTException ex) {
			ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
		// Reached only after a caught exception has been displayed.
		return false;
	}

	/**
	 * Creates a new ProductSizeCategory object.
	 */
	protected static boolean createProductSizeCategory(Hashtable<String, Object> dataValues, String fileName)
	{
	    // get and log attribute data
	    LOGGER.debug(dataValues);

		try {
		    ProductSizeCategory prodSizeCat = ProductSizeCategory.newProductSizeCategory();

			String value = null;
			/*   Contains size categories -- Building blocks comprising a full size range.
			 * E.g. "38,40,42,44,46",  or "X,M,L" etc.		 */
			SizeCategory sizeCat 			 = SizeCategory.newSizeCategory();
			/*   Full size range -- E.g. "28-44" */
			FullSizeRange fullSizeRange      = FullSizeRange.newFullSizeRange();

			// Check that already exists
			if ((prodSizeCat = (ProductSizeCategory)getObjectFromCriteria(fileName, prodSizeCat, dataValues)) == null) {
				// Unlike the other loaders, this path returns false, so the caller counts it as a
				// failure.
				return false;
			}

			//  look up size category record
			Vector results = SizingQuery.findSizeCategoriesByName(LoadCommon.getValue(dataValues, "SizeCategory")).getResults();

			// The size category is found by name and the first hit is used. No hit aborts the row
			// with an LCSException.
			if (results.size() > 0){
				FlexObject fObj = (FlexObject)results.firstElement();

				sizeCat = (SizeCategory)LCSQuery.findObjectById("com.calrinor.wc.sizing.SizeCategory:" + fObj.getString("SIZECATEGORY.IDA2A2"));
				prodSizeCat.setSizeCategory(sizeCat);
			}else{
				Object[] objB = { LoadCommon.getValue(dataValues, "SizeCategory") };
				// This reuses the full size range error key, so a missing size category is
				// reported with that message.
				throw new LCSException(LOAD_RB, "noFullSizeRange_ERR", objB);
			}

			//  look up full size range record
			results = SizingQuery.findFullSizeRangesByName(LoadCommon.getValue(dataValues, "FullSizeRange")).getResults();

			if (results.size() > 0){
				FlexObject fObj1 = (FlexObject)results.firstElement();
				fullSizeRange = (FullSizeRange)LCSQuery.findObjectById("com.calrinor.wc.sizing.FullSizeRange:" + fObj1.getString("FULLSIZERANGE.IDA2A2"));
				prodSizeCat.setFullSizeRange(fullSizeRange);

				//  if not already defined put in placeholder
				if (!PersistenceHelper.isPersistent(prodSizeCat)) {
					// A new product size category gets a fresh master before saving; an existing
					// one keeps its own.
					prodSizeCat.setMaster(new ProductSizeCategoryMaster());
				}
			} else {
				Object[] objB = { LoadCommon.getValue(dataValues, "FullSizeRange") };
				throw new LCSException(LOAD_RB, "noFullSizeRange_ERR", objB);
			}

			//  Put sizecategory and fullsizerange into product size category and grab Product Type
			prodSizeCat.setSizeCategory(sizeCat);
			prodSizeCat.setFullSizeRange(fullSizeRange);
			// Type is read as required and resolved from the cache by path.
			FlexType flexType = FlexTypeCache.getFlexTypeFromPath(LoadCommon.getValue(dataValues, "Type", true));
			prodSizeCat.setFlexType(flexType);

			// set the size category type
			if ((value = LoadCommon.getValue(dataValues, "sizeCategoryType", true)) != null) {
				prodSizeCat.setSizeCategoryType(value);
			}

			// get the size values
			if ((value = LoadCommon.getValue(dataValues, "sizeValues", true)) != null) {
				prodSizeCat.setSizeValues(value);
			}

			// set base size
            if ((value = LoadCommon.getValue(dataValues, "baseSize", true)) != null) {
    			prodSizeCat.setBaseSize(value);
            }

			// get the size2 values
			if ((value = LoadCommon.getValue(dataValues, "size2Values", false)) != null) {
				prodSizeCat.setSize2Values(value);
			}

			// get baseSize2
            if ((value = LoadCommon.getValue(dataValues, "baseSize2", false)) != null) {
                prodSizeCat.setBaseSize2(value);
            }

			//  Save object
			return LoadHelper.save(prodSizeCat, dataValues, fileName);
		} catch (WTPropertyVetoException ex) {
			ex.printStackTrace();
			LoadCommon.display("\n#WTPropertyVetoException : " + ex.getLocalizedMessage());
		} catch (WTException ex) {
			ex.printStackTrace();
			LoadCommon.display("\n#WTException : " + ex.getLocalizedMessage());
		}
		return false;
	}

    /**
     * Finds an existing object matching the search criteria. Returns the stored
     * object in UPDATE mode, throws if it exists in any other mode, and returns the
     * given object when no match is found.
     */
    private static WTObject getObjectFromCriteria(String fileName, WTObject object, Hashtable<String, Object> dataValues) throws WTException {
        // See if this attribute value exists
        Hashtable<?, ?> criteria = LoadCommon.getCriteria(dataValues, ":SearchCriteria");
        if (LOGGER.isDebugEnabled()) LOGGER.debug("\t Criteria\n" + criteria);
        PreparedQueryStatement statement = new PreparedQueryStatement();
        String table = null;
        String key = null;
        String prefix = null;
        Iterator<?> _it = null;
        LoadCommon.parseConstantValues(dataValues);
        String checkMode = LoadCommon.getValue(dataValues, "MODE");
        // Any MODE that does not start with UPDATE, IGNORE or SEARCH, including null, is treated
        // as CREATE. For example, "update" is upper-cased and kept as written, while "insert"
        // becomes "CREATE".
        if (checkMode == null || !(checkMode.toUpperCase().startsWith("UPDATE") || checkMode.toUpperCase().startsWith("IGNORE") || checkMode.toUpperCase().startsWith("SEARCH")))
            checkMode = "CREATE";

        // Sizecategory
        if (object instanceof SizeCategory) {
            table = "SizeCategory";
            prefix = "com.calrinor.wc.sizing.SizeCategory:";
            statement = SizingQuery.findSizeCategoriesQuery();
            _it = criteria.keySet().iterator();
            while (_it.hasNext()) {
                key = (String) _it.next();
                if (LOGGER.isDebugEnabled())LOGGER.debug("----key:  " + key + "----value " + criteria.get(key));
                statement.addPossibleSearchCriteria(table, key, (String) criteria.get(key));
            }

        // Full size range
        } else if (object instanceof FullSizeRange) {
            table = "FullSizeRange";
            prefix = "com.calrinor.wc.sizing.FullSizeRange:";
            statement = SizingQuery.findFullSizeRangesQuery();
            _it = criteria.keySet().iterator();
            while (_it.hasNext()) {
                key = (String) _it.next();
                if (LOGGER.isDebugEnabled())LOGGER.debug("----key:  " + key + "----value " + criteria.get(key));
                statement.addPossibleSearchCriteria(table, key, (String) criteria.get(key));
            }

        // Product Size Category
        } else if (object instanceof ProductSizeCategory) {
            LOGGER.debug("\t Product Size Category");
            table = "ProductSizeCategory";
            prefix = "com.calrinor.wc.sizing.ProductSizeCategory:";
            FlexType flexType = FlexTypeCache.getFlexTypeFromPath((String) dataValues.get("Type"));
            statement = SizingQuery.findProductSizeCategoryQuery(flexType);

            String flexTypeID = FormatHelper.getNumericObjectIdFromObject(flexType);
            statement.appendAnd();
            // Restricts matches to rows whose typed branch id equals the numeric id of the Type
            // from the row. The same size category under a different type does not count as
            // existing.
            statement.appendCriteria(new Criteria
                (new QueryColumn(ProductSizeCategory.class, LCSQuery.TYPED_BRANCH_ID), "?", "="), new Long(flexTypeID));

            Collection<?> typeAttributes = flexType.getAttributeKeyList();

            _it = criteria.keySet().iterator();
            while (_it.hasNext()) {
                key = (String) _it.next();
                // Empty criteria keys are skipped so they never become a search column.
                if (!FormatHelper.hasContent(key))
                    continue;
                if (LOGGER.isDebugEnabled())LOGGER.debug("----key:  " + key + "----value " + criteria.get(key));

                // SizeCategory and FullSizeRange criteria are matched on the name of the related
                // record, not on a column of this table.
                if ("SizeCategory".equalsIgnoreCase(key)) {
                    statement.addPossibleSearchCriteria(new QueryColumn(
                        SizeCategory.class, NAME), (String) criteria.get(key));
                    continue;
                }
                if ("FullSizeRange".equalsIgnoreCase(key)) {
                    statement.addPossibleSearchCriteria(new QueryColumn(
                        FullSizeRange.class, NAME), (String) criteria.get(key));
                    continue;
                }
                // The attribute key list is compared in upper case, so criteria keys match type
                // attributes in any case. Matching keys are searched by their mapped column name;
                // other keys are used directly as column names.
                if (typeAttributes.contains(key.toUpperCase())) {
                    statement.addPossibleSearchCriteria(table, flexType.getAttribute(key).
                        getColumnName(), (String) criteria.get(key));
                } else {
                    statement.addPossibleSearchCriteria(table, key, (String) criteria.get(key));
                }
            }

            LOGGER.debug(statement);
        } else {
            // Only the three sizing classes are supported. Any other object is rejected before a
            // query is run.
            throw new WTException("wrong object");
        }

        Vector<?> results = LCSQuery.runDirectQuery(statement).getResults();
        // Only the first matching row is used. If the criteria match several records, which one
        // gets updated depends on the query's row order.
        if (results.size() > 0) {
            FlexObject resultsObj = (((FlexObject) results.firstElement()));
            // The test needs exactly "UPDATE". A mode such as "UPDATE_ALL" passes the check above
            // but still throws here when a match exists, as do IGNORE, SEARCH and CREATE.
            if ("UPDATE".equals(checkMode)) {
                object = (WTObject) LCSQuery.findObjectById(prefix + resultsObj.getString(table + ".IDA2A2"));
            } else {
                throw new WTException("com.calrinor.wc.resource.LoadRB", "objectAlreadyExists_ERR", RB.objA);
            }
        }
        return object;
    }
}
