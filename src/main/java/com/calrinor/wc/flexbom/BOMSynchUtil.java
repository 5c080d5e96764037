/*
 * Builds an HTML report table of the BOMs that can be synchronised with a given BOM part, one row
 * per result showing product name and BOM name. The part overload queries the syncable BOMs and
 * hands them to the collection overload. That overload lays out two columns and wraps
 * TableGenerator's rows in a titled group border. Localized labels and the error text are resolved
 * when the object is constructed. Either overload returns that error text in place of the table
 * when anything inside it throws.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableGenerator;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.RB;

import java.util.ArrayList;
import java.util.Collection;

import wt.util.WTException;
import wt.util.WTMessage;

/**
 * This class provides helper methods that support the BOM Synch utility.
 *
 *
 */
public class BOMSynchUtil
{
	/**
	 * Empty argument array for the message lookups that follow.
	 */
	Object[] objA = new Object[]{};
	String SPEC_MAIN = "com.calrinor.wc.resource.SpecificationRB";
	public String prodLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ProductRB", "product_LBL", RB.objA);
	public String bomLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexBOMRB", "BOM_short", RB.objA);

	public String tableHeader = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexBOMRB", "syncableBOMs_LBL", objA);
	public String errorMessage = WTMessage.getLocalizedMessage(SPEC_MAIN, "componentTable_ERR_MSG", objA);

	public BOMSynchUtil()
	{

	}

	public String getBOMSynchReportTable(FlexBOMPart part) throws WTException
	{
		try
		{
			return getBOMSynchReportTable(LCSFlexBOMQuery.getSyncableBOMs(part));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return errorMessage;
		}
	}

	public String getBOMSynchReportTable(Collection results) throws WTException
	{
		try
		{
			StringBuffer buffer = new StringBuffer();

			TableGenerator tg = new TableGenerator() ;

			FlexType bomType = FlexTypeCache.getFlexTypeRoot("BOM");
			FlexType prodType = FlexTypeCache.getFlexTypeRoot("Product");

			FlexTypeAttribute nameAtt = prodType.getAttribute("productName");
			// Each column's table index is a query alias plus the attribute's database column
			// name, for example "CHILDPRODUCT." followed by the product name column. It must match
			// the keys present in each result row.
			String nameColumn = "CHILDPRODUCT." + nameAtt.getColumnName();

			Collection columns = new ArrayList();

			TableColumn column = new TableColumn();
			column = new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(prodLabel);
			column.setHeaderAlign("left");
			column.setTableIndex(nameColumn);
			column.setFormatHTML(true);

			columns.add(column);

			nameAtt = bomType.getAttribute("name");
			nameColumn = "FLEXBOMPART." + nameAtt.getColumnName();

			column = new TableColumn();
			column.setDisplayed(true);
			column.setHeaderLabel(bomLabel);
			column.setHeaderAlign("left");
			column.setTableIndex(nameColumn);
			column.setFormatHTML(true);

			columns.add(column);

			// The start and end calls nest: group border, table, title, then the content table
			// holding the drawn rows, closed again in reverse order.
			buffer.append( tg.startGroupBorder() ); // start the group border
			buffer.append( tg.startTable() ); // start the table
			buffer.append( tg.startGroupTitle() ); // start the group title

			buffer.append( tableHeader);

			buffer.append( tg.endTitle());

			buffer.append( tg.startGroupContentTable() );
			buffer.append( "<tr><td>");
			buffer.append( tg.drawTable(results, columns, null, false) );
			buffer.append( "</td></tr>");
			buffer.append( tg.endContentTable() );
			buffer.append( tg.endTable());
			buffer.append( tg.endBorder() );

			return buffer.toString();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return errorMessage;
		}
	}

}
