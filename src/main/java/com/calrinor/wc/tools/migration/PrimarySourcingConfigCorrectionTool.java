/*
 * Finds products with more than one sourcing configuration master flagged as primary, and clears
 * the flag on all but one master per product. The console side parses options, logs in and sends
 * work to the method server through the remote worker. That worker builds a fresh instance and
 * calls process with an array holding a mode string and, optionally, a collection of master ids.
 * QUERY returns the conflicting rows. FIRST_CREATED and LAST_MODIFIED let the server keep one
 * master per product by timestamp, and INTERACTIVE demotes ids the user picked at the console.
 * Rows are grouped by product master id, and the short productName and scName keys set on each
 * query row are read by the listing and the selection steps.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.product.LCSProduct;
import com.calrinor.wc.sourcing.LCSSourcingConfig;
import com.calrinor.wc.sourcing.LCSSourcingConfigMaster;
import com.calrinor.wc.util.FlexObjectUtil;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.IntrospectionHelper;
import com.calrinor.wc.util.SortHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.fc.collections.WTHashSet;
import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.pom.Transaction;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.util.WTPropertyVetoException;

/**
 * The console methods reach the query and the update only through the remote worker calls in
 * querySCs and runUtility.
 */
public class PrimarySourcingConfigCorrectionTool {

	private static final Logger LOGGER = LogR.getLogger(PrimarySourcingConfigCorrectionTool.class.getName());
	private static final String CLASSNAME = "PrimarySourcingConfigCorrectionTool";
	/**
	 * Mode strings sent as the first element of the process input array; every comparison against
	 * them ignores case.
	 */
	private static final String QUERY = "QUERY";
	private static final String FIRST_CREATED = "FIRST_CREATED";
	private static final String LAST_MODIFIED = "LAST_MODIFIED";
	private static final String INTERACTIVE = "INTERACTIVE";
	private static final String QUIT = "QUIT";
	/**
	 * One reader chain over System.in is kept for the whole run and reused by every prompt, so
	 * input already buffered for one prompt stays available to the next.
	 */
	protected BufferedInputStream buff = new BufferedInputStream(System.in);
	protected InputStreamReader isr = new InputStreamReader(buff);
	protected BufferedReader in = new BufferedReader(isr);
	
	public Object process(Object input) throws WTException{
		LOGGER.debug("process: start");
		Object output = null;
		String mode = null;
		Collection<String> masterIds = null;
		// Expects {mode} or {mode, masterIds}; with one element masterIds stays null, and
		// runUtility always sends both.
		if (input instanceof Object[]){
			Object[] inputArray = (Object[]) input;
			mode = (String)inputArray[0];
			if (inputArray.length == 2){
				// In FIRST_CREATED and LAST_MODIFIED modes this collection is also the one
				// correctMasterObjects adds the computed ids to, so it must be present and
				// mutable.
				masterIds = (Collection<String>) inputArray[1];
			}
		}
		if (QUERY.equalsIgnoreCase(mode)){
			output = getProblemSCs();
		}
		else {
			try{
				// Every mode other than QUERY, including null, goes to the correction path, which
				// returns nothing, so output stays null.
				correctMasterObjects(mode, masterIds);
			}
			catch(WTPropertyVetoException e){
				throw new WTException(e);
			}
		}
		return output;
	}
	
	/**
	 * Query to find an LCSSourcingConfigMaster for a product where more than 1 LCSSourcingConfigMaster has primary source set.
	 * @return Returns a collection of flexobjects.  Each flexobject will contain 1 sourcing config that has a primary source set.  But there is 1 or more other LCSSourcingConfig for the same product that also has a primary source set.
	 * @throws WTException
	 */
	@SuppressWarnings("unchecked")
	private Collection<FlexObject> getProblemSCs()throws WTException{
		LOGGER.debug("getProblemSCs(): start");
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable("prodarev", "LCSProduct");
		// The master table is added twice, the second time under the alias scm2, so each primary
		// master can be matched against another primary master of the same product.
		statement.appendFromTable(LCSSourcingConfigMaster.class);
		statement.appendFromTable(LCSSourcingConfigMaster.class, "scm2");
		statement.appendFromTable("lcssourcingconfig_eff", "LCSSourcingConfig");
		QueryColumn masterIdA2A2 = new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id");
		QueryColumn primarySourceCol = new QueryColumn(LCSSourcingConfigMaster.class, "primarySource");
		QueryColumn prodMaster = new QueryColumn(LCSSourcingConfigMaster.class, "productMasterReference.key.id");
		QueryColumn scMasterRef = new QueryColumn(LCSSourcingConfig.class, "masterReference.key.id");
		statement.appendSelectColumn(masterIdA2A2);
		statement.appendSelectColumn(primarySourceCol);
		statement.appendSelectColumn(prodMaster);
		statement.appendSelectColumn(scMasterRef);
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.createStamp"));
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfigMaster.class, "thePersistInfo.modifyStamp"));
		// Flex attribute columns are resolved from the type definition at run time; the same
		// variable name is used below to read the value back out of each row.
		String scNameCol = FlexTypeCache.getFlexTypeRoot("Sourcing Configuration").getAttribute("name").getVariableName();
		statement.appendSelectColumn(new QueryColumn(LCSSourcingConfig.class, scNameCol));
		// Only masters with primarySource equal to 1 qualify on the first side of the self-join.
		statement.appendCriteria(new Criteria(primarySourceCol, "?", "="), Long.valueOf("1"));
		
		QueryColumn scm2Id = new QueryColumn("scm2", LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id");
		QueryColumn scm2ProdMaster = new QueryColumn("scm2", LCSSourcingConfigMaster.class, "productMasterReference.key.id");
		QueryColumn scm2PrimarySource = new QueryColumn("scm2", LCSSourcingConfigMaster.class, "primarySource");
		// Same product master, different master id, and both flagged primary. For example, a
		// product with primary masters A, B and C gives rows pairing A with B and with C, and
		// likewise for B and C. A product with a single primary master yields no row.
		statement.appendJoin(prodMaster, scm2ProdMaster);
		statement.appendJoin(masterIdA2A2,scMasterRef);
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(masterIdA2A2, scm2Id, "<>"));
		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(scm2PrimarySource, "?", "="), Long.valueOf("1"));
		
		//These next lines populate the flexobjects with productName attributes.  These are convenience and not used for data processing logic
		QueryColumn prodMasterIdA3 = new QueryColumn(LCSProduct.class, "masterReference.key.id");
		String prodNameCol = FlexTypeCache.getFlexTypeRoot("Product").getAttribute("productName").getVariableName();
		statement.appendSelectColumn(new QueryColumn(LCSProduct.class, prodNameCol));
		statement.appendJoin(prodMaster, prodMasterIdA3);
		
		// No scm2 column is selected, so DISTINCT folds the pairings of one master into one row;
		// the example above returns one row each for A, B and C.
		statement.setDistinct(true);
		SearchResults results = LCSQuery.runDirectQuery(statement);
		Collection<FlexObject> objects = results.getResults();
		for (FlexObject obj : objects){
			// The generated column keys are copied to fixed keys, productName and scName, which
			// the sorting and printing code reads.
			obj.setData("productName", obj.getData("LCSProduct." + prodNameCol));
			obj.setData("scName", obj.getData("LCSSourcingConfig." + scNameCol));
		}
		if (LOGGER.isDebugEnabled()){
			LOGGER.debug(FormatHelper.formatSQL(statement, false));
			LOGGER.debug(objects);
			LOGGER.debug("getProblemSCs(): end");
		}
		return objects;
	}
	
	/**
	 * Takes a mode, the mode is FIRST_CREATED, LAST_MODIFIED or INTERACTIVE. If FIRST_CREATED or LAST_MODIFIED was passed in then the masters to change are determined by query. The primarySource flag is then set to false for the collected LCSSourcingConfigMaster objects
	 * @param mode - a string - Valid values are FIRST_CREATED, LAST_MODIFIED or INTERACTIVE
	 * @param masterIds - Collection of master Ids to set as not primary
	 * @throws WTException
	 * @throws WTPropertyVetoException
	 */
	private void correctMasterObjects(String mode, Collection<String> masterIds) throws WTException, WTPropertyVetoException{
		if (LOGGER.isDebugEnabled()){
			LOGGER.debug("correctMasterObjects(" + mode + ")");
		}

		Collection<LCSSourcingConfigMaster> masterObjects;
		WTHashSet masterObjectsToSave;
		// The automatic modes recompute the conflicts on the server rather than trusting ids from
		// the client; INTERACTIVE skips this and uses masterIds as given.
		if (FIRST_CREATED.equalsIgnoreCase(mode) || LAST_MODIFIED.equalsIgnoreCase(mode)){
			Collection<FlexObject> probSCs = getProblemSCs();

			Map<String, Collection<FlexObject>> scMap = FlexObjectUtil.groupIntoCollections(probSCs, IntrospectionHelper.getTableAndColumn(LCSSourcingConfigMaster.class, "productMasterReference.key.id"));

			// Only the modify-stamp key gets the :DESC suffix, because string concatenation binds
			// tighter than the conditional, so creation order is ascending and modification order
			// is newest first.
			String sortString = FIRST_CREATED.equalsIgnoreCase(mode) ? IntrospectionHelper.getTableAndColumn(LCSSourcingConfigMaster.class, "thePersistInfo.createStamp") : IntrospectionHelper.getTableAndColumn(LCSSourcingConfigMaster.class, "thePersistInfo.modifyStamp") + ":DESC";
			String masterColId = IntrospectionHelper.getTableAndColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id");
			FlexObject fo;
			for (String prodId: scMap.keySet()){
				Collection<FlexObject> tempSCs = scMap.get(prodId);
				// After sorting, the first row of each product group is the master that stays
				// primary. For example, with create stamps A=1, B=2 and C=3 under FIRST_CREATED, A
				// is kept and B and C are demoted. With modify stamps A=5, B=9 and C=7 under
				// LAST_MODIFIED, B is kept and C and A are demoted.
				tempSCs = SortHelper.sortFlexObjects(tempSCs, sortString);
				Iterator<FlexObject> it = tempSCs.iterator();
				//skip first item
				it.next();
				while (it.hasNext()){
					fo = it.next();
					masterIds.add(fo.getString(masterColId));
				}
			}

		}
		
		// With nothing to demote, no objects are loaded and no transaction is opened.
		if (!masterIds.isEmpty()){
			if (LOGGER.isDebugEnabled()){LOGGER.debug("Setting these LCSSourcingConfigMasters to no longer be primary:  " + masterIds);}
			// The string ids are resolved to master objects by prefixing each with the sourcing
			// config master class reference.
			masterObjects= (Collection<LCSSourcingConfigMaster>) LCSQuery.getObjectsFromCollection(masterIds, "OR:com.calrinor.wc.sourcing.LCSSourcingConfigMaster:");
			masterObjectsToSave = new WTHashSet();
			for (LCSSourcingConfigMaster master : masterObjects){
				master.setPrimarySource(false);
				masterObjectsToSave.add(master);
			}
			// All masters are modified in one transaction. Clearing tr after commit lets the
			// finally block roll back only when modify or commit threw, so either every flag is
			// cleared or none is.
			Transaction tr = null;
			try {
				tr = new Transaction();
				tr.start();
				PersistenceHelper.manager.modify(masterObjectsToSave);
				tr.commit();
				tr = null;
			}
			finally {
				if (tr != null) {
					tr.rollback();
				}				
			}
		}

	}
	
	/**
	 * Query to find an LCSSourcingConfigMaster for a product where more than 1 LCSSourcingConfigMaster has primary source set.  This calls the RemoteMethod.
	 * @return Returns a collection of flexobjects.  Each flexobject will contain 1 sourcing config that has a primary source set.  But there is 1 or more other LCSSourcingConfig for the same product that also has a primary source set.
	 * @throws WTException
	 */
	@SuppressWarnings("unchecked")
	private static Collection<FlexObject> querySCs() throws WTException{
		LOGGER.debug("querySCs()");
		Object input[] = {QUERY};
		Collection<FlexObject> output = null;
		try {
			// Runs process in QUERY mode on the method server through the remote worker; any
			// failure there is wrapped in a WTException.
			output = (Collection<FlexObject>) RemoteWorkerHandler.handleRemoteWorker(new PrimarySourcingConfigCorrectionToolRemoteWorker(), input);
	   	} catch (Exception e) {
	    	throw new WTException(e);
	   	}

		return output;

	}
	/**
	 * Calls the runUtility() method.
	 * @param args
	 */
	public static void main(String[] args){
		// System.exit runs in the finally block, so the process ends with status 0 whether
		// runUtility returns or throws.
		try{
			PrimarySourcingConfigCorrectionTool pscct = new PrimarySourcingConfigCorrectionTool();
			pscct.runUtility(args);
		} catch(WTException e){
			e.printStackTrace();
		} finally {
			System.exit(0);
		}
	}

	
	protected void runUtility(String[] args)throws WTException{
		String userName = "";
		String password = "";

		boolean firstCreated = false;
		boolean lastModified = false;

		String mode = "";

		// Options are read in order: a later -firstCreated or -lastModified overrides an earlier
		// one. -u and -p take the following argument as their value, and -help prints usage
		// without stopping the run.
		for (int x = 0; x < args.length; x++){
			String arg = args[x];
			if ("-help".equalsIgnoreCase(arg)){
				System.out.println("Usage\t-\twindchill com.calrinor.wc.tools.migration.PrimarySourcingConfigCorrectionTool [-help] [-u <user>] [-p <password>] [-firstCreated] [-lastModified]");
				System.out.println("-firstCreated if there are multiple primary sourcing configurations for a product, this will force the first created to be the primary");
				System.out.println("-lastModified if there are multiple primary sourcing configurations for a product, this will force the sourcing config with the last modified master to be the primary");
			}
			else if ("-firstCreated".equalsIgnoreCase(arg)){
				firstCreated = true;
				lastModified = false;
				mode = FIRST_CREATED;
				System.out.println("PrimarySourcingConfigCorrectionTool:  Setting first created as the primary sourcing config");
			}
			else if ("-lastModified".equalsIgnoreCase(arg)){
				firstCreated = false;
				lastModified = true;
				mode = LAST_MODIFIED;
				System.out.println("PrimarySourcingConfigCorrectionTool:  Setting last modified as the primary sourcing config");
			}
			else if (arg.equalsIgnoreCase("-u")){
				userName = args[++x];
			}
			else if (arg.equalsIgnoreCase("-p")){
				password = args[++x];
			}

		}

		// The password is set only together with a user name, and both go on the default remote
		// method server before the first server call below.
		if(FormatHelper.hasContent(userName)){
			RemoteMethodServer.getDefault().setUserName(userName);
			if(FormatHelper.hasContent(password)){
				RemoteMethodServer.getDefault().setPassword(password);
			}
		}
		SessionHelper.manager.getPrincipal();
		
		Collection<String> masterIdsToUpdate = new Vector<String>();

		// Without a mode flag the tool queries first and asks the user; with a flag it skips
		// straight to the remote correction with an empty id list, and the server computes the
		// ids.
		if (!firstCreated && !lastModified){
			if (LOGGER.isDebugEnabled()){
				LOGGER.debug("PrimarySourcingConfigCorrectionTool: Querying system to find how many products / sourcing configs have a problem.");
			}
			Collection<FlexObject> scs = querySCs();
			long scCount = scs.size();
			
			// Zero conflicting rows sets QUIT, so the final remote call is skipped.
			if (scCount == 0){
				LOGGER.debug("There are no problem sourcing configurations. So no data needs to be corrected.");
				mode = QUIT;
			}
			else {

				Map<String, Collection<FlexObject>> scMap = FlexObjectUtil.groupIntoCollections(scs, IntrospectionHelper.getTableAndColumn(LCSSourcingConfigMaster.class, "productMasterReference.key.id"));
				long prodCount = scMap.size();

				if (LOGGER.isDebugEnabled()){
					LOGGER.debug("\n There are '" + prodCount + "' products, with '" + scCount + "' sourcing configs that have problems.");
				}

				LOGGER.debug("\nTo correct them, you can manually correct them, 1 product at a time; or you can");
				LOGGER.debug("\n automatically set the first created as primary or automatically set the last modified as primary.");
				
				String listSCs = readUserInput("\nDo you want to list the products and sourcing configurations (Y or N)? ");
				// Only the first character of the answer counts, so "y" or "yes" lists the rows.
				if (FormatHelper.hasContent(listSCs) && "Y".equalsIgnoreCase("" + listSCs.charAt(0))){
					Vector<String> sortList = new Vector<String>();
					sortList.add("productName");
					sortList.add(IntrospectionHelper.getTableAndColumn(LCSSourcingConfigMaster.class, "thePersistInfo.createStamp"));

					// Sorting by product name, then create stamp, keeps each product's rows
					// together, which the product header logic in printProductsAndSCs relies on.
					Collection<FlexObject> sortedscs = SortHelper.sortFlexObjects(scs, sortList);
					printProductsAndSCs(sortedscs, false);
				}
	
				String input = null;
	
				String inputPrompt = "\n How do you want to correct them (F)irst, (L)ast, (M)anual, (Q)uit?";
				Collection<String> validResponses = new ArrayList<String>();
				validResponses.add("F");
				validResponses.add("L");
				validResponses.add("M");
				validResponses.add("Q");
				// Only the first character of the answer, upper-cased, is checked; an empty answer
				// or any other letter asks again.
				do {
					String response = readUserInput(inputPrompt);
					input = FormatHelper.hasContent(response) ? "" + response.toUpperCase().charAt(0) : "";
				} while (!validResponses.contains(input));
				
				if ("F".equalsIgnoreCase(input)){
					mode = FIRST_CREATED;
				}
				else if ("L".equalsIgnoreCase(input)){
					mode = LAST_MODIFIED;
				}
				else if ("M".equalsIgnoreCase(input)){
					mode = INTERACTIVE;
				}
				else if ("Q".equalsIgnoreCase(input)){
					mode = QUIT;
				}
				
				if (INTERACTIVE.equalsIgnoreCase(mode)){
					masterIdsToUpdate = getMasterIdsForInteractiveMode(scMap);
				}
			}
		}

		// Mode is empty only when no flag was given and no choice was made; QUIT and an empty mode
		// both end the run without changing data.
		if (FormatHelper.hasContent(mode) && !QUIT.equalsIgnoreCase(mode)){
			if (LOGGER.isDebugEnabled()){
				LOGGER.debug("using Mode: " + mode);
				LOGGER.debug("masters to change:  " + masterIdsToUpdate);
			}
			Object input[] = {mode, masterIdsToUpdate};
			@SuppressWarnings("unused")
			Collection<FlexObject> output = null;
			try {
				// The result is not used, since process returns null for every mode except QUERY.
				output = (Collection<FlexObject>) RemoteWorkerHandler.handleRemoteWorker(new PrimarySourcingConfigCorrectionToolRemoteWorker(), input);
		   	} catch (Exception e) {
		    	throw new WTException(e);
		   	}
		}

	}
	
	protected Collection<String> getMasterIdsForInteractiveMode(Map<String, Collection<FlexObject>> scMap) throws WTException{
		Collection<String> masterIdsToUpdate = new Vector<String>();
		LOGGER.debug("\nFor each product select the number of the sourcing config you would like to set as primary:");
		String inputPrompt2 = "Which sourcing config should be primary? ";
		String masterIdCol = IntrospectionHelper.getTableAndColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id");
		// Each map value holds one product's conflicting masters, and the user is asked once per
		// product.
		for (Collection<FlexObject> tempCol: scMap.values()){
			Vector<String> sortList = new Vector<String>();
			sortList.add(IntrospectionHelper.getTableAndColumn(LCSSourcingConfigMaster.class, "thePersistInfo.createStamp"));
			// The list is sorted by create stamp before printing, and the same list is indexed
			// below, so the printed numbers match list positions.
			List<FlexObject> tempCol2 = (List<FlexObject>)SortHelper.sortFlexObjects(tempCol, sortList);
			printProductsAndSCs(tempCol2, true);
			int selectedSCNumber = 0;
			// Text that is not a number, including a null reply, parses as 0, and any number
			// outside 1 to the group size asks again.
			do {
				String selectedSC = readUserInput(inputPrompt2);
				try {
					selectedSCNumber = Integer.parseInt(selectedSC);
				} catch (NumberFormatException nfe){
					selectedSCNumber = 0;
				}
			} while (selectedSCNumber <= 0 || selectedSCNumber > tempCol.size());
			
			// The choice is one-based. For example, with three configs and an answer of 2, the
			// second row is removed and the first and third masters are queued to lose the primary
			// flag.
			tempCol2.remove(selectedSCNumber - 1);
			for (FlexObject obj : tempCol2){
				masterIdsToUpdate.add(obj.getString(masterIdCol));
			}
		}
		
		return masterIdsToUpdate;
	}
	
	/**
	 * Prints a tab-separated table and writes the product name as a header whenever it changes
	 * from the previous row, ignoring case. The caller must pass rows already grouped by product.
	 */
	private void printProductsAndSCs(Collection<FlexObject> scs, boolean includeSelectNumber) throws WTException{
		if (LOGGER.isDebugEnabled()){LOGGER.debug("printProductsAndSCs(): " + scs.size());}
		String prodNameCol = "productName";
		String scNameCol = "scName";
		String createStamp = IntrospectionHelper.getTableAndColumn(LCSSourcingConfigMaster.class, "thePersistInfo.createStamp");
		String modifyStamp = IntrospectionHelper.getTableAndColumn(LCSSourcingConfigMaster.class, "thePersistInfo.modifyStamp");
		String masterId = IntrospectionHelper.getTableAndColumn(LCSSourcingConfigMaster.class, "thePersistInfo.theObjectIdentifier.id");

		System.out.println("\n\nProduct Name\tSource Name\tMaster Id\tSource Created On\tSource Modified On");
		String prodName = "";
		int i = 1;
		for (FlexObject obj: scs){
			String pName = obj.getString("productName");
			if (!pName.equalsIgnoreCase(prodName)){
				prodName = pName;
				// The select number restarts at 1 for each product, so in interactive mode it
				// equals the row's position in that product's list plus one.
				i = 1;
				System.out.println(pName);
			}
			if (includeSelectNumber){
				System.out.print(i + ") ");
				i++;
			}
			System.out.print("\t" + obj.getString(scNameCol));
			System.out.print("\t" + obj.getString(masterId));
			System.out.print("\t" + obj.getString(createStamp));
			System.out.println("\t" + obj.getString(modifyStamp));
		}
	}
	
	/**
	 * Prints the prompt without a newline and returns one line. On an IOException it prints the
	 * message and returns null.
	 */
	protected String readUserInput(String promptText){
		StringBuilder input = new StringBuilder();
		System.out.print(promptText);
		try{
			// At the end of input, readLine returns null, which StringBuilder appends as the text
			// "null", so callers get that string rather than null.
			input.append(in.readLine());
		}
		catch (IOException e){
			System.out.print("Exception:  " + e.getLocalizedMessage());
			return null;
		}
		return input.toString();
	}
}
