/*
 * Creates sourcing configs for product season links. main calls remoteInvoke, which applies the
 * login options, prints the effective values and asks for confirmation unless silent; it then
 * passes the remaining options to DataCreatorSourcingRemoteWorker, which calls process. process
 * applies the options over the property defaults and calls createSourcingConfigs. That method
 * picks a random subset of product links, saves a fixed number of configs per link through
 * createSource, and can deactivate about half of each config's SKU sourcing links. The static
 * BulkLoader and Random are shared by every call.
 */
package com.calrinor.wc.sourcing;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.season.DataCreatorSeason;
import com.calrinor.wc.season.LCSSeason;
import com.calrinor.wc.season.LCSSeasonProductLink;
import com.calrinor.wc.season.SeasonProductLocator;
import com.calrinor.wc.util.BulkLoader;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RandomStringUtils;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Random;
import java.util.Vector;

import wt.method.RemoteMethodServer;
import wt.session.SessionHelper;
import wt.util.WTException;

/**
 * Creates sourcing configurations for product season links.
 */

public class DataCreatorSourcing 
{
	static BulkLoader bl = new BulkLoader();
	static Random rdm = new Random();
    
    //NUMBER OF SPLS TO PROCESS.
    public static int NUM_SPLS_TO_PROCESS = LCSProperties.get("com.calrinor.wc.sourcing.DataCreatorSourcing.numberOfSPLsToProcess",3);

    //THESE VALUES CAN BE OVERIDDEN AN PASSED IN AS INPUT.
    public static int DEF_MAX_NUM_SOURCES_PER_SPL = LCSProperties.get("com.calrinor.wc.sourcing.DataCreatorSourcing.defaultMaxNumberSourcesToSPL",3);
    public static boolean DEACTIVATE_RANDOM_SKUS = LCSProperties.getBoolean("com.calrinor.wc.sourcing.DataCreatorSourcing.deactivateRandomSKUSources");

	/**
	 * Returns the version ids of saved configs. Configs that fail are printed and left out, and
	 * both early exits return an empty collection.
	 */
	public static Collection createSourcingConfigs(int maxNumberSourcesToSPL,
	                                               int numberSPLsToProcess,
                                                   boolean deactivateRandomSKUSourcest) throws Exception {
        Collection sources = new ArrayList();
        if(maxNumberSourcesToSPL < 1){
    		System.out.println("Values entered indicate no processing should be done");
            return sources;
        } else if(numberSPLsToProcess == 0)   {
    		System.out.println("Values entered indicate no processing should be done");
            return sources;
        } else {
            Collection spls = DataCreatorSeason.getProductSPLs();
            //get a sub set
            if(numberSPLsToProcess > 0){
                System.out.println("Found " + spls.size() + " product spls");
                spls =  RandomStringUtils.getRandomSubSet(spls, numberSPLsToProcess);
                System.out.println("Processing " + spls.size() + "product SPLs");
            }
            Iterator it = LCSQuery.getObjectsFromCollection(spls).iterator();
            LCSSeasonProductLink link = null;
            LCSSeason season = null;
            LCSProduct product = null;
            int numConfigs = 0;
            LCSSourcingConfig config = null;
            int count = 1;
            // Taken after subsetting, so the "SPL n of m" progress reflects the links actually
            // processed.
            int total = spls.size();
            while (it.hasNext()) 
            {
                link = (LCSSeasonProductLink) it.next();
                System.out.println("SPL " + count + " of " + total);
                count++;
                //create the maximum number of configs for each SPL
                numConfigs = maxNumberSourcesToSPL;
                System.out.println("creating " + numConfigs + " configs for SPL");
                if (numConfigs > 0) {
                    // The product and season revisions are looked up once per link and shared by
                    // all of its configs.
                    product = SeasonProductLocator.getProductSeasonRev(link);
                    season = SeasonProductLocator.getSeasonRev(link);
                    //create the sources
                    for (int i = 1; i <= numConfigs; i++) {
                        // A failure in deactivation also lands in this catch, but the config's id
                        // has already been added, so it stays in the results.
                        try {
                            //create a source for the product season
                            config = createSource(product,season);
                            String id = FormatHelper.getVersionId(config);
                            System.out.println("Created sourcing config: (" + id + ")");
                            sources.add(id);
                            //dactivate some random skus 
                            if(deactivateRandomSKUSourcest){
                                deativateRandomSKUs(config);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    
                }
            }
            return sources;
        }
	}

	/**
	 * Builds a new config with a fresh master that points at the product's master. It is marked as
	 * not primary, given the root "Sourcing Configuration" type and bulk-loaded. It is then named,
	 * given the ids of the product season revision on both the config and its master, and saved;
	 * the saved object is returned.
	 */
	private static LCSSourcingConfig createSource(LCSProduct product, LCSSeason season) 
    throws Exception
    {
		LCSSourcingConfig sconfig = LCSSourcingConfig.newLCSSourcingConfig();
		// trim applies only to the random suffix, so an empty suffix leaves the name as "Source  "
		// with its two spaces.
		String sourceName = "Source  " + RandomStringUtils.randomAlphanumeric(rdm.nextInt(15)).trim();
        //set the master.
        LCSSourcingConfigMaster scMaster = new LCSSourcingConfigMaster();
		scMaster.setProductMasterReference(product.getMasterReference());
		sconfig.setMaster(scMaster);
		sconfig.setPrimarySource(false);
        FlexType seasonSoucringConfigType = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration");
        sconfig.setFlexType(seasonSoucringConfigType);

        //do the bulk load
        bl.loadType(sconfig);
		sconfig.setSourcingConfigName(sourceName);
        sconfig.setValue("name", sourceName);
        sconfig.setProductARevId(product.getProductARevId());
        // The product season revision id is the numeric version id of the product revision passed
        // in, parsed to a double.
        sconfig.setProductSeasonRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(product)));
        sconfig.setSeasonRevId(product.getSeasonRevId());
        sconfig.getMaster().setProductARevId(product.getProductARevId());
        sconfig.getMaster().setProductSeasonRevId(Double.parseDouble(FormatHelper.getNumericVersionIdFromObject(product)));
        sconfig.getMaster().setSeasonRevId(product.getSeasonRevId());
        sconfig = SourcingConfigHelper.service.saveSourcingConfig(sconfig);
		return sconfig;
	}
    
    /**
     * De-activates aprox 1/2 of the SKU sourcing links for the given source.
     * @param config the sourcing config whose SKU sourcing links are deactivated
     * @throws Exception
     */
    private static void deativateRandomSKUs(LCSSourcingConfig config) throws Exception {
        Collection skuSources = new LCSSourcingConfigQuery().getSKUSourcingLinks(config);
        int size = skuSources.size();
        // Halves the count, rounding down: 4 links gives 2, 5 gives 2 and 1 gives 0.
        if(size % 2 == 0){
            size = size / 2;
        } else {
            size = (size - 1) / 2;
        }
        if(skuSources.size() > 0){
            skuSources = RandomStringUtils.getRandomSubSet(skuSources, size);        
            Iterator i = skuSources.iterator();
            LCSSKUSourcingLink link = null;
            // The subset is checked again because the requested size can be 0, as with a config
            // that has a single link.
            if(skuSources.size() > 0){
                Collection ids = new ArrayList();
                while(i.hasNext()){
                    link = (LCSSKUSourcingLink) i.next();
                    ids.add(FormatHelper.getObjectId(link));
                }
                System.out.println("dactivating sku sourcing links: " + ids);
                // All collected link ids are sent in one update with false.
                SourcingConfigHelper.service.updateSKUSourcingLinks(ids, false);
            }
        }
    }
    
    /**
     * Parses "-name value" pairs over property defaults and runs the load; any failure, including
     * a bad number or a missing value, is thrown as a WTException.
     */
    public static Collection process(Collection<String> args) throws WTException{
        Collection results = new ArrayList();
    	try {
    		try {
                System.out.println("DataCreatorLast.process():" + args);
                int defaultMaxNumberSourcesToSPL = DEF_MAX_NUM_SOURCES_PER_SPL;
                int numberOfSPLsToProcess = NUM_SPLS_TO_PROCESS;
                boolean deactivateRandomSKUSourcest = DEACTIVATE_RANDOM_SKUS;
                Iterator<String> argsIt = args.iterator();

                // Options are read in name/value pairs, matched without regard to case; unknown
                // names are skipped. Boolean.parseBoolean yields true only for "true" in any case.
                while (argsIt.hasNext())
                {
                    String arg = argsIt.next();
                    if(arg.equalsIgnoreCase("-numberOfSPLsToProcess")){
                        numberOfSPLsToProcess = Integer.parseInt(argsIt.next());
                        continue;
                    }
                    if(arg.equalsIgnoreCase("-defaultMaxNumberSourcesToSPL")){
                        defaultMaxNumberSourcesToSPL = Integer.parseInt(argsIt.next());
                        continue;
                    }
                    if(arg.equalsIgnoreCase("-deactivateRandomSKUSourcest")){
                        deactivateRandomSKUSourcest = Boolean.parseBoolean(argsIt.next());
                    }
                }

                System.out.println("This tool currently uses the defaults (or overrides from the custom.lcs.properties)...you can not override the values from the command");
                System.out.println("Values are as follow:");
                System.out.println("com.calrinor.wc.season.DataCreatorSourcing.defaultMaxNumberSourcesToSPL:" + defaultMaxNumberSourcesToSPL);
                System.out.println("com.calrinor.wc.season.DataCreatorSourcing.numberOfSPLsToProcess:" + numberOfSPLsToProcess);
                System.out.println("com.calrinor.wc.season.DataCreatorSourcing.deactivateRandomSKUSourcest:" + deactivateRandomSKUSourcest);

                long startTime = System.currentTimeMillis();
                Timestamp ts = new Timestamp(startTime);
                System.out.println("Started at: " + ts);

                results = createSourcingConfigs(defaultMaxNumberSourcesToSPL, numberOfSPLsToProcess, deactivateRandomSKUSourcest);

                long endTime = System.currentTimeMillis();
                ts = new Timestamp(endTime);
                System.out.println("Ended at: " + ts);
                String timeToRun = FormatHelper.amountOfTime(endTime - startTime);
                System.out.println("Total time to run: " + timeToRun);
                return results;
    		} catch (NumberFormatException e) {
    			throw new WTException(e);
    		} catch (Exception e) {
    			throw new WTException(e);
    		}
    	} catch (Throwable e) {
    		if (e instanceof WTException) throw (WTException) e;
    		return results;
    	}
    }

	/**
	 * On a WTException, the stack trace is printed and System.exit is not called.
	 */
	public static void main(String[] args) {
		try {
			remoteInvoke(args);
			System.exit(0);
		} catch (WTException e) {
			e.printStackTrace();
		}
	}
    
    /**
     * Parses the options the same way process does, but only prints the effective values. A bad
     * number therefore fails here first, inside remoteInvoke, and is wrapped as a WTException
     * there.
     */
    private static final void printValues(Collection<String> args){
        int defaultMaxNumberSourcesToSPL = DEF_MAX_NUM_SOURCES_PER_SPL;
        int numberOfSPLsToProcess = NUM_SPLS_TO_PROCESS;
        boolean deactivateRandomSKUSourcest = DEACTIVATE_RANDOM_SKUS;
        Iterator<String> argsIt = args.iterator();

        while (argsIt.hasNext())
        {
            String arg = argsIt.next();
            if(arg.equalsIgnoreCase("-numberOfSPLsToProcess")){
                numberOfSPLsToProcess = Integer.parseInt(argsIt.next());
                continue;
            }
            if(arg.equalsIgnoreCase("-defaultMaxNumberSourcesToSPL")){
                defaultMaxNumberSourcesToSPL = Integer.parseInt(argsIt.next());
                continue;
            }
            if(arg.equalsIgnoreCase("-deactivateRandomSKUSourcest")){
                deactivateRandomSKUSourcest = Boolean.parseBoolean(argsIt.next());
                continue;
            }
        }

        System.out.println("This tool currently uses the defaults (or overrides from the custom.lcs.properties)...you can not override the values from the command");
        System.out.println("Values are as follow:");
        System.out.println("com.calrinor.wc.season.DataCreatorSourcing.defaultMaxNumberSourcesToSPL:" + defaultMaxNumberSourcesToSPL);
        System.out.println("com.calrinor.wc.season.DataCreatorSourcing.numberOfSPLsToProcess:" + numberOfSPLsToProcess);
        System.out.println("com.calrinor.wc.season.DataCreatorSourcing.deactivateRandomSKUSourcest:" + deactivateRandomSKUSourcest);
    	
    }
 
    /**
     * -s/-silent, -u and -p are consumed here, and every other argument is forwarded in order to
     * process. When -u or -p is the last argument, args[x] throws, and that is wrapped as a
     * WTException.
     */
    public static Collection remoteInvoke(String [] args) throws WTException
    {
        boolean silent = false;
        boolean runLoad = false;
        Collection col = new ArrayList();

    	try
    	{
            Collection<String> argsColl = new Vector();
    		
    		String userName = "";
    		String password = "";

            System.out.println("USAGE: ");
    		System.out.println("-s,-silent              run in silent mode");
    		System.out.println("-numberOfSPLsToProcess       [number of source to create]");

    		for (int x=0; x<args.length; x++)
    		{
    			String arg = args[x];
                if (arg.equalsIgnoreCase("-silent") || arg.equalsIgnoreCase("-s"))
                {
                    silent = true;
                }
                else if (arg.equalsIgnoreCase("-u")) //USERNAME
    			{
                    x++;
                    userName = args[x];
    			}
    			else if (arg.equalsIgnoreCase("-p")) //PASSWORD
    			{
                    x++;
                    password = args[x];
    			}
    			else
    			{
    			    argsColl.add(args[x]);
    			}
    			
    		}

            printValues(argsColl);

            // Silent mode skips the prompt and runs the load directly. A null line at end of input
            // cancels it, just as N does.
            if(!silent){
                BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
                System.out.print("Continue with load (Y/N)?");
                String cont = br.readLine();
                while (cont != null && !"Y".equalsIgnoreCase(cont) && !"N".equalsIgnoreCase(cont))
                {
                    System.out.print("Continue with load (Y/N)?");
                    cont = br.readLine();
                }

                if ("Y".equalsIgnoreCase(cont))
                {
                    runLoad = true;
                }
                else {
                    System.out.println("Cancelling load");
                }
    		} else {
                runLoad = true;
            }

            if(runLoad){
                System.out.println("Running load");
                // A password is applied only when a user name was also given.
                if(FormatHelper.hasContent(userName)){
                    RemoteMethodServer.getDefault().setUserName(userName);
                    if(FormatHelper.hasContent(password)){
                        RemoteMethodServer.getDefault().setPassword(password);                
                    }
                } 
                SessionHelper.manager.getPrincipal(); 
            	// The option list goes into a one-element array, which the worker unpacks from
            	// index 0.
            	Object[] input = new Object[1];
            	input[0] = argsColl;
            	col = (Collection) RemoteWorkerHandler.handleRemoteWorker(new DataCreatorSourcingRemoteWorker(), input);
            }
            return col;
    	} catch (Exception e) {
    		throw new WTException(e);
    	}
    }

}
