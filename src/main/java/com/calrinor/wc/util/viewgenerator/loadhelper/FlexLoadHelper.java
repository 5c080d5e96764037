package com.calrinor.wc.util.viewgenerator.loadhelper;

import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.util.viewgenerator.FlexViewInfo;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.regex.Pattern;

public class FlexLoadHelper extends ALoadHelper implements ILoadHelper {

	/**
	 * Matches generic flex storage columns such as att1, num12 or date3, master> references and
	 * blob columns, ignoring case.
	 */
	private Pattern flexTypedColumnsPattern = 
		Pattern.compile("(?:(?:^att[0-9]{1,2})|" +
				              "(?:^num[0-9]{1,2})|" +
				              "(?:^date[0-9]{1,2})|" +
				              "(?:master>.*)|" +
				              "(?:blob.*))", Pattern.CASE_INSENSITIVE);
	
	/**
	 * These statements are never prepared here; a subclass must set them before calling the
	 * logging methods.
	 */
	protected PreparedStatement viewLogStmnt = null;
	protected PreparedStatement viewLogSeqStmnt = null;
	private ResultSet viewLogSeqStmntRS = null;
	@SuppressWarnings("unused")
	private ResultSet viewCheckRS = null;
	protected PreparedStatement columnLogStmnt = null;
	@SuppressWarnings("unused")
	private PreparedStatement viewCheckStmnt = null;
	
	/**
	 * Log the view information into the database
	 * 
	 * @param fvi The FlexViewInfo of the view
	 * @param flexTypeKey The flextype's ida2a2
	 * @param viewName The name of the view to log
	 * @return The view log key, or 0 if it could not be retrieved
	 */
	public int logFlexTypeInfo(FlexViewInfo fvi, int flexTypeKey, String viewName) {
		
		int viewLogKey = 0;
		FlexType flexType = null;
		String flexTypeClass = null;
		
		try {
			
			if(fvi.getImplementationClass() != null) {
				flexTypeClass = fvi.getImplementationClass();
			} else {
				flexTypeClass = fvi.getFlexType();
			}
			
			//look up the flextype by its object reference
			flexType = FlexTypeCache.getFlexType("OR:com.calrinor.wc.flextype.FlexType:" + flexTypeKey);
			
			//get the VIEW_LOG sequence number for this view
			viewLogSeqStmntRS = viewLogSeqStmnt.executeQuery();
			// The sequence query is expected to return exactly one row, whose first column is the
			// new log key.
			viewLogSeqStmntRS.next();
			viewLogKey = viewLogSeqStmntRS.getInt(1);
			
			viewLogSeqStmntRS.close();
			
			viewLogStmnt.setInt(1, viewLogKey);
			viewLogStmnt.setString(2, flexType.getFullName(true));
			viewLogStmnt.setString(3, flexTypeClass);
			viewLogStmnt.setString(4, viewName);
			viewLogStmnt.setString(5, fvi.getTable());
			viewLogStmnt.executeUpdate();
			
			// Commits on the shared connection, which also commits any other pending work on it.
			conn.commit();
			
		} catch (Exception e) {
			// Failures are only logged; the caller still receives the key, which may be 0 or a
			// sequence value with no row written.
			project.log("Exception caught trying to log view info!");
			project.log(e.getMessage());
			project.log("View Log Key: " + viewLogKey);
			
			if(flexType != null) {
				project.log("Flex Type Full Name: " + flexType.getFullName(true));
			} else {
				project.log("Flex Type was null!");
			}

			project.log("Flex Type Class: " + flexTypeClass);
			project.log("View Name: " + viewName);
			project.log("Table Name: " + fvi.getTable());
			
		}
		
		return viewLogKey;
	}
	
	/**
	 * Method to log the information about a column in a view
	 * 
	 * @param lb The view log key, attribute name, column name and data type of the column
	 */
	public void logFlexTypeColumnInfo(ColumnLogBean lb) {
		try {
			// Binds four parameters in the fixed order key, attribute name, column name, data
			// type.
			columnLogStmnt.setInt(1, lb.getViewLogKey());
			columnLogStmnt.setString(2, lb.getAttName());
			columnLogStmnt.setString(3, lb.getColumnName());
			columnLogStmnt.setString(4, lb.getDataType());
			columnLogStmnt.executeUpdate();
			conn.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
