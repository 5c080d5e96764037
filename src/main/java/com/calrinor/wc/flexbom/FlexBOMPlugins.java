/*
 * Adds conditions to a prepared query so that a uniqueness check for a BOM link compares it only
 * with other live links, using the link and the table name taken from a context map.
 */
package com.calrinor.wc.flexbom;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLogic;
import com.calrinor.wc.util.FormatHelper;

import java.util.Map;

import wt.util.WTException;

public class FlexBOMPlugins {
    
    /**
     * Adds uniqueness criteria for a FlexBOMLink: only current, non-wip, non-dropped
     * links are considered, excluding links with the same parent and branch.
     * 
     * @param statement
     * @param context
     * @throws WTException 
     */
    public static void applyFlexBOMLinkUniqueness(PreparedQueryStatement statement, Map context) throws WTException{
        
        // only applies when a FlexTyped is given in the context
        if (context == null) return;
        // A null context, a missing FLEXTYPED entry, or an object that is not a FlexBOMLink each
        // return without changing the statement.
        FlexTyped fTyped = (FlexTyped) context.get(LCSLogic.FLEXTYPED);
        if (fTyped == null) return;
        
        if (fTyped instanceof FlexBOMLink){
            //Get the tableName
            String tableName = (String) context.get(LCSLogic.TABLENAME);
            // The table name is required because the parent and branch columns are qualified with
            // it, while wip, dropped and outDate use the FlexBOMLink alias.
            if ( ! FormatHelper.hasContent(tableName)){
                throw new WTException("TABLENAME must be se in order to build the criteria correctly");
            }
            
            FlexBOMLink link = (FlexBOMLink) fTyped;
            String branchId = link.getBranchId() + "";
            String parentMasterId = FormatHelper.getNumericFromReference(link.getParentReference());
            
                    
            // Only rows that are not wip, not dropped and have no outDate count as candidates.
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn("FlexBOMLink", FlexBOMLink.class, "wip"), "0", "="));
            
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn("FlexBOMLink", FlexBOMLink.class, "dropped"), "0", "="));
            
            statement.appendAndIfNeeded();
            statement.appendCriteria(new Criteria(new QueryColumn("FlexBOMLink", FlexBOMLink.class, "outDate"), "", "IS NULL"));
            
            // other parent, or same parent with a different branch
            statement.appendAndIfNeeded();
            // Leaves out rows that have the link's own parent and branch. Example: for parent 500
            // and branch 7, a row under parent 600 passes with any branch, and a row under parent
            // 500 passes only if its branch is not 7.
            statement.appendOpenParen();
                statement.appendCriteria(new Criteria(tableName, "idA3A5", "?", "<>"), new Long(parentMasterId));
                statement.appendOrIfNeeded();
                    statement.appendOpenParen();
                    statement.appendCriteria(new Criteria(tableName, "idA3A5", "?", "="), new Long(parentMasterId));

                    statement.appendAndIfNeeded();
                    statement.appendCriteria(new Criteria(tableName, "branchId", "?", "<>"), new Long(branchId));
                    
                    statement.appendClosedParen();
    
            statement.appendClosedParen();
        }
    }
    
}
