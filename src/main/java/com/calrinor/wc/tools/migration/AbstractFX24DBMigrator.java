/*
 * Base class for Java migrators that inspect and change flex attribute columns in the database.
 * The static initializer reads the database connection properties and WT_HOME. initialConn opens
 * the connection, either directly over JDBC or through the DirectiveServices it is given, and must
 * run before executeBatchSQL or the count-query helpers are used. generateCountColQuery and
 * generateCountColCriteria must be used as a pair so that the SQL text and its bound parameters
 * suit the same database. Subclasses override executeMigrator and verifyExecutionResult, and call
 * releaseAllDBResources at the end. Static state holds the DirectiveServices used by log and a
 * cached, name-sorted set of the persistable classes whose base tables are in VALID_CLASS_TYPES.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.util.LCSProperties;
import com.ptc.windchill.upgrade.dbservices.DatastoreChecker;
import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.directives.JavaMigrator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;

import org.apache.log4j.Logger;

import wt.dataservice.DSProperties;
import wt.dataservice.DataServiceFactory;
import wt.dataservice.Datastore;
import wt.dataservice.Oracle;
import wt.dataservice.SQLServer;
import wt.introspection.ClassInfo;
import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.pom.DBProperties;
import wt.type.Typed;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 * <p>
 * DBMigrator Abstract Class.
 * </p>
 *
 *
 */
public abstract class AbstractFX24DBMigrator implements JavaMigrator {
	
	private static final Logger LOGGER = LogR.getLogger(AbstractFX24DBMigrator.class.getName());

	/**
	 * Read once at class load, with a default of 28; a non-numeric property value makes class
	 * initialization fail with NumberFormatException.
	 */
	private static final int wcMaxColNmLength= Integer.parseInt(LCSProperties.get("com.calrinor.wc.tools.migration.FX24MigratorDBColumnsRemove.wcMaxColNmLength","28"));
	
	/**
	 * Static, so it is shared by every migrator instance in the JVM.
	 */
	protected static Collection<String> fx24OOTBFlexTables = new HashSet<String>();
			
	/**
	 * Filled lazily by getValidFlexClassInfos and never reset, so later calls in the same JVM
	 * reuse the first result.
	 */
	private static SortedSet<ClassInfo> setValidFlexClassInfos = null;
	
	/**
	 * Has the same shape as the result of loadAddColumnInfo: table name mapped to column prefix
	 * mapped to column count.
	 */
	protected static Map<String, Map<String, Integer>> fx24OOTBFlexTableMap = new HashMap<String, Map<String, Integer>>();
	
	/**
	 * Set from the datastore check when the instance is created; initialConn can also set it to
	 * true on its Oracle testing path.
	 */
	private boolean oracleDB = DatastoreChecker.isOracle();

	/**
	 * Once it is non-null, initialConn returns early, so the first connection is kept until
	 * releaseAllDBResources sets it back to null.
	 */
	private Connection conn = null;

	private PreparedStatement pstmt = null;

	private ResultSet rs = null;

	/**
	 * Static, so setDirServices on any instance changes the target of log for every instance.
	 */
	private static DirectiveServices dirServices;
	
	/**
	 * Chooses direct JDBC over the DirectiveServices connection in initialConn, and also decides
	 * whether releaseAllDBResources closes the connection.
	 */
	private boolean useTestingConnection =false;
	
	public static String WT_HOME=null;
	
	private static WTProperties prop;
	
	private static String username = null;

	private static String password = null;

	private static String jdbc_host = null;

	private static String jdbc_port = null;

	private static String jdbc_service = null;
	
	/**
	 * Has two placeholders, the upper-cased table name and a regular expression, matching the
	 * Oracle branches of the criteria methods.
	 */
	private static final String countColScript_Oracle = "SELECT count(COLUMN_NAME) amountOfCols FROM USER_TAB_COLUMNS WHERE TABLE_NAME = ? and regexp_like(COLUMN_NAME, ?)";
	
	/**
	 * Has four placeholders, the table name and three LIKE patterns, one each for one-, two- and
	 * three-digit column suffixes.
	 */
	private static String countColScript_SqlServer = "select count(syscolumns.name) amountOfCols from syscolumns, sysobjects where sysobjects.id = syscolumns.id and sysobjects.XType='U' and sysobjects.name = ? and (syscolumns.name like ? or syscolumns.name like ? or syscolumns.name like ?)";

	
	protected String generateCountColQuery() {
		if (isOracleDB()) {
			return countColScript_Oracle;
		} else {
			return countColScript_SqlServer;
		}
	}

	static{
		try{
				prop = DBProperties.getDBProperties();
				username = prop.getProperty("wt.pom.dbUser");
				password = DSProperties.DB_PASSWORD;
				jdbc_host = prop.getProperty("wt.pom.jdbc.host");
				jdbc_port = prop.getProperty("wt.pom.jdbc.port");
				jdbc_service = prop.getProperty("wt.pom.jdbc.service");
			
				WTProperties props = WTProperties.getLocalProperties();
				WT_HOME =props.getProperty("wt.home");
			
		}
		catch(Throwable t){
			t.printStackTrace();
			// Any failure reading the properties makes the class unusable, because its
			// initialization fails.
			throw new ExceptionInInitializerError(t);
		}
	}
	
	/**
	 * Nothing happens when a connection already exists. On the testing path the URL is built from
	 * host, port and service, and the SQL Server URL uses the database user as the database name.
	 * A datastore that is neither Oracle nor SQLServer leaves conn null.
	 */
	public void initialConn(DirectiveServices directiveServices) throws Exception {
		
		if(conn!=null){
			return;
		}
		if(useTestingConnection){
			Datastore dataStore = DataServiceFactory.getDefault().getDatastore();
			if(dataStore instanceof Oracle){
				Class.forName("oracle.jdbc.driver.OracleDriver").newInstance();
				conn=DriverManager.getConnection("jdbc:oracle:thin:@"+jdbc_host+":"+jdbc_port+":"+jdbc_service, username, password);
				setOracleDB(true);
			}
			else if(dataStore instanceof SQLServer){
				Class.forName("com.microsoft.sqlserver.jdbc.SQLServerDriver");
				conn=DriverManager.getConnection("jdbc:sqlserver://"+jdbc_host+":"+ jdbc_port +";DatabaseName="+username , username, password);
			}
		}else{
			// The services object is stored in the shared static field before the connection is
			// taken, so log output goes through it from now on.
			setDirServices(directiveServices);
			conn=getDirServices().getConnection();
		}
	}
	
	public AbstractFX24DBMigrator() {
		super();
	}
	
	
	/**
	 * @param pstmt  PreparedStatement to generate criteria for  the count column query.
	 * @param tableName  table name.
	 * @param colPrefix flex table column prefix, e.g. att, num, date.
	 * @param matchFx24NmPattern whether column names may continue after the numeric part.
	 * 
	 * @throws SQLException 
	 */
	protected void generateCountColCriteria(PreparedStatement pstmt, String tableName, String colPrefix, boolean matchFx24NmPattern) throws SQLException {
		// Oracle example: prefix "att" with matchFx24NmPattern false binds "^ATT[0-9]{1,3}$",
		// which counts ATT1 to ATT999; when true the "$" is dropped, so names such as ATT12X also
		// match.
		if (isOracleDB()) {
			pstmt.setString(1, tableName.toUpperCase());
			pstmt.setString(2, "^" + colPrefix.toUpperCase()
							+ "[0-9]{1,3}" + (matchFx24NmPattern ? "" : "$"));
		} else {
			// For SQL Server, the prefix "num" with the flag false binds "num[1-9]",
			// "num[1-9][0-9]" and "num[1-9][0-9][0-9]"; when the flag is true, each pattern gets a
			// trailing "%".
			pstmt.setString(1, tableName);
			pstmt.setString(2, colPrefix + "[1-9]" + (matchFx24NmPattern ? "%" : ""));
			pstmt.setString(3, colPrefix + "[1-9][0-9]" + (matchFx24NmPattern ? "%" : ""));
			pstmt.setString(4, colPrefix + "[1-9][0-9][0-9]" + (matchFx24NmPattern ? "%" : ""));			
		}
	}
	
	/**
	 * @param pstmt  PreparedStatement to generate criteria for  the count column query.
	 * @param tablename  table name.
	 * @param colPrefix flex table column prefix, e.g. att, num, date.
	 *
	 * @throws SQLException
	 */
	protected void generateCountColCriteriaWithTable(PreparedStatement pstmt, String tablename, String colPrefix) throws SQLException {
		// The table name becomes the required text after the digits; for table "LCSColor" and
		// prefix "num", Oracle binds "^NUM[0-9]{1,3}LCSCOLOR".
		if (isOracleDB()) {
			pstmt.setString(1, tablename.toUpperCase());
			pstmt.setString(2, "^" + colPrefix.toUpperCase()
							+ "[0-9]{1,3}" + tablename.toUpperCase());
		} else {
			pstmt.setString(1, tablename);
			pstmt.setString(2, colPrefix + "[1-9]" + tablename);
			pstmt.setString(3, colPrefix + "[1-9][0-9]" + tablename);
			pstmt.setString(4, colPrefix + "[1-9][0-9][0-9]" + tablename);			
		}
	}
	
	/**
	 * @param columnName column name
	 * @return  column name restricted by  wcMaxColNmLength if needed.
	 *
	 * @throws WTException
	 */
	public String restrictColumnName(String columnName) throws WTException {
			// With the default limit of 28, a 30-character name keeps its first 28 characters; a
			// null name throws NullPointerException.
			if (columnName.length() > wcMaxColNmLength) {
				return columnName.substring(0, wcMaxColNmLength);
			}
			return columnName;
	}
	
	/**
	 * @return the useTestingConnection
	 */
	public boolean isUseTestingConnection() {
		return useTestingConnection;
	}

	/**
	 * @param useTestingConnection the useTestingConnection to set
	 */
	public void setUseTestingConnection(boolean useTestingConnection) {
		this.useTestingConnection = useTestingConnection;
	}

	/**
	 * @return the dirServices
	 */
	public static DirectiveServices getDirServices() {
		return dirServices;
	}

	/**
	 * @param dirServices the dirServices to set
	 */
	public  void setDirServices(DirectiveServices dirServices) {
		AbstractFX24DBMigrator.dirServices = dirServices;
	}

	/**
	 * @return the oracleDB
	 */
	public boolean isOracleDB() {
		return oracleDB;
	}

	/**
	 * @param oracleDB the oracleDB to set
	 */
	public void setOracleDB(boolean oracleDB) {
		this.oracleDB = oracleDB;
	}

	/**
	 * @return the conn
	 */
	public Connection getConn() throws Throwable {
		return conn;
	}

	/**
	 * @param conn the conn to set
	 */
	public void setConn(Connection conn) {
		this.conn = conn;
	}

	/**
	 * @return the pstmt
	 */
	public PreparedStatement getPstmt() {
		return pstmt;
	}

	/**
	 * @param pstmt the pstmt to set
	 */
	public void setPstmt(PreparedStatement pstmt) {
		this.pstmt = pstmt;
	}

	/**
	 * @return the rs
	 */
	public ResultSet getRs() {
		return rs;
	}

	/**
	 * @param rs the rs to set
	 */
	public void setRs(ResultSet rs) {
		this.rs = rs;
	}
	
	

	protected void executeBatchSQL(Collection<String> SQLs) throws Throwable {
		try{
			log("Executing BatchSQL. This will take several minutes, seriously!");
			// Auto-commit is turned off so that the whole batch commits together or is rolled back
			// on any exception; conn must already be open.
			getConn().setAutoCommit(false);
			Statement stmt = getConn().createStatement();
			for(String sql : SQLs){
				stmt.addBatch(sql);
			}
			stmt.executeBatch();
			getConn().commit();
			stmt.close();
			log("end executeBatchSQL");
		}catch(Exception e){
			getConn().rollback();
			throw new WTException(e);
		}
			
	}


	/**
	 * The ResultSet and PreparedStatement are always closed. A DirectiveServices connection is
	 * left open for its owner, but the finally block clears all three fields anyway, so the next
	 * initialConn gets a connection again.
	 */
	protected void releaseAllDBResources() throws Throwable {
		try {

			// close ResultSet
			if (getRs() != null) {
				getRs().close();
				setRs(null);
			}

			// close PreparedStatement
			if (getPstmt() != null) {
				getPstmt().close();
				setPstmt(null);
			}

			// close Connection
			if ((getConn() != null) && useTestingConnection) {
				getConn().close();
				setConn(null);
			}
		} catch (SQLException sqle) {
			throw new WTException(sqle);
		} finally {
			setRs( null);
			setPstmt(null);
			setConn(null);
		}
	}

	/**
	 * Hook where subclasses do their migration work; the base version does nothing.
	 */
	protected void executeMigrator() throws Throwable {
		//DO NOTHING--the concrete subclass should override this method---------
	};
	
	protected  boolean verifyExecutionResult() throws Throwable{
		// The default reports success, so a subclass that does not override this always passes
		// verification.
		return true;
	};
	
	/**
	 * Logs through DirectiveServices once one is set; otherwise it logs at debug level through
	 * log4j.
	 */
	public static void log(String logMessage){
		if(getDirServices() !=null){
			dirServices.log(logMessage);
		}else{
			LOGGER.debug(logMessage);
		}
	}

	/**
	 * Only concrete, persistable classes in com.calrinor.wc. qualify, and only when their base table
	 * name is in VALID_CLASS_TYPES.
	 */
	private static boolean isValidUpdatingFlexType(ClassInfo classInfo) throws WTException{
		// The base table name must equal an entry in VALID_CLASS_TYPES exactly, including case.
		return classInfo.isConcrete() && 
				classInfo.isPersistable() &&
				classInfo.getClassname().startsWith("com.calrinor.wc.") &&
				VALID_CLASS_TYPES.contains(classInfo.getDatabaseInfo().getBaseTableInfo().getTablename());
	}
	/**
	 * Synchronized so that concurrent first calls build the cache only once. The TreeSet orders
	 * entries by class name, and callers get a read-only view.
	 */
	public static synchronized Collection<ClassInfo> getValidFlexClassInfos() throws WTException{
		if(setValidFlexClassInfos==null){
			setValidFlexClassInfos = new TreeSet<ClassInfo>(new ClassInfoComparator());
			final ClassInfo infoForClassTyped = WTIntrospector.getClassInfo(Typed.class);
			for(ClassInfo thisTypedClass : infoForClassTyped.getDescendentInfos()){
				// Prints every Typed descendant with its verdict to standard output, whether or
				// not it is kept.
				System.out.println("###"+thisTypedClass.getDatabaseInfo().getBaseTableInfo().getTablename()+"###"+isValidUpdatingFlexType(thisTypedClass));
				if(isValidUpdatingFlexType(thisTypedClass)){
					setValidFlexClassInfos.add(thisTypedClass);
				}
			}
		}
		return Collections.unmodifiableSet(setValidFlexClassInfos);
	}
	
	/**
	 * Returns the names in class-name order; if two valid classes share a base table, that name
	 * appears twice because an ArrayList is used.
	 */
	protected static Collection<String> getValidFlexTableNames()throws WTException{
		final Collection<ClassInfo> validClassInfos = getValidFlexClassInfos();
		Collection<String> result = new ArrayList<String>(validClassInfos.size());
		for(ClassInfo thisValidClassInfo : validClassInfos){
			result.add(thisValidClassInfo.getDatabaseInfo().getBaseTableInfo().getTablename());
		}
		return result;
	}
	
	private static final class ClassInfoComparator implements Comparator<ClassInfo>{

		@Override
		public int compare(ClassInfo arg1, ClassInfo arg2) {
			return arg1.getClassname().compareTo(arg2.getClassname());
		}	
	}
	
	
	/**
	 * The prefixes have the form that the colPrefix argument of the count-criteria methods
	 * expects.
	 */
	interface FlexAttColumnPrefix {
		/**
		 * Flex character attribute database prefix.
		 */
		String ATTTYPE = "att";

		/**
		 * Flex numeric attribute database prefix.
		 */
		String NUMTYPE = "num";

		/**
		 * Flex date attribute database prefix.
		 */
		String DATETYPE = "date";

	}
	
	/**
	 * Resolves to WT_HOME/codebase/com/lcs/wc/tools/migration, using the WT_HOME value set by the
	 * static block above.
	 */
	public static final String OOTB_X24_ADDCOLUMNS_FOLDER = WT_HOME + File.separator + "codebase"
			+ File.separator + "com" + File.separator + "lcs" + File.separator + "wc" + File.separator + "tools"
			+ File.separator + "migration";
			
	public static final String CUSTOM_ADDCOLUMNS_FOLDER= WT_HOME +File.separator+"installer"+ File.separator + "ext" + File.separator+"Custom";		
	public static final String TEMP_ADDCOLUMNS_FOLDER= WT_HOME + File.separator + "temp"
			+ File.separator +"CustomerModelAnalysisR102";
			
	public static final String ADDCOLUMNS_FILE_NAME = "AddColumns.txt";
	public static final String OOTB_X24_ADDCOLUMNS_FILE_NAME = "OOTB_10_2_AddColumns.txt";
	public static final String FLEX_ADDCOLUMNS_FILE_NAME = "AdditionalFlexColumns.txt";

	/**
	 * Each line is split on spaces. A token without "=" is a table name, and tokens of the form
	 * "type=count" fill that line's map. For example, "LCSColor att=5 num=2" gives
	 * {LCSColor={att=5, num=2}}. A later line for the same table replaces the earlier entry, and a
	 * non-integer count throws NumberFormatException.
	 */
	public Map<String, Map<String, Integer>> loadAddColumnInfo(String lastAddColumnFilePath) throws Exception {

		Map<String, Map<String, Integer>> map = new HashMap<String, Map<String, Integer>>();
		BufferedReader br = new BufferedReader(new FileReader(new File(
				 lastAddColumnFilePath)));
		StringTokenizer st = null;

		String line = "";
		while ((line = br.readLine()) != null) {
			st = new StringTokenizer(line, " ");
			Map<String, Integer> fx22TypeMap = new HashMap<String, Integer>();
			while (st.hasMoreTokens()) {
				String rowString = st.nextToken();
				// -------table name for OOTB columns------------------
				if (rowString.indexOf("=") < 0) {
					// The map is stored before its counts are added, so counts that come after the
					// table name on the line still end up in it.
					map.put(rowString, fx22TypeMap);
					continue;
				}
				// -------flex att/date/num type and numbers of columns of this type------------------
				String columnType = rowString.substring(0, rowString
						.indexOf("="));
				Integer count = Integer.parseInt(rowString.substring(rowString
						.indexOf("=") + 1));
				fx22TypeMap.put(columnType, count);
			}
		}
		br.close();
		return map;
	}
	
	/**
	 * Renames the file by swapping everything from the last "." onward for "_" plus a 14-digit
	 * timestamp and ".txt". A missing file is only logged, the rename is still attempted, and the
	 * boolean result of renameTo is ignored.
	 */
	public void backupFile(String fullPath) {
		//----------rename the existing file with a timestamp suffix----------
		if (!new File(fullPath).exists()) {
			log("Warning: file " + fullPath + " does not exist, will not backup this file");
		}
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
		// A path with no "." makes lastIndexOf return -1, so substring throws
		// StringIndexOutOfBoundsException.
		String newFileName = fullPath.substring(0,fullPath.lastIndexOf(".")) + "_" + dateFormat.format(new Date()) + ".txt";
		new File(fullPath).renameTo(new File(newFileName));
	}
	
	/**
	 * The set is filled by the static block below and matched against base table names in
	 * isValidUpdatingFlexType.
	 */
	public static final Set<String> VALID_CLASS_TYPES = new HashSet<String>();
	static{
		VALID_CLASS_TYPES.add("LCSProductSeasonLink");
		VALID_CLASS_TYPES.add("LCSSKUSeasonLink");
		VALID_CLASS_TYPES.add("LCSCalendar");
		VALID_CLASS_TYPES.add("LCSCalendarTask");
		VALID_CLASS_TYPES.add("LCSChangeActivity");
		VALID_CLASS_TYPES.add("LCSColor");
		VALID_CLASS_TYPES.add("LCSPalette");
		VALID_CLASS_TYPES.add("LCSPaletteMaterialColorLink");
		VALID_CLASS_TYPES.add("LCSPaletteMaterialLink");
		VALID_CLASS_TYPES.add("LCSPaletteToColorLink");
		VALID_CLASS_TYPES.add("LCSConstructionDetail");
		VALID_CLASS_TYPES.add("LCSConstructionInfo");
		VALID_CLASS_TYPES.add("LCSCountry");
		VALID_CLASS_TYPES.add("LCSDocument");
		VALID_CLASS_TYPES.add("LCSDocumentCollection");
		VALID_CLASS_TYPES.add("FlexEPMDocToSpecLink");
		VALID_CLASS_TYPES.add("FlexBOMLink");
		VALID_CLASS_TYPES.add("FlexBOMPart");
		VALID_CLASS_TYPES.add("LCSImage");
		VALID_CLASS_TYPES.add("LCSLifecycleManaged");
		VALID_CLASS_TYPES.add("LCSLogEntry");
		VALID_CLASS_TYPES.add("EffectivityContext");
		VALID_CLASS_TYPES.add("LCSRevisableEntity");
		VALID_CLASS_TYPES.add("LCSLast");
		VALID_CLASS_TYPES.add("LCSMaterialColor");
		VALID_CLASS_TYPES.add("LCSMaterial");
		VALID_CLASS_TYPES.add("LCSMaterialSupplier");
		VALID_CLASS_TYPES.add("MaterialPricingEntry");
		VALID_CLASS_TYPES.add("LCSMeasurements");
		VALID_CLASS_TYPES.add("LCSPointsOfMeasure");
		VALID_CLASS_TYPES.add("LCSMedia");
		VALID_CLASS_TYPES.add("LCSMOAObject");
		VALID_CLASS_TYPES.add("Placeholder");
		VALID_CLASS_TYPES.add("FlexPlan");
		VALID_CLASS_TYPES.add("PlanLineItem");
		VALID_CLASS_TYPES.add("FlexPartToSpecLink");
		VALID_CLASS_TYPES.add("LCSProduct");
		VALID_CLASS_TYPES.add("LCSSKU");
		VALID_CLASS_TYPES.add("ProductDestination");
		VALID_CLASS_TYPES.add("LCSSample");
		VALID_CLASS_TYPES.add("LCSSampleRequest");
		VALID_CLASS_TYPES.add("LCSSeason");
		VALID_CLASS_TYPES.add("SeasonGroup");
		VALID_CLASS_TYPES.add("SeasonGroupToProductLink");
		VALID_CLASS_TYPES.add("SeasonGroupToSKULink");
		VALID_CLASS_TYPES.add("ProdSizeCategoryToSeason");
		VALID_CLASS_TYPES.add("ProductSizeCategory");
		VALID_CLASS_TYPES.add("SKUSize");
		VALID_CLASS_TYPES.add("SKUSizeSource");
		VALID_CLASS_TYPES.add("SKUSizeToSeason");
		VALID_CLASS_TYPES.add("LCSProductCostSheet");
		VALID_CLASS_TYPES.add("LCSSKUCostSheet");
		VALID_CLASS_TYPES.add("LCSSKUSourcingLink");
		VALID_CLASS_TYPES.add("LCSSourceToSeasonLink");
		VALID_CLASS_TYPES.add("LCSSourcingConfig");
		VALID_CLASS_TYPES.add("OrderConfirmation");
		VALID_CLASS_TYPES.add("OrderConfirmationLineItem");
		VALID_CLASS_TYPES.add("RFQRequest");
		VALID_CLASS_TYPES.add("RFQResponse");
		VALID_CLASS_TYPES.add("RFQToQuotableLink");
		VALID_CLASS_TYPES.add("FlexSpecification");
		VALID_CLASS_TYPES.add("LCSSupplier");
		VALID_CLASS_TYPES.add("TestCondition");
		VALID_CLASS_TYPES.add("TestDetails");
		VALID_CLASS_TYPES.add("TestMethod");
		VALID_CLASS_TYPES.add("TestProperty");
		VALID_CLASS_TYPES.add("TestSpecification");
		VALID_CLASS_TYPES.add("TestStandard");
	}
	

	

	
}
