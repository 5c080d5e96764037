package com.calrinor.wc.client.web;

import com.calrinor.wc.construction.LCSConstructionInfoMaster;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeQueryStatement;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.foundation.LCSQueryPluginManager;
import com.calrinor.wc.material.LCSMaterialSupplierMaster;
import com.calrinor.wc.measurements.LCSMeasurementsMaster;
import com.calrinor.wc.revise.ReviseLogic;
import com.calrinor.wc.sizing.ProductSizeCategoryMaster;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.RB;
import com.calrinor.wc.util.UserCache;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.session.SessionServerHelper;
import wt.util.WTException;
import wt.util.WTMessage;

/**
 * Builds option tables, list queries and auto-fill HTML for flex attributes. The level, update and
 * create fields are read here but set elsewhere: level picks the display column, and update/create
 * decide which edit rules gate the auto-fill link.
 */
public class FlexTypeGenerator {
    private static final Logger LOGGER = LogR.getLogger(FlexTypeGenerator.class.getName());

    protected String level;
    protected boolean update;
    protected boolean create;
    /**
     * A map of object references to be cached
     */
    public Map objectReferenceListCache;


    /**
     * This method returns a table of object ids and values from an object reference attribute
     * @param att FlexTypeAttribute to return the object reference list table from
     * @param stringValue The user-entered value to preserve in the list (may be set to null)
     * @return Map of object references
     * @throws WTException if there is a problem
     */
    public Map getObjectRefListTable(FlexTypeAttribute att, String stringValue) throws WTException {
        // Returns id-to-label pairs for an object reference attribute. Results are cached per
        // attribute object id, so two attributes pointing at the same class still get separate
        // tables.
        ForiegnKeyDefinition fkDef = att.getRefDefinition();
        //here we identify if the object reference table has been generated for extra speed
        if (objectReferenceListCache == null) objectReferenceListCache = new HashMap();
        Map table = null;
        table = (Map) objectReferenceListCache.get(FormatHelper.getObjectId(att));
        if (table != null) {
            // A value stored on the record may be missing from the list, for example when the
            // filters dropped it. It is looked up and added so the current selection still shows.
            // This writes into the cached map, so later calls see the extra entry too.
            if (FormatHelper.hasContent(stringValue) && !table.containsKey(stringValue)) {
                // The full object id is the definition's id prefix followed by the stored value.
                WTObject refobj = (WTObject) LCSQuery.findObjectById(fkDef.getIdPrefix() + stringValue);
                String disVal = (String) ((FlexTyped) refobj).getValue(fkDef.getFlexTypedDisplay());
                table.put(stringValue, disVal);
            }
            return table;
        } else {
            table = new HashMap();
        }
        String idIndex = "";
        String displayIndex = "";
        String versionIndex = "";
        boolean showVersions = false;
        FlexTyped refTyped = null;
        boolean isWTUser = false;


        // Only flex-typed references and the three named classes get columns here. Any other class
        // gets a null query, so an empty table is returned.
        if (fkDef.isFlexTyped()) {
            Class[] parameterTypes = null;
            try {
                // The instance is used only to test for RevisionControlled and to pick scope and
                // level. If construction fails, refTyped stays null and the class is treated as
                // not revisable.
                refTyped = (FlexTyped) Class.forName(fkDef.getRefClass()).getConstructor(parameterTypes).newInstance((Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }

            String versionColumn = (refTyped instanceof RevisionControlled)?IntrospectionHelper.getColumn(fkDef.getRefClass(), "versionInfo.identifier.versionId"):"";
            FlexType fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
            showVersions = ReviseLogic.isFlexTypeRevisable(fkType);
            // Result keys take the form "TABLE.COLUMN". They must match the columns selected in
            // getObjectRefListTableQuery, or getString finds nothing.
            displayIndex = fkDef.getRefTable() + "." + fkType.getAttribute(fkDef.getFlexTypedDisplay()).getColumnName(level);

            idIndex = fkDef.getRefTable() + "." + fkDef.getRefColumn();
            versionIndex = fkDef.getRefTable() + "." + versionColumn;
        } else if (fkDef.getRefClass().equals("wt.org.WTUser") || fkDef.getRefClass().equals("com.calrinor.wc.material.LCSMaterialSupplier") || fkDef.getRefClass().equals("com.calrinor.wc.material.LCSMaterialColor")) {
            displayIndex = fkDef.getRefTable() + "." + fkDef.getRefDisplayColumn();
            idIndex = fkDef.getRefTable() + "." + fkDef.getRefColumn();
            if (fkDef.getRefClass().equals("wt.org.WTUser")) isWTUser = true;
        }

        PreparedQueryStatement statement = getObjectRefListTableQuery(att, refTyped);
        // This return comes before the cache put, so an unsupported reference class re-runs this
        // path on every call.
        if (statement == null) return table;
        SearchResults results = LCSQuery.runDirectQuery(statement);
        Iterator objs = results.getResults().iterator();
        FlexObject obj = null;
        while (objs.hasNext()) {
            obj = (FlexObject) objs.next();
            if (fkDef.getFlexTypedDisplay() != null) {
                // Revisable types show the version after the label. For example, display "Twill"
                // and version "3" give "Twill (3)".
                if (showVersions) {
                    table.put(obj.getString(idIndex), obj.getString(displayIndex) + " (" + obj.getString(versionIndex)+")");
                } else {
                    table.put(obj.getString(idIndex), obj.getString(displayIndex));
                }

            } else {
                if (isWTUser) {
                    // User labels come from UserCache by id instead of the selected display
                    // column.
                    table.put(obj.getString(idIndex), UserCache.getUser(obj.getString(idIndex)).getData(UserCache.NAME));
                } else {
                    table.put(obj.getString(idIndex), obj.getString(displayIndex));
                }
            }
        }


        // The table is cached before the stored value is added. It is the same map object, so the
        // added entry is cached as well.
        objectReferenceListCache.put(FormatHelper.getObjectId(att), table);
        if (FormatHelper.hasContent(stringValue) && !table.containsKey(stringValue)) {
            WTObject refobj = null;
            // Access checks are turned off only for this lookup, so a referenced object the user
            // cannot read still gets a label. The finally block restores the previous setting even
            // if the lookup throws.
            boolean old_enforced = SessionServerHelper.manager.setAccessEnforced(false);
            try {
                refobj = (WTObject) LCSQuery.findObjectById(fkDef.getIdPrefix() + stringValue);
            } finally {
                SessionServerHelper.manager.setAccessEnforced(old_enforced);
            }
            String disVal = getObjRefDisplayValue(refobj, att);
            table.put(stringValue, disVal);
        }
        return table;
    }


    /**
     * This method returns the statement for getObjectRefListTable method
     * @param att FlexTypeAttribute to return the object reference list query from
     * @param refTyped the refTyped object
     * @return PreparedQueryStatement that returns the objects for getObjectRefListTable method
     * @throws WTException if there is a problem
     */
    protected PreparedQueryStatement getObjectRefListTableQuery(FlexTypeAttribute att, FlexTyped refTyped) throws WTException {
        // Returns null for reference classes that are neither flex-typed nor one of the three
        // named classes.
        ForiegnKeyDefinition fkDef = att.getRefDefinition();
        PreparedQueryStatement statement = null;
        if (fkDef.isFlexTyped()) {
            FlexType fkType = att.getRefType();
            // The attribute's own reference type limits the list to that subtype. Without one, the
            // root type of the class is used.
            if (fkType == null) fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());

            FlexTypeQueryStatement ftstatement = new FlexTypeQueryStatement();
            ftstatement.setPrimaryTable(fkDef.getRefTable());
            String versionColumn = (refTyped instanceof RevisionControlled)?IntrospectionHelper.getColumn(fkDef.getRefClass(), "versionInfo.identifier.versionId"):"";

            ftstatement.setType(fkType, fkType.getFlexTypeScopeDefinition().getScopeUsed(refTyped), fkType.getFlexTypeScopeDefinition().getLevelUsed(refTyped));
            ftstatement.appendFlexSelectColumn(fkDef.getFlexTypedDisplay());

            ftstatement.appendSelectColumn(fkDef.getRefTable(), fkDef.getRefColumn());
            // The version column is selected only for revisable classes, matching versionIndex in
            // the caller.
            if (refTyped instanceof RevisionControlled)
                ftstatement.appendSelectColumn(fkDef.getRefTable(), versionColumn);

            statement = ftstatement;
            // Each filter adds AND criteria and joins to the same statement, so all three
            // restrictions apply together.
            statement = filterOutPlaceholderObject(statement, fkDef);
            statement = filterOutSeasonalProductsAndSkus(fkDef, statement);
            statement = filterOutInstances(statement, fkDef);

        } else if (fkDef.getRefClass().equals("wt.org.WTUser") || fkDef.getRefClass().equals("com.calrinor.wc.material.LCSMaterialSupplier") || fkDef.getRefClass().equals("com.calrinor.wc.material.LCSMaterialColor")) {
            statement = new PreparedQueryStatement();
            statement.appendFromTable(fkDef.getRefTable());
            statement.appendSelectColumn(fkDef.getRefTable(), fkDef.getRefColumn());
            statement.appendSelectColumn(fkDef.getRefTable(), fkDef.getRefDisplayColumn());
            if (fkDef.getRefClass().equals("wt.org.WTUser")) {
                // Disabled users are left out of the list.
                statement.appendCriteria(new Criteria(new QueryColumn(WTUser.class, "disabled"), "0", "="));
            } else if (fkDef.getRefClass().equals("com.calrinor.wc.material.LCSMaterialSupplier")) {
                // The return value can be ignored because the method changes the statement in
                // place and returns the same object.
                filterOutPlaceholderObject(statement, fkDef);
            }
        }
        if (statement != null) {
            // Distinct so each referenced row is listed once.
            statement.setDistinct(true);
            // Eligible vendor criteria: params are passed along to the query plugins
            Map params = new HashMap();
            params.put("fkRefTable", fkDef.getRefTable());
            // Plugins receive the reference table name and may return a replacement statement.
            // Whatever they return is what gets run.
            statement = LCSQueryPluginManager.handleEvent(
                    "FlexTypeGenerator.getObjectRefListTable_VendorCriteria",
                    statement, params);
        }
        LOGGER.debug("getObjectRefListTableQuery: \n");
        LCSQuery.printStatement(statement);
        return statement;
    }


    /**
     * This method filters out seasonal/non-base versions of seasonal products and skus
     * @param fkDef ForiegnKeyDefinition for object reference
     * @param statement PreparedQueryStatement to append criteria to
     * @return PreparedQueryStatement modified query statement
     */
    static protected PreparedQueryStatement filterOutSeasonalProductsAndSkus(ForiegnKeyDefinition fkDef, PreparedQueryStatement statement) throws WTException {
        // Products and SKUs are limited to rows whose version id equals "A", bound to the "?"
        // placeholder. The javadoc calls this the non-seasonal version.
        try {
            if (fkDef.getRefClass().equals("com.calrinor.wc.product.LCSProduct")) {
                statement.appendAndIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn(fkDef.getRefTable(), IntrospectionHelper.getColumn(Class.forName(fkDef.getRefClass()), "versionInfo.identifier.versionId")), "?", "="), "A");
            } else if (fkDef.getRefClass().equals("com.calrinor.wc.product.LCSSKU")) {
                statement.appendAndIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn(fkDef.getRefTable(), IntrospectionHelper.getColumn(Class.forName(fkDef.getRefClass()), "versionInfo.identifier.versionId")), "?", "="), "A");
            } else if (fkDef.getRefClass().equals("com.calrinor.wc.product.LCSSKU")) {
                statement.appendAndIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn(fkDef.getRefTable(), IntrospectionHelper.getColumn(Class.forName(fkDef.getRefClass()), "versionInfo.identifier.versionId")), "?", "="), "A");
            }
            return statement;
        } catch (Exception e) {
            // Any failure, including a class that cannot be loaded, is rethrown as WTException.
            throw new WTException(e);
        }
    }


    /**
     * This method filters out placeholder objects in a list of possible reference objects
     * @param statement PreparedQueryStatement to append criteria to
     * @param fkDef ForiegnKeyDefinition for object reference
     * @return PreparedQueryStatement modified query statement
     */
    public PreparedQueryStatement filterOutPlaceholderObject(PreparedQueryStatement statement, ForiegnKeyDefinition fkDef) throws WTException {
        // Suppliers are matched on the flex type class, the other branches on the reference class.
        // Each master join links idA3masterReference on the reference table to idA2A2 on the
        // master.
        if ("com.calrinor.wc.supplier.LCSSupplier".equals(fkDef.getFlexTypeClass())) {
            statement.appendFromTable(LCSSupplierMaster.class);
            statement.appendJoin(fkDef.getRefTable(), "idA3masterReference", "LCSSupplierMaster", "idA2A2");
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSSupplierMaster.class, "supplierName"), "placeholder", "<>"));
        } else if ("com.calrinor.wc.material.LCSMaterial".equals(fkDef.getRefClass())) {
            statement.appendAndIfNeeded();
            // Material placeholders are recognised by the value of the root type's "name"
            // attribute column.
            String nameColumn = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass()).getAttribute("name").getColumnName();
            statement.appendCriteria(new Criteria(fkDef.getRefTable(), nameColumn, "material_placeholder", "<>"));
        } else if ("com.calrinor.wc.material.LCSMaterialSupplier".equals(fkDef.getRefClass())) {
            statement.appendFromTable(LCSMaterialSupplierMaster.class);
            statement.appendJoin(fkDef.getRefTable(), "idA3masterReference", "LCSMaterialSupplierMaster", "idA2A2");
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialSupplierMaster.class, "placeholder"), "0", "="));
        }
        // This is a separate check, not part of the chain above, so it applies to SKUs whatever
        // the branches above did.
        if ("com.calrinor.wc.product.LCSSKU".equals(fkDef.getRefClass())) {
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(fkDef.getRefTable(), "placeholder"), "0", "="));
        }

        return statement;
    }



    /**
     * This method filters out instances (as opposed to templates) of reference objects
     * @param statement PreparedQueryStatement to append criteria to
     * @param fkDef ForiegnKeyDefinition for object reference
     * @return PreparedQueryStatement modified query statement
     */
    public PreparedQueryStatement filterOutInstances(PreparedQueryStatement statement, ForiegnKeyDefinition fkDef) throws WTException {
        // Joins to the master table and keeps only masters whose type is TEMPLATE, so only
        // templates are offered.
        if ("com.calrinor.wc.sizing.ProductSizeCategory".equals(fkDef.getFlexTypeClass())) {
            statement.appendFromTable(ProductSizeCategoryMaster.class);
            statement.appendJoin(fkDef.getRefTable(), "idA3masterReference", "ProductSizeCategoryMaster", "idA2A2");
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(ProductSizeCategoryMaster.class, "sizeCategoryType"),"TEMPLATE", "="));
        } else if ("com.calrinor.wc.construction.LCSConstructionInfo".equals(fkDef.getFlexTypeClass())) {
            statement.appendFromTable(LCSConstructionInfoMaster.class);
            statement.appendJoin(fkDef.getRefTable(), "idA3masterReference", "LCSConstructionInfoMaster", "idA2A2");
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionInfoMaster.class, "constructionType"),"TEMPLATE", "="));
        } else if ("com.calrinor.wc.measurements.LCSMeasurements".equals(fkDef.getFlexTypeClass())) {
            statement.appendFromTable(LCSMeasurementsMaster.class);
            statement.appendJoin(fkDef.getRefTable(), "idA3masterReference", "LCSMeasurementsMaster", "idA2A2");
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn(LCSMeasurementsMaster.class, "measurementsType"),"TEMPLATE", "="));
        }
        return statement;
    }


    /**
     * This method returns the HTML for a auto-fill link for form fields
     * @param att FlexTypeAttribute to fill out form of
     * @param formName Corresponding HTML form name
     * @return String containing HTML to display
     */
    public String  drawFormAutoFillLink(FlexTypeAttribute att, String formName, boolean checkAccess) throws WTException {
        // Uses the attribute's own key as the column key.
        return drawFormAutoFillLink(att, formName, att.getAttKey(), checkAccess);
    }


    /**
     * This method returns the HTML for a auto-fill link for form fields
     * @param att FlexTypeAttribute to fill out form of
     * @param formName Corresponding HTML form name
     * @param usedKey The key to use, if supplied, when attributes have no key already. EG. LCS_LINESHEET_1
     * @return String containing HTML to display
     */
    public String  drawFormAutoFillLink(FlexTypeAttribute att, String formName, String usedKey, boolean checkAccess) throws WTException {
        // Both values go inside a javascript href, so they are encoded for an HTML attribute
        // before use.
        String usedKeyEncoded = FormatHelper.encodeForHTMLAttribute(usedKey);
        String formNameEncoded = FormatHelper.encodeForHTMLAttribute(formName);

        // localization of labels for buttons and alt's
        String addSelectionsButton = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "addSelections_Btn", RB.objA);
        String removeSelectionsButton = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "removeSelections_Btn", RB.objA);
        String fillColumnBtn = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "fillColumn_Btn", RB.objA);
        String fillCellsWithNewValueTitle = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "fillCellsWithNewValue_TLE", RB.objA);
        String overwriteAllRecordswithSelectedOptionsTitle = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "overwriteAllRecordswithSelectedOptions_TLE", RB.objA);
        String appendSelectedOptionsToAllRecordsTitle = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "appendSelectedOptionsToAllRecords_TLE", RB.objA);
        String removeSelectedOptionsToAllRecordsTitle = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.FlexGeneratorRB", "removeSelectedOptionsToAllRecords_TLE", RB.objA);

        // A field that cannot be edited in the current mode gets only a line break, with no link.
        if ((update && !att.isAttUpdateable()) || (create && !att.isAttSettable())) return "<br>\n";

        // access checks only apply when requested by the caller
        if (checkAccess && (((update && !ACLHelper.hasEditAccess(att))) || (create && !ACLHelper.hasCreateAccess(att)))) return "<br>\n";

        StringBuffer buffer = new StringBuffer();
        // A null encoded form name falls back to the attribute name.
        if (formNameEncoded == null) formNameEncoded = att.getAttributeName();

        // The first autoFillColumn argument names the field kind: 'select' for list types,
        // 'textarea' for text areas, 'input' for everything else.
        if (att.getAttVariableType().equals("choice") || att.getAttVariableType().equals("object_ref_list") || att.getAttVariableType().equals("userList")) {
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(fillCellsWithNewValueTitle) + "' href=\"javascript:autoFillColumn('select', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '')\">" + fillColumnBtn + "</a>\n");
            buffer.append("<br>\n");

        } else if (att.getAttVariableType().equals("boolean") || att.getAttVariableType().equals("currency") || att.getAttVariableType().equals("float") || att.getAttVariableType().equals("constant") || att.getAttVariableType().equals("integer")) {
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(overwriteAllRecordswithSelectedOptionsTitle) + "' href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '')\">" + fillColumnBtn + "</a>\n");

        } else if (att.getAttVariableType().equals("moaList") || att.getAttVariableType().equals("moaEntry")) {
            // Multi-entry types get three links: overwrite, remove (trailing false, true) and
            // append (trailing true, false), plus a clear-all link below.
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(overwriteAllRecordswithSelectedOptionsTitle) + "' href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '')\">" + fillColumnBtn + "</a>\n");
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(removeSelectedOptionsToAllRecordsTitle) + "' href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '', false, true)\">" + removeSelectionsButton + "</a>\n");
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(appendSelectedOptionsToAllRecordsTitle) + "' href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '', true, false)\">" + addSelectionsButton + "</a>\n");
            buffer.append("<br>\n");
            // A true seventh argument marks the clear-all call. The image branch instead sets the
            // eighth argument.
            buffer.append("<a href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '', false, false, true)\">(" + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "clearAll_ALTS", RB.objA) + ")</a>\n");
            buffer.append("<br>\n");


        } else if (att.getAttVariableType().equals("composite")) {
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(overwriteAllRecordswithSelectedOptionsTitle) + "' href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '')\">" + fillColumnBtn + "</a>\n");
            buffer.append("<br>\n");
            buffer.append("<a href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '', false, false, true)\">(" + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "clearAll_ALTS", RB.objA) + ")</a>\n");

        } else if (att.getAttVariableType().equals("date")) {
            // Dates target the companion field named formName plus "DateString". For example,
            // "dueDate" becomes document.MAINFORM.dueDateDateString.
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(fillCellsWithNewValueTitle) + "' href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + "DateString, '')\">" + fillColumnBtn + "</a>\n");
            buffer.append("<br>\n");

        } else if (att.getAttVariableType().equals("textArea")) {
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(fillCellsWithNewValueTitle) + "' href=\"javascript:autoFillColumn('textarea', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '')\">" + fillColumnBtn + "</a>\n");
            buffer.append("<br>\n");

        } else if (att.getAttVariableType().equals("object_ref")) {
            // The fourth argument is the display element formName plus "Display", written as a
            // bare script identifier rather than a quoted string.
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(fillCellsWithNewValueTitle) + "' href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", " + formNameEncoded + "Display)\">" + fillColumnBtn + "</a>\n");
            buffer.append("<br>\n");

        } else if (att.getAttVariableType().equals("image")) {
            buffer.append("<a href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '', false, false, false, true)\">(" + WTMessage.getLocalizedMessage("com.calrinor.wc.resource.MainRB", "clearAll_ALTS", RB.objA) + ")</a>\n");
            buffer.append("<br>");

            // derived, sequence and driven attributes get no auto-fill link
        } else if (att.getAttVariableType().equals("derivedString")) {
            buffer.append("<br>");

        } else if (att.getAttVariableType().equals("derived")) {
            buffer.append("<br>");

        } else if (att.getAttVariableType().equals("sequence")) {
            buffer.append("<br>");

        } else if (att.getAttVariableType().equals("driven")) {
            buffer.append("<br>");

        } else {
            // Types not listed above get a plain 'input' fill link.
            buffer.append("<a class=\"button\" title='" + FormatHelper.encodeAndFormatForHTMLContent(fillCellsWithNewValueTitle) + "' href=\"javascript:autoFillColumn('input', '" + usedKeyEncoded + "', document.MAINFORM." + formNameEncoded + ", '')\">" + fillColumnBtn + "</a>\n");
            buffer.append("<br>\n");
        }
        return buffer.toString();
    }


}
