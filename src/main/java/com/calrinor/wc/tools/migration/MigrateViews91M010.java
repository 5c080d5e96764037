/*
 * Walks every saved report view and makes sure each column marked for totals has its derived-from
 * source columns present and totaled too, following chains of derivation. The constructor loads
 * all views into the views field, and migrate then checks each one, saving only views that
 * changed. checkDerivedAttribute recurses through the source columns, using
 * getAttributesDerivedFrom to turn an attribute's derived-from list into full column keys.
 */
package com.calrinor.wc.tools.migration;

import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.ColumnList;
import com.calrinor.wc.report.ReportConfigurationHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.MOAHelper;
import com.calrinor.wc.util.RB;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

public class MigrateViews91M010 extends LCSQuery{

	private static final Logger logger = LogR.getLogger(MigrateViews91M010.class.getName());
	
	/**
	 * Filled once by init from the constructor; migrate reads it and never reloads it.
	 */
	protected Collection<ColumnList> views = null;
		
	public MigrateViews91M010() throws WTException{
		init();
	}
	
	
	public void init() throws WTException{
		views = findViews();
	}
	
	/**
	 * This method migrates a set of views to checking to make sure that derrived numerics are totalled
	 */
	public void migrate(){
		
		if(logger.isDebugEnabled()){
			logger.debug("Migrating views.  Checking " + views.size() + " views.");
		}
		
		// A WTException on one view is printed and the loop moves on to the next view.
		for(ColumnList cl:views){
			
			try{
				boolean updated = verifyColumnListTotaledDerivedNumerics(cl);
	            if (updated) {
	                logger.debug("Persisting changes to view");
	                ReportConfigurationHelper.service.saveColumnList(cl);
	            }
	            else {
	                logger.debug("No changes to view...not saving");
	            }
			}
			catch(WTException e){
				e.printStackTrace();
			}
		}
	}
	
	
	private boolean verifyColumnListTotaledDerivedNumerics(ColumnList cl) throws WTException{
		
		Map colProperties = cl.getColumnProperties();
        boolean updated = false;
        
		if(logger.isDebugEnabled()){
			logger.debug("view:  " + cl);
		}
        
        if (colProperties != null) {
        	
        	// Iterating a copy of the keys means entries that checkDerivedAttribute puts into the
        	// view's column properties during the loop are not visited here.
        	HashMap colProsIt = new HashMap(colProperties);
        	
            Iterator<String> it = colProsIt.keySet().iterator();
            while (it.hasNext()) {
                String col = it.next();

                Map colProps = (Map)colProperties.get(col);
                // Only columns whose ATT_TOTALS parses as true start a derivation check, at depth
                // 1.
                String totaled = (String)colProps.get("ATT_TOTALS");
                if (FormatHelper.parseBoolean(totaled)) {
                	// The call sits before || so it runs for every totaled column, even after
                	// updated is already true.
                	updated = checkDerivedAttribute(col, cl, 1) || updated;
                }
            }
        }

        return updated;
	}
	
	
    /**
     * Returns true if this column's derivation chain needed any edit. For each source column it
     * adds the column if missing, creates a properties map with ATT_COUNT false if none exists,
     * forces ATT_TOTALS to true, then recurses one level deeper.
     */
    protected boolean checkDerivedAttribute(String col, ColumnList cl, int loopCount) throws WTException {
        // Depth starts at 1, so a chain that reaches a 21st nested call throws; this also ends
        // derivations that lead back to themselves.
        if (loopCount > 20) {
            throw new WTException("com.calrinor.wc.resource.ExceptionRB", "moreThan20LevelsOfDeriving_MSG", RB.objA);
        }
        boolean updated = false;

        FlexTypeAttribute tempAtt = cl.getFlexAttribute(col);
        Collection<String> currentColumns = cl.getAttributes();
        Map colProperties = cl.getColumnProperties();

        Collection<String> derivedFrom = null;
        // Attributes without derived-from content end the recursion and report no change.
        if (FormatHelper.hasContent(tempAtt.getAttDerivedFrom())) {
            derivedFrom = getAttributesDerivedFrom(col, tempAtt);
    		if(logger.isDebugEnabled()){
    			logger.debug("derivedFrom:  " + derivedFrom);
    		}
            for (String DFCol : derivedFrom) {
                if (!currentColumns.contains(DFCol)) {
                    currentColumns.add(DFCol);
                    updated = true;
                }
                Map DFColProps = (Map)colProperties.get(DFCol);
                if (DFColProps == null) {
                    DFColProps = new HashMap();
                    colProperties.put(DFCol, DFColProps);
                    DFColProps.put("ATT_COUNT", "false");
                    updated = true;
                }
                String total = (String)DFColProps.get("ATT_TOTALS");
                if (!FormatHelper.parseBoolean(total)) {
                    DFColProps.put("ATT_TOTALS", "true");
                    updated = true;
                }
                updated = checkDerivedAttribute(DFCol, cl, loopCount + 1) || updated;
            }
        }
        return updated;
    }
	

    /**
     * Prefixes each derived-from entry with the part of derivedNumeric before its first dot,
     * skipping entries that start with [. For example, product.margin with entries cost and price
     * yields product.cost and product.price. derivedNumeric must contain a dot, or substring
     * throws StringIndexOutOfBoundsException.
     */
    public static Collection<String> getAttributesDerivedFrom(String derivedNumeric, FlexTypeAttribute att) {
        Collection<String> derivedAttributesList = new ArrayList<String>();
        String derivedType = derivedNumeric.substring(0, derivedNumeric.indexOf("."));

        Iterator elements = MOAHelper.getMOACollection(att.getAttDerivedFrom()).iterator();
        String element = "";
        while (elements.hasNext()) {
            element = (String) elements.next();
            if (!element.startsWith("[")) {
                derivedAttributesList.add(derivedType + "." + element);
            }
        }
        return derivedAttributesList;
    }	
	
	
	// Query methods
	protected Collection<ColumnList> findViews() throws WTException{
		// No criteria, so every saved view is loaded and checked.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(ColumnList.class);
		statement.appendSelectColumn(new QueryColumn(ColumnList.class, "thePersistInfo.theObjectIdentifier.id"));

		if(logger.isDebugEnabled()){
			logger.debug("Statement: " + statement);
		}

		return getObjectsFromResults(statement, "OR:com.calrinor.wc.report.ColumnList:", "COLUMNLIST.IDA2A2");
	}
	
	public static void main(String[] args) {

        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
            System.out.print("Are you going to be running 9.1m10? (If you are upgrading past 9.1m10, answer 'n')");
            String cont = br.readLine();
            // Keeps prompting until the answer is Y or N in any case, or the input ends.
            while (cont != null && !"Y".equalsIgnoreCase(cont) && !"N".equalsIgnoreCase(cont)) {
                System.out.print("Are you going to be running 9.1m10? (If you are upgrading past 9.1m10, answer 'n')");
                cont = br.readLine();
            }

            // A null from readLine at end of input and an N answer both skip the migration.
            if ("Y".equalsIgnoreCase(cont)) {
                logger.debug("Running migrator");
                MigrateViews91M010 sh = new MigrateViews91M010();
                sh.migrate();
            }
            else {
                logger.debug("Skipping Migrator");
            }
        }
        catch (WTException e) {
            e.printStackTrace();
            System.exit(1);
        }
        catch (IOException e) {
            e.printStackTrace();
            System.exit(1);
        }

        System.exit(0);

	}
}
