/*
 * Generates random test data: it creates materials and suppliers (or reuses existing suppliers),
 * links each material to a random subset of suppliers, links each material supplier to a random
 * subset of colors, and then fills palettes with random material colors. main hands the command
 * line to remoteInvoke, which strips the session flags, prints the effective settings, asks for
 * confirmation and runs the load through a remote worker. process starts from the static defaults,
 * applies "-name value" overrides, and then creates material suppliers with their colors before it
 * fills the palettes. Each create step returns string ids, and the next step resolves them back to
 * objects. Failures on single objects are printed and skipped, so a returned collection can be
 * shorter than requested.
 */
package com.calrinor.wc.material;

import com.calrinor.wc.color.DataCreatorColor;
import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.color.LCSColorHelper;
import com.calrinor.wc.color.LCSPalette;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.supplier.DataCreatorSupplier;
import com.calrinor.wc.supplier.LCSSupplier;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.util.ACLHelper;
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
import java.util.Iterator;
import java.util.Random;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.fc.PersistenceServerHelper;
import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.session.SessionHelper;
import wt.util.WTException;

/**
 *
 * Tool that loads random test data: materials, suppliers, material suppliers, colors, material colors and palettes.
 *<BR>
 *The default values will create: 100 Materials, 5 Suppliers, up to 3 Suppliers for each material,
 *25 colors, up to 5 colors per Material Supplier and 5 palettes each having up to 5 material colors.
 *Those values can be overridden from the properties file. Also there are two booleans that may be
 *set that determine whether or not the number of Colors per Material Supplier is fixed or randomized and whether or not the number of Suppliers per
 * Material is fixed or randomized.
 * <BR>
 *Values are as follow:<BR>
 *com.calrinor.wc.supplier.DataCreatorSupplier.numberOfSuppliers:5<BR>
 *com.calrinor.wc.material.DataCreatorMaterial.numberOfMaterials:100<BR>
 *com.calrinor.wc.material.DataCreatorMaterial.maxNumberOfSuppliersPerMaterial:3<BR>
 *com.calrinor.wc.material.DataCreatorMaterial.numberOfColors:25<BR>
 *com.calrinor.wc.material.DataCreatorMaterial.maxColorsPerMaterialSupplier:5<BR>
 *com.calrinor.wc.material.DataCreatorMaterial.numberOfPalettes:5<BR>
 *com.calrinor.wc.material.DataCreatorMaterial.maxMaterialColorsPerPalette:5<BR>
 *com.calrinor.wc.supplier.DataCreatorSupplier.supplierNameStartNumber:1<BR>
 *com.calrinor.wc.material.DataCreatorMaterial.materialNameStartNumber:1<BR>
 *com.calrinor.wc.color.DataCreatorColor.colorNameStartNumber:1<BR>
 *com.calrinor.wc.color.DataCreatorColor.paletteNameStartNumber:1<BR>
 *com.calrinor.wc.material.DataCreatorMaterial.includeRandomString:false<BR>
 *com.calrinor.wc.material.DataCreatorMaterial.useRandNumSuppliersPerMaterial:false<BR>
 *com.calrinor.wc.material.DataCreatorMaterial.useRandNumColorsPerMS:false<BR>
 * <BR>
 * The class does minimal error checking.<BR>
 *
 *
 */
public class DataCreatorMaterial  {

	/**
	 * Each of these defaults is read once, at class load, through LCSProperties with the literal
	 * shown as its fallback. process and printValues copy them into locals before applying
	 * argument overrides, so arguments never change the static fields themselves.
	 */
	public static int NUM_SUPPLIERS = LCSProperties.get("com.calrinor.wc.supplier.DataCreatorSupplier.numberOfSuppliers",5);
	public static int SUPPLIER_NAME_START_POINT = LCSProperties.get("com.calrinor.wc.supplier.DataCreatorSupplier.supplierNameStartNumber",1);

	public static int NUM_MATERIALS = LCSProperties.get("com.calrinor.wc.material.DataCreatorMaterial.numberOfMaterials",100);
	/**
	 * createMaterials reads this field directly when building names, rather than the local copy
	 * that process parses.
	 */
	public static int MATERIAL_NAME_START_POINT = LCSProperties.get("com.calrinor.wc.material.DataCreatorMaterial.materialNameStartNumber",1);
	public static int MAX_NUM_SUPPLIERS_PER_MATERIAL = LCSProperties.get("com.calrinor.wc.material.DataCreatorMaterial.maxNumberOfSuppliersPerMaterial",3);

	public static int NUM_COLORS = LCSProperties.get("com.calrinor.wc.material.DataCreatorMaterial.numberOfColors", 25);
	public static int MAX_NUM_COLORS_PER_MS = LCSProperties.get("com.calrinor.wc.material.DataCreatorMaterial.maxColorsPerMaterialSupplier", 5);

	public static int NUM_PALETTES = LCSProperties.get("com.calrinor.wc.material.DataCreatorMaterial.numberOfPalettes", 5);
	public static int MAX_NUM_MC_PER_PALETTE = LCSProperties.get("com.calrinor.wc.material.DataCreatorMaterial.maxMaterialColorsPerPalette", 5);
	public static int COLOR_NAME_START_POINT = LCSProperties.get("com.calrinor.wc.color.DataCreatorColor.colorNameStartNumber",1);
	public static int PALETTE_NAME_START_POINT = LCSProperties.get("com.calrinor.wc.color.DataCreatorColor.paletteNameStartNumber",1);

	/**
	 * Read without a fallback. createMaterials reads this flag directly.
	 */
	public static boolean INCLUDE_RDM_STR = LCSProperties.getBoolean("com.calrinor.wc.material.DataCreatorMaterial.includeRandomString");

	/**
	 * When true, the supplier count for each material is drawn from 0 to the maximum, inclusive.
	 * When false, every material gets exactly the maximum. createMaterialSuppliers reads this
	 * field directly.
	 */
	public static boolean USE_RAND_NUM_SUPPLIERS_PER_MATERIAL = LCSProperties.getBoolean("com.calrinor.wc.material.DataCreatorMaterial.useRandNumSuppliersPerMaterial");
	/**
	 * When true, the color count for each material supplier is drawn from 0 to the maximum,
	 * inclusive. createMaterialSuppliersColors reads this field directly.
	 */
	public static boolean USE_RAND_NUM_COLORS_PER_MS = LCSProperties.getBoolean("com.calrinor.wc.material.DataCreatorMaterial.useRandNumColorsPerMS");

	/**
	 * Shared by every create path. loadType is called on each new object after its flex type is
	 * set and before it is saved.
	 */
	static BulkLoader bl = new BulkLoader();
	/**
	 * One unseeded generator is shared by all random draws, so each run produces different counts
	 * and subsets.
	 */
	static Random rdm = new Random();
	private static final Logger LOGGER = LogR.getLogger(DataCreatorMaterial.class.getName());

	/**
	 * Every member is static, so the class is only used through its static methods.
	 */
	private DataCreatorMaterial() {
		// Prevent instantiation
	}

	/**
	 * Creates the materials one at a time and returns the version ids of those that saved. Names
	 * are "Material " followed by MATERIAL_NAME_START_POINT + i; with a start of 1 and a count of
	 * 3, the names are "Material 1", "Material 2" and "Material 3". A material whose save throws
	 * is printed and left out of the result.
	 */
	public static Collection createMaterials(PrintStream out, int numberOfMaterials) throws Exception{
		out.println("create "+ numberOfMaterials+ " Materials ");
		Collection ids = new ArrayList();
		String namePrefix="Material ";
		String name = "";
		FlexType type= FlexTypeCache.getFlexTypeFromPath("Material");
		// The root "Material" type is used for every material only when it is active and the
		// current user may create it. Otherwise each material gets a random active creatable child
		// type.
		boolean useSingleType = type.isTypeActive() && ACLHelper.hasCreateAccess(type);
		ArrayList<FlexType> allTypes = null;

		if(!useSingleType) {
			allTypes = new ArrayList<>(type.getAllCreatableChildren());
			Iterator<FlexType> it = allTypes.iterator();
			while(it.hasNext()) {
				FlexType t = it.next();
				// Inactive child types are dropped. If none remain, nextInt(0) throws inside the
				// loop's try, so each material is printed as an error and none is created.
				if(!t.isTypeActive()) {
					it.remove();
				}
			}
			allTypes = new ArrayList<>(RandomStringUtils.randomize(allTypes));
		}

		Random randTypeIndex = new Random();

		for(int i=0;i< numberOfMaterials;i++){
			try
			{
				out.println("material count "+ i);
				LCSMaterial newMat = LCSMaterial.newLCSMaterial();


				if(useSingleType) {
					newMat.setFlexType(type);
				} else {
					// This is a fresh draw for every material, so one run can mix several child
					// types.
					newMat.setFlexType(allTypes.get(randTypeIndex.nextInt(allTypes.size())));
				}

				bl.loadType(newMat);
				name = namePrefix +(MATERIAL_NAME_START_POINT + i);

				if(INCLUDE_RDM_STR){
					// The random suffix length is 0 to 14. For a length of 0 this leaves "Material
					// 5 " with a trailing space, which the trim on the next step removes.
					name += " " + RandomStringUtils.randomAlphanumeric(rdm.nextInt(15));
				}

				name = name.trim();
				newMat.setValue("Name",name);

				newMat = LCSMaterialHelper.service.saveMaterial(newMat);

				// The id is kept as a string; later steps resolve it again with
				// LCSQuery.getObjectsFromCollection.
				String id = FormatHelper.getVersionId(newMat);

				ids.add(id);
				out.println("Created Material: " + name + " (" + id + ")");

			}
			catch (Exception ex) {
				ex.printStackTrace();
			} catch (Throwable t) {
				// Catching Throwable keeps one failed material from stopping the rest of the
				// count.
				t.printStackTrace();
			}
		}

		return ids;
	}

	/**
	 * Runs in a fixed order: materials first, then suppliers, then the links between them. It
	 * returns the version ids of the created material suppliers. The materials are created even
	 * when either early return below leaves them without suppliers.
	 */
	public static Collection createMaterialSuppliers(PrintStream out, int numberOfMaterial, int numberOfSuppliers, int maxSupplierPerMaterial) throws Exception{
		Collection materialSuppliers = new ArrayList();
		out.println("\n\n"+"....Begin creating materials.....");
		Collection materials = createMaterials(out,numberOfMaterial);
		if(LOGGER.isDebugEnabled()){
			LOGGER.debug(materials.size()+" materials were created!!!");
		}
		out.println("\n\n"+"....Finished creating materials.....");

		out.println("\n\n"+"....Begin creating Suppliers.....");
		Collection suppliers = new ArrayList();
		// A positive count creates new suppliers through DataCreatorSupplier. Zero or a negative
		// count reuses every supplier that getAllSuppliers finds.
		if(numberOfSuppliers>0){
			suppliers = DataCreatorSupplier.createSuppliers(numberOfSuppliers);
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug(suppliers.size()+" suppliers were created!!!");
			}
		}else{
			out.println("Specified 0 for create suppliers...using existing suppliers");
			suppliers = getAllSuppliers();
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("Get "+suppliers.size()+" suppliers from DB!!!");
			}
		}

		out.println("\n\n"+"....Finished creating Suppliers.....");

		if(suppliers.size() < 1){
			out.println("No suppliers available to create material suppliers with...returning");
			return materialSuppliers;
		}

		// A maximum below 1 creates no links at all, even in random mode.
		if(maxSupplierPerMaterial < 1){
			out.println("Specified 0 suppliers per material...not creating material suppliers...returning");
			return materialSuppliers;
		}
		out.println("\n\n"+"...Begin Creating Material suppliers....");
		Iterator mats = LCSQuery.getObjectsFromCollection(materials).iterator();
		LCSMaterial material = null;
		while(mats.hasNext()){
			// In random mode, nextInt(max + 1) gives 0..max; a maximum of 3 yields 0, 1, 2 or 3.
			// The iterator only advances when the draw is positive, so a zero draw is drawn again
			// for the same material, and each material ends up with 1 to max suppliers.
			int numSuppliers = (USE_RAND_NUM_SUPPLIERS_PER_MATERIAL) ? rdm.nextInt(maxSupplierPerMaterial+1) : maxSupplierPerMaterial;
			if(numSuppliers > 0){
				material = (LCSMaterial)mats.next();
				// The subset is drawn from the ids, and addMaterialSuppliers resolves them to
				// supplier objects.
				Collection subSuppliers = RandomStringUtils.getRandomSubSet(suppliers, numSuppliers);
				materialSuppliers.addAll(addMaterialSuppliers(out,material,subSuppliers));
				if(LOGGER.isDebugEnabled()){
					LOGGER.debug(subSuppliers.size()+" suppliers have been added into material-"+material.getIdentity());
				}
			}

		}
		out.println("\n\n"+"...Finished Creating Material suppliers....");

		return materialSuppliers;
	}

	/**
	 * Creates one material supplier for each supplier given, all tied to the same material master.
	 * It returns the version ids whose numeric part is present. A supplier that fails is printed
	 * and skipped.
	 */
	private static Collection addMaterialSuppliers(PrintStream out,LCSMaterial material,Collection supplierIds) throws Exception{
		Collection msIds = new ArrayList();
		Iterator i = LCSQuery.getObjectsFromCollection(supplierIds).iterator();

		LCSMaterialMaster materialMaster = material.getMaster();

		FlexType materialType = material.getFlexType();

		LCSSupplier supplier = null;
		LCSMaterialSupplier supMat = null;

		while(i.hasNext()){
			try
			{
				supplier = (LCSSupplier)i.next();

				supMat = LCSMaterialSupplier.newLCSMaterialSupplier();
				// Each link gets its own new master, which ties one supplier master to the
				// material's master.
				supMat.setMaster(new LCSMaterialSupplierMaster());
				supMat.setSupplierMaster(supplier.getMaster());
				supMat.setMaterialMaster(materialMaster);
				// The link starts as a non-placeholder and becomes a placeholder only when its
				// supplier is one.
				supMat.setPlaceholder(false);
				supMat.setActive(true);
				if(supplier.isPlaceholder()) {
					supMat.setPlaceholder(true);
				}
				// The link takes the material's own flex type.
				supMat.setFlexType(materialType);
				bl.loadType(supMat);

				supMat = LCSMaterialHelper.service.saveMaterialSupplier(supMat);

				String id = FormatHelper.getVersionId(supMat);
				// The numeric part of the oid shows whether the saved object already has a
				// persistent id.
				String idNumber = FormatHelper.getNumericFromOid(id);

				if (FormatHelper.hasContent(idNumber)) {
					msIds.add(id);
					out.println("Created Material Supplier: " + id);
				} else {
					// The id may not be available yet; retry restoring for up to 500 ms
					long start = System.currentTimeMillis();
					// Reloads the object until its id has content or 500 ms have passed. If the id
					// is still empty, this supplier's link is neither added to the result nor
					// printed.
					while(!FormatHelper.hasContent(idNumber) && (System.currentTimeMillis() - start) < 500) {
						supMat = (LCSMaterialSupplier)PersistenceServerHelper.manager.restore(supMat);
						id = FormatHelper.getVersionId(supMat);
						idNumber = FormatHelper.getNumericFromOid(id);
						if (FormatHelper.hasContent(idNumber)) {
							msIds.add(id);
							out.println("Created Material Supplier: " + id);
						}
					}
				}
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		return msIds;
	}

	/**
	 * Reads the values (defaults, optionally overridden by args), then creates the
	 * material suppliers, material colors and palettes.
	 * @param out
	 * @param args
	 * @return ids of the created material colors
	 * @throws WTException
	 */
	public static Collection process(PrintStream out, Collection<String> args) throws WTException{
		// Holds the result of the material color step. If a non-Exception Throwable escapes, the
		// outer catch returns this collection as it stood.
		Collection materialColors = new ArrayList();
		try {

			try{
				out.println("DataCreatorMaterial.process():"+args);

				int numberOfSuppliers				= NUM_SUPPLIERS;
				int numberOfMaterials				= NUM_MATERIALS;
				int maxNumberOfSuppliersPerMaterial	= MAX_NUM_SUPPLIERS_PER_MATERIAL;
				int numberOfColors					= NUM_COLORS;
				int maxColorsPerMaterialSupplier	= MAX_NUM_COLORS_PER_MS;
				int numberOfPalettes				= NUM_PALETTES;
				int maxMaterialColorsPerPalette		= MAX_NUM_MC_PER_PALETTE;
				int supplierNameStartNumber			= SUPPLIER_NAME_START_POINT;
				int materialNameStartNumber			= MATERIAL_NAME_START_POINT;
				int colorNameStartNumber			= COLOR_NAME_START_POINT;
				int paletteNameStartNumber			= PALETTE_NAME_START_POINT;
				boolean includeRandomString			= INCLUDE_RDM_STR;
				boolean useRandNumSuppliersPerMaterial	= USE_RAND_NUM_SUPPLIERS_PER_MATERIAL;
				boolean useRandNumColorsPerMS		= USE_RAND_NUM_COLORS_PER_MS;

				// Arguments are read as case-insensitive "flag value" pairs, and unknown tokens
				// are ignored. A flag with no following value makes next() throw, and a
				// non-numeric value makes parseInt throw; both become a WTException.
				Iterator<String> argsIt = args.iterator();
				while(argsIt.hasNext()) {
					String arg = argsIt.next();
					if(arg.equalsIgnoreCase("-numberOfSuppliers")) {
						numberOfSuppliers= Integer.parseInt(argsIt.next());
					} else if(arg.equalsIgnoreCase("-numberOfMaterials")) {
						numberOfMaterials= Integer.parseInt(argsIt.next());
					} else if(arg.equalsIgnoreCase("-maxNumberOfSuppliersPerMaterial")) {
						maxNumberOfSuppliersPerMaterial= Integer.parseInt(argsIt.next());
					} else if(arg.equalsIgnoreCase("-numberOfColors")) {
						numberOfColors= Integer.parseInt(argsIt.next());
					} else if(arg.equalsIgnoreCase("-maxColorsPerMaterialSupplier")) {
						maxColorsPerMaterialSupplier= Integer.parseInt(argsIt.next());
					} else if(arg.equalsIgnoreCase("-numberOfPalettes")) {
						numberOfPalettes= Integer.parseInt(argsIt.next());
					} else if(arg.equalsIgnoreCase("-maxMaterialColorsPerPalette")) {
						maxMaterialColorsPerPalette= Integer.parseInt(argsIt.next());
					} else if(arg.equalsIgnoreCase("-supplierNameStartNumber")) {
						supplierNameStartNumber= Integer.parseInt(argsIt.next());
					} else if(arg.equalsIgnoreCase("-materialNameStartNumber")) {
						materialNameStartNumber= Integer.parseInt(argsIt.next());
					} else if(arg.equalsIgnoreCase("-colorNameStartNumber")) {
						colorNameStartNumber= Integer.parseInt(argsIt.next());
					} else if(arg.equalsIgnoreCase("-paletteNameStartNumber")) {
						paletteNameStartNumber= Integer.parseInt(argsIt.next());
					} else if(arg.equalsIgnoreCase("-includeRandomString")) {
						// Boolean.parseBoolean gives true only for "true" in any case; any other
						// value gives false.
						includeRandomString = Boolean.parseBoolean(argsIt.next());
					} else if(arg.equalsIgnoreCase("-useRandNumSuppliersPerMaterial")) {
						useRandNumSuppliersPerMaterial  = Boolean.parseBoolean(argsIt.next());
					} else if(arg.equalsIgnoreCase("-useRandNumColorsPerMS")) {
						useRandNumColorsPerMS  = Boolean.parseBoolean(argsIt.next());
					}
				}
				out.println("This tool currently uses the defaults (or overrides from the properies)...you can not override the values from the command");
				out.println("Values are as follow:");
				// The printed values are the locals after overrides, not the raw properties.
				out.println("com.calrinor.wc.supplier.DataCreatorSupplier.numberOfSuppliers:"+numberOfSuppliers);
				out.println("com.calrinor.wc.material.DataCreatorMaterial.numberOfMaterials:"+numberOfMaterials);
				out.println("com.calrinor.wc.material.DataCreatorMaterial.maxNumberOfSuppliersPerMaterial:"+maxNumberOfSuppliersPerMaterial);
				out.println("com.calrinor.wc.material.DataCreatorMaterial.numberOfColors:"+numberOfColors);
				out.println("com.calrinor.wc.material.DataCreatorMaterial.maxColorsPerMaterialSupplier:"+maxColorsPerMaterialSupplier);
				out.println("com.calrinor.wc.material.DataCreatorMaterial.numberOfPalettes:"+numberOfPalettes);
				out.println("com.calrinor.wc.material.DataCreatorMaterial.maxMaterialColorsPerPalette:"+maxMaterialColorsPerPalette);
				out.println("com.calrinor.wc.supplier.DataCreatorSupplier.supplierNameStartNumber:"+supplierNameStartNumber);
				out.println("com.calrinor.wc.material.DataCreatorMaterial.materialNameStartNumber:"+materialNameStartNumber);
				out.println("com.calrinor.wc.color.DataCreatorColor.colorNameStartNumber:"+colorNameStartNumber );
				out.println("com.calrinor.wc.color.DataCreatorColor.paletteNameStartNumber:"+paletteNameStartNumber );
				out.println("com.calrinor.wc.material.DataCreatorMaterial.includeRandomString:"+includeRandomString);
				out.println("com.calrinor.wc.material.DataCreatorMaterial.useRandNumSuppliersPerMaterial:"+useRandNumSuppliersPerMaterial);
				out.println("com.calrinor.wc.material.DataCreatorMaterial.useRandNumColorsPerMS:"+useRandNumColorsPerMS);
				long startTime = System.currentTimeMillis();
				Timestamp ts = new Timestamp(startTime);
				out.println("Started at: " + ts);
				// The palettes come second because createMaterialColorPalette queries every
				// material color in the database, including those just created and any from
				// earlier runs.
				materialColors = createMaterialSuppliersColors(out,numberOfMaterials, numberOfSuppliers, maxNumberOfSuppliersPerMaterial,maxColorsPerMaterialSupplier,numberOfColors);
				createMaterialColorPalette(out,numberOfPalettes,maxMaterialColorsPerPalette);
				long endTime = System.currentTimeMillis();
				ts = new Timestamp(endTime);
				out.println("Ended at: " + ts);
				// The elapsed milliseconds are formatted for display by FormatHelper.amountOfTime.
				String timeToRun = FormatHelper.amountOfTime(endTime - startTime);
				out.println("Total time to run: " + timeToRun);
			}catch(NumberFormatException e){
				throw new WTException(e);
			}catch(Exception e){
				throw new WTException(e);
			}
		}catch (Throwable e) {
			// A WTException raised by the inner catches is passed on unchanged. Any other
			// Throwable ends the method with the partial result.
			if(e instanceof WTException) throw (WTException)e;
			return materialColors;
		}
		return materialColors;
	}


	/**
	 * Builds material suppliers through createMaterialSuppliers, then gets colors: new ones when
	 * numberOfColors is positive, or all existing ones otherwise. Each material supplier is then
	 * linked to a random subset of those colors as a "Material Color" object. It returns the
	 * object ids of the saved material colors. An exception outside the per-color loop is printed
	 * to out, and the ids gathered so far are returned.
	 */
	public static Collection createMaterialSuppliersColors( PrintStream out,
			int numberOfMaterials,
			int numberOfSuppliers,
			int numberOfSuppliersPerMaterial,
			int maxNumberOfColorsForMS,
			int numberOfColors)throws Exception{
		Collection materialColors = new ArrayList();
		try{
			Collection materialSuppliers = createMaterialSuppliers(out, numberOfMaterials, numberOfSuppliers, numberOfSuppliersPerMaterial);
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("\tCreated "+materialSuppliers.size()+" materialSuppliers object(s)");
			}

			FlexType type = FlexTypeCache.getFlexTypeFromPath("Material Color");

			Iterator msIds = materialSuppliers.iterator();
			LCSMaterialSupplier ms = null;
			Collection subColors = null;
			Iterator sc = null;
			out.println("\n\n"+"....Begin Creating Material Colors..."+"\n\n");
			Collection colors = new ArrayList();
			if(numberOfColors > 0){
				colors = DataCreatorColor.createColors(numberOfColors,true);
			}else{
				colors = DataCreatorColor.getAllColors();
			}
			if(LOGGER.isDebugEnabled()){
				LOGGER.debug("Get "+colors.size()+" colors from DB!!!");
			}

			while(msIds.hasNext()){
				// Each id is resolved before the empty-colors check, so every material supplier is
				// still looked up when there are no colors.
				ms = (LCSMaterialSupplier)LCSQuery.findObjectById((String)msIds.next());
				if(colors.size() == 0){
					continue;
				}

				// The maximum is capped at the number of colors for the rest of the loop, because
				// the parameter itself is reassigned. With a maximum of 5 and 3 colors, it becomes
				// 3, and the message prints only once.
				if(maxNumberOfColorsForMS > colors.size()){
					out.println("number of colors less than specified maximum number of colors per Material Supplier...adjust max to "+colors.size());
					maxNumberOfColorsForMS = colors.size();
				}

				// A random draw gives 0..max. A zero here skips this material supplier, because
				// the iterator has already advanced, so it is not drawn again as in the supplier
				// step.
				int numColors = (USE_RAND_NUM_COLORS_PER_MS) ? rdm.nextInt(maxNumberOfColorsForMS+1) : maxNumberOfColorsForMS;

				if(numColors == 0){
					continue;
				}

				subColors = RandomStringUtils.getRandomSubSet(colors, numColors);

				sc = LCSQuery.getObjectsFromCollection(subColors).iterator();
				while(sc.hasNext()){
					try
					{
						LCSColor color = (LCSColor)sc.next();
						LCSMaterialColor colMat = LCSMaterialColor.newLCSMaterialColor();
						colMat.setFlexType(type);

						// The material color is keyed by the material master and supplier master
						// copied from the material supplier, together with the color, rather than
						// by a reference to the material supplier.
						colMat.setMaterialMaster(ms.getMaterialMaster());
						colMat.setSupplierMaster(ms.getSupplierMaster());
						colMat.setColor(color);
						bl.loadType(colMat);

						colMat = LCSMaterialHelper.service.saveMaterialColor(colMat);

						// This uses getObjectId, while the material and material supplier steps
						// use getVersionId.
						String mcId = FormatHelper.getObjectId(colMat);
						materialColors.add(mcId);
						out.println("Created Material Color: " + mcId);
					}catch(Exception e){
						// One failed color link is printed, and the rest of the subset still runs.
						e.printStackTrace();
					}
				}
			}
			out.println("\n\n"+"....Finished Creating Material Colors....."+"\n\n");
		}catch (Exception ex) {
			ex.printStackTrace(out);
		}
		return materialColors;
	}


	/**
	 * Adds random material colors to each palette. It returns early when the per-palette maximum
	 * is below 1, when the database holds no material colors, or when no palette is available. A
	 * positive count creates palettes through DataCreatorColor; otherwise all existing palettes
	 * are used.
	 */
	public static void createMaterialColorPalette(PrintStream out, int  numOfPalettes, int numOfMaterialColorPerPalette) throws Exception{
		if(numOfMaterialColorPerPalette < 1){
			out.println("Number of materialColor to palette = 0...returning");
			return;
		}
		Collection materialColors = getAllMaterialColors();
		if(materialColors.size() < 1){
			out.println("No material colors found....returning");
			return;
		}

		Collection palettes;
		if(numOfPalettes > 0){
			palettes = DataCreatorColor.createPalettes(numOfPalettes, 0, 0);
		}else{
			palettes = DataCreatorColor.getAllPalettes();
		}

		if(palettes.size() < 1){
			out.println("No palettes available...returning");
			return;
		}

		Iterator p = LCSQuery.getObjectsFromCollection(palettes).iterator();
		LCSPalette palette = null;
		Collection mcs = null;
		int numOfMCs = 0;
		while(p.hasNext()){
			palette = (LCSPalette)p.next();
			// Each palette draws its own count from 0 to the maximum, inclusive; a maximum of 5
			// gives 0 to 5. A zero draw is not redrawn.
			numOfMCs = rdm.nextInt(numOfMaterialColorPerPalette + 1);
			mcs = RandomStringUtils.getRandomSubSet(materialColors, numOfMCs);
			out.println("Adding material colors to palette...");
			try {
				// A palette that fails is printed and the remaining palettes still run.
				LCSColorHelper.service.addMaterialColorsToPalette(mcs,palette);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/*getAllSuppliers():
    *Returns the object ids of the latest, checked-in, non-placeholder LCSSupplier objects in the database
    *@return - Collection of the LCSSupplier object ids
    */
	private static Collection getAllSuppliers() throws Exception  {
		// Joins each supplier version to its master. The criteria keep only the latest iteration,
		// exclude rows whose checkout state is "wrk", and exclude masters named "placeholder".
		// Only the branch id column is selected.
		PreparedQueryStatement pqs = new PreparedQueryStatement();
		pqs.appendFromTable(LCSSupplierMaster.class);
		pqs.appendFromTable(LCSSupplier.class);
		pqs.appendSelectColumn(new QueryColumn(LCSSupplier.class, "iterationInfo.branchId"));
		pqs.appendJoin(new QueryColumn(LCSSupplier.class,"masterReference.key.id"),
				new QueryColumn(LCSSupplierMaster.class,"thePersistInfo.theObjectIdentifier.id"));
		pqs.appendAndIfNeeded();
		pqs.appendCriteria(new Criteria(new QueryColumn(LCSSupplier.class, "checkoutInfo.state"), "wrk", "<>"));
		pqs.appendAndIfNeeded();
		pqs.appendCriteria(new Criteria(new QueryColumn(LCSSupplierMaster.class, "supplierName"), "placeholder", "<>"));
		pqs.appendAndIfNeeded();
		pqs.appendCriteria(new Criteria(new QueryColumn(LCSSupplier.class, "iterationInfo.latest"), "1", "="));

		Collection fSuppliers = LCSQuery.runDirectQuery(pqs).getResults();
		Collection suppliers = new ArrayList();
		FlexObject obj = null;
		Iterator i = fSuppliers.iterator();
		while(i.hasNext()){
			obj = (FlexObject)i.next();
			// Builds "VR:" version-reference ids from the branch id; addMaterialSuppliers later
			// resolves them to objects.
			suppliers.add("VR:com.calrinor.wc.supplier.LCSSupplier:"+obj.getData("LCSSUPPLIER.BRANCHIDITERATIONINFO"));
		}
		return suppliers;
	}

	/**
    *getAllMaterials():
    *Gets all LCSMaterials in the Database
    *@return - Collection of all material objects in the database
    */
	private static Collection getAllMaterials() throws Exception{

		// Uses the same join and filters as getAllSuppliers, but against material tables, and
		// excludes masters named "material_placeholder".
		PreparedQueryStatement pqs = new PreparedQueryStatement();
		pqs.appendFromTable(LCSMaterialMaster.class);
		pqs.appendFromTable(LCSMaterial.class);
		pqs.appendSelectColumn(new QueryColumn(LCSMaterial.class,"iterationInfo.branchId"));

		pqs.appendJoin(new QueryColumn(LCSMaterial.class,"masterReference.key.id"),
				new QueryColumn(LCSMaterialMaster.class,"thePersistInfo.theObjectIdentifier.id"));

		pqs.appendAndIfNeeded();
		pqs.appendCriteria(new Criteria(new QueryColumn(LCSMaterial.class,"checkoutInfo.state"), "wrk", "<>"));
		pqs.appendAndIfNeeded();
		pqs.appendCriteria(new Criteria(new QueryColumn(LCSMaterial.class,"iterationInfo.latest"), "1", "="));
		pqs.appendAndIfNeeded();
		pqs.appendCriteria(new Criteria(new QueryColumn(LCSMaterialMaster.class,"name"), "material_placeholder", "<>"));

		SearchResults results = null;
		results = LCSQuery.runDirectQuery(pqs);
		// Unlike getAllSuppliers, this returns resolved objects rather than id strings, which is
		// why printMaterials casts each entry to LCSMaterial.
		return LCSQuery.getObjectsFromResults(results,"VR:"+LCSMaterial.class.getName()+":","LCSMATERIAL.BRANCHIDITERATIONINFO");
	}

	/**
    *getAllMaterialColors():
    *Gets all LCSMaterialColors in the Database
    *@return - Collection of all material color object ids in the database
    */
	private static Collection getAllMaterialColors() throws Exception{

		// Selects every row of the V_LCSMaterialColor view with no filter, so the result covers
		// all material colors in the database.
		PreparedQueryStatement pqs = new PreparedQueryStatement();
		pqs.appendFromTable("V_LCSMaterialColor","MATERIALCOLOR");
		pqs.appendSelectColumn(new QueryColumn("MATERIALCOLOR","idA2A2"));
		Collection fmcs = LCSQuery.runDirectQuery(pqs).getResults();
		Collection matColors = new ArrayList();
		FlexObject obj = null;
		Iterator i = fmcs.iterator();
		while(i.hasNext()){
			obj = (FlexObject)i.next();
			// Builds "OR:" object-reference ids from the idA2A2 column.
			matColors.add("OR:com.calrinor.wc.material.LCSMaterialColor:"+obj.getData("MATERIALCOLOR.IDA2A2"));
		}
		return matColors;
	}


	/**
    deleteAllMaterialColors
        Prints the color name of each material color and deletes it
    @return - none
	 */

	private static void deleteAllMaterialColors(PrintStream out) throws Exception {
		Collection matColors = getAllMaterialColors();
		Iterator i = LCSQuery.getObjectsFromCollection(matColors).iterator();
		LCSMaterialColor matCol;
		while(i.hasNext()){
			matCol = (LCSMaterialColor)i.next();
			out.println(" Printing Color Name"+ matCol.getColor().getColorName());
			LCSMaterialHelper.service.deleteMaterialColor(matCol);
		}
		out.println("End of Delete All Material Colors");

	}


	/**
    printSuppliers
        Prints out all the supplier ids
    @return - none
	 */
	public static void printSuppliers(PrintStream out) throws Exception {
		// Prints the collection's string form, which is the list of "VR:" supplier ids.
		out.println("supplier ids: \n" + getAllSuppliers());
	}

	/**
    printMaterials
        Prints out all the material names
    @return - none
	 */
	public static void printMaterials(PrintStream out) throws Exception {
		// Iterates the resolved material objects; an exception on any of them ends the listing and
		// propagates.
		Collection materials = getAllMaterials();
		Iterator i = materials.iterator();
		LCSMaterial mat;
		while(i.hasNext()){
			mat = (LCSMaterial)i.next();
			out.println(" Printing Material Name"+mat.getValue("Name"));
		}
		out.println("End of print Materials");
	}

    /**
    main()
        Calls remoteInvoke() with the command line arguments.
    @param arg - String[]:
    @return none
    */
	public static void main(String[] args){

		// System.exit(0) runs only when remoteInvoke succeeds. On a WTException the trace is
		// printed and main returns without calling exit.
		try {
			remoteInvoke(System.in, System.out, args);
			System.exit(0);
		} catch (WTException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Parses the same "flag value" pairs as process, with the same defaults, but only prints the
	 * result. It runs before the confirmation prompt, so a malformed argument fails here, inside
	 * remoteInvoke's catch, before anything is created.
	 */
	private static final void printValues(PrintStream out, Collection<String> args){
		int numberOfSuppliers				= NUM_SUPPLIERS;
		int numberOfMaterials				= NUM_MATERIALS;
		int maxNumberOfSuppliersPerMaterial	= MAX_NUM_SUPPLIERS_PER_MATERIAL;
		int numberOfColors					= NUM_COLORS;
		int maxColorsPerMaterialSupplier	= MAX_NUM_COLORS_PER_MS;
		int numberOfPalettes				= NUM_PALETTES;
		int maxMaterialColorsPerPalette		= MAX_NUM_MC_PER_PALETTE;
		int supplierNameStartNumber			= SUPPLIER_NAME_START_POINT;
		int materialNameStartNumber			= MATERIAL_NAME_START_POINT;
		int colorNameStartNumber			= COLOR_NAME_START_POINT;
		int paletteNameStartNumber			= PALETTE_NAME_START_POINT;
		boolean includeRandomString			= INCLUDE_RDM_STR;
		boolean useRandNumSuppliersPerMaterial	= USE_RAND_NUM_SUPPLIERS_PER_MATERIAL;
		boolean useRandNumColorsPerMS		= USE_RAND_NUM_COLORS_PER_MS;

		Iterator<String> argsIt = args.iterator();
		while(argsIt.hasNext()) {
			String arg = argsIt.next();
			if(arg.equalsIgnoreCase("-numberOfSuppliers")) {
				numberOfSuppliers= Integer.parseInt(argsIt.next());
			} else if(arg.equalsIgnoreCase("-numberOfMaterials")) {
				numberOfMaterials= Integer.parseInt(argsIt.next());
			} else if(arg.equalsIgnoreCase("-maxNumberOfSuppliersPerMaterial")) {
				maxNumberOfSuppliersPerMaterial= Integer.parseInt(argsIt.next());
			} else if(arg.equalsIgnoreCase("-numberOfColors")) {
				numberOfColors= Integer.parseInt(argsIt.next());
			} else if(arg.equalsIgnoreCase("-maxColorsPerMaterialSupplier")) {
				maxColorsPerMaterialSupplier= Integer.parseInt(argsIt.next());
			} else if(arg.equalsIgnoreCase("-numberOfPalettes")) {
				numberOfPalettes= Integer.parseInt(argsIt.next());
			} else if(arg.equalsIgnoreCase("-maxMaterialColorsPerPalette")) {
				maxMaterialColorsPerPalette= Integer.parseInt(argsIt.next());
			} else if(arg.equalsIgnoreCase("-supplierNameStartNumber")) {
				supplierNameStartNumber= Integer.parseInt(argsIt.next());
			} else if(arg.equalsIgnoreCase("-materialNameStartNumber")) {
				materialNameStartNumber= Integer.parseInt(argsIt.next());
			} else if(arg.equalsIgnoreCase("-colorNameStartNumber")) {
				colorNameStartNumber= Integer.parseInt(argsIt.next());
			} else if(arg.equalsIgnoreCase("-paletteNameStartNumber")) {
				paletteNameStartNumber= Integer.parseInt(argsIt.next());
			} else if(arg.equalsIgnoreCase("-includeRandomString")) {
				includeRandomString = Boolean.parseBoolean(argsIt.next());
			} else if(arg.equalsIgnoreCase("-useRandNumSuppliersPerMaterial")) {
				useRandNumSuppliersPerMaterial  = Boolean.parseBoolean(argsIt.next());
			} else if(arg.equalsIgnoreCase("-useRandNumColorsPerMS")) {
				useRandNumColorsPerMS  = Boolean.parseBoolean(argsIt.next());
			}
		}
		out.println("This tool currently uses the defaults (or overrides from the properies)...you can not override the values from the command");
		out.println("Values are as follow:");
		out.println("com.calrinor.wc.supplier.DataCreatorSupplier.numberOfSuppliers:"+numberOfSuppliers);
		out.println("com.calrinor.wc.material.DataCreatorMaterial.numberOfMaterials:"+numberOfMaterials);
		out.println("com.calrinor.wc.material.DataCreatorMaterial.maxNumberOfSuppliersPerMaterial:"+maxNumberOfSuppliersPerMaterial);
		out.println("com.calrinor.wc.material.DataCreatorMaterial.numberOfColors:"+numberOfColors);
		out.println("com.calrinor.wc.material.DataCreatorMaterial.maxColorsPerMaterialSupplier:"+maxColorsPerMaterialSupplier);
		out.println("com.calrinor.wc.material.DataCreatorMaterial.numberOfPalettes:"+numberOfPalettes);
		out.println("com.calrinor.wc.material.DataCreatorMaterial.maxMaterialColorsPerPalette:"+maxMaterialColorsPerPalette);
		out.println("com.calrinor.wc.supplier.DataCreatorSupplier.supplierNameStartNumber:"+supplierNameStartNumber);
		out.println("com.calrinor.wc.material.DataCreatorMaterial.materialNameStartNumber:"+materialNameStartNumber);
		out.println("com.calrinor.wc.color.DataCreatorColor.colorNameStartNumber:"+colorNameStartNumber );
		out.println("com.calrinor.wc.color.DataCreatorColor.paletteNameStartNumber:"+paletteNameStartNumber );
		out.println("com.calrinor.wc.material.DataCreatorMaterial.includeRandomString:"+includeRandomString);
		out.println("com.calrinor.wc.material.DataCreatorMaterial.useRandNumSuppliersPerMaterial:"+useRandNumSuppliersPerMaterial);
		out.println("com.calrinor.wc.material.DataCreatorMaterial.useRandNumColorsPerMS:"+useRandNumColorsPerMS);

	}

	/**
	 *  Prints the values, asks for confirmation unless -silent/-s is given, optionally
	 *  sets the user (-u) and password (-p), and runs the load through a remote worker.
	 */
	public static Collection remoteInvoke(InputStream in, PrintStream out, String args[]) throws WTException {
		// Returned as an empty collection when the load is cancelled.
		Collection materialColors = new ArrayList();
		try {
			boolean silent = false;
			boolean runLoad = false;
			Collection<String> argsColl = new Vector<String>();

			String userName = "";
			String password = "";

			// -u and -p consume the following argument; when either is the last token, args[++x]
			// throws, and the catch turns that into a WTException. Every other token is kept in
			// its original order for the worker.
			for(int x = 0; x < args.length; x++) {
				String arg = args[x];
				if(arg.equalsIgnoreCase("-silent") || arg.equalsIgnoreCase("-s")) {
					silent = true;
				} else if(arg.equalsIgnoreCase("-u")) {
					userName = args[++x];
				} else if(arg.equalsIgnoreCase("-p")) {
					password = args[++x];
				} else {
					argsColl.add(args[x]);
				}
			}

			printValues(out, argsColl);

			if(!silent) {
				BufferedReader br = new BufferedReader(new InputStreamReader(in));
				out.print("Continue with load (Y/N)?");
				String cont = br.readLine();
				// The prompt repeats until Y or N is entered, in any case. If the input ends,
				// readLine returns null, the loop stops and the load is cancelled.
				while(cont != null && !"Y".equalsIgnoreCase(cont) && !"N".equalsIgnoreCase(cont)) {
					out.print("Continue with load (Y/N)?");
					cont = br.readLine();
				}
				if("Y".equalsIgnoreCase(cont)) {
					runLoad = true;
				} else {
					out.println("Cancelling load");
				}
			} else {
				runLoad = true;
			}

			if(runLoad) {
				out.println("Running load");
				// The password is set only when a user name is also given.
				if(FormatHelper.hasContent(userName)) {
					RemoteMethodServer.getDefault().setUserName(userName);
					if(FormatHelper.hasContent(password)) {
						RemoteMethodServer.getDefault().setPassword(password);
					}
				}
				// Queries the session principal before the worker starts; the returned value is
				// discarded.
				SessionHelper.manager.getPrincipal();
				final Object[] input = new Object[] { argsColl };
				// The worker receives a single input element: the argument collection with the -s,
				// -silent, -u and -p tokens already removed. Its result is cast to a Collection
				// and returned.
				materialColors = (Collection)RemoteWorkerHandler.handleRemoteWorker(new DataCreatorMaterialRemoteWorker(), input);
			}

			return materialColors;
		} catch(Exception e) {
			throw new WTException(e);
		}
	}
}
