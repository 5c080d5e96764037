/*
 * Measures how long the FlexProxyImpl filters take on the latest, not-checked-out materials. main
 * goes through runTestInvoke to RemoteWorkerHandler with a
 * FlexProxyPerformanceTestUtilRemoteWorker, whose doWork calls the static runTest. That method
 * creates one instance and loads the materials once through getMaterials. It then runs the same
 * collection through an unfiltered pass, six name-filter lists and two name checks with view
 * permission, printing the result size and elapsed milliseconds of each.
 */
package com.calrinor.wc.test;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.material.LCSMaterial;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.proxy.FlexProxyImpl;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Vector;

import wt.fc.WTObject;
import wt.org.WTPrincipalReference;
import wt.util.WTException;

public class FlexProxyPerformanceTestUtil {
	
	/**
	 * Filled on the first getMaterials call and reused afterwards; null means not yet loaded.
	 */
	private Collection< WTObject > materials = null;
	
	/**
	 * Read from the property when the class loads, with 50 as the fallback.
	 */
	public static int MAX_MATERIAL = LCSProperties.get("com.calrinor.wc.test.FlexProxyPerformanceTestUtil.numberOfMaterialsExpected", 50);
	
	public static SearchResults getMaterialResults() throws WTException {	
		// Selects only material ids, leaving out rows whose checkout state is "wrk" and keeping
		// only latest iterations; appendAndIfNeeded puts the AND between the two criteria.
		PreparedQueryStatement statement = new PreparedQueryStatement();	
	
		statement.appendFromTable(LCSMaterial.class);	
		statement.appendSelectColumn(new QueryColumn(LCSMaterial.class, "thePersistInfo.theObjectIdentifier.id"));	
		statement.appendAndIfNeeded();	
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterial.class, "checkoutInfo.state"),"wrk","<>"));	
		statement.appendAndIfNeeded();	
		statement.appendCriteria(new Criteria(new QueryColumn(LCSMaterial.class, "iterationInfo.latest"),"1","="));	
	
		return LCSQuery.runDirectQuery(statement);	
	}
	
	public Collection<WTObject> getMaterials() throws WTException{
		if(this.materials == null){
			SearchResults results = getMaterialResults();		
			// getObjectsFromResults is given the LCSMaterial class prefix and the id column named
			// by the select, and returns the loaded objects.
			materials = LCSQuery.getObjectsFromResults(results, "OR:com.calrinor.wc.material.LCSMaterial:", "LCSMATERIAL.IDA2A2");		
		}
		return this.materials;
	}
	 
	
	/**
	 * Each filter list holds maps with FILTER_OPERATOR and FILTER_VALUE1 keys; this list has a
	 * single "*Material*" entry.
	 */
	public ArrayList<HashMap<String,String>> getFilterList1(){
		
	    ArrayList<HashMap<String,String>> nameFilterCriteriaList = new ArrayList<HashMap<String,String>>();
	     
		HashMap< String, String > hm = new HashMap< String, String >();		
		hm.put( "FILTER_OPERATOR", "EQUALTO" );		   
		hm.put( "FILTER_VALUE1", "*Material*" );
		nameFilterCriteriaList.add( hm );
		
		return nameFilterCriteriaList;
	}
	
	/**
	 * Two separate maps with the same operator and value, so this list has two equal entries.
	 */
	public ArrayList<HashMap<String,String>> getFilterList3(){
	    ArrayList<HashMap<String,String>> nameFilterCriteriaList = new ArrayList<HashMap<String,String>>();
		HashMap< String, String > hm = new HashMap< String, String >();
	     //medium wildcard
		hm.put( "FILTER_OPERATOR", "EQUALTO" );		   
		hm.put( "FILTER_VALUE1", "*Material*" );
		nameFilterCriteriaList.add( hm );
		
	     //medium wildcard
	    hm = new HashMap< String, String >();
		hm.put( "FILTER_OPERATOR", "EQUALTO" );		   
		hm.put( "FILTER_VALUE1", "*Material*" );
		nameFilterCriteriaList.add( hm );
		
		return nameFilterCriteriaList;
	}
	
	/**
	 * A new map is created for the second entry because reusing the first would overwrite "*100*"
	 * with "*200*" in both list slots.
	 */
	public ArrayList<HashMap<String,String>> getFilterList2(){
	    ArrayList<HashMap<String,String>> nameFilterCriteriaList = new ArrayList<HashMap<String,String>>();
		HashMap< String, String > hm = new HashMap< String, String >();
	     //Small wildcard test
		hm.put( "FILTER_OPERATOR", "EQUALTO" );		   
		hm.put( "FILTER_VALUE1", "*100*" );
		nameFilterCriteriaList.add( hm );
		
		hm = new HashMap< String, String >();		
		hm.put( "FILTER_OPERATOR", "EQUALTO" );		   
		hm.put( "FILTER_VALUE1", "*200*" );
		nameFilterCriteriaList.add( hm );
		
		return nameFilterCriteriaList;
	}
	
	public ArrayList<HashMap<String,String>> getFilterList4(){
	    ArrayList<HashMap<String,String>> nameFilterCriteriaList = new ArrayList<HashMap<String,String>>();
		HashMap< String, String > hm ;		
		hm =  new HashMap< String, String >();
		 
		hm.put( "FILTER_OPERATOR", "EQUALTO" );		   
		hm.put( "FILTER_VALUE1", "*200*" );
		nameFilterCriteriaList.add( hm );
		
		return nameFilterCriteriaList;
	}
	
	public ArrayList<HashMap<String,String>> getFilterList5(){
	    ArrayList<HashMap<String,String>> nameFilterCriteriaList = new ArrayList<HashMap<String,String>>();
		HashMap< String, String > hm = new HashMap< String, String >();
		 
		hm.put( "FILTER_OPERATOR", "EQUALTO" );		   
		hm.put( "FILTER_VALUE1", "*100*" );
		nameFilterCriteriaList.add( hm );
		
		return nameFilterCriteriaList;
	}

	/**
	 * Unlike the other filter values, this one starts with fixed text instead of a wildcard.
	 */
	public ArrayList<HashMap<String,String>> getFilterList6(){
	    ArrayList<HashMap<String,String>> nameFilterCriteriaList = new ArrayList<HashMap<String,String>>();
		HashMap< String, String > hm = new HashMap< String, String >();
		 
		hm.put( "FILTER_OPERATOR", "EQUALTO" );		   
		hm.put( "FILTER_VALUE1", "Material 100*");
		nameFilterCriteriaList.add( hm );
		
		return nameFilterCriteriaList;
	}

	/**
	 * Plain name patterns for runTestWithViewPermission, which takes a single string instead of a
	 * filter list.
	 */
	public String getNameCriteria1(){
		return "*Material*";
	}
	
	public String getNameCriteria2(){
		return "Material 100*";
	}

	/**
	 * The order of the passes is fixed, and each pass builds its own FlexProxyImpl, so the passes
	 * share only the material collection.
	 */
	public static void runTest() throws WTException{
		System.out.println("Begin tests");
		
		FlexProxyPerformanceTestUtil test = new FlexProxyPerformanceTestUtil();
		
		Collection<WTObject> matSet = test.getMaterials();
		System.out.println("# Materials found: " + matSet.size());
		        
		System.out.println("Unfiltered:");
		// A null filter list gives the unfiltered baseline.
		test.runTest(matSet, null);
		         
		        
		System.out.println("Test 1:");
		ArrayList<HashMap<String,String>>  filter1 = test.getFilterList1();
		test.runTest(matSet, filter1);
		
		System.out.println("Test 2:");
		ArrayList<HashMap<String,String>>  filter2 = test.getFilterList2();
		test.runTest(matSet, filter2);
		 	 
	      
		System.out.println("Test 3:");
		ArrayList<HashMap<String,String>>  filter3 = test.getFilterList3();
		test.runTest(matSet, filter3);
		 
		System.out.println("Test 4:");
		ArrayList<HashMap<String,String>>  filter4 = test.getFilterList4();
		test.runTest(matSet, filter4);
		 
		System.out.println("Test 5:");
		ArrayList<HashMap<String,String>>  filter5 = test.getFilterList5();
		test.runTest(matSet, filter5);
		
		System.out.println("Test 6:");
		ArrayList<HashMap<String,String>>  filter6 = test.getFilterList6();
		test.runTest(matSet, filter6);
	       
		System.out.println("Test 7:");
		// Both permission tests pass a null user.
		test.runTestWithViewPermission(matSet, null, test.getNameCriteria1());
	
	       
		System.out.println("Test 8:");
		test.runTestWithViewPermission(matSet, null, test.getNameCriteria2());
	}
	
	public static void runTestInvoke() throws Exception{
		// Passes null arguments; the worker's doWork calls the static runTest.
		RemoteWorkerHandler.handleRemoteWorker(new FlexProxyPerformanceTestUtilRemoteWorker(), null);	
	}
	
	/**
	 * The timing covers creating the proxy, copying the objects into a Vector and the filter call;
	 * the printing before and after falls outside it.
	 */
	public void runTest(Collection<WTObject> objects, ArrayList<HashMap<String,String>> filters) throws WTException{
		
		System.out.println("\n******************************************************");
		System.out.println("Running test...");
		
		System.out.println("Starting number of objects: " + objects.size());
		System.out.println("Filter set: " + filters);
	
		long startTime = System.currentTimeMillis();		
			
		FlexProxyImpl proxy = new FlexProxyImpl();
		
		// The proxy receives a new Vector, so the caller's collection is a separate object from
		// the one it filters.
		Collection filteredSet = proxy.filterObjectsByNameAndAccessPermisison(new Vector< WTObject>(objects), filters );
	
		long endTime = System.currentTimeMillis();
		long totalTimeToExecute = endTime - startTime;

		System.out.println("Number of objects returned from filter: " + filteredSet.size());
		System.out.println("Time to execute test (in millis): " + totalTimeToExecute);

	}
	
/**
 * Uses the same timing pattern as runTest but calls filterObjectsWithViewPermission with a user
 * and a single name pattern.
 */
public void runTestWithViewPermission(Collection<WTObject> objects, WTPrincipalReference user, String nameCriteria) throws WTException{
		
		System.out.println("\n******************************************************");
		System.out.println("Running test...");
		
		System.out.println("Starting number of objects: " + objects.size());
		System.out.println("Filter set: " + nameCriteria);
	
		long startTime = System.currentTimeMillis();		
			
		FlexProxyImpl proxy = new FlexProxyImpl();
		
		Collection filteredSet = proxy.filterObjectsWithViewPermission(new Vector< WTObject> (objects), user, nameCriteria );
	
		long endTime = System.currentTimeMillis();
		long totalTimeToExecute = endTime - startTime;


		System.out.println("Number of objects returned from filter: " + filteredSet.size());
		System.out.println("Time to execute test (in millis): " + totalTimeToExecute);

	}

	
	/**
	 * Errors from the whole chain, including the material query, are printed here and not
	 * rethrown.
	 */
	public static void main(String[] args){
		try{
			FlexProxyPerformanceTestUtil.runTestInvoke();
		} catch ( Throwable t ){
			t.printStackTrace();
		}
	}

}
