/*
 * Generates test season groups for active seasons. It makes sure a set number of season group
 * types exists and adds their ids to each processed season. It then tops each season up to a
 * target number of groups per type and attaches product and SKU ids to each group, drawn by
 * RandomStringUtils.getRandomValueSet from the season's reports. The run starts in main and goes
 * through remoteInvoke, which parses login options, may ask for confirmation and hands the
 * remaining options to DataCreatorSeasonGroupRemoteWorker, whose doWork calls process. process
 * applies option overrides on top of the property defaults, times the run and calls
 * createSeasonGroups on a new instance. That instance's type lists are filled by initSGTypes and
 * then read for every season, so types are set up first.
 */
package com.calrinor.wc.season;

import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.TypeDefinitionHelper;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RandomStringUtils;
import com.ptc.core.lwc.common.BaseDefinitionService;
import com.ptc.core.lwc.common.TypeDefinitionService;
import com.ptc.core.lwc.common.view.PropertyDefinitionReadView;
import com.ptc.core.lwc.common.view.PropertyValueReadView;
import com.ptc.core.lwc.common.view.PropertyValueWriteView;
import com.ptc.core.lwc.common.view.TypeDefinitionReadView;
import com.ptc.core.lwc.common.view.TypeDefinitionWriteView;
import com.ptc.core.lwc.server.LWCTypeDefinition;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.inf.container.WTContainerHelper;
import wt.inf.container.WTContainerRef;
import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.services.ServiceFactory;
import wt.session.SessionHelper;
import wt.util.WTException;

public class DataCreatorSeasonGroup
{
	private static final Logger logger = LogR.getLogger( DataCreatorSeasonGroup.class.getName() );

	/**
	 * Defaults for the five counts, read once from LCSProperties when the class loads. process and
	 * printValues copy them into locals and let command options override the copies, never these
	 * fields.
	 */
	static int NUM_OF_SEASONS_TO_PROCESS;
	static int NUM_OF_GROUPS_PER_TYPE_PER_SEASON;
	static int NUM_OF_SEASON_GROUP_TYPES;
	static int NUM_OF_SKUS_PER_GROUP;
	static int NUM_OF_PRODUCTS_PER_GROUP;

	/**
	 * Property defaults are -1 seasons (every active season), 2 groups per type per season, 3
	 * group types, 10 SKUs and 5 products per group. If getting the exchange container fails, the
	 * stack trace is printed and siteContainerRef stays null; createType later passes that value
	 * to the new type definition.
	 */
	static 
	{
		NUM_OF_SEASONS_TO_PROCESS = 			LCSProperties.get("com.calrinor.wc.season.DataCreatorSeasonGroup.NUM_OF_SEASONS_TO_PROCESS",-1);
		NUM_OF_GROUPS_PER_TYPE_PER_SEASON = 	LCSProperties.get("com.calrinor.wc.season.DataCreatorSeasonGroup.NUM_OF_GROUPS_PER_TYPE_PER_SEASON",2);
		NUM_OF_SEASON_GROUP_TYPES =				LCSProperties.get("com.calrinor.wc.season.DataCreatorSeasonGroup.NUM_OF_SEASON_GROUP_TYPES",3);
		NUM_OF_SKUS_PER_GROUP = 				LCSProperties.get("com.calrinor.wc.season.DataCreatorSeasonGroup.NUM_OF_SKUS_PER_GROUP",10);
		NUM_OF_PRODUCTS_PER_GROUP = 			LCSProperties.get("com.calrinor.wc.season.DataCreatorSeasonGroup.NUM_OF_PRODUCTS_PER_GROUP",5);

		try {
			siteContainerRef = WTContainerHelper.getExchangeRef();
		} catch (WTException e){
			e.printStackTrace();
		}
	}

	/**
	 * Shared by all instances; it is only used to pick the length of the random part of names in
	 * createSeasonGroup.
	 */
	static Random rdm = new Random();
	
	/**
	 * Filled together by initSGTypes, one entry per type in the same order. sgTypes holds the
	 * FlexType objects used to find and create groups; sgTypesIds holds their object ids, which
	 * are written to each season.
	 */
	private ArrayList sgTypes = new ArrayList();
	private ArrayList sgTypesIds = new ArrayList();

	private static final TypeDefinitionService TYPE_DEF_SERVICE = (TypeDefinitionService) ServiceFactory.getService(TypeDefinitionService.class);
	/**
	 * Declared without an initializer, so the value set in the static block above is kept. Giving
	 * it one here would overwrite that value, because static initializers run in text order.
	 */
	private static WTContainerRef siteContainerRef; //The Site the WTType is to be created in.
	
	/**
	 * Returns every group handled across the processed seasons, both existing and new. A negative
	 * numOfSeasonsToProcess means all active seasons. Zero still runs initSGTypes, so types are
	 * found or created even though no season is touched.
	 */
	public Collection createSeasonGroups(int numOfSeasonsToProcess, int numOfSeasonGroupTypes, int numOfGroupsPerTypePerSeason, int numOfProductsPerGroup, int numOfSkusPerGroup) throws WTException
	{
		Collection seasonGroups = new ArrayList();

		initSGTypes(numOfSeasonGroupTypes);
		
		Collection seasons = findSeasons();
		LCSSeasonQuery sq = new LCSSeasonQuery();
		Iterator si = seasons.iterator();
		LCSSeason season = null;
		Collection skus = null;
		Collection groupIds = null;
		
		if (logger.isDebugEnabled())
			logger.debug("Find " + seasons.size() + " Seasons in DB!!!");
		int i = 0;
		
		if (numOfSeasonsToProcess < 0)
			numOfSeasonsToProcess = seasons.size();
		
		if (logger.isDebugEnabled())
			logger.debug("NUM_OF_SEASONS_TO_PROCESS=" + numOfSeasonsToProcess + " before enter into loop!!!");
		
		// Seasons are taken in the order findSeasons returns them; with numOfSeasonsToProcess 2
		// and five active seasons, only the first two are processed.
		while (si.hasNext() && i < numOfSeasonsToProcess)
		{
			i++;
			season = (LCSSeason)si.next();
			
			if (logger.isDebugEnabled())
				logger.debug("Processing season: " + season.getIdentity());
			
			// Set up SeasonGroupIds...
			String currentIds = season.getSeasonGroupIds();
			
			// The season's current group type ids are merged with this run's type ids in a set, so
			// a type already on the season is not added twice. For example, current {A} plus run
			// {A, B} gives {A, B}.
			Collection current = MOAHelper.getMOACollection(currentIds);
			
			HashSet idSet = new HashSet();
			idSet.addAll(sgTypesIds);
			idSet.addAll(current);			
			// Reordered by type name before being written back as a MOA string, so the season
			// lists its group types alphabetically by name.
			Collection orderList = getOrderList(idSet);
			currentIds = MOAHelper.toMOAString(orderList);

			// The season is saved before its groups are looked up or created. Any save failure is
			// wrapped in WTException and ends the whole run.
			try {
				season.setSeasonGroupIds(currentIds);
				season = LCSSeasonHelper.service.saveSeason(season);
			} catch (Exception e){
				throw new WTException(e);
			}
			
			
			// Existing groups of each run type, plus any new ones needed to reach the per-type
			// target.
			Collection groups = initSeasonGroups(season, numOfGroupsPerTypePerSeason);
			// Season product report at product level (phase-level flag false); its rows feed
			// addProductsToGroup.
			Collection products = sq.runSeasonProductReport(
					null, 	//collection of linked objects to filter on. The return collection will be COLLECTION_ITERATIONS from the root of these objects. 
					season, //season that links are reference to
					false, 	//bphaseLevel - false for product
					new HashMap(), //ptc criteria. not use
					true, //boolean - whether to display [no season]
					null, //criteria
					false, //bshowIterationHistory
					false, //bcolor
					true, //bSizeCategoryVersion - pass as true to use sizecategory name in the column label
					false, //bfullList - removed
					new ArrayList(), //attributes
					false, //bshowAllSku, 
					false, //bsearch - not use
					null); //external criteria
			
			if (logger.isDebugEnabled())
				logger.debug("Number of products in this season: " + products.size());
			// Same report with the phase-level flag set to true; these rows feed addSKUsToGroup.
			// Both reports are taken once per season and shared by all of that season's groups.
			skus = sq.runSeasonProductReport(
					null, 	//collection of linked objects to filter on. The return collection will be COLLECTION_ITERATIONS from the root of these objects. 
					season, //season that links are reference to
					true, 	//bphaseLevel - false for product
					new HashMap(), //ptc criteria. not use
					true, //boolean - whether to display [no season]
					null, //criteria
					false, //bshowIterationHistory
					false, //bcolor
					true, //bSizeCategoryVersion - pass as true to use sizecategory name in the column label
					false, //bfullList - removed
					new ArrayList(), //attributes
					false, //bshowAllSku, 
					false, //bsearch - not use
					null); //external criteria

			Iterator<SeasonGroup> groups_iter = groups.iterator();			
			while (groups_iter.hasNext())
			{
				SeasonGroup group = groups_iter.next();
				
				if (logger.isDebugEnabled())
					logger.debug("\tProcessing season group: " + group.getIdentity());

				//create a list containing the group we are adding products to
				groupIds = new ArrayList();
				// A one-element list, so the two add calls below target only this group and each
				// group gets its own pair of calls.
				groupIds.add(FormatHelper.getVersionId(group));									

				logger.debug("\t\tAdding Products to group... ");
				addProductsToGroup(groupIds, products, numOfProductsPerGroup);
				logger.debug("\t\tAdding SKUs to group... ");
				addSKUsToGroup(groupIds, skus, numOfSkusPerGroup);

				seasonGroups.add(group);
			}
		}						
		
		return seasonGroups;
	}
	
	/**
	 * Creates a sorted/ordered list (matching initial Collection) of type id's based on the name of the corresponding type
	 * @param idSet should be a Collection or something that can simply be cast/coerced
	 * @return the sorted Collection
	 */
	private Collection getOrderList(Collection idSet) throws WTException 
	{
		// Keyed by type name, so two ids whose types share a name collapse to the last id seen.
		Iterator i = idSet.iterator();
		FlexType type = null;
		String typeId = null;
		String typeName = null;
		HashMap map = new HashMap();
		while (i.hasNext())
		{
			typeId = (String)i.next();
			type = FlexTypeCache.getFlexType(typeId);
			typeName = type.getTypeName();
			map.put(typeName,typeId);
		}
		Vector names = new Vector(map.keySet());
		// Plain String sort, so 'DC_Group 10' comes before 'DC_Group 2'.
		Collections.sort(names);
		Collection sorted = new ArrayList();
		
		i = names.iterator();
		while (i.hasNext())
		{
			sorted.add(map.get(i.next()));
		}
		return sorted;
	}

	/**
	 * Passes the season's product rows, the target count, the column holding the product branch id
	 * and the LCSProduct version prefix to RandomStringUtils.getRandomValueSet. The returned ids
	 * are then added to the groups in groupIds.
	 */
	private void addProductsToGroup(Collection groupIds, Collection products, int numOfProductsPerGroup) throws WTException
	{
		Collection rdmIds = RandomStringUtils.getRandomValueSet(products, numOfProductsPerGroup, "LCSPRODUCT.BRANCHIDITERATIONINFO", "VR:com.calrinor.wc.product.LCSProduct:");
		SeasonGroupHelper.service.addProductsToSeasonGroups(rdmIds, groupIds);
	}
	
	/**
	 * Works like addProductsToGroup, but reads the SKU season revision column with the LCSSKU
	 * prefix and passes an extra true flag.
	 */
	private void addSKUsToGroup(Collection groupIds, Collection skus, int numOfSkusPerGroup) throws WTException
	{
		Collection rdmIds = RandomStringUtils.getRandomValueSet(skus, numOfSkusPerGroup, "LCSPRODUCTSEASONLINK.SKUSEASONREVID", "VR:com.calrinor.wc.product.LCSSKU:", true);
		SeasonGroupHelper.service.addSKUsToSeasonGroups(rdmIds, groupIds);
	}

	//create a Collection containing the appropriate number of groups and group types for the specified season
	@SuppressWarnings("unchecked")
	private Collection initSeasonGroups(LCSSeason season, int numOfGroupsPerTypePerSeason) throws WTException
	{
		Collection groups = new ArrayList();
		Collection allGroupsInSeason = new ArrayList();
		
		Iterator sgI = sgTypes.iterator();
		FlexType type = null;
		Collection existing = null;
		SeasonGroupQuery sgq = new SeasonGroupQuery();
		
		while (sgI.hasNext())
		{
			type = (FlexType)sgI.next();
			
			existing = sgq.findSeasonGroupsForSeason(season, type).getResults();
			// groups is replaced for each type, while allGroupsInSeason gathers them all. A group
			// is created only for each missing one below the target. With a target of 2, one
			// existing group gets one new one; three existing groups get none, and all three are
			// still returned.
			groups = LCSQuery.getObjectsFromResults(existing,"VR:com.calrinor.wc.season.SeasonGroup:", "SEASONGROUP.BRANCHIDITERATIONINFO");
			
			//create the difference between Number of Season Group Per type per season and the number of groups for this type of the specified season
			for (int x = numOfGroupsPerTypePerSeason-existing.size();x > 0; x--)
			{
				groups.add(createSeasonGroup(season, type));
			}
			allGroupsInSeason.addAll(groups);
		}
		return allGroupsInSeason;
	}
	
	/**
	 * Builds a new group with a fresh master, the given type, a generated name and a link to the
	 * season's master. It saves the group through SeasonGroupHelper and returns the saved object;
	 * any failure is wrapped in WTException.
	 */
	private SeasonGroup createSeasonGroup(LCSSeason season, FlexType type) throws WTException
	{
		try
		{
			SeasonGroup seasonGroup = SeasonGroup.newSeasonGroup();
			seasonGroup.setFlexType(type);
			seasonGroup.setMaster(new SeasonGroupMaster());
			String groupName = "";
			// nextInt(15) asks for 0 to 14 random characters after the 'SeasonGroup' prefix.
			groupName = "SeasonGroup" + RandomStringUtils.randomAlphanumeric(rdm.nextInt(15)).trim();
			seasonGroup.setValue("name", groupName);
			seasonGroup.setSeasonMaster(season.getMaster());//set the seasons obj that this Season Group "links to"
			seasonGroup = SeasonGroupHelper.service.saveSeasonGroup(seasonGroup);
			return seasonGroup;
		}
		catch (Exception e)
		{
			throw new WTException(e);
		}
	}
	
	/**
	 * Types are named 'DC_Group 1' to 'DC_Group n'. With a count of zero or less, no types are
	 * added, so seasons get no new type ids and initSeasonGroups returns no groups.
	 */
	private void initSGTypes(int numOfSeasonGroupTypes) throws WTException
	{
		String typeNameStub = "DC_Group ";
		String name = "";
		FlexType type = null;
		FlexType seasonGroupRoot = FlexTypeCache.getFlexTypeRoot("Season Group");
		
		for (int i=1; i<=numOfSeasonGroupTypes; i++)
		{
			name = getTypeName(typeNameStub + i);
			type = null;
			try
			{
				// Looks the type up by the full internal name from getTypeName. Any exception here
				// is only logged and leaves type null, so the type gets created.
				long id = TypeDefinitionHelper.getTypeDefinitionReference(name).getKey().getBranchId();
				type = FlexTypeCache.getFlexType(Long.valueOf(id));
			}
			catch (Exception e)
			{
				if (logger.isDebugEnabled())
					logger.debug("checking for type...exception caught: " + e.getLocalizedMessage());
			}

			if (type==null)
			{
				logger.debug("type not found....creating");
				type = createType(seasonGroupRoot,typeNameStub+i);
			}
			else
			{
				logger.debug("type found, not creating new type");
			}
			// Found and created types are added the same way, which keeps both lists
			// index-aligned.
			sgTypes.add(type);
			sgTypesIds.add(FormatHelper.getObjectId(type));			
		}		
	}
	
	/**
	 * Defines a new subtype of the SeasonGroup type in the site container, with typeName as its
	 * display name. It then reads the type back by its full internal name and returns the cached
	 * FlexType; any failure is wrapped in WTException.
	 */
	private FlexType createType(FlexType parent, String typeName) throws WTException
	{
		try
		{
			TypeDefinitionReadView rootTypeView = TYPE_DEF_SERVICE.getTypeDefView(SeasonGroup.class.getName());
			BaseDefinitionService localBaseDefinitionService = (BaseDefinitionService)ServiceFactory.getService(BaseDefinitionService.class);	    
			PropertyDefinitionReadView localPropertyDefinitionReadView = localBaseDefinitionService.getPropertyDefView(LWCTypeDefinition.class.getName(), "displayName");
			ArrayList<PropertyValueReadView> localArrayList = new ArrayList<PropertyValueReadView>();
			localArrayList.add(new PropertyValueWriteView(null, localPropertyDefinitionReadView, typeName, null, null, false, null, false));			
		    // Spaces become underscores in the internal name, e.g. 'DC_Group 1' becomes
		    // 'DC_Group_1', which matches the form getTypeName builds for the lookup below.
		    TypeDefinitionReadView localTypeDefinitionReadView = new TypeDefinitionReadView(typeName.replace(' ','_'), false, siteContainerRef, rootTypeView.getOid(), localArrayList, null, null, false, true);
			TypeDefinitionWriteView newTypeView = localTypeDefinitionReadView.getWritableView();
		    TYPE_DEF_SERVICE.createTypeDef(newTypeView);		    
			long id = TypeDefinitionHelper.getTypeDefinitionReference(getTypeName(typeName)).getKey().getBranchId();		    
		    return FlexTypeCache.getFlexType(Long.valueOf(id));	        
		}
		catch (Exception e)
		{
			throw new WTException(e);
		}
	}

	private String getTypeName(String typeName)
	{
		// Example: "DC_Group 1" becomes "com.ptc.DC_Group_1$com_calrinor_wc_season_SeasonGroup".
		return "com.ptc." + typeName.replace(' ','_') + "$" + SeasonGroup.class.getName().replace('.', '_');
	}	

	/**
	 * Returns only active seasons, as LCSSeason objects built from the query rows by branch
	 * iteration id. It is static and needs no instance state.
	 */
	public static Collection findSeasons() throws WTException
	{
		LCSSeasonQuery q = new LCSSeasonQuery();
		SearchResults results = q.findActiveSeasons();
		return LCSQuery.getObjectsFromResults(results, "VR:com.calrinor.wc.season.LCSSeason:", "LCSSEASON.BRANCHIDITERATIONINFO");
	}

	/**
	 * Options are read in pairs of flag and value, and unknown flags are ignored. A flag given
	 * without a following value throws a WTException.
	 */
	public static Collection process(PrintStream out, Collection<String> args) throws WTException
	{																
		Collection results = new ArrayList();
		try
		{
			try
			{		
				out.println("DataCreatorSeasonGroup.process():" + args);

				//set up defaults...
				int numOfSeasonsToProcess = NUM_OF_SEASONS_TO_PROCESS;
				int numOfGroupsPerTypePerSeason = NUM_OF_GROUPS_PER_TYPE_PER_SEASON;
				int numOfSeasonGroupTypes = NUM_OF_SEASON_GROUP_TYPES ;
				int numOfSkusPerGroup = NUM_OF_SKUS_PER_GROUP ;
				int numOfProductsPerGroup = NUM_OF_PRODUCTS_PER_GROUP;

				
				// Any other argument, including a stray value, is skipped one at a time. So
				// '-numOfSkusPerGroup 4' sets 4, while 'foo 4' is ignored entirely. Flags match
				// regardless of case.
				Iterator<String> argsIt = args.iterator();
				while (argsIt.hasNext())
				{
					String arg = argsIt.next();
					if (arg.equalsIgnoreCase("-numOfSeasonsToProcess"))
					{
						numOfSeasonsToProcess = Integer.parseInt(argsIt.next());
					}
					else if (arg.equalsIgnoreCase("-numOfGroupsPerTypePerSeason"))
					{
						numOfGroupsPerTypePerSeason = Integer.parseInt(argsIt.next());
					}
					else if (arg.equalsIgnoreCase("-numOfSeasonGroupTypes"))
					{
						numOfSeasonGroupTypes = Integer.parseInt(argsIt.next());
					}
					else if (arg.equalsIgnoreCase("-numOfSkusPerGroup"))
					{
						numOfSkusPerGroup = Integer.parseInt(argsIt.next());
					}
					else if (arg.equalsIgnoreCase("-numOfProductsPerGroup"))
					{
						numOfProductsPerGroup = Integer.parseInt(argsIt.next());
					}
				}
				
				if (logger.isDebugEnabled())
				{
					logger.debug("This tool currently uses the defaults (or overrides from the custom.lcs.properties)...you can not override the values from the command");
					logger.debug("Values are as follow:");
					logger.debug("com.calrinor.wc.season.DataCreatorSeasonGroup.NUM_OF_SEASONS_TO_PROCESS:" + numOfSeasonsToProcess);
					logger.debug("If NUM_OF_SEASONS_TO_PROCESS is 0, types will be created, but no seasons processed");
					logger.debug("If NUM_OF_SEASONS_TO_PROCESS is less than 0, all seasons will processed");
					logger.debug("com.calrinor.wc.season.DataCreatorSeasonGroup.NUM_OF_GROUPS_PER_TYPE_PER_SEASON:" + numOfGroupsPerTypePerSeason);
					logger.debug("com.calrinor.wc.season.DataCreatorSeasonGroup.NUM_OF_SEASON_GROUP_TYPES:" + numOfSeasonGroupTypes);
					logger.debug("com.calrinor.wc.season.DataCreatorSeasonGroup.NUM_OF_SKUS_PER_GROUP:" + numOfSkusPerGroup );
					logger.debug("com.calrinor.wc.season.DataCreatorSeasonGroup.NUM_OF_PRODUCTS_PER_GROUP:" + numOfProductsPerGroup);
				}
				
				// Times only the createSeasonGroups call; FormatHelper.amountOfTime renders the
				// elapsed milliseconds.
				long startTime = System.currentTimeMillis();
				Timestamp ts = new Timestamp(startTime);
				out.println("Started at: " + ts);
				DataCreatorSeasonGroup dcsg = new DataCreatorSeasonGroup();
				results = dcsg.createSeasonGroups(numOfSeasonsToProcess, numOfSeasonGroupTypes, numOfGroupsPerTypePerSeason, numOfProductsPerGroup, numOfSkusPerGroup);
				long endTime = System.currentTimeMillis();
				ts = new Timestamp(endTime);
				out.println("Ended at: " + ts);
				String timeToRun = FormatHelper.amountOfTime(endTime-startTime);
				out.println("Total time to run: " + timeToRun);				
				return results;
			}
			catch (NumberFormatException e)
			{
				throw new WTException(e);
			}
			catch (Exception e)
			{
				throw new WTException(e);
			}
		}
		// the wrapped failures above are passed on; any other is swallowed and the current results returned
		catch (Throwable e)	{ if (e instanceof WTException) throw (WTException) e; }

		return results;
	}

	/**
	 * Runs remoteInvoke with the console streams. It exits with status 0 only on success;
	 * otherwise it prints the stack trace and returns.
	 */
	public static void main( String[] args )
	{
		try
		{
			DataCreatorSeasonGroup.remoteInvoke(System.in, System.out,args);
			System.exit(0);
		}
		catch (WTException e)
		{
			e.printStackTrace();
		}
	}	
	
	/**
	 * Parses the same flags as process, only to log them at debug level before the confirmation
	 * prompt. A flag without a value or a bad number throws here, and remoteInvoke wraps that in
	 * WTException.
	 */
	private static final void printValues(Collection<String> args)
	{
		//set up defaults...
		int numOfSeasonsToProcess = NUM_OF_SEASONS_TO_PROCESS;
		int numOfGroupsPerTypePerSeason = NUM_OF_GROUPS_PER_TYPE_PER_SEASON;
		int numOfSeasonGroupTypes = NUM_OF_SEASON_GROUP_TYPES ;
		int numOfSkusPerGroup = NUM_OF_SKUS_PER_GROUP ;
		int numOfProductsPerGroup = NUM_OF_PRODUCTS_PER_GROUP;

		
		Iterator<String> argsIt = args.iterator();
		while (argsIt.hasNext())
		{
			String arg = argsIt.next();
			if (arg.equalsIgnoreCase("-numOfSeasonsToProcess"))
			{
				numOfSeasonsToProcess = Integer.parseInt(argsIt.next());
			}
			else if (arg.equalsIgnoreCase("-numOfGroupsPerTypePerSeason"))
			{
				numOfGroupsPerTypePerSeason = Integer.parseInt(argsIt.next());
			}
			else if (arg.equalsIgnoreCase("-numOfSeasonGroupTypes"))
			{
				numOfSeasonGroupTypes = Integer.parseInt(argsIt.next());
			}
			else if (arg.equalsIgnoreCase("-numOfSkusPerGroup"))
			{
				numOfSkusPerGroup = Integer.parseInt(argsIt.next());
			}
			else if (arg.equalsIgnoreCase("-numOfProductsPerGroup"))
			{
				numOfProductsPerGroup = Integer.parseInt(argsIt.next());
			}
		}
		
		if (logger.isDebugEnabled())
		{
			logger.debug("This tool currently uses the defaults (or overrides from the custom.lcs.properties)...you can not override the values from the command");
			logger.debug("Values are as follow:");
			logger.debug("com.calrinor.wc.season.DataCreatorSeasonGroup.NUM_OF_SEASONS_TO_PROCESS:" + numOfSeasonsToProcess);
			logger.debug("If NUM_OF_SEASONS_TO_PROCESS is 0, types will be created, but no seasons processed");
			logger.debug("If NUM_OF_SEASONS_TO_PROCESS is less than 0, all seasons will processed");
			logger.debug("com.calrinor.wc.season.DataCreatorSeasonGroup.NUM_OF_GROUPS_PER_TYPE_PER_SEASON:" + numOfGroupsPerTypePerSeason);
			logger.debug("com.calrinor.wc.season.DataCreatorSeasonGroup.NUM_OF_SEASON_GROUP_TYPES:" + numOfSeasonGroupTypes);
			logger.debug("com.calrinor.wc.season.DataCreatorSeasonGroup.NUM_OF_SKUS_PER_GROUP:" + numOfSkusPerGroup );
			logger.debug("com.calrinor.wc.season.DataCreatorSeasonGroup.NUM_OF_PRODUCTS_PER_GROUP:" + numOfProductsPerGroup);
		}
	}

	
	@SuppressWarnings("unchecked")
	public static Collection remoteInvoke(InputStream in, PrintStream out, String[] args) throws WTException
	{
		Collection col = new ArrayList();
		try
		{
			boolean silent = false;
			boolean runLoad = false;
			Collection<String> argsColl = new Vector<String>();
			String userName = "";
			String password = "";
			
			out.println("USAGE: ");
			out.println("-s,-silent              run in silent mode" );
			// '-u' and '-p' take the next argument as user name and password and are not passed
			// on; '-s' or '-silent' skips the prompt. Every other argument goes to argsColl in
			// order for the worker. A '-u' or '-p' as the last argument indexes past the array and
			// surfaces as a wrapped exception.
			for (int x=0;x<args.length;x++)
			{
				String arg = args[x];
				if (arg.equalsIgnoreCase("-silent") || arg.equalsIgnoreCase("-s"))
					silent=true;
				else if (arg.equalsIgnoreCase("-u"))
				{
					x++;
					userName = args[x];
				}
				else if (arg.equalsIgnoreCase("-p"))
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
			
			if (!silent)
			{
				// Asks again until the answer is Y or N in any case. End of input leaves cont
				// null, which is not 'Y', so the load is cancelled and an empty collection is
				// returned.
				BufferedReader br = new BufferedReader(new InputStreamReader(in));
				out.print("Continue with load (Y/N)?");
				String cont = br.readLine();
				// end of input counts as a cancel
				while (cont != null && "Y".equalsIgnoreCase(cont) == false && "N".equalsIgnoreCase(cont) == false)
				{
					out.print("Continue with load (Y/N)?");
					cont = br.readLine();
				}
				
				if ("Y".equalsIgnoreCase(cont)) runLoad = true;
				else
				{
					out.println("Cancelling load");
				}
			}
			else
			{
				runLoad = true;
			}

			if (runLoad)
			{
				out.println("Running load");
				
				// A password is applied only together with a user name.
				if (FormatHelper.hasContent(userName))
				{
					RemoteMethodServer.getDefault().setUserName(userName);
					
					if (FormatHelper.hasContent(password))
					{
						RemoteMethodServer.getDefault().setPassword(password);							
					}
				}

				SessionHelper.manager.getPrincipal();
				// The options travel as the first element of an Object array, which
				// DataCreatorSeasonGroupRemoteWorker.doWork unpacks before calling process. The
				// collection it returns becomes this method's result.
				Object[] input = { argsColl };
				col = (Collection) RemoteWorkerHandler.handleRemoteWorker(new DataCreatorSeasonGroupRemoteWorker(), input);
			}

			return col;
			
		}
		catch (Exception e)
		{
			throw new WTException(e);
		}
	}
}
