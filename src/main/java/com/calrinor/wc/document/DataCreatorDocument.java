/*
 * Bulk-creates test LCSDocument records from a command line, each revised and iterated a random
 * number of times. main passes its arguments to remoteInvoke, which strips the -s, -u and -p
 * options, echoes the settings through printValues and asks for Y/N confirmation unless silent. It
 * then hands the remaining arguments to DataCreatorDocumentRemoteWorker through
 * RemoteWorkerHandler. The worker calls process, which parses them again and calls
 * createDocuments, which saves each document and passes it to randomlyReviseAndIterate. Defaults
 * come from static fields read from LCSProperties when the class loads, and every call shares one
 * static Random and one BulkLoader.
 */
package com.calrinor.wc.document;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.BulkLoader;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RandomStringUtils;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.session.SessionHelper;
import wt.util.WTException;
import wt.vc.VersionControlHelper;

public class DataCreatorDocument {

	/**
	 * Shared by every createDocuments call; loadType is applied to each new document after its
	 * type is set and before its name is set and it is saved.
	 */
	static BulkLoader bl = new BulkLoader();
	/**
	 * Unseeded, so type choices, name suffixes and version and iteration counts differ from run to
	 * run.
	 */
	static Random rdm = new Random();

	private static final Logger LOGGER = LogR.getLogger(DataCreatorDocument.class.getName());

	/**
	 * Number of documents to create
	 */
	public static int NUM_DOCUMENTS = LCSProperties.get("com.calrinor.wc.document.DataCreatorDocument.numberOfDocuments",10);

	/**
	 * starting point for naming documents.
	 */
	public static int DOCUMENT_NAME_START_POINT = LCSProperties.get("com.calrinor.wc.document.DataCreatorDocument.documentNameStartNumber",1);

	/**
	 * maximum number of versions to create with each document.
	 */
	public static int MAX_VERSIONS = LCSProperties.get("com.calrinor.wc.document.DataCreatorDocument.maximumVersionsPerDocument",3);

	/**
	 * maximum number of iterations to create for each version.
	 */
	public static int MAX_ITERATIONS = LCSProperties.get("com.calrinor.wc.document.DataCreatorDocument.maximumIterationsPerVersion",3); 

	/**
	 * used to determine if the Name of the document should include a random string value
	 */
	public static boolean INCLUDE_RDM_STR = LCSProperties.getBoolean("com.calrinor.wc.document.DataCreatorDocument.includeRandomString");

	/**
	 * used to determine if the document should use a random type when creating the
	 * document.
	 */
	public static boolean USE_RDM_TYPES = LCSProperties.getBoolean("com.calrinor.wc.document.DataCreatorDocument.useRandomTypes");
	

	/**
	 * Verbose setting; printed together with the other values.
	 */
	public static boolean DEBUG = LCSProperties.getBoolean("com.calrinor.wc.document.DataCreatorDocument.verbose");

	/**
	 * Create a collection of documents
	 * 
	 * @param out
	 * @param numberOfDocuments
	 * @return
	 * @throws Exception
	 */
	public static Collection createDocuments(PrintStream out, int numberOfDocuments) throws Exception {

		// A null path makes the overload keep the root Document type.
		return DataCreatorDocument.createDocuments(out, numberOfDocuments, null);
	}
	

	/**
	 * Creates a collection of documents.
	 * 
	 * @param out
	 * @param numberOfDocuments
	 * @param documentTypePath
	 * @return
	 * @throws Exception
	 */
	public static Collection createDocuments(PrintStream out, int numberOfDocuments, String documentTypePath) throws Exception {

		// Holds only documents whose whole create-and-revise sequence succeeded, so it can have
		// fewer than numberOfDocuments entries.
		Collection documents = new ArrayList();
		LCSDocument newDocument = null;

		// Maps consecutive Integer keys from 0 to child types, so a random index below its size
		// always hits an entry.
		HashMap types = new HashMap();
		String namePrefix = "Document ";
		String name = "";
		int versions = 0;
		int iterations = 0;
		
		FlexType type = FlexTypeCache.getFlexTypeFromPath("Document");
		
		// With a path, random types are drawn from the creatable children of that type instead of
		// the root Document type.
		if (documentTypePath != null){
			type = FlexTypeCache.getFlexTypeFromPath(documentTypePath);
		}
		
		if (USE_RDM_TYPES) {

			types = getTypes(type);
			
			if (LOGGER.isDebugEnabled())
				LOGGER.debug("Types to be used during creation=" + types);
		}
		
		for (int i = 0; i < numberOfDocuments; i++) {

			try {
				
				if (USE_RDM_TYPES) {

					// Picks a new type for each document; if getTypes found no eligible child,
					// nextInt(0) throws IllegalArgumentException, which the catch below prints, so
					// every document fails and the result is empty.
					type = (FlexType) types.get(new Integer(rdm.nextInt(types.size())));

					if (LOGGER.isDebugEnabled())
						LOGGER.debug("\nRandom type selected=" + type.getTypeDisplayName());
				}

				newDocument = LCSDocument.newLCSDocument();
				newDocument.setFlexType(type);

				bl.loadType(newDocument);

				// The number counts up from DOCUMENT_NAME_START_POINT: with a start of 100, the
				// fifth document (i = 4) is named Document 104.
				name = namePrefix + (DOCUMENT_NAME_START_POINT+i);

				// The suffix is 0 to 14 characters long; with 0 the name ends in a space, which
				// the trim below removes.
				if (INCLUDE_RDM_STR)
					name += " " + RandomStringUtils.randomAlphanumeric(rdm.nextInt(15));

				name = name.trim();

				newDocument.setValue("Name", name);
				newDocument = LCSDocumentHelper.service.save(newDocument);

				// Reloads the saved document so revising starts from its persisted state.
				newDocument = (LCSDocument) PersistenceHelper.manager.refresh(newDocument);
				
				out.println(newDocument.getIdentity());

				// how many version will exist
				versions = rdm.nextInt(MAX_VERSIONS) + 1;// versions can't start
															// at zero

				iterations = rdm.nextInt(MAX_ITERATIONS) + 1;

				// randomly revise...
				newDocument = randomlyReviseAndIterate(out, newDocument, versions, iterations);

				// The version and iteration counts above fall in 1..MAX_VERSIONS and
				// 1..MAX_ITERATIONS; a maximum of 0 or less makes nextInt throw after the save, so
				// that document stays in the database but is not added here. The entry added is
				// the last iteration returned by randomlyReviseAndIterate, not the first saved
				// copy.
				documents.add(newDocument);

				newDocument = null;

				out.println(System.currentTimeMillis() + " Created Document : " + name + "");

			} catch (Exception ex) {

				// A failure only prints its message and the loop continues with the next document;
				// no stack trace is printed.
				out.println("...............Exception " + ex.toString());

			}

		}

		return documents;
	}

	/**
	 * Creates new iterations and versions of a document. As a start, a number of iterations will
	 * be created for the initial version A; each additional version then gets a random number of iterations.
	 * 
	 * @param out
	 * @param document
	 * @param versionCnt
	 *            the number of versions to create
	 * @param iterationCnt
	 *            the number of iterations to create for the initial version
	 * @return
	 * @throws Exception
	 */
	public static LCSDocument randomlyReviseAndIterate(PrintStream out, LCSDocument document, int versionCnt, int iterationCnt) throws Exception {

		if (LOGGER.isDebugEnabled())
			LOGGER.debug("randomlyReviseAndIterate.START creating " + versionCnt + " versions");

		if (LOGGER.isDebugEnabled())
			LOGGER.debug("randomlyReviseAndIterate.creating " + iterationCnt + " iterations for version A");

		// The initial version gets iterationCnt extra iterations. Example: versionCnt 2 and
		// iterationCnt 3 add 3 iterations to the first version, then 2 new versions, for 3
		// versions in total, each new one with its own random 1..MAX_ITERATIONS iterations.
		for (int i = 0; i < iterationCnt; i++) {

			if (LOGGER.isDebugEnabled())
				LOGGER.debug("randomlyReviseAndIterate.creating iteration " + i);

			// Only the identity of this new iteration is printed; supersede returns the iteration
			// that is then stored and becomes document for the next pass.
			LCSDocument temp = (LCSDocument) (VersionControlHelper.service.newIteration(document));

			out.println(temp.getIdentity());

			// Refreshing before supersede and after store keeps document pointing at the latest
			// persisted iteration, so each pass builds on the one before it.
			document = (LCSDocument) (PersistenceHelper.manager.refresh(document));
			document = (LCSDocument) (VersionControlHelper.service.supersede(document, temp));
			document = (LCSDocument) (PersistenceHelper.manager.store(document));
			document = (LCSDocument) (PersistenceHelper.manager.refresh(document));

		}

		LOGGER.debug("randomlyReviseAndIterate.creating additional versions");

		for (int j = 0; j < versionCnt; j++) {

			// Overwrites the parameter, so the caller's iterationCnt applies only to the initial
			// version; a non-positive MAX_ITERATIONS makes nextInt throw here.
			iterationCnt = rdm.nextInt(MAX_ITERATIONS) + 1; // iterations can
															// not start at
															// zero

			if (LOGGER.isDebugEnabled())
				LOGGER.debug("randomlyReviseAndIterate.creating version " + j);

			// newVersion makes the next version from the latest iteration; it is persisted by the
			// store below, and the refresh gives the inner iteration loop the stored copy.
			document = (LCSDocument) (VersionControlHelper.service.newVersion(document));

			document = (LCSDocument) PersistenceHelper.manager.store(document);

			document = (LCSDocument) PersistenceHelper.manager.refresh(document);

			if (LOGGER.isDebugEnabled())
				LOGGER.debug("randomlyReviseAndIterate.creating " + iterationCnt + " iterations for version " + j);

			for (int k = 0; k < iterationCnt; k++) {

				if (LOGGER.isDebugEnabled())
					LOGGER.debug("randomlyReviseAndIterate.creating iteration " + k);

				LCSDocument temp = (LCSDocument) (VersionControlHelper.service.newIteration(document));

				document = (LCSDocument) PersistenceHelper.manager.refresh(document);

				document = (LCSDocument) VersionControlHelper.service.supersede(document, temp);

				document = (LCSDocument) PersistenceHelper.manager.store(document);

				document = (LCSDocument) PersistenceHelper.manager.refresh(document);
			}

		}

		// The latest iteration of the last new version; with versionCnt 0 this is the latest
		// iteration of the initial version.
		return document;
	}

	/**
	 * Obtain the active creatable children types, skipping "Images Page" types
	 * 
	 * @param type
	 * @return
	 * @throws WTException
	 */
	private static HashMap getTypes(FlexType type) throws WTException {

		// Keys are numbered only for kept types, so they stay consecutive: children A (active), an
		// Images Page type, B (inactive) and C (active) yield {0: A, 1: C}.
		HashMap types = new HashMap();
		Iterator iter = type.getAllCreatableChildren().iterator();
		FlexType aType;
		int i = 0;

		while (iter.hasNext()) {

			aType = (FlexType) iter.next();

			if (!aType.getFullNameDisplay().contains("Images Page") && aType.isTypeActive()) {
				types.put(new Integer(i), aType);
				i++;
			}
		}

		return types;
	}

	@Deprecated
	private static void debug(PrintStream out, String msg) throws WTException {
		
		
		// out is not used; the message goes only to the logger at debug level.
		if (LOGGER.isDebugEnabled())
			LOGGER.debug(msg);

	}
	
	/**
	 * Parses the same options as process, only to echo them before confirmation; nothing is
	 * returned. Each option consumes the next element, so an option given last throws
	 * NoSuchElementException and a non-number after a numeric option throws NumberFormatException,
	 * both wrapped into WTException by remoteInvoke. Unknown elements are ignored.
	 */
	private static final void printValues(PrintStream out, Collection<String> args){

		String documentTypePath = null;
		int numberOfDocuments = NUM_DOCUMENTS;
		int documentNameStartNumber = DOCUMENT_NAME_START_POINT;
		int maximumVersionsPerDocument = MAX_VERSIONS;
		int maximumIterationsPerVersion = MAX_ITERATIONS;
		boolean useRandomTypes = USE_RDM_TYPES;
		boolean includeRandomString = INCLUDE_RDM_STR;
		boolean verbose = DEBUG;
		
		String arg;

		Iterator<String> argsIt = args.iterator();

		while (argsIt.hasNext()) {
			arg = argsIt.next();

			if (arg.equalsIgnoreCase("-numberOfDocuments")) {

				numberOfDocuments = Integer.parseInt(argsIt.next());

			} else if (arg.equalsIgnoreCase("-documentNameStartNumber")) {
				
				documentNameStartNumber = Integer.parseInt(argsIt.next());
				
			} else if (arg.equalsIgnoreCase("-maximumVersionsPerDocument")) {
				
				maximumVersionsPerDocument = Integer.parseInt(argsIt.next());
				
			} else if (arg.equalsIgnoreCase("-maximumIterationsPerVersion")) {
				
				maximumIterationsPerVersion = Integer.parseInt(argsIt.next());
				
			} else if (arg.equalsIgnoreCase("-useRandomTypes")) {
				
				useRandomTypes = Boolean.parseBoolean(argsIt.next());
				
			} else if (arg.equalsIgnoreCase("-includeRandomString")) {
				
				includeRandomString = Boolean.parseBoolean(argsIt.next());	
				
			} else if (arg.equalsIgnoreCase("-verbose")) {
				
				verbose = Boolean.parseBoolean(argsIt.next());				

			}else if (arg.equalsIgnoreCase("-documentTypePath")) {
				
				documentTypePath = argsIt.next();
				
			}
		}
		
		//-------------------
		// Print out the values that will be used
		//-------------------
		out.println("This tool currently uses the defaults (or overrides from the custom.lcs.properties)...you can not override the values from the command");
		out.println("Values are as follow:");
		out.println("com.calrinor.wc.document.DataCreatorDocument.numberOfDocuments:" + numberOfDocuments);
		out.println("com.calrinor.wc.document.DataCreatorDocument.documentNameStartNumber:" + documentNameStartNumber);
		out.println("com.calrinor.wc.document.DataCreatorDocument.includeRandomString:" + includeRandomString);
		out.println("com.calrinor.wc.document.DataCreatorDocument.useRandomTypes:" + useRandomTypes);
		out.println("com.calrinor.wc.document.DataCreatorDocument.maximumVersionsPerDocument:" + maximumVersionsPerDocument);
		out.println("com.calrinor.wc.document.DataCreatorDocument.maximumIterationsPerVersion:" + maximumIterationsPerVersion);
		out.println("com.calrinor.wc.document.DataCreatorDocument.verbose:" + verbose);
		out.println("com.calrinor.wc.document.DataCreatorDocument.documentTypePath:" + documentTypePath);
		
		
	
	}	
	
	/**
	 * Returns the created documents, or an empty list when the load is cancelled. -u and -p each
	 * consume the next element, so either one given last throws ArrayIndexOutOfBoundsException,
	 * which is wrapped as WTException like every other exception here.
	 */
	public static Collection remoteInvoke(InputStream in, PrintStream out, String[] args) throws WTException {
		
		Collection col = new ArrayList();
		
		try {

			boolean silent = false;

			boolean runLoad = false;

			Collection<String> argsColl = new Vector<String>();

			String arg = "";
			String userName = "";
			String password = "";
			
			out.println("USAGE: ");
			out.println("-s,-silent              run in silent mode");
			out.println("-documentTypePath       [Type Document to create e.g. Document\\Apparel]");
			out.println("-numberOfDocuments       [number of documents to create]");

			for (int x = 0; x < args.length; x++) {

				arg = args[x];

				if (arg.equalsIgnoreCase("-silent") || arg.equalsIgnoreCase("-s")) {

					silent = true;

				}else if (arg.equalsIgnoreCase("-u")) {
					
					x++;
					userName = args[x];
					
				}else if (arg.equalsIgnoreCase("-p")) {
					
					x++;
					password = args[x];
					
				} else {
					// Everything except -s, -silent, -u, -p and their values is passed on to
					// printValues and the worker.
					argsColl.add(args[x]);
				}

			}
			
			printValues(out,argsColl);
			
			if (!silent)  {

				BufferedReader br = new BufferedReader(new InputStreamReader(in));

				String cont;

				out.print("Continue with load (Y/N)?");
				cont = br.readLine();

				// Asks again until Y or N in either case; end of input makes readLine return null,
				// which ends the loop and cancels the load.
				while (cont != null && !"Y".equalsIgnoreCase(cont) && !"N".equalsIgnoreCase(cont)) {

					out.print("Continue with load (Y/N)?");
					cont = br.readLine();

				}

				if ("Y".equalsIgnoreCase(cont))
					runLoad = true;
				else {

					out.println("Cancelling load");
				}

			} else  {

				runLoad = true;

			}
			
			if (runLoad) {

				out.println("Running load");

				// A password is applied only when a user name is given; without one the default
				// credentials are left as they are.
				if(FormatHelper.hasContent(userName)){
					RemoteMethodServer.getDefault().setUserName(userName);
					
					if (FormatHelper.hasContent(password)){
						RemoteMethodServer.getDefault().setPassword(password);
					}
				}
				
				// The result is not used; the call is made for its effect of resolving the session
				// user before the worker is dispatched.
				SessionHelper.manager.getPrincipal();
				
				// The worker reads element 0 of this array back as the argument collection.
				Object[] input = new Object[] { argsColl };

				 col = (Collection)RemoteWorkerHandler.handleRemoteWorker(new DataCreatorDocumentRemoteWorker(), input);

			}
			return col;
		} catch (Exception e) {

			throw new WTException(e);
		}

	}

	/**
	 * <pre>
	 * Runs the document data creator from the command line.
	 * <p>&nbsp;
	 * Possible options:
	 *      -s,-silent              run in silent mode
	 *      -u                      user name
	 *      -p                      password
	 *      -documentTypePath       document type  
	 *      -numberOfDocuments       number of documents to create                      
	 * </pre>
	 * 
	 * @param args
	 */
	public static void main(String[] args) {

		try {
			
			DataCreatorDocument.remoteInvoke(System.in, System.out, args);
			// Exit is forced only on success; after a WTException the stack trace is printed and
			// main returns normally.
			System.exit(0);
			
		} catch (WTException e) {
			
			e.printStackTrace();

		}
	}

	/**
	 * Called by DataCreatorDocumentRemoteWorker to read the arguments and create the documents.
	 * Any failure is swallowed and the documents created so far are returned.
	 * 
	 * @param out
	 * @param args
	 */
	@SuppressWarnings("unchecked")
	public static Collection process(PrintStream out, Collection<String> args) throws WTException {
		
		// Stays empty unless createDocuments returns; per-document failures are caught inside it,
		// so a failure that reaches this method means an empty result.
		Collection documents = new ArrayList();
		
		try {
			try {
				
				out.println("DataCreatorDocument.process():"+args);
				
				//----------------
				// Default values
				//----------------
				String documentTypePath = null;
				int numberOfDocuments = NUM_DOCUMENTS;
				int documentNameStartNumber = DOCUMENT_NAME_START_POINT;
				int maximumVersionsPerDocument = MAX_VERSIONS;
				int maximumIterationsPerVersion = MAX_ITERATIONS;
				boolean useRandomTypes = USE_RDM_TYPES;
				boolean includeRandomString = INCLUDE_RDM_STR;
				boolean verbose = DEBUG;
				
				String arg;
				
				Iterator<String> argsIt = args.iterator();

				while (argsIt.hasNext()) {
					arg = argsIt.next();
					
					if (arg.equalsIgnoreCase("-numberOfDocuments")) {
						
						numberOfDocuments = Integer.parseInt(argsIt.next());

					} else if (arg.equalsIgnoreCase("-documentNameStartNumber")) {
						
						documentNameStartNumber = Integer.parseInt(argsIt.next());
						
					} else if (arg.equalsIgnoreCase("-maximumVersionsPerDocument")) {
						
						maximumVersionsPerDocument = Integer.parseInt(argsIt.next());
						
					} else if (arg.equalsIgnoreCase("-maximumIterationsPerVersion")) {
						
						maximumIterationsPerVersion = Integer.parseInt(argsIt.next());
						
					} else if (arg.equalsIgnoreCase("-useRandomTypes")) {
						
						useRandomTypes = Boolean.parseBoolean(argsIt.next());
						
					} else if (arg.equalsIgnoreCase("-includeRandomString")) {
						
						includeRandomString = Boolean.parseBoolean(argsIt.next());	
						
					} else if (arg.equalsIgnoreCase("-verbose")) {
						
						verbose = Boolean.parseBoolean(argsIt.next());				

					}else if (arg.equalsIgnoreCase("-documentTypePath")) {
						
						documentTypePath = argsIt.next();
						
					}
				}
				
				//-------------------
				// Print out the values that will be used
				//-------------------
				out.println("This tool currently uses the defaults (or overrides from the custom.lcs.properties)...you can not override the values from the command");
				out.println("Values are as follow:");
				out.println("com.calrinor.wc.document.DataCreatorDocument.numberOfDocuments:" + numberOfDocuments);
				out.println("com.calrinor.wc.document.DataCreatorDocument.documentNameStartNumber:" + documentNameStartNumber);
				out.println("com.calrinor.wc.document.DataCreatorDocument.includeRandomString:" + includeRandomString);
				out.println("com.calrinor.wc.document.DataCreatorDocument.useRandomTypes:" + useRandomTypes);
				out.println("com.calrinor.wc.document.DataCreatorDocument.maximumVersionsPerDocument:" + maximumVersionsPerDocument);
				out.println("com.calrinor.wc.document.DataCreatorDocument.maximumIterationsPerVersion:" + maximumIterationsPerVersion);
				out.println("com.calrinor.wc.document.DataCreatorDocument.verbose:" + verbose);
				out.println("com.calrinor.wc.document.DataCreatorDocument.documentTypePath:" + documentTypePath);
							
				long startTime = System.currentTimeMillis();
				Timestamp ts = new Timestamp(startTime);
				
				out.println("Started at: " + ts);
				
				// Only numberOfDocuments and documentTypePath reach the creation; createDocuments
				// reads the other settings from the static fields, so their parsed values are
				// printed but not applied.
				if (documentTypePath != null){
					documents = createDocuments(out, numberOfDocuments, documentTypePath);
				}else{
					documents = createDocuments(out, numberOfDocuments);
				}
				
				long endTime = System.currentTimeMillis();
				
				ts = new Timestamp(endTime);
				out.println("Ended at: " + ts);
				String timeToRun = FormatHelper.amountOfTime(endTime-startTime);
				out.println("Total time to run: " + timeToRun);

			} catch (NumberFormatException e) {

				// Both catches wrap into WTException, but the return in the finally block discards
				// that exception, so process always returns normally with the current documents
				// list.
				throw new WTException(e);

			} catch (Exception e) {

				throw new WTException(e);

			}
		}finally{
			return documents;
		}
	}

}
