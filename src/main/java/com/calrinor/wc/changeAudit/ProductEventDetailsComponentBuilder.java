/*
 * Builds one table component that lists every detail row recorded for a single change audit event
 * against a product. build() runs a direct query that joins the product table to the event detail
 * table and keeps only the rows whose event id matches the given event. It then pairs those rows
 * with a fixed list of six display columns. The static block resolves the Product flex type and
 * its productName attribute once per class load. Both the query and the column list read that
 * attribute's database column name, so the two must stay in step.
 */
package com.calrinor.wc.changeAudit;

import com.calrinor.wc.client.component.DataCollectionComponentDefinition;
import com.calrinor.wc.client.component.DataCollectionDataModel;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.client.web.TableDataRenderingModel;
import com.calrinor.wc.client.web.UserTableColumn;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This component builder creates a DataCollectionComponent for change events that happen on a product. 
 * It looks at all the details and puts them in a table.  There is also custom logic for the table that adds a "from" and a "to" based on the 
 * details.  
 *
 */
public class ProductEventDetailsComponentBuilder implements IChangeEventDetailsComponentBuilder {
	
	private static final Logger LOGGER = LogR.getLogger(ProductEventDetailsComponentBuilder.class.getName());

	/**
	 * Shared by all instances and set only by the static block; if that lookup throws, the
	 * exception is printed and both fields stay null.
	 */
	private static FlexType productType;
	private static FlexTypeAttribute prodNameAttribute;
	
	static {
		// The path "Product" and the key "productName" must exist in the flex type cache when the
		// class loads, because nothing looks them up again later.
		try {
			 productType = FlexTypeCache.getFlexTypeFromPath("Product");
			 prodNameAttribute = productType.getAttribute("productName");
		} catch (WTException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns a one-element list holding the component; if the query or model setup throws
	 * WTException, the trace is printed and null is returned instead.
	 */
	@Override
	public Collection<? extends DataCollectionComponentDefinition> build(ChangeAuditEvent evt) {
		DataCollectionComponentDefinition dataComponentDefinition = new DataCollectionComponentDefinition();
		
		try {
			DataCollectionDataModel model = new DataCollectionDataModel();
			model.setData(buildDataModel(evt));
			dataComponentDefinition.setDataModel(model);
			
			TableDataRenderingModel renderingModel = new TableDataRenderingModel();
			renderingModel.setRenderedColumns(buildTableColumnList());
			dataComponentDefinition.setRenderingModel(renderingModel);

			return Arrays.asList(dataComponentDefinition);
		} catch (WTException e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * Runs a direct query over the product table, aliased as LCSProduct, and
	 * ChangeAuditEventDetail, and returns the raw rows as TableData. The columns rendered by
	 * buildTableColumnList find their cells by key in these rows.
	 */
	protected Collection<TableData> buildDataModel(ChangeAuditEvent evt) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable("prodarev", "LCSProduct");
		statement.appendFromTable(ChangeAuditEventDetail.class);
		
		// The product name column is not fixed; it comes from the flex attribute's mapping, which
		// is why the name column below builds its key from the same call.
		statement.appendSelectColumn(new QueryColumn("LCSProduct", prodNameAttribute.getColumnName()));
		statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "changedAtt"));
		statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "oldStringValue"));
		statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "newStringValue"));
		
		// Old and new values are selected as string, date and double pairs; the from/to value
		// columns pick among them per row.
		statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "oldDateValue"));
		statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "newDateValue"));
		
		statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "oldDoubleValue"));
		statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "newDoubleValue"));
		
		statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "typeIdPath"));
		statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "thePersistInfo.updateStamp"));
		statement.appendSelectColumn(new QueryColumn(ChangeAuditEventDetail.class, "eventUserReference.key.id"));
		
		// Each detail's primary context id is matched to the product's master reference id, so a
		// row appears only when its primary context is a product master.
		statement.appendJoin(new QueryColumn(ChangeAuditEventDetail.class, "primaryContextReference.key.id"), 
				new QueryColumn("LCSProduct", "idA3masterReference"));
		// Adds AND when earlier conditions exist, here the join, so the event filter narrows the
		// join and does not replace it.
		statement.appendAndIfNeeded();
		// The event's numeric object id is bound to the "?" placeholder. For example, an event
		// with id 12345 yields only detail rows whose changeEventReference id is 12345.
		statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEventDetail.class, "changeEventReference.key.id"), 
				"?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(evt)));
		
		Collection<TableData> results = LCSQuery.runDirectQuery(statement).getResults();
		return results;
	}

	//prepare the table columns for the page
	private List<TableColumn> buildTableColumnList() {
		// Header labels come from two resource bundles: the product name from MainRB and every
		// other label from changeRB.
		String productNameLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "productName_LBL");
		String timeOfChangeLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "timeOfChange_LBL");
		String changeAttributeLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "changedAttribute_LBL");
		String changedFromLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "changedFrom_LBL");
		String changedToLabel = LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "changedTo_LBL");
		String changedByLabel =LCSMessage.getLocalizedMessage("com.calrinor.wc.resource.changeRB", "changedBy_LBL");
		
		List<TableColumn> columns = new ArrayList<TableColumn>();

		TableColumn column = null;
		column = new TableColumn();
		column.setDisplayed(true);
		column.setHeaderLabel(productNameLabel);
		column.setHeaderAlign("left");
		// The key is upper-case TABLE.COLUMN and has to match the key the query rows use for the
		// product name column selected above.
		column.setTableIndex("LCSPRODUCT." + prodNameAttribute.getColumnName().toUpperCase());
		columns.add(column);

		// No table index is set on the attribute column or on the two value columns that follow;
		// only the name, time and user columns have one.
		column = new ChangeAttributeNameTableColumn();	
		column.setDisplayed(true);
		column.setHeaderLabel(changeAttributeLabel);
		column.setHeaderAlign("left");
		columns.add(column);

		ChangeAttributeValueTableColumn valColumn = new ChangeAttributeValueTableColumn();
		valColumn.setDisplayed(true);
		valColumn.setHeaderLabel(changedFromLabel);
		// One column class serves both value columns. The flag true makes this the "from" (old
		// value) column, and the next one sets false for "to".
		valColumn.setFrom(true);
		valColumn.setHeaderAlign("left");

		columns.add(valColumn);

		valColumn = new ChangeAttributeValueTableColumn();
		valColumn.setDisplayed(true);
		valColumn.setHeaderLabel(changedToLabel);
		valColumn.setFrom(false);
		valColumn.setHeaderAlign("left");

		columns.add(valColumn);
		
		column = new TableColumn();
		column.setDisplayed(true);
		column.setHeaderLabel(timeOfChangeLabel);
		column.setHeaderAlign("left");
		// The key for the thePersistInfo.updateStamp column selected in the query, in the same
		// upper-case TABLE.COLUMN form.
		column.setTableIndex("CHANGEAUDITEVENTDETAIL.UPDATESTAMPA2");
		columns.add(column);
	
		// The user column gets both a table name and the IDA3F4 key for the detail row's user id.
		// eventUserReference is the only selected column that references a user.
		UserTableColumn usrColumn = new UserTableColumn();
		usrColumn.setHeaderLabel(changedByLabel);
		usrColumn.setDisplayed(true);
		usrColumn.setTableName("ChangeAuditEventDetail");
		usrColumn.setTableIndex("CHANGEAUDITEVENTDETAIL.IDA3F4");
		usrColumn.setHeaderAlign("left");
		columns.add(usrColumn); 
		
		return columns;
	}

	/**
	 * This overload ignores condensed and sinceDate and returns null on every call; only the
	 * single-argument build produces a component.
	 */
	@Override
	public Collection<? extends DataCollectionComponentDefinition> build(ChangeAuditEvent evt,
			boolean condensed, Date sinceDate) throws WTException {
		return null;
	}
}
