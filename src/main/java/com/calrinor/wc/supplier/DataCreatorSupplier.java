package com.calrinor.wc.supplier;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.ACLHelper;
import com.calrinor.wc.util.BulkLoader;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.RandomStringUtils;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Random;

/**
 * Load of suppliers (based on command line input).
 * Class includes main which invokes the load indirectly through RemoteWorkerHandler.
 *
 *
 */
public class DataCreatorSupplier {

	/**
	 * Shared across calls. The Random supplies the length of the optional random name suffix.
	 */
	static BulkLoader bl = new BulkLoader();
	static Random rdm = new Random();
	
	/**
	 * The defaults are 10 suppliers, with names numbered from 1. These are read once when the
	 * class loads. main only prints them and uses NUM_SUPPLIERS only when the first argument is
	 * DEFAULT.
	 */
	public static int NUM_SUPPLIERS = LCSProperties.get("com.calrinor.wc.supplier.DataCreatorSupplier.numberOfSuppliers", 10);
	public static int SUPPLIER_NAME_START_POINT = LCSProperties.get("com.calrinor.wc.supplier.DataCreatorSupplier.supplierNameStartNumber", 1);
	public static boolean INCLUDE_RDM_STR = LCSProperties.getBoolean("com.calrinor.wc.supplier.DataCreatorSupplier.includeRandomString");

	/**
	 * Process parameters and do load.
	 *
	 * NOTE: If remote invocation, will be called from stub worker in this class.
	 *
	 * @param args ... Propagated from command-line.
	 *                 First entry must be number and optional second is supplier type path (e.g. Supplier\\Apparel)
	 * @return Collection of version ids of the created suppliers
	 * @throws Exception Throws any exception automatically if called directly,
	 *
	 */
	public static Collection process(Collection<String> args) throws Exception {

		// Load command line args

		Iterator<String> it = args.iterator();

		// An empty collection throws NoSuchElementException and a non-numeric first entry throws
		// NumberFormatException. Both happen before any supplier is created.
		int numSuppliers = Integer.parseInt(it.next());	// First parameter should be number of suppliers

		String supplierTypePath = null;
		if (it.hasNext()){
			supplierTypePath = it.next();				// Second parameter should be passed type path (or nothing to use the default type path value)
		}
		return createSuppliers(numSuppliers, supplierTypePath);
	}


	/**
	 * Process passed in number from command line.
	 *
	 * NOTE: If remote invocation, will be called from stub worker in this class.
	 *
	 * @param numberOfSuppliers                Number of suppliers to be created
	 * @return                                 Collection of version ids of the created suppliers
	 * @throws Exception                       Throws any exception automatically if called directly
	 *
	 */
	public static Collection createSuppliers(int numberOfSuppliers) throws Exception {
		return createSuppliers(numberOfSuppliers, null);
	}


	/**
	 * Process passed in number from command line.
	 *
	 * NOTE: If remote invocation, will be called from stub worker in this class.
	 *
	 * @param numberOfSuppliers                Number of suppliers to be created
	 * @param supplierTypePath                 Supplier type path; default supplier type if not passed
	 * @return                                 Collection of version ids of the created suppliers
	 * @throws Exception                       Throws any exception automatically if called directly
	 *
	 */
	public static Collection createSuppliers(int numberOfSuppliers, String supplierTypePath) throws Exception {
		Collection ids = new ArrayList(); // collection of version ids of the created suppliers
	    String namePrefix = "Supplier ";
	    String name = "";

		// Set the flex type to be used

		FlexType type = FlexTypeCache.getFlexTypeFromPath("Supplier");
		if (supplierTypePath != null){
			type = FlexTypeCache.getFlexTypeFromPath(supplierTypePath);
		}

		// Determine how to handle supplier types
		// A. Only ONE type to be used (set-up to use the root type given if there is permission)
		// B. Possible to use any child type of the root type

		boolean useSingleType = type.isTypeActive() && ACLHelper.hasCreateAccess(type);

		// When the given type is inactive or lacks create access, a type is drawn for each
		// supplier from its active creatable children instead.
		ArrayList<FlexType> allTypes = null;
		if (!useSingleType) {

			// Randomly select type from possible types if no single type is to be used

			allTypes = new ArrayList<FlexType>(type.getAllCreatableChildren());

			// Remove any inactive types

			Iterator<FlexType> it = allTypes.iterator();
			while (it.hasNext()){
				FlexType t = it.next();
				if (!t.isTypeActive()) {
					it.remove();
				}
			}

			// Randomize creation types

			allTypes = new ArrayList<FlexType>(RandomStringUtils.randomize(allTypes));
		}

		Random randTypeIndex = new Random();

		// Start creation processing

		for (int i = 0 ; i < numberOfSuppliers ; i++) {
			try {
				LCSSupplier newSupplier = LCSSupplier.newLCSSupplier();

				// Use passed supplier type path if root type; otherwise randomly create from one of the creatable types

				if (useSingleType){
					newSupplier.setFlexType(type);
				}
				else{
					// With no active creatable children, nextInt(0) throws
					// IllegalArgumentException. The catch below then skips every iteration and an
					// empty collection is returned.
					newSupplier.setFlexType(allTypes.get(randTypeIndex.nextInt(allTypes.size())));
				}

				bl.loadType(newSupplier);

				// Example: a start point of 1 and i = 4 gives "Supplier 5".
				name = namePrefix + (SUPPLIER_NAME_START_POINT + i);

				if(INCLUDE_RDM_STR){
					// The suffix length is 0 to 14. With length 0 the trailing space is removed by
					// the trim below.
					name = name + " "+ RandomStringUtils.randomAlphanumeric(rdm.nextInt(15));
				}

				name = name.trim();
				newSupplier.setValue("Name", name);

				newSupplier = LCSSupplierHelper.service.saveSupplier(newSupplier);
				String id = FormatHelper.getVersionId(newSupplier);

				ids.add(id);
				System.out.println("Created Supplier : "  + name + " (" + id + ")");
			} catch (Exception ex) {
				// A failure is only logged and the loop moves on, so the returned collection can
				// hold fewer ids than requested.
				System.out.println("...............Exception " + ex.toString());
			}
		}
		return ids;
	}


	/**
	 * Main.
	 *
	 * @param args ... This application requires at least one argument, the number of suppliers to be created. An optional argument is the type path
	 */
	public static void main(String[] args) {
		try {

			// Print out the default values and confirm that you really want to continue

			System.out.println("This tool currently uses the defaults (or overrides from the custom.lcs.properties)...you can not override the values from the command");
			System.out.println("Values are as follow:");
			System.out.println("com.calrinor.wc.supplier.DataCreatorSupplier.numberOfSuppliers:" + NUM_SUPPLIERS);
			System.out.println("com.calrinor.wc.supplier.DataCreatorSupplier.supplierNameStartNumber:" + SUPPLIER_NAME_START_POINT);
			System.out.println("com.calrinor.wc.supplier.DataCreatorSupplier.includeRandomString:" + INCLUDE_RDM_STR);

			// Read user input for response (ensure the input is either Y or N)

			BufferedReader br = new BufferedReader(new InputStreamReader(System.in));

			System.out.print("Continue with load (Y/N)?");
			String cont = br.readLine();
			// Repeats until Y or N is entered, in any case. End of input (null) leaves the loop
			// and cancels the load.
			while(cont != null && !"Y".equalsIgnoreCase(cont) && !"N".equalsIgnoreCase(cont))
			{
				System.out.print("Continue with load (Y/N)?");
				cont = br.readLine();
			}

			// Determine if the load is to be ran

			boolean runLoad = false;
			if("Y".equalsIgnoreCase(cont))
			{
				System.out.println("Running load");
				runLoad = true;
			}
			else
			{
				System.out.println("Cancelling load");
			}

			if(runLoad)
			{
				if (args.length < 1){
					System.out.println("USAGE: com.calrinor.wc.supplier.DataCreatorSupplier DEFAULT");
					System.out.println("or");
					System.out.println("USAGE: com.calrinor.wc.supplier.DataCreatorSupplier [number of suppliers to create] [Type Agent to create e.g. Supplier\\Apparel]");
					// Exits without creating anything when no arguments are given, even after the
					// user answered Y.
					System.exit(0);
				}

				// Now load the parameters into a Collection to pass along

				Collection<String> argsColl = new ArrayList<String>();
				// DEFAULT substitutes the configured supplier count. Any other first argument is
				// passed through as the count.
				if (!"DEFAULT".equals(args[0])){
					argsColl.add(args[0]);
				}
				else{
					argsColl.add("" + NUM_SUPPLIERS);
				};
				if (args.length>1 && args[1] != null){
					argsColl.add(args[1]);
				}

				Object[] input = {argsColl};
				// The load runs through DataCreatorSupplierRemoteWorker, which unpacks the first
				// array element as the argument collection. The returned ids are not used here.
				Collection collection = (Collection) RemoteWorkerHandler.handleRemoteWorker(new DataCreatorSupplierRemoteWorker(), input);
			}
		} catch (Exception e) {
			System.out.println("USAGE: com.calrinor.wc.supplier.DataCreatorSupplier DEFAULT");
			System.out.println("or");
			System.out.println("USAGE: com.calrinor.wc.supplier.DataCreatorSupplier [number of suppliers to create]");
			e.printStackTrace();
		}

		// Always exits, including after failures reported by the catch above.
		System.exit(0);
	} // end main
} // end class DataCreatorSupplier
