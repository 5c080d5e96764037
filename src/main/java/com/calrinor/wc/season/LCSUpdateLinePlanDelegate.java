/*
 * Applies a client's batch of line-plan edits carried in a webject task and reports which rows
 * failed. invoke parses the DATASTRING parameter, and getRows groups the parsed objects by their
 * rowId. Each row's objects are then sorted by table name and written through the matching
 * bulk-update logic inside one transaction per row. A failing row is rolled back and recorded
 * without stopping the others, so a batch can partly succeed. The failed row ids and the last
 * error text are returned in a group named by GROUP_OUT, added to the task as a vdb.
 */
package com.calrinor.wc.season;

import com.infoengine.object.factory.Att;
import com.infoengine.object.factory.Element;
import com.infoengine.object.factory.Group;
import com.infoengine.object.factory.Task;
import com.infoengine.object.factory.Webject;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.placeholder.PlaceholderLogic;
import com.calrinor.wc.product.LCSProductLogic;
import com.calrinor.wc.sourcing.LCSCostSheetLogic;
import com.calrinor.wc.sourcing.LCSSourcingConfigLogic;
import com.calrinor.wc.util.Counter;
import com.calrinor.wc.util.MultiObjectHelper;
import com.ptc.core.adapter.server.impl.AbstractWebjectDelegate;

import java.io.Externalizable;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.util.WTException;

/**
 * LCSUpdateLinePlanDelegate.java
 * The delegate adds that data to hashtables and sets a transaction around the write.
 * Failed row ids and the last error message are returned in a vdb back to the client.
 */
@Deprecated
public class LCSUpdateLinePlanDelegate extends AbstractWebjectDelegate implements Externalizable {
	/**
	 * Debug output is written here only when debug is enabled; the per-row failure report goes to
	 * standard output instead.
	 */
	private static final Logger LOGGER = LogR.getLogger(LCSUpdateLinePlanDelegate.class.getName());
	private static final String CLASSNAME = LCSUpdateLinePlanDelegate.class.getName();

	public Task invoke(Task task) throws WTException {
		preset(task);

		Date start = new Date();
		// Get the webject and extract the data.
		Webject webject = task.getWebject();
		String dataString = webject.paramValue("DATASTRING");
		// Stamped onto every parsed data object below, so the bulk-update logic receives the
		// caller's language with each row.
		String language = webject.paramValue("REQUESTLANGUAGE");

		// Parse the raw data string.
		Hashtable newData = MultiObjectHelper.parseData(dataString);

		// Each row is processed separately.
		Map rowMap = getRows(newData);
		// Hashtable iteration order is unspecified, so rows are processed in no particular order
		// and must not depend on one another.
		Iterator rowKeys = rowMap.keySet().iterator();

		// Taken before processing, so it counts every row, failed ones included.
		int rowCount = rowMap.size();
		// Holds row ids, so the failedRows attribute sent back reads like "[r3, r7]", or "[]" when
		// nothing failed.
		Collection failedRows = new Vector();

		// Object counts by table.
		Counter counter = new Counter();

		// Build the element for the vdb we will send back to the client.
		String groupOut = webject.paramValue("GROUP_OUT");
		Group  group    = new Group(groupOut);
		Element element = new Element();

		// Error vars
		String errorMessage = "";

		// One instance is shared by every row, while the other logic classes are created fresh at
		// each bulk call.
		SeasonGroupLogic seasonGroupLogic = new SeasonGroupLogic();

		// Each row is committed or rolled back in its own transaction.
		while(rowKeys.hasNext()){
			String rowId = (String) rowKeys.next();

			Map rowData = (Map)rowMap.get(rowId);
			// Model supported objects.
			Hashtable seasonProductLinks = new Hashtable();
			// The buckets are rebuilt for every row, so one row's objects never reach another
			// row's transaction.
			Hashtable seasonGroupToProductLinks = new Hashtable();
			Hashtable seasonGroupToSKULinks = new Hashtable();
			Hashtable products = new Hashtable();
			Hashtable skus = new Hashtable();
			Hashtable costSheets = new Hashtable();
			Hashtable sourcingConfigs = new Hashtable();
			Hashtable costs = new Hashtable();
			Hashtable sourceToSeasonLinks = new Hashtable();
			Hashtable skuSourcingLinks = new Hashtable();
			Hashtable placeholders = new Hashtable();

			Iterator keys = rowData.keySet().iterator();
			FlexObject row = null;

			// Segregate the data into object hashtables.
			while(keys.hasNext()){
				String key = (String) keys.next();
				// Keys must hold a '$': "LCSPRODUCT$1234" gives table "LCSPRODUCT" and id "1234".
				// Without one, indexOf returns -1 and substring throws outside the try, so the
				// exception leaves invoke.
				String tableName = key.substring(0, key.indexOf("$"));
				String id = key.substring(key.indexOf("$") + 1, key.length());
				row = (FlexObject)rowData.get(key);
				row.put("requestLanguage", language);

				// Table names match case-insensitively, and keys naming any other table are
				// skipped without being counted or written.
				if("LCSSEASONPRODUCTLINK".equalsIgnoreCase(tableName)){
					seasonProductLinks.put(id, row);
					counter.add("LCSSEASONPRODUCTLINK");
				}else if("SEASONGROUPTOPRODUCTLINK".equalsIgnoreCase(tableName)) {
					seasonGroupToProductLinks.put(id, row);
					counter.add("SEASONGROUPTOPRODUCTLINK");
				}else if("SEASONGROUPTOSKULINK".equalsIgnoreCase(tableName)){
					seasonGroupToSKULinks.put(id, row);
					counter.add("SEASONGROUPTOSKULINK");
				}else if("LCSPRODUCT".equalsIgnoreCase(tableName)){
					products.put(id, row);
					counter.add("LCSPRODUCT");
				}else if("LCSSKU".equalsIgnoreCase(tableName)){
					skus.put(id, row);
					counter.add("LCSSKU");
				}else if("LCSCOSTSHEET".equalsIgnoreCase(tableName)){
					costSheets.put(id, row);
					counter.add("LCSCOSTSHEET");
				}else if("LCSSOURCINGCONFIG".equalsIgnoreCase(tableName)){
					sourcingConfigs.put(id, row);
					counter.add("LCSSOURCINGCONFIG");
				}else if("LCSSOURCETOSEASONLINK".equalsIgnoreCase(tableName)){
					sourceToSeasonLinks.put(id, row);
					counter.add("LCSSOURCETOSEASONLINK");
				}else if("LCSSKUSOURCINGLINK".equalsIgnoreCase(tableName)){
					skuSourcingLinks.put(id, row);
					counter.add("LCSSKUSOURCINGLINK");
				}else if("PLACEHOLDER".equalsIgnoreCase(tableName)){
					placeholders.put(id, row);
					counter.add("PLACEHOLDER");
				}
			}//while(keys.hasNext())

			// Transaction block.
			Transaction tr = null;

			try{
				// Starting the transaction inside the try means a failure in start, any bulk
				// update, or commit is treated as a failed row.
				tr = new Transaction();
				tr.start();

				// Bulk update the objects for each row.
				if(seasonProductLinks.size() > 0)
				{
					// The updates run in this fixed order. If one throws, the later ones for the
					// row are skipped and the whole row is rolled back.
					new LCSSeasonLogic().bulkUpdateSeasonProductLinks(seasonProductLinks);
				}
				if(seasonGroupToProductLinks.size() > 0)
				{
					seasonGroupLogic.bulkUpdateSeasonGroupToProductLinks(seasonGroupToProductLinks);
				}
				if(seasonGroupToSKULinks.size() > 0)
				{
					seasonGroupLogic.bulkUpdateSeasonGroupToSKULinks(seasonGroupToSKULinks);
				}
				if(products.size() > 0)
				{
					new LCSProductLogic().bulkUpdateProducts(products);
				}
				if(skus.size() > 0)
				{
					new LCSProductLogic().bulkUpdateSKUs(skus);
				}
				if(costSheets.size() > 0)
				{
					new LCSCostSheetLogic().bulkUpdateCostSheets(costSheets);
				}
				if(sourcingConfigs.size() > 0)
				{
					new LCSSourcingConfigLogic().bulkUpdateSourcingConfigs(sourcingConfigs);
				}
				if(sourceToSeasonLinks.size() > 0)
				{
					new LCSSourcingConfigLogic().bulkUpdateSourceToSeasonLinks(sourceToSeasonLinks);
				}
				if(skuSourcingLinks.size() > 0)
				{
					new LCSSourcingConfigLogic().bulkUpdateSKUSourcingLinks(skuSourcingLinks);
				}
				if(placeholders.size() > 0)
				{
					new PlaceholderLogic().bulkUpdatePlaceholders(placeholders);
				}
				if(LOGGER.isDebugEnabled())
				{
					LOGGER.debug(CLASSNAME + ": commiting row " + rowId);
				}
				tr.commit();
				// Clearing the reference stops the finally block from rolling back a transaction
				// that has already committed.
				tr = null;
			}
			catch(Exception e)
			{
				System.out.println(CLASSNAME + ": error while updating row: " + rowId + " rolling back");
				e.printStackTrace();
				failedRows.add(rowId);
				// This is overwritten on each failure, so only the last failed row's message is
				// reported.
				errorMessage = e.getLocalizedMessage();
			}
			finally{
				// tr is non-null only when the commit was not reached, so this rolls back exactly
				// the rows that failed.
				if(tr != null)
				{
					tr.rollback();
				}
			}

		}

		// Elapsed milliseconds for the whole batch, measured from the Date taken at entry.
		long time = System.currentTimeMillis() - start.getTime();
		if(LOGGER.isDebugEnabled())
		{
			StringBuffer buffer = new StringBuffer();
			buffer.append("\n\t ############################################################");
			buffer.append("\n\t LINE PLAN EDIT COMPLETE:");
			buffer.append("\n\t EXECUTETIME:= " + time);
			buffer.append("\n\t FAILEDROWS:= " + failedRows);
			buffer.append("\n\t FAILEDCOUNT:= " + failedRows.size());
			buffer.append("\n\t ROWCOUNT:= " + rowCount);
			// This total adds only products, SKUs, season product links, cost sheets and sourcing
			// configs, while the lines below list every table.
			buffer.append("\n\t OBJECTCOUNT:= " + (counter.getCount("LCSPRODUCT").intValue() + counter.getCount("LCSSKU").intValue() + counter.getCount("LCSSEASONPRODUCTLINK").intValue() + counter.getCount("LCSCOSTSHEET").intValue() + counter.getCount("LCSSOURCINGCONFIG").intValue() ));
			buffer.append("\n\t PRODUCTS:= " + counter.getCount("LCSPRODUCT"));
			buffer.append("\n\t SKUS:= " + counter.getCount("LCSSKU"));
			buffer.append("\n\t SPL  LINKS:= " + counter.getCount("LCSSEASONPRODUCTLINK"));
			buffer.append("\n\t SGPL LINKS:= " + counter.getCount("SEASONGROUPTOPRODUCTLINK"));
			buffer.append("\n\t SGSL LINKS:= " + counter.getCount("SEASONGROUPTOSKULINK"));
			buffer.append("\n\t COSTSHEETS:= " + counter.getCount("LCSCOSTSHEET"));
			buffer.append("\n\t SOURCING CONFIGS:= " + counter.getCount("LCSSOURCINGCONFIG"));
			buffer.append("\n\t SOURCE TO SEASON LINKs:= " + counter.getCount("LCSSOURCETOSEASONLINK"));
			buffer.append("\n\t SKU SOURCING LINKs:= " + counter.getCount("LCSSKUSOURCINGLINK"));
			buffer.append("\n\t PLACEHOLDERS:= " + counter.getCount("PLACEHOLDER"));
			buffer.append("\n\t ############################################################");
			if(LOGGER.isDebugEnabled())
			{
				LOGGER.debug(CLASSNAME + ": " + buffer.toString());
			}
		}

		// Add the failed row data to the return element.
		element.addAtt(new Att("failedRows", "" + failedRows));
		// Stays an empty string when every row succeeded.
		element.addAtt(new Att("errorMessage", "" + errorMessage));
		group.addElement(element);

		// The client reads its result from this group, named by the GROUP_OUT parameter.
		task.addVdb(group);

		return task;
	}//invoke(Task task)

	/**
	 * Groups the parsed data objects by their row id.
	 */
	private Map getRows(Hashtable newData) {
		Iterator keys = newData.keySet().iterator();
		Map rowMap = new Hashtable();

		while(keys.hasNext())
		{
			String key = (String)keys.next();
			Map dataObj = (Map)newData.get(key);
			// Each parsed object must carry a "rowId". A null id would make the Hashtable get and
			// put below throw NullPointerException.
			String rowId = (String)dataObj.get("rowId");
			Map rowData = (Hashtable)rowMap.get(rowId);
			if(rowData == null)
			{
				rowData = new Hashtable();
			}
			// The original "table$id" key is kept, because invoke splits it to choose the table
			// bucket and object id.
			rowData.put(key, dataObj);
			// Putting back an existing row's map is harmless and keeps the code path the same for
			// new and existing rows.
			rowMap.put(rowId, rowData);
		}//while(keys.hasNext())

		return rowMap;
	}//getRows()
}//LCSUpdateLinePlanDelegate
