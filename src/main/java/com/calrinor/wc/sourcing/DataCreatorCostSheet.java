/*
 * Generates cost sheets for season–product links. main prints the configured limits, asks for a
 * Y/N confirmation, and passes the per-product maximum to DataCreatorCostSheetRemoteWorker through
 * RemoteWorkerHandler, which calls createCostSheets. createCostSheets walks the links from
 * getSPLIterator, which covers either one configured season or all seasons. For each product that
 * has sourcing configs in that season, it creates a random number of sheets; each sheet gets a
 * randomly chosen config and is filled in by createCostSheet before it is saved. The static
 * BulkLoader, Random and RandomUtils are shared by every call, and the result is the version ids
 * of the saved sheets.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.part.LCSPartMaster;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.DataCreatorSeason;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonMaster;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.BulkLoader;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RandomStringUtils;
import com.calrinor.wc.util.RandomUtils;
import com.calrinor.wc.util.VersionHelper;
import com.calrinor.wc.util.WrapperIterator;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Random;

import wt.fc.WTObject;
import wt.util.WTException;

/**
 * Creates data for cost sheets.  
 */

public class DataCreatorCostSheet 
{
	/**
	 * Upper bound handed to generateRandomBasedOnMaxValue for each product; defaults to 20.
	 */
	public static int Max_NUM_COSTSHEETS_PER_PROD = LCSProperties.get("com.calrinor.wc.sourcing.DataCreatorCostSheet.maxNumberOfCostsheetsPerProduct",20); 
	/**
	 * First number used in generated names; with the default 1, a product's sheets are named "Cost
	 * Sheet 1 …", "Cost Sheet 2 …" and so on.
	 */
	public static int COSTSHEET_NAME_START_POINT  = LCSProperties.get("com.calrinor.wc.sourcing.DataCreatorCostSheet.costSheetNameStartNumber",1);
	/**
	 * When this has no content, getSPLIterator falls back to the links of every season.
	 */
	public static String SPECIFIC_SEASON = LCSProperties.get("com.calrinor.wc.sourcing.DataCreatorCostSheet.specificSeason",""); //numeric part of the season version id

    static BulkLoader bl = new BulkLoader();
    static Random rdm = new Random();
    static RandomUtils randomUtils = new RandomUtils();
    
    /**
     * Builds the iterator of links that createCostSheets consumes. Apart from an exception thrown
     * by getSPLs itself in the specific-season branch, errors do not propagate: a bad season or a
     * failed query prints a message and returns an empty iterator.
     */
    public static WrapperIterator<LCSSeasonProductLink> getSPLIterator() throws WTException
    {
    	if (FormatHelper.hasContent(SPECIFIC_SEASON))
    	{
    		try
    		{
    			// The configured number is appended to the season's version OID prefix; for
    			// example, "4711" becomes "VR:com.calrinor.wc.season.LCSSeason:4711".
    			String seasonOid = "VR:com.calrinor.wc.season.LCSSeason:" + SPECIFIC_SEASON;
    			WTObject obj = (WTObject)LCSQuery.findObjectById(seasonOid);
    			// The WTException thrown for a missing or non-season object is caught by the catch
    			// below, so an invalid season also ends with the message and an empty iterator.
    			if (obj != null && obj instanceof LCSSeason)
    			{
    				// Links are filtered to "PRODUCT" and keyed by the numeric id of the season's
    				// master, not its version.
    				return new WrapperIterator<LCSSeasonProductLink>(DataCreatorSeason.getSPLs("PRODUCT", FormatHelper.getNumericFromReference(((LCSSeason)obj).getMasterReference())));
    			}
    			else throw new WTException("Season 'VR:com.calrinor.wc.season.LCSSeason:" + SPECIFIC_SEASON + "' is invalid. Please check the input");
    		}
    		catch (Exception e)
    		{
    			System.out.println("Season 'VR:com.calrinor.wc.season.LCSSeason:" + SPECIFIC_SEASON + "' is invalid. Please check the input");
    			return new WrapperIterator<LCSSeasonProductLink>(new ArrayList<String>());
    		}
    	}
    	else
    	{
			try
			{
				// The printed count and the returned iterator come from two separate getSPLs
				// calls.
				System.out.println("Total SPLs Found: " + DataCreatorSeason.getSPLs(null).size());
				return new WrapperIterator<LCSSeasonProductLink>(DataCreatorSeason.getSPLs(null), 100);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				return new WrapperIterator<LCSSeasonProductLink>(new ArrayList<String>());
			}
    	}
    }
    
    
    /**
     * Returns the version ids of saved sheets only. A sheet whose creation or save throws is
     * printed and skipped, and the loop carries on.
     */
    public static Collection createCostSheets(int maxNumOfCostSheets) throws Exception {
    	Collection costSheets = new ArrayList();
    	int total = 0;
    	
        String name = "Cost Sheet ";
        Iterator<LCSSeasonProductLink> iter = getSPLIterator();
        while (iter.hasNext())
        {
            LCSSeasonProductLink spl = iter.next();
        	// The link stores the product A revision id as a double; it is turned into a long for
        	// the OID, so 12345.0 becomes "VR:com.calrinor.wc.product.LCSProduct:12345".
        	LCSProduct productA = (LCSProduct) LCSQuery.findObjectById("VR:com.calrinor.wc.product.LCSProduct:" + Double.valueOf(spl.getProductARevId()).longValue());
        	LCSPartMaster productMaster = productA.getMaster();
            // Role B of the season–product link is taken as the season master.
            LCSSeasonMaster seasonMaster = (LCSSeasonMaster) spl.getRoleBObject();
        	
            ArrayList<LCSSourcingConfig> coll = new ArrayList(LCSSourcingConfigQuery.getSourcingConfigForProductSeason(productMaster, seasonMaster));
            // Products without a sourcing config for this season get no sheets and add nothing to
            // the total.
            if(coll.isEmpty()){
                System.out.println("Cost Sheet will not be created for Product " + productMaster.getName() + " since it has no sourcing config or sku");
            } else {
                System.out.println("-------------------------------------------------------------");
                System.out.println("Creating Cost Sheet for Season: " + seasonMaster.getName() + "      Product: " + productMaster.getName());
                //random num of cost sheets
                int numOfCostSheets = randomUtils.generateRandomBasedOnMaxValue(maxNumOfCostSheets);
                // total counts attempted sheets, including ones that later fail in the catch, so
                // the printed total can exceed the size of the returned collection.
                total += numOfCostSheets;
                
                for (int i = 0; i < numOfCostSheets; i++) {
                	//random sourcing config
                	LCSSourcingConfig cfg = randomUtils.getRandomElement(coll);	
                	
        		    try {
        			//Creating the Cost Sheet
        			    LCSCostSheet newCostSheet = LCSProductCostSheet.newLCSProductCostSheet();
        			    // The flex type is set in createCostSheet, so loadType runs only after the
        			    // sheet already has its type.
        			    newCostSheet = createCostSheet(newCostSheet,cfg,seasonMaster,spl,productA);
        			    bl.loadType(newCostSheet);
        			    
        			    // Numbering restarts at COSTSHEET_NAME_START_POINT for every product, and
        			    // the random suffix is 0 to 14 characters long. With a start of 1 and i =
        			    // 2, the name is "Cost Sheet 3 aB3"; with an empty suffix, trim turns
        			    // "Cost Sheet 3 " into "Cost Sheet 3".
        			    String cname = name + (COSTSHEET_NAME_START_POINT + i) + " " + RandomStringUtils.randomAlphanumeric(rdm.nextInt(15));
        			    cname = cname.trim();
            		    newCostSheet.setValue("name", cname);
            		    newCostSheet = SourcingConfigHelper.service.saveCostSheet(newCostSheet);
            		    String costSheetId = FormatHelper.getVersionId(newCostSheet);
            		    costSheets.add(costSheetId);
            		    System.out.println("Created Cost Sheet: " + newCostSheet.getValue("name") + "   (" + costSheetId + ")");
        		    } catch (Exception ex) {
        		    	ex.printStackTrace();
        		    }
                }
            }               
        }
        System.out.println("Total Number Of Cost Sheets Created: " + total);
        return costSheets;
    }
    
    
    /**
     * Uses the cost-sheet type referenced by the product's type. If that type is inactive or not
     * creatable, the first active creatable child replaces it, and if there is none the original
     * is kept. The config and link ids are then copied onto both the sheet and its master.
     */
    private static LCSCostSheet createCostSheet(LCSCostSheet newCostSheet, LCSSourcingConfig cfg,LCSSeasonMaster seasonMaster, LCSSeasonProductLink link,LCSProduct productA) 
    throws Exception
    {
        FlexType productType = productA.getFlexType();
        FlexType csFlexType = productType.getReferencedFlexType("COST_SHEET_TYPE_ID");
        if (!csFlexType.isTypeActive() || !ACLHelper.hasCreateAccess(csFlexType))
        {
            Iterator<FlexType> csTypesIt = csFlexType.getAllCreatableChildren().iterator();
            //use the first active creatable child type
            while (csTypesIt.hasNext())
            {
                FlexType t = csTypesIt.next();
                if (t.isTypeActive())
                {
                    csFlexType = t;
                    break;
                }
            }
        }
        newCostSheet.setFlexType(csFlexType);
        newCostSheet.setCostSheetType("PRODUCT");
        newCostSheet.setSourcingConfigRevId(cfg.getBranchIdentifier());
        newCostSheet.setSourceMasterId(Double.valueOf(FormatHelper.getNumericFromReference(cfg.getMasterReference())));        
        newCostSheet.setProductARevId(cfg.getProductARevId());
        newCostSheet.setCostSheetType("PRODUCT");
        newCostSheet.setSkuMaster(productA.getPlaceholderMaster());
        //Set the master;
        LCSCostSheetMaster costSheetMaster = (LCSCostSheetMaster)newCostSheet.getMaster();
        costSheetMaster.setSourcingConfigRevId(cfg.getBranchIdentifier());
        costSheetMaster.setSourcingConfigMasterReference(cfg.getMasterReference());
        costSheetMaster.setProductARevId(cfg.getProductARevId());
        costSheetMaster.setCostSheetType("PRODUCT");
        // The SKU A revision id is the numeric object id of version "A" of the product's
        // placeholder master, parsed to a double.
        newCostSheet.setSkuARevId(Double.parseDouble(FormatHelper.getNumericObjectIdFromObject((WTObject)VersionHelper.getVersion(productA.getPlaceholderMaster(), "A"))));

        double productARevId = 0;        
        if(cfg != null){
            productARevId = cfg.getProductARevId();
        }
    
        // Season fields are set only when seasonMaster is non-null, and link must be non-null in
        // that case.
        if(seasonMaster != null){
            costSheetMaster.setSeasonMaster(seasonMaster);
            newCostSheet.setProductSeasonRevId(link.getProductSeasonRevId());
            costSheetMaster.setProductSeasonRevId(link.getProductSeasonRevId());

            // The id is read back from the reference set on the master just above, so
            // setSeasonMaster must run before this line.
            newCostSheet.setSeasonMasterId(Double.valueOf(FormatHelper.getNumericFromReference(costSheetMaster.getSeasonMasterReference())).longValue());

            //place holder SKU
            newCostSheet.setSkuSeasonRevId(link.getSkuSeasonRevId());
            costSheetMaster.setSkuSeasonRevId(link.getSkuSeasonRevId());
          //add the season
            newCostSheet.setSeasonRevId(link.getSeasonRevId());
            costSheetMaster.setSeasonRevId(link.getSeasonRevId());
          //set the SKU master id
            newCostSheet.setSkuMasterId(link.getSkuMasterId());
        }

        return newCostSheet;
    }
 
	
	/**
	 * Takes no command-line options; all values come from the properties. The Y/N prompt runs
	 * before any data is created.
	 */
	public static void main(String[] args) 
	throws wt.util.WTException 
	{
        boolean runLoad = false;
        Collection costsheets = new ArrayList();
        try {
            System.out.println("This tool currently uses the defaults (or overrides from the properies)...you can not override the values from the command");
            System.out.println("Values are as follow:");
            System.out.println("com.calrinor.wc.sourcing.DataCreatorCostSheet.numberOfCostsheetsPerProduct: " + Max_NUM_COSTSHEETS_PER_PROD);
            System.out.println("com.calrinor.wc.sourcing.DataCreatorCostSheet.costSheetNameStartNumber: " + COSTSHEET_NAME_START_POINT);

            BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
            System.out.print("Continue with load (Y/N)?");
            String cont = br.readLine();
            // Repeats until Y or N in any case is entered; end of input makes the line null and
            // cancels the load.
            while (cont != null && !"Y".equalsIgnoreCase(cont) && !"N".equalsIgnoreCase(cont))
            {
                System.out.print("Continue with load (Y/N)?");
                cont = br.readLine();
            }

            if ("Y".equalsIgnoreCase(cont))
            {
                System.out.println("Running load");
                runLoad = true;
            }
            else {
                System.out.println("Cancelling load");
            }

            if (runLoad) {
                long startTime = System.currentTimeMillis();
                Timestamp ts = new Timestamp(startTime);
                System.out.println("Started at: " + ts);

                // The maximum is boxed as an Integer, which the worker casts back before calling
                // createCostSheets.
                costsheets = (Collection) RemoteWorkerHandler.handleRemoteWorker(new DataCreatorCostSheetRemoteWorker(), Max_NUM_COSTSHEETS_PER_PROD);

                long endTime = System.currentTimeMillis();
                ts = new Timestamp(endTime);
                System.out.println("Ended at: " + ts);
                String timeToRun = FormatHelper.amountOfTime(endTime - startTime);
                System.out.println("Total time to run: " + timeToRun);
            }
		} catch (Exception ex)
		{
			ex.printStackTrace();
		}
        // Reached after both success and a caught exception, so the process exits with status 0
        // either way.
        System.exit(0);
	}

}
