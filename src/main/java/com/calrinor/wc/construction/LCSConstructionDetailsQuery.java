package com.calrinor.wc.construction;

import com.calrinor.wc.client.web.FlexTypeGenerator;
import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeException;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTException;

/**
 * This class is the main query manager for LCSConstructionDetail objects.
 * <pre>
 * LCSConstructionDetailsQuery query = new LCSConstructionDetailsQuery();
 * SearchResults results = query.findConstructionDetailsByCriteria(request, type);
 * </pre>
 *
 *  @see com.calrinor.wc.construction.LCSConstructionDetail
 *
 */

public class LCSConstructionDetailsQuery extends LCSQuery
{
private static final String CLASSNAME = LCSConstructionDetailsQuery.class.getName();
private static final Logger LOGGER = LogR.getLogger(LCSConstructionDetailsQuery.class.getName());
/**
 * Read once when the class loads, so a changed property takes effect only after a reload.
 */
private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.construction.LCSConstructionDetailsQuery.caseInsensitiveSort");

    /**
     * This method finds Construction Details that match the input criteria.
     * @param request The HttpServletRequest containing the search parameters.
     * @param type The FlexType to search against.
     * @return SearchResults The found Construction Details
     * @see com.calrinor.wc.client.web.FlexTypeGenerator#setScope(String)
     * @see com.calrinor.wc.client.web.FlexTypeGenerator#generateSearchCriteria(FlexType, PreparedQueryStatement, HttpServletRequest)
     */
    public SearchResults findConstructionDetailsByCriteria(HttpServletRequest request, FlexType type)
    throws WTException{
        return findConstructionDetailsByCriteria(request, type, null);
    }

    /**
     * This method finds Construction Details that match the input criteria and the template type.
     * @param request The HttpServletRequest containing the search parameters.
     * @param type The FlexType to search against.
     * @param templateType The string which is the template type.
     * @return SearchResults The found Construction Details
     */
    public SearchResults findConstructionDetailsByCriteria(HttpServletRequest request, FlexType type, String templateType)
    throws WTException{
        return findConstructionDetailsByCriteria(request, type, templateType, false, false);
    }

    /**
     * This method finds Construction Details that match the input criteria.
     * @param request The HttpServletRequest containing the search parameters.
     * @param type The FlexType to search against.
     * @param templateType The string which is the template type.
     * @param includeDropped Flag to include Dropped ConstructionDetails in search results.
     * @param includeEffectedOut Flag to include effected out ConstructionDetails in search results.
     * @return SearchResults The found Construction Details
     * @see com.calrinor.wc.client.web.FlexTypeGenerator#setScope(String)
     * @see com.calrinor.wc.client.web.FlexTypeGenerator#generateSearchCriteria(FlexType, PreparedQueryStatement, HttpServletRequest)
     */
    public SearchResults findConstructionDetailsByCriteria(HttpServletRequest request, FlexType type, String templateType,
                                                   boolean includeDropped, boolean includeEffectedOut )
    throws WTException{

            PreparedQueryStatement statement = new PreparedQueryStatement();
            statement.appendFromTable(LCSConstructionDetail.class);

            statement.appendSelectColumn(new QueryColumn(LCSConstructionDetail.class, "thePersistInfo.theObjectIdentifier.id"));

            // With no type, only ids are selected and no flex criteria, flex columns or number
            // sort are applied.
            if(type != null){
                this.addFlexTypeInformation(statement, LCSConstructionDetail.class);
                // The type must define a detailImage attribute, because its column is always
                // selected.
                statement.appendSelectColumn(new QueryColumn(LCSConstructionDetail.class, type.getAttribute("detailImage").getColumnDescriptorName()));
                FlexTypeGenerator flexg = new FlexTypeGenerator();
                flexg.setScope("DETAIL");
                // Request criteria are applied only when there is a request; the flex columns are
                // added either way.
                if(request != null){
                    statement = flexg.generateSearchCriteria(type, statement, request);
                }
                statement = flexg.appendQueryColumns(type, statement);
            }

            // A null or empty templateType adds no filter.
            if(FormatHelper.hasContent(templateType)){
                statement.appendAndIfNeeded();
                statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionDetail.class, "constructionDetailType"), "?", "="), templateType);
            }
            if(!includeDropped){
                statement.appendAndIfNeeded();
                // Dropped is stored as 0 or 1. deleteConstructionDetailEff sets it before
                // deleting.
                statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionDetail.class, "dropped"), "0", "="));
            }
            if(!includeEffectedOut){
                statement.appendAndIfNeeded();
                // Superseded versions get an out date in updateDetail, so by default only current
                // versions are returned.
                statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionDetail.class, "effectOutDate"), "", "IS NULL"));
            }

            if(request != null){
                // The user's sort comes first; number and sortingNumber follow as tie-breakers.
                addPossibleSort(request.getParameter("sortBy1"), statement, CASE_INSENSITIVE_SORT);
            }

            try{
                if(type != null){
                    statement.appendSortBy(new QueryColumn(LCSConstructionDetail.class, type.getAttribute("number").getColumnDescriptorName()), CASE_INSENSITIVE_SORT);
                }
                statement.appendSortBy(new QueryColumn(LCSConstructionDetail.class, "sortingNumber"));
            }catch(FlexTypeException e){ e.printStackTrace();}

            SearchResults results = null;
            results = LCSQuery.runDirectQuery(statement);

            return results;
        }


    /**
     * Finds all LCSConstructionDetail objects that reference the passed LCSConstructionDetail as their library item.
     * @param detail The LCSConstructionDetail to be sought.
     * @return SearchResults - The found LCSConstructionDetails referencing the given construction detail.
     */
    public static SearchResults findObjectsReferencingConstructionDetail(LCSConstructionDetail detail) throws WTException{

    	PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(LCSConstructionDetail.class);

		statement.appendSelectColumn(new QueryColumn(LCSConstructionDetail.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendAndIfNeeded();
		// Matches on the numeric id of the library reference only. There is no dropped or
		// effectivity filter, so expired and dropped referencing rows are included.
		statement.appendCriteria(new Criteria(new QueryColumn(LCSConstructionDetail.class, "libraryItemReference.key.id"), "?", "="), new Long(FormatHelper.getNumericObjectIdFromObject(detail)));

		if (LOGGER.isDebugEnabled()){
			LOGGER.debug(statement);
		}

		return LCSQuery.runDirectQuery(statement);
	}

}
