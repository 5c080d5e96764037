/*
 * Command-line check of whether the current session user may view stored objects, each check going
 * through ACLHelper.hasViewAccess. main packs the arguments into a one-element array and passes it
 * with a TestACLRemoteWorker to RemoteWorkerHandler.handleRemoteWorker; the worker's doWork calls
 * process, which picks a mode from the first argument. ID checks one object, FILE checks every id
 * listed in a text file, and CLASS runs a query for one supported type, or for all of them, and
 * checks every object returned. ID and FILE print as they go, while CLASS builds one string of
 * result lines that process then prints.
 */
package com.calrinor.wc.test;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.epmstruct.FlexEPMDocToSpecLink;
import com.calrinor.wc.epmstruct.LCSEPMDocumentDescribeLink;
import com.calrinor.wc.flexbom.FlexBOMLink;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.moa.LCSMOAObject;
import com.calrinor.wc.planning.FlexPlan;
import com.calrinor.wc.planning.PlanLineItem;
import com.calrinor.wc.product.ProductDestination;
import com.calrinor.wc.season.LCSProductSeasonLink;
import com.calrinor.wc.season.LCSSKUSeasonLink;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.SeasonGroupToProductLink;
import com.calrinor.wc.season.SeasonGroupToSKULink;
import com.calrinor.wc.sizing.ProdSizeCategoryToSeason;
import com.calrinor.wc.skusize.SKUSize;
import com.calrinor.wc.skusize.SKUSizeSource;
import com.calrinor.wc.skusize.SKUSizeToSeason;
import com.calrinor.wc.sourcing.LCSCostSheet;
import com.calrinor.wc.sourcing.LCSProductCostSheet;
import com.calrinor.wc.sourcing.LCSSKUSourcingLink;
import com.calrinor.wc.sourcing.LCSSourceToSeasonLink;
import com.calrinor.wc.sourcing.OrderConfirmationLineItem;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.access.NotAuthorizedException;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTPrincipal;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTRuntimeException;

public class TestACL {

    private static final Logger LOGGER = LogR.getLogger(TestACL.class.getName());
    
    /**
     * Read once when the class loads, falling back to "UTF-8" when the property is not set;
     * processFile decodes id files with it.
     */
    public static final String encoding = LCSProperties.get("com.calrinor.wc.util.CharsetFilter.Charset", "UTF-8");


    /**
     * Gives exactly the same answer as hasViewAccess, since both delegate straight to ACLHelper.
     */
    public static boolean _hasViewAccess(WTObject obj) throws WTException
    {
        return ACLHelper.hasViewAccess(obj);
    }

    public static boolean hasViewAccess(WTObject obj) throws WTException
    {
        return ACLHelper.hasViewAccess(obj);
    }


    /**
     * Tests that the current user has access to an object with a given ID.
     */
    public static void processId(String id) throws WTException
    {
        // A bad id is reported on standard output and never thrown, except for a runtime exception
        // that does not wrap an authorization failure, so processFile moves on to its next line
        // after most failures.
        try{
            WTObject obj = (WTObject)LCSQuery.findObjectById(id); 
            boolean access = hasViewAccess(obj);
            System.out.println("Found object id:" + id + "    identity:" + obj.getIdentity() + "   user has access to object? " + access);
        } catch (WTRuntimeException rte)
        {
            // An authorization failure may arrive wrapped in a WTRuntimeException; only that
            // wrapped case is reported here as a message.
            Throwable nested = rte.getNestedThrowable();
            // Any other runtime exception is rethrown. The later catch clauses of this same try
            // cannot catch it, so it leaves processId and ends a processFile loop early.
            if (nested==null || ! (nested instanceof NotAuthorizedException))
                throw rte;
            System.out.println(nested.getLocalizedMessage());
        }catch (NotAuthorizedException nae)
        {
            System.out.println(nae.getLocalizedMessage());
        }catch (Exception e)
        {
            // Every remaining failure, including a failed lookup or cast, prints this message and
            // a stack trace, and the method then returns normally.
            System.out.println("unable to look up object with id: " + id);
            e.printStackTrace();
        }
    }

    /**
     * Processes a file of ids.  Calls processId(String id) on each entry
     * Iff a line starts with a # it is considerd a comment and is echoed back to system.out
     */
    public static void processFile(String filePath) throws Exception
    {
        File file = new File(filePath);
        // A missing or unreadable file is only reported below, not thrown, so process still
        // completes.
        if (file.exists() && file.canRead())
        {
            BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), encoding));

            String line ="";
            // Lines are passed on untrimmed, so spaces around an id remain part of the id given to
            // processId.
            while((line=in.readLine()) != null) {
                // Lines that FormatHelper.hasContent rejects are skipped without output.
                if (!FormatHelper.hasContent(line))
                    continue;
                else if (line.startsWith("#"))
                {
                    System.out.println(line);
                }
                else
                    processId(line);
            }
        }else
        {
            System.out.println("Can not find/read file:" + filePath);
        }
    }

    /**
     * Find a list (container) of objects and perform an ACL check on each one.  Each result is appended to the returned string
     */
    public static String processClass(String className) throws Exception
    {
        // Every supported branch below assigns this, and an unknown name returns early, so it is
        // set by the time the loop runs.
        Collection<WTObject> objColl = null;

        StringBuffer out = new StringBuffer();

        if (className.equals("ALL"))
        {
            // Results are appended in this fixed order onto the collection from the first query,
            // so output follows this order and an object found by two queries is listed twice.
            objColl = ProcessSeasonProductLinks();
            objColl.addAll(ProcessSKUSourcingLinks());
            objColl.addAll(ProcessEPMDocumentDescribeLinks());
            objColl.addAll(ProcessFlexEPMDocToSpecLinks());
            objColl.addAll(ProcessSourceToSeasonLinks());
            objColl.addAll(ProcessSeasonGroupToProductLinks());
            objColl.addAll(ProcessSeasonGroupToSKULinks());
            objColl.addAll(ProcessSKUSizeSources());
            objColl.addAll(ProcessSKUSizeToSeasons());
            objColl.addAll(ProcessSKUSizes());
            objColl.addAll(ProcessProductDestinations());
            objColl.addAll(ProcessProdSizeCategoryToSeasons());
            objColl.addAll(ProcessFlexBOMLinks());
            objColl.addAll(ProcessCostSheets());
            objColl.addAll(ProcessOrderConfirmationLineItems());
            objColl.addAll(ProcessFlexPlans());
            objColl.addAll(ProcessPlanLineItems());
            objColl.addAll(ProcessMOAObjects());
        }
        else if (className.equals(LCSSeasonProductLink.class.getName()))
        {
            // All three season link class names lead to the same call, which returns product
            // season links and SKU season links together.
            objColl = ProcessSeasonProductLinks();
        }
        else if (className.equals(LCSProductSeasonLink.class.getName()))
        {
            objColl = ProcessSeasonProductLinks();
        }
        else if (className.equals(LCSSKUSeasonLink.class.getName()))
        {
            objColl = ProcessSeasonProductLinks();
        }
        else if (className.equals(LCSSKUSourcingLink.class.getName()))
        {
            objColl = ProcessSKUSourcingLinks();
        }
        else if (className.equals(LCSEPMDocumentDescribeLink.class.getName()))
        {
            objColl = ProcessEPMDocumentDescribeLinks();
        }
        else if (className.equals(FlexEPMDocToSpecLink.class.getName()))
        {
            objColl = ProcessFlexEPMDocToSpecLinks();
        }
        else if (className.equals(LCSSourceToSeasonLink.class.getName()))
        {
            objColl = ProcessSourceToSeasonLinks();
        }
        else if (className.equals(SeasonGroupToProductLink.class.getName()))
        {
            objColl = ProcessSeasonGroupToProductLinks();
        }
        else if (className.equals(SeasonGroupToSKULink.class.getName()))
        {
            objColl = ProcessSeasonGroupToSKULinks();
        }
        else if (className.equals(SKUSizeSource.class.getName()))
        {
            objColl = ProcessSKUSizeSources();
        }
        else if (className.equals(SKUSizeToSeason.class.getName()))
        {
            objColl = ProcessSKUSizeToSeasons();
        }
        else if (className.equals(SKUSize.class.getName()))
        {
            objColl = ProcessSKUSizes();
        }
        else if (className.equals(ProductDestination.class.getName()))
        {
            objColl = ProcessProductDestinations();
        }
        else if (className.equals(ProdSizeCategoryToSeason.class.getName()))
        {
            objColl = ProcessProdSizeCategoryToSeasons();
        }
        else if (className.equals(FlexBOMLink.class.getName()))
        {
            objColl = ProcessFlexBOMLinks();
        }
        else if (className.equals(LCSCostSheet.class.getName()))
        {
            objColl = ProcessCostSheets();
        }
        else if (className.equals(OrderConfirmationLineItem.class.getName()))
        {
            objColl = ProcessOrderConfirmationLineItems();
        }
        else if (className.equals(FlexPlan.class.getName()))
        {
            objColl = ProcessFlexPlans();
        }
        else if (className.equals(PlanLineItem.class.getName()))
        {
            objColl = ProcessPlanLineItems();
        }
        else if (className.equals(LCSMOAObject.class.getName()))
        {
            objColl = ProcessMOAObjects();
        }
        else
        {
            // An unknown class name gives this text instead of results; nothing is thrown.
            return "Unsupported class";
        }

        Iterator<WTObject> itr = objColl.iterator();
        WTObject wto = null;
        boolean access;
        while(itr.hasNext()) {
            wto = itr.next();
            // Each object costs one access check, and each adds one line ending in "\n", so an
            // empty query yields an empty string.
            access = ACLHelper.hasViewAccess(wto);
            out.append("Found object id:" + FormatHelper.getObjectId(wto) + "    identity:" + wto.getIdentity() + "   user has access to object? " + access + "\n");
        }
        return out.toString();

    }

    /**
     * Runs the shared season link query once for product links and once for SKU links, then adds
     * the second result into the first collection and returns that one.
     */
    public static Collection<WTObject> ProcessSeasonProductLinks() throws Exception
    {
        Collection psl = ProcessSeasonProductLinks(LCSProductSeasonLink.class);
        Collection ssl = ProcessSeasonProductLinks(LCSSKUSeasonLink.class);
        psl.addAll(ssl);
        return psl;

    }

    private static Collection<WTObject> ProcessSeasonProductLinks(Class linkClass) throws Exception
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        // Both link classes are queried under the same alias, which is why the result column names
        // below, the alias in upper case, work for either class.
        statement.appendFromTable(linkClass,"LCSSeasonProductLink");
        // The attribute-to-column mapping is taken from LCSProductSeasonLink for both link
        // classes.
        statement.appendSelectColumn(new QueryColumn("LCSSeasonProductLink",LCSProductSeasonLink.class, "thePersistInfo.theObjectIdentifier.id"));
        statement.appendSelectColumn(new QueryColumn("LCSSeasonProductLink",LCSProductSeasonLink.class, "thePersistInfo.theObjectIdentifier.classname"));
        statement.appendAndIfNeeded();
        // Only rows whose effectLatest equals 1 are returned; other rows are not checked.
        statement.appendCriteria(new Criteria(new QueryColumn("LCSSeasonProductLink",LCSProductSeasonLink.class, "effectLatest"), "1", "="));

        // Only "OR:" is given as a prefix, together with both the class name column and the id
        // column. Each row can therefore supply its own class, which suits a query spanning two
        // link classes.
        return LCSQuery.getObjectsFromResults(statement,"OR:","LCSSEASONPRODUCTLINK.CLASSNAMEA2A2","LCSSEASONPRODUCTLINK.IDA2A2");

    }
    public static Collection<WTObject> ProcessSKUSourcingLinks() throws Exception
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSSKUSourcingLink.class);
        statement.appendSelectColumn(new QueryColumn(LCSSKUSourcingLink.class,"thePersistInfo.theObjectIdentifier.id"));

        // The prefix fixes the class name and ends with a colon, the same form as the ids in the
        // usage text, so only the numeric id column is passed. Every row is returned because no
        // criteria are added.
        return LCSQuery.getObjectsFromResults(statement,"OR:"+LCSSKUSourcingLink.class.getName()+":","LCSSKUSOURCINGLINK.IDA2A2");

    }

    public static Collection<WTObject> ProcessEPMDocumentDescribeLinks() throws Exception
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSEPMDocumentDescribeLink.class);
        statement.appendSelectColumn(new QueryColumn(LCSEPMDocumentDescribeLink.class,"thePersistInfo.theObjectIdentifier.id"));

        return LCSQuery.getObjectsFromResults(statement,"OR:"+LCSEPMDocumentDescribeLink.class.getName()+":","LCSEPMDOCUMENTDESCRIBELINK.IDA2A2");

    }
    public static Collection<WTObject> ProcessFlexEPMDocToSpecLinks() throws Exception
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(FlexEPMDocToSpecLink.class);
        statement.appendSelectColumn(new QueryColumn(FlexEPMDocToSpecLink.class,"thePersistInfo.theObjectIdentifier.id"));

        return LCSQuery.getObjectsFromResults(statement,"OR:"+FlexEPMDocToSpecLink.class.getName()+":","FLEXEPMDOCTOSPECLINK.IDA2A2");

    }
    public static Collection<WTObject> ProcessSourceToSeasonLinks() throws Exception
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSSourceToSeasonLink.class);
        statement.appendSelectColumn(new QueryColumn(LCSSourceToSeasonLink.class,"thePersistInfo.theObjectIdentifier.id"));

        // The class name is written out as a literal here, not taken from getName(), so renaming
        // the class would need this string changed too.
        return LCSQuery.getObjectsFromResults(statement,"OR:com.calrinor.wc.sourcing.LCSSourceToSeasonLink:","LCSSOURCETOSEASONLINK.IDA2A2");

    }
    public static Collection<WTObject> ProcessSeasonGroupToProductLinks() throws Exception
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(SeasonGroupToProductLink.class);
        statement.appendSelectColumn(new QueryColumn(SeasonGroupToProductLink.class,"thePersistInfo.theObjectIdentifier.id"));
        // appendAndIfNeeded comes before the criteria to join it to the statement. Only rows with
        // effectLatest equal to 1 are returned.
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToProductLink.class,"effectLatest"), "1", "="));

        return LCSQuery.getObjectsFromResults(statement,"OR:"+SeasonGroupToProductLink.class.getName()+":","SEASONGROUPTOPRODUCTLINK.IDA2A2");

    }

    public static Collection<WTObject> ProcessSeasonGroupToSKULinks() throws Exception
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(SeasonGroupToSKULink.class);
        statement.appendSelectColumn(new QueryColumn(SeasonGroupToSKULink.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendAndIfNeeded();
        statement.appendCriteria(new Criteria(new QueryColumn(SeasonGroupToSKULink.class,"effectLatest"), "1", "="));

        return LCSQuery.getObjectsFromResults(statement,"OR:"+SeasonGroupToSKULink.class.getName()+":","SEASONGROUPTOSKULINK.IDA2A2");

    }
    public static Collection<WTObject> ProcessSKUSizeSources() throws Exception
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(SKUSizeSource.class);
        statement.appendSelectColumn(new QueryColumn(SKUSizeSource.class,"thePersistInfo.theObjectIdentifier.id"));

        // Ids for this and the size, destination, size category, cost sheet and plan queries are
        // built with the VR: prefix, not the OR: prefix used for the link queries.
        return LCSQuery.getObjectsFromResults(statement,"VR:"+SKUSizeSource.class.getName()+":","SKUSIZESOURCE.IDA2A2");

    }
    public static Collection<WTObject> ProcessSKUSizeToSeasons() throws Exception
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(SKUSizeToSeason.class);
        statement.appendSelectColumn(new QueryColumn(SKUSizeToSeason.class,"thePersistInfo.theObjectIdentifier.id"));

        return LCSQuery.getObjectsFromResults(statement,"VR:"+SKUSizeToSeason.class.getName()+":","SKUSIZETOSEASON.IDA2A2");

    }
    public static Collection<WTObject> ProcessSKUSizes() throws Exception
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(SKUSize.class);
        statement.appendSelectColumn(new QueryColumn(SKUSize.class,"thePersistInfo.theObjectIdentifier.id"));

        return LCSQuery.getObjectsFromResults(statement,"VR:"+SKUSize.class.getName()+":","SKUSIZE.IDA2A2");

    }
    public static Collection<WTObject> ProcessProductDestinations() throws Exception
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(ProductDestination.class);
        statement.appendSelectColumn(new QueryColumn(ProductDestination.class,"thePersistInfo.theObjectIdentifier.id"));

        return LCSQuery.getObjectsFromResults(statement,"VR:"+ProductDestination.class.getName()+":","PRODUCTSEASON.IDA2A2");//table is wrong, but it is the right one

    }
    public static Collection<WTObject> ProcessProdSizeCategoryToSeasons() throws Exception
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(ProdSizeCategoryToSeason.class);
        statement.appendSelectColumn(new QueryColumn(ProdSizeCategoryToSeason.class,"thePersistInfo.theObjectIdentifier.id"));

        // No criteria are added, so every row of this type is returned.
        return LCSQuery.getObjectsFromResults(statement,"VR:"+ProdSizeCategoryToSeason.class.getName()+":","PRODSIZECATEGORYTOSEASON.IDA2A2");

    }
    public static Collection<WTObject> ProcessFlexBOMLinks() throws Exception
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(FlexBOMLink.class);
        statement.appendSelectColumn(new QueryColumn(FlexBOMLink.class,"thePersistInfo.theObjectIdentifier.id"));

        // The fixed class name is a literal, as in the source-to-season query.
        return LCSQuery.getObjectsFromResults(statement,"OR:com.calrinor.wc.flexbom.FlexBOMLink:","FLEXBOMLINK.IDA2A2");

    }

    public static Collection<WTObject> ProcessCostSheets() throws Exception
    {
        // Uses the shared cost sheet statement. Its id column is named after the LCSCostSheet
        // alias, so that column name matches the statement.
        PreparedQueryStatement statement = getCostSheetQueryStatement();

        return LCSQuery.getObjectsFromResults(statement,"VR:"+LCSCostSheet.class.getName()+":","LCSCOSTSHEET.IDA2A2");

    }

    /**
     * Public so that other code can reuse the same latest-iteration cost sheet query.
     */
    public static PreparedQueryStatement getCostSheetQueryStatement() throws WTException{
        PreparedQueryStatement statement = new PreparedQueryStatement();
        // Reads the LCSProductCostSheet table under the alias "LCSCostSheet", the simple class
        // name, which produces the "LCSCOSTSHEET.IDA2A2" column name used above.
        statement.appendFromTable(LCSProductCostSheet.class.getSimpleName(), LCSCostSheet.class.getSimpleName());
        statement.appendSelectColumn(new QueryColumn(LCSCostSheet.class.getSimpleName(), LCSProductCostSheet.class, "thePersistInfo.theObjectIdentifier.id"));
        // The class name column is selected as well, although ProcessCostSheets passes only the id
        // column and a prefix with a fixed class.
        statement.appendSelectColumn(new QueryColumn(LCSCostSheet.class.getSimpleName(), LCSProductCostSheet.class, "thePersistInfo.theObjectIdentifier.classname"));
        statement.appendAndIfNeeded();
        // Restricts the query to rows whose iterationInfo.latest equals 1.
        statement.appendCriteria(new Criteria(new QueryColumn(LCSCostSheet.class.getSimpleName(), LCSProductCostSheet.class, "iterationInfo.latest"), "1", "="));

        return statement;
    }

    public static Collection<WTObject> ProcessOrderConfirmationLineItems() throws Exception
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(OrderConfirmationLineItem.class);
        statement.appendSelectColumn(new QueryColumn(OrderConfirmationLineItem.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendAndIfNeeded();
        // Like the season group queries, only rows with effectLatest equal to 1 are returned.
        statement.appendCriteria(new Criteria(new QueryColumn(OrderConfirmationLineItem.class,"effectLatest"), "1", "="));

        return LCSQuery.getObjectsFromResults(statement,"OR:com.calrinor.wc.sourcing.OrderConfirmationLineItem:","ORDERCONFIRMATIONLINEITEM.IDA2A2");

    }
    public static Collection<WTObject> ProcessFlexPlans() throws Exception
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(FlexPlan.class);
        statement.appendSelectColumn(new QueryColumn(FlexPlan.class,"thePersistInfo.theObjectIdentifier.id"));
        statement.appendAndIfNeeded();
        // Plans are filtered on the LATESTITERATIONINFO column equal to 1, not on effectLatest.
        statement.appendCriteria(new Criteria(new QueryColumn(FlexPlan.class,"LATESTITERATIONINFO"), "1", "="));


        return LCSQuery.getObjectsFromResults(statement,"VR:com.calrinor.wc.planning.FlexPlan:","FLEXPLAN.IDA2A2");

    }
    public static Collection<WTObject> ProcessPlanLineItems() throws Exception
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(PlanLineItem.class);
        statement.appendSelectColumn(new QueryColumn(PlanLineItem.class,"thePersistInfo.theObjectIdentifier.id"));

        // No criteria are added, so every plan line item is checked, as is every MOA object below.
        return LCSQuery.getObjectsFromResults(statement,"OR:com.calrinor.wc.planning.PlanLineItem:","PLANLINEITEM.IDA2A2");

    }
    public static Collection<WTObject> ProcessMOAObjects() throws Exception
    {
        PreparedQueryStatement statement = new PreparedQueryStatement();
        statement.appendFromTable(LCSMOAObject.class);
        statement.appendSelectColumn(new QueryColumn(LCSMOAObject.class,"thePersistInfo.theObjectIdentifier.id"));

        return LCSQuery.getObjectsFromResults(statement,"OR:com.calrinor.wc.moa.LCSMOAObject:","LCSMOAOBJECT.IDA2A2");

    }


    /**
     * The body is empty, so calling this has no effect.
     */
    @Deprecated
    public static void debug(String msg)
    {
    }


    /**
     * Every Throwable is caught and printed, so a failure in any mode ends the run without
     * throwing.
     */
    public static void process(Collection<String> args)
    {
        try{
            // Prints the name of the session principal so that the results can be matched to the
            // user they were checked for.
            WTPrincipal user = SessionHelper.manager.getPrincipal();
            System.out.println("testing access for user: " + user.getName());

            // Fewer than two arguments prints usage and returns; any arguments after the second
            // are ignored.
            if (args.size() < 2)
            {
                System.out.println("please enter mode <ID, FILE, CLASS> and either an id, a file name or class name...");
                System.out.println("example: TestACL ID OR:com.calrinor.wc.color.LCSColor:11234");
                System.out.println("example: TestACL FILE d:\\idList.txt");
                System.out.println("example: TestACL CLASS com.calrinor.wc.season.LCSSeasonProductLink");
                System.out.println("example: TestACL CLASS ALL");
                return;
            }

            String[] argArr = args.toArray(new String[args.size()]);
            String arg1 = argArr[0];
            String arg2 = argArr[1];

            // Mode names are compared case-sensitively, so "file" falls through to the
            // unsupported-mode message.
            if ("FILE".equals(arg1)){
                System.out.println("attempting to process ids listed in file: " + arg2);
                processFile(arg2);
            }
            else if ("ID".equals(arg1))
            {
                System.out.println("attempting to process id: " + arg2);
                processId(arg2);
            }
            else if ("CLASS".equals(arg1))
            {
                System.out.println("attempting to process class: " + arg2);
                String s = processClass(arg2);
                System.out.println(s);
                // After every CLASS run this prints the LCSSeasonProductLink class name, whatever
                // class was asked for.
                System.out.println(LCSSeasonProductLink.class.getName());
            }
            else
            {
                System.out.println("no support for entered mode: " + arg1 + "   must be \"ID\", \"FILE\" or \"CLASS\"" );
            }

        }catch(Throwable t)
        {
            t.printStackTrace();
        }
    }

    public static void main(String[] args)
    {
        try{
            // Exits early with status 0 when arguments are missing, before any worker runs.
            if (args.length < 2)
            {
                System.out.println("please enter mode <ID, FILE, CLASS> and either an id, a file name or class name...");
                System.out.println("example: TestACL ID OR:com.calrinor.wc.color.LCSColor:11234");
                System.out.println("example: TestACL FILE d:\\idList.txt");
                System.out.println("example: TestACL CLASS com.calrinor.wc.season.LCSSeasonProductLink");
                System.out.println("example: TestACL CLASS ALL");
                System.exit(0);
            }

            // The arguments are copied into a collection because process and the worker take a
            // Collection of strings.
            Collection<String> argsColl = new Vector<String>();
            for(int x = 0; x < args.length; x++){
                argsColl.add(args[x]);
            }
            // The worker reads its arguments from element 0 of this array, so that position must
            // stay in step with TestACLRemoteWorker.doWork.
            Object input[] = new Object[1];
            input[0] = argsColl;

            // The principal is fetched before the worker is handed off, and the returned value is
            // discarded.
            SessionHelper.manager.getPrincipal();
            RemoteWorkerHandler.handleRemoteWorker(new TestACLRemoteWorker(), input);
        }catch(Throwable t)
        {
            t.printStackTrace();
        }
        // Exits with status 0 after success and after a caught failure alike, so the exit code
        // does not show whether checks ran.
        System.exit(0);
    }

}
