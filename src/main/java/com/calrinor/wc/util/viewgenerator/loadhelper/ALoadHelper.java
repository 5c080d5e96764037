package com.calrinor.wc.util.viewgenerator.loadhelper;

import com.calrinor.wc.util.viewgenerator.FlexViewInfo;

import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;

public abstract class ALoadHelper implements ILoadHelper {
	
	protected Connection conn;
	protected FlexViewInfo fvi;
	protected Project project;
	protected Properties oracleReservedWordProps; 
	protected Properties messages;
	protected final static String DATA_TYPES_FILE = "/src/com/calrinor/wc/util/viewgenerator/loadhelper/loadhelper.properties";
	/**
	 * With the * quantifier the pattern also matches empty runs, which replaceAll replaces with
	 * nothing, so only vowels are removed.
	 */
	private Pattern vowelPattern = Pattern.compile("[AEIOU]*", Pattern.CASE_INSENSITIVE);
	private Matcher matcher;
		
	public void setConn(Connection conn) {
		this.conn = conn;
	}
	
	public void execute() {
		
	}
	
	public void setProject(Project project) {
		this.project = project;
	}


	
	/**
	 * This returns a map containing the view names for every FlexType Subtype and 
	 * the ida2a2 for that subtype.
	 * 
	 * @param fvi FlexTypeViewInfo
	 * @return Map containing associations between flextype to view names
	 * @throws BuildException 
	 */
	protected Map buildViewMap(FlexViewInfo fvi) throws BuildException {

		String flexType = fvi.getFlexType();
		LinkedHashMap viewMap = new LinkedHashMap();
		
		// Modeled types get one entry under key -1; otherwise one entry per subtype row, keyed by
		// ida2a2.
		if(!fvi.isModeled()) {
			//query to get the subtype information 
			String allSubtypeQuery = "select ida2a2, ida3a4, typename, SYS_CONNECT_BY_PATH(typename, '/') \"Path\" " +
					"from flextype " +
					"WHERE typeclass = ? " +
					"start with IDA3A4 = 0 " +
					"connect by prior ida2a2 = ida3a4 ";
	
			//query to get the parent type name for a subtype
			String subTypeParentQuery = "select typename from flextype where ida2a2 = ?";
			try {
				//query for the subtype information
				PreparedStatement subTypeStmnt = conn.prepareStatement(allSubtypeQuery);
				subTypeStmnt.setString(1, flexType);
				
				//query to get the parent type name for a subtype
				PreparedStatement parentPS = conn.prepareStatement(subTypeParentQuery);
					
				
				// SQL errors below are only logged, so the caller may receive a partial or empty
				// map.
				ResultSet rs = subTypeStmnt.executeQuery();
				
				while(rs.next()) {
					//probably a top level object (also could be data error)
					if(rs.getLong("ida3a4") == 0) {
						viewMap.put(new Long(rs.getString("ida2a2")), formatOracleName(rs.getString("typename"), fvi));
					} else {
						parentPS.setLong(1, rs.getLong("ida3a4"));
						ResultSet parentRS = parentPS.executeQuery();
						// Assumes the parent row exists; if it does not, the read below throws and
						// ends the whole loop.
						parentRS.next();
						
						viewMap.put(new Long(rs.getString("ida2a2")), formatOracleName((parentRS.getString("typename") + "_" + rs.getString("typename")), fvi));
						
						parentRS.close();
					}
				}
				
				rs.close();
				subTypeStmnt.close();
				parentPS.close();
			} catch (Exception e) {
				project.log(e.getMessage());
			}
		} else {
			viewMap.put(new Long(-1), formatOracleName(flexType, fvi));
		}
		
		return viewMap;
	}
	

	/*
	 * Builds the view or table name from the type name, adding the configured prefixes.
	 * There is a limit of 30 characters to the name, so the name may be shortened.
	 */
	protected String formatOracleName(String typeName, FlexViewInfo fvi) {
		String objectPrefix = "";
		
		if (fvi.getViewPrefix() != null && !fvi.getViewPrefix().equals("")) {
			objectPrefix = fvi.getViewPrefix() + "_";
		}
		// The table or view prefix from loadhelper.properties goes before the user prefix, for
		// example VIEW_PREFIX + "ABC_" + name.
		if (fvi.isTable()) {
			objectPrefix = messages.getProperty("ILoadHelper.TABLE_PREFIX") + objectPrefix;
		} else {
			objectPrefix = messages.getProperty("ILoadHelper.VIEW_PREFIX") + objectPrefix;
		}
		//for now lower case is not allowed
		typeName = typeName.toUpperCase();
		// The full prefix length is passed so that the shortened body plus prefix fit within 30
		// characters.
		typeName = objectPrefix + formatName(typeName, objectPrefix.length());
		return typeName;
	}
	
	/**
	 * Formats the name so that it is valid in the Oracle Database.
	 * Often this requires removing whitespace as well as replacing characters
	 * that have a conflict with Oracle
	 * 
	 * @param name The name of the Oracle object that will be formatted
	 * @param offset The current length of the object's name
	 * @return The input name formatted for Oracle
	 */
	protected String formatName(String name, int offset) {
		// Collapses only one level of double spaces; a run of three or more still becomes repeated
		// underscores.
		name = name.replaceAll("  ", " ");
		name = name.replaceAll("\\.", "_");
		name = name.replaceAll(" ", "_");
		name = name.replaceAll("/", "_");
		name = name.replaceAll("-", "_");
		name = name.replaceAll(">", "_");
		name = name.replaceAll("&", "AND");
		name = name.replaceAll("%", "PRCNT");
		name = name.replaceAll("\\(", "");
		name = name.replaceAll("\\)", "");
		
		// Vowels are removed only when the cleaned name is too long for the space left after the
		// prefix.
		if(name.length() > 30-offset) {
			name = removeVowels(name);
		}
		
		if(name.length() > 30-offset) {
			// Keeps the rightmost characters. Example: offset 6, length 40 gives diff 10 and
			// substring(16), leaving 24 characters.
			int diff = name.length() - 30;
			name = name.substring(diff+offset);
		}
		
		// The reserved-word check runs after truncation, so a shortened name can still be
		// replaced; the replacement is not length checked.
		name = oracleReservedWordFormat(name);
		
		return name;
	}
	
	/**
	 * This removes all of the vowels from a String
	 * 
	 * @param string The string with vowels
	 * @return The string with the vowels removed
	 */
	protected String removeVowels(String string) {
		matcher = vowelPattern.matcher(string);
		string = matcher.replaceAll("");
		return string;
	}

	
	/**
	 * Any initialization needed to be performed before generating the view or table can
	 * be performed here.
      * 
      * This loads the messages and the Oracle reserved words it needs for formatting
      * object names.
	 */
	public void initialize() throws BuildException {
		
		//Get the name of the file that contains the load helper settings
		String fileName = DATA_TYPES_FILE;
		oracleReservedWordProps = new Properties();

		messages = new Properties();
		
		try {
			FileInputStream in;
			in = new FileInputStream(project.getBaseDir().getCanonicalPath() + fileName);
			messages.load(in);
			in.close();
			
			in = new FileInputStream(project.getBaseDir().getCanonicalPath() + messages.getProperty("ILoadHelper.ORACLE_RESERVED_WORDS_FILE"));
			oracleReservedWordProps.load(in);
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
			throw new BuildException(e);
		}
		
	}
	
	/**
     * If the string is an Oracle reserved word then it returns the replacement
     * from the reserved words properties. Otherwise it returns the string unchanged.
     * 
     * @param string the name to check
     * @return The replacement for a reserved word, or the input string
     */
    public String oracleReservedWordFormat(String string) {
        //we Capitalize because every oracle type is in all caps
        if (oracleReservedWordProps.containsKey(string.toUpperCase())) {
        	string = oracleReservedWordProps.getProperty(string.toUpperCase());
        } 
        	
        return string;
    }
	
	public FlexViewInfo getFlexViewInfo() {
		return fvi;
	}
	
	public void setFlexViewInfo(FlexViewInfo fvi) {
		this.fvi = fvi;
	}

}
