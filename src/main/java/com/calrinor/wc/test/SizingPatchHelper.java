package com.calrinor.wc.test;

import com.calrinor.wc.load.LoadCommon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * 
 * This class helps in automating the sizing patch creation.
 * It generates load file attribute entries, copyState assignments and
 * alter table statements for a range of numbered attribute columns.
 */
public class SizingPatchHelper {
	
	/**
	 * Tab-separated load row; the mixed-case words and SCOPE and LEVEL are placeholders that
	 * attributeLoadFile fills in with replaceFirst.
	 */
	public static final String ATT_ENTRY = "LCSFlexTypeAttribute\tTyPeNaMe\tAtTnAmE\tAtTkEy\ttext\t\t\tSCOPE\tLEVEL\t\t\tDeFaUlTvAlUe\t0\t0\t0\t0\t0.0\t0.0\t0.0\tGeneral Attributes\t"+
						"false\tfalse\tfalse\tfalse\ttrue\ttrue\ttrue\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\t0\t0\t\t\t\t\t"+
						"\tPRODUCT/PRODUCT|-()-|1,2|~()~||-()-||~()~|\t\t\t\t\t\t"+
						"TABLE_EDITABLE~@@@~true~%%%~\t\tfalse\tfalse";
	
	public static final String NUM_ENTRY = "LCSFlexTypeAttribute\tTyPeNaMe\tAtTnAmE\tAtTkEy\tfloat\t\t\tSCOPE\tLEVEL\tnull\t\tDeFaUlTvAlUe\t0\t0\t0\t0\t-1.0E9\t1.0E9\t0.0\tGeneral Attributes\t"+
	                    "false\tfalse\tfalse\tfalse\ttrue\ttrue\ttrue\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\t0\t0\t\t\t\t\t"+
	                    "\t|-()-||~()~|PRODUCT-SEASON/PRODUCT|-()-|3,2|~()~|\t\t\t\t\t\t"+
	                    "TABLE_EDITABLE~@@@~true~%%%~\t\tfalse\tfalse";

	public static final String DATE_ENTRY = "LCSFlexTypeAttribute\tTyPeNaMe\tAtTnAmE\tAtTkEy\tdate\t\t\tSCOPE\tLEVEL\t\t\tDeFaUlTvAlUe\t0\t0\t0\t0\t0.0\t0.0\t0.0\tGeneral Attributes\t"+
	                      "false\tfalse\tfalse\tfalse\ttrue\ttrue\ttrue\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\tfalse\t0\t0\t\t\t\t\t"+
	                      "\t\t\t\t\t\t\tTABLE_EDITABLE~@@@~true~%%%~\t\tfalse\tfalse";
	
	  /**
	   * These placeholder spellings must match the entry strings exactly, since replaceFirst is
	   * case-sensitive.
	   */
	  public static final String TYPE_NAME = "TyPeNaMe";
	  
	  public static final String ATT_NAME = "AtTnAmE";
	  
	  public static final String ATT_KEY = "AtTkEy";
	  
	  public static final String DEFAULT_VALUE = "DeFaUlTvAlUe";
	
	/**
	 * given a logical business object name return the database table name
	 * @param _objName
	 * @return the table name, or the given name if it is not known
	 */
	public static String getTableName(String _objName){
		String tableName = "";
		if("document".equalsIgnoreCase(_objName)){
			tableName = "LCSDocument";
		}else if("product".equalsIgnoreCase(_objName)){
			tableName = "LCSProduct";
		}else if ("link".equalsIgnoreCase(_objName)){
			tableName = "lcsseasonproductlink";
		}else if("moa".equalsIgnoreCase(_objName)){
			tableName = "lcsmoaobject";
		}else if("SeasonGroupToProductLink".equalsIgnoreCase(_objName)){
			tableName = "SeasonGroupToProductLink";
		}else if("SeasonGroupToSKULink".equalsIgnoreCase(_objName)){
			tableName = "SeasonGroupToSKULink";
		}else if("sheet".equalsIgnoreCase(_objName)){
			tableName = "LCSCostSheet";
		}else if ("LCSSourceToSeasonLink".equalsIgnoreCase(_objName)){
			tableName = "LCSSourceToSeasonLink";
		}else{
			tableName = _objName;
		}
		return tableName;
	}
	
	/**
	 * given a logical name give me the name I should use for the business 
	 * object inside of the business objects copyState method.
	 * @param _objName
	 * @return the variable name, or the given name if it is not known
	 */
	public static String getCopyStateObjectName(String _objName){
		String objectName = "";
		if ("LCSSourceToSeasonLink".equalsIgnoreCase(_objName)){
			objectName = "target";
		} else if ("LCSSupplier".equalsIgnoreCase(_objName)) {
			objectName = "supplier";
		} else {
			objectName = _objName;
		}
		return objectName;
	}
	
	/**
	 * given an attribute type (att, num, date) return the database column type
	 * @param _attType
	 * @return the column type, or "AttDBType" if the type is not known
	 */
	public static String getAttDBType(String _attType){
		String attDBType = "";
		// "AttDBType" is the marker main checks to warn about an unknown type.
		if("att".equalsIgnoreCase(_attType)){
			attDBType = "VARCHAR2(2000)";
		}else if ("num".equalsIgnoreCase(_attType)){
			attDBType = "NUMBER";
		}else if ("date".equalsIgnoreCase(_attType)){
			attDBType = "DATE";
			
		}else{
			attDBType = "AttDBType";
		}
		return attDBType;
	}
	
	/**
	 * Expects args as loadFile, flexType, attType, fromIndex, toIndex, then optional scope and
	 * level, which default to blank.
	 */
	public static String attributeLoadFile(String[] args){
		StringBuilder builder = new StringBuilder();
		String flexType = args[1];
		String attType = args[2];
		int fromIndex = Integer.parseInt(args[3]);
		int toIndex = Integer.parseInt(args[4]);
		String scope = "";
		if(args.length>5){
			scope = args[5];
		}
		String level = "";
		if(args.length>6){
			level = args[6];
		}
		String attName = "";
		
		String row = "";
		// Unlike getAttDBType this is case-sensitive; any other attType leaves row empty, so each
		// index yields only a newline.
		if ("att".equals(attType)){
			row = ATT_ENTRY;
			attName = "Att ";
		}else if ("num".equals(attType)){
			row = NUM_ENTRY;
			attName = "Num ";
		}else if ("date".equals(attType)){
			row = DATE_ENTRY;
			attName = "Date ";
		}
		// Placeholders are replaced in this order, so a flex type containing SCOPE or LEVEL would
		// take that replacement instead. Values are regex replacement strings, so '$' or '\' in
		// them is treated specially.
		row = row.replaceFirst(TYPE_NAME,flexType).replaceFirst("SCOPE", scope).replaceFirst("LEVEL",level);
		String tempRow = "";
		// The range is inclusive; fromIndex above toIndex gives no rows.
		for (int i = fromIndex; i <= toIndex; i++) {
			// For num 61 this gives name "Num 61" and key "num61".
			tempRow = row.replaceFirst(ATT_NAME, attName + Integer.toString(i) ).replaceFirst(ATT_KEY, attType + Integer.toString(i));
			
			if("att".equals(attType) || "num".equals(attType)){
				// The index doubles as the default value, so each column is seeded distinctly.
				tempRow = tempRow.replaceFirst(DEFAULT_VALUE, Integer.toString(i));
			}else{
				// wrap the index into a day of month between 1 and 30
				int j = i;
				// For example 61 becomes 31, then 1, and 90 becomes 30; indexes of 30 or less are
				// kept as they are.
				for(;j>30;j = j - 30){
					
				}
				String day = Integer.toString(j);
				// Gives a January date in month/day/year order, such as 1/30/2008.
				String date = "1/"+day+"/2008";
				tempRow = tempRow.replaceFirst(DEFAULT_VALUE, date);
			}
			builder.append(tempRow + "\n");
		}
		return builder.toString();
	}
	
	/**
	 * expects running from main with args[0] = logical name of business object
	 * and arg[1] to be the attribute type and arg[2] is the fromInteger and arg[3] is the toInteger
	 * @param args
	 */
	public static void main(String [] args){
		//if the logical name of the business object is "loadFile" then
		//I should return the load file attribute entries
		String objName = args[0];
		// In the loadFile form this is the flex type; attributeLoadFile reads the full array
		// itself.
		String attType = args[1];
		if("loadFile".equals(objName)) {
			System.out.println("format:");
			System.out.println("loadFile FlexType attType fromIndex toIndex scope level");
			System.out.println("Ex: loadFile Product num 61 90 PRODUCT SKU");
			String atts = SizingPatchHelper.attributeLoadFile(args);
			System.out.println("!-------------Load File Entries-------------!");
			System.out.println(atts);
			String fileName = "sizingPatchLoadFile.txt";
			LoadCommon.printToFile(fileName,atts, true);
		}else{
			int fromIndex = Integer.parseInt(args[2]);
			int toIndex = Integer.parseInt(args[3]);
			String copyStateObject = getCopyStateObjectName(objName);
			System.out.println("!-------------Copy State Entries-------------!");
			for (int i = fromIndex; i <= toIndex; i++) {
				// For example "target.num61 = this.num61;".
				System.out.println(copyStateObject + "." + attType + i + " = this."+attType+i+";");
			}
			System.out.println("\n\n");
			
			String tableName = getTableName(objName);
			String attDBType = getAttDBType(attType);
			Collection tablesToUpdate = new ArrayList();
			
			if ("TableName".equalsIgnoreCase(tableName)){
				System.out.println("I do not know which table to add this object to.");
				System.out.println("Please update com/calrinor/wc/test/SizingPatchHelper.getTableName to include this object");
				System.out.println("");
			}
			if ("AttDBType".equalsIgnoreCase(attDBType)){
				System.out.println("I do not know what type you are trying to add.");
				System.out.println("Please update com/calrinor/wc/test/SizingPatchHelper.getTableName to include this type");
				System.out.println("");
			}
			
			// The table is added even after a warning, so statements are still printed.
			tablesToUpdate.add(tableName);
			
			// Products 61 to 90 give 30 statements for LCSProduct followed by 30 for PRODAREV.
			if ("LCSProduct".equalsIgnoreCase(tableName)){
				tablesToUpdate.add("PRODAREV");
			}else if ("LCSSKU".equalsIgnoreCase(tableName)){
				tablesToUpdate.add("SKUAREV");
			}else if ("lcsseasonproductlink".equalsIgnoreCase(tableName)){
				tablesToUpdate.add("SKUSEASONLINK");
				tablesToUpdate.add("productseasonlink");
			}else if ("LCSCostSheet".equalsIgnoreCase(tableName)){
				tablesToUpdate.add("LCSCostSheet_eff");
			}
			
			System.out.println("!-------------Alter Table Entries-------------!");
			for (Iterator it = tablesToUpdate.iterator(); it.hasNext();) {
				String table = (String) it.next();
				for (int i = fromIndex; i <= toIndex; i++) {
					System.out.println("alter table " + table + " add " + attType +i + " " + attDBType+";");
				}
			}
		}
		
	}

}
