package com.calrinor.wc.part;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeAttribute;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.Externalizable;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.org.WTUser;
import wt.util.WTException;

/**
This is the query interface to the persistence layer. It contains methods to find
part objects based on particular criteria.
**/
public class LCSPartQuery extends LCSQuery implements Externalizable
{

	private static final java.lang.String CLASSNAME = com.calrinor.wc.part.LCSPartQuery.class.getName();
	
	private static final Logger LOGGER = LogR.getLogger(CLASSNAME);
	/**
	 * Read once at class load and used for both the request sort and the default name sort.
	 */
	private static final boolean CASE_INSENSITIVE_SORT = LCSProperties.getBoolean("com.calrinor.wc.part.LCSPartQuery.caseInsensitiveSort");

	public LCSPartQuery(){}

	/**
	 * Finds the latest parts matching the request parameters and type.
	 */
	public SearchResults findByCriteria( HttpServletRequest request,
	FlexType type ) throws WTException {
		return findByCriteria(request, type, null);
	}

	/**
	 * Finds the latest parts matching the request parameters and type.
	 */
	public SearchResults findByCriteria( HttpServletRequest request,
		FlexType type, Collection attCols) throws WTException {

		PreparedQueryStatement statement = new PreparedQueryStatement();

		// The aliases PARTMASTER and PART must match those used in every column and join below.
		statement.appendFromTable( LCSPartMaster.class, "PARTMASTER" );
		statement.appendFromTable( LCSPart.class, "PART" );
		statement.appendFromTable( WTUser.class );

		statement.appendSelectColumn(new QueryColumn(WTUser.class , "name"));
		statement.appendSelectColumn(new QueryColumn("PARTMASTER", LCSPartMaster.class, "name"));
		statement.appendSelectColumn(new QueryColumn("PARTMASTER", LCSPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendSelectColumn(new QueryColumn("PART", LCSPart.class, "iterationInfo.branchId" ));
		statement.appendSelectColumn(new QueryColumn("PART", LCSPart.class, "thePersistInfo.theObjectIdentifier.id" ));
		statement.appendSelectColumn(new QueryColumn("PART", LCSPart.class, "typeDisplay"));

		statement.appendJoin(new QueryColumn("PART", com.calrinor.wc.part.LCSPart.class, "masterReference.key.id"), new QueryColumn("PARTMASTER", LCSPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));
		// "(+)" is an Oracle outer join, so parts whose creator has no user row are still
		// returned, with a null user name.
		statement.appendJoin(new QueryColumn("PART", com.calrinor.wc.part.LCSPart.class, "iterationInfo.creator.key.id"), new QueryColumn(WTUser.class, "thePersistInfo.theObjectIdentifier.id(+)"));

		statement.appendAndIfNeeded();
		// Only checked-in iterations marked latest are returned; working copies are excluded.
		statement.appendCriteria(new Criteria(new QueryColumn("PART", LCSPart.class, "checkoutInfo.state"), "wrk", "<>"));

		statement.appendAndIfNeeded();
		statement.appendCriteria(new Criteria(new QueryColumn("PART", LCSPart.class, "iterationInfo.latest"), "1", "="));

		determineRanges(request, statement);

		// With a null request only the base filters and the name sort apply; the type is ignored
		// because its filter lives inside this block.
		if ( request != null )
		{
			addPossibleSearchCriteria(new QueryColumn("PARTMASTER", LCSPartMaster.class, "name"), request.getParameter("name"), statement);
			addPossibleSearchCriteria(new QueryColumn("PARTMASTER", LCSPartMaster.class, "number"), request.getParameter("partnumber"), statement);

			if ( type != null )
			{
				statement.appendAndIfNeeded();
				// Matches any part whose type id path holds the type's whole id number, so parts of
				// subtypes are included. Id 123 gives the patterns "%\123\%" and "%\123".
				statement.appendOpenParen();
				statement.appendCriteria(new Criteria(new QueryColumn("PART", LCSPart.class, "flexTypeIdPath"), "?", "LIKE"), "%\\" + type.getIdNumber() + "\\%");
				statement.appendOr();
				statement.appendCriteria(new Criteria(new QueryColumn("PART", LCSPart.class, "flexTypeIdPath"), "?", "LIKE"), "%\\" + type.getIdNumber());
				statement.appendClosedParen();

				Iterator atts = type.getAllAttributes().iterator();
				FlexTypeAttribute att = null;

				while ( atts.hasNext() )
				{
					att = (FlexTypeAttribute)atts.next();

					//If its an MOA List, then just search for part of the primary value, else do the standard search.
					if ( att.getAttVariableType().equals( "moaList" ))
					{
						// moaList values are wrapped in % for a substring match, and only when the
						// parameter has content.
						if( FormatHelper.hasContent( request.getParameter( att.getAttributeName() )) )
						{
							addPossibleSearchCriteria(new QueryColumn("PART", LCSPart.class, att.getColumnDescriptorName() ), "%" + request.getParameter( att.getAttributeName() ) + "%", statement );
						}

					}
					else
					{
						addPossibleSearchCriteria(new QueryColumn("PART", LCSPart.class, att.getColumnDescriptorName() ),
														request.getParameter( att.getAttributeName() ),
														statement);
					}
				}
			}

			addPossibleSort( request.getParameter("sortBy1"), statement, CASE_INSENSITIVE_SORT);
		}
		// Appended after any requested sort, so master name only orders rows the requested sort
		// leaves tied, or all rows when no sort was requested.
		statement.appendSortBy(new QueryColumn("PARTMASTER", LCSPartMaster.class, "name" ), CASE_INSENSITIVE_SORT );

		if( LOGGER.isDebugEnabled() )
		{
			LOGGER.debug(CLASSNAME + ".findByCriteria: statement = " + statement);
		}
		SearchResults results = null;
		//execute the query
		results = runDirectQuery(statement);


		return results;
	}

	/**
	 * Finds a LCSPartMaster in the system with the same name
	 * but a different number.
 	* @param name String - The name of the part object
	 * @param number String - The number of the part object
	 * @return LCSPartMaster - The first master that matches
	 * this criteria.
    * @exception  wt.util.WTException
     * @see       #findPartByNameType(String, FlexType)
	 */
	 public LCSPartMaster findPartMasterByName(String name, String number) throws WTException
	 {
		 LCSPartMaster master = null;
 		PreparedQueryStatement statement = new PreparedQueryStatement();

 		//select ida2a2 from LcsPartMaster where LcsPartMaster.name = ? and LcsPartMaster.number <> ?
 		statement.appendFromTable(LCSPartMaster.class);
 		statement.appendSelectColumn(new QueryColumn(LCSPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));
 		// Matches a master with this name under a different number. Only the first row is used,
 		// and null is returned when nothing matches.
 		statement.appendCriteria(new Criteria(new QueryColumn(LCSPartMaster.class, "name"), "?", "="), name);
 		statement.appendAnd();
 		statement.appendCriteria(new Criteria(new QueryColumn(LCSPartMaster.class, "number"), "?", "<>"), number);

 		SearchResults results = runDirectQuery(statement);
 		if (results.getResultsFound() >  0)
 		{
 			FlexObject obj = (FlexObject) results.getResults().elementAt(0);
 			master = (LCSPartMaster) findObjectById("OR:com.calrinor.wc.part.LCSPartMaster:" + obj.getString("LCSPARTMASTER.IDA2A2"));
 		}
		 return master;
	 }
	 /**
	 * Finds the latest checked in LCSPart in the system with the given name
	 * and flextype.
	 @param name String - The name of the part object
	 @param type FlexType The constraining flex type
	 @return LCSPart - The first part that matches
	 * this criteria.
	 @exception  wt.util.WTException
	 */
	 public LCSPart findPartByNameType(String name, FlexType type) throws WTException
	 {
		 LCSPart part = null;
 		PreparedQueryStatement statement = new PreparedQueryStatement();

 		//select ida2a2 from LcsPart, LcsPartMaster where LcsPartMaster.name = ? and
 		//LcsPart.checkoutinfoState <> 'wrk' and the part is the latest iteration
 		statement.appendFromTable(LCSPart.class);
 		statement.appendFromTable(LCSPartMaster.class);
 		statement.appendSelectColumn(new QueryColumn(LCSPart.class, "thePersistInfo.theObjectIdentifier.id"));
 		statement.appendJoin(new QueryColumn(LCSPart.class, "masterReference.key.id"), new QueryColumn(LCSPartMaster.class, "thePersistInfo.theObjectIdentifier.id"));
 		statement.appendAndIfNeeded();
 		statement.appendCriteria(new Criteria(new QueryColumn(LCSPartMaster.class, "name"), "?", "="), name);
 		statement.appendAndIfNeeded();
 		statement.appendCriteria(new Criteria(new QueryColumn(LCSPart.class, "checkoutInfo.state"), "wrk", "<>"));
 		statement.appendAndIfNeeded();
 		statement.appendCriteria(new Criteria(new QueryColumn(LCSPart.class, "iterationInfo.latest"), "1", "="));


 		if(type != null)
 		{
 			// The branch id is compared with the flex type's persisted object id.
 			String id = String.valueOf(type.getPersistInfo().getObjectIdentifier().getId());

 			statement.appendAndIfNeeded();
 			statement.appendCriteria(new Criteria(new QueryColumn(LCSPart.class, com.calrinor.wc.foundation.LCSQuery.TYPED_BRANCH_ID), "?", "="), new Long(id));
 		}

 		SearchResults results = runDirectQuery(statement);

 		// Only the first row is used; no sort is applied, so which match wins is not defined.
 		if (results.getResultsFound() >  0)
 		{
 			FlexObject obj = (FlexObject) results.getResults().elementAt(0);
 			part = (LCSPart) findObjectById("OR:com.calrinor.wc.part.LCSPart:" + obj.getString("LCSPART.IDA2A2"));
 		}
		 return part;
	 }

}
