/*
 * Rewrites existing AttributeAccessRule rows so that they point at the WTS type definition, the
 * generated unique attribute name and the cleansed enumeration keys instead of the source flex
 * type and its keys. runMigration first initializes the migrator cache, then opens a connection
 * with autocommit off. generateUpdateScripts reads every rule, filters it through isABSRSupported
 * and builds one UPDATE for each rule it keeps, and the updates then run in order and are
 * committed together. Rules that fail the check are logged as warnings and left as they are.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.AttributeAccessRule;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.WTSFlexType;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.MOAHelper;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.server.LWCTypeDefinition;
import com.ptc.windchill.upgrade.tool.UpgradeFrameworkContext;
import com.ptc.windchill.upgrade.updates.DefaultDirectiveServices;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.JavaMigrator;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * This migrator updates Attribute Based Security Rules for the target system, skipping the rules that are
 * not supported there.
 *
 */
public class FX24MigratorABSR implements JavaMigrator
{
    /** The logger reference */
    private static final Logger logger = LogR.getLogger(FX24MigratorABSR.class.getName());

    /** The classname reference, use for log message. */
    private static final String CLASSNAME = FX24MigratorABSR.class.getName();

    /** The ds */
    private DirectiveServices ds;

    /** The connection */
    private Connection conn;

    /** The pstmt, prepared query statement */
    private PreparedQueryStatement pstmt;

    /** The stmt */
    private Statement stmt;

    /** The sqls */
    private List<String> sqls = new ArrayList<String>();

    /** The List of Managed Exception */
    private static final HashSet<String> absrManagedExceptionLSet = new HashSet<String>();
    /**
     * Resolved classes in this set never pass the type-class match in isABSRSupported, even when
     * they equal the flex type's own class.
     */
    static
    {
        absrManagedExceptionLSet.add("com.calrinor.wc.calendar.LCSCalendarTask");
        absrManagedExceptionLSet.add("com.calrinor.wc.skusize.SKUSize");
        absrManagedExceptionLSet.add("com.calrinor.wc.foundation.EffectivityContext");

        absrManagedExceptionLSet.add("com.calrinor.wc.moa.LCSMOAObject");
        absrManagedExceptionLSet.add("com.calrinor.wc.part.LCSPart");

        absrManagedExceptionLSet.add("com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink");
        absrManagedExceptionLSet.add("com.calrinor.wc.partstruct.FlexPartToSpecLink");
    }

    /** The List of ABSR Managed Secondary Context, keyed by class name. */
    private static final HashSet<String> absrManagedSecondarySet = new HashSet<String>();
    /**
     * Resolved classes in this set make a rule on a root type supported on their own, even when
     * the flex type's own class is a different one.
     */
    static
    {
        // Material
        absrManagedSecondarySet.add("com.calrinor.wc.material.LCSMaterialSupplier");

        // Placeholder
        absrManagedSecondarySet.add("com.calrinor.wc.product.LCSSKU");
        absrManagedSecondarySet.add("com.calrinor.wc.placeholder.Placeholder");

        // Season Management
        absrManagedSecondarySet.add("com.calrinor.wc.season.LCSProductSeasonLink");
        absrManagedSecondarySet.add("com.calrinor.wc.season.LCSSKUSeasonLink");

        // RFQ
        absrManagedSecondarySet.add("com.calrinor.wc.sourcing.RFQResponse");

        // Sample Management
        absrManagedSecondarySet.add("com.calrinor.wc.sample.LCSSampleRequest");

        // Size
        absrManagedSecondarySet.add("com.calrinor.wc.sizing.ProdSizeCategoryToSeason");

        // Total Cost
        absrManagedSecondarySet.add("com.calrinor.wc.sourcing.LCSProductCostSheet");
    }

    /**
     * return true to indicate the current rule is supported on the target system and should be migrated.
     * return false to indicate the rule should be skipped.
     *
     * @param flexType
     * @param flexAtt
     * 		   the flex Type Attribute
     * @return boolean
     * @throws WTException
     */

    private boolean isABSRSupported(FlexType flexType, FlexTypeAttribute flexAtt) throws WTException
    {
        // The scope definition resolves the Java class that the attribute's scope and level belong
        // to for this flex type.
        FlexTypeScopeDefinition def = flexType.getFlexTypeScopeDefinition();
        String scope = flexAtt.getAttScope();
        String level = flexAtt.getAttObjectLevel();

        Class typeClass = def.getClass(scope, level, flexType);
        boolean isSupport = false;

        // Only rules on a root type can be supported
        if (flexType.getRootType().getIdPath().equals(flexType.getIdPath()))
        {
            // For example, a root type whose class is LCSPart, with an attribute that also
            // resolves to LCSPart, fails here because LCSPart is in the exception set, and it is
            // not in the secondary set either.
            if (!absrManagedExceptionLSet.contains(typeClass.getName()) && flexType.getTypeClass().equals(typeClass.getName()))
            {
                isSupport = true;
            }
            // An attribute on a root type that resolves to LCSSKU is supported even if the root
            // type's class differs; rules on non-root types never reach either check and stay
            // unsupported.
            if (absrManagedSecondarySet.contains(typeClass.getName()))
            {
                isSupport = true;
            }
        }

        // The warning is the only record of a skipped rule, because its row gets no UPDATE.
        if (!isSupport)
            log("WARNING: This Attribute-Based Security Rules on " + flexType.getFullName() + " is not supported on the target system");

        return isSupport;
    }

    /**
     * Run migration. Migrate out-of-box Attribute Access Rules
     *
     * @param directiveServices the directive services
     * @return true, if successful
     * @throws WTException the WT exception
     */
    @Override
    public boolean runMigration(DirectiveServices directiveServices) throws WTException
    {
        // This runs before ds is assigned, so on a fresh instance the message goes to the log4j
        // logger.
        log("Start Migrate Attribute Access Rule...");

        // The cache must be ready before generateUpdateScripts runs, because that method reads
        // cleansed enum keys and WTS flex types from it.
        FTS2WTSMigratorCacheManager.getCacheManagerInstance().initializeCache();

        try
        {
            this.ds = directiveServices;
            conn = ds.getConnection();
            // With autocommit off, all rule updates become visible together at the commit after
            // the loop.
            conn.setAutoCommit(false);
            stmt = conn.createStatement();

            pstmt = new PreparedQueryStatement();

            this.sqls = generateUpdateScripts();
            if (logger.isDebugEnabled())
            {
                logger.debug("sqls = " + this.sqls);
            }

            // An SQLException from any statement skips the commit and is rethrown wrapped in a
            // WTException.
            for (String sql : this.sqls)
                stmt.execute(sql);

            conn.commit();

        } catch (SQLException e)
        {
            throw new WTException(e);
        } finally
        {
            if (stmt != null)
                try
                {
                    stmt.close();
                } catch (SQLException e)
                {
                    e.printStackTrace();
                }
        }

        log("End Migrate Attribute Access Rule!");

        return true;
    }

    /**
     * Generate update script
     *
     * @return the list
     * @throws WTException the WT exception
     */
    private List<String> generateUpdateScripts() throws WTException
    {
        List<String> sqls = new ArrayList<String>();

        pstmt.appendFromTable(AttributeAccessRule.class);
        pstmt.appendSelectColumn(new QueryColumn("AttributeAccessRule", "idA3A4"));
        pstmt.appendSelectColumn(new QueryColumn("AttributeAccessRule", "idA2A2"));
        pstmt.appendSelectColumn(new QueryColumn("AttributeAccessRule", "attributeKey"));
        pstmt.appendSelectColumn(new QueryColumn("AttributeAccessRule", "attributeValues"));
        pstmt.setDistinct(true);
        SearchResults results = LCSQuery.runDirectQuery(pstmt);

        Vector<FlexObject> flexObjects = results.getResults();

        String idA2A2;
        String flexTypeId;
        String attributeKey;
        String attributeValues;
        Collection<String> entryKeys = null;
        FlexType flexType = null;
        FlexTypeAttribute flexAtt = null;

        for (FlexObject flexObject : flexObjects)
        {
            idA2A2 = (String) flexObject.get("ATTRIBUTEACCESSRULE.IDA2A2");

            flexTypeId = (String) flexObject.get("ATTRIBUTEACCESSRULE.IDA3A4");
            attributeKey = (String) flexObject.get("ATTRIBUTEACCESSRULE.ATTRIBUTEKEY");
            attributeValues = (String) flexObject.get("ATTRIBUTEACCESSRULE.ATTRIBUTEVALUES");

            // attributeValues holds the rule's multi-value enum keys, which are split here into
            // individual keys.
            entryKeys = MOAHelper.getMOACollection(attributeValues);

            // At this point idA3A4 still refers to the source flex type, which supplies the
            // attribute definition used for the support check and for the new name.
            flexType = (FlexType) LCSQuery.findObjectById("OR:com.calrinor.wc.flextype.FlexType:" + flexTypeId);
            flexAtt = flexType.getAttribute(attributeKey);

            if (!isABSRSupported(flexType, flexAtt))
                continue;

            // The new key is derived from the attribute definition, not from the stored
            // attributeKey text.
            String wtsAttributeKey = UniqueTypeAndAttributeNameGenerator.generateUniqueInternalName(flexAtt);

            // Translate the attributeKey and the enum keys, and point classnamekeyA4 and idA3A4
            // to the WTS type definition.
            // Attribute multi-value in which the values are separated by "|~*~|"
            String wtsEnumKey = "";
            // Every cleansed key is followed by the separator, including the last one, so keys a
            // and b become cleansed(a)|~*~|cleansed(b)|~*~|, and an empty collection gives an
            // empty string.
            for (String entryKey : entryKeys)
                wtsEnumKey = wtsEnumKey + FTS2WTSMigratorCacheManager.getCacheManagerInstance().getCleansedEnumKey(entryKey) + "|~*~|";

            // The reference class and the id are switched together, so after the update the rule
            // points at the LWCTypeDefinition whose OID id is typeId.
            String classNameKeyA4 = LWCTypeDefinition.class.getName();
            // The WTS flex type is found through the same numeric source type id that was read
            // from idA3A4.
            WTSFlexType wtsFlexType = FTS2WTSMigratorCacheManager.getCacheManagerInstance().getWTSFlexTypeFromFTNumeric(flexTypeId);
            TypeDefinitionReadView typeDefRV = wtsFlexType.getTypeDefinition();
            String typeId = String.valueOf(typeDefRV.getOid().getId());

            log(String.format(CLASSNAME + " : wtsAttributeKey = %s, wtsEnumKey = %s, classNameKeyA4 = %s, typeId = %s", wtsAttributeKey, wtsEnumKey,
                    classNameKeyA4, typeId));

            // All values are written as quoted literals, and the WHERE clause matches the single
            // rule by its own idA2A2.
            sqls.add(String.format(
                    "UPDATE AttributeAccessRule SET attributeKey='%s', attributeValues='%s', classnamekeyA4='%s', idA3A4='%s' WHERE idA2A2 = '%s'",
                    wtsAttributeKey, wtsEnumKey, classNameKeyA4, typeId, idA2A2));

        }
        return sqls;
    }

    /**
     * Main method, only use for debug purpose.
     *
     * @param args arguments
     */
    public static void main(String args[])
    {
        // Debug entry point that sets credentials on the default RemoteMethodServer, invokes run
        // by name through LightweightServiceDirectiveTester and exits with status 0 in every case.
        try
        {
            RemoteMethodServer.getDefault().setUserName("wcadmin");
            RemoteMethodServer.getDefault().setPassword("<password>");
            logger.debug("Migration testing start..");
            LightweightServiceDirectiveTester.invoke(FX24MigratorABSR.class.getName(), "run", new Class<?>[0], new Object[0]);
            logger.debug("Migration testing completed..");
        } catch (Throwable t)
        {
            t.printStackTrace();
        }
        System.exit(0);
    }

    /**
     * Builds directive services from the upgrade framework context's source and target versions;
     * any Throwable from the migration is printed rather than rethrown.
     */
    public void run() throws WTPropertyVetoException, WTException, IOException
    {
        DefaultDirectiveServices ds = new DefaultDirectiveServices(UpgradeFrameworkContext.instance().getSourceVersions(), UpgradeFrameworkContext.instance().getTargetVersions());
        try
        {
            runMigration(ds);
        } catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    private void log(String msg)
    {
        // Until runMigration assigns ds, messages go to debug logging.
        if (this.ds != null)
        {
            this.ds.log(msg);
        } else
        {
            logger.debug(msg);
        }
    }
}
