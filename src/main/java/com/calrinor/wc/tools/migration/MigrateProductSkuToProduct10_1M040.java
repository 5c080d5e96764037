/*
 * Builds SQL that clears SKU-row values of attributes mapped from SKU to product level, for either
 * Oracle or SQL Server. It gathers the attributes of every type below the "Product" root and keeps
 * those whose ATTRIBUTE_MAPPING parameter has content. For each, it writes an UPDATE on LCSSKU
 * that sets the column to 0 or null on non-placeholder latest iterations whose type is the
 * attribute's type or a subtype. A count(*) SELECT can come first. main parses arguments and runs
 * migrate on the method server through the remote worker, which returns the text when no file is
 * given.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.product.LCSSKU;
import com.calrinor.wc.util.FormatHelper;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import wt.introspection.WTIntrospector;
import wt.log4j.LogR;
import wt.method.RemoteMethodServer;
import wt.pds.DatabaseInfoUtilities;
import wt.util.WTException;
import wt.util.WTProperties;

/**
 * This class helps to generate scripts to move data from SKU to Product
 * 1. Could generate either Oracle or SQLServer scripts
 * 2. Could generate select SQL for checking how many records will be updated.
 * 3. Could generate the update SQL for promoting SKU to Product.
 * 4. Proposes the select SQL and the update SQL to the resulting output
 *
 */
public class MigrateProductSkuToProduct10_1M040 {
	
	private static final Logger logger = LogR.getLogger(MigrateProductSkuToProduct10_1M040.class.getName());
	private boolean oracle = true;
	private PrintWriter out = null;
	/**
	 * Only the exact value "y" turns on the SELECT script; main lowercases the flag value before
	 * it gets here.
	 */
	private String select = "y";

	public MigrateProductSkuToProduct10_1M040(String fileName, String option,String select) throws Exception {
		
		if (!StringUtils.isEmpty(fileName)) {
			this.out = new PrintWriter(fileName);
		}
		
		// main puts "option" in the map only when -op is passed, so a run without -op reaches here
		// with null and the dialect comes from wt.db.dataStore.
		if ("auto".equalsIgnoreCase(option) || option == null) {
			option = WTProperties.getServerProperties().getProperty("wt.db.dataStore").toLowerCase();
		}
		// Any value other than "oracle", including "sqlserver", selects the SQL Server form.
		oracle = "oracle".equals(option.toLowerCase()) ? true : false;
		
		this.select = select == null ? "y" : select ;
	}

	/**
	 * With no file, the SQL is printed to the standard output of the process running migrate and
	 * also returned with its terminator. With a file, it is written there and null is returned.
	 */
	private String outputSQL(CharSequence sql) {

		if (out == null) {
			StringBuffer sb = new StringBuffer();

			System.out.print(sql);
			sb.append(sql);
			if (oracle) {
				sb.append("commit;");
				logger.debug("commit;");
			} else {
				sb.append("go;");
				logger.debug("go");
			}

			return sb.toString();
		}

		output(sql, false);
		if (oracle) {
			output("commit;", true);
		} else {
			output("go", true);
		}

		return null;
	}

	private void output(CharSequence str, boolean linebreak) {
		this.out.print(str);
		if (linebreak) {
			this.out.println();
		}
	}

	public String migrate() {

		try {
			
			// Clears the type cache so the tree and attributes below are read fresh.
			FlexTypeCache.clearCache();
			
			FlexType productRoot = FlexTypeCache.getFlexTypeRoot("Product");
			StringBuffer selectSQL = new StringBuffer();
			StringBuffer updateSQL = new StringBuffer();
			
			// Returns only the attributes of descendants of the root, not the root's own.
			Collection<FlexTypeAttribute> ftas = findAllChildrenAttributes(productRoot);
			
			//generate the select SQL
			if ("y".equals(this.select)) {
				selectSQL.append(generateSelectSQL(ftas));
			}

			for (FlexTypeAttribute fta : ftas) {
				
				if (fta.getAdditionalParameters().get("ATTRIBUTE_MAPPING") == null || !FormatHelper.hasContent(fta.getAdditionalParameters().get("ATTRIBUTE_MAPPING").toString())) {
					continue;
				}
				
				// Sets the attribute's object level to PRODUCT on this in-memory object before its
				// SKU column is cleared.
				fta.setAttObjectLevel("PRODUCT");
				updateSQL.append(generateUpdateSQL(fta));
			}
			
			// When no attribute is mapped, nothing is output, and any SELECT that was built is
			// dropped as well.
			if (updateSQL.length() == 0) {
				return null;
			}
			
			return this.outputSQL(selectSQL.append("\n" + updateSQL));

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs on every path, so a given file is always flushed and closed, even after an
			// exception.
			if (this.out != null) {
				this.out.flush();
				this.out.close();
			}
		}

		return null;
	}
	
	/**
	 *This method is for generating the update SQL according to the input FlexTypeAttribute and return the StringBuffer for the update SQL 
	 */
	private StringBuffer generateUpdateSQL(FlexTypeAttribute fta) throws WTException {

		StringBuffer sb = new StringBuffer();
		// Resolves the LCSSKU column that holds the type id, so the WHERE clause can match rows by
		// type.
		String colName = DatabaseInfoUtilities.getValidColumnName(WTIntrospector.getClassInfo(LCSSKU.class), "flexTypeReference.key.id");
		
		// Numeric columns are cleared to 0, all others to null.
		if (fta.getVariableName().indexOf("num") != -1) {
			// For example, a variable "num3" with type ids 101 and 102 yields "update LCSSKU set
			// LCSSKU.num3 = 0 where ... and ( col=101 or col=102 )".
			sb.append("update LCSSKU" + " set LCSSKU." + fta.getVariableName() + " = 0 where LCSSKU.placeholder = '0' and " + "LCSSKU." + fta.getVariableName() + " != 0" + " and LCSSKU.latestiterationInfo = 1 and ( ");
		}else {
			sb.append("update LCSSKU" + " set LCSSKU." + fta.getVariableName() + " = null where LCSSKU.placeholder = '0' and " + "LCSSKU." + fta.getVariableName() + " is not null" + " and LCSSKU.latestiterationInfo = 1 and ( ");
		}

		// findAllFlexTypes always returns at least the attribute's own type, so at least one " or
		// " is there to trim.
		for (FlexType ft : findAllFlexTypes(fta)) {
			sb.append(colName + "=" + ft.getIdNumber() + " or ");
		}
		
		// " or " has four characters, so deleting from length-3 to length-1 removes "or" and
		// leaves the spaces on both sides of it.
		sb.delete(sb.length() - 3, sb.length() - 1);
		sb.append(")");
		
		// SQL Server statements get no semicolon; the batch is ended later by "go".
		if( oracle ){
			sb.append(" ; ");
		}
		
		sb.append("\n");

		return sb;
	}
	
	/**
	 * This method is for generating the select SQL for checking the number of records can be qualified to run the update SQL
	 * That would help the user to check how many records will be updated for promoting SKU to Product.
	 */
	private StringBuffer generateSelectSQL(Collection<FlexTypeAttribute> ftas) throws WTException {

		StringBuffer sb = new StringBuffer();
		String colName = DatabaseInfoUtilities.getValidColumnName(WTIntrospector.getClassInfo(LCSSKU.class), "flexTypeReference.key.id");
		String noValue = null;
		
		sb.append("Before run the update SQL, user can run select SQL for checking how many records will be updated. \n \n");
		sb.append("select count(*)" + " from LCSSKU" + " where LCSSKU.placeholder = '0' and LCSSKU.latestiterationInfo = 1 and ");
		 
		for (FlexTypeAttribute fta : ftas) {
			
			if (fta.getAdditionalParameters().get("ATTRIBUTE_MAPPING") == null || !FormatHelper.hasContent(fta.getAdditionalParameters().get("ATTRIBUTE_MAPPING").toString())) {
				continue;
			}
			
			// Numeric columns count as set when not 0, all others when not null.
			if (fta.getVariableName().indexOf("num") != -1) {
				noValue = " != 0 "; 
			}else {
				noValue = " is not null ";
			}			
			
			// Each mapped attribute adds "( column test and ( type matches ))", and the groups are
			// joined with " or ", so a row is counted if any mapped column still holds a value.
			sb.append(" ( " + fta.getVariableName() + noValue + "and ( ");
			for (FlexType ft : findAllFlexTypes(fta)) {
				sb.append(colName + " = " + ft.getIdNumber() + " or ");
			}
			sb.delete(sb.length() - 3, sb.length() - 1);
			sb.append(" )) or ");
		}
		// Trims the last " or " joining the attribute groups, in the same way as the type list.
		sb.delete(sb.length() - 3, sb.length() - 1);
		sb.append("\n\n" );
		
		return sb;
	}

	private Collection<FlexType> findAllFlexTypes(FlexTypeAttribute fta) throws WTException {

		Collection<FlexType> types = new Vector<FlexType>();
		FlexType flexType = fta.getFlexTypeViaCache();
		types.add(flexType);
		// Includes every descendant type, because SKU rows can be typed by any subtype below the
		// type that defines the attribute.
		types.addAll(flexType.getAllChildren());

		return types;
	}
	
	private Collection<FlexTypeAttribute> findAllChildrenAttributes(FlexType type) throws WTException {
		
		// A HashSet keeps an attribute that is reached through several types from producing
		// duplicate statements.
		Collection<FlexTypeAttribute> possibleAtts = new HashSet<FlexTypeAttribute>();
		
		Iterator children = FlexTypeQuery.findChildren(type).iterator();
		FlexType child = null;
		
		while (children.hasNext()) {
			
			child = (FlexType)children.next();
			// Adds this child's attributes at the product-SKU level, including inherited ones when
			// the third argument is true, then recurses into its children.
			possibleAtts.addAll(child.getAllAttributes("PRODUCT", "PRODUCT-SKU", true));
			
			possibleAtts.addAll(findAllChildrenAttributes(child));
		}
		
		return possibleAtts;
	}

	public static void main(String[] args) {
		
		Map<String, String> argsColl = new HashMap<String, String>();
		String fileName = null;
		String option = "auto";
		String select = "y";
		List<String> options = Arrays.asList(new String[] { "auto", "oracle", "sqlserver" });
		List<String> selects = Arrays.asList(new String[] { "y", "n" });
		String userName = "";
		String password = "";

		for (int x = 0; x < args.length; x++) {
			String arg = args[x];
			if (arg.equalsIgnoreCase("-help")) {
				System.out.println("Usage:\twindchill com.calrinor.wc.tools.migration.MigrateProductSkuToProduct10_1M040 -f FileName -op [auto|oracle|sqlserver] -s [y|n]");
				System.out.println("\t-f\tSpecifies The FileName. If Not Specified, the tool will print to the Console.");
				System.out.println("\t-op\tSpecifies The option To Use. If Not Specified, the database type will be auto detected");
				System.out.println("\t\toracle - generate scripts for Oracle");
				System.out.println("\t\tsqlserver - generate scripts for SQLServer");
				System.out.println("\t-u\tSpecifies the username");
				System.out.println("\t-p\tSpecifies the password");
				System.out.println("\t-s\tSpecifies whether to generate select SQL.If y, select SQL will be generated for checking how many records will be updated. If n, no generate.");
				System.exit(0);
			}
			// Every flag except -help needs a value, so a flag in the last position ends the
			// program with exit code 0.
			if (x + 1 > args.length - 1) {
				System.out.println("Please Specify A Parameter For Argument " + arg);
				System.exit(0);
			}
			// The credentials go to the RemoteMethodServer session and are not put in the map sent
			// to the worker.
			if (arg.equalsIgnoreCase("-u")) {
				userName = args[++x];
			} else if (arg.equalsIgnoreCase("-p")) {
				password = args[++x];
			} else if (arg.equalsIgnoreCase("-f")) {
				fileName = args[++x];
				argsColl.put("fileName", fileName);
			} else if (arg.equalsIgnoreCase("-op")) {
				option = args[++x].trim().toLowerCase();
				if (!options.contains(option)) {
					System.out.println("Option Value " + option + " is not valid. The valid export option is one of " + options);
					System.exit(1);
				}
				argsColl.put("option", option);
			} else if (arg.contains("-s")) {
				select = args[++x].trim().toLowerCase();
				if (!selects.contains(select)) {
					System.out.println("Select Value " + select + " is not valid. The valid export option is one of " + selects);
					System.exit(1);
				}
				argsColl.put("select", select);
			} else {
				System.out.println("The Argument " + args[x] + " Is Not Supported !!!");
				System.exit(0);
			}
		}

		try {
			System.out.println("See the Method Server log for output");

			if (FormatHelper.hasContent(userName)) {
				RemoteMethodServer.getDefault().setUserName(userName);
				if (FormatHelper.hasContent(password))
					RemoteMethodServer.getDefault().setPassword(password);
			}

			// argsColl keys "fileName", "option" and "select" are exactly what the worker reads,
			// and an absent key arrives as null.
			Object o = RemoteWorkerHandler.handleRemoteWorker(new MigrateProductSkuToProduct10_1M040RemoteWorker(), argsColl);

			// A non-null result is the SQL text, which is returned only when no -f file was given.
			if (o != null)
				System.out.println(o.toString());

		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}

		System.exit(0);

	}

}
