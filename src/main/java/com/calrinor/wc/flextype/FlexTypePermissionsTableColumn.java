/*
 * Table column that renders a flex type's access settings as an HTML fragment for one report row.
 * It reads the FLEXTYPE.* values directly from the row, which must be a FlexObject, and lays them
 * out as a selectable flag beside a titled table of four permission rows: view, create, edit and
 * delete, each showing a by-all boolean and a group list. Labels come from the ReportsRB resource
 * bundle and are resolved once per column instance.
 */
package com.calrinor.wc.flextype;

import com.calrinor.wc.client.web.FormGenerator;
import com.calrinor.wc.client.web.TableColumn;
import com.calrinor.wc.client.web.TableData;
import com.calrinor.wc.client.web.TableGenerator;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;

import org.apache.log4j.Logger;

import wt.util.WTException;
import wt.util.WTMessage;

/**
 *
 * a table column that will display permissions from a flex type.
 *
 */
public class FlexTypePermissionsTableColumn extends TableColumn {
	
	private static final Logger logger = Logger.getLogger(FlexTypePermissionsTableColumn.class.getName());
	
	/**
	 * Each label is looked up once when the column is constructed, not once per row.
	 */
	private String selectableLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ReportsRB", "selectable_LBL",
			com.calrinor.wc.util.RB.objA);
	private String viewableByAllLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ReportsRB", "viewableByAll_LBL",
			com.calrinor.wc.util.RB.objA);
	private String viewableGroupsLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ReportsRB", "viewableGroups_LBL",
			com.calrinor.wc.util.RB.objA);
	private String creatableByAllLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ReportsRB", "creatableByAll_LBL",
			com.calrinor.wc.util.RB.objA);
	private String creatableGroupsLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ReportsRB", "creatableGroups_LBL",
			com.calrinor.wc.util.RB.objA);
	private String editableByAllLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ReportsRB", "editableByAll_LBL",
			com.calrinor.wc.util.RB.objA);
	private String editableGroupsLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ReportsRB", "editableGroups_LBL",
			com.calrinor.wc.util.RB.objA);
	
	private String deletableByAllLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ReportsRB", "deletableByAll_LBL",
			com.calrinor.wc.util.RB.objA);
	
	private String deletableGroupsLabel = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.ReportsRB", "deletableGroups_LBL",
			com.calrinor.wc.util.RB.objA);

	/**
	 * @see com.calrinor.wc.client.web.TableColumn#getDisplayValue(com.calrinor.wc.client.web.TableData, boolean)
	 */
	@Override
	public String getDisplayValue(TableData td, boolean parseOutDelims) {
		
		// Any TableData that is not a FlexObject fails here with ClassCastException.
		FlexObject flex = (FlexObject) td;
		String id = (String) flex.get("FLEXTYPE.IDA2A2");
		FlexType flextype = null;
		try {
			flextype = FlexTypeCache.getFlexType("OR:com.calrinor.wc.flextype.FlexType:" + id);
		} catch (WTException e) {
			logger.error("Can not get Flex Type for object OR:com.calrinor.wc.flextype.FlexType:" + id);
		}
		if (flextype != null) {
			flextype.getFullNameDisplay(true);
		}

        // The outer table has one row of three cells: a narrow spacer, the selectable flag, and
        // the permissions table.
        StringBuffer b = new StringBuffer("<table cellpadding=2 class=\"FORMLABEL\" width=\"100%\">" );
        b.append("<tr>");
        
        //Selectable
        b.append("<td class=BORDER align=\"left\" width=\"1%\" nowrap>&nbsp;" );
        b.append( "</td>" );
        // String concatenation turns a missing value into the text null before formatBoolean sees
        // it; the label and the value are each HTML-encoded.
        b.append("<td class=BORDER align=\"left\" width=\"10%\" nowrap>" + FormatHelper.encodeForHTMLContent(selectableLabel) + ":  " +
        		FormatHelper.encodeForHTMLContent(FormatHelper.formatBoolean(""+flex.get("FLEXTYPE.TYPEACTIVE")))+"</td>" );
        
        //Permissions

        TableGenerator tg = new TableGenerator();
        // TableGenerator supplies the title markup, and FormGenerator renders each label and value
        // pair as display cells.
        FormGenerator fg = new FormGenerator();
        b.append( "<td class=BORDER >" );

        b.append( tg.startTitle() );
        b.append( "    Type Access Controls" );
        b.append( tg.endTitle() );
        b.append( "<table id=\"TBLT1326430267276\" width=\"100%\" border=\"0\" cellspacing=\"1\" cellpadding=\"1\" class=\"TABLE_OUTLINE\">" );

        // Rows alternate dark and light classes in view, create, edit, delete order.
        b.append( "        <tr class=TABLEBODYDARK >" );

        // By-all flags are passed as text with BOOLEAN_FORMAT, so createDisplay formats them; a
        // missing value becomes the text null.
        b.append( "            " + fg.createDisplay(viewableByAllLabel, FormatHelper.encodeForHTMLContent(""+flex.get("FLEXTYPE.VIEWABLEBYALL")), "BOOLEAN_FORMAT", "", true));
        // Group lists are stored delimited; parseOutDelims with true turns them into display text,
        // and a leading space is added before encoding. The cast requires the column value to be a
        // String or null.
        b.append( "            " + fg.createDisplay(viewableGroupsLabel, FormatHelper.encodeForHTMLContent(" "+MOAHelper.parseOutDelims((String)flex.get("FLEXTYPE.VIEWABLEGROUPS"), true)), "STRING_FORMAT", "", true ));

        b.append( "        </tr>" );
        b.append( "        <tr class=TABLEBODYLIGHT >" );

        b.append( "            "+ fg.createDisplay(creatableByAllLabel, FormatHelper.encodeForHTMLContent(""+flex.get("FLEXTYPE.CREATABLEBYALL")), "BOOLEAN_FORMAT", "", true));
        b.append( "            "+  fg.createDisplay(creatableGroupsLabel, FormatHelper.encodeForHTMLContent(" "+MOAHelper.parseOutDelims((String)flex.get("FLEXTYPE.CREATABLEGROUPS"), true)), "STRING_FORMAT", "", true ));

        b.append( "        </tr>" );
        b.append( "        <tr class=TABLEBODYDARK >" );

        b.append( "            "+ fg.createDisplay(editableByAllLabel, FormatHelper.encodeForHTMLContent(""+flex.get("FLEXTYPE.EDITABLEBYALL")), "BOOLEAN_FORMAT", "", true));
        b.append( "            "+ fg.createDisplay(editableGroupsLabel, FormatHelper.encodeForHTMLContent(" "+MOAHelper.parseOutDelims((String)flex.get("FLEXTYPE.EDITABLEGROUPS"), true)), "STRING_FORMAT", "", true ));

        b.append( "        </tr>" );
        b.append( "        <tr class=TABLEBODYLIGHT >" );

        b.append( "            "+ fg.createDisplay(deletableByAllLabel, FormatHelper.encodeForHTMLContent(""+flex.get("FLEXTYPE.DELETABLEBYALL")), "BOOLEAN_FORMAT", "", true) );
        b.append( "            "+ fg.createDisplay(deletableGroupsLabel, FormatHelper.encodeForHTMLContent(" "+MOAHelper.parseOutDelims((String)flex.get("FLEXTYPE.DELETABLEGROUPS"), true)), "STRING_FORMAT", "", true ));

        b.append( "        </tr>" );
        // Closing tags mirror the opening order: the inner table, its cell, then the outer row and
        // table.
        b.append( "</table>" );
        b.append( "</td>" );

        b.append("</tr>" );
        b.append("</table>" );

		// The parseOutDelims argument is not used, so the markup is the same either way.
		return b.toString();
	}
	
	

}
