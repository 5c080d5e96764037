package com.calrinor.wc.util.viewgenerator.loadhelper;

import com.calrinor.wc.util.viewgenerator.FlexViewInfo;

import java.sql.Connection;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;

/**
 * Implementations are created by reflection in ViewGenerator and need a public no-arg constructor.
 */
public interface ILoadHelper {
	
	/** 
	 * Set up the Oracle connection
	 * @param conn the database connection
	 */
	public void setConn(Connection conn);
	
	/**
	 * Set up the FlexViewInfo class for this helper
	 * This contains all of the information for generating the view this class will 
	 * create.
	 * @param fvi The FlexViewInfo class to use for this helper
	 */
	public void setFlexViewInfo(FlexViewInfo fvi);
	
	/**
	 * Any initialization needed to be performed before generating the view or table can
	 * be performed here.
	 */
	public void initialize();
	
	/**
	 * Perform the View or Table generation.
	 */
	@Deprecated
	public void execute() throws BuildException;
	
	/**
	 * Set the execution project for this class.
	 * @param project the Ant project
	 */
	public void setProject(Project project);
}
