/*
 * Creates test color and palette data in bulk. The counts, name start numbers, color type and a
 * random-suffix switch come from LCS properties read when the class loads. main prints those
 * settings, asks Y/N on standard input and, on Y, hands a DataCreatorColorRemoteWorker to
 * RemoteWorkerHandler; that worker calls process, which creates colors only. createPalettes either
 * creates fresh colors or reads every existing color id with getAllColors, then saves palettes and
 * attaches random subsets of those ids. The bulk loader and random generator are static and shared
 * by every call.
 */
package com.calrinor.wc.color;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.ACLHelper;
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

/**
 * Tool to create color data using the defaults (or overrides from the properties).
 */
public class DataCreatorColor {

	/**
	 * Shared by createColors and createPalettes; loadType runs on each new object before its name
	 * is set.
	 */
	static BulkLoader bl = new BulkLoader();
	static Random rdm = new Random();
	
	/**
	 * Each setting is read once, when the class is initialized, with the default shown; main only
	 * prints these values.
	 */
	public static int DEF_NUM_COLORS = LCSProperties.get("com.calrinor.wc.color.DataCreatorColor.numberOfColors", 20);
	public static int COLOR_NAME_START_POINT = LCSProperties.get("com.calrinor.wc.color.DataCreatorColor.colorNameStartNumber", 1);

	public static int DEF_NUM_PALETTES = LCSProperties.get("com.calrinor.wc.color.DataCreatorColor.numberOfPalettes", 5);
	public static int PALETTE_NAME_START_POINT = LCSProperties.get("com.calrinor.wc.color.DataCreatorColor.paletteNameStartNumber", 1);

	
	public static int DEF_MAX_NUM_COLOR_TO_PALETTES = LCSProperties.get("com.calrinor.wc.color.DataCreatorColor.maxNumberOfColorsPerPalette",5);

	/**
	 * The value "RAND" makes each color pick a random active type; any other value is used as the
	 * type path for every color.
	 */
	public static String COLOR_TYPE = LCSProperties.get("com.calrinor.wc.color.DataCreatorColor.type","RAND");
	public static boolean INCLUDE_RDM_STR = LCSProperties.getBoolean("com.calrinor.wc.color.DataCreatorColor.includeRandomString");
	
	
	/**
	 * Creates colors in system - actually persists them in windchill  
	 * @param numberOfColors The number to create 
	 * @param returnColorIds whether to collect the ids of the created colors
	 * @throws Exception if there is problems
	 */
	public static Collection createColors(int numberOfColors, boolean returnColorIds) throws Exception {

		// Ids are added only when returnColorIds is true, so otherwise the returned collection
		// stays empty.
		Collection colors = new ArrayList();
		FlexType type = FlexTypeCache.getFlexTypeFromPath("Color");
		// Candidate types are the creatable children of Color, plus Color itself when the user has
		// create access; the loop below then removes inactive ones.
		ArrayList allTypes = new ArrayList(type.getAllCreatableChildren());
		if (ACLHelper.hasCreateAccess(type)) {
			allTypes.add(type);
		}
		Iterator<FlexType> it = allTypes.iterator();
		while (it.hasNext()) {
			FlexType t = it.next();
			if (!t.isTypeActive()) {
				it.remove();
			}
		}
		// The filtered list is replaced by a randomized copy, which is used only when COLOR_TYPE
		// is "RAND".
		allTypes = new ArrayList(RandomStringUtils.randomize(allTypes));

		Random randTypeIndex = new Random();
		String name = "Color ";
		LCSColorClientModel cm = new LCSColorClientModel(); 
		for (int i=0; i < numberOfColors; i++) {
			try {

				// see if to pick a random type or to go with the specified type
				if ("RAND".equals(COLOR_TYPE)) {
					// With no active type left, nextInt(0) throws IllegalArgumentException; the
					// catch below prints it and that color is skipped.
					type = (FlexType) allTypes.get(randTypeIndex.nextInt(allTypes.size()));
				} else {
					type = FlexTypeCache.getFlexTypeFromPath(COLOR_TYPE);
				}

				// Create Color
				LCSColor color = LCSColor.newLCSColor();
				color.setFlexType(type);

				// Load attributes
				bl.loadType(color);

				// set name
				String cname = name + (COLOR_NAME_START_POINT + i);
				// Names count up from the start point: with start 1, i = 0 gives "Color 1" and i =
				// 4 gives "Color 5".
				if (INCLUDE_RDM_STR) {
					cname = cname + " " + RandomStringUtils.randomAlphanumeric(rdm.nextInt(15));
				}
				// The random suffix is 0 to 14 characters long; at 0 the name ends in a space, so
				// trim turns "Color 1 " into "Color 1".
				cname = cname.trim();
				color.setValue("name", cname);
				
				// Each channel is a random 0 to 255 passed as a decimal string, for example "12",
				// "200", "7", and toHex on the client model converts the three.
				color.setColorHexidecimalValue(cm.toHex(rdm.nextInt(256) + "",rdm.nextInt(256)+"",rdm.nextInt(256)+""));

				// persist color
				color = LCSColorHelper.service.saveColor(color);
				System.out.println("Created color(" + i + "): " + color);
				String id = FormatHelper.getObjectId(color);
				if (returnColorIds) {
					colors.add(id);
				}
				System.out.println("Created color: " + cname + "   (" + id + ")");

			} catch (Exception e) {
				// A failure on one color is printed and the loop goes on, so fewer ids than
				// numberOfColors may come back.
				e.printStackTrace();
			}

		}

		return colors;
	}
	
	/**
	 * Passes false for returnColorIds, so the result is always an empty collection.
	 */
	public static Collection createColors(int numberOfColors) throws Exception {
		return createColors(numberOfColors, false);
	}

	
	/**
	 * Every palette uses the Palette root type; numberOfColors above zero creates that many new
	 * colors to draw from, while zero or less draws from all existing colors.
	 */
	public static Collection createPalettes(int numberOfPalettes, int numberOfColors, int maxNumberOfColorsPerPalette) throws Exception {

		Collection palettes = new ArrayList();
		
		FlexType type = FlexTypeCache.getFlexTypeRoot("Palette");
		
		Collection colors = new ArrayList();
		if (numberOfColors > 0) {
			colors = createColors(numberOfColors, true);
		} else {
			colors = getAllColors();
		}
		
		System.out.println("Color set size: " + colors.size());

		if (maxNumberOfColorsPerPalette > colors.size()) {
			maxNumberOfColorsPerPalette = colors.size()+1;
		}

		String name = "Palette ";
		Collection subColors = null;
		
		for (int i=0; i < numberOfPalettes; i++) {
			try {

				// Create palette
				LCSPalette palette = LCSPalette.newLCSPalette();
				palette.setFlexType(type);

				// Load attributes
				bl.loadType(palette);

				// set name
				String cname = name + (PALETTE_NAME_START_POINT + i);
				if (INCLUDE_RDM_STR) {
					cname = cname + " " + RandomStringUtils.randomAlphanumeric(rdm.nextInt(15));
				}
				// Names follow the color pattern: start 1 and i = 2 give "Palette 3", with the
				// optional random suffix trimmed.
				cname = cname.trim();

				palette.setValue("name", cname);

				// persist palette
				palette = LCSColorHelper.service.savePalette(palette);

				// add any colors to palette if available and if max palette num colors > 0
				if (colors.size() > 0 && maxNumberOfColorsPerPalette > 0) {

					// nextInt(bound + 1) picks 0 to bound inclusive; with a bound of 5 a palette
					// gets 0 to 5 colors, and 0 adds none.
					int colorsToPalette = rdm.nextInt(maxNumberOfColorsPerPalette + 1);

					System.out.println("adding " + colorsToPalette + " colors to palette");
					if (colorsToPalette > 0) {
						// The subset holds color id strings, and it is added to the palette object
						// returned by savePalette.
						subColors = RandomStringUtils.getRandomSubSet(colors, colorsToPalette);
						LCSColorHelper.service.addColorsToPalette(subColors, palette);
					}
				} else {
					System.out.println("There are no colors to add to the palette");
				}
				String id = FormatHelper.getObjectId(palette);
				// The palette id is recorded whether or not any colors were added.
				palettes.add(id);

				System.out.println("Created palette: " + cname + "   (" + id + ")");

			} catch (Exception e) {
				// As with colors, one failed palette is printed and skipped while the loop
				// continues.
				e.printStackTrace();
			}

		}

		return palettes;
	}

	public static Collection getAllColors() throws Exception {

		Collection colors = new ArrayList();
		// Selects only the object id column of the color table; each result row is a FlexObject
		// read by its "TABLE.COLUMN" key.
		PreparedQueryStatement preparedquerystatement = new PreparedQueryStatement();
		preparedquerystatement.appendFromTable(LCSColor.class);
		preparedquerystatement.appendSelectColumn(new QueryColumn(LCSColor.class,"thePersistInfo.theObjectIdentifier.id"));
		Collection fColors = LCSQuery.runDirectQuery(preparedquerystatement).getResults();
		FlexObject obj = null;
		Iterator i = fColors.iterator();
		while (i.hasNext()) {
			obj = (FlexObject)i.next();
			// Ids take the form "OR:com.calrinor.wc.color.LCSColor:<IDA2A2>", for example
			// "OR:com.calrinor.wc.color.LCSColor:12345".
			colors.add("OR:com.calrinor.wc.color.LCSColor:" + obj.getData("LCSCOLOR.IDA2A2"));
		}
		return colors;
	}

	public static Collection getAllPalettes() throws Exception {

		Collection palettes = new ArrayList();
		// Same query as getAllColors against the palette table, building ids with the LCSPalette
		// class name.
		PreparedQueryStatement preparedquerystatement = new PreparedQueryStatement();
		preparedquerystatement.appendFromTable(LCSPalette.class);
		preparedquerystatement.appendSelectColumn(new QueryColumn(LCSPalette.class,"thePersistInfo.theObjectIdentifier.id"));
		Collection fPalettes = LCSQuery.runDirectQuery(preparedquerystatement).getResults();
		FlexObject obj = null;
		Iterator i = fPalettes.iterator();
		while (i.hasNext()) {
			obj = (FlexObject)i.next();
			palettes.add("OR:com.calrinor.wc.color.LCSPalette:" + obj.getData("LCSPALETTE.IDA2A2"));
		}
		return palettes;

	}
	
	

	public static void main(String[] args) {

		try {
			System.out.println("This tool currently uses the defaults (or overrides from the custom.lcs.properties)...you can not override the values from the command");
			System.out.println("Values are as follow:");
			System.out.println("com.calrinor.wc.color.DataCreatorColor.numberOfColors:" + DEF_NUM_COLORS);
			System.out.println("com.calrinor.wc.color.DataCreatorColor.colorNameStartNumber:" + COLOR_NAME_START_POINT);
			System.out.println("com.calrinor.wc.color.DataCreatorColor.numberOfPalettes:" + DEF_NUM_PALETTES);
			System.out.println("com.calrinor.wc.color.DataCreatorColor.paletteNameStartNumber:" + PALETTE_NAME_START_POINT);
			System.out.println("com.calrinor.wc.color.DataCreatorColor.maxNumberOfColorsPerPalette:" + DEF_MAX_NUM_COLOR_TO_PALETTES);
			System.out.println("com.calrinor.wc.color.DataCreatorColor.type:" + COLOR_TYPE);
			System.out.println("com.calrinor.wc.color.DataCreatorColor.includeRandomString:" + INCLUDE_RDM_STR);
			
			// Prompts until the answer is Y or N in either case; end of input yields null, which
			// leaves the loop and cancels the load.
			BufferedReader br = new BufferedReader( new InputStreamReader(System.in) );
			System.out.print("Continue with load (Y/N)?");
			String cont = br.readLine();
			while(cont != null && !("Y".equalsIgnoreCase(cont) || "N".equalsIgnoreCase(cont))) {
				System.out.print("Continue with load (Y/N)?");
				cont = br.readLine();
			}
			
			boolean runLoad = false;
			if ("Y".equalsIgnoreCase(cont)) {
				System.out.println("Running load");
				runLoad = true;
			} else {
				System.out.println("Cancelling load");
			}

			if (runLoad) {
			    
			    long startTime = System.currentTimeMillis();
			    Timestamp ts = new Timestamp(startTime);
			    System.out.println("Started at: " + ts);
			    // The remote worker calls process, so this run creates DEF_NUM_COLORS colors and
			    // no palettes; the printed elapsed time spans this call.
			    RemoteWorkerHandler.handleRemoteWorker(new DataCreatorColorRemoteWorker(), args);
			    long endTime = System.currentTimeMillis();
			    ts = new Timestamp(endTime);
			    System.out.println("Ended at: " + ts);
			    String timeToRun = FormatHelper.amountOfTime(endTime - startTime);
			    System.out.println("Total time to run: " + timeToRun);
			    // Printed only after the run and the timing output.
			    System.out.println("Creating " + DEF_NUM_COLORS + " colors");
			}

		} catch (Exception e) {
			// Any exception, including one from the remote work, prints the stack trace followed
			// by the usage text.
			e.printStackTrace();
			System.out.println("USAGE: com.calrinor.wc.color.DataCreatorColor DEFAULT");
			System.out.println("or");
			System.out.println("USAGE: com.calrinor.wc.color.DataCreatorColor [number of colors to create] [number of palettes to create] [number of colors per palette]");
			System.out.println("Defaults: Number of Colors: " + DEF_NUM_COLORS + "    number of Palettes: " + DEF_NUM_PALETTES + "     max number of Colors to Palette:" +  DEF_MAX_NUM_COLOR_TO_PALETTES);
		}
		
		// Exits with status 0 on every path, including after an exception or a cancelled load.
		System.exit(0);
	}

	/**
	 * The input argument is ignored, and no palettes are created on this path.
	 */
	public static void process(Object input) throws Exception {
	    createColors(DEF_NUM_COLORS);
	}

}
