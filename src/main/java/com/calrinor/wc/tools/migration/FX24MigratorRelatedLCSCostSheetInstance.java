/*
 * Rewrites the class-name key columns in eight referencing tables, so that rows pointing at cost
 * sheet or season link records carry the class name of the table the record is found in. init
 * builds one group of UPDATE statements per referencing table, and runMigration queues each group
 * as a separate chunk with the directive services. Each chunk runs its group as a single JDBC
 * batch inside a Transaction; on any failure it rolls back and rethrows the error wrapped in a
 * WTException. The chunks run their SQL on the connection that runMigration stores in the outer
 * instance, so that field must be set before any chunk runs.
 */
package com.calrinor.wc.tools.migration;

import com.ptc.windchill.upgrade.updates.DirectiveServices;
import com.ptc.windchill.upgrade.updates.MigratorChunk;
import com.ptc.windchill.upgrade.updates.directives.JavaMigrator;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.pom.Transaction;
import wt.util.WTException;

public class FX24MigratorRelatedLCSCostSheetInstance implements JavaMigrator {

	/**
	 * Each inner collection becomes one chunk. init appends to this list without clearing it, so a
	 * second runMigration on the same instance queues every group again.
	 */
	Collection<Collection<String>> sqls = new ArrayList<Collection<String>>();
	/**
	 * Set in runMigration and read by every chunk through the enclosing instance.
	 */
	private Connection conn = null;

	private static final Logger logger = LogR.getLogger(FX24MigratorRelatedLCSCostSheetInstance.class.getName());

	/**
	 * Returns true as soon as the chunks are queued; whether the updates succeed shows only in
	 * each chunk's migrateChunk.
	 */
	public boolean runMigration(DirectiveServices ds) throws Throwable {
		conn = ds.getConnection();

		logger.debug("FX24MigratorRelatedLCSCostSheetInstance start running...");
		init();
		for (Collection<String> updateSqls : sqls) {
			ds.queueChunk(new FX24MigratorRelatedLCSCostSheetInstanceChunk(updateSqls));
		}

		logger.debug("FX24MigratorRelatedLCSCostSheetInstance end...");
		return true;
	}

	/**
	 * The first three groups and ObjectHistory match an idA3 column against idA2A2 of the source
	 * table. The other groups match a branchIdA3 column against the distinct branchIditerationInfo
	 * values of LCSProductCostSheet or LCSSKUCostSheet. Within a group each statement writes one
	 * class name, so if a referenced id were in two source tables, the later statement's value
	 * would stay.
	 */
	private void init(){
		Collection<String> updateSqls = new ArrayList<String>();
		// The first two statements in each group cover the two cost sheet tables; where a group
		// has four statements, the last two cover the product and SKU season link tables.
		updateSqls.add("UPDATE LCSSeasonalChangeLog SET LCSSeasonalChangeLog.classnamekeyG4 = 'com.calrinor.wc.sourcing.LCSProductCostSheet' WHERE LCSSeasonalChangeLog.idA3G4 IN ( SELECT idA2A2 FROM LCSProductCostSheet)");
		updateSqls.add("UPDATE LCSSeasonalChangeLog SET LCSSeasonalChangeLog.classnamekeyG4 = 'com.calrinor.wc.sourcing.LCSSKUCostSheet' WHERE LCSSeasonalChangeLog.idA3G4 IN ( SELECT idA2A2 FROM LCSSKUCostSheet)");
		updateSqls.add("UPDATE LCSSeasonalChangeLog SET LCSSeasonalChangeLog.classnamekeyG4 = 'com.calrinor.wc.season.LCSProductSeasonLink' WHERE LCSSeasonalChangeLog.idA3G4 IN ( SELECT idA2A2 FROM LCSProductSeasonLink)");
		updateSqls.add("UPDATE LCSSeasonalChangeLog SET LCSSeasonalChangeLog.classnamekeyG4 = 'com.calrinor.wc.season.LCSSKUSeasonLink'WHERE LCSSeasonalChangeLog.idA3G4 IN ( SELECT idA2A2 FROM LCSSKUSeasonLink)");
		sqls.add(updateSqls);

		updateSqls = new ArrayList<String>();
		updateSqls.add("UPDATE ChangeAuditEvent SET ChangeAuditEvent.classnamekeyA4 = 'com.calrinor.wc.sourcing.LCSProductCostSheet' WHERE ChangeAuditEvent.idA3A4 IN ( SELECT idA2A2 FROM LCSProductCostSheet)");
		updateSqls.add("UPDATE ChangeAuditEvent SET ChangeAuditEvent.classnamekeyA4 = 'com.calrinor.wc.sourcing.LCSSKUCostSheet' WHERE ChangeAuditEvent.idA3A4 IN ( SELECT idA2A2 FROM LCSSKUCostSheet)");
		updateSqls.add("UPDATE ChangeAuditEvent SET ChangeAuditEvent.classnamekeyA4 = 'com.calrinor.wc.season.LCSProductSeasonLink' WHERE ChangeAuditEvent.idA3A4 IN ( SELECT idA2A2 FROM LCSProductSeasonLink)");
		updateSqls.add("UPDATE ChangeAuditEvent SET ChangeAuditEvent.classnamekeyA4 = 'com.calrinor.wc.season.LCSSKUSeasonLink' WHERE ChangeAuditEvent.idA3A4 IN ( SELECT idA2A2 FROM LCSSKUSeasonLink)");
		sqls.add(updateSqls);

		updateSqls = new ArrayList<String>();
		updateSqls.add("UPDATE ChangeAuditEventDetail SET ChangeAuditEventDetail.classnamekeyB4 = 'com.calrinor.wc.sourcing.LCSProductCostSheet' WHERE ChangeAuditEventDetail.idA3B4 IN ( SELECT idA2A2 FROM LCSProductCostSheet )");
		updateSqls.add("UPDATE ChangeAuditEventDetail SET ChangeAuditEventDetail.classnamekeyB4 = 'com.calrinor.wc.sourcing.LCSSKUCostSheet' WHERE ChangeAuditEventDetail.idA3B4 IN ( SELECT idA2A2 FROM LCSSKUCostSheet )");
		updateSqls.add("UPDATE ChangeAuditEventDetail SET ChangeAuditEventDetail.classnamekeyB4 = 'com.calrinor.wc.season.LCSProductSeasonLink'  WHERE ChangeAuditEventDetail.idA3B4 IN ( SELECT idA2A2 FROM LCSProductSeasonLink )");
		updateSqls.add("UPDATE ChangeAuditEventDetail SET ChangeAuditEventDetail.classnamekeyB4 = 'com.calrinor.wc.season.LCSSKUSeasonLink'  WHERE ChangeAuditEventDetail.idA3B4 IN ( SELECT idA2A2 FROM LCSSKUSeasonLink )");
		sqls.add(updateSqls);

		updateSqls = new ArrayList<String>();
		// From this group on, only the two cost sheet tables are handled, and rows match on branch
		// identifiers rather than row ids.
		updateSqls.add("UPDATE DiscussionPosting SET DiscussionPosting.classnamekeyB5 = 'com.calrinor.wc.sourcing.LCSProductCostSheet' WHERE DiscussionPosting.branchIdA3B5 IN (SELECT DISTINCT branchIditerationInfo FROM LCSProductCostSheet )");
		updateSqls.add("UPDATE DiscussionPosting SET DiscussionPosting.classnamekeyB5 = 'com.calrinor.wc.sourcing.LCSSKUCostSheet' WHERE DiscussionPosting.branchIdA3B5 IN (SELECT DISTINCT branchIditerationInfo FROM LCSSKUCostSheet )");
		sqls.add(updateSqls);

		updateSqls = new ArrayList<String>();
		updateSqls.add("UPDATE ImportedBookmark SET ImportedBookmark.classnamekeyB6= 'com.calrinor.wc.sourcing.LCSProductCostSheet' WHERE ImportedBookmark.branchIdA3B6 IN (SELECT DISTINCT branchIditerationInfo FROM LCSProductCostSheet )");
		updateSqls.add("UPDATE ImportedBookmark SET ImportedBookmark.classnamekeyB6= 'com.calrinor.wc.sourcing.LCSSKUCostSheet' WHERE ImportedBookmark.branchIdA3B6 IN (SELECT DISTINCT branchIditerationInfo FROM LCSSKUCostSheet)");
		sqls.add(updateSqls);

		updateSqls = new ArrayList<String>();
		updateSqls.add("UPDATE IterFolderMemberLink SET IterFolderMemberLink.classnamekeyroleBObjectRef= 'com.calrinor.wc.sourcing.LCSProductCostSheet' WHERE IterFolderMemberLink.branchIdA3B5 IN (SELECT DISTINCT branchIditerationInfo FROM LCSProductCostSheet )");
		updateSqls.add("UPDATE IterFolderMemberLink SET IterFolderMemberLink.classnamekeyroleBObjectRef= 'com.calrinor.wc.sourcing.LCSSKUCostSheet' WHERE IterFolderMemberLink.branchIdA3B5 IN (SELECT DISTINCT branchIditerationInfo FROM LCSSKUCostSheet )");
		sqls.add(updateSqls);

		updateSqls = new ArrayList<String>();
		// Sets the role A class-name key, unlike the folder and forum link groups, which set role
		// B.
		updateSqls.add("UPDATE ObjectHistory SET ObjectHistory.classnamekeyroleAObjectRef= 'com.calrinor.wc.sourcing.LCSProductCostSheet' WHERE ObjectHistory.idA3A5 IN (SELECT idA2A2 FROM LCSProductCostSheet )");
		updateSqls.add("UPDATE ObjectHistory SET ObjectHistory.classnamekeyroleAObjectRef= 'com.calrinor.wc.sourcing.LCSSKUCostSheet' WHERE ObjectHistory.idA3A5 IN (SELECT idA2A2 FROM LCSSKUCostSheet )");
		sqls.add(updateSqls);

		updateSqls = new ArrayList<String>();
		updateSqls.add("UPDATE IteratedForumSubjectLink SET IteratedForumSubjectLink.classnamekeyroleBObjectRef= 'com.calrinor.wc.sourcing.LCSProductCostSheet' WHERE IteratedForumSubjectLink.branchIdA3B5 IN (SELECT DISTINCT branchIditerationInfo FROM LCSProductCostSheet )");
		updateSqls.add("UPDATE IteratedForumSubjectLink SET IteratedForumSubjectLink.classnamekeyroleBObjectRef= 'com.calrinor.wc.sourcing.LCSSKUCostSheet' WHERE IteratedForumSubjectLink.branchIdA3B5 IN (SELECT DISTINCT branchIditerationInfo FROM LCSSKUCostSheet )");
		sqls.add(updateSqls);
	}


	/**
	 * An inner, non-static class, so each chunk reads the outer conn and logger rather than
	 * holding its own connection.
	 */
	public class FX24MigratorRelatedLCSCostSheetInstanceChunk implements MigratorChunk<String>{

		private Collection<String> updateSqls = null;

		public FX24MigratorRelatedLCSCostSheetInstanceChunk(Collection<String> updateSqls){
			this.updateSqls = updateSqls;
		}

		/**
		 * Returns false, and migrateChunk starts and commits its own Transaction.
		 */
		public boolean isAutomaticTransaction() {
			return false;
		}

		@Override
		public String migrateChunk(DirectiveServices ds) throws WTException {

			Transaction trx = null;
			Statement stmt= null;
			try
			{
				// The statement is created on the outer connection before the Transaction starts,
				// so conn must already be set.
				stmt = conn.createStatement();
				trx = new Transaction();
				trx.start();
				for(String sql : updateSqls){
					if(logger.isDebugEnabled())
						logger.debug("SQL: "+sql);
					// Every statement in the group is added to one batch, so one executeBatch
					// sends the whole group.
					stmt.addBatch(sql);
				}
				stmt.executeBatch();
				trx.commit();

			} catch (Exception e)
			{
				// The rollback runs only if the Transaction object was created. Any exception,
				// including a failed commit, is then wrapped in a WTException and thrown.
				if (trx != null) {
					trx.rollback();
				}
			    throw new WTException(e);
			}finally{
				try
				{
					// A failure to close the statement is only printed, so it never replaces the
					// chunk's result or its exception.
					if (stmt != null) {
						stmt.close();
					}
				} catch (SQLException e)
				{
					e.printStackTrace();
				}
			}

			// A successful chunk returns null and reports no result value.
			return null;
		}

	}

}
