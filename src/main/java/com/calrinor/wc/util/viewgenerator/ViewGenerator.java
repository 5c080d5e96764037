/*
 * Reads the database user, password and URL from Ant project properties and opens one connection.
 * For each nested FlexViewInfo, in the order added, it creates the load helper named by class,
 * gives it the project, connection and info, then calls initialize and execute. The first failure
 * stops the loop and is rethrown as a BuildException, and the connection is closed either way.
 */
package com.calrinor.wc.util.viewgenerator;

import com.calrinor.wc.util.viewgenerator.loadhelper.ILoadHelper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Iterator;
import java.util.Vector;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Ant task that connects to the database and runs the configured load helper
 * for every nested FlexViewInfo.
 */
public class ViewGenerator extends Task {
	private String dbUser;
	private String dbPass;
	private String dbURL;

	private Connection conn;

	private Vector view = new Vector();
	
	public void execute() throws BuildException {
		dbUser = getProject().getProperty("db_username");
		dbPass = getProject().getProperty("db_password");
		dbURL = getProject().getProperty("db_url");

		try {
			Class.forName("oracle.jdbc.driver.OracleDriver").newInstance();
			conn = DriverManager.getConnection(dbURL, dbUser, dbPass);
			
			for(Iterator it = view.iterator(); it.hasNext();) {
				FlexViewInfo fvi = (FlexViewInfo)it.next();
								
				ILoadHelper lh = (ILoadHelper) Class.forName(fvi.getLoadHelper()).newInstance();
				lh.setProject(this.getProject());
				lh.setConn(conn);
				lh.setFlexViewInfo(fvi);
				lh.initialize();
				lh.execute();
			}
			
		} catch (Exception e) {
			throw new BuildException(e);
		} finally {
			try {
				if(conn != null)
					conn.close();
			} catch (Exception e) {
				// Only logged, so a failed close cannot replace the exception already being
				// thrown.
				getProject().log(e.getMessage());
			}
		}
	}
	
	/**
	 * Ant calls this for each nested element and then fills in the attributes of the already
	 * queued object.
	 */
	public FlexViewInfo createFlexViewInfo() {
		FlexViewInfo info = new FlexViewInfo();
		view.add(info);
		return info;
	}
}
