/*
 * Builds a CREATE VIEW statement that exposes one flex type's rows and attribute columns, then
 * runs it from the command line. main checks the argument count and passes the arguments to a
 * remote worker, which calls process. process resolves the type and scope, and
 * createOrReplaceDBView builds the SQL through getObjectColumns, rejects names that getAllViews
 * already lists, and executes the statement. The static initializer runs first: it sets
 * DATA_STORE, which chooses Oracle or non-Oracle syntax and view lookup, and reads the user and
 * service name used for the connection.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeScopeDefinition;
import com.calrinor.wc.flextype.FlexTypeScopeDefinitionFactory;
import com.calrinor.wc.foundation.LCSQuery;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.sql.DataSource;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import wt.dataservice.DSProperties;
import wt.dataservice.DataServiceFactory;
import wt.introspection.ClassInfo;
import wt.introspection.ColumnDescriptor;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.pds.DatabaseInfoUtilities;
import wt.util.WTMessage;
import wt.util.WTProperties;

/**
 * A helper class to get the object attribute column names, and create db view
 */
public class DBViewGeneratorHelper {

	/**
	 * Marks flex attribute columns; joined with the scope class's simple name, it identifies
	 * base-table columns that are left out of the plain column list.
	 */
	private static final String TYPE_INFO = "typeInfo";
	/**
	 * Stays empty until the static initializer sets it; only the exact value Oracle selects CREATE
	 * OR REPLACE VIEW and ALL_VIEWS, and any other value selects CREATE VIEW and sys.views.
	 */
	public static String DATA_STORE = "";
	
	public static final String ORACLE_CREATE_VIEW = "CREATE OR REPLACE VIEW ";
	public static final String CREATE_VIEW = "CREATE VIEW ";
	
	/**
	 * Set from the wt.pom.dbUser entry in db.properties; it stays null if the file or key is
	 * missing, and it is the user passed to getConnection.
	 */
	public static String OracleUser;
	public static String OraclePassword = DSProperties.DB_PASSWORD;
	public static String OracleServieName;
	private static String wt_home = "";
	private static final Logger LOGGER = LogR.getLogger(DBViewGeneratorHelper.class.getName());
	
	static {
		try {
			// If any step here throws, the stack trace is printed and the later steps are skipped,
			// so DATA_STORE, wt_home or the user can keep their defaults.
			WTProperties wtproperties = WTProperties.getLocalProperties();
			DATA_STORE = wtproperties.getProperty("wt.db.dataStore", "Oracle");
			wt_home = wtproperties.getProperty("wt.home");
			LOGGER.setLevel(Level.INFO);
			intializeDBConfiguration();
		}

		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the OracleUser and OracleServieName values from the db.properties file.
	 */

	private static void intializeDBConfiguration() throws IOException {
		FileReader fr = null;
		BufferedReader br = null;
		try {
			// The file is read from db/db.properties under wt.home, so wt.home must be resolved
			// before this call.
			fr = new FileReader(wt_home + File.separator + "db" + File.separator + "db.properties");
			br = new BufferedReader(fr);
			String currentDBLine, currentLine = " ";

			if (br != null) {
				while (currentLine != null) {
					currentLine = br.readLine();
					if (currentLine == null || (currentLine == "" && currentLine == " ")) {
						continue;
					}
					if (currentLine.startsWith("#")) {
						continue;
					}
					// Each line is split on '=', and the token after a matching key is taken as
					// its value; for example wt.pom.dbUser=plm gives OracleUser plm once
					// backslashes are removed.
					StringTokenizer st = new StringTokenizer(currentLine, "=");
					while (st.hasMoreTokens()) {
						currentDBLine = st.nextToken();
						if (currentDBLine.equals("wt.pom.dbUser")) {
							OracleUser = st.nextToken();
							OracleUser = FormatHelper.replaceCharacter(OracleUser, "\\", "");
						}
						if (currentDBLine.equals("wt.pom.serviceName")) {
							OracleServieName = st.nextToken();
							OracleServieName = FormatHelper.replaceCharacter(OracleServieName, "\\", "");
						}
					}
				}
			}

		} catch (Exception e) {
			LOGGER.error("ERROR READING DB.PROPERTIES FILE " + e);
		} finally {
			if (br != null) {
				br.close();
			}

			if (fr != null) {
				fr.close();
			}
		}
	}

	/**
	 * Creates or replaces database view.
	 * 
	 * @param viewName
	 *            View name.
	 * @param type
	 *            FlexType.
	 * @param scope
	 *            Attribute scope.
	 * @param level
	 *            Attribute level.
	 * @return Message.
	 * @throws Exception
	 */
	public static String createOrReplaceDBView(String viewName, FlexType type, String scope, String level) throws Exception {

		String rtnMsg = "";

		String sqlStatement = getObjectColumns(viewName, type, scope, level);

        if (FormatHelper.hasContent(sqlStatement)) {
          // Removes statement terminators anywhere in the text, so the whole view definition is
          // sent to JDBC as one statement.
          sqlStatement = sqlStatement.replace(';', ' ');
          sqlStatement = sqlStatement.trim();
        }
        
		String sqlStatementUpperCase = sqlStatement.toUpperCase();

		if (!sqlStatementUpperCase.startsWith(CREATE_VIEW) && !sqlStatementUpperCase.startsWith(ORACLE_CREATE_VIEW)) {
			rtnMsg = WTMessage.getLocalizedMessage("com.calrinor.wc.resource.UtilRB", "databaseView_invalidSQL_MSG", RB.objA);
		} else {
			rtnMsg = "";
		}

		Connection conn = null;
		PreparedStatement pstmt = null;
		try {
			DataServiceFactory factory = DataServiceFactory.getDefault();
			DataSource dataSource = (DataSource) factory.get(DataSource.class);
			// The connection uses the user read from db.properties, not the data source's default
			// login.
			conn = dataSource.getConnection(OracleUser, OraclePassword);

			// The view list is upper-cased, so upper-casing the requested name makes the
			// comparison case-insensitive; an existing name returns a message before anything is
			// executed.
			Collection<String> viewNames = getAllViews(conn);
			if(viewNames.contains(viewName.toUpperCase())){
				rtnMsg=WTMessage.getLocalizedMessage("com.calrinor.wc.resource.UtilRB", "databaseView_invalidViewName_MSG", RB.objA);
				return rtnMsg;
			}
			// A DDL statement commits on Oracle by itself; the explicit commit covers data stores
			// that do not.
			pstmt = conn.prepareStatement(sqlStatement);
			pstmt.executeUpdate();
			conn.commit();
			rtnMsg = "SUCCESS";
		} catch (Exception e) {
			e.printStackTrace();
			rtnMsg = e.getLocalizedMessage();
		} finally {
			// Both resources are closed even when execution or the view lookup throws, and the
			// caught exception's message becomes the return value.
			if (pstmt != null && !pstmt.isClosed()) {
				pstmt.close();
			}
			if (conn != null && !conn.isClosed()) {
				conn.close();
			}

		}
		return rtnMsg;
	}
	
	  /**
	   * Returns every visible view name in upper case, read from ALL_VIEWS on Oracle and from
	   * sys.views otherwise, so the caller can refuse to overwrite an existing view.
	   */
	  public static Collection<String> getAllViews(Connection conn) throws SQLException{
		    String viewsSQL = "";
		    if("Oracle".equals(DATA_STORE)){
		         viewsSQL = "SELECT VIEW_NAME FROM ALL_VIEWS";
		 	}
		    else {
		    	 viewsSQL = "select name from sys.views";
		    }
		    Statement stmt = conn.createStatement();
		    Collection<String> viewNames = new ArrayList<String>();
		    ResultSet viewsResult = stmt.executeQuery(viewsSQL);
		    while(viewsResult.next()){
		    	if("Oracle".equals(DATA_STORE)){
		    		viewNames.add(viewsResult.getString("VIEW_NAME").toUpperCase());
		    	}
		    	else{
		    		viewNames.add(viewsResult.getString("name").toUpperCase());
		    	}
		    }
		    return viewNames;
	  }


	/**
	 * Returns the SQL statement that creates the view selecting the object's columns from the database
	 **/
	public static String getObjectColumns(String viewName, FlexType type, String scope, String level) throws Exception {

		// The statement is built in four parts: the view header, the base-table columns, the
		// aliased flex attribute columns, then FROM with a WHERE clause restricted by type.
		StringBuffer buffer = new StringBuffer();

		if ("Oracle".equals(DATA_STORE)) {
			buffer.append(ORACLE_CREATE_VIEW + viewName);
		} else {
			buffer.append(CREATE_VIEW + viewName);
		}
		buffer.append(" as SELECT ");
		
    
    try {
		FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition());
		Class objClass = null;
		if ( FormatHelper.hasContent( scope ) ) {
			// With a scope, the scope definition chooses the persisted class for that scope and
			// level; without one, the type's own class is loaded by name.
			objClass = scopeDef.getClass( scope, level, type );
		} else {
			objClass = Class.forName( type.getTypeClass() );
		}
		
		ClassInfo classinfo = WTIntrospector.getClassInfo(objClass);
		ColumnDescriptor[] cols =classinfo.getDatabaseInfo().getBaseTableInfo().getColumnDescriptors();  
		int j= 0;
		
		Class tClass = type.getFlexTypeScopeDefinition().getClass(scope, level, type);
		String flexAttPrefix = TYPE_INFO + tClass.getSimpleName();
		
		for (int i=0; i<cols.length; i++){
		  String colStringName = cols[i].getColumnName();
		  String colName = cols[i].getName();
		   
		  // Flex attribute columns in the base table are skipped here because the attribute loop
		  // below adds them again with readable aliases.
		  if(colName.startsWith(flexAttPrefix, 0))
		    continue;
		  
		  // The counter j only records whether a column has been written yet, so commas go between
		  // columns and never before the first one.
		  if(j==0){
		    buffer.append(colStringName);
		    j++;
		  }
		  else{
		    buffer.append(",\n " + colStringName );
		  }
		}
	 }
    catch (Exception e)
    {
      e.printStackTrace();
    }
		
		
		Iterator attNames;
		if (!FormatHelper.hasContent(scope) && !FormatHelper.hasContent(level)) {
			attNames = type.getAllAttributes().iterator();
		} else {
			attNames = type.getAllAttributes(scope, level).iterator();
		}

		FlexTypeAttribute att;
		String attCol = "";
		String attKey = "";

		while (attNames.hasNext()) {
			att = (FlexTypeAttribute) attNames.next();
			if (LOGGER.isDebugEnabled()){
				LOGGER.debug("att = " + att.getAttKey());
			}

			if (att.getAttColumn() != null) {
				attCol = att.getColumnName();
				attKey = att.getAttKey();

				// A product-SKU attribute read at SKU level is stored in the SKU class's columns,
				// so the part after TYPE_INFO is replaced with that class's simple name and the
				// result is truncated to a valid column name.
				if ("PRODUCT-SKU".equals(att.getAttObjectLevel()) && "SKU".equals(level)) {
					int idx = attCol.indexOf(TYPE_INFO);
					Class typeClass = type.getFlexTypeScopeDefinition().getClass(scope, level, type);
					attCol = WTIntrospector.truncatedColumnName(attCol.substring(0, idx) + TYPE_INFO + typeClass.getSimpleName());
				}
				
				int length = attKey.length();
				// The alias is V plus the key, so the key is cut one character at a time until it
				// is at most 29 characters long, keeping the alias within 30 characters; a
				// 32-character key loses 3 characters. Parentheses become underscores only when
				// cutting takes place.
				while ((length + 1) > 30) {
					attKey = attKey.substring(0, attKey.length() - 1);

					attKey = FormatHelper.replaceCharacter(attKey, "(", "_");
					attKey = FormatHelper.replaceCharacter(attKey, ")", "_");

					length = attKey.length();
				}

				buffer.append(", \n" + attCol + " V" + attKey);
			}
		}

		FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition());
		String tableName = scopeDef.getTableName(scope, level, type);

		buffer.append(" FROM " + tableName);

		Iterator viewableChildren = type.getAllViewableChildren().iterator();

		FlexType child = null;
		Class typeClass = null;

		if (FormatHelper.hasContent(scope)) {
			typeClass = scopeDef.getClass(scope, level, type);
		} else {
			typeClass = Class.forName(type.getTypeClass());
		}

		// The typed branch id attribute is resolved to its real column name through the class's
		// introspection info.
		String colName = DatabaseInfoUtilities.getValidColumnName(WTIntrospector.getClassInfo(typeClass), LCSQuery.TYPED_BRANCH_ID);
		String typeClassBranchId = type.getIdNumber(typeClass);
		
		// Restrict the view to rows of the type and its viewable children
		buffer.append(" WHERE ( ");
		// With type id 100 and viewable children 101 and 102, this produces WHERE ( T.col = 100 OR
		// T.col = 101 OR T.col = 102); with no children, it produces WHERE ( T.col = 100 ).
		buffer.append(tableName + "." + colName + " = " + typeClassBranchId);
		if (viewableChildren.hasNext()) {
			buffer.append(" OR ");
		} else {
			buffer.append(" ");
		}
		while (viewableChildren.hasNext()) {
			child = (FlexType) viewableChildren.next();
			buffer.append(tableName + "." + colName + " = " + child.getIdNumber(typeClass));
			if (viewableChildren.hasNext()) {
				buffer.append(" OR ");
			} else {
				buffer.append("");
			}
		}
		buffer.append(")");
		
		String typeCriteria = buffer.toString();
		if (LOGGER.isDebugEnabled()){
			LOGGER.debug(" SQL to create View " + typeCriteria);
		}

		return typeCriteria;

	}

	/**
	 * The method that actually executes this command.
	 *
	 * @param input CommmandLine arguments list. 0 - View name, 1 - Type, 2 - Scope, 3 - Level
	 */
	public static void process(Object input) {
		try {
			// Parse the command line arguments
			String args[] = (String[])input;
			// Arguments are positional, so a level can only be given together with a scope.
			String viewname = args[0];
			String typename = args[1];
			String scope    = null;
			String level    = null;
			if ( args.length > 2 ) {
				scope = args[2];
			}
			if ( args.length > 3 ) {
				level = args[3];
			}
			
			FlexType type = FlexTypeCache.getFlexTypeFromPath(typename);
			// A type that has a scope definition cannot map to a single table without a scope, so
			// the command stops here and logs the reason.
			if ( scope == null &&  type.getTypeScopeDefinition() != null ) {
				LOGGER.error("Scope is required for the specified type, \"" + typename + "\". Provide a scope and re-run the command");
				return;
			}
			
			String statement = DBViewGeneratorHelper.createOrReplaceDBView(viewname, type, scope, level);	
			
			LOGGER.info(statement);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
    /**
     * Creates a database view. 
     * @param args View name, type name, scope name, and level name (optional)
     * @throws Exception
     */
    public static void main(String args[]) throws Exception {
        

    	// Two to four arguments are accepted, or -help as the first argument, which prints usage
    	// and exits.
    	if (args.length < 2 || args.length > 4 || args[0].equalsIgnoreCase("-help")) {
    		LOGGER.info("Usage: java com.calrinor.wc.util.DBViewGeneratorHelper Viewname Type [Scope] [Level]");
    		LOGGER.info("\tViewname  Specifies the database view name to create.");
    		LOGGER.info("\tType      Specifies the type to create the view of.");
    		LOGGER.info("\tScope     specifies the scope. It is required when \"Type\" to create the view of is synchronized");
    		LOGGER.info("\tLevel     Optionally specifies the level.");
    		LOGGER.info("");
    		LOGGER.info("Examples:");
    		LOGGER.info("\tjava com.calrinor.wc.util.DBViewGeneratorHelper view1 Product PRODUCT SKU");
    		LOGGER.info("\tjava com.calrinor.wc.util.DBViewGeneratorHelper view2 Product PLACEHOLDER");
    		LOGGER.info("\tjava com.calrinor.wc.util.DBViewGeneratorHelper view3 Color");
    		
    		System.exit(0);
    	} 
    	
    	try {
    		// The work runs through a remote worker that calls process, and System.exit in finally
    		// ends the JVM whether the work succeeds or throws.
    		RemoteWorkerHandler.handleRemoteWorker(new DBViewGeneratorHelperRemoteWorker(), args);
    	} catch (Exception e) {
    		e.printStackTrace();
    	} finally {
    		System.exit(0);
    	}

    	
	}

}
