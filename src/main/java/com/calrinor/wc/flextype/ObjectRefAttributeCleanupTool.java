package com.calrinor.wc.flextype;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryStatement;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.enterprise.RevisionControlled;
import wt.fc.Persistable;
import wt.fc.PersistenceHelper;
import wt.fc.PersistenceServerHelper;
import wt.fc.QueryResult;
import wt.log4j.LogR;
import wt.method.RemoteAccess;
import wt.method.RemoteMethodServer;
import wt.query.QuerySpec;
import wt.util.WTException;

/**
 * -------------------------------------------------------------------------
 * We update the ObjectRef attribute value that references an object which is deleted.
 * ObjectRef attribute with no longer existing reference is like the null value for display.
 * Then if we update this object, its attribute idA2A2 with this reference is removed and cannot be restored from next version.
 * We need to update this object if there is change on some attributes in case we miss the modification when this incident happening. 
 * -------------------------------------------------------------------------
 * The work runs on the method server through RemoteMethodServer.
 * 
 * Arg 1: Function
 * -REPORT: doing checking and reporting the attributes without update operation
 * -CLEANUP: doing checking, removing the reference value and saving the object
 * 
 * Arg 2: Log Filename
 * If we run the function level REPORT, the log should be a text file to write the result attributes and owning objects.
 *
 */

public class ObjectRefAttributeCleanupTool implements RemoteAccess {

	// Log4j logger
	private static final Logger LOGGER = LogR.getLogger(ObjectRefAttributeCleanupTool.class.getName());
	
	/**
	 * Holds the first argument; processData never reads it, since the level is passed on as an
	 * integer.
	 */
	private static String function = null;
	/**
	 * Opened in main only when a file name with content is given, and written by process after the
	 * remote call returns.
	 */
	private static BufferedWriter output = null;

	/**
	 * Command line entry point.
	 * 
	 * @param args function and log filename
	 */
	public static void main(String args[]) throws Throwable {
		try {
			System.out.println("Start to run ObjectRefAttributeCleanupTool: ");
			// Both arguments are required, so the later args.length check always holds.
			if (args.length < 2) {
				System.out.println("Usage:");
				System.out.println("Arg 1: Function (REPORT | CLEANUP)");
				System.out.println("Arg 2: Log Filename");
				System.exit(0);
			}
			// Any argument other than REPORT or CLEANUP keeps level 0, which finds the objects but
			// neither lists nor updates them.
			int functionLevel = 0;
			function = args[0];
			if ("REPORT".equals(function)) {
				functionLevel = 1;
			} else if ("CLEANUP".equals(function)) {
				functionLevel = 2;
			}
			String fileName = null;
			if (args.length > 1) {
				fileName = args[1];
				if (FormatHelper.hasContent(fileName)) {
					output = new BufferedWriter(new FileWriter(fileName));
				}
			}
			process(functionLevel);
			// If the writer was never opened this throws, and the catch then rethrows it.
			output.flush();
			output.close();
		} catch (Throwable t) {
			t.printStackTrace();
			if (output != null) {
				output.flush();
				output.close();
			}
			throw t;

		} finally {
			System.out.println("\nObjectRefAttributeCleanupTool Finished.");
			// Exiting here ends the JVM with status 0 even when the catch rethrew, so callers
			// never see a failure code.
			System.exit(0);
		}

	}

	/**
	 * This method calls the processData method via remote method invocation.
	 * 
	 * @param functionLevel 1: reporting the attributes without update, 2: doing updating 
	 * 
	 * @throws InvocationTargetException
	 * @throws IOException 
	 */
	public static void process(int functionLevel) throws InvocationTargetException, IOException {

		RemoteMethodServer rms = RemoteMethodServer.getDefault();

		Class[] argClass = new Class[] { Integer.class };
		Object[] args = new Object[] { functionLevel };
		// Runs processData inside the method server, so the query and the updates happen there and
		// only the built log text comes back.
		StringBuffer log = (StringBuffer) rms.invoke("processData", ObjectRefAttributeCleanupTool.class.getName(), null, argClass, args);

		// write the result text body into a log text file
		output.write(log.toString());

	}
	
	/**
	 * This method is for finding all of attribues and its attribute owning objects that still point to a bad idA2A2 in ObjectRef attributes. 
     * And determined if we need to do cleanup based on the function run level.   
	 * 
	 * @param functionLevel 1: reporting the attributes without update; 2: doing updating 
	 * @return 
	 */
	@SuppressWarnings("unchecked")
	public static StringBuffer processData(Integer functionLevel) throws Exception {
		
		StringBuffer log = new StringBuffer();
		
		// obtain all of attributes with ObjectRef or ObjectRefList type
		Map criteria = new HashMap();
		criteria.put("attVariableType", "object_ref|~*~|object_ref_list");
		FlexTypeQuery ftq = new FlexTypeQuery();
		
		// The key of the hash map is the reference class, the value is the attribute display value.
		HashMap<String, String> fdMap = new HashMap<String, String>();
		// Builds a map from reference class to display attribute, so each owner can be named by
		// its own display value.
		QuerySpec qs = new QuerySpec(ForiegnKeyDefinition.class);

		QueryResult qr = PersistenceHelper.manager.find(qs);
		while (qr.hasMoreElements()) {
			ForiegnKeyDefinition fd = (ForiegnKeyDefinition) qr.nextElement();
			String attName = fd.getFlexTypedDisplay();
			// The value "-NOT USED-" marks a class without a usable display attribute; those
			// classes fall back to the object identity.
			if (attName != null && !attName.equals("-NOT USED-")) {
				fdMap.put(fd.getRefClass(), attName);
			}
		}
		
		// Get all attributes with ObjectRef or ObjectRefList type
		SearchResults atts  = ftq.findAttributesByCriteria(criteria);
			
		Iterator i = atts.getResults().iterator();
		while (i.hasNext()) {
			FlexObject flex = (FlexObject) i.next();
			String ftaId = (String) flex.get("FLEXTYPEATTRIBUTE.IDA2A2");
			if (!FormatHelper.hasContent(ftaId)) {
				continue;
			}
			// The id is taken from the search row, and the full attribute is loaded so its scope,
			// level and column can be read.
			FlexTypeAttribute att = (FlexTypeAttribute) LCSQuery.findObjectById("OR:com.calrinor.wc.flextype.FlexTypeAttribute:" + ftaId);
			FlexType attType  = att.getAttFlexType();
			
			FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(attType.getTypeScopeDefinition());
			String owningObjTable = scopeDef.getTableName(att.getAttScope(), att.getAttObjectLevel(), attType);
			String owningObjClass = scopeDef.getClass(att.getAttScope(), att.getAttObjectLevel(), attType).getName();
			
			// get attribute name from object class
			String attName = fdMap.get(owningObjClass);
							
			// This method is for finding all of objects that still point to a bad idA2A2 in ObjectRef attribute. 
			SearchResults owningObjects = getObjectsUsingAttribute(att);
			if (owningObjects == null) {
				continue;
			}
			
			log.append("\nFor attribute " + att.getFlexTypeViaCache().getTypeName() + "." + att.getAttKey() + ", found " + owningObjects.getResultsFound() + " objects that should be updated.");	
			if (LOGGER.isDebugEnabled()) {
				LOGGER.debug("\nFor attribute " + att.getFlexTypeViaCache().getTypeName() + "." + att.getAttKey() + ", found " + owningObjects.getResultsFound() + " objects that should be updated.");
			}
			// get full objects
			String prefix = "OR:" + owningObjClass + ":";
			// The prefix and id column let the id rows be turned into full objects of the owning
			// class.
			Collection<FlexTyped> fullObjects = LCSQuery.getObjectsFromResults(owningObjects, prefix, owningObjTable + ".IDA2A2");
			
			for (FlexTyped owningObj : fullObjects) {
				String attDisplayIdentity = "";
				if (attName == null) {
					attDisplayIdentity = ((Persistable)owningObj).getIdentity();
				} else {
					attDisplayIdentity = (String)owningObj.getValue(attName);
				}
				String versionNum = "";
				String iterationNum = "";
				if (owningObj instanceof RevisionControlled) {
					RevisionControlled v = (RevisionControlled)owningObj;
					versionNum = v.getVersionIdentifier().getValue();
					iterationNum = v.getIterationIdentifier().getValue();
					attDisplayIdentity = attDisplayIdentity + " " + versionNum + "." + iterationNum;
				}
				// A display attribute may be empty, so toString keeps the log line from being
				// blank; RevisionControlled owners never hit this because the version is always
				// appended.
				if (attDisplayIdentity == null || attDisplayIdentity.isEmpty()) {
					attDisplayIdentity = owningObj.toString();
				}
				
				// Only when function is on the report level or higher
				if (functionLevel >= 1) {
					log.append("\n   The reference of attribute, key=" + att.getAttKey() + ", name=" + att.getAttDisplay() + ", no longer exists. The attribute owner is  " + attDisplayIdentity);
					if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("\n   The reference of attribute, key=" + att.getAttKey() + ", name=" + att.getAttDisplay() + ", no longer exists. The attribute owner is  " + attDisplayIdentity);
					}
				}
				// Only when function is on the cleanup level
			    if (functionLevel == 2) {
			    	// remove the bad value and save the object
				    att.setValue(owningObj, null);
				    // This runs once per owner with no batching, and a failure stops the loop
				    // after the earlier objects were already saved.
				    PersistenceServerHelper.manager.update((Persistable) owningObj);
				    log.append("\n   The value of attribute " + att.getAttKey() + ", name=" + att.getAttDisplay() + ", is removed on " + attDisplayIdentity);
				    if (LOGGER.isDebugEnabled()) {
						LOGGER.debug("\n   The value of attribute " + att.getAttKey() + ", name=" + att.getAttDisplay() + ", is removed on " + attDisplayIdentity);
					}
			    }
			}
			// End of the update
		}
		
		return log;
	}

	/**
	 * This method is for finding all of objects that still point to a bad idA2A2 in ObjectRef attribute. 
	 * 
	 * @param typeAtt
	 * @return 
	 * @throws WTException
	 */
	private static SearchResults getObjectsUsingAttribute(FlexTypeAttribute typeAtt) throws WTException {
        FlexType type = typeAtt.getAttFlexType();
        FlexTypeScopeDefinition scopeDef = FlexTypeScopeDefinitionFactory.getDefinition(type.getTypeScopeDefinition());
		String owingObjTablename = scopeDef.getTableName(typeAtt.getAttScope(), typeAtt.getAttObjectLevel(), type);
		// When the type has no table name this returns null, and processData then skips the
		// attribute.
		if (!FormatHelper.hasContent(type.getTypeTableName())) {
	           return null;
        }
        PreparedQueryStatement statement  = getStatement(owingObjTablename, typeAtt, type);
		return FlexTypeQuery.runDirectQuery(statement);
	}
	
	
	// Return query statement to select the idA2A2 of objects whose referenced row no longer exists.
	private static PreparedQueryStatement getStatement(String tablename, FlexTypeAttribute typeAtt, FlexType type) throws WTException {
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(tablename);	
		statement.appendSelectColumn(tablename, "idA2A2");
		// Matching the whole type id inside flexTypeIdPath also selects rows of subtypes, because
		// the path holds every ancestor id.
		statement.appendOpenParen();
		statement.appendCriteria(new Criteria(tablename, "flexTypeIdPath", "?", "LIKE"), "%\\" + type.getIdNumber() + "\\%");
		statement.appendOr();
		statement.appendCriteria(new Criteria(tablename, "flexTypeIdPath", "?", "LIKE"), "%\\" + type.getIdNumber());
		statement.appendClosedParen();
		statement.appendAndIfNeeded();
		// Only rows where the attribute column holds a value.
		statement.appendCriteria(new Criteria(tablename, typeAtt.getColumnName(), "", "IS NOT NULL"));
		// Date columns are not compared with "0"; other columns treat 0 as "no reference", just
		// like null.
		if (!typeAtt.getAttVariableType().equals("date")) {
			statement.appendAndIfNeeded();
			statement.appendCriteria(new Criteria(tablename, typeAtt.getColumnName(), "0", "<>"));	
		}
		ForiegnKeyDefinition fd = typeAtt.getRefDefinition();
		String attTable = fd.getRefTable();
		String attColumn = fd.getRefColumn();
		QueryStatement attTableQuery = new QueryStatement();
		attTableQuery.appendFromTable(attTable);
		attTableQuery.appendSelectColumn(attTable, attColumn);
		// Keeps only the rows whose stored key is absent from the referenced table's key column,
		// which are the dangling references.
		statement.appendNotInCriteria(tablename, typeAtt.getColumnName(), attTableQuery);
		
		return statement;
	}

}
