package com.calrinor.wc.client.web;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.OuterJoinCriteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.AttributeValueList;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeException;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory;
import com.calrinor.wc.flextype.FlexTypeUtil;
import com.calrinor.wc.flextype.ForiegnKeyDefinition;
import com.calrinor.wc.flextype.WTSAttributeValueList;
import com.calrinor.wc.revise.ReviseLogic;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.SortHelper;
import com.ptc.core.lwc.common.LocaleHelper;
import com.ptc.core.lwc.common.view.EnumerationDefinitionReadView;
import com.ptc.core.lwc.common.view.EnumerationMembershipReadView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;
import wt.introspection.ClassInfo;
import wt.introspection.ColumnDescriptor;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.util.WTException;

public class FlexTypeGenerator {

    private static final Logger LOGGER = LogR.getLogger(FlexTypeGenerator.class.getName());

    /**
     * Scope and level decide which attributes apply and which table and column names are used in
     * every method. singleLevel is passed on to attribute lookups.
     */
    protected String scope;
    protected String level;
    protected boolean singleLevel;


    /**
     * This method is used internally to populate the from clause of a query object with flex attributes and must remain
     * public.
     * 
     * @param attsCol Collection of flextype atttibute objects from which to append query columns.
     * @param statement query statement in which the select columns will be appended to.
     * @param localTableName table prefix in process
     * @param usedAttKeys only the defined atts contained in this collection will be included if the collection is not null
     * @param appendedTables is a collection of tables to which we have already appended.  This prevents duplicate joins.
     */
    public PreparedQueryStatement appendQueryColumns(Collection attsCol, FlexType type, PreparedQueryStatement statement, String localTableName, Collection usedAttKeys, Collection appendedTables) throws WTException {

        // A null attsCol means every attribute applicable to the current scope, level and
        // singleLevel. attsCol may mix String keys and FlexTypeAttribute objects.
        Collection applicableAttributes = type.getAllAttributes(this.scope, this.level, this.singleLevel);
        Map applicableAttMap = FlexTypeUtil.getAttributeMap(applicableAttributes);

        if (attsCol == null) {
            attsCol = applicableAttributes;
        }

        Iterator atts = attsCol.iterator();
        FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition());
        FlexTypeAttribute att = null;
        String attKey = null;
        Map partnerObjHash = new HashMap();
        Collection partnersKeys = new ArrayList();

        while (atts.hasNext()) {

            Object attO = atts.next();
            // String keys containing a dot are partner keys in the form "root.partner". They are
            // held back for the second pass below, not resolved against this type.
            if (attO instanceof String) {
                try {
                    attKey = (String) attO;
                    if (attKey.indexOf(".") > -1) {
                        partnersKeys.add(attKey);
                        continue;
                    }
                    // Keys that are not applicable to this type for the current scope, level and
                    // singleLevel are skipped silently.
                    att = (FlexTypeAttribute) applicableAttMap.get(attKey);
                    if (att == null) {
                        continue;
                    }
                } catch (Exception e) {
                    LOGGER.debug("Error getting attribute....continuing anyway");
                    e.printStackTrace();
                    continue;
                }
            } else {
                att = (FlexTypeAttribute) attO;
            }

            // object_ref and object_ref_list attributes need a join to the referenced table. All
            // other types are read straight from the local table.
            if (!"object_ref".equals(att.getAttVariableType()) && !"object_ref_list".equals(att.getAttVariableType())) {

                // A null usedAttKeys includes every attribute. Disabled, constant, multiobject,
                // iteratedmultiobject and discussion attributes never get a select column.
                if ((usedAttKeys == null || (usedAttKeys != null && usedAttKeys.contains(att.getAttKey()))) && att.isAttEnabled() && !"constant".equals(att.getAttVariableType()) && !"multiobject".equals(att.getAttVariableType()) && !"iteratedmultiobject".equals(att.getAttVariableType()) && !"discussion".equals(att.getAttVariableType())) {

                    String tableName = "";
                    tableName = localTableName;
                    // A null localTableName falls back to the table that the scope definition
                    // gives for this scope and level.
                    if (localTableName == null) {
                        tableName = scopeDef.getTableName(this.scope, this.level, type);
                    }

                    statement.appendSelectColumn(tableName, att.getColumnName(this.level));

                }

            } else {

                // A reference attribute counts as used if usedAttKeys holds its own key or any key
                // starting with "key.". For example, "vendor.name" marks "vendor" as used. When
                // usedAttKeys is null, every reference attribute is processed.
                boolean attUsed = false;
                if (usedAttKeys != null) {
                    attUsed = usedAttKeys.contains(att.getAttKey());
                    Iterator it = usedAttKeys.iterator();
                    String s = "";
                    String prefix = att.getAttKey() + ".";
                    while (it.hasNext()) {
                        s = (String) it.next();
                        if (s.startsWith(prefix)) {
                            attUsed = true;
                        }
                    }
                }
                if (!attUsed && usedAttKeys != null) {
                    continue;
                }

                // This is the only call in this method that can hand entries in partnerObjHash to
                // appendObjRefAttributes, which reads the map after the loop.
                checkAttributeExistsAsPartnerObject(att, usedAttKeys, partnerObjHash);

                String locName = "";
                ForiegnKeyDefinition fkDef = att.getRefDefinition();
                locName = localTableName;

                if (localTableName == null) {
                    locName = scopeDef.getTableName(this.scope, this.level, type);
                }

                String tableName = att.getSearchResultsTableName(FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition()), this.scope, this.level, false, type);

                // appendedTables must be non-null once a reference attribute reaches this point. A
                // table alias already joined, here or by a caller, is not joined twice.
                if (!appendedTables.contains(tableName)) {
                    statement.appendFromTable(fkDef.getRefTable(), tableName);
                    // The "(+)" is an Oracle outer join, so rows whose reference is empty are
                    // still returned.
                    statement.appendJoin(locName, att.getColumnName(this.level), tableName, fkDef.getRefColumn() + "(+)");
                    appendedTables.add(tableName);
                }

                appendObjRefDisplayName(att, statement, fkDef, tableName);

                // The referenced id and the local foreign-key column are both selected, after the
                // display column.
                statement.appendSelectColumn(tableName, fkDef.getRefColumn());
                statement.appendSelectColumn(locName, att.getColumnName(this.level));
            }
        }

        // This must run after the loop, because it consumes partnerObjHash as the loop filled it.
        appendObjRefAttributes(type, statement, appendedTables, scopeDef, partnerObjHash);

        // This is a second pass for "root.partner" keys held back from the loop. For
        // "vendor.name", srcAtts gets "vendor", and destAtts gets "vendor" and "vendor.name". The
        // recursive call then treats "vendor" as used through its prefix and joins its table.
        // srcAtts only ever holds keys without dots, so the recursive call collects no partner
        // keys and goes no deeper.
        if (partnersKeys != null && partnersKeys.size() > 0) {
            String mKey = "";
            String srcAtt = "";
            Iterator i = partnersKeys.iterator();
            Collection srcAtts = new ArrayList();
            Collection destAtts = new ArrayList();
            while (i.hasNext()) {
                mKey = (String) i.next();
                if (mKey.indexOf(".") < 0) {
                    continue;
                }
                srcAtt = mKey.substring(0, mKey.indexOf("."));
                srcAtts.add(srcAtt);
                destAtts.add(srcAtt);
                destAtts.add(mKey);
            }
            // statement is replaced by the recursive result. appendedTables is shared, so tables
            // joined in the first pass are not joined again.
            statement = appendQueryColumns(srcAtts, type, statement, localTableName, destAtts, appendedTables);
        }

        return statement;

    }


    /**
     * Supports the objref and objref list attributes.
     */
    protected void appendObjRefAttributes(FlexType type, PreparedQueryStatement statement, Collection appendedTables, FlexTypeScopeDefinition scopeDef, Map partnerObjHash) throws WTException {
        // Keys are the reference attributes, and each value is a Collection of "root.partner" key
        // strings.
        Iterator partnerObjectHashKeys = partnerObjHash.keySet().iterator();
        String partnerObjAttKey = null;
        Collection partnerObjAtts = null;
        FlexTypeAttribute attWithPartnerObj = null;
        ForiegnKeyDefinition partnerObjFkDef = null;
        Iterator partnerAtts = null;
        FlexType thePartnerObjType = null;
        String tableName = null;
        while (partnerObjectHashKeys.hasNext()) {

            attWithPartnerObj = (FlexTypeAttribute) partnerObjectHashKeys.next();
            partnerObjFkDef = attWithPartnerObj.getRefDefinition();
            // When the attribute carries no specific reference type, the root type of the foreign
            // key's flex type class is used.
            thePartnerObjType = attWithPartnerObj.getRefType();
            if (thePartnerObjType == null) {
                thePartnerObjType = FlexTypeCache.getFlexTypeRootByClass(partnerObjFkDef.getFlexTypeClass());
            }

            // Partner column names are resolved with the partner type's own level, not this.level.
            String partnerLevel = thePartnerObjType.getFlexTypeScopeDefinition().getLevel(partnerObjFkDef.getRefClass());

            // This is the same alias naming as in appendQueryColumns, so the appendedTables check
            // finds a join already made there.
            tableName = attWithPartnerObj.getSearchResultsTableName(FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition()), this.scope, this.level, false, type);

            if (!appendedTables.contains(tableName)) {
                statement.appendFromTable(partnerObjFkDef.getRefTable(), tableName);
                statement.appendJoin(scopeDef.getTableName(this.scope, this.level, type), attWithPartnerObj.getColumnName(this.level), tableName, partnerObjFkDef.getRefColumn() + "(+)");
                appendedTables.add(tableName);
            }

            partnerObjAtts = (Collection) partnerObjHash.get(attWithPartnerObj);

            partnerAtts = partnerObjAtts.iterator();
            while (partnerAtts.hasNext()) {

                partnerObjAttKey = (String) partnerAtts.next();
                // the partnerObjAttKey will be as: <root_attribute_key>.<partnerObj_attribute_key> - Need to get the actual <partnerObj_attribute_key>
                partnerObjAttKey = partnerObjAttKey.substring(partnerObjAttKey.indexOf(".") + 1);

                FlexTypeAttribute partnerObjAttribute = null;
                // A FlexTypeException means the partner type has no attribute with that key, and
                // the key is skipped. Any other WTException propagates.
                try {
                    partnerObjAttribute = thePartnerObjType.getAttribute(partnerObjAttKey);
                } catch (WTException e) {
                    if (e instanceof FlexTypeException) {
                        continue;
                    } else {
                        throw e;
                    }
                }

                // This is the same exclusion rule as for local attributes.
                if (partnerObjAttribute.isAttEnabled() && !"constant".equals(partnerObjAttribute.getAttVariableType()) && !"multiobject".equals(partnerObjAttribute.getAttVariableType()) && !"iteratedmultiobject".equals(partnerObjAttribute.getAttVariableType()) && !"discussion".equals(partnerObjAttribute.getAttVariableType())) {
                    statement.appendSelectColumn(tableName, partnerObjAttribute.getColumnName(partnerLevel));
                }
            }
        }
    }

    /**
     * Adds the column to be queried that would contain the display value.
     */
    public void appendObjRefDisplayName(FlexTypeAttribute att, PreparedQueryStatement statement, ForiegnKeyDefinition fkDef, String tableName) throws WTException {

        // With a flex-typed display attribute, its column is selected from the root type of the
        // foreign key class. Otherwise the fixed display column of the foreign key definition is
        // used.
        if (fkDef.getFlexTypedDisplay() != null) {
            FlexType fkType = FlexTypeCache.getFlexTypeRootByClass(fkDef.getFlexTypeClass());
            FlexTypeAttribute fkAtt = fkType.getAttribute(fkDef.getFlexTypedDisplay());
            statement.appendSelectColumn(tableName, fkAtt.getColumnName(this.level));

            // The specific reference type only affects the revisable check below. The display
            // attribute was already resolved on the root type.
            if (att.getRefType() != null) {
                fkType = att.getRefType();
            }

            // Get the version number if we need to.
            if (ReviseLogic.isFlexTypeRevisable(fkType)) {
                // Get the column.
                String versionColumn = IntrospectionHelper.getColumn(fkDef.getRefClass(), "versionInfo.identifier.versionId");
                statement.appendSelectColumn(new QueryColumn(tableName, versionColumn));
            }

        } else {
            statement.appendSelectColumn(tableName, fkDef.getRefDisplayColumn());
        }
    }


    /**
     * Delegates with no table alias and an empty alias prefix.
     */
    public void appendHardColumns(PreparedQueryStatement statement, FlexType type, boolean includeCreator, boolean includeModifier) throws WTException, ClassNotFoundException {
        appendHardColumns(statement, type, null, includeCreator, includeModifier);
    }


    /**
     * This method is used internally to populate a query object with the non-flex (hard) columns and must remain
     * public.
     * 
     * @param statement query statementin which the select colums will be appended to.
     * @param type the type for which the columns will be appended
     * @param tableAlias optional table alias for the extended table
     * @param includeCreator boolean indicating whether the creator should be included
     * @param includeModifier boolean indicating whether the modifier should be included
     * @throws WTException thrown by the function.
     * @throws ClassNotFoundException thrown if flextype is mapped to a class reference that doesn't exist on the server
     *             classpath.
     */
    public void appendHardColumns(PreparedQueryStatement statement, FlexType type, String tableAlias, boolean includeCreator, boolean includeModifier) throws WTException, ClassNotFoundException {
        appendHardColumns(statement, type, tableAlias, includeCreator, includeModifier, "");
    }


    /**
     * This method is used internally to populate a query object with the non-flex (hard) columns and must remain
     * public.
     * 
     * @param statement query statementin which the select colums will be appended to.
     * @param type the type for which the columns will be appended
     * @param tableAlias optional table alias for the extended table
     * @param includeCreator boolean indicating whether the creator should be included
     * @param includeModifier boolean indicating whether the modifier should be included
     * @param aliasPrefix prefix for the creator and modifier table aliases
     * @throws WTException thrown by the function.
     * @throws ClassNotFoundException thrown if flextype is mapped to a class reference that doesn't exist on the server
     *             classpath.
     */
    @SuppressWarnings("deprecation")
    public void appendHardColumns(PreparedQueryStatement statement, FlexType type, String tableAlias, boolean includeCreator, boolean includeModifier, String aliasPrefix) throws WTException, ClassNotFoundException {

        Class tClass = type.getFlexTypeScopeDefinition().getClass(scope, level, type);
        ClassInfo classinfo = WTIntrospector.getClassInfo(tClass);
        ColumnDescriptor[] cols = classinfo.getDatabaseInfo().getBaseTableInfo().getColumnDescriptors();
        // Base-table columns whose names start with "typeInfo" plus the class simple name are flex
        // attribute storage and are skipped here. For class Foo the prefix is "typeInfoFoo". Only
        // the named hard columns below are selected, and all others are ignored.
        String flexAttPrefix = "typeInfo" + tClass.getSimpleName();

        for (int i = 0; i < cols.length; i++) {

            ColumnDescriptor cd = cols[i];
            QueryColumn tColumn = null;

            if (!cd.getName().startsWith(flexAttPrefix)) {

                // The alias is used only when it has content. Otherwise the column is qualified by
                // the class alone.
                if (FormatHelper.hasContent(tableAlias)) {
                    tColumn = new QueryColumn(tableAlias, tClass, cd.getName());
                } else {
                    tColumn = new QueryColumn(tClass, cd.getName());
                }

                // Both the iterated form and the plain form of the creator column are matched. The
                // WTUser alias is aliasPrefix plus "CREATOR", so two calls on one statement need
                // different prefixes to avoid an alias clash.
                if (includeCreator && ("iterationInfo.creator.key.id".equals(cd.getName()) || "creator.key.id".equals(cd.getName()))) {
                    statement.appendSelectColumn(tColumn);
                    statement.appendFromTable(WTUser.class, aliasPrefix + "CREATOR");
                    statement.appendJoin(tColumn, new QueryColumn(aliasPrefix + "CREATOR", "idA2A2"));
                } else if (includeModifier && ("iterationInfo.modifier.key.id".equals(cd.getName()) || "modifier.key.id".equals(cd.getName()))) {
                    statement.appendFromTable(WTUser.class, aliasPrefix + "MODIFIER");
                    statement.appendSelectColumn(tColumn);
                    statement.appendJoin(tColumn, new QueryColumn(aliasPrefix + "MODIFIER", "idA2A2"));
                } else if ("state.state".equals(cd.getName())) {
                    statement.appendSelectColumn(tColumn);
                } else if ("thePersistInfo.createStamp".equals(cd.getName())) {
                    statement.appendSelectColumn(tColumn);
                } else if ("thePersistInfo.modifyStamp".equals(cd.getName())) {
                    statement.appendSelectColumn(tColumn);
                } else if ("versionInfo.identifier.versionId".equals(cd.getName())) {
                    statement.appendSelectColumn(tColumn);
                } else if ("versionInfo.identifier.versionSortId".equals(cd.getName())) {
                    statement.appendSelectColumn(tColumn);
                }
            }
        }
    }

    @Deprecated
    public PreparedQueryStatement joinToAttributeValueStore(PreparedQueryStatement statement, AttributeValueList list, String index, Locale locale) throws WTException {
        // The Locale is turned into the list's locale key, which is then used as a column name.
        String sLocale = "";
        sLocale = list.getUsedLocaleKey(locale);
        return joinToAttributeValueStore(statement, list, index, sLocale);
    }

    public PreparedQueryStatement joinToAttributeValueStore(PreparedQueryStatement statement, AttributeValueList list, String index, String locale) throws WTException {
        // The index is split at its first dot into table and column, so "T.col.x" gives table "T"
        // and column "col.x". An index with no dot makes indexOf return -1, and substring throws.
        String table = index.substring(0, index.indexOf("."));
        String column = index.substring(index.indexOf(".") + 1);
        return joinToAttributeValueStore(statement, list, table, column, locale);
    }

    public PreparedQueryStatement joinToAttributeValueStore(PreparedQueryStatement statement, AttributeValueList list, String table, String column, String locale) throws WTException {
        return joinToAttributeValueStore(statement, list, table, column, locale, true);
    }

    public PreparedQueryStatement joinToAttributeValueStore(PreparedQueryStatement statement, AttributeValueList list, String table, String column, String locale, boolean sortBy) throws WTException {
        return joinToAttributeValueStore(statement, list, table, column, locale, sortBy, false);
    }

    public PreparedQueryStatement joinToAttributeValueStore(PreparedQueryStatement statement, AttributeValueList list, String table, String column, String locale, boolean sortBy, boolean useTableAlias) throws WTException {
        String sortOrder = "";
        // A ":DESC" or ":ASC" suffix is found anywhere and in any case, but it is removed by
        // cutting the last 5 or 4 characters, so it has to end the string. For example, "col:DESC"
        // becomes column "col" with order "DESC". Without a suffix, sortOrder stays "".
        if (column.toUpperCase().indexOf(":DESC") > -1) {
            column = column.substring(0, column.length() - 5);
            sortOrder = "DESC";
        } else if (column.toUpperCase().indexOf(":ASC") > -1) {
            column = column.substring(0, column.length() - 4);
            sortOrder = "ASC";
        }

        // This default alias is used when useTableAlias is false, so only one such join fits in a
        // statement.
        String tableAlias = "LWCLocalizablePropertyValue";

        if (useTableAlias) {
            // The column must contain "typeInfo", or indexOf returns -1 and substring throws. The
            // suffix is the part of the column before "typeInfo", which keeps aliases apart when
            // several attribute columns of one table join the value store.
            String aliasSuffix = "_" + column.substring(0, column.indexOf("typeInfo"));
            // The alias is capped at 30 characters, the Oracle identifier limit, and the table
            // part always loses its last character, even when nothing needed to be cut. For
            // example, table "PRODUCT" (7 characters) with column "ptc_str_1typeInfoProduct" gives
            // the suffix "_ptc_str_1" (10 characters). Since 17 is not over 30, tableNameLength is
            // 7 and the alias is "PRODUC_ptc_str_1". With a 25-character table and the same
            // suffix, 35 is over 30, so tableNameLength is 20 and 19 table characters are kept,
            // for a 29-character alias.
            int tableNameLength = 30 < aliasSuffix.length() + table.length() ? 30 - aliasSuffix.length() : table.length();
            tableAlias = table.substring(0, tableNameLength - 1) + aliasSuffix;
        }

        // A null list or any list that is not a WTSAttributeValueList leaves the statement
        // unchanged.
        if ((list != null) && (list instanceof WTSAttributeValueList)) {
            statement.appendFromTable("FlexLocalizablePropertyValue", tableAlias);
            // The selected and sorted column is the locale key when one is given, and "value"
            // otherwise.
            String sortColumn = "value";
            if (locale != null && !locale.isEmpty()) {
                sortColumn = locale.trim();
            }
            statement.appendSelectColumn(new QueryColumn(tableAlias, sortColumn));

            Map<Criteria, Object> orOuterJoinCriteria = new HashMap<Criteria, Object>();
            Collection<EnumerationDefinitionReadView> enumDefs = ((WTSAttributeValueList) list).getEnumerationDefinitionReadViews();
            Vector ojcs = new Vector();
            // One enumeration definition gives a single criterion, and several are combined as
            // alternatives in one OR group. With none, no enumeration filter is added.
            if (enumDefs.size() == 1) {
                ojcs.add(new OuterJoinCriteria(new Criteria(tableAlias, "enumDefId(+)", "?", "="), enumDefs.iterator().next().getId()));
            } else if (enumDefs.size() > 1) {
                for (EnumerationDefinitionReadView enumDef : enumDefs) {
                    orOuterJoinCriteria.put(new Criteria(tableAlias, "enumDefId(+)", "?", "="), enumDef.getId());
                }
                ojcs.add(new OuterJoinCriteria(orOuterJoinCriteria));
            }
            // This uses the displayName property of the first enumeration entry. A list with no
            // entries makes iterator().next() throw NoSuchElementException.
            ojcs.add(new OuterJoinCriteria(new Criteria(tableAlias, "idA3A4(+)", "?", "="), getDisplayPropertyId(list)));
            statement.appendJoin(table, column, tableAlias, "name(+)", ojcs);
            // Distinct applies to the whole statement, not just this join.
            statement.setDistinct(true);

            if (sortBy) {
                statement.appendSortBy(new QueryColumn(tableAlias, sortColumn), sortOrder);
            }
            return statement;
        } else {
            return statement;
        }
    }

    /**
     * A reverse lookup in SUPPORTED_LOCALES. It returns null when no value matches, and if several
     * values match, the last one iterated wins.
     */
    private Locale getLocaleFromString(String locale) {
        Locale actualLocale = null;
        Collection<Locale> localeKeys = LocaleHelper.SUPPORTED_LOCALES.keySet();
        for (Locale localeK : localeKeys) {
            String localeV = (String) LocaleHelper.SUPPORTED_LOCALES.get(localeK);
            if (localeV.equals(locale)) {
                actualLocale = localeK;
            }
        }
        return actualLocale;
    }

    /**
     * This reads the first enumeration entry only. An empty list throws NoSuchElementException.
     */
    protected String getDisplayValue(AttributeValueList list, Locale locale) {
        String displayValue = ((EnumerationMembershipReadView) ((WTSAttributeValueList) list).getEnumEntries().values().iterator().next()).getMember().getPropertyValueByName("displayName").getValueAsString(locale, false);

        return displayValue;
    }

    protected long getDisplayPropertyId(AttributeValueList list) {
        long displayPropertyId = new Long(((EnumerationMembershipReadView) ((WTSAttributeValueList) list).getEnumEntries().values().iterator().next()).getMember().getPropertyValueByName("displayName").getPropDef().getId().longValue()).longValue();

        return displayPropertyId;
    }

    /**
     * Only the first enumeration definition is used. An empty collection throws
     * NoSuchElementException.
     */
    protected long getDisplayContextId(AttributeValueList list) {
        long displayContextId = ((EnumerationDefinitionReadView) ((WTSAttributeValueList) list).getEnumerationDefinitionReadViews().iterator().next()).getId();

        return displayContextId;
    }


    /**
     * Generates a collection of atttibute keys that can be used for columns in a table. Each attribute key will be
     * prefixed by the given prefix when it has content.
     * 
     * @param type The ftype for which these atts will be created.
     * @param prefix The value that will prefix each attribute key in the resulting Collection
     * @return Collection
     * @throws WTException if there is a problem creating the keys.
     */
    public Collection createSearchResultColumnKeys(FlexType type, String prefix) throws WTException {

        // Attributes are ordered by sortingValue. Disabled, hidden or non-viewable attributes give
        // no key, and the prefix is added only when it has content.
        Collection attCollection = SortHelper.sortByComparableAttribute(new ArrayList(type.getSearchResultAttributes(this.scope, this.level, this.singleLevel)), "sortingValue");
        Collection columns = new ArrayList();

        Iterator resultsAttsIter = attCollection.iterator();
        FlexTypeAttribute att = null;
        String attKey = "";

        while (resultsAttsIter.hasNext()) {
            att = (FlexTypeAttribute) resultsAttsIter.next();
            if (att.isAttEnabled() && !att.isAttHidden() && ACLHelper.hasViewAccess(att)) {
                attKey = att.getAttKey();
                if (FormatHelper.hasContent(prefix)) {
                    attKey = prefix + attKey;
                }
                columns.add(attKey);
            }
        }

        return columns;
    }

    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The collection which the columns will be added to.
     * @return Collection
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Collection createSearchResultsColumns(FlexType type, Collection columns) throws WTException {
        return createSearchResultsColumns(type, columns, false);
    }


    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The collection which the columns will be added to.
     * @param update Indicates whether this is an update or create table request
     * @return Collection
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Collection createSearchResultsColumns(FlexType type, Collection columns, boolean update) throws WTException {
        Collection attCollection = SortHelper.sortByComparableAttribute(new ArrayList(type.getSearchResultAttributes(this.scope, this.level, this.singleLevel)), "sortingValue");
        Iterator resultsAttsIter = attCollection.iterator();
        FlexTypeAttribute att = null;
        // Columns are built for every sorted search attribute first. The same visibility filter
        // then decides which ones are added, in sorting order.
        Map columnMap = createTableColumns(type, new HashMap(), attCollection, update);
        while (resultsAttsIter.hasNext()) {
            att = (FlexTypeAttribute) resultsAttsIter.next();
            if (att.isAttEnabled() && !att.isAttHidden() && ACLHelper.hasViewAccess(att)) {
                columns.add(columnMap.get(att.getAttKey()));
            }
        }

        return columns;
    }


    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns) throws WTException {
        return createTableColumns(type, columns, false);
    }


    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @param update Indicates whether this is an update or create table request
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns, boolean update) throws WTException {
        // With no attribute collection given, columns are built for all attributes of the current
        // scope, level and singleLevel.
        Collection attCollection = type.getAllAttributes(this.scope, this.level, this.singleLevel);
        return createTableColumns(type, columns, attCollection, update);
    }
    
    
    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @param attCollection columns will be specifically selected for the supplied column names.
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns, Collection attCollection) throws WTException {
        return createTableColumns(type, columns, attCollection, false);
    }
    
    
    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @param attCollection columns will be specifically selected for the supplied column names.
     * @param update Indicates whether this is an update or create table request
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns, Collection attCollection, boolean update) throws WTException {
        return createTableColumns(type, columns, attCollection, update, null);
    }
    
    
    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @param attCollection columns will be specifically selected for the supplied column names.
     * @param update Indicates whether this is an update or create table request
     * @param identifierPrefix The value that will prefix each attribute key in the resulting Collection
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns, Collection attCollection, boolean update, String identifierPrefix) throws WTException {
        return createTableColumns(type, columns, attCollection, update, identifierPrefix, null);
    }
    
    
    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @param attCollection columns will be specifically selected for the supplied column names.
     * @param update Indicates whether this is an update or create table request
     * @param identifierPrefix The value that will prefix each attribute key in the resulting Collection
     * @param usedAttKeys only the defined atts contained in this collection will be included if the collection is not null
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns, Collection attCollection, boolean update, String identifierPrefix, Collection usedAttKeys) throws WTException {
        return createTableColumns(type, columns, attCollection, update, identifierPrefix, usedAttKeys, false, null);
    }
    
    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @param attCollection columns will be specifically selected for the supplied column names.
     * @param update Indicates whether this is an update or create table request
     * @param identifierPrefix The value that will prefix each attribute key in the resulting Collection
     * @param usedAttKeys only the defined atts contained in this collection will be included if the collection is not null
     * @param forceIncludePartners Always include the partner objects into the search results table
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns, Collection attCollection, boolean update, String identifierPrefix, Collection usedAttKeys, boolean forceIncludePartners) throws WTException {
        return createTableColumns(type, columns, attCollection, update, identifierPrefix, usedAttKeys, forceIncludePartners, null);
    }


    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @param attCollection columns will be specifically selected for the supplied column names.
     * @param update Indicates whether this is an update or create table request
     * @param identifierPrefix The value that will prefix each attribute key in the resulting Collection
     * @param usedAttKeys only the defined atts contained in this collection will be included if the collection is not null
     * @param forceIncludePartners Always include the partner objects into the search results table
     * @param localTableName This value allows the LocalTable prefix to be defined outside of this process.
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns, Collection attCollection, boolean update, String identifierPrefix, Collection usedAttKeys, boolean forceIncludePartners, String localTableName) throws WTException {
        return createTableColumns(type, columns, attCollection, update, false, identifierPrefix, usedAttKeys, forceIncludePartners, localTableName);
    }


    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @param attCollection columns will be specifically selected for the supplied column names.
     * @param update Indicates whether this is an update or create table request
     * @param updateRemote Indicates whether this is an update of a remote table
     * @param identifierPrefix The value that will prefix each attribute key in the resulting Collection
     * @param usedAttKeys only the defined atts contained in this collection will be included if the collection is not null
     * @param forceIncludePartners Always include the partner objects into the search results table
     * @param localTableName This value allows the LocalTable prefix to be defined outside of this process.
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns, Collection attCollection, boolean update, boolean updateRemote, String identifierPrefix, Collection usedAttKeys, boolean forceIncludePartners, String localTableName) throws WTException {
        return createTableColumns(type, columns, attCollection, update, false, identifierPrefix, usedAttKeys, forceIncludePartners, localTableName, false);
    }

    /**
     * Builds an column ojbect for the table object representing the flextype
     * 
     * @param type The flextype from which the Columns will be created.
     * @param columns The map which the columns will be added to.
     * @param attCollection columns will be specifically selected for the supplied column names.
     * @param update Indicates whether this is an update or create table request
     * @param updateRemote Indicates whether this is an update of a remote table
     * @param identifierPrefix The value that will prefix each attribute key in the resulting Collection
     * @param usedAttKeys only the defined atts contained in this collection will be included if the collection is not null
     * @param forceIncludePartners Always include the partner objects into the search results table
     * @param localTableName This value allows the LocalTable prefix to be defined outside of this process.
     * @return Map
     * @throws WTException Shouldn't be thrown, but is.
     */
    public Map createTableColumns(FlexType type, Map columns, Collection attCollection, boolean update, boolean updateRemote, String identifierPrefix, Collection usedAttKeys, boolean forceIncludePartners, String localTableName, boolean create) throws WTException {
        return createTableColumns(type, columns, attCollection, update, false, identifierPrefix, usedAttKeys, forceIncludePartners, localTableName, create, false);
    }


}
