/*
 * Scans BOM links for material color references that do not fit the link's material, supplier and
 * color, reports them, and in REPAIR runs rewrites the links in the database. The command-line
 * entry passes its arguments to a method-server routine. That routine loads lookup data: the
 * placeholder material id, every existing material color keyed by material:supplier:color, and
 * display names. It then collects candidate links from top-level and override queries into
 * instance maps. One family, chosen by the third argument, is sorted into clear, clear-with-color
 * and update collections and applied as batched SQL updates. Static fields carry the connection,
 * column names, run mode and log writer between the static entry and the instance, so init must
 * run before any query.
 */
package com.calrinor.wc.flexbom.tools;

import com.calrinor.wc.color.LCSColor;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.Query;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterialColor;
import com.calrinor.wc.material.LCSMaterialColorLogic;
import com.calrinor.wc.supplier.LCSSupplierMaster;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;

import wt.fc.ObjectIdentifier;
import wt.fc.ObjectReference;
import wt.method.RemoteAccess;
import wt.method.RemoteMethodServer;
import wt.part.WTPartMaster;
import wt.util.WTException;

public class FlexBOMMaterialColorValidator implements RemoteAccess{

	/**
	 * Master id of the part named material_placeholder. Links whose material equals it are treated
	 * as having no material. init replaces the initial 0 before any query splices this value into
	 * SQL.
	 */
	private static Long placeholder = new Long(0L);
	/**
	 * Log file writer opened in execute from the second argument. log writes to it whenever a
	 * message's level is within outputLevel.
	 */
	private static BufferedWriter output = null;
	//map of material color key (materialMasterReference id : supplierMasterReference id : colorReference id) to material color id
	private static HashMap<String, String> materialColors = new HashMap<String, String>();

	/**
	 * Column suffixes for flex attributes, resolved in init. Each is appended after att to form a
	 * column name in the SQL text built below.
	 */
	private static String columnName_colorMode;
	private static String columnName_bomSection;
	private static String columnName_bomComponent;
	private static String columnName_colorName;
	//user defined repair option: CLEAR | CREATE
	private static String repairOption_colorMode2;
	//user defined function: INFO | OUTPUT | REPAIR
	private static String function;

	/**
	 * Shared JDBC connection for every query and update. It is committed once, at the end of a
	 * successful execute.
	 */
	private static Connection con = null;
	private static Query query = new Query();

	/**
	 * Log levels, ordered so that a higher outputLevel also includes every lower-level message.
	 */
	private static int INFO = 1;
	private static int OUTPUT = 2;
	private static int REPAIR = 3;
	/**
	 * Stays INFO unless the first argument is exactly OUTPUT or REPAIR.
	 */
	private static int outputLevel = INFO;

	//map -- toplevel (bom id) as key (only for toplevel with no material or no color)
	private HashMap<Long, ArrayList<Object>> dataMap_toplevel_clearMaterialColor = new HashMap<Long, ArrayList<Object>>();
	//map -- toplevel (bom id) as key (only for toplevel with existing material and color)
	private HashMap<Long, ArrayList<Object>> dataMap_toplevel_validateMaterialColor = new HashMap<Long, ArrayList<Object>>();

	//map -- override (bom id) as key (only for override with no material or no color)
	private HashMap<Long, ArrayList<Object>> dataMap_overrides_clearMaterialColor = new HashMap<Long, ArrayList<Object>>();
	//map -- override (bom id) as key (only for override with existing material and color)
	private HashMap<Long, ArrayList<Object>> dataMap_overrides_validateMaterialColor = new HashMap<Long, ArrayList<Object>>();

	//ids of links to clear material color only (additional)
	//Scenario: no valid MaterialColor found and color control mode is 0
	private HashSet<Long> ids_clearMaterialColor = new HashSet<Long>();
	//ids of links to clear MaterialColor and color
	//Scenario: existing MaterialColor is not valid for <material, supplier, color> for the link
	private HashSet<Long> ids_clearColorAndMaterialColor = new HashSet<Long>();
	//ids of links to update material color to a valid material color
	//Scenario: existing MaterialColor is not valid and a valid MaterialColor is found (or created) based on <material supplier color>
	private HashMap<Long, Long> ids_updateMaterialColor= new HashMap<Long, Long>();

	//key: colorMode  value : the number of records with this color mode
	private HashMap<String, Integer> colorModeCounts = new HashMap<String, Integer>();

	//key: bom part master id  value: product name | bom name
	private Hashtable<Long, String[]> productAndBOMNames= new Hashtable<Long, String[]>();

	//key: bomlink.idA2A2 value: bom section component name and dimension name
	private Hashtable<Long, ArrayList> bomSecionComponentNames= new Hashtable<Long, ArrayList>();

	//key: material id  value: material name
	private Hashtable<Long, String> materialId_name_map = new Hashtable<Long, String>();

	//key: color id  value: color name
	private Hashtable<Long, String> colorId_name_map= new Hashtable<Long, String>();

	/**
	 * Binary name of the nested Server class, which the method server uses to locate execute.
	 */
	private static final String SERVER_CLASS = FlexBOMMaterialColorValidator.class.getName() + "$Server";

	/**
	 * With fewer than three arguments, prints the usage text and exits with status 0 without
	 * contacting the method server. Otherwise it runs Server.execute remotely with the whole
	 * argument array.
	 */
	public static void main(String[] args) throws Throwable {
		if(args.length < 3){
			System.out.println("Usage:");
			System.out.println("Arg 1: Function (INFO | OUTPUT | REPAIR)");
			System.out.println("Arg 2: Log Filename");
			System.out.println("Arg 3: TOPLEVEL | OVERRIDES");
			System.exit(0);
		}
		RemoteMethodServer.getDefault().invoke("execute", SERVER_CLASS, null,
			                     new Class[] { String[].class } ,
			                     new Object[] {args});
		System.exit(0);
	}

	/**
	 * Runs on the method server. It parses the arguments, opens the log, fills lookups through
	 * init, then finds and repairs links in that order before committing.
	 */
	public static class Server implements RemoteAccess{
		public static void execute(String[] args) throws Throwable{
			try {
				function = args[0];
				// Any other first argument, INFO included, leaves outputLevel at INFO. function is
				// still compared as a string later to decide whether the database is written.
				if("OUTPUT".equals(function)){
					outputLevel = OUTPUT;
				}else if("REPAIR".equals(function)){
					outputLevel = REPAIR;
				}
				String fileName = null;
				if(args.length > 1){
	                fileName = args[1];
	                // The writer is opened only when the filename has content.
	                if (FormatHelper.hasContent(fileName)) {
	                    output = new BufferedWriter(new FileWriter(fileName));
                    }
                }
                // The third argument picks which record family is reported and changed.
                // findInvalidMaterialColor still collects both families.
                boolean topLevel = true;
                if("TOPLEVEL".equals(args[2])){
                	topLevel = true;
                }else if("OVERRIDES".equals(args[2])){
                	topLevel =false;
                }else{
                	throw new Exception("invalid third parameter");
                }
    	     	FlexBOMMaterialColorValidator eval = new FlexBOMMaterialColorValidator();
                // init must come before findInvalidMaterialColor, because the finder queries
                // splice in the placeholder and column names that init sets.
                init(eval);
                eval.findInvalidMaterialColor();
				eval.repairMaterialColor(topLevel);

	            // Commit happens only after both phases finish. The failure path below closes the
	            // connection without committing and rethrows the original throwable.
	            output.flush();
	            output.close();
	            con.commit();
                con.close();
			} catch (Throwable t) {
				t.printStackTrace();
	            output.flush();
	            output.close();
	            con.close();
				throw t;
			}finally{
				System.out.println("\nFlexBOMMaterialColorValidator Finished. Please check the output file.");
			}
		}

		/**
		 * Loads every value the later phases read: the connection, four attribute column names,
		 * the placeholder id, the material color map and the three name maps. It then reads the
		 * palette-mode repair option, which defaults to CLEAR when the property is absent.
		 */
		private static void init(FlexBOMMaterialColorValidator eval) throws Exception{
				con = FlexBOMViewCreator.getDBConnection();
				columnName_colorMode = FlexTypeCache.getFlexTypeRoot("Material").getAttribute("materialColorControlled").getAttColumn();
				columnName_bomSection = FlexTypeCache.getFlexTypeRoot("BOM").getAttribute("Section").getAttColumn();
				columnName_bomComponent = FlexTypeCache.getFlexTypeRoot("BOM").getAttribute("partName").getAttColumn();
				columnName_colorName = FlexTypeCache.getFlexTypeRoot("BOM").getAttribute("colorDescription").getAttColumn();
				placeholder = eval.getPlaceholder();
				// Replaces the static map with the database contents. createNewMaterialColor later
				// adds new entries to it during the run.
				materialColors = eval.getMaterialColors();
				eval.getProductAndBOMNames();
				eval.getBOMSectionComponentNames();
				eval.getMaterialAndColor();

				// Any value other than CREATE or CLEAR makes handleColorMode2 queue nothing and
				// log nothing for mode 2 links.
				repairOption_colorMode2 = LCSProperties.get("com.calrinor.wc.flexbom.tools.FlexBOMMaterialColorValidator.colorMode2.repairOption", "CLEAR");
		 		if(repairOption_colorMode2 == null){
		 			throw new Exception("Repair option is not defined. Please define the property in custom.lcs.properties: com.calrinor.wc.flexbom.tools.FlexBOMMaterialColorValidator.colorMode2.repairOption.");
		 		}
				System.out.println("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
				System.out.println("Material Color Mode = 2 (Palette Mode) repair mode option is: "+repairOption_colorMode2);
				System.out.println("*********************************************************************************************");
				System.out.println("If the value is \"CLEAR\", an invalid material color is found for links using palette based materials will have material color and color cleared from the record");
				System.out.println("If the value is \"CREATE\", a new material color will be created (and associated) for links using palette based materials that have a valid color...otherwise the invalid material is cleared");
				System.out.println("If there are no materials that have Material Color Mode = 2, then this property has no effect");
				System.out.println("If the above option is not set to the value you would like, update your custom.lcs.properties entry for: com.calrinor.wc.flexbom.tools.FlexBOMMaterialColorValidator.colorMode2.repairOption");
				System.out.println("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
}
}

	/**
	 * Runs the four collection queries, filling the four dataMap fields in this order. Nothing is
	 * written to the database here.
	 */
	public void findInvalidMaterialColor() throws Exception{

 		//1. Top Level records which have no Material or no Color, but with MaterialColor reference should have material color
 		//reference to be removed
 		getTopLevelBOM_clearMaterialColor(); //on toplevel link. idA3B5 = placeholder OR idA3D5 is 0

 		//2. Top Level records which have Material and Color, but invalid MaterialColor
 		//reference
		getTopLevelBOM_validateMaterialColor(); //on toplevel links. idA3B5 != placeholder AND idA3D5 is > 0.

		//3. Overrides records which have no Material or no Color, but with MaterialColor value should be cleared
 		getOverridesBOM_clearMaterialColor();

		//4. Overrides records which have Material and Color, but invalid material color reference
		getOverridesBOM_validateMaterialColor();
	}


	/**
	 * Reports one family of links and, when function is REPAIR, fixes it. Every link in the clear
	 * map first gets only its material color reference cleared. Every link in the validate map
	 * then goes through validateMaterialColor, which sorts it into the three id collections that
	 * setMaterialColorForMatchedColor applies and empties. In INFO or OUTPUT runs the collections
	 * are filled and counted but never applied.
	 */
	public void repairMaterialColor(boolean topLevel) throws Exception{
		log("\n============= Start FlexBOMMaterialColorValidator ==============",INFO);
		if(topLevel){
			//Remove invalid MaterialColor references due to no material or color defined
			log("\n=>TopLevel records that need to clear MaterialColor: "+dataMap_toplevel_clearMaterialColor.size(), INFO);
			Set<Long> tlIds = dataMap_toplevel_clearMaterialColor.keySet();
			Iterator it;
			for (Long id : tlIds) {
				ArrayList<Object> prodBomInfo = dataMap_toplevel_clearMaterialColor.get(id);
				log( outputProductAndBOMInfo(prodBomInfo)+ "remove MaterialColor reference because either material or color is not defined (or neither is defined) for this toplevel record.",INFO);
			}
			// Flag true clears only the material color reference, so the link keeps its color.
			if(function.equals("REPAIR"))
				clearColorAndMaterialColor(tlIds, true);
			log("\n<=Finished with Top Level MC Values that need to be cleared",INFO);

			//For those Top Level records which have existing Material Color, find valid MaterialColor values
			log("\n=>TopLevel records that need to validate MaterialColor: "+dataMap_toplevel_validateMaterialColor.size(),INFO);
			// tlIds is the clear map's live key view, so clearing it empties that map before the
			// variable is pointed at the validate map's keys.
			tlIds.clear();
			tlIds = dataMap_toplevel_validateMaterialColor.keySet();
			it = tlIds.iterator();
			while(it.hasNext()){
				Long tlid = (Long)it.next();
				ArrayList<Object> data = dataMap_toplevel_validateMaterialColor.get(tlid);
				String mcKey = (String)data.get(0);
				Long tlmaterialcolor = (Long)data.get(1);
				int colormode = ((Integer)data.get(2)).intValue();
				// The last list element is the product and BOM info list used in log lines. The
				// first three are the lookup key, the current material color id and the color
				// mode.
				validateMaterialColor(tlid, mcKey, tlmaterialcolor, colormode, (ArrayList)data.get(data.size() - 1));
			}

			log("\nTopLevel records that need to clear material color (additional). "+ids_clearMaterialColor.size(),INFO);
			log("\nTopLevel records that need to clear material color and color. "+ids_clearColorAndMaterialColor.size(),INFO);
			log("\nTopLevel records that need to update material color to a valid value. "+ids_updateMaterialColor.size(),INFO);

			if(function.equals("REPAIR"))
				setMaterialColorForMatchedColor();
			log("\n<=Finished with Top Level records that needed values adjusted",INFO);
		}else{
			//Remove invalid MaterialColor references due to no material or color defined
			log("\n=>Override records that need to clear MaterialColor: "+dataMap_overrides_clearMaterialColor.size(), INFO);
			Set<Long> orIds = dataMap_overrides_clearMaterialColor.keySet();
			Iterator it;
			for (Long id : orIds) {
				ArrayList<Object> prodBomInfo = dataMap_overrides_clearMaterialColor.get(id);
				log(outputProductAndBOMInfo(prodBomInfo)+ "remove MaterialColor reference because either material or color is not defined (or neither is defined) for this override record.",INFO);
			}
			if(function.equals("REPAIR"))
				clearColorAndMaterialColor(orIds, true);
			log("\n<=Finished with Override MC Values that need to be cleared",INFO);

			//For those Overrides records which have existing Material Color, find valid MaterialColor values
			log("\n=>Override records that need the MaterialColor to be validated: "+dataMap_overrides_validateMaterialColor.size(),INFO);
			orIds.clear();
			orIds = dataMap_overrides_validateMaterialColor.keySet();
			it = orIds.iterator();
			while(it.hasNext()){
				Long orid = (Long)it.next();
				ArrayList<Object> data = dataMap_overrides_validateMaterialColor.get(orid);
				String mcKey = (String)data.get(0);
				Long ormaterialcolor = (Long)data.get(1);
				int colormode = ((Integer)data.get(2)).intValue();
				validateMaterialColor(orid, mcKey, ormaterialcolor, colormode, (ArrayList)data.get(data.size() - 1));
			}
			log("\nOverride records that need to clear material color (additional). "+ids_clearMaterialColor.size(),INFO);
			log("\nOverride records that need to clear material color and color. "+ids_clearColorAndMaterialColor.size(),INFO);
			log("\nOverride records that need to update material color to a valid value. "+ids_updateMaterialColor.size(),INFO);

			if(function.equals("REPAIR"))
				setMaterialColorForMatchedColor();
			log("\n<=Finished with Override records that needed values adjusted",INFO);
		}
		Iterator<String> colormodekeys = colorModeCounts.keySet().iterator();
		String key = "";
		while(colormodekeys.hasNext()){
			key = colormodekeys.next();
			log("color mode: "+key+": "+ colorModeCounts.get(key),INFO);
		}
		log("\n=========== End FlexBOMMaterialColorValidator ============",INFO);
	}


	/**
	 * Collects top-level links that hold a material color id but whose material is the placeholder
	 * or whose color is null or 0. Each entry is the five-item info list [link id, parent BOM part
	 * id, section, material id, color id] that outputProductAndBOMInfo expects, keyed by link id.
	 */
	private void getTopLevelBOM_clearMaterialColor() throws Exception{
		// For example, a row with idA3G5 = 500, idA3B5 equal to the placeholder and idA3D5 = 42 is
		// selected through the first OR branch. A row with a real material and idA3D5 = 0 is
		// selected through the second.
		String sql = "select idA2A2,idA3G5,idA3A5,idA3B5, idA3D5, att"+columnName_bomSection+" tlsection from FlexBOMLinkTopLevel where idA3G5 is not null and idA3G5 != 0 and (idA3B5 = "+placeholder +" OR (idA3D5 is null or idA3D5 = 0))";
        PreparedStatement stmt = con.prepareStatement(sql);
		ResultSet rs = stmt.executeQuery();
		StringBuffer s = new StringBuffer();
		while(rs.next()){
			long tlid = rs.getLong(1);
			long tlmcid = rs.getLong(2);
			long parentBomPart = rs.getLong(3);
			long tlmaterialid = rs.getLong(4);
			long colorid = rs.getLong(5);
			ArrayList<Object> prodBomInfo = new ArrayList<Object>();
			prodBomInfo.add(Long.valueOf(tlid));
			prodBomInfo.add(Long.valueOf(parentBomPart));
			prodBomInfo.add(rs.getString("tlsection"));
			prodBomInfo.add(Long.valueOf(tlmaterialid));
			prodBomInfo.add(Long.valueOf(colorid));
			dataMap_toplevel_clearMaterialColor.put(Long.valueOf(tlid), prodBomInfo);
		}
        rs.close();
        stmt.close();
        log(s.toString(), OUTPUT);
	}


	/**
	 * Collects top-level links with a real material and a non-zero color, joined to the material's
	 * latest iteration to read its color control mode. Each value list is [key, current material
	 * color id, color mode, info list]. The current id can be 0, which validateMaterialColor
	 * handles separately.
	 */
	private void getTopLevelBOM_validateMaterialColor() throws Exception{
		String sql = "select t.idA2A2, t.idA3B5, t.idA3C5, t.idA3D5, t.idA3G5, t.idA3A5, LCSMaterial.att"+columnName_colorMode+" colorControlMode, t.att"+columnName_bomSection+" tlsection from FlexBOMLinkTopLevel t,LCSMaterial where t.idA3B5 != "+ placeholder +
				" AND (t.idA3D5 is not null and t.idA3D5 !=0) AND LCSMaterial.idA3masterReference = t.idA3B5 and LCSMaterial.latestiterationInfo = 1";
		try{
        PreparedStatement stmt = con.prepareStatement(sql);
		ResultSet rs = stmt.executeQuery();
		StringBuffer s = new StringBuffer();
		while(rs.next()){
			long id = rs.getLong(1);
			long tlmaterialid = rs.getLong(2);
			long tlsupplierid = rs.getLong(3);
			long tlcolorid = rs.getLong(4);
			// Key order matches getMaterialColors: material 101, supplier 202 and color 303 give
			// 101:202:303.
			String mcKey = tlmaterialid+":"+tlsupplierid+":"+tlcolorid;
			long tlmaterialcolor = rs.getLong(5);
			// getInt returns 0 for a SQL NULL, so a material with no mode is handled as mode 0.
			int colormode = rs.getInt("colorControlMode");
			ArrayList<Object> data = new ArrayList<Object>();
			data.add(mcKey);
			data.add(Long.valueOf(tlmaterialcolor));
			data.add(Integer.valueOf(colormode));
			ArrayList<Object> prodBomInfo = new ArrayList<Object>();
			prodBomInfo.add(Long.valueOf(id));
			prodBomInfo.add(Long.valueOf(rs.getLong(6)));
			prodBomInfo.add(rs.getString("tlsection"));
			prodBomInfo.add(Long.valueOf(tlmaterialid));
			prodBomInfo.add(Long.valueOf(tlcolorid));
			data.add(prodBomInfo);
			dataMap_toplevel_validateMaterialColor.put(Long.valueOf(id), data);
			// In OUTPUT runs each row is also appended as a comma-separated line, and the lines
			// are logged once after the loop.
			if(function.equals("OUTPUT")){
				s.append("\n  "+id);
				s.append(","+tlmaterialid);
				s.append(","+tlsupplierid);
				s.append(","+tlcolorid);
				s.append(","+tlmaterialcolor);
				s.append(","+colormode);
			}
		}
        rs.close();
        stmt.close();
        log(s.toString(), OUTPUT);
		}catch(SQLException s){
			System.out.println(s.getSQLState());
			throw s;
		}
	}

	/**
	 * Collects override rows that carry a material color id and fall into one of two cases. Either
	 * the row resolves to the placeholder material or to color 0, or its top-level has both
	 * material and color while the override sets neither its own material nor its own color. Each
	 * row is stored as the same five-item info list, so a REPAIR run clears only its material
	 * color reference.
	 */
	private void getOverridesBOM_clearMaterialColor() throws Exception{
		// For example, TLmaterial real, TLcolor 42, ORmaterial the placeholder and ORcolor 0 is
		// selected by the second branch even when materialid and colorid are real.
		String sql = "select ORID, materialid, ORMaterialColor, colorid, TLParent,TLmaterial,TLcolor, tlsection from FlexBOMLinkCompressed where ORMaterialColor is not null AND ORMaterialColor!=0 AND "+
		"( ((materialid = "+placeholder+") OR colorid = 0) OR (TLmaterial != "+placeholder+" AND (TLcolor != 0) AND ORmaterial = "+placeholder+" AND ORcolor = 0) )";
        PreparedStatement stmt = con.prepareStatement(sql);
		ResultSet rs = stmt.executeQuery();
		StringBuffer s = new StringBuffer();
		while(rs.next()){
			long orid = rs.getLong(1);
			long ormcid = rs.getLong(3);
			ArrayList<Object> prodBomInfo = new ArrayList<Object>();
			prodBomInfo.add(Long.valueOf(orid));
			prodBomInfo.add(Long.valueOf(rs.getLong("TLParent")));
			prodBomInfo.add(rs.getString("tlsection"));
			prodBomInfo.add(Long.valueOf(rs.getLong("materialid")) );
			prodBomInfo.add(Long.valueOf(rs.getLong("colorid")));
			dataMap_overrides_clearMaterialColor.put(Long.valueOf(orid), prodBomInfo);

			long tlmcid = rs.getLong("TLmaterial");
			long parentmcid = rs.getLong("TLcolor");
		}
        rs.close();
        stmt.close();
        log(s.toString(), OUTPUT);
	}

	/**
	 * Collects override rows with a real material and a non-zero color where the override sets its
	 * own material or its own color. Each row is joined to the latest material iteration for the
	 * color mode. Indexes 0 to 8 of the value list hold the key, the current override material
	 * color, the mode, and the top-level and override material, supplier and color ids. The info
	 * list sits last, at index 9.
	 */
	private void getOverridesBOM_validateMaterialColor() throws Exception{
		String sql = "select p.ORID, p.materialid,p.supplierid, p.colorid, p.ORMaterialColor, p.TLmaterial,p.TLsupplier, p.TLcolor, p.ORmaterial, p.ORsupplier, "+
		"p.ORcolor, p.TLParent, LCSMaterial.att"+ columnName_colorMode+ " colorControlMode, p.tlsection from FlexBOMLinkCompressed p, LCSMaterial where p.materialid != "+
		placeholder+" and (p.colorid != 0 and p.colorid is not null) and ( p.ORmaterial != "+placeholder+" OR (p.ORcolor is not null AND p.ORcolor != 0) ) "+
		" and LCSMaterial.idA3masterReference = p.materialid and LCSMaterial.latestiterationInfo = 1";
		Statement stmt = con.createStatement();

		ResultSet rs = stmt.executeQuery(sql);
		StringBuffer s = new StringBuffer();
		while(rs.next()){
			long orid = rs.getLong(1);
			long materialid = rs.getLong(2);
			long supplierid = rs.getLong(3);
			long colorid = rs.getLong(4);
			// Built like the top-level key, so both families look up the same materialColors map.
			String mcKey = materialid+":"+supplierid+":"+colorid;
			long ormaterialcolor = rs.getLong(5);
			String cm = rs.getString("colorControlMode");
			// An empty or missing color mode counts as mode 0, meaning no color control.
			if(cm == null || "".equals(cm)){
				cm = "0";
			}
			int colormode =Integer.parseInt(cm);

            long tlmaterial = rs.getLong("TLmaterial");
            long tlsupplier = rs.getLong("TLsupplier");
            long tlcolor = rs.getLong("TLcolor");
            long ormaterial = rs.getLong("ORmaterial");
            long orsupplier = rs.getLong("ORsupplier");
            long orcolor = rs.getLong("ORcolor");
            
            ArrayList<Object> data = new ArrayList<Object>();
			data.add(mcKey); 							//0
			data.add(Long.valueOf(ormaterialcolor));	//1
			data.add(Integer.valueOf(colormode));		//2
            data.add(Long.valueOf(tlmaterial)); 		//3
            data.add(Long.valueOf(tlsupplier)); 		//4
            data.add(Long.valueOf(tlcolor)); 			//5   
            data.add(Long.valueOf(ormaterial)); 		//6
            data.add(Long.valueOf(orsupplier)); 		//7
            data.add(Long.valueOf(orcolor)); 			//8
			
			ArrayList<Object> prodBomInfo = new ArrayList<Object>();
			prodBomInfo.add(Long.valueOf(orid));
			prodBomInfo.add(Long.valueOf(rs.getLong("TLParent")));
			prodBomInfo.add(rs.getString("tlsection"));
			prodBomInfo.add(Long.valueOf(rs.getLong("materialid")));
			prodBomInfo.add(Long.valueOf(rs.getLong("colorid")));
			data.add(prodBomInfo);
			dataMap_overrides_validateMaterialColor.put(Long.valueOf(orid), data);
		}
        rs.close();
        stmt.close();
        log(s.toString(), OUTPUT);
        output.flush();
	}

    /**
     *
     * @param mcKey materialId:supplierid:colorid
     */
    private void validateMaterialColor(long orid, String mcKey, long ormaterialcolor, int colorMode, ArrayList<Object> data) throws Exception{
		// Compares the link's current material color id with the id stored for its
		// material:supplier:color key. No stored id and a non-zero current id goes to
		// handleMaterialNotMatchColor. No stored id and a current id of 0 is handled only for
		// palette mode 2. A stored id that differs queues an update. For example, with key
		// 101:202:303 mapped to 777, a current id of 555 queues the link for 777, while a current
		// 777 does nothing.
		String expectedMCId = materialColors.get(mcKey);

		if(expectedMCId == null){
			if(ormaterialcolor != 0)
				handleMaterialNotMatchColor(orid, colorMode, mcKey, data);
			else{
				if(colorMode == 2){  //palette-based
					handleColorMode2(orid, mcKey, data);
				}
			}
		}else if(expectedMCId != null && Long.parseLong(expectedMCId) != ormaterialcolor){
			ids_updateMaterialColor.put(Long.valueOf(orid), Long.parseLong(expectedMCId));
			log(outputProductAndBOMInfo(data)+"set MaterialColor reference to existing material color "+expectedMCId+
					" because the valid MaterialColor is found in database.",INFO);
		}
	}

	/**
	 * Builds a readable prefix for log lines from the five-item info list. Product and BOM names
	 * come through the parent BOM part id, the optional component and dimension through the link
	 * id, then the material and color names. Every link passed here needs entries in
	 * productAndBOMNames and bomSecionComponentNames, because both results are used without a null
	 * check.
	 */
	private String outputProductAndBOMInfo(ArrayList<Object> prodBomInfo){
		Long bomId = (Long)prodBomInfo.get(0);
		Long bomParent = (Long)prodBomInfo.get(1);
		String bomSection = (String)prodBomInfo.get(2);
		Long materialId = (Long)prodBomInfo.get(3);
		Long colorId = (Long)prodBomInfo.get(4);

		String[] productBOMNames = productAndBOMNames.get(bomParent);
		String prodName = productBOMNames[0];
		String bomName = productBOMNames[1];
		String info = "Product {"+prodName+"} BOM {"+bomName+"} Section {"+bomSection+"} ";

		ArrayList moreInfo = bomSecionComponentNames.get(bomId);
		String componentName = (String)moreInfo.get(0);
		String dimensionName = (String)moreInfo.get(1);
		// A null or empty component or dimension name is left out of the text.
		if(componentName != null && !componentName.equals(""))
			info += "Component/location {"+componentName + "} ";
		if(dimensionName != null && !dimensionName.equals(""))
			info += "Dimension {"+dimensionName + "} ";
		info += "Material {"+materialId_name_map.get(materialId)+ "} Color {"+colorId_name_map.get(colorId)+ "}"+
		        " (bomId="+bomId+") -- ";
		return info;
	}
	/**
	 * Applies the three collections in a fixed order (material-color-only clears, full clears,
	 * then updates), then empties them.
	 */
	private void setMaterialColorForMatchedColor() throws Exception{
		//apply the collected clear and update operations, then reset them
		clearColorAndMaterialColor(ids_clearMaterialColor, true);
		clearColorAndMaterialColor(ids_clearColorAndMaterialColor, false);
		updateMaterialColor(ids_updateMaterialColor);
		ids_clearMaterialColor.clear();
		ids_clearColorAndMaterialColor.clear();
		ids_updateMaterialColor.clear();
	}

	/**
	 * Chooses the action for a link whose current material color matches no stored record. Mode 0
	 * clears only the material color, and modes 1 and 4 also clear the color. Mode 2 defers to the
	 * configured option, and any other mode queues nothing.
	 */
	private void handleMaterialNotMatchColor(long orid, int colorMode, String mcKey , ArrayList<Object> prodBomInfo) throws Exception{

		if(colorMode == 0){
			ids_clearMaterialColor.add(Long.valueOf(orid));
			log(outputProductAndBOMInfo(prodBomInfo)+"remove MaterialColor reference because no valid MaterialColor is found in database and color control mode is 0." ,INFO);
		}
		else if(colorMode==1){
			ids_clearColorAndMaterialColor.add(Long.valueOf(orid));
			log(outputProductAndBOMInfo(prodBomInfo)+"remove MaterialColor reference and color reference because no valid MaterialColor is found in database and color control mode is 1." ,INFO);
		}
		else if(colorMode ==2){

			handleColorMode2(orid, mcKey, prodBomInfo);

		}
		else if(colorMode==4){
			ids_clearColorAndMaterialColor.add(Long.valueOf(orid));
			log(outputProductAndBOMInfo(prodBomInfo)+"remove MaterialColor reference and color reference because no valid MaterialColor is found in database and color control mode is 4." ,INFO);
		}

	}

	/**
	 * With CREATE, a new material color is created for the key, but only in REPAIR runs. With
	 * CLEAR, a full clear of material color and color is queued. In INFO runs the log still states
	 * the intended creation, without an id.
	 */
	private void handleColorMode2(long orid, String mcKey, ArrayList<Object> prodBomInfo) throws WTException, Exception {
		if(repairOption_colorMode2.equals("CREATE")){
			long newMCId = 0;
			if(materialColors.containsKey(mcKey))
				ids_updateMaterialColor.put(Long.valueOf(orid), Long.parseLong(materialColors.get(mcKey)));
			else{
				newMCId = createNewMaterialColor(orid, mcKey);
			}

			if(function.equals("INFO"))
				log(outputProductAndBOMInfo(prodBomInfo)+"set MaterialColor reference to newly created MaterialColor because no valid MaterialColor is found in database and color control mode is 2 (Follow the rule defined in property).", INFO);
			else if(function.equals("REPAIR"))
				log(outputProductAndBOMInfo(prodBomInfo)+"set MaterialColor reference to newly created MaterialColor "+newMCId+" because no valid MaterialColor is found in database and color control mode is 2 (Follow the rule defined in property).", INFO);
		}
		else if(repairOption_colorMode2.equals("CLEAR")){
			ids_clearColorAndMaterialColor.add(Long.valueOf(orid));
			log(outputProductAndBOMInfo(prodBomInfo)+"remove MaterialColor reference and color reference because no valid MaterialColor is found in database and color control mode is 2." ,INFO);
		}
	}

	/**
	 * Creates and persists a material color only when function is REPAIR. It records the new id in
	 * materialColors, so a later link with the same key finds it in validateMaterialColor, and
	 * queues this link's update. Otherwise nothing is created or queued and 0 is returned.
	 */
	private long createNewMaterialColor(long orid, String mcKey)throws WTException, Exception {
		long newmcId = 0;
		if(function.equals("REPAIR") ){
			LCSMaterialColor mc = createNewMaterialColor(mcKey);
			newmcId = mc.getPersistInfo().getObjectIdentifier().getId();
			materialColors.put(mcKey, String.valueOf(newmcId));
			ids_updateMaterialColor.put(Long.valueOf(orid), Long.valueOf(newmcId));
			log("  Created new MaterialColor "+newmcId+ " for material:supplier:color "+mcKey , INFO);
		}
		return newmcId;
	}

	// ids-->  key: link id , value: id of material color
	private void updateMaterialColor(HashMap<Long, Long> ids) throws Exception{
		// Points each queued link at its new material color in one batched update, also setting
		// the reference class name. The logged count is the length of the array executeBatch
		// returns, which has one entry per queued link.
		if(ids.isEmpty()) {
			log("\nNo need to update MaterialColor.",OUTPUT);
			return;
		}

		// Updates target FlexBOMLink by idA2A2, the same link id used as the key throughout the
		// collection maps.
		String sql = "update FlexBOMLink set idA3G5=?, classnamekeyG5='com.calrinor.wc.material.LCSMaterialColor' where idA2A2=?";
        PreparedStatement stmt = con.prepareStatement(sql);
        Iterator<Long> it = ids.keySet().iterator();
		while(it.hasNext()){
			Long orid  = it.next();
			Long mcid = ids.get(orid);
			stmt.setLong(1, mcid.longValue());
			stmt.setLong(2, orid.longValue());
			stmt.addBatch();
		}
		int[] count = stmt.executeBatch();
		stmt.clearBatch();
		stmt.close();
		log("\nMaterialColor reference is updated for "+ count.length+" rows.",INFO);
	}

	/**
	 * Zeroes the material color reference of each given link in one batch. With
	 * clearMaterialColorOnly false, it also zeroes the color reference and nulls the color
	 * description attribute column. An empty set returns before any statement is prepared.
	 */
	private void clearColorAndMaterialColor( Set<Long> orIds, boolean clearMaterialColorOnly) throws Exception{
		if(orIds.isEmpty()) return;
		String sql = "update FlexBOMLink set idA3G5=0, classnamekeyG5=null";
		if(!clearMaterialColorOnly)
			sql = sql + ",idA3D5=0, classnamekeyD5=null,att"+columnName_colorName+"=null";
		sql = sql + " where idA2A2=?";
		PreparedStatement stmt = con.prepareStatement(sql);
		for(Iterator it=orIds.iterator(); it.hasNext(); ){
			long id = ((Long)it.next()).longValue();
			stmt.setLong(1,id );
			stmt.addBatch();
		}
		int[] updated = stmt.executeBatch();
		stmt.clearBatch();
		stmt.close();
		if(clearMaterialColorOnly)
			log("\nMaterialColor reference is cleared for "+updated.length+" rows.",INFO);
		else
			log("\nMaterialColor reference and color reference are cleared for "+updated.length+" rows.",INFO);
	}

	/**
	 * Splits the material:supplier:color key back into its three ids and builds references to the
	 * material master, supplier master and color. It saves the new object through
	 * LCSMaterialColorLogic and returns the saved object, whose id the caller reads.
	 */
	private LCSMaterialColor createNewMaterialColor(String mcKey) throws WTException, Exception{
		StringTokenizer attrs = new StringTokenizer( mcKey, ":");
		long materialId = Long.parseLong(attrs.nextToken());
		long supplierId = Long.parseLong(attrs.nextToken());
		long colorId = Long.parseLong(attrs.nextToken());
		FlexType mcType = FlexTypeCache.getFlexTypeFromPath("Material Color");
		LCSMaterialColor mc = LCSMaterialColor.newLCSMaterialColor();
		mc.setFlexType(mcType);
		mc.setMaterialMasterReference(ObjectReference.newObjectReference(ObjectIdentifier.newObjectIdentifier(WTPartMaster.class, materialId)));
		mc.setSupplierMasterReference(ObjectReference.newObjectReference(ObjectIdentifier.newObjectIdentifier(LCSSupplierMaster.class, supplierId)));
		mc.setColorReference(ObjectReference.newObjectReference(ObjectIdentifier.newObjectIdentifier(LCSColor.class, colorId)));
		mc = new LCSMaterialColorLogic().saveMaterialColor(mc);
		return mc;
	}


	/*
	loads all MaterialColors keyed by material:supplier:color
	*/
	private HashMap getMaterialColors() throws WTException, Exception{
		// Reads every material color's id together with its material master, supplier master and
		// color ids, and keys them as material:supplier:color, the same order the link queries
		// use. If two rows share a key, the later one overwrites the earlier.
		HashMap<String, String> materialColors = new HashMap<String, String>();
		PreparedQueryStatement stmt = new PreparedQueryStatement();
		stmt.setDistinct(true);
		stmt.appendFromTable(LCSMaterialColor.class);
		stmt.appendSelectColumn(new QueryColumn(LCSMaterialColor.class, "thePersistInfo.theObjectIdentifier.id"));
		stmt.appendSelectColumn(new QueryColumn(LCSMaterialColor.class, "materialMasterReference.key.id"));
		stmt.appendSelectColumn(new QueryColumn(LCSMaterialColor.class, "supplierMasterReference.key.id"));
		stmt.appendSelectColumn(new QueryColumn(LCSMaterialColor.class, "colorReference.key.id"));
		SearchResults results = LCSQuery.runDirectQuery(stmt);
		Iterator iter = results.getResults().iterator();
		String mcId, materialId, colorId, supplierId;
		while (iter.hasNext()){
			FlexObject mc = (FlexObject)iter.next();
			mcId = (String)mc.get("LCSMaterialColor.idA2A2");
			materialId = (String)mc.get("LCSMaterialColor.idA3A10");
			supplierId = (String)mc.get("LCSMaterialColor.idA3C10");
			colorId = (String)mc.get("LCSMaterialColor.idA3B10");
			materialColors.put(materialId+":"+supplierId+":"+colorId, mcId);
		}
		return materialColors;
	}

	/**
	 * Looks up the WTPartMaster named material_placeholder and returns the id of the first result.
	 * The query expects at least one such part to exist.
	 */
	private Long getPlaceholder() throws Exception{
		PreparedQueryStatement stmt = new PreparedQueryStatement();
		stmt.setDistinct(true);
		stmt.appendFromTable(WTPartMaster.class);
		stmt.appendSelectColumn(new QueryColumn(WTPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		stmt.appendCriteria(new Criteria(new QueryColumn(WTPartMaster.class, "name"), "?", "="), "material_placeholder");
		SearchResults results = LCSQuery.runDirectQuery(stmt);
		String id = (String)((FlexObject)results.getResults().firstElement()).get("WTPARTMASTER.IDA2A2");
		log("\nMaterial Placeholder is "+id,OUTPUT);
		return Long.parseLong(id);
	}


	// get all product name and its BOM name
	private void getProductAndBOMNames() throws Exception{
		// Maps each BOM part master id to a pair for log text: the name of the part master
		// referenced by idA3A12, then the BOM part's own master name.
		String sql = "select a.idA3masterReference, b.name, c.name  from FlexBOMPart a, WTPartMaster b, WTPartMaster c where a.idA3A12=b.idA2A2 and a.idA3masterReference=c.idA2A2";
		PreparedStatement stmt = con.prepareStatement(sql);
		ResultSet rs = stmt.executeQuery();

		while(rs.next()){
			long bompartId = rs.getLong(1);
			String productName = rs.getString(2);
			String bompartName = rs.getString(3);
			productAndBOMNames.put(Long.valueOf(bompartId), new String[]{productName, bompartName});
		}
		rs.close();
	    stmt.close();
	}

	/*
	get bom section component name
	*/
	private void getBOMSectionComponentNames() throws Exception{
		// Only links that are not dropped and have no out date are loaded, keyed by link id, with
		// the component attribute and the dimension name.
		String sql = "select idA2A2, att"+columnName_bomComponent+", dimensionName from FlexBOMLink where dropped = 0 and outDate is null";
		PreparedStatement stmt = con.prepareStatement(sql);
		ResultSet rs = stmt.executeQuery();
		while(rs.next()){
			long bomId = rs.getLong(1);
			String componentName = rs.getString(2);
			String dimensionName = rs.getString(3);
			ArrayList<Object> sectionInfo = new ArrayList<Object>();
			sectionInfo.add(componentName);
			sectionInfo.add(dimensionName);
			bomSecionComponentNames.put(Long.valueOf(bomId), sectionInfo);
		}
		rs.close();
	    stmt.close();
	}

	/*
	get materials and ids & colors and color ids
	*/
	private void getMaterialAndColor() throws Exception{
		// One statement serves both lookups. The first result set is closed before the second
		// query runs.
		Statement stmt = con.createStatement();
		String sql_mat = "select a.idA2A2, a.name from WTPartMaster a, LCSMaterial b where a.idA2A2=b.idA3masterReference";
		ResultSet rs = stmt.executeQuery(sql_mat);
		while(rs.next()){
			long matId = rs.getLong(1);
			String materialName = rs.getString(2);
			materialId_name_map.put(Long.valueOf(matId), materialName);
		}
		rs.close();

		String sql_color = "select idA2A2, colorName from LCSColor";
		rs = stmt.executeQuery(sql_color);
		while(rs.next()){
			long colorId = rs.getLong(1);
			String colorName = rs.getString(2);
			colorId_name_map.put(Long.valueOf(colorId), colorName);
		}
		rs.close();
	    stmt.close();
	}

	/**
	 * Writes msg to the file when outputLevel is at least level, and echoes it to the console only
	 * in INFO runs. For example, in a REPAIR run (3) an OUTPUT message (2) goes to the file only,
	 * while in an INFO run (1) it is dropped.
	 */
	private void log(String msg, int level) throws Exception{
		if(outputLevel >= level){
			output.write("\n"+msg);
		}
		//at INFO level messages are also echoed to the console
		if(outputLevel == INFO && outputLevel >= level)
			System.out.println(msg);
	}
}
