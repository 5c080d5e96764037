/*
 * Generates flex collections with random names and links each one to a random subset of materials,
 * material suppliers and material colors. main passes the command line to remoteInvoke, which
 * takes out the login and silent flags, asks for confirmation and sends the rest through
 * DataCreatorFlexCollectionRemoteWorker to process on the method server. process reads the count
 * and name-start flags and checks that each eligible pool is at least as large as its configured
 * per-collection maximum. Only then does it call createCollections, which saves the collections
 * first and then links subsets drawn from pools that the three getEligible methods build from one
 * shared query. The random generator and the bulk loader are static, so every call shares them.
 */
package com.calrinor.wc.collection;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialMaster;
import com.calrinor.wc.material.LCSMaterialSupplier;
import com.calrinor.wc.supplier.LCSSupplierMaster;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Vector;

import wt.method.RemoteMethodServer;
import wt.session.SessionHelper;
import wt.util.WTException;

public class DataCreatorFlexCollection {

	/**
	 * Shared loader, used only to run loadType on each new collection before its name is set.
	 */
	static BulkLoader bl = new BulkLoader();
	/**
	 * One generator for all calls; it picks the length of each name suffix and the size of each
	 * collection's subsets, so two runs differ.
	 */
	static Random rdm = new Random();

	/**
	 * Each setting is read once, when the class is initialised, with the second argument as its
	 * default; COLLECTION_TYPE is the type path given to every created collection.
	 */
	public static String COLLECTION_TYPE = LCSProperties.get("com.calrinor.wc.collection.DataCreatorFlexCollection.collectionType", "Flex Collection\\MaterialDevTracker");
	/**
	 * Used twice: as the associated collection type of each new collection and as the material
	 * type applied to the eligibility query.
	 */
	public static String COLLECTION_MATERIAL_TYPE = LCSProperties.get("com.calrinor.wc.collection.DataCreatorFlexCollection.collectionMaterialType", "Material");
	/**
	 * Number of collections process creates when no -numberOfCollection argument is given.
	 */
	public static int DEF_NUM_COLLECTION = LCSProperties.get("com.calrinor.wc.collection.DataCreatorFlexCollection.numberOfCollections", 5);
	/**
	 * Inclusive upper bound per collection; a value of zero or less skips the material step in
	 * createCollections, and process creates nothing when fewer eligible materials exist than this
	 * value.
	 */
	public static int MAX_MATERIALS_PER_COLLECTION = LCSProperties.get("com.calrinor.wc.collection.DataCreatorFlexCollection.maxMaterialsPerCollection", 5);
	public static int MAX_MATERIALSUPPLIERS_PER_COLLECTION = LCSProperties.get("com.calrinor.wc.collection.DataCreatorFlexCollection.maxMaterialSuppliersPerCollection", 5);
	public static int MAX_MATERIALCOLORS_PER_COLLECTION = LCSProperties.get("com.calrinor.wc.collection.DataCreatorFlexCollection.maxMaterialColorsPerCollection", 5);
	/**
	 * First number used in generated names; collection i, counted from zero, gets this value plus
	 * i.
	 */
	public static int COLLECTION_NAME_START_POINT = LCSProperties.get("com.calrinor.wc.collection.DataCreatorFlexCollection.collectionNameStartNumber", 1);

	/**
	 * Saves numberOfCollections collections, then runs each linking step whose configured maximum
	 * is above zero over the full list it just created. Any exception is printed and rethrown
	 * unchanged, so the caller never receives the partly built list.
	 */
	public static Collection<FlexCollection> createCollections(int numberOfCollections, int collectionNameStartNumber)  throws Exception
	{
		Collection<FlexCollection> collections = new ArrayList<>();
		String name = "Collection ";
		try
		{
			FlexCollection collection = null;
			// The collection's own flex type comes from COLLECTION_TYPE, and the type of the
			// objects it gathers comes from COLLECTION_MATERIAL_TYPE; both are looked up once,
			// before the loop.
			FlexType collectionMaterialType = FlexTypeCache.getFlexTypeFromPath(COLLECTION_TYPE);
			FlexType associateType = FlexTypeCache.getFlexTypeFromPath(COLLECTION_MATERIAL_TYPE);
			// A count of zero or less creates nothing, but the linking steps still run on the
			// empty list: they fetch their pools and add no links.
			for(int i =0; i<numberOfCollections; i++)
			{
				collection = FlexCollection.newFlexCollection();
				collection.setFlexType(collectionMaterialType);
				collection.setCollectionType(associateType);
				bl.loadType(collection);
				// The name is "Collection ", the running number, a space and 0 to 14 random
				// alphanumerics; for start 3 and i 2 with suffix length 0 this gives "Collection 5
				// ", which trim turns into "Collection 5".
				String cname = name + (collectionNameStartNumber + i) + " " + RandomStringUtils.randomAlphanumeric(rdm.nextInt(15));
				cname = cname.trim();
				collection.setValue("name", cname);
				// The object returned by the save is kept, and it is this object that supplies the
				// printed id and is linked later.
				collection = FlexCollectionHelper.service.saveFlexCollection(collection);
				String id = FormatHelper.getObjectId(collection);
				collections.add(collection);
				System.out.println("Created collection: " + cname + "   (" + id + ")" );
			}
			// Each step is skipped when its maximum is zero or negative, which also keeps
			// rdm.nextInt from being given a bound below one.
			if(MAX_MATERIALS_PER_COLLECTION > 0)
			{
				addMaterialsToCollections(collections, MAX_MATERIALS_PER_COLLECTION);
			}

			if(MAX_MATERIALSUPPLIERS_PER_COLLECTION > 0)
			{
				addMaterialSuppliersToCollections(collections, MAX_MATERIALSUPPLIERS_PER_COLLECTION);

			}
			if(MAX_MATERIALCOLORS_PER_COLLECTION > 0)
			{
				addMaterialColorsToCollections(collections, MAX_MATERIALCOLORS_PER_COLLECTION);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw e;
		}

		return collections;
	}

	/**
	 * Gives each collection between zero and maxNumberOfMaterials materials and returns every link
	 * created. The pool is fetched once and is not reduced between collections, so each collection
	 * draws from the full set.
	 */
	public static Collection<MatToCollectionLink> addMaterialsToCollections(Collection<FlexCollection> collections, int maxNumberOfMaterials)  throws WTException{
		Collection<MatToCollectionLink> links = new ArrayList<>();
		Collection<LCSMaterial> mats = getEligibleMaterials();
		FlexCollection collection = null;
		Collection<LCSMaterial> subsetMaterials = null;
		int numMaterials = 0;
		Iterator<FlexCollection> cols = collections.iterator();
		while(cols.hasNext())
		{
			collection = cols.next();
			// nextInt(max + 1) returns 0..max inclusive; with max 5 a collection gets anywhere
			// from no materials to five.
			numMaterials = rdm.nextInt(maxNumberOfMaterials + 1);
			subsetMaterials = RandomStringUtils.getRandomSubSet(mats, numMaterials);
			// The links the service returns for this collection are added to the single list for
			// all collections.
			links.addAll(FlexCollectionHelper.service.addMaterialsToCollection(subsetMaterials, collection, null, null, null));
		}
		return links;
	}

	/**
	 * Uses the same scheme as addMaterialsToCollections for material suppliers from
	 * getEligibleMaterialSuppliers: one pool, drawn from again for each collection.
	 */
	public static Collection<MatSupToCollectionLink> addMaterialSuppliersToCollections(Collection<FlexCollection> collections, int maxNumberOfMaterialSups) throws WTException{
		Collection<MatSupToCollectionLink> links = new ArrayList<>();
		Collection<LCSMaterialSupplier> mats = getEligibleMaterialSuppliers();
		FlexCollection collection = null;
		Collection<LCSMaterialSupplier> subsetMaterialSuppliers = null;
		int numMaterialSuppliers = 0;
		Iterator<FlexCollection> cols = collections.iterator();
		while(cols.hasNext())
		{
			collection = cols.next();
			// Inclusive range again, from 0 to maxNumberOfMaterialSups.
			numMaterialSuppliers = rdm.nextInt(maxNumberOfMaterialSups + 1);
			subsetMaterialSuppliers = RandomStringUtils.getRandomSubSet(mats, numMaterialSuppliers);
			links.addAll(FlexCollectionHelper.service.addMaterialSuppliersToCollection(subsetMaterialSuppliers, collection, null, null, null));
		}
		return links;
	}

	/**
	 * Uses the same scheme for material colors from getEligibleMaterialColors and returns every
	 * link made across all collections.
	 */
	public static Collection<MatColToCollectionLink> addMaterialColorsToCollections(Collection<FlexCollection> collections, int maxNumberOfMaterialColors) throws WTException{
		Collection<MatColToCollectionLink> links = new ArrayList<>();
		Collection<LCSMaterialColor> mats = getEligibleMaterialColors();
		FlexCollection collection = null;
		Collection<LCSMaterialColor> subsetMaterialColors = null;
		int numMaterialColors = 0;
		Iterator<FlexCollection> cols = collections.iterator();
		while(cols.hasNext())
		{
			collection = cols.next();
			// Inclusive range again, from 0 to maxNumberOfMaterialColors.
			numMaterialColors = rdm.nextInt(maxNumberOfMaterialColors + 1);
			subsetMaterialColors = RandomStringUtils.getRandomSubSet(mats, numMaterialColors);
			links.addAll(FlexCollectionHelper.service.addMaterialColorsToCollection(subsetMaterialColors, collection, null, null, null));
		}
		return links;
	}

	/**
	 * Runs the shared eligibility query and turns each row's material branch id into a "VR:"
	 * reference, which LCSQuery.getObjectsFromCollection loads. The query is built around material
	 * colors, so a material with several colors can come back in several rows; the HashSet reduces
	 * those to one reference.
	 */
	private static Collection<LCSMaterial> getEligibleMaterials() throws WTException{
		PreparedQueryStatement preparedquerystatement = getBaseEligibleMaterialQuery();

		// Execute query
		SearchResults searchresults = null;
		searchresults = LCSQuery.runDirectQuery(preparedquerystatement);
		Collection<String> matIds = new HashSet<String>();

		for(Object obj: searchresults.getResults())
		{
			FlexObject fo = (FlexObject)obj;
			// The column key is the upper-case table and column form of the selected LCSMaterial
			// iterationInfo.branchId column.
			matIds.add("VR:com.calrinor.wc.material.LCSMaterial:"+ fo.get("LCSMATERIAL.BRANCHIDITERATIONINFO"));
		}
		return LCSQuery.getObjectsFromCollection(matIds);
	}

	/**
	 * Works like getEligibleMaterials for material suppliers, reading the LCSMATERIALSUPPLIER
	 * branch id column into "VR:" references; the set removes a supplier that appears in rows for
	 * several colors.
	 */
	private static Collection<LCSMaterialSupplier> getEligibleMaterialSuppliers() throws WTException{
		PreparedQueryStatement preparedquerystatement = getBaseEligibleMaterialQuery();

		// Execute query
		SearchResults searchresults = null;
		searchresults = LCSQuery.runDirectQuery(preparedquerystatement);
		Collection<String> matSupIds = new HashSet<String>();

		for(Object obj: searchresults.getResults())
		{
			FlexObject fo = (FlexObject)obj;
			matSupIds.add("VR:com.calrinor.wc.material.LCSMaterialSupplier:" + fo.get("LCSMATERIALSUPPLIER.BRANCHIDITERATIONINFO"));
		}

		return LCSQuery.getObjectsFromCollection(matSupIds);
	}

	/**
	 * Material colors are referenced by object id, not branch id, so their references use the
	 * "OR:" prefix and the IDA2A2 column; LCSQuery.getObjectsFromResults builds them straight from
	 * the search results.
	 */
	private static Collection<LCSMaterialColor> getEligibleMaterialColors() throws WTException{
		PreparedQueryStatement preparedquerystatement = getBaseEligibleMaterialQuery();

		// Execute query
		SearchResults searchresults = null;
		searchresults = LCSQuery.runDirectQuery(preparedquerystatement);
		return LCSQuery.getObjectsFromResults(searchresults, "OR:com.calrinor.wc.material.LCSMaterialColor:", "LCSMATERIALCOLOR.IDA2A2");
	}

	/**
	 * Builds the one query behind all three pools. Each row is a material color joined to its
	 * material from the latest-iteration view, its material master, its material supplier from the
	 * V_ view and its supplier master, and it selects the material and supplier branch ids and the
	 * color id. A new statement is built on every call.
	 */
	private static PreparedQueryStatement getBaseEligibleMaterialQuery() throws WTException
	{
		// material and supplier masters with these placeholder names are excluded
		String MATERIAL_MASTER_NAME_PLACEHOLDER = "material_placeholder";
		String SUPPLIER_MASTER_NAME_PLACEHOLDER = "placeholder";
		// Build query
		PreparedQueryStatement preparedquerystatement = new PreparedQueryStatement();
		preparedquerystatement.appendFromTable(LCSMaterialMaster.class);
		preparedquerystatement.appendFromTable(LCSSupplierMaster.class);
		preparedquerystatement.appendFromTable(LCSMaterialColor.class);
		preparedquerystatement.appendFromTable("LatestIterLCSMaterial", "LCSMaterial");
		preparedquerystatement.appendFromTable("V_LCSMaterialSupplier", "LCSMaterialSupplier");
		preparedquerystatement.appendSelectColumn(new QueryColumn(LCSMaterial.class, "iterationInfo.branchId"));
		preparedquerystatement.appendSelectColumn(new QueryColumn(LCSMaterialSupplier.class, "iterationInfo.branchId"));
		preparedquerystatement.appendSelectColumn(new QueryColumn(LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id"));
		// The color is matched to material and material supplier through master ids, not iteration
		// ids.
		preparedquerystatement.appendJoin(new QueryColumn(LCSMaterialColor.class,"materialMasterReference.key.id"), new QueryColumn(LCSMaterial.class,"masterReference.key.id"));
		preparedquerystatement.appendJoin(new QueryColumn(LCSMaterialColor.class,"materialSupplierMasterReference.key.id"), new QueryColumn(LCSMaterialSupplier.class,"masterReference.key.id"));
		preparedquerystatement.appendJoin(new QueryColumn(LCSMaterial.class,"masterReference.key.id"), new QueryColumn(LCSMaterialMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		preparedquerystatement.appendJoin(new QueryColumn(LCSMaterialColor.class,"supplierMasterReference.key.id"), new QueryColumn(LCSSupplierMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		preparedquerystatement.appendAndIfNeeded();
		// Both criteria compare with <>, so only masters whose name equals the placeholder exactly
		// are excluded.
		preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSMaterialMaster.class,"name"), MATERIAL_MASTER_NAME_PLACEHOLDER, "<>"));
		preparedquerystatement.appendAndIfNeeded();
		preparedquerystatement.appendCriteria(new Criteria(new QueryColumn(LCSSupplierMaster.class,"supplierName"), SUPPLIER_MASTER_NAME_PLACEHOLDER, "<>"));
		Map<Object,Object> columnFlexTypes = new HashMap();
		// Applies the COLLECTION_MATERIAL_TYPE flex type to the statement for the LCSMaterial
		// table.
		LCSQuery.addFlexTypeInformation(columnFlexTypes, FlexTypeCache.getFlexTypeFromPath(COLLECTION_MATERIAL_TYPE), null, null, preparedquerystatement, LCSMaterial.class, "LCSMaterial", null, "MATERIAL");

		return preparedquerystatement;
	}


	/**
	 * Runs on the server, reached through DataCreatorFlexCollectionRemoteWorker. It applies
	 * -numberOfCollection and -collectionsNameStartNumber, matched in any case, over the property
	 * defaults and prints the settings. It then checks each pool against its configured maximum;
	 * if any pool is too small it warns and returns an empty list without creating anything.
	 */
	public static Collection process(Collection<String> args) throws WTException{

		Collection results = new ArrayList();
		try
		{
			try
			{

				System.out.println("DataCreatorFlexCollection.process():" + args);


				int numberOfCollection = DEF_NUM_COLLECTION;
				int collectionNameStartNumber = COLLECTION_NAME_START_POINT;
				Iterator<String> argsIt = args.iterator();
				while(argsIt.hasNext())
				{
					String arg = argsIt.next();
					// Each flag takes the next argument as its value; a flag given last makes
					// next() throw NoSuchElementException and a non-number makes parseInt throw,
					// and both are wrapped below. Arguments not recognised are skipped.
					if(arg.equalsIgnoreCase("-numberOfCollection"))
					{
						numberOfCollection = Integer.parseInt(argsIt.next());
					}
					else if(arg.equalsIgnoreCase("-collectionsNameStartNumber"))
					{
						collectionNameStartNumber = Integer.parseInt(argsIt.next());
					}
				}
				// printValues parses the same arguments again by itself.
				printValues(args);
				long startTime = System.currentTimeMillis();
				Timestamp ts = new Timestamp(startTime);
				System.out.println("Started at: " + ts);

				int numberOfMaterialsToAdd = DataCreatorFlexCollection.MAX_MATERIALS_PER_COLLECTION;
				int numberOfMaterialSuppliersToAdd = DataCreatorFlexCollection.MAX_MATERIALSUPPLIERS_PER_COLLECTION;
				int numberOfMaterialColorsToAdd = DataCreatorFlexCollection.MAX_MATERIALCOLORS_PER_COLLECTION;

				boolean skipCreate = false;

				// Each pool is fetched here only to be counted, and createCollections fetches it
				// again. The count is compared with the per-collection maximum because one
				// collection may draw that many: with a maximum of 5 and only 3 eligible
				// materials, the whole run is skipped.
				Collection mats = getEligibleMaterials();
				//check to make sure that we have enough eligible materials, material suppliers and material colors
				if(mats.size() < numberOfMaterialsToAdd)
				{
					System.out.println("Warning: requested a max of " + numberOfMaterialsToAdd + " materials, but only " + mats.size() + " are available." );
					System.out.println("Create more Materials or update the properties to use less materials.");
					skipCreate = true;
				}

				Collection matSups = getEligibleMaterialSuppliers();
				if(matSups.size() < numberOfMaterialSuppliersToAdd)
				{
					System.out.println("Warning: requested a max of " + numberOfMaterialSuppliersToAdd + " material suppliers, but only " + matSups.size() + " are available." );
					System.out.println("Create more Material Suppliers or update the properties to use less materials.");
					skipCreate = true;
				}

				Collection matCols = getEligibleMaterialColors();
				if(matCols.size() < numberOfMaterialColorsToAdd)
				{
					System.out.println("Warning: requested a max of " + numberOfMaterialColorsToAdd + " material colors, but only " + matCols.size() + " are available." );
					System.out.println("Create more Material Colors or update the properties to use less materials.");
					skipCreate = true;
				}

				// All three checks run before this decision, so one run reports every shortage;
				// results stays empty if any check failed.
				if(!skipCreate)
				{
					results = createCollections(numberOfCollection, collectionNameStartNumber);
				}

				long endTime = System.currentTimeMillis();
				ts = new Timestamp(endTime);
				System.out.println("Ended at: " + ts);
				String timeToRun = FormatHelper.amountOfTime(endTime - startTime);
				System.out.println("Total time to run: " + timeToRun);

			}catch(NumberFormatException e){
				throw new WTException(e);
			}catch(Exception e){
				// Anything thrown in the inner block, including parse failures, leaves as a
				// WTException that wraps the cause.
				throw new WTException(e);
			}
		}catch(WTException e){
			// A WTException is rethrown as it is so it is not wrapped twice; any other Throwable,
			// Errors included, gets wrapped.
			throw e;
		}catch(Throwable e){
			// any other failure is passed on to the caller
			throw new WTException(e);
		}
		return results;
	}


	/**
	 * Command-line entry: exits with status 0 after remoteInvoke returns, which includes a
	 * cancelled load, or with 1 after printing a WTException.
	 */
	public static void main(String[] args)
	{
		try
		{
			remoteInvoke(args);
			System.exit(0);
		}
		catch (WTException e)
		{
			e.printStackTrace();
			System.exit(1);
		}

	}

	/**
	 * Prints the settings in effect. The count and start number get the same two argument
	 * overrides as in process, so the printed values match what process will use; the three maxima
	 * and the material type always come from the properties.
	 */
	private static final void printValues(Collection<String> args){
		int numberOfCollection = DEF_NUM_COLLECTION;
		int collectionNameStartNumber = COLLECTION_NAME_START_POINT;
		int numberOfMaterialsToAdd = DataCreatorFlexCollection.MAX_MATERIALS_PER_COLLECTION;
		int numberOfMaterialSuppliersToAdd = DataCreatorFlexCollection.MAX_MATERIALSUPPLIERS_PER_COLLECTION;
		int numberOfMaterialColorsToAdd = DataCreatorFlexCollection.MAX_MATERIALCOLORS_PER_COLLECTION;
		String collectionMaterialType = DataCreatorFlexCollection.COLLECTION_MATERIAL_TYPE;
		Iterator<String> argsIt = args.iterator();
		while(argsIt.hasNext())
		{
			String arg = argsIt.next();
			if(arg.equalsIgnoreCase("-numberOfCollection"))
			{
				numberOfCollection = Integer.parseInt(argsIt.next());
			}
			else if(arg.equalsIgnoreCase("-collectionsNameStartNumber"))
			{
				collectionNameStartNumber = Integer.parseInt(argsIt.next());
			}
		}
		System.out.println("This tool currently uses the defaults (or overrides from the custom.lcs.properties)...you can not override the values from the command");
		System.out.println("Values are as follow:");
		System.out.println("com.calrinor.wc.collection.DataCreatorFlexCollection.numberOfCollections:" + numberOfCollection);
		System.out.println("com.calrinor.wc.collection.DataCreatorFlexCollection.collectionNameStartNumber:" + collectionNameStartNumber);
		System.out.println("com.calrinor.wc.collection.DataCreatorFlexCollection.collectionMaterialType:" + collectionMaterialType);
		System.out.println("com.calrinor.wc.collection.DataCreatorFlexCollection.maxMaterialsPerCollection:" + numberOfMaterialsToAdd);
	    System.out.println("com.calrinor.wc.collection.DataCreatorFlexCollection.maxMaterialSuppliersPerCollection:" + numberOfMaterialSuppliersToAdd);
	    System.out.println("com.calrinor.wc.collection.DataCreatorFlexCollection.maxMaterialColorsPerCollection:" + numberOfMaterialColorsToAdd);
	}

	/**
	 * Asks for confirmation unless run silently, then runs the load on the method server.
	 * @param args <B>-u</B> and <B>-p</B> give the user name and password of a user with rights to create collections and links to objects;
	 * <B>-s</B> or <B>-silent</B> skips the confirmation; all other arguments are passed on to the load.
	 * @return the created collections
	 * @throws WTException if the load could not be run
	 */
	public static Collection remoteInvoke(String[] args) throws WTException
	{
		// Starts empty, so a cancelled load returns an empty collection.
		Collection col = new ArrayList();
		try
		{

			boolean silent = false;
			boolean runLoad = false;

			Collection<String> argsColl = new Vector<String>();
			String userName = "";
			String password = "";

			System.out.println("USAGE: ");
			System.out.println("-s,-silent              run in silent mode");
			System.out.println("-numberOfCollections       [number of collections to create]");
			// -u and -p each take the following argument as their value. Every other argument,
			// including the count flag and its value, goes on to process in order. A -u or -p
			// given last makes args[x] throw, which ends as a WTException.
			for(int x = 0;x < args.length;x++)
			{
				String arg = args[x];
				if(arg.equalsIgnoreCase("-silent") || arg.equalsIgnoreCase("-s")){
					silent = true;
				}
				else if(arg.equalsIgnoreCase("-u"))
				{
					x++;
					userName = args[x];
				}
				else if(arg.equalsIgnoreCase("-p"))
				{
					x++;
					password = args[x];
				}
				else{
					argsColl.add(args[x]);
				}
			}
			printValues(argsColl);
			if(!silent){
				BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
				System.out.print("Continue with load (Y/N)?");
				String cont = br.readLine();
				// Keeps asking until Y or N is given in any case; end of input returns null, which
				// stops the loop and cancels the load.
				while(cont != null && !"Y".equalsIgnoreCase(cont) && !"N".equalsIgnoreCase(cont)){
					System.out.print("Continue with load (Y/N)?");
					cont = br.readLine();
				}
				// Any answer other than Y cancels the load, including N and end of input.
				if("Y".equalsIgnoreCase(cont)){
					runLoad = true;
				}else{
					System.out.println("Cancelling load");
				}
			}else{
				runLoad = true;
			}

			if(runLoad){
				System.out.println("Running load");
				// The password is applied only together with a user name; without -u the method
				// server settings stay as they are.
				if(FormatHelper.hasContent(userName))
				{
					RemoteMethodServer.getDefault().setUserName(userName);
					if(FormatHelper.hasContent(password))
					{
						RemoteMethodServer.getDefault().setPassword(password);

					}
				}

				SessionHelper.manager.getPrincipal();
				// The argument list is wrapped as the only element of an Object array, which
				// DataCreatorFlexCollectionRemoteWorker unpacks from index 0.
				Object[] input = {argsColl};

				// The worker returns the result of process, which is cast back to a Collection
				// here.
				col = (Collection) RemoteWorkerHandler.handleRemoteWorker(new DataCreatorFlexCollectionRemoteWorker(), input);
			}

		}catch(Exception e){
			throw new WTException(e);
		}
		return col;
	}
}
