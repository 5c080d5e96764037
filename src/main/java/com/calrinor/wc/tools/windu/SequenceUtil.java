package com.calrinor.wc.tools.windu;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

/**
 * Hands out object ids from a block of ID_SEQUENCE reserved by {@link #jump(long)}.
 * The ids are taken locally, one after another, so the database sequence only moves when a
 * block is reserved; the repair script moves it past the last id handed out.
 */
public class SequenceUtil {
	private static final Logger LOGGER = LogR.getLogger(SequenceUtil.class.getName());

	private static final String SEQUENCE_NAME = "ID_SEQUENCE";

	private Connection conn;
	private PrintWriter err;

	/** Last id handed out (or the id just below the reserved block). */
	private long current = -1;
	/** Highest id of the reserved block. */
	private long top = -1;
	private long lastJump = 0;

	public SequenceUtil(Connection conn, PrintWriter err) {
		this.conn = conn;
		this.err = err;
	}

	/**
	 * Reserves the next jumpSize ids of ID_SEQUENCE: its increment is set to jumpSize for one
	 * NEXTVAL, then restored.
	 */
	public void jump(long jumpSize) throws SQLException {
		// Read before the ALTER so that the finally block can put the original increment back.
		long inc = getIncrement();
		Statement stmt = conn.createStatement();
		try {
			stmt.execute("ALTER SEQUENCE " + SEQUENCE_NAME + " INCREMENT BY " + jumpSize);
			try {
				nextVal(stmt);
			} finally {
				// Restored even when NEXTVAL fails, so other users of the sequence do not keep
				// stepping by jumpSize.
				stmt.execute("ALTER SEQUENCE " + SEQUENCE_NAME + " INCREMENT BY " + inc);
			}
			// The next value after the jump less one tops the block, whether that NEXTVAL gave the
			// block's last id (Oracle) or its first (a database that applies a new increment after
			// the value it hands out).
			this.top = nextVal(stmt) - 1;
		} finally {
			stmt.close();
		}
		// Example: the sequence stood at 4999 and jumpSize is 1000. NEXTVAL gives 5999, the next
		// one gives 6000, so top is 5999 and current is 4999, and ids 5000 to 5999 are handed out.
		// The 6000 taken by the last NEXTVAL is never handed out.
		this.current = this.top - jumpSize;
		this.lastJump = jumpSize;
		LOGGER.debug("Reserved ids " + (this.current + 1) + " to " + this.top);
	}

	/** The next id of the reserved block; a new block of the same size is reserved when it runs out. */
	public Long consumeNext() throws SQLException {
		// lastJump stays 0 until the first jump, so this catches a consumeNext before any block is
		// reserved.
		if (this.lastJump <= 0) {
			throw new IllegalStateException("No block of " + SEQUENCE_NAME + " reserved, call jump first");
		}
		// current equal to top means every id of the block has been handed out. The new block has
		// the size of the last one.
		if (this.current >= this.top) {
			this.err.println("SequenceUtil: reserved block used up at " + this.current + ", reserving another");
			jump(this.lastJump);
		}
		this.current++;
		return Long.valueOf(this.current);
	}

	/** The last id handed out. */
	public long getCurrent() {
		return this.current;
	}

	public long getIncrement() throws SQLException {
		return readSequenceColumn("INCREMENT_BY", "INCREMENT");
	}

	public long getLastNumber() throws SQLException {
		return readSequenceColumn("LAST_NUMBER", "BASE_VALUE");
	}

	private long nextVal(Statement stmt) throws SQLException {
		// FROM DUAL follows Oracle's syntax.
		ResultSet rs = stmt.executeQuery("SELECT " + SEQUENCE_NAME + ".NEXTVAL FROM DUAL");
		try {
			rs.next();
			return rs.getLong(1);
		} finally {
			rs.close();
		}
	}

	// Reads the sequence's row from the Oracle dictionary, or from INFORMATION_SCHEMA where
	// USER_SEQUENCES does not exist.
	private long readSequenceColumn(String userSequencesColumn, String infoSchemaColumn) throws SQLException {
		try {
			// Any SQLException falls back to INFORMATION_SCHEMA, including the "not found" thrown
			// by readLong.
			return readLong("SELECT " + userSequencesColumn + " FROM USER_SEQUENCES WHERE SEQUENCE_NAME = ?");
		} catch (SQLException e) {
			LOGGER.debug("USER_SEQUENCES not readable, trying INFORMATION_SCHEMA: " + e);
			// UPPER lets a sequence stored under a lower-case name still match ID_SEQUENCE.
			return readLong("SELECT " + infoSchemaColumn + " FROM INFORMATION_SCHEMA.SEQUENCES WHERE UPPER(SEQUENCE_NAME) = ?");
		}
	}

	private long readLong(String sql) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		try {
			ps.setString(1, SEQUENCE_NAME);
			ResultSet rs = ps.executeQuery();
			try {
				if (!rs.next()) {
					throw new SQLException("Sequence " + SEQUENCE_NAME + " not found");
				}
				return rs.getLong(1);
			} finally {
				rs.close();
			}
		} finally {
			ps.close();
		}
	}
}
