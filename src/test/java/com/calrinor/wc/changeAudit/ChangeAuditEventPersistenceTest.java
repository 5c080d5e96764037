/*
 * Checks that an event saved through ChangeAuditLogic can be read back in two ways: as an object
 * through a QuerySpec on its description, and as a row through the project's
 * PreparedQueryStatement and QueryTask. Both reads must return exactly one match, and the id in
 * the row must equal the id of the saved event.
 */
package com.calrinor.wc.changeAudit;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;

import org.junit.Test;

import com.calrinor.wc.db.Criteria;
import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.PreparedQueryStatement;
import com.calrinor.wc.db.QueryColumn;
import com.calrinor.wc.db.QueryTask;
import com.calrinor.wc.db.SearchResults;

import wt.fc.PersistenceHelper;
import wt.fc.QueryResult;
import wt.pds.StatementSpec;
import wt.pom.ConnectionGrabber;
import wt.query.QuerySpec;
import wt.query.SearchCondition;

public class ChangeAuditEventPersistenceTest {

	@Test
	public void savedEventIsFoundByQuerySpecAndByTheProjectsSql() throws Exception {
		// unique values, so rows of earlier runs in the same database do not match
		String eventType = "UPDATE-" + System.nanoTime();
		String description = "colour changed on style " + eventType;
		ChangeAuditEvent event = ChangeAuditEvent.newChangeAuditEvent();
		event.setEventType(eventType);
		event.setDescription(description);
		event.setEventDate(new Timestamp(System.currentTimeMillis()));
		event = new ChangeAuditLogic().saveChangeAuditEvent(event);
		// The persisted id is kept to compare with the id column of the SQL result below.
		long id = PersistenceHelper.getObjectIdentifier(event).getId();

		QuerySpec qs = new QuerySpec(ChangeAuditEvent.class);
		qs.appendWhere(new SearchCondition(ChangeAuditEvent.class, "description", SearchCondition.EQUAL, description), new int[] { 0 });
		QueryResult qr = PersistenceHelper.manager.find((StatementSpec) qs);
		assertEquals(1, qr.size());
		assertEquals(eventType, ((ChangeAuditEvent) qr.nextElement()).getEventType());

		// A row query that selects only the id column, restricted to the unique event type.
		PreparedQueryStatement statement = new PreparedQueryStatement();
		statement.appendFromTable(ChangeAuditEvent.class);
		statement.appendSelectColumn(new QueryColumn(ChangeAuditEvent.class, "thePersistInfo.theObjectIdentifier.id"));
		statement.appendCriteria(new Criteria(new QueryColumn(ChangeAuditEvent.class, "eventType"), eventType, Criteria.EQUALS));
		// QueryTask runs the statement on a JDBC connection taken from ConnectionGrabber.
		SearchResults results = new QueryTask(ConnectionGrabber.getConnection().getConnection(), statement).runQuery();
		assertEquals(1, results.getResults().size());
		// Result rows are keyed as TABLE.COLUMN, so the id comes back as the text of
		// CHANGEAUDITEVENT.IDA2A2.
		assertEquals(String.valueOf(id), ((FlexObject) results.getResults().get(0)).getString("CHANGEAUDITEVENT.IDA2A2"));
	}
}
