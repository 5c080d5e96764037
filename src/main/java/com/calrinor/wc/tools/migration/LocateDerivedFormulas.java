/*
 * Reports flex type attributes whose derived-from formulas may need rework, writing them to
 * derivedNumeric.txt in the Windchill temp directory. main initializes the client context and has
 * LightweightServiceDirectiveTester run Server.run. Server.run reads the attribute rows with one
 * SQL query on the method context's connection and passes the result set to writeOutputToFile.
 * That method sorts each formula into a likely-problem or a possible-problem section and writes
 * both sections to the file.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.ptc.windchill.upgrade.updates.directives.LightweightServiceDirectiveTester;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.method.MethodContext;
import wt.pom.WTConnection;
import wt.query.QuerySpec;
import wt.util.WTContext;
import wt.util.WTException;
import wt.util.WTProperties;

public class LocateDerivedFormulas {
	
	private static final Logger LOGGER = LogR.getLogger(LocateDerivedFormulas.class.getName());
	/**
	 * Read once in the static block from the wt.temp property. If loading the local properties
	 * throws, the error is printed and the value stays null.
	 */
	private static String TEMP_DIR = null;
	static {
		try {
			WTProperties properties = WTProperties.getLocalProperties();
			// Windchill temp directory
			TEMP_DIR = properties.getProperty("wt.temp");
			} catch (IOException e) {
		      e.printStackTrace();
		}
	}
	
	public static class Server {
		
		/**
		 * Returns true once the query has run and any output file has been written. An exception
		 * from either step is logged with the SQL text and leaves the result false.
		 */
		public boolean run() throws Throwable{
			boolean result = false;
			String select_sql = null;
			PreparedStatement selectStatement = null;
			ResultSet results = null;
			Connection conn = null;
			try {
				conn = ((WTConnection) MethodContext.getContext().getConnection()).getConnection();

				QuerySpec qs = new QuerySpec(FlexTypeAttribute.class);
				qs.appendClassList(FlexType.class, true);

				// Joins each attribute to its owning type and keeps only rows whose formula is
				// neither NULL nor the text 'null'. It excludes derivedString and text attributes
				// and strips '[', ']' and the '|~*~|' token from the formula returned in column 5.
				select_sql = "Select FlexTypeAttribute.idA3A4, attVariableType, attKey, attDisplay, replace(replace(replace(attDerivedFrom, '[', ''), '|~*~|', ''), ']', '') from FlexTypeAttribute, FlexType where FlexTypeAttribute.idA3A4=FlexType.idA2A2 "
						+ "and attDerivedFrom is not NULL and attDerivedFrom != 'null' and attVariableType not in ( 'derivedString', 'text' ) "
						+ "order by FlexTypeAttribute.idA3A4";
					
			     selectStatement = conn.prepareStatement(select_sql);
			    
				 boolean output = selectStatement.execute();
				 if (output) {
					 results = selectStatement.getResultSet();
					 writeOutputToFile(results);
				 }
				 result = true;
			}
			catch (Exception e) {
				LocateDerivedFormulas.LOGGER.error("**ERROR**:Exception occurred when trying to execute sql statement." + select_sql);
			}
			finally {
				if (selectStatement != null) selectStatement.close();
			}
			return result;
}
		private static void writeOutputToFile( ResultSet results ) throws WTException {
			LOGGER.debug("Processing Attributes");
			StringBuilder probablyProblems = new StringBuilder();
			probablyProblems.append("These attributes will likely have problems in their formulas.  They should be updated:\n");
			StringBuilder possibleProblems = new StringBuilder();
			possibleProblems.append("\n\nThese attributes could have a problem in their formulas.  They should be checked:\n");
			try {
				while (results.next()) {
					// Column 1 is the owning type id used to fetch the cached FlexType, column 3
					// is the attribute key, and column 5 is the cleaned formula.
					FlexType type = FlexTypeCache.getFlexType(results.getString(1));
					FlexTypeAttribute att = type.getAttribute(results.getString(3));
					String derivedFrom = results.getString(5);
					// Each record holds the type's full name, the attribute's display name and the
					// formula. A formula a>b contains '>' and lands in the first section, while
					// a+b has no comparison and lands in the second; the '<' and '>' checks also
					// catch '<=' and '>='.
					String attRecord = type.getFullName(true) +"."+ att.getAttDisplay(false)+ "\t\t-formula: "+derivedFrom+"\n";
					// Formulas containing comparison operators are the likely problems
					if( derivedFrom.indexOf("==")>-1 || derivedFrom.indexOf("!=")>-1  || derivedFrom.indexOf("<")>-1 || derivedFrom.indexOf(">")>-1)
						probablyProblems.append(attRecord);
					else
						possibleProblems.append(attRecord);
				}
			} catch (SQLException ex) {
				throw new WTException(ex);
			}
			LOGGER.debug("Writing output in file");
			File file = new File(TEMP_DIR + File.separator + "derivedNumeric.txt");
		    BufferedWriter writer = null;

				try {
					if(file != null) {
						if (!file.exists()) {
							file.createNewFile();
						}
						// FileWriter opens the file without append, so each run replaces the
						// previous report.
						writer = new BufferedWriter(new FileWriter(file));
					}
					if (writer != null) {
						writer.write(probablyProblems.toString());
						writer.write(possibleProblems.toString());
					}
					if (writer != null) {
						writer.flush();
						writer.close();
					}
				} catch (FileNotFoundException ex) {
					throw new WTException(ex);
				} catch (IOException e) {
					throw new WTException(e);
				}
		}
				
	}	
	
	public static void main(String[] args) {
		
		String SERVER_CLASS = "com.calrinor.wc.tools.migration.LocateDerivedFormulas$Server";
		
		try {
			LOGGER.debug("Usage: This utility will locate derived numeric formulas that could need repair.");
			LOGGER.debug("This is a result of a new version of the formula parser"); 
			LOGGER.debug("The formulas that could contain issues are located in <WINDCHILL_HOME>\\temp\\derivedNumeric.txt");
			LOGGER.debug("Consult documention on reviewing your formulas");
			WTContext.init( new String[0] );
			// Server is named by its binary name with '$', and run is invoked with no arguments.
			LightweightServiceDirectiveTester.invoke( SERVER_CLASS, "run");
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			// Placed in finally, so the JVM exits with status 0 even after an exception.
			System.exit(0);
		}
	}

}
