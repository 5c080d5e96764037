package com.calrinor.wc.client.web;
import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.moa.LCSMOAObject;
import com.calrinor.wc.moa.LCSMOAObjectQuery;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.SortHelper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import wt.enterprise.RevisionControlled;
import wt.fc.PersistenceHelper;
import wt.fc.WTObject;
import wt.util.WTException;
import wt.util.WTMessage;

/**
* This class provides methods for constructing tabular UI elements based
* on Windchill FlexType structures.
**/
public class FlexTypeGenerator {
 	protected String scope;
    protected String level;
	/**
	 * When true, drawMultiObjectDetails emits no client-side sort script, so rows keep the order
	 * they were queried in.
	 */
	public static final boolean MOA_IS_USER_ORDERED;
    /**
     * Read once at class load and upper-cased; it is compared against the current user's groups in
     * drawDiscussionGroup, with "Administrators" used when the property is unset.
     */
    public static final String ADMINISTRATORS_GROUP = LCSProperties.get("jsp.main.administratorsGroup", "Administrators").toUpperCase();
    
    protected boolean attGroupNavigation;
    protected boolean update;
    protected Collection<?> scopeLevelList;
	
    public Collection getMultiObjectData(FlexTypeAttribute attribute,FlexTyped tempTyped, String sortKey, Date effectiveDate) throws WTException {
        SearchResults results = null;
        // Only iterated multi-objects honour an effective date; a null date, or any other variable
        // type, reads the current collection.
        if (attribute.getAttVariableType().equals("iteratedmultiobject")) {
            if (effectiveDate != null) {
                results = LCSMOAObjectQuery.findEffectiveIteratedMOACollectionData((WTObject)tempTyped, attribute, sortKey, effectiveDate);
            } else {
                results = LCSMOAObjectQuery.findIteratedMOACollectionData((WTObject)tempTyped, attribute, sortKey);
            }
        } else {
            results = LCSMOAObjectQuery.findMOACollectionData((WTObject)tempTyped, attribute, sortKey);
        }

        Collection<?> dataSet = results.getResults();
        FlexObject fo=null;
        // Remove the invalid MOA Object if the Multi Object is Dropped
        //Iterate the dataSet to find Valid MOA Object
        for (Iterator<?> moas = dataSet.iterator(); moas.hasNext(); ) {
            fo = (FlexObject)moas.next();
            String dropped = (String)fo.get("LCSMOAOBJECT.DROPPED");
            if (FormatHelper.hasContent(dropped) && dropped.equals("1")) {
                moas.remove();
            }
        }
        return dataSet;
    }
	/**
	 * Emits a closing td and opens a right-aligned one, so callers must already be inside a table
	 * cell when drawNavLinks is true.
	 */
	public String drawMultiObjectTitle(FlexTypeAttribute attribute, String id, boolean drawNavLinks, boolean editAccess, String label, boolean groupNav , String selectId) throws WTException {
        StringBuffer buffer=new StringBuffer();

        if (FormatHelper.hasContent(label)) {
            buffer.append("&nbsp;<span class=\"PAGEHEADINGTEXT\" style=\"padding-left: 0px;\">");
            buffer.append(FormatHelper.encodeForHTMLContent(label) + ":  </span>");
        }

        if (attGroupNavigation && groupNav) {
            buffer.append(this.drawAttributeGroupNavigationWidget(selectId));
        }

        if (drawNavLinks) {
            String viewFunction = "viewMOACollection";
            if (attribute.getAttVariableType().equals("iteratedmultiobject")) {
                viewFunction = "viewIteratedMOACollectionHistory";
            }

            buffer.append(" </td>");
            buffer.append("<td align='right' class='TABLEHEADERLINK'>");

            // The Edit link needs every check to pass: edit access to the attribute and its
            // referenced type, not being in update mode, the caller's editAccess flag, and modify
            // access on the object loaded by id.
            if (ACLHelper.hasEditAccess(attribute)
           		&& ACLHelper.hasEditAccess(attribute.getRefType())
           		&& !update && editAccess  && ACLHelper.hasModifyAccess(LCSQuery.findObjectById(id))   ) {
                String editBtn = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "edit_LBL", RB.objA);
                buffer.append("<a class='TABLEHEADERLINK' href=\"javascript:editMOACollection('" + id + "', '" + attribute.getAttributeMappingRole() + "')\">" + editBtn + "</a>");
                buffer.append("&nbsp;&nbsp;|&nbsp;&nbsp;");
            }

            String viewBtn = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "view_LBL", RB.objA);
            buffer.append("<a class='TABLEHEADERLINK' href=\"javascript:"+viewFunction+"('" + id + "', '" + attribute.getAttributeMappingRole() + "')\">" + viewBtn + "</a>");

        }

        return buffer.toString();
    }
    
	/**
	 * Renders each record's full details one after another, labelled from 1 in iteration order.
	 */
	protected String drawMultiObjectRepeatingDetails(TableGenerator tg, String title, Collection dataSet) throws WTException {
        StringBuffer buffer = new StringBuffer();

        buffer.append(tg.startGroupBorder());
        buffer.append(tg.startGroupTitle());
        buffer.append(title);
        buffer.append(tg.endTitle());
        buffer.append(tg.startContentTable());

        buffer.append("<col width=\"15%\"></col><col width=\"35%\"></col><col width=\"15%\"></col><col width=\"35%\"></col>");

        buffer.append("<tr>");
        buffer.append("<td>");

        Iterator<?> rpit = LCSQuery.getObjectsFromResults(dataSet, "OR:com.calrinor.wc.moa.LCSMOAObject:", "LCSMOAOBJECT.IDA2A2").iterator();
        int i = 0;
        Object[] objB={""};
        while (rpit.hasNext()) {
            i++;
            LCSMOAObject moa = (LCSMOAObject)rpit.next();
            objB[0]=""+i;
            buffer.append(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "record_LBL", objB));
            // A fresh generator is used per record, so this instance's scope, level and navigation
            // flags do not affect the nested details.
            FlexTypeGenerator ftg = new FlexTypeGenerator();
            buffer.append(ftg.generateDetails(moa));
        }

        buffer.append("</td>");
        buffer.append("</tr>");

        buffer.append(tg.endContentTable());
        buffer.append(tg.endBorder());

        return buffer.toString();
    }

    protected String drawMultiObjectTabbedDetails(TableGenerator tg, String title, Collection<FlexObject> dataSet, String divIDPrefix) throws WTException {
    
        StringBuffer buffer = new StringBuffer();

        buffer.append(tg.startGroupBorder());
        buffer.append(tg.startGroupTitle());
        buffer.append(title);
        buffer.append(tg.endTitle());
        buffer.append(tg.startContentTable());

        buffer.append("<tr>");
        buffer.append("<td>");

        int size = dataSet.size();

        // Buttons count from 1 to match the div ids built below, which also start at 1; for prefix
        // "moa" and two rows the ids are moa1 and moa2.
        for (int i = 1; i <= size; i++) {
            // The prefix sits inside a JavaScript string inside an HTML attribute, so it is
            // HTML-encoded and then JavaScript-encoded.
            buffer.append("<a class=\"button\" href=\"javascript:toggleDiv('" + FormatHelper.encodeForHTMLThenJavascript(divIDPrefix) + i + "')\">" + i + "</a>");// $NON-NLS-1$
        }

        Iterator<LCSMOAObject> tdit = LCSQuery.getObjectsFromResults(dataSet, "OR:com.calrinor.wc.moa.LCSMOAObject:", "LCSMOAOBJECT.IDA2A2").iterator();

        int i = 0;
        Object[]objB={""};
        while (tdit.hasNext()) {
            i++;
            LCSMOAObject moa = tdit.next();
            buffer.append("<div id=\"" + FormatHelper.encodeForHTMLContent(divIDPrefix + i) + "\">");
            objB[0]=""+i;
            buffer.append(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "record_LBL", objB));
            FlexTypeGenerator ftg = new FlexTypeGenerator();
            buffer.append(ftg.generateDetails(moa));
            buffer.append("</div>");

            // Each div is toggled once as soon as it is written. Toggling the first div a second
            // time below leaves it in the opposite state from all the others.
            buffer.append("<script>");
            buffer.append("toggleDiv('" + FormatHelper.encodeForJavascript(divIDPrefix + i) + "')");
            buffer.append("</script>");
        }

        // Always show the first record's details first.
        buffer.append("<script>");
        buffer.append("toggleDiv('" + FormatHelper.encodeForJavascript(divIDPrefix) + "1')");
        buffer.append("</script>");

        buffer.append("</td>");
        buffer.append("</tr>");

        buffer.append(tg.endContentTable());
        buffer.append(tg.endBorder());

        return buffer.toString();
    }
   
    public String drawMultiObjectDetails(TableGenerator tg, FlexTypeAttribute attribute, Collection<FlexObject> dataSet, Collection<TableColumn> orderedColumns, String title) throws WTException {
        
        StringBuffer buffer = new StringBuffer();

        tg.setClientSort(true);

        // Only the "Pitch Sheet" reference type gets a colour thumbnail column; other types draw
        // the columns as passed.
        if ("Pitch Sheet".equals(attribute.getRefType().getTypeName())) {
            ForiegnKeyDefinition colorRef = attribute.getRefType().getAttribute("color").getRefDefinition();
            String tableName = attribute.getRefType().getAttribute("color").getSearchResultsTableName(null,null,null);
            for (FlexObject obj : dataSet) {
                // hasContentAllowZero lets a reference value of "0" count as present, so such rows
                // still go through the colour lookup.
                if (FormatHelper.hasContentAllowZero(obj.getString(tableName + "." + colorRef.getRefColumn()))) {
                    String colorId = "OR:com.calrinor.wc.color.LCSColor:"+obj.getString(tableName + "." + colorRef.getRefColumn());
                    LCSColor color = (LCSColor)LCSQuery.findObjectById(colorId);
                    if (FormatHelper.hasContent(color.getThumbnail())) {
                        obj.put("LCSCOLOR.thumbnail", "<a href=\"javascript:launchImageViewer('" + FormatHelper.formatImageUrl(color.getThumbnail()) + "')\"><img src=\"" + FormatHelper.formatImageUrl(color.getThumbnail()) + "\" border=\"0\" width=\"50\"");
                    } else {
                        obj.put("LCSCOLOR.thumbnail", "<div style='height:50px;width:50px;background:#" + color.getColorHexidecimalValue() + ";'>");
                    }
                    obj.put("LCSCOLOR.ColorHexidecimalValue", color.getColorHexidecimalValue());
                }
            }

            // Add the thumbnail column in front of all others.
            TableColumn colorColumn = new TableColumn();
            colorColumn = new TableColumn();
            colorColumn.setDisplayed(true);
            colorColumn.setHeaderLabel("");
            colorColumn.setHeaderAlign("left");
            colorColumn.setTableIndex("LCSCOLOR.thumbnail");
            colorColumn.setColumnWidth("1%");
            colorColumn.setFormatHTML(false);
            // The thumbnail column goes into a copy, so the caller's column list is left
            // unchanged. drawDiscussionGroup reuses one list across every scope and level, and
            // inserting into it directly would add another thumbnail column on each pass.
            Vector<TableColumn> v = new Vector<>(orderedColumns);
            v.insertElementAt(colorColumn, 0);
            orderedColumns = v;
        }

        buffer.append(tg.drawTable(dataSet, orderedColumns, title, true, false, true));

        //sort the table by dom
        String tid = "TBLT" + tg.getTableId();
        buffer.append("\n          <input type=\"hidden\" name=\"" + FormatHelper.encodeForHTMLAttribute(attribute.getAttKey()) + "TableInfo\" tableDivId=\"T" + tg.getTableId() + "\" tableId=\"TBLT" + tg.getTableId() + "\">");

        if (!MOA_IS_USER_ORDERED) {
            buffer.append("\n<script>");
            buffer.append("\n    sortTableByDom('" + tid + "','0','" + FormatHelper.encodeForJavascript(tg.getCellClassDark()) + "','" + FormatHelper.encodeForJavascript(tg.getCellClassLight()) + "');");
            buffer.append("\n    sortTableByDom('" + tid + "','0','" + FormatHelper.encodeForJavascript(tg.getCellClassDark()) + "','" + FormatHelper.encodeForJavascript(tg.getCellClassLight()) + "');");
            buffer.append("\n</script>");
        }

        return buffer.toString();
    }
    
	public String drawDiscussionGroup(String groupName, FlexTyped typed, String selectId) throws WTException {
        return this.drawDiscussionGroup(groupName, typed, selectId, true);
    }
    public String drawDiscussionGroup(String groupName, FlexTyped typed, String selectId, boolean drawNavLinks)throws WTException {
        return this.drawDiscussionGroup(groupName, groupName, typed, selectId, drawNavLinks);
    }
	/**
	 * Returns an empty string for unsaved objects and for disabled groups. It also returns one in
	 * multi-level mode when no scope or level produced output.
	 */
	public String drawDiscussionGroup(String groupName, String groupNameDisplay, FlexTyped typed, String selectId, boolean drawNavLinks)throws WTException {
        if (!PersistenceHelper.isPersistent(typed)) {
            return "";
        }

        // Adding the time keeps the id different across calls made in different milliseconds.
        // Math.abs of Integer.MIN_VALUE stays negative, so the id can contain a minus sign.
        String groupId = "GRP_" + Math.abs(groupName.hashCode()) + "_" + System.currentTimeMillis();

        // A season-product link is drawn using its owner's flex type and data.
        if(typed instanceof com.calrinor.wc.season.LCSSeasonProductLink) {
        	typed = ((com.calrinor.wc.season.LCSSeasonProductLink)typed).getOwner();
        }
        
        StringBuffer buffer = new StringBuffer();
        TableGenerator tg = new TableGenerator();

        FlexType type = typed.getFlexType();

        //find just the attributes in the target group
        Collection<FlexTypeAttribute> attributes = type.getAttributeGroup(groupName, scope, level);
        // Only need the first of group to make sure the group is enabled..
        FlexTypeAttribute attribute = (FlexTypeAttribute)attributes.iterator().next();
        //if the attribute group is disabled, return blank string
        if (!attribute.isAttEnabled()) {
			return "";
        }
        // Membership in the administrators group or in any maintenance group of the attribute
        // grants edit access here, separately from the per-attribute ACL checks.
        boolean editAccess = ClientContext.getContext().inGroup(ADMINISTRATORS_GROUP) ||
        ClientContext.getContext().inAnyGroupOfGroupIds(attribute.getMaintenanceGroups());
        String currentScope = scope;
        String currentLevel = level;
        // Scope and level are cleared so the columns are built from the referenced type without
        // filtering. Every return from here on must restore them, as both exits below do.
        scope = null;
        level = null;
        Map columns = createTableColumns(attribute.getRefType(), new HashMap());

        Collection<FlexTypeAttribute> keyAttributes = SortHelper.sortByComparableAttribute(new ArrayList(attribute.getRefType().getAllAttributes()), "sortingValue");

        String sortKey = "LCSMOAOBJECT.CREATESTAMPA2";

        //order the columns according to key attribute order
        Collection<TableColumn> orderedColumns = new Vector<TableColumn>();
       
        String commentAttKey = attribute.getRefType().getAttKeyForAttribute("comments");
        String enteredOnAttKey = attribute.getRefType().getAttKeyForAttribute("enteredOnDate");
        
        // All columns except comments are narrowed to 1% and left unwrapped, so the comments
        // column takes the remaining width.
        for(FlexTypeAttribute att : keyAttributes) {
           TableColumn tempCol = (TableColumn)columns.get(att.getAttKey());
            if (tempCol != null) {
                if(!commentAttKey.equalsIgnoreCase(att.getAttKey())) {
                    tempCol.setColumnWidth("1%");
                    tempCol.setWrapping(false);
                }
                // The entered-on date column is left-aligned only for the "discussion" variable
                // type.
                if("discussion".equals(attribute.getAttVariableType()) && enteredOnAttKey.equals(att.getAttKey())) {
                	tempCol.setHeaderAlign("left");
                }
                orderedColumns.add(tempCol);
            }
        }

        // start the group border
        buffer.append(tg.startGroupBorder());
        buffer.append(tg.startGroupTitle(groupId));
        buffer.append("<a name=\"" + FormatHelper.encodeForHTMLAttribute(groupName) + "\"></a>");
        buffer.append("&nbsp;" + FormatHelper.encodeForHTMLContent(groupNameDisplay) + ":  <br>");

        // level navigation widget
        if (scopeLevelList != null && attGroupNavigation) {
            buffer.append(drawAttributeGroupNavigationWidget(selectId));
        }
        // Must run before getTableId is read in the blocks below.
        tg.setTableId();

        buffer.append(tg.endTitle());
        // start the multi-object table
        buffer.append(tg.startGroupContentTable(groupId));
        buffer.append("<tr><td>");

        // Multi-level scope grouping
        if (scopeLevelList != null) {
            StringBuffer groupBuffer = new StringBuffer();
            Iterator<?> it = scopeLevelList.iterator();
            Map table = null;
            while (it.hasNext()) {
                table = (Map)it.next();
                String tempScope = (String)table.get("scope");
                String tempLevel = (String)table.get("level");
                String label = (String)table.get("label");
                FlexTyped tempTyped = (FlexTyped)table.get("multiObject_typed");
                // Entries whose scope and level do not apply to this attribute are skipped
                // entirely, so they get no title, table or post widget.
                if (!attribute.isApplicableForScopeLevel(tempScope, tempLevel)) continue;

                String id = "";
                if (tempTyped instanceof RevisionControlled) {
                    id = FormatHelper.getVersionId((RevisionControlled)tempTyped);
                } else {
                    id = FormatHelper.getObjectId((WTObject)tempTyped);
                }

                Collection dataSet = getMultiObjectData(attribute, tempTyped, sortKey, null);
                String title = drawMultiObjectTitle(attribute, id, drawNavLinks, editAccess, label, false , "");
                groupBuffer.append(drawMultiObjectDetails(tg, attribute, dataSet, orderedColumns, title));

                if (!update) {
                    if ((ACLHelper.hasEditAccess(attribute)) || editAccess) {
                        //Add comment button
                        String tId = "T" + tg.getTableId();
                        // Only the multi-level form passes tableLabel, which identifies which
                        // scope or level table a posted comment belongs to.
                        String submitInfo = "&divId="+ tId + "&oid=" +id+ "&attributeOid="+ attribute.getAttributeMappingRole() + "&tableLabel=" + FormatHelper.encodeForJavascript(label);
                        groupBuffer.append(drawDiscussionPostWidget(attribute, keyAttributes, tId, submitInfo));
                    }
                }
            }
            // When no scope or level produced output, no border is emitted at all, and scope and
            // level are restored before returning.
            if (!FormatHelper.hasContent(groupBuffer.toString())) {
                scope = currentScope;
                level = currentLevel;
            	return "";
            }

            buffer.append(groupBuffer.toString());
        } else {
            String id = "";
            if (typed instanceof RevisionControlled) {
                id = FormatHelper.getVersionId((RevisionControlled)typed);
            } else {
                id = FormatHelper.getObjectId((WTObject)typed);
            }

            Collection dataSet = getMultiObjectData(attribute, typed, sortKey, null);
            String title = drawMultiObjectTitle(attribute, id, drawNavLinks, editAccess, "", true, selectId);
            buffer.append(drawMultiObjectDetails(tg, attribute, dataSet, orderedColumns, title));

            if (!update) {
                if ( (ACLHelper.hasEditAccess(attribute)) || editAccess) {
                	String tId = "T" + tg.getTableId();
                    String submitInfo = "&divId="+ tId + "&oid=" +id+ "&attributeOid="+ attribute.getAttributeMappingRole();
                    buffer.append(drawDiscussionPostWidget(attribute, keyAttributes, tId, submitInfo));
                }
            }
        }

        buffer.append("</td></tr>");

        // end the muti-object table
        buffer.append(tg.endContentTable());
        buffer.append(tg.endTable());
        // end group border
        buffer.append(tg.endBorder());

        // Reset the scope and level to it's former states...
        scope = currentScope;
        level = currentLevel;

        return buffer.toString();
    }
    
    /**
     * orderedColumns holds FlexTypeAttribute elements, not TableColumn; drawDiscussionGroup passes
     * its sorted key attributes.
     */
    public String drawDiscussionPostWidget(FlexTypeAttribute attribute, Collection orderedColumns, String tableId, String submitInfo) throws WTException {
        StringBuffer buffer = new StringBuffer();
        StringBuffer attributes = new StringBuffer();
        String userAttKey = attribute.getRefType().getAttKeyForAttribute("user");

        for (Iterator it = orderedColumns.iterator(); it.hasNext(); ) {
            FlexTypeAttribute tempAtt = (FlexTypeAttribute)it.next();
            // The user attribute is left out of the submitted attribute list, so it is not one of
            // the values posted with a comment.
            if (!userAttKey.equals(tempAtt.getAttKey())) {
                attributes = MOAHelper.addBufferValue(attributes, tempAtt.getAttKey());
            }
        }

       
        FlexType discussion = attribute.getRefType();
        FlexTypeAttribute comments = discussion.getAttribute("comments");
        
        buffer.append("<table><tr><td>");
        buffer.append(FormGenerator.createChangeDivButtons(tableId + "_div", WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "enterComment_LBL", RB.objA)));
        
        // All element ids and hidden inputs are prefixed with tableId, so several post widgets on
        // one page do not clash.
        buffer.append("<div id=\"" + FormatHelper.encodeForHTMLAttribute(tableId) + "_div\" style=\"display:none\"><table>");
        buffer.append("<br><tr>");
        buffer.append(FormGenerator.createHiddenInput(tableId + "_submitInfo", submitInfo));
        buffer.append(FormGenerator.createHiddenInput(tableId + "_attributes", attributes.toString()));
        buffer.append(FormGenerator.createLabel(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "postNewComment_LBL", RB.objA)));
        buffer.append("</tr>\n<tr>");
        buffer.append(FormGenerator.startFormElement());
        // The storage limit comes from the width of the database column backing the comments
        // attribute and is passed to the text area.
        int attStorageLimit = IntrospectionHelper.getColumnWidth(comments.getClassUsed(), comments.getColumnDescriptorName());
        buffer.append(FormGenerator.createTextAreaWidgetBody(tableId +"_"+ comments.getAttKey(), "", "", 0, 0, comments.getAttLowerLimit(), comments.getAttUpperLimit(), false, false, comments.getAttGUIHeight(), comments.getAttGUIWidth(), attStorageLimit));
        // The limits and their on/off flags go to addComment as bare JavaScript literals; only the
        // table id and display name are encoded as strings.
        String href = "javascript:addComment('" + FormatHelper.encodeForHTMLThenJavascript(tableId) + "', this, '" + FormatHelper.encodeForHTMLThenJavascript(comments.getAttDisplay() )+ "', " + comments.getAttLowerLimit() + ", " + comments.getAttUpperLimit() + ", " + comments.isAttUseUpperLimit() + ", " + comments.isAttUseLowerLimit() + ");";
        buffer.append("&nbsp;&nbsp;<a class=\"button\" href=\"" + href + "\" onmouseover=\"return overlib('");
        buffer.append(FormatHelper.encodeForHTMLThenJavascript(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "refreshMessage_LBL", RB.objA)) + "');\" onmouseout=\"return nd();\" >");
        buffer.append(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "post_BTN", RB.objA));
        buffer.append("</a>");
        buffer.append(FormGenerator.endFormElement());
        buffer.append("</tr>");
        buffer.append("</table></div>");
        buffer.append("</td></tr></table>");

        return buffer.toString();

    }
    
	/**
	 * Uses no selected navigation id.
	 */
	public String drawGroup(String groupName, FlexTyped typed) throws WTException {
        return this.drawGroup(groupName, typed, null);
    }
    /**
     * The group name doubles as its display name.
     */
    public String drawGroup(String groupName, FlexTyped typed, String selectId) throws WTException {
        return this.drawGroup(groupName, groupName, typed, selectId);
    }

}
