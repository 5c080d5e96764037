/*
 * Builds and runs SQL queries over material pricing entries. Each entry is tied to a
 * material-supplier master and, optionally, to a material color and an effectivity context.
 * Results come back as SearchResults rows, single prices as doubles, or loaded entry objects. Each
 * method assembles its own PreparedQueryStatement from tables, select columns, joins and criteria,
 * then hands it to runDirectQuery or an object-building helper inherited from LCSQuery; the class
 * holds only static final fields, so nothing is shared between calls. Date windows recur
 * throughout: an entry's inDate/outDate or its context's fromDate/toDate are tested against a
 * required date or against another window, with a null bound treated as open. Price lookups choose
 * independent or effectivity-based pricing from the material's mode values, and colored lookups
 * fall back to uncolored entries when the color matches nothing.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.EffectivityContext;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.VersionHelper;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTStandardDateFormat;

public class MaterialPricingEntryQuery extends LCSQuery implements Externalizable {

    private static final Logger LOGGER = LogR.getLogger(MaterialPricingEntryQuery.class.getName());

    private static final String CLASSNAME = MaterialPricingEntryQuery.class.getName();

    /**
     * Read once when the class loads. Only the effectivity-based collection query uses it, passing
     * it with the toDate sort so that sort ignores letter case when the property is true.
     */
    private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.material.LCSMaterialPricingEntryQuery.caseInsensitiveSort");

    /**
     * Resolves the latest iteration of the master through VersionHelper and delegates, so a caller
     * holding only the master gets the same rows as one holding that iteration.
     */
    public SearchResults findIndependentMaterialPricingEntryCollection(LCSMaterialSupplierMaster materialSupplierMaster)throws WTException {

    	return findIndependentMaterialPricingEntryCollection((LCSMaterialSupplier)VersionHelper.latestIterationOf(materialSupplierMaster));
    }

    /**
     * Returns the supplier's pricing entries that have no effectivity context, ordered by outDate.
     * Each row's FlexObject also gets an LCSCOLOR.COLORNAME value looked up from its material
     * color. The flex-typed pricing columns come from the supplier's own flex type under the
     * MATERIAL-PRICING scope.
     */
    public SearchResults findIndependentMaterialPricingEntryCollection(LCSMaterialSupplier materialSupplier)throws WTException {

    	PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(MaterialPricingEntry.class);

        // The master table is joined only so the supplier filter can be placed on the master's own
        // id; every returned row is still one pricing entry.
        statement.appendFromTable(LCSMaterialSupplierMaster.class);

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"));

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "inDate"));

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "outDate"));

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "price"));

        // The material-color reference is selected because the loop after the query reads it back
        // to look up each row's color name.
        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "materialColorReference.key.id"));

	   statement.appendJoin( new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"),
	   				new QueryColumn(LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));

	   // Appends the flex-typed attribute columns of the pricing scope to the select list of the
	   // same statement, so they come back in each row's FlexObject next to the fixed columns.
	   FlexTypeGenerator ftg = new FlexTypeGenerator();

	   ftg.setScope("MATERIAL-PRICING");

	   ftg.setLevel(null);  //Do not restrict to a level

	   //Appends the flextyped-attributes of MaterialPricingEntryModel
	   ftg.appendQueryColumns(materialSupplier.getFlexType(), statement);

	   // The filter compares against the master's numeric id. FormatHelper extracts that number
	   // from the object id string, and it is bound to the "?" parameter as a Long.
	   LCSMaterialSupplierMaster materialSupplierMaster = materialSupplier.getMaster();

	   statement.appendCriteria(

		        new Criteria(
		        	new QueryColumn(LCSMaterialSupplierMaster.class,
		        		"thePersistInfo.theObjectIdentifier.id"), "?", "="),
		        		new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(materialSupplierMaster))));


	   //Exclude Effectivity based Pricing entries

   		statement.appendAnd();

        // Keeps only rows whose effectivity-context reference id is "0", the value the code treats
        // throughout as no context, so dated-by-context entries are excluded.
        statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"), "?", "="), "0" );

        // Ascending outDate is the order in which rows reach both the caller and the color loop
        // below.
        statement.appendSortBy(new QueryColumn(MaterialPricingEntry.class, "outDate"));

        SearchResults mpes = runDirectQuery(statement);

        //Sets the color name in FlexObject
        Iterator mpeItr = mpes.getResults().iterator();

        // Rows are changed in place, and the same SearchResults object is returned, so callers see
        // the added color names without any copy.
        while (mpeItr.hasNext()) {

        	FlexObject flex = (FlexObject) mpeItr.next();

        	// The value under MATERIALPRICINGENTRY.IDA3B5 is used as the row's LCSMaterialColor
        	// id; "0" is treated as no color.
        	String colorId = (String)flex.get("MATERIALPRICINGENTRY.IDA3B5");

        	if(colorId.equals("0")){

        		// Uncolored rows still get the key, set to null, so every row carries
        		// LCSCOLOR.COLORNAME and readers need not test whether the key exists.
        		flex.setData("LCSCOLOR.COLORNAME", null);

        	} else {

	        	String colorName = null;

	        	// A separate query runs for each colored row, so n colored entries cost n extra
	        	// round trips. The material color is joined to its LCSColor to read the color
	        	// name.
	        	PreparedQueryStatement statement2 = new PreparedQueryStatement();

	        	statement2.appendFromTable(LCSMaterialColor.class);

	        	statement2.appendFromTable(LCSColor.class);

	        	statement2.appendSelectColumn(new QueryColumn(LCSColor.class, "colorName"));

	        	statement2.appendJoin( new QueryColumn(LCSMaterialColor.class, "colorReference.key.id"),
	    				new QueryColumn(LCSColor.class, "thePersistInfo.theObjectIdentifier.id"));

	        	statement2.appendCriteria( new Criteria( new QueryColumn(LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id"), "?", "="), colorId );

	        	SearchResults colorResults = runDirectQuery(statement2);

	        	// If no color row matches the id, colorName stays null and the row ends up with a
	        	// null name, the same as an uncolored row.
	        	if(colorResults.getResultsFound() > 0){

	        		FlexObject colorObject = (FlexObject) colorResults.getResults().elementAt(0);

	        		colorName = (String)colorObject.get("LCSCOLOR.COLORNAME");
	        	}

	        	flex.setData("LCSCOLOR.COLORNAME", colorName);
        	}
        }

    	return mpes;
    }

    public SearchResults findMaterialPricingEntryCollection(LCSMaterialSupplierMaster materialSupplierMaster)throws WTException {

    	return findMaterialPricingEntryCollection((LCSMaterialSupplier)VersionHelper.latestIterationOf(materialSupplierMaster));
    }

    /**
     * Returns the supplier master's entries together with their effectivity context's name,
     * fromDate and toDate, sorted by toDate, with color names added as in the independent
     * collection. The context is joined by an equality on its id, so only entries whose reference
     * matches a stored context row come back.
     */
    public SearchResults findMaterialPricingEntryCollection(LCSMaterialSupplier materialSupplier)throws WTException {

        // The context's name and date fields are flex attributes. Their physical column names are
        // looked up at run time from the Effectivity Context flex type, and every select and sort
        // below uses those names.
        FlexType ecType = FlexTypeCache.getFlexTypeFromPath("Effectivity Context");

        FlexTypeAttribute nameAtt = ecType.getAttribute("name");
        FlexTypeAttribute fromAtt = ecType.getAttribute("fromDate");
        FlexTypeAttribute toAtt = ecType.getAttribute("toDate");

        String nameColumn = nameAtt.getColumnDescriptorName();
        String fromColumn = fromAtt.getColumnDescriptorName();

        String toColumn = toAtt.getColumnDescriptorName();
        // The sort is given the toDate attribute's search-result index string, not a QueryColumn,
        // since appendSortBy here takes that form along with the case flag.
        String toColumn_Sort = toAtt.getSearchResultIndex();

    	PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(MaterialPricingEntry.class);

        statement.appendFromTable(EffectivityContext.class);

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"));

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "price"));

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"));

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "materialColorReference.key.id"));

        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, nameColumn));

        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, fromColumn));

        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, toColumn));

 	   statement.appendJoin( new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"),
						      new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id"));

	   FlexTypeGenerator ftg = new FlexTypeGenerator();

	   ftg.setScope("MATERIAL-PRICING");

	   ftg.setLevel(null);  //Do not restrict to a level

	   //Appends the flextyped-attributes of MaterialPricingEntryModel
	   ftg.appendQueryColumns(materialSupplier.getFlexType(), statement);

	   LCSMaterialSupplierMaster materialSupplierMaster = materialSupplier.getMaster();

		// Unlike the independent collection, the supplier filter sits on the entry's own reference
		// column, so the master table is not in the FROM list.
		statement.appendCriteria(
	            new Criteria(
		           new QueryColumn(MaterialPricingEntry.class,
		        		   "materialSupplierReference.key.id"), "?", "="),
		           new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(materialSupplierMaster))));

		//Sort the results by the effectivity context's toDate
		statement.appendSortBy(toColumn_Sort, CASE_INSENSITIVE_SORT);

        SearchResults mpes = runDirectQuery(statement);

        //Sets the color name in FlexObject
        Iterator mpeItr = mpes.getResults().iterator();

        // Same per-row enrichment as the independent collection: a color id of "0" gives a null
        // name, and any other id triggers one lookup query for that row.
        while (mpeItr.hasNext()) {

        	FlexObject flex = (FlexObject) mpeItr.next();

        	String colorId = (String)flex.get("MATERIALPRICINGENTRY.IDA3B5");

        	if( colorId.equals("0") ){

        		flex.setData("LCSCOLOR.COLORNAME", null);

        	} else {

	        	String colorName = null;

	        	PreparedQueryStatement statement2 = new PreparedQueryStatement();

	        	statement2.appendFromTable(LCSMaterialColor.class);

	        	statement2.appendFromTable(LCSColor.class);

	        	statement2.appendSelectColumn(new QueryColumn(LCSColor.class, "colorName"));

	        	statement2.appendJoin( new QueryColumn(LCSMaterialColor.class, "colorReference.key.id"),
	    				new QueryColumn(LCSColor.class, "thePersistInfo.theObjectIdentifier.id"));

	        	// The color id read from the row is bound as-is, a String, rather than converted
	        	// to Long as the other id filters are.
	        	statement2.appendCriteria( new Criteria( new QueryColumn(LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id"), "?", "="), colorId );

	        	SearchResults colorResults = runDirectQuery(statement2);

	        	if(colorResults.getResultsFound() > 0){

	        		FlexObject colorObject = (FlexObject) colorResults.getResults().elementAt(0);

	        		colorName = (String)colorObject.get("LCSCOLOR.COLORNAME");
	        	}

	        	// Set on every colored row, even when the lookup found nothing and colorName is
	        	// still null.
	        	flex.setData("LCSCOLOR.COLORNAME", colorName);
        	}
        }

    	return mpes;
    }

    /**
     * Returns the pricing entry objects for a supplier master, a material color, or both. Each
     * null argument drops its criterion, so with both null the statement has no criteria and every
     * pricing entry row is selected.
     */
    public Collection findByReferences(LCSMaterialSupplierMaster materialSupplierMaster, LCSMaterialColor materialColor)throws WTException{

    	PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(MaterialPricingEntry.class);

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "thePersistInfo.theObjectIdentifier.id"));

        if(materialSupplierMaster != null){

	        // The master's id is converted with the inherited getNumericFromOid rather than the
	        // FormatHelper one used by the other methods.
	        statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class,
	        		"materialSupplierReference.key.id"), "?", "="),
	        		new Long(getNumericFromOid(FormatHelper.getObjectId(materialSupplierMaster))));
        }

        if(materialColor != null){

        	// The if-needed form is used because the supplier criterion may be absent when
        	// materialSupplierMaster is null.
        	statement.appendAndIfNeeded();

        	statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class,
	        		"materialColorReference.key.id"), "?", "="),
	        		new Long(getNumericFromOid(FormatHelper.getObjectId(materialColor))));
        }

        // The inherited helper turns the rows into MaterialPricingEntry objects, given the type's
        // reference prefix and the result key of the one selected id column.
        return getObjectsFromResults(statement, "OR:com.calrinor.wc.material.MaterialPricingEntry:", "MATERIALPRICINGENTRY.IDA2A2");
    }

    /**
     * Looks up the stored entry that shares this entry's effectivity context and supplier master;
     * the entry's color plays no part in the match.
     */
    public MaterialPricingEntry findByReferences(MaterialPricingEntry materialPricingEntry) throws WTException {

    	return findByReferences(materialPricingEntry.getEffectivityContext(), materialPricingEntry.getMaterialSupplier());
    }

	/**
	 * Returns one entry of the supplier master, narrowed to the effectivity context when one is
	 * given. With a null context any entry of that supplier can match, and which one is returned
	 * is decided by getObjectFromResults.
	 */
	public MaterialPricingEntry findByReferences(EffectivityContext effectivityContext, LCSMaterialSupplierMaster materialSupplierMaster)  throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();

		statement.appendFromTable(MaterialPricingEntry.class);

		statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"));

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"));

		if (effectivityContext != null) {
			statement.appendCriteria(
					new Criteria(
							new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"), "?", "="),
							new Long(getNumericFromOid(FormatHelper.getObjectId(effectivityContext))));

			// The AND is appended only in this branch because the supplier criterion always
			// follows; without a context the supplier criterion stands alone with nothing before
			// it.
			statement.appendAnd();
		}

		// The supplier master is not null-checked, unlike the context, so it is a required
		// argument.
		statement.appendCriteria(
				new Criteria(
						new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"), "?", "="),
						new Long(getNumericFromOid(FormatHelper.getObjectId(materialSupplierMaster))));

		return (MaterialPricingEntry)  getObjectFromResults(statement, "OR:com.calrinor.wc.material.MaterialPricingEntry:", "MATERIALPRICINGENTRY.IDA2A2");
	}

	/**
	 * Returns entries of the same supplier master and the same color, or no color when the entry
	 * has none, whose effectivity-context window collides with this entry's context window. A
	 * non-empty result means at least one collision. Inside each parenthesized group SQL binds AND
	 * tighter than OR, so each group reads as a list of paired tests joined by OR. If the entry
	 * has no context, or its context has neither date, no date clause is added, and every entry of
	 * that supplier and color is returned.
	 */
	public SearchResults findDuplicatePricingEntriesForEffectivityContext (MaterialPricingEntry materialPricingEntry) throws WTException {
		//Note: Compared to EffectivityContext object are not allowed
		//1. Compared to EffectivityContext object have Null From and To Dates
		//2. Compared to EffectivityContext object From part of the range is in between another From and To range
		//3. Compared to EffectivityContext object To part of the range is in between another From and To range
		//4. Compared to existing object range completely covers another range
		//5. Compared to existing object From part of the range is equal to another range
		//6. Compared to existing object To part of the range is equal to another range

	   EffectivityContext effCtx = materialPricingEntry.getEffectivityContext();

	   Date curFromDate = null;

	   Date curToDate = null;

	   // A null context leaves both dates null, which matches none of the date branches below, so
	   // only supplier and color are filtered.
	   if(effCtx != null){

		   curFromDate = (Date) effCtx.getValue("fromDate"); //may be null
		   curToDate = (Date) effCtx.getValue("toDate"); //may be null

	   }
	   LCSMaterialColor curMatColor = materialPricingEntry.getMaterialColor();
	   LCSMaterialSupplierMaster materialSupplierMaster = materialPricingEntry.getMaterialSupplier();

	   // Column names are resolved on each call from the flex-type cache, as in the collection
	   // query, since the date fields are flex attributes.
	   FlexType ecType = FlexTypeCache.getFlexTypeFromPath("Effectivity Context");

	   String nameColumn = (ecType.getAttribute("name")).getColumnDescriptorName();

	   String fromColumn = (ecType.getAttribute("fromDate")).getColumnDescriptorName();

	   String toColumn = (ecType.getAttribute("toDate")).getColumnDescriptorName();

	   PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(MaterialPricingEntry.class);

        statement.appendFromTable(EffectivityContext.class);

        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, nameColumn));

        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, fromColumn));

        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, toColumn));

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "materialColorReference.key.id"));

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "price"));

	   statement.appendJoin( new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"),
	    					 new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id"));

	   FlexTypeGenerator ftg = new FlexTypeGenerator();

	   ftg.setScope("MATERIAL-PRICING");

	   ftg.setLevel(null);  //Do not restrict to a level

	   //Appends the flextyped-attributes of MaterialPricingEntryModel
	   ftg.appendQueryColumns(materialPricingEntry.getFlexType(), statement);

	   statement.appendCriteria( new Criteria(new QueryColumn(MaterialPricingEntry.class,
	        														"materialSupplierReference.key.id"), "?", "="),
	        														 new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(materialSupplierMaster)))
	        	   					);
	   // An AND is always needed here because a color criterion of one form or the other always
	   // follows.
	   statement.appendAnd();

	   // With no color, the filter matches "0", so colored and uncolored entries are checked for
	   // collisions separately and never against each other.
	   if(curMatColor != null){

		   statement.appendCriteria(new Criteria(new QueryColumn(MaterialPricingEntry.class,
				   "materialColorReference.key.id"), "?", "="),
				   new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(curMatColor))));

	   } else {

		   statement.appendCriteria(new Criteria(new QueryColumn(MaterialPricingEntry.class,
				   "materialColorReference.key.id"), "?", "="), "0");
	   }

	   // Both bounds set. A stored window collides when its from or its to falls inside [curFrom,
	   // curTo], when it spans the whole range, or when an open bound lets it reach across. With
	   // days 10 to 20: stored 5 to 12 matches by its to, 12 to 15 by its from, 5 to 30 by
	   // spanning, 5 to null by the open-to pair, null to 25 by the open-from pair; 21 to 30 and
	   // null to 5 match none.
	   if ((curFromDate != null) && (curToDate != null)) {

		   statement.appendAnd();

		   statement.appendOpenParen();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", ">="), curFromDate);

		   statement.appendAnd();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "<="), curToDate);

		   statement.appendOr();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", ">="), curFromDate);

		   statement.appendAnd();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", "<="), curToDate);

		   statement.appendOr();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "<="), curFromDate);

		   statement.appendAnd();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", ">="), curToDate);

		   statement.appendOr();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "<="), curFromDate);

		   statement.appendAnd();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", "IS NULL"));

		   statement.appendOr();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn),  "?", ">="), curToDate);

		   statement.appendAnd();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "IS NULL"));

		   statement.appendOr();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "IS NULL"));

		   statement.appendAnd();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", "IS NULL"));

		   statement.appendClosedParen();


	   } else if ((curFromDate == null) && (curToDate != null)) {

		   // Only the to bound set, so the checked window is open at the start. With curTo 20: a
		   // stored window from 15 matches by from <= 20; any stored window with a null from
		   // matches through the paired tests whatever its to; stored 25 to 40 does not match.
		   statement.appendAnd();

		   statement.appendOpenParen();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", "<="), curToDate);

		   statement.appendAnd();


		   //FOR: Null, TO specified dates
		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "IS NULL"));

		   statement.appendOr();


		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "<="), curToDate);

		   statement.appendOr();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn),  "?", ">="), curToDate);

		   statement.appendAnd();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "IS NULL"));

		   statement.appendOr();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "IS NULL"));

		   statement.appendAnd();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", "IS NULL"));

		   statement.appendClosedParen();

	   } else if ((curFromDate != null) && (curToDate == null)) {

		   // Only the from bound set, so the checked window is open at the end. With curFrom 10:
		   // stored 5 to 12 matches by to >= 10; any stored window with a null to matches through
		   // the paired tests whatever its from; stored 5 to 8 does not match.
		   statement.appendAnd();

		   statement.appendOpenParen();
		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "<="), curFromDate);

		   statement.appendAnd();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", "IS NULL"));

		   statement.appendOr();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", ">="), curFromDate);

		   statement.appendOr();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", ">="), curFromDate);

		   statement.appendAnd();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", "IS NULL"));

		   statement.appendOr();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "IS NULL"));

		   statement.appendAnd();

		   statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", "IS NULL"));

		   statement.appendClosedParen();
	   }

        // Each row carries the colliding entry's context name and dates, its color reference, its
        // price and the flex columns, for the caller to inspect or report.
        return runDirectQuery(statement);
    }

// ----- Independent Material Pricing -----
    public boolean ensureIndepFromToDates(MaterialPricingEntry materialPricingEntry) throws WTException {
        //Note: OutDate must be >= InDate
	   java.util.Date curFromDate = materialPricingEntry.getInDate(); //may be null
	   // Both dates come from the entry itself, not from an effectivity context, since this check
	   // is for independently dated entries.
	   java.util.Date curToDate = materialPricingEntry.getOutDate(); //may be null

	   // Returns false only when both dates are set and outDate precedes inDate. Equal dates pass,
	   // and a missing date on either side skips the check. Example: inDate day 10 with outDate
	   // day 9 gives false; outDate day 10 gives true.
	   if ( (curToDate != null) && (curFromDate != null) ){

		   if (curToDate.compareTo(curFromDate) >= 0)
		   {
		   	return true;	//ok
		   }
		   else
		   {
		       return false; //error
		   }

	   }
	   else//if any date is null, no check to perform
	   {
	   	return true;
	   }

    }

    /**
     * Applies the same collision test as the effectivity-context version to the entries' own
     * inDate and outDate. It is limited to the supplier master's entries that have no effectivity
     * context and share this entry's color, or no color, and the rows are sorted by outDate. With
     * both dates null no date clause is added, and every such entry is returned.
     */
    public SearchResults findDuplicatePricingEntriesForIndependantDates (MaterialPricingEntry materialPricingEntry) throws WTException {
        //Note: Compared to MaterialPricingEntry object are not allowed
        //1. Compared to MaterialPricingEntry object have Null From and To Dates
        //2. Compared to MaterialPricingEntryModel object From part of the range is in between another From and To range
        //3. Compared to MaterialPricingEntryModel object To part of the range is in between another From and To range
        //4. Compared to existing object range completely covers another range
        //5. Compared to existing object From part of the range is equal to another range
        //6. Compared to existing object To part of the range is equal to another range

	   java.util.Date curFromDate = materialPricingEntry.getInDate(); //may be null
	   java.util.Date curToDate = materialPricingEntry.getOutDate(); //may be null

	   LCSMaterialSupplierMaster materialSupplierMaster = materialPricingEntry.getMaterialSupplier();

	   PreparedQueryStatement statement = new PreparedQueryStatement();

       statement.appendFromTable(MaterialPricingEntry.class);

       statement.appendFromTable(LCSMaterialSupplierMaster.class);

       statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "thePersistInfo.theObjectIdentifier.id"));

       statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "materialColorReference.key.id"));

    statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"));

       statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "inDate"));

       statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "outDate"));

       statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "price"));

	   statement.appendJoin( new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"),
					    		new QueryColumn(LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));

	   FlexTypeGenerator ftg = new FlexTypeGenerator();

	   ftg.setScope("MATERIAL-PRICING");

	   ftg.setLevel(null);  //Do not restrict to a level

	   //Appends the flextyped-attributes of MaterialPricingEntryModel
	   ftg.appendQueryColumns(materialPricingEntry.getFlexType(), statement);

        // The supplier filter is placed on the joined master's id, as in the independent
        // collection query.
        statement.appendCriteria(
        						new Criteria(
      					        	new QueryColumn(LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"), "?", "="),
      					        	new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(materialSupplierMaster))));

		 //Exclude Effectivity based Pricing entries

   		statement.appendAnd();

        // Independent entries only, so an entry that belongs to an effectivity context never
        // counts as a collision here, whatever its dates.
        statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"), "?", "="), "0" );

        statement.appendAnd();

        // A null color matches entries whose color reference is "0", keeping colored and uncolored
        // windows apart.
        if(materialPricingEntry.getMaterialColor() != null ){
		   statement.appendCriteria( new Criteria(new QueryColumn(MaterialPricingEntry.class, "materialColorReference.key.id"), "?", "="),
					    new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(materialPricingEntry.getMaterialColor()))) );
	   } else {

		   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "materialColorReference.key.id"), "?", "="), "0" );

	   }

       // Same three-way split on which bounds are set as in the context version. With curFrom 10
       // and curTo 20, a stored entry with inDate 18 and no outDate matches because its inDate
       // lies inside the range; one with inDate 25 and outDate 30 does not.
       if ( (curFromDate != null) && (curToDate != null) ){
    	   statement.appendAnd();

    	   statement.appendOpenParen();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", ">="), curFromDate);

    	   statement.appendAnd();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "<="), curToDate);

    	   statement.appendOr();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", ">="), curFromDate);

    	   statement.appendAnd();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", "<="), curToDate);

    	   statement.appendOr();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "<="), curFromDate);

    	   statement.appendAnd();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", ">="), curToDate);

    	   statement.appendOr();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "<="), curFromDate);

    	   statement.appendAnd();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", "IS NULL") );

    	   statement.appendOr();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", ">="), curToDate);

    	   statement.appendAnd();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "IS NULL") );

    	   statement.appendOr();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "IS NULL"));

    	   statement.appendAnd();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", "IS NULL"));

    	   statement.appendClosedParen();


       } else if ( (curFromDate == null) && (curToDate != null) ) {

    	   statement.appendAnd();

    	   statement.appendOpenParen();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", "<="), curToDate);

    	   statement.appendAnd();


    	   //FOR: Null, TO specified dates
    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "IS NULL"));

    	   statement.appendOr();


    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "<="), curToDate);

    	   statement.appendOr();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", ">="), curToDate);

    	   statement.appendAnd();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "IS NULL"));

    	   statement.appendOr();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "IS NULL"));

    	   statement.appendAnd();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", "IS NULL"));

    	   statement.appendClosedParen();

       } else if ( (curFromDate != null) && (curToDate == null) ) {

    	   statement.appendAnd();

    	   statement.appendOpenParen();
    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "<="), curFromDate);

    	   statement.appendAnd();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", "IS NULL"));

    	   statement.appendOr();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", ">="), curFromDate);

    	   statement.appendOr();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", ">="), curFromDate);

    	   statement.appendAnd();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", "IS NULL"));

    	   statement.appendOr();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "IS NULL"));

    	   statement.appendAnd();

    	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", "IS NULL"));

    	   statement.appendClosedParen();
       }


       // Ascending outDate, the same order as the independent collection query.
       statement.appendSortBy(new QueryColumn(MaterialPricingEntry.class, "outDate"));

        return runDirectQuery(statement);
    }

    /**
     * For one effectivity context, returns each pricing entry with its price, its
     * material-supplier branch, its supplier's name and branch, and the material's name plus
     * Material flex columns. Only material-supplier, supplier and material iterations that are
     * latest and whose checkout state is not "wrk" take part.
     */
    public SearchResults findMaterialSuppliersForEffContxt(EffectivityContext effectivityContext) throws WTException {

 	    // The supplier name column is resolved from the Supplier root type so the select works
 	    // across its subtypes.
 	    FlexType supplierRoot = FlexTypeCache.getFlexTypeRoot("Supplier");
 	    String nameSupplier = supplierRoot.getAttribute("name").getColumnDescriptorName();

 	   PreparedQueryStatement statement = new PreparedQueryStatement();

       statement.appendFromTable(MaterialPricingEntry.class);

       statement.appendFromTable(EffectivityContext.class);

       statement.appendFromTable(LCSMaterialSupplierMaster.class);

       statement.appendFromTable(LCSMaterialSupplier.class);

       statement.appendFromTable(LCSSupplier.class);

       statement.appendFromTable(LCSMaterial.class);

       statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "thePersistInfo.theObjectIdentifier.id"));

       statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"));

       statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"));

       statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "price"));

       statement.appendSelectColumn(new QueryColumn(LCSMaterialSupplier.class, "iterationInfo.branchId"));

       statement.appendSelectColumn(new QueryColumn(LCSSupplier.class, nameSupplier));

       statement.appendSelectColumn(new QueryColumn(LCSSupplier.class, "iterationInfo.branchId"));

	   statement.appendJoin( new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"),
				  							new QueryColumn(LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));

	  statement.appendJoin( new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"),
	    							new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id"));

	  // Material and supplier are joined through master references, since the material-supplier
	  // master points at masters rather than iterations; the iteration filters below then narrow
	  // which iterations are joined.
	  statement.appendJoin( new QueryColumn(LCSMaterialSupplierMaster.class, "materialMasterReference.key.id"),
	  	    						new QueryColumn(LCSMaterial.class, "masterReference.key.id"));

	  statement.appendJoin( new QueryColumn(LCSMaterialSupplierMaster.class, "supplierMasterReference.key.id"),
	  	    						new QueryColumn(LCSSupplier.class, "masterReference.key.id"));

	  // Brings in the LCSMaterialSupplier iterations of each master so their branch id, latest
	  // flag and checkout state can be selected and filtered.
	  statement.appendJoin( new QueryColumn(LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"),
	  	    					 new QueryColumn(LCSMaterialSupplier.class, "masterReference.key.id"));

       FlexType materialRoot = FlexTypeCache.getFlexTypeFromPath("Material");
       // The material name column is resolved from the Material type and selected alongside the
       // supplier name.
       statement.appendSelectColumn(new QueryColumn(LCSMaterial.class,materialRoot.getAttribute("name").getColumnDescriptorName()));


	   FlexTypeGenerator ftg = new FlexTypeGenerator();

	   ftg.setScope("MATERIAL-PRICING");

	   ftg.setLevel(null);  //Do not restrict to a level

	   //Appends the flextyped-attributes of the Material type
	   ftg.appendQueryColumns(materialRoot, statement);

	   statement.appendCriteria(
	            new Criteria(
		           new QueryColumn(MaterialPricingEntry.class,
		        		   "effectivityContextReference.key.id"), "?", "="),
		           new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(effectivityContext))));

	   	   statement.appendAnd();

	       // The compared value is placed in the Criteria itself rather than passed as a bound
	       // parameter as in the id filters.
	       statement.appendCriteria( new Criteria( new QueryColumn(LCSMaterialSupplier.class, "checkoutInfo.state"), "wrk", "<>") );

	       //Filter latest iterations
	       statement.appendAnd();

	       statement.appendCriteria( new Criteria( new QueryColumn(LCSMaterialSupplier.class, "iterationInfo.latest"), "1", "=") );


	       statement.appendAnd();

	       statement.appendCriteria( new Criteria( new QueryColumn(LCSSupplier.class, "checkoutInfo.state"), "wrk", "<>") );

	       //Filter latest iterations
	       statement.appendAnd();

	       statement.appendCriteria( new Criteria( new QueryColumn(LCSSupplier.class, "iterationInfo.latest"), "1", "=") );

	       statement.appendAnd();
	       // The material's latest-iteration restriction is added through the statement's helper
	       // rather than by an explicit test on an iteration column.
	       statement.addLatestIterationClause(LCSMaterial.class);

        return runDirectQuery(statement);

    }

    public static void main(String []arg)
    {
    	try
    	{
    		new MaterialPricingEntryQuery();
			MaterialPricingEntryClientModel model =  new MaterialPricingEntryClientModel();

			model.setFlexType(FlexTypeCache.getFlexTypeFromPath("Supplier"));

			LCSMaterialSupplier matSup = (LCSMaterialSupplier)LCSQuery.findObjectById("VR:com.calrinor.wc.material.LCSMaterialSupplier:117075");
			LCSMaterialColor materialColor2 = (LCSMaterialColor)LCSQuery.findObjectById("OR:com.calrinor.wc.material.LCSMaterialColor:296215");

			String dtString = "2006-03-24 00:00:00.0";
			java.util.Date reqDate = WTStandardDateFormat.parse(dtString, "yyyy-MM-dd HH:mm:ss");


			LCSMaterialSupplier matSup2 = (LCSMaterialSupplier)LCSQuery.findObjectById("VR:com.calrinor.wc.material.LCSMaterialSupplier:117075");
			EffectivityContext effectivityContext = (EffectivityContext)LCSQuery.findObjectById("OR:com.calrinor.wc.foundation.EffectivityContext:236052");
			LCSMaterialColor color = (LCSMaterialColor)LCSQuery.findObjectById("OR:com.calrinor.wc.material.LCSMaterialColor:271712");
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}

    	System.exit(0);
    }

    /**
     * Returns the price of an uncolored entry of the supplier that is valid on reqDate, using the
     * query chosen by the material's pricing mode. When several rows match, the last row iterated
     * wins; 0 is returned when none match.
     */
    public double getPrice(LCSMaterialSupplier materialSupplier, Date reqDate) throws WTException {

    	double mpePrice = 0;


			LCSMaterialSupplierMaster materialSupplierMaster = materialSupplier.getMaster();

			// The material is the latest iteration of the supplier's material master, and its mode
			// values decide which query is built.
			LCSMaterial material =  (LCSMaterial)VersionHelper.latestIterationOf(materialSupplier.getMaterialMaster());

			boolean b_independentPricing = false;
            boolean b_effectivityPricing = false;

			String t_PricingMode = material.getValue("typePricingMode").toString();
	        String m_PricingMode = (String)material.getValue("materialPricingMode");

	        // The material-level mode wins when it has content; otherwise the type-level value is
	        // compared through its string form. Example: materialPricingMode empty and
	        // typePricingMode "2.0" select effectivity pricing, while materialPricingMode "1"
	        // selects independent pricing whatever the type value.
	        if(!FormatHelper.hasContent(m_PricingMode)){
	            if(t_PricingMode.equals("1.0")) {
	            	b_independentPricing = true;
	            } else if (t_PricingMode.equals("2.0")){
	            	b_effectivityPricing = true;
	            }
	        } else {
	            if(m_PricingMode.equals("1")) {
	            	b_independentPricing = true;
	            } else if (m_PricingMode.equals("2")){
	            	b_effectivityPricing = true;
	            }
	        }

	        PreparedQueryStatement statement = new PreparedQueryStatement();

	        if(b_independentPricing){

    			statement.appendFromTable(MaterialPricingEntry.class);

    			statement.appendFromTable(LCSMaterialSupplierMaster.class);

    			statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "thePersistInfo.theObjectIdentifier.id"));

    			statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"));

    			statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "inDate"));

    			statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "outDate"));

    			statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "price"));

    		    statement.appendJoin( new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"),
    		    							      new QueryColumn(LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));

    		    statement.appendCriteria(
    		            new Criteria(
    		            	new QueryColumn(LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"), "?", "="),
    		            	new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(materialSupplierMaster))));

    			statement.appendAnd();

                // Uncolored entries only, matched by the "0" color reference, since this overload
                // takes no color.
                statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "materialColorReference.key.id"), "?", "="), "0" );

        	    //exclude Effectivity based Pricing entries
                statement.appendAnd();

                statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"), "?", "="), "0" );

        	   /************************
        	    Check for valid pricing
        	    ************************/
        		  statement.appendAnd();

        		  // Validity window: an entry qualifies when reqDate lies between its inDate and
        		  // outDate, with a null bound treated as open. With reqDate day 15: entry 10 to
        		  // 20 matches by the first pair, null to 20 by the second, 10 to null by the
        		  // third, neither date by the fourth; 16 to 30 matches none.
        		  statement.appendOpenParen();

        		  	// InDate <= RequiredDate <= OutDate
        		  	statement.appendCriteria(new Criteria(new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "<="), reqDate);

        		    statement.appendAnd();

            	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", ">="), reqDate);

               	    statement.appendOr();

                	statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "IS NULL"));

            		statement.appendAnd();

            	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", ">="), reqDate);

              		statement.appendOr();

               	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "<="), reqDate);

                		statement.appendAnd();

                	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", "IS NULL"));

                	statement.appendOr();

               	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "IS NULL"));

                		statement.appendAnd();

                	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", "IS NULL"));

        	   statement.appendClosedParen();

	        }

	        if(b_effectivityPricing){

    			FlexType ecType = FlexTypeCache.getFlexTypeFromPath("Effectivity Context");

    			String nameColumn = (ecType.getAttribute("name")).getColumnDescriptorName();

    			String fromColumn = (ecType.getAttribute("fromDate")).getColumnDescriptorName();

    			String toColumn = (ecType.getAttribute("toDate")).getColumnDescriptorName();

    			statement.appendFromTable(MaterialPricingEntry.class);

    			statement.appendFromTable(LCSMaterialSupplierMaster.class);

    			statement.appendFromTable(EffectivityContext.class);

    			statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "thePersistInfo.theObjectIdentifier.id"));

    			statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"));

    			statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "price"));

    			statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, nameColumn));

    			statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, fromColumn));

    			statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, toColumn));

                statement.appendJoin( new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"),
                						    new QueryColumn(LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));

                statement.appendJoin( new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"),
                							new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id"));

        		  // This branch has no clause on the context reference; the equality join to
        		  // EffectivityContext is what restricts it to entries with a stored context.
        		  statement.appendCriteria(
        						new Criteria(
        	      					new QueryColumn(LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"), "?", "="),
        	      					new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(materialSupplierMaster))));

        		    statement.appendAnd();

                    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "materialColorReference.key.id"), "?", "="), "0" );


           	   	  /************************
        	    	   Check for valid pricing
        	    	  ************************/
        		    statement.appendAnd();

        		    // Same validity window as the independent branch, applied to the context's
        		    // fromDate and toDate instead of the entry's own dates.
        		    statement.appendOpenParen();

        			// From <= RequiredDate <= To
        			statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "<="), reqDate);

        			statement.appendAnd();

        			statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", ">="), reqDate);

        			statement.appendOr();

        			statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "IS NULL"));

        			statement.appendAnd();

        			statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", ">="), reqDate);

        			statement.appendOr();

        			statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "<="), reqDate);

        			statement.appendAnd();

        			statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", "IS NULL"));

        			statement.appendOr();

        			statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "IS NULL"));

        			statement.appendAnd();

        			statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", "IS NULL"));

        			statement.appendClosedParen();

	        }

	        // Any exception while running the query or reading rows is printed and swallowed, so
	        // the method returns 0, or the last price read before the failure, instead of
	        // throwing.
	        try {
	        	SearchResults mpes = runDirectQuery(statement);

	        	Iterator materialPEs = mpes.getResults().iterator();

	        	// Each row overwrites mpePrice, so the result is the price of the last row in
	        	// result order. Example: rows priced 3.0 then 4.5 give 4.5.
	        	while (materialPEs.hasNext()) {

	        		FlexObject flex = (FlexObject) materialPEs.next();

	        		String price = (String)flex.get("MATERIALPRICINGENTRY.PRICE");

	        		mpePrice = flex.getDouble("MATERIALPRICINGENTRY.PRICE");
	        	}

	        }catch (Exception e) {
	        	e.printStackTrace();
	        }

		return mpePrice;
    }

    /**
     * Returns the price of the supplier's uncolored entry tied to exactly this effectivity
     * context. No date test is applied; the last row wins and 0 is returned when none match.
     */
    public double getPrice(LCSMaterialSupplier materialSupplier, EffectivityContext effectivityContext) throws WTException {

    	double mpePrice = 0;


    		LCSMaterialSupplierMaster materialSupplierMaster = materialSupplier.getMaster();

		   PreparedQueryStatement statement = new PreparedQueryStatement();

	        statement.appendFromTable(MaterialPricingEntry.class);

	        statement.appendFromTable(LCSMaterialSupplierMaster.class);

	        statement.appendFromTable(EffectivityContext.class);

	        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
	        		"thePersistInfo.theObjectIdentifier.id"));

	        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
	        		"materialSupplierReference.key.id"));

	        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
	        		"effectivityContextReference.key.id"));

	        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
	        		"price"));

	   		   statement.appendJoin( new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"),
	   					        		   						 new QueryColumn(LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));

	   		   statement.appendJoin( new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"),
								    new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id"));

	   		   statement.appendCriteria(
	   					        new Criteria(
	   					        	new QueryColumn(LCSMaterialSupplierMaster.class,
	   					        		"thePersistInfo.theObjectIdentifier.id"), "?", "="),
	   					        		new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(materialSupplierMaster))));

				statement.appendAnd();

				// The context filter is placed on the joined context's own id rather than on the
				// entry's reference column; with the equality join both pick the same rows.
				statement.appendCriteria(
				            new Criteria(
					           new QueryColumn(EffectivityContext.class,
					        		   "thePersistInfo.theObjectIdentifier.id"), "?", "="),
					           new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(effectivityContext))));

				statement.appendAnd();

				statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "materialColorReference.key.id"), "?", "="), "0" );

	        try {
	        	SearchResults mpes = runDirectQuery(statement);

	        	Iterator materialPEs = mpes.getResults().iterator();

	        	while (materialPEs.hasNext()) {

	        		FlexObject flex = (FlexObject) materialPEs.next();

	        		String price = (String)flex.get("MATERIALPRICINGENTRY.PRICE");

	        		mpePrice = flex.getDouble("MATERIALPRICINGENTRY.PRICE");
	        	}

	        }catch (Exception e) {
	        	e.printStackTrace();
	        }

		return mpePrice;
    }

    /**
     * Like the date-only overload, but first looks for entries of the given color. Only when that
     * query finds nothing does it repeat the search for uncolored entries. Example: no entry for
     * the color is valid on reqDate but an uncolored one priced 4.5 is, so 4.5 is returned.
     */
    public double getPrice(LCSMaterialSupplier materialSupplier, LCSMaterialColor materialColor, Date reqDate) throws WTException {

   	double mpePrice = 0;


		LCSMaterialSupplierMaster materialSupplierMaster = materialSupplier.getMaster();

		LCSMaterial material =  (LCSMaterial) VersionHelper.latestIterationOf(materialSupplier.getMaterialMaster());

        boolean b_independentPricing = false;
        boolean b_effectivityPricing = false;

    	String t_PricingMode = material.getValue("typePricingMode").toString();
        String m_PricingMode = (String)material.getValue("materialPricingMode");
        // If the mode values select neither style, mpes stays null; the read in the try block at
        // the end then throws, and the catch turns that into a return of 0.
        SearchResults mpes = null;

        if(!FormatHelper.hasContent(m_PricingMode)){
            if(t_PricingMode.equals("1.0")) {
            	b_independentPricing = true;
            } else if (t_PricingMode.equals("2.0")){
            	b_effectivityPricing = true;
            }
        } else {
            if(m_PricingMode.equals("1")) {
            	b_independentPricing = true;
            } else if (m_PricingMode.equals("2")){
            	b_effectivityPricing = true;
            }
        }

        //Check if pricing mode is Independant Pricing
        PreparedQueryStatement statement = new PreparedQueryStatement();

        if(b_independentPricing){
			   // The independent branch filters on the entry's own supplier reference, so no
			   // master table is joined here.
			   statement.appendFromTable(MaterialPricingEntry.class);

			   statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
			        		   "thePersistInfo.theObjectIdentifier.id"));

			   statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
			        		   "materialSupplierReference.key.id"));

			   statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
					   "inDate"));

			   statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
					   "outDate"));

			   statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
			        		   "price"));

		   	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"), "?", "="),
	        		   		new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(materialSupplierMaster))));

		       statement.appendAnd();

		   	   // The color must be non-null here, since its object id is read directly to build
		   	   // the criterion.
		   	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "materialColorReference.key.id"), "?", "="),
					    new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(materialColor))) );
		       statement.appendAnd();

		       statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"), "?", "="), "0" );

		       statement.appendAnd();

	        	   /************************
	        	    Check for valid pricing
	        	   ************************/
	        		  statement.appendOpenParen();

	        		  	// InDate <= RequiredDate <= OutDate
	        		  	statement.appendCriteria(new Criteria(new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "<="), reqDate);

	        		    statement.appendAnd();

	            	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", ">="), reqDate);

	               	    statement.appendOr();

	                	statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "IS NULL"));

	            		statement.appendAnd();

	            	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", ">="), reqDate);

	              		statement.appendOr();

	               	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "<="), reqDate);

	                		statement.appendAnd();

	                	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", "IS NULL"));

	                	statement.appendOr();

	               	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "IS NULL"));

	                		statement.appendAnd();

	                	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", "IS NULL"));

	        	   statement.appendClosedParen();

	        	//Execute statement for Independant Pricing

	        	mpes = runDirectQuery(statement);

	        	// Fallback: a new statement is built because the previous one already carries the
	        	// color criterion; the new one differs only in matching color "0".
	        	if(mpes.getResultsFound() == 0){

				   statement = new PreparedQueryStatement();

				   statement.appendFromTable(MaterialPricingEntry.class);

				   statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
				        		   "thePersistInfo.theObjectIdentifier.id"));

				   statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
				        		   "materialSupplierReference.key.id"));

				   statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
						   "inDate"));

				   statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
						   "outDate"));

				   statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
				        		   "price"));

			   	   statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"), "?", "="),
		        		   		new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(materialSupplierMaster))));

			       statement.appendAnd();

	                statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "materialColorReference.key.id"), "?", "="), "0" );

			       statement.appendAnd();

			       statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"), "?", "="), "0" );

			       statement.appendAnd();

		        	   /************************
		        	    Check for valid pricing
		        	   ************************/
		        		  statement.appendOpenParen();

		        		  	// InDate <= RequiredDate <= OutDate
		        		  	statement.appendCriteria(new Criteria(new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "<="), reqDate);

		        		    statement.appendAnd();

		            	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", ">="), reqDate);

		               	    statement.appendOr();

		                	statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "IS NULL"));

		            		statement.appendAnd();

		            	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", ">="), reqDate);

		              		statement.appendOr();

		               	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "<="), reqDate);

		                		statement.appendAnd();

		                	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", "IS NULL"));

		                	statement.appendOr();

		               	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "IS NULL"));

		                		statement.appendAnd();

		                	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", "IS NULL"));

		        	   statement.appendClosedParen();

		        	   mpes = runDirectQuery(statement);

				} //End of if(mpes.getResultsFound() == 0)
        	} //End of if(b_independentPricing)

            //Check if pricing mode is Effectivity Based Pricing
	        if(b_effectivityPricing){

    				// This branch builds on the empty statement created before the independent
    				// branch, which is never filled when independent pricing is not chosen, since
    				// the two flags cannot both be set.
    				FlexType ecType = FlexTypeCache.getFlexTypeFromPath("Effectivity Context");

    				String nameColumn = (ecType.getAttribute("name")).getColumnDescriptorName();

    				String fromColumn = (ecType.getAttribute("fromDate")).getColumnDescriptorName();

    				String toColumn = (ecType.getAttribute("toDate")).getColumnDescriptorName();

    				statement.appendFromTable(MaterialPricingEntry.class);

    				statement.appendFromTable(EffectivityContext.class);

    				statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "thePersistInfo.theObjectIdentifier.id"));

    				statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"));

    				statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "price"));

    				statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, nameColumn));

    				statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, fromColumn));

    				statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, toColumn));

    				statement.appendJoin( new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"),
                        								new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id"));

    		        // The supplier is matched on the entry's own reference, so this overload's
    		        // effectivity query does not join the master table.
    		        statement.appendCriteria(
            				new Criteria(
            					new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"), "?", "="),
            					new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(materialSupplierMaster))));

    		        statement.appendAnd();

    	             statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "materialColorReference.key.id"), "?", "="),
    	            		                   new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(materialColor))));

    	               statement.appendAnd();

          	   	  /************************
        	    	   Check for valid pricing
        	    	  ************************/
    		    	    statement.appendOpenParen();

        				// From <= RequiredDate <= To
        				statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "<="), reqDate);

        				statement.appendAnd();

        				statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", ">="), reqDate);

        				statement.appendOr();

        				statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "IS NULL"));

        				statement.appendAnd();

        				statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", ">="), reqDate);

        				statement.appendOr();

        				statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "<="), reqDate);

        				statement.appendAnd();

        				statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", "IS NULL"));

        				statement.appendOr();

        				statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "IS NULL"));

        				statement.appendAnd();

        				statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", "IS NULL"));

        				statement.appendClosedParen();

        			//Execute statement for Effectivity Based Pricing
        			mpes = runDirectQuery(statement);
        			 // The formatted SQL is built and logged only at debug level, so the
        			 // formatting cost is skipped otherwise.
        			 if (LOGGER.isDebugEnabled()) {
				            LOGGER.debug("\n statement <"+FormatHelper.formatSQL(statement.toString(), false)+">\n");
				        }
        			// Same fallback as the independent branch: a new statement differing only in
        			// matching uncolored entries.
        			if( mpes.getResultsFound() == 0){

        				statement = new PreparedQueryStatement();

        				statement.appendFromTable(MaterialPricingEntry.class);

        				statement.appendFromTable(EffectivityContext.class);

        				statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
        		        		"thePersistInfo.theObjectIdentifier.id"));

        		        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
        		        		"materialSupplierReference.key.id"));

        		        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
        		        		"effectivityContextReference.key.id"));

        		        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
        		        		"price"));

        		        statement.appendJoin( new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"),
        								      new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id"));

        		        statement.appendCriteria(
        		        	new Criteria(
        		        		new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"), "?", "="),
        		        		new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(materialSupplierMaster))));

        		        statement.appendAnd();

        	            statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "materialColorReference.key.id"), "?", "="), "0" );

        	            statement.appendAnd();

              	   	  /************************
            	    	   Check for valid pricing
            	    	  ************************/
        	    	    statement.appendOpenParen();

        				// From <= RequiredDate <= To
        				statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "<="), reqDate);

        				statement.appendAnd();

        				statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", ">="), reqDate);

        				statement.appendOr();

        				statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "IS NULL"));

        				statement.appendAnd();

        				statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", ">="), reqDate);

        				statement.appendOr();

        				statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "<="), reqDate);

        				statement.appendAnd();

        				statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", "IS NULL"));

        				statement.appendOr();

        				statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "IS NULL"));

        				statement.appendAnd();

        				statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", "IS NULL"));

        				statement.appendClosedParen();

        				mpes = runDirectQuery(statement);
        			}// End of if( mpes.getResultsFound() == 0)

	        } //End of if(b_effectivityPricing)

        	//Read the price from the result set
	        try {
	        	// Reads whichever result set was produced last, colored or fallback, and keeps the
	        	// last row's price.
	        	Iterator materialPEs = mpes.getResults().iterator();

	        	while (materialPEs.hasNext()) {

	        		FlexObject flex = (FlexObject) materialPEs.next();

	        		String price = (String)flex.get("MATERIALPRICINGENTRY.PRICE");
	        		mpePrice = flex.getDouble("MATERIALPRICINGENTRY.PRICE");
	        	}

	        }catch (Exception e) { e.printStackTrace();	}

		return mpePrice;
    }

    /**
     * Returns the price of the supplier's entry for this exact context and color. If the colored
     * query finds nothing, it falls back to the uncolored entry for the same context. No date test
     * is applied.
     */
    public double getPrice(LCSMaterialSupplier materialSupplier, EffectivityContext effectivityContext, LCSMaterialColor materialColor) throws WTException {

    	double mpePrice = 0;

		LCSMaterialSupplierMaster materialSupplierMaster = materialSupplier.getMaster();

		   PreparedQueryStatement statement = new PreparedQueryStatement();

	        statement.appendFromTable(MaterialPricingEntry.class);

	        statement.appendFromTable(EffectivityContext.class);

	        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
	        		"thePersistInfo.theObjectIdentifier.id"));

	        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
	        		"materialSupplierReference.key.id"));

	        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
	        		"effectivityContextReference.key.id"));

	        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
	        		"price"));

	   		   statement.appendJoin( new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"),
								    new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id"));

	   		   statement.appendCriteria(
	   					        new Criteria(
	   					        	new QueryColumn(MaterialPricingEntry.class,
	   					        		"materialSupplierReference.key.id"), "?", "="),
	   					        		new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(materialSupplierMaster))));

				statement.appendAnd();

				statement.appendCriteria(
				            new Criteria(
					           new QueryColumn(MaterialPricingEntry.class,
					        		   "effectivityContextReference.key.id"), "?", "="),
					           new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(effectivityContext))));

				statement.appendAnd();

				statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "materialColorReference.key.id"), "?", "="),
						new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(materialColor))));

	        	SearchResults mpes = runDirectQuery(statement);



	        	// The fallback differs from the colored query only in matching color "0".
	        	if(mpes.getResultsFound() == 0){

					statement = new PreparedQueryStatement();

			        statement.appendFromTable(MaterialPricingEntry.class);

			        statement.appendFromTable(EffectivityContext.class);

			        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
			        		"thePersistInfo.theObjectIdentifier.id"));

			        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
			        		"materialSupplierReference.key.id"));

			        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
			        		"effectivityContextReference.key.id"));

			        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class,
			        		"price"));

			   		   statement.appendJoin( new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"),
										    new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id"));

			   		   statement.appendCriteria(
			   					        new Criteria(
			   					        	new QueryColumn(MaterialPricingEntry.class,
			   					        		"materialSupplierReference.key.id"), "?", "="),
			   					        		new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(materialSupplierMaster))));

						statement.appendAnd();

						statement.appendCriteria(
						            new Criteria(
							           new QueryColumn(MaterialPricingEntry.class,
							        		   "effectivityContextReference.key.id"), "?", "="),
							           new Long(FormatHelper.getNumericFromOid(FormatHelper.getObjectId(effectivityContext))));

						statement.appendAnd();

						statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "materialColorReference.key.id"), "?", "="), "0" );

				    mpes = runDirectQuery(statement);
	        	}

	        try {

	        	mpes = runDirectQuery(statement);

	        	Iterator materialPEs = mpes.getResults().iterator();

	        	while (materialPEs.hasNext()) {

	        		FlexObject flex = (FlexObject) materialPEs.next();

	        		String price = (String)flex.get("MATERIALPRICINGENTRY.PRICE");

	        		mpePrice = flex.getDouble("MATERIALPRICINGENTRY.PRICE");
	        	}

	        }catch (Exception e) {
	        	e.printStackTrace();
	        }

		return mpePrice;
    }

    /**
     * Returns pricing entries for every distinct material-supplier master id found in the given
     * maps. An entry qualifies when it is valid on reqDate by its own in/out window and by its
     * context's from/to window, and when its kind matches its material's pricing mode. Rows are
     * sorted by supplier reference ascending, then color reference descending.
     */
    public SearchResults getMPEFromMatSupColorIDnDate( Collection matSupColorIDColl, Date reqDate) throws WTException {
        SearchResults mpes = null;
        Iterator matSupColorIDItr = matSupColorIDColl.iterator();
        Map matSupColorIDs = null;
        FlexType ecType = FlexTypeCache.getFlexTypeFromPath("Effectivity Context");

        String nameColumn = (ecType.getAttribute("name")).getColumnDescriptorName();

        String fromColumn = (ecType.getAttribute("fromDate")).getColumnDescriptorName();

        String toColumn = (ecType.getAttribute("toDate")).getColumnDescriptorName();

        // The material's pricing-mode column name and the type-level default both come from the
        // Material root type. The default's constant value is cast to int and compared with 1 and
        // 2 when the mode filter is built.
        String pricingModeColumn = (FlexTypeCache.getFlexTypeRoot("Material").getAttribute("materialPricingMode")).getColumnDescriptorName();
        int defaultMode = (int)FlexTypeCache.getFlexTypeRoot("Material").getAttribute("typePricingMode").getAttConstantValue();

        PreparedQueryStatement statement = new PreparedQueryStatement();

        statement.appendFromTable(MaterialPricingEntry.class);

        statement.appendFromTable(EffectivityContext.class);

        statement.appendFromTable(LCSMaterial.class);

        statement.appendFromTable(LCSMaterialSupplierMaster.class);

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"));

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "materialColorReference.key.id"));

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "inDate"));

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "outDate"));

        statement.appendSelectColumn(new QueryColumn(MaterialPricingEntry.class, "price"));

        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, nameColumn));

        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, fromColumn));

        statement.appendSelectColumn(new QueryColumn(EffectivityContext.class, toColumn));

        statement.appendJoin( new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"),
				                                 new QueryColumn(EffectivityContext.class, "thePersistInfo.theObjectIdentifier.id(+)"));

        statement.appendJoin( new QueryColumn(MaterialPricingEntry.class, "materialSupplierReference.key.id"),
                                         new QueryColumn(LCSMaterialSupplierMaster.class, "thePersistInfo.theObjectIdentifier.id"));

        statement.appendJoin( new QueryColumn(LCSMaterialSupplierMaster.class, "materialMasterReference.key.id"),
                                         new QueryColumn(LCSMaterial.class, "masterReference.key.id"));

       statement.appendOpenParen();
       ArrayList<String> materialSupplierList = new ArrayList<String>();

        // Each element is cast to HashMap. Only values under the key "materialSupplierMasterId"
        // are collected, and a repeat is dropped, so each id appears once. Example: maps
        // {materialSupplierMasterId: "5"} and {materialSupplierMasterId: "5", other: "9"} yield
        // only "5".
        while(matSupColorIDItr.hasNext()){

        	matSupColorIDs = (HashMap)matSupColorIDItr.next();

        	Iterator matSupColorItr = matSupColorIDs.keySet().iterator();

        	while(matSupColorItr.hasNext()){

        		Object key = matSupColorItr.next();

        		Object value = matSupColorIDs.get(key);

        		if(key.toString().compareTo("materialSupplierMasterId")==0 && !materialSupplierList.contains((String)value)){
        			materialSupplierList.add((String)value);

        		}

        	}
        }

        Iterator<String> materialSupplierItr = materialSupplierList.iterator();
        // The ids are joined by OR inside the parentheses opened above, with the OR added only
        // between ids, so ids 5 and 7 give (reference = 5 OR reference = 7). An empty collection
        // leaves the parentheses with nothing between them.
        while(materialSupplierItr.hasNext()){
        	String materialSupplierId = materialSupplierItr.next();
        	statement.appendCriteria(new Criteria(

		           new QueryColumn(MaterialPricingEntry.class,
		        		   "materialSupplierReference.key.id"), "?", "="),			        		   materialSupplierId);

        	if(materialSupplierItr.hasNext()){
				 statement.appendOrIfNeeded();
			}
        }

        statement.appendClosedParen();
        // Everything after this point is ANDed to the supplier group.
        statement.appendAndIfNeeded();

        statement.appendOpenParen();

		  // Two windows must both hold: the entry's own in/out window and its context's from/to
		  // window, each with null bounds open. An entry with no matching context gets null
		  // context dates from the outer join, so it passes the second group through its both-null
		  // pair.
		  statement.appendOpenParen();

			// InDate <= RequiredDate <= OutDate
			statement.appendCriteria(new Criteria(new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "<="), reqDate);

		    statement.appendAnd();

    	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", ">="), reqDate);

       	    statement.appendOr();

        	statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "IS NULL"));

    		statement.appendAnd();

    	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", ">="), reqDate);

      		statement.appendOr();

       	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "<="), reqDate);

        		statement.appendAnd();

        	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", "IS NULL"));

        	statement.appendOr();

       	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "inDate"), "?", "IS NULL"));

        		statement.appendAnd();

        	    statement.appendCriteria( new Criteria( new QueryColumn(MaterialPricingEntry.class, "outDate"), "?", "IS NULL"));

		statement.appendClosedParen();

        statement.appendAnd();

        statement.appendOpenParen();

    			// From <= RequiredDate <= To
    			statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "<="), reqDate);

    			statement.appendAnd();

    			statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", ">="), reqDate);

    			statement.appendOr();

    			statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "IS NULL"));

    			statement.appendAnd();

    			statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", ">="), reqDate);

    			statement.appendOr();

    			statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "<="), reqDate);

    			statement.appendAnd();

    			statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", "IS NULL"));

    			statement.appendOr();

    			statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, fromColumn), "?", "IS NULL"));

    			statement.appendAnd();

    			statement.appendCriteria(new Criteria(new QueryColumn(EffectivityContext.class, toColumn), "?", "IS NULL"));

    			statement.appendClosedParen();



		statement.appendClosedParen();

		statement.appendAndIfNeeded();

		// Only the latest material iteration whose checkout state is not "wrk" is joined, so each
		// material contributes its current mode value.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterial.class, "iterationInfo.latest"), "?", "="),"1");
		statement.appendAndIfNeeded();

		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterial.class, "checkoutInfo.state"), "wrk", "<>"));
 		statement.appendAndIfNeeded();

		// Mode filter. A material in mode 2 keeps only entries whose context reference is neither
		// null nor 0. A material in mode 1 keeps only entries whose reference is null or 0. A
		// material whose mode is null or a single space counts as whichever mode equals
		// defaultMode. Example: with defaultMode 1, a blank-mode material keeps only its
		// context-free entries.
		statement.appendOpenParen();

 		statement.appendOpenParen();

 		// The extra parentheses are opened only when the default applies, so the OR with the null
 		// and blank tests stays inside this mode's branch.
 		if(2 == defaultMode){
 		    statement.appendOpenParen();
 		}
 		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterial.class, pricingModeColumn), "?", "="), "2");
 		if(2 == defaultMode){
     		statement.appendOr();
     		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterial.class, pricingModeColumn), "?", "IS NULL"));
     		statement.appendOr();
     		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterial.class, pricingModeColumn), "?", "=")," ");
     		statement.appendClosedParen();
 		}

 		statement.appendAnd();
		statement.appendCriteria(new Criteria(

	       new QueryColumn(MaterialPricingEntry.class,"effectivityContextReference.key.id"), "?", "IS NOT NULL"));

 		statement.appendAnd();

  		statement.appendCriteria(new Criteria(

  			       new QueryColumn(MaterialPricingEntry.class, "effectivityContextReference.key.id"), "?", "<>"), "0");

 		 statement.appendClosedParen();

 		 // The two mode branches are alternatives, so they are joined by OR inside the outer
 		 // parentheses.
 		 statement.appendOrIfNeeded();

		 statement.appendOpenParen();
 		 if(1 == defaultMode){
 			 statement.appendOpenParen();
 		 }
  		 statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterial.class, pricingModeColumn), "?", "="), "1");
  		 if(1 == defaultMode){
 	  		 statement.appendOr();
 	  		 statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterial.class, pricingModeColumn), "?", "IS NULL"));
 	  		statement.appendOr();
 	  		 statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterial.class, pricingModeColumn), "?", "=")," ");
 			 statement.appendClosedParen();
  		 }

  		statement.appendAnd();

  		// The reference is tested both for null and for "0", since either value marks an entry
  		// with no context.
  		statement.appendOpenParen();

		statement.appendCriteria(new Criteria(

	       new QueryColumn(MaterialPricingEntry.class,"effectivityContextReference.key.id"), "?", "IS NULL"));

		statement.appendOr();

		statement.appendCriteria(new Criteria(

			       new QueryColumn(MaterialPricingEntry.class,"effectivityContextReference.key.id"), "?", "="),"0");


    	 statement.appendClosedParen();


    	 statement.appendClosedParen();

		 statement.appendClosedParen();

		// Sorting by supplier and then by color descending groups each supplier's rows together.
		statement.appendSortBy(new QueryColumn(MaterialPricingEntry.class,"materialSupplierReference.key.id"));

		statement.appendSortBy(new QueryColumn(MaterialPricingEntry.class,"materialColorReference.key.id"), "DESC");

		printStatement( statement );

        mpes = runDirectQuery(statement);
    	return mpes;

    }

    /**
     * Returns the latest iterations of the material-supplier records whose master id equals any
     * value in the given maps, with the Material flex columns of the MATERIAL-SUPPLIER scope,
     * sorted by master id. Unlike the previous method, every value in each map is used whatever
     * its key.
     */
    public SearchResults getMaterialSupplierFromIDs(Collection matSupsIDColl) throws WTException {

    	PreparedQueryStatement statement = new PreparedQueryStatement();

    	statement = new PreparedQueryStatement();
    	statement.appendFromTable(LCSMaterialSupplier.class);
    	statement.appendSelectColumn(new QueryColumn(LCSMaterialSupplier.class, "masterReference.key.id"));
		FlexType materialRoot = FlexTypeCache.getFlexTypeFromPath("Material");
		FlexTypeGenerator ftg = new FlexTypeGenerator();
		ftg.setScope("MATERIAL-SUPPLIER");
		ftg.setLevel(null);
		ftg.appendQueryColumns(materialRoot, statement);
		Iterator matSupsIDCollItr = matSupsIDColl.iterator();
    	Map matSupIDs = null;

    	// The id group is ANDed onto any criteria already in the statement when it is needed.
    	statement.appendAndIfNeeded();

    	statement.appendOpenParen();

        // Tracks the ids already written so each appears once. The OR is added before every id
        // except the first, so values "5", "5", "7" give (master = 5 OR master = 7).
        ArrayList<String> processedEntry = new ArrayList<String>();


        while(matSupsIDCollItr.hasNext()){

        	matSupIDs = (HashMap)matSupsIDCollItr.next();

        	Iterator matSupItr = matSupIDs.keySet().iterator();

        	while(matSupItr.hasNext()){

        		Object key = matSupItr.next();
        		Object value = matSupIDs.get(key);

        		//Skip ids that are already part of the criteria
        		if(processedEntry.contains((String)value)){
        			 continue;
        		}

        		processedEntry.add((String)value);
        		if(processedEntry.size() > 1){
        			statement.appendOrIfNeeded();
        		}

        		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialSupplier.class, "masterReference.key.id"), "?", "="),value);

        	}
        }

    	statement.appendClosedParen();

 		statement.appendAnd();

 		// Keeps only the latest iteration of each matched record.
 		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialSupplier.class, "iterationInfo.latest"), "?", "="),"1");

 		statement.appendSortBy(new QueryColumn(LCSMaterialSupplier.class, "masterReference.key.id"));

        return runDirectQuery(statement);
    }

}
