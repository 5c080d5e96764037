package com.calrinor.wc.client.web;

import com.calrinor.wc.client.ClientContext;
import com.calrinor.wc.util.FormatHelper;

import java.util.Locale;

import wt.lifecycle.State;

/**
 * <b>LifecycleStateTableColumn</b> is a TableColumn that offers overrides for the display of different Lifecycle States.  If the TableColumn is 
 * following the override rules then this class will 
 * reach into each of the override columns and present the data in the fashion determined by its contained 
 * columns drawing methods.
 * 
 */

public class LifecycleStateTableColumn extends TableColumn {
	
      
	/**
	 * Returns the PDF display value for the referenced index using the proper display values
	 * @param td
	 * @return String containing the display value.
	 */
	public String getPDFDisplayValue(TableData td) {
		// Overrides sit in three parallel lists (index, criteria, column) matched by position. The
		// first entry whose criteria equals the row's value at its index wins, and criteria
		// entries must be non-null.
		if (!showCriteriaOverride && overrideIndexes != null) {
			for (int i = 0; i < overrideIndexes.size(); i++) {
				String index = (String)overrideIndexes.get(i);
				String criteria = (String)overrideCriteria.get(i);
				if (criteria.equals(td.getData(index))) {
					TableColumn orCol = (TableColumn)overrideColumns.get(i);
					return orCol.getPDFDisplayValue(td);
				}
			}
		}
		return getDisplayValue(td);
	}
	
    /**
     * Formats features LifecycleState for display in a table.
     * @param td The TableData object that contains the LifecycleState to display
	 * @return 	 A formatted String representing the LifecycleState
     */
	public String getDisplayValue(TableData td) {
	    return getDisplayValue(td,false);    
	}
	
	
    /**
     * Formats features LifecycleState for display in a table.
     * @param td The TableData object that contains the LifecycleState to display
	 * @param porcessEmbedded boolean for as to whether the value returned needs to be "sanitize"
	 * @return 	 A formatted String representing the LifecycleState
     */
	public String getDisplayValue(TableData td, boolean porcessEmbedded) {
		Locale _locale = ClientContext.getContextLocale();
		
		if (!showCriteriaOverride && overrideIndexes != null) {
			for (int i = 0; i < overrideIndexes.size(); i++) {
				String index = (String)overrideIndexes.get(i);
				String criteria = (String)overrideCriteria.get(i);
				if (criteria.equals(td.getData(index))) {
					TableColumn orCol = (TableColumn)overrideColumns.get(i);
		    		return orCol.getDisplayValue(td,porcessEmbedded);
				}
			}
		}
		String val = td.getData(getTableIndex());
	    if (FormatHelper.hasContent(val)) {
	            // The stored value is a state key, shown as the state's name in the client context
	            // locale.
	            val = State.toState(val).getLocalizedMessage(_locale);
	    }
	    // Normalises a null result to "" so callers never receive null.
	    if (!FormatHelper.hasContent(val)) {
	    	val = "";
	    }
	    return val;
	}
	   
	/**
	 * Returns the value, without any HTML tags, that is used for sorting.
	 * @param td
	 * @return String containing the value
	 */
	
	public String getRealValue(TableData td, boolean porcessEmbedded) {
		String val = td.getData(getTableIndex());
		if(!FormatHelper.hasContent(val)) {
			// Empty values sort as two U+FEFF characters instead of "", so the sort value is never
			// empty.
			return "\ufeff\ufeff";
		} else {
			// Non-empty values sort by the localized state name rather than the stored state key.
			val = getDisplayValue(td);
		}

		return val;
	}
	
	
	
	/**
	 * Returns the Lifecycle Display name using the locale properties
	 * @param td	TableData object containing the value to return
	 * @param porcessEmbedded   boolean for as to whether the value returned needs to be "sanitize"
	 * @return	The Lifeccycle state display name
	 */
    public String getGroupingValue(TableData td, boolean porcessEmbedded) {		
        // Groups by the same localized text that is shown in the cell.
        return getDisplayValue(td);
        
    }

	/**
	 * Returns, if available, the results of the override columns drawCSVCell methods instead of the default.
	 * @param TableData td
	 * @return String containing the value for this column
	 */
	
	public String drawCSVCell(TableData td) {
		// Exports use the matching override column's own CSV rendering; otherwise they use the
		// localized state name.
		if (!showCriteriaOverride && overrideIndexes != null) {
			for (int i = 0; i < overrideIndexes.size(); i++) {
				String index = (String)overrideIndexes.get(i);
				String criteria = (String)overrideCriteria.get(i);
				if (criteria.equals(td.getData(index))) {
					TableColumn orCol = (TableColumn)overrideColumns.get(i);
					return orCol.drawCSVCell(td);
				}
			}
		}
		return getDisplayValue(td);
	}
	/**
	 * Returns, if available, the results of the override columns drawExcelCell methods.
	 * @param TableData td
	 * @return String containing the value for this column
	 */
	public String drawExcelCell(TableData td) {
		// Exports use the matching override column's own Excel rendering; otherwise they use the
		// localized state name.
		if (!showCriteriaOverride && overrideIndexes != null) {
			for (int i = 0; i < overrideIndexes.size(); i++) {
				String index = (String)overrideIndexes.get(i);
				String criteria = (String)overrideCriteria.get(i);
				if (criteria.equals(td.getData(index))) {
					TableColumn orCol = (TableColumn)overrideColumns.get(i);
					return orCol.drawExcelCell(td);
				}
			}
		}
		return getDisplayValue(td);
	}

}
