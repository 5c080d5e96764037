/*
 * Runs a MaterialDevTrackerQuery against a FlexCollection, configured from command-line flags, and
 * prints the results. main prints usage, copies the arguments into a Vector and calls
 * SessionHelper.manager.getPrincipal(). It then hands the arguments to RemoteWorkerHandler with a
 * TestCollectionQueryRemoteWorker, whose doWork calls process. process fills a fresh instance's
 * fields from the flags, prints it, and calls printQueryResult, which builds the query from those
 * fields. The results are printed either in full or as a count.
 */
package com.calrinor.wc.test;

import com.calrinor.wc.collection.FlexCollection;
import com.calrinor.wc.collection.MaterialDevTrackerQuery;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MultiCharDelimStringTokenizer;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import wt.session.SessionHelper;
import wt.util.WTException;

public class TestCollectionQuery{
	/**
	 * Splits one criterion into name and value, e.g. "season_~#~_spring" gives name "season" and
	 * value "spring".
	 */
	static final String NAME_VALUE_DELIMITER = "_~#~_";

	/**
	 * Separates criteria, e.g. "a_~#~_1_-()-_b_~#~_2" parses to {a=1, b=2}.
	 */
	static final String ATTRIBUTE_DELIMITER = "_-()-_";

	FlexCollection collection = null;
	boolean includeMatSup = false;
	boolean includeMatCol = false;
	boolean outputResultsData = false;

	/**
	 * Passed to the query unchanged; stays 0 unless -queryLimit is given.
	 */
	int queryLimit = 0;
	Collection attCols = new ArrayList();
	Map criteria = new HashMap();

	/**
	 * Omits outputResultsData, so the printout does not show whether -printData was set.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("TestCollectionQuery: \n");
		buffer.append("collection: " + collection + "\n");
		buffer.append("includeMatSup: " + includeMatSup + "\n");
		buffer.append("includeMatCol: " + includeMatCol + "\n");
		buffer.append("queryLimit: " + queryLimit + "\n");
		buffer.append("attCols: " + attCols + "\n");
		buffer.append("criteria: " + criteria + "\n");
		return buffer.toString();
	}

	private void printQueryResult() throws WTException {
		MaterialDevTrackerQuery query = new MaterialDevTrackerQuery(collection, criteria, attCols, queryLimit);
		Collection<FlexObject> results = query.runMaterialDevTrackerReport();
		if(outputResultsData) {
			System.out.println("results:" + results);
		}else {
			System.out.println("results:" + results.size());
		}
	}

	public static void process(Collection<String> args) throws WTException {
		TestCollectionQuery queryTest = new TestCollectionQuery();
		Vector<String> av = new Vector<String>(args);
		if (av.contains("-collectionId")) {
			// Each valued flag reads the token after its first occurrence; a flag given as the
			// last argument makes get throw ArrayIndexOutOfBoundsException.
			String collectionId = av.get(av.indexOf("-collectionId") + 1);

			FlexCollection col = (FlexCollection) LCSQuery.findObjectById(collectionId);
			queryTest.collection = col;
		}

		if (av.contains("-attCols")) {
			String columnString = av.get(av.indexOf("-attCols") + 1);
			Collection cols = FormatHelper.commaSeparatedListToCollection(columnString);
			queryTest.attCols = cols;
		}

		if (av.contains("-queryLimit")) {
			// A non-integer value throws NumberFormatException out of process.
			int queryLimit = Integer.parseInt(av.get(av.indexOf("-queryLimit") + 1));
			queryTest.queryLimit = queryLimit;
		}

		if (av.contains("-criteriaMap")) {
			String criteriaString = av.get(av.indexOf("-criteriaMap") + 1);
			Map criteriaMap = processCriteriaMap(criteriaString);
			queryTest.criteria.putAll(criteriaMap);
		}

		// Both this and -includeMatCol write matDevLevel after the -criteriaMap entries are
		// merged, so they override a matDevLevel given there; when both flags are present,
		// materialColor wins because it is set last.
		if (av.contains("-includeMatSup")) {
			queryTest.includeMatSup = true;
			queryTest.criteria.put("matDevLevel", "materialSupplier");
		}

		if (av.contains("-includeMatCol")) {
			queryTest.includeMatCol = true;
			queryTest.criteria.put("matDevLevel", "materialColor");
		}

		if (av.contains("-printData")) {
			queryTest.outputResultsData = true;
		}
		
		System.out.println("running query for: " + queryTest);
		queryTest.printQueryResult();
	}

	private static Map processCriteriaMap(String criteriaString) {
		Map map = new HashMap();
		StringTokenizer tokenizer = new MultiCharDelimStringTokenizer(criteriaString, ATTRIBUTE_DELIMITER);
		String attString = null;

		while (tokenizer.hasMoreTokens()) {
			attString = tokenizer.nextToken();
			if (FormatHelper.hasContent(attString)) {
				// Name is computed first, so a token without the delimiter throws from getAttName;
				// a repeated name keeps its last value.
				map.put(getAttName(attString), getAttValue(attString));
			}
		}
		return map;
	}

	public static final String getAttName(String s) {
		System.out.println("getAttName: " + s);
		// Splits at the first delimiter; if it is absent, indexOf returns -1 and substring throws
		// StringIndexOutOfBoundsException.
		return s.substring(0, s.indexOf(NAME_VALUE_DELIMITER));
	}

	public static final String getAttValue(String s) {
		System.out.println("getAttValue: " + s);
		// Everything after the first delimiter, so a value may itself contain the delimiter.
		return s.substring(s.indexOf(NAME_VALUE_DELIMITER) + NAME_VALUE_DELIMITER.length());
	}

	private static void printUsage() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("USAGE: com.calrinor.wc.test.TestCollectionQuery -collectionId -attCols -includeMatSup -includeMatCol -queryLimit -criteriaMap");
		buffer.append("\n-collectionId: fully qualied object id for a FlexCollection instance <ex: VR:com.calrinor.wc.collection.FlexCollection:123456");
		buffer.append("\n-attCols: comma seperated list of attribute keys to include in the view");
		buffer.append("\n-includeMatSup: specify to include material supplier information in the result");
		buffer.append("\n-includeMatCol: specify to include material color information in the result");
		buffer.append("\n-queryLimit: to verify a query limit");
		buffer.append("\n-criteriaMap: map of criteria to apply formatted as " + "KEY" + NAME_VALUE_DELIMITER + "VALUE" + ATTRIBUTE_DELIMITER);

		System.out.println(buffer.toString());
	}

	public static void main(String[] args) {
		printUsage();
		// Exit status is 0 whether the work succeeds or throws, because every Throwable is caught
		// and printed.
		try {
		    Collection<String> argsColl = new Vector<String>();
			for (int x = 0; x < args.length; x++) {
		        String arg = args[x];
		        argsColl.add(args[x]);
		    }
	    	
    		SessionHelper.manager.getPrincipal();
    		// The worker expects the argument collection in slot 0 of this array.
    		Object[] input = {argsColl}; 
    		RemoteWorkerHandler.handleRemoteWorker(new TestCollectionQueryRemoteWorker(), input);
		}catch (Throwable t) {
			t.printStackTrace();
		}
		System.exit(0);
	}
	
    

}
