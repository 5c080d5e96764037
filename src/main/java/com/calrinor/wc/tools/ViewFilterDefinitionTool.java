/*
 * Prints the stored definition of one FiltersList to standard output, to help inspect a report
 * filter. main turns the command-line arguments into a collection and hands it, through
 * RemoteWorkerHandler, to a ViewFilterDefinitionToolRemoteWorker. That worker sets oid to the last
 * argument and calls getFilterInfo. getFilterInfo loads the filter by object reference and prints
 * its top-level properties. For each non-hard choice attribute, it then follows the chain of value
 * list sources.
 */
package com.calrinor.wc.tools;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.FiltersList;
import com.ptc.core.meta.common.RemoteWorkerHandler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import wt.util.WTException;

/**
*
* This tool is used to view the definition of a single filter. <P>
*
* To see the definition of a single filter, you just need to find its FiltersList id from the database.
* The filter object is of type FiltersList.
* USE REMOTE INVOKE TO RUN THIS TOOL!
*
*
**/
public class ViewFilterDefinitionTool{

	public ViewFilterDefinitionTool(){
	}

	/**
	 * Numeric id of the FiltersList to show; the remote worker overwrites it with the last
	 * argument it receives, and "0" marks it as never set.
	 */
	public String oid = "0";
	/**
    	 * Prints the definition of the FiltersList identified by oid, including the
    	 * value list sources of its choice attributes.
     	 * USE REMOTE INVOKE TO RUN THIS TOOL
     	 **/
	public void getFilterInfo(){

				// For the default "0" this only prints a message, and the lookup below still runs
				// with that id.
				if(oid.equals("0"))
					System.out.println("Error you must pass in a valid numeric Id for a FilterList instance");

		// Builds the object reference string for the lookup, e.g. oid "12345" gives
		// "OR:com.calrinor.wc.report.FiltersList:12345".
		String filterId = "OR:com.calrinor.wc.report.FiltersList:" + oid;

				System.out.println("filterId=" + filterId);

				try{

					// Any failure here or in the prints below, such as an unknown id, falls to the
					// outer catch, which prints the stack trace and ends the method.
					FiltersList myFiltersList = (FiltersList)LCSQuery.findObjectById(filterId);
					HashMap myTypes = myFiltersList.getTypes();
					FlexType myFlexType = myFiltersList.getFlexType() ;

					System.out.println("\n---Display name:" + myFiltersList.getDisplayName());
					System.out.println("---FilterType:" + myFiltersList.getFilterType());
					System.out.println("---FlexType:" + myFlexType);
					System.out.println("---Types:" + myTypes);
					System.out.println("---AdditionalParams:" + myFiltersList.getAdditionalParameters());
					System.out.println("---Criteria:" + myFiltersList.getCriteriaMap());
					System.out.println("---Attributes:" + myFiltersList.getAttributes());

					Collection myStoredFilterAttributes = myFiltersList.getAttributes();
					// Each attribute gets its own try block, so one bad attribute is reported and
					// the loop carries on with the next.
					if(myStoredFilterAttributes!=null && myStoredFilterAttributes.size()>0){
						Iterator myIt = myStoredFilterAttributes.iterator();
						while(myIt.hasNext()){
							String myFilterAttribute = myIt.next().toString();
							try{
								// Hard attributes are skipped because only flex attributes carry a
								// FlexTypeAttribute with a value list source.
								if(!myFiltersList.isHardAttribute(myFilterAttribute)){
									myFiltersList.getFlexAttribute(myFilterAttribute).getFlexTypeViaCache();
									FlexTypeAttribute fa = myFiltersList.getFlexAttribute(myFilterAttribute);
									System.out.println("\nAttribute Display Name:" + myFiltersList.getFlexAttribute(myFilterAttribute).getAttDisplay());
									if(fa.getAttVariableType().equals("choice")){
										boolean dillingDownReferenceList = false;
										FlexTypeAttribute ftaa = fa.getAttValueListSource();
										// Walks the value list source chain until
										// getAttValueListSource returns null; the first pass
										// prints with a "*** " heading and later passes show which
										// reference list is being drilled into.
										while(ftaa!=null){
											String heading = "*** ";
											if(dillingDownReferenceList)
												heading = "--------->Dilling down reference list " + ftaa.getAttDisplay() + " *** ";
											System.out.println(heading + "Attribute Value List Source {FlexType}=" + fa.getAttValueListSource().getAttFlexType());
											System.out.println(heading + "Attribute Value List Source (Name) =" + ftaa.getAttDisplay());
											System.out.println(heading + "Attribute Value List Source {Reference Attribute}=" + ftaa.getAttValueListSourceReference());
											System.out.println(heading + "Attribute Value List {Reference}=" + ftaa.getAttValueListReference());
											dillingDownReferenceList = true;
											// A failure to build the localized map is reported per
											// level, and the walk still moves on to the next
											// source.
											try{
												System.out.println("Trying to get localizedMap from FilterListAttribute");
								System.out.println(heading + "(getFilteredLocalizedMap)=" + ftaa.getFilteredLocalizedMap("VIEW_ACCESS").size());
												System.out.println("********* Passed!\n");
											}
											catch(Exception e){
												System.out.println("********* Failed!\n");
												e.printStackTrace();
											}
											ftaa = ftaa.getAttValueListSource();
										}
									}
								}
							}
							catch(Exception e){
								System.out.println("\nFilter=" + myFiltersList.getDisplayName() + "\nFlexType is:" + myFlexType.getFullName(true));
								System.out.println("****Found an attribute in the Filter that no longer exists: " + myFiltersList.getDisplayName() + "   The attribute is  " + myFilterAttribute + "     and the attributes are:" + myFiltersList.getAttributes() + "          myFiltersList=" + myFiltersList);
								e.printStackTrace();
							}
						}
					}
	  			}
					catch(Exception e){
						e.printStackTrace();
					}
	}

	public static void main(String args[]){
        	// With no arguments only the usage text prints; either way the JVM exits with status 0
        	// unless remoteInvoke has already exited.
        	try{
            		if(args.length>0){
                    		remoteInvoke(args);
                	}
			else{
				    System.out.println("usage:  windchill com.calrinor.wc.tools.ViewFilterDefinitionTool  <id>");
					System.out.println("\twhere:  ");
					System.out.println("\t\t<id> = the numeric id of a FiltersList instance");
			}

               	 	System.exit(0);
        	}
        	catch(WTException e){
            		e.printStackTrace();
        	}
	}

	/**
    	 * Runs a Remote call to this class.
     	 * @param args
     	 **/
	public static void remoteInvoke(String[] args) throws WTException{
        	try{


			// Wraps the arguments as a one-element Object array holding a Collection, the exact
			// shape the remote worker's doWork casts objs[0] to.
			Collection argsColl  = new Vector();
            		for (int x=0; x<args.length; x++) {
               			argsColl.add(args[x]);
            		}
            		Object[] input = {argsColl};

			RemoteWorkerHandler.handleRemoteWorker(new ViewFilterDefinitionToolRemoteWorker(), input);
        	}
        	catch(WTException wte){
            		wte.printStackTrace();
            		// A WTException ends the JVM with status 1; any other exception is only
            		// printed, and main then exits with 0.
            		System.exit(1);
        	}
        	catch(Exception e){
    			e.printStackTrace();
        	}
    	}
}
