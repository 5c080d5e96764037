package com.calrinor.wc.util.viewgenerator.loadhelper;

import java.sql.Statement;

import org.apache.tools.ant.BuildException;

/**
 * This loader helper is for building static views.
 */
public class StaticQueryLoadHelper extends ALoadHelper implements ILoadHelper {

    /**
     * Executes the static view generation.
     *
     * @throws org.apache.tools.ant.BuildException
     */
    public void execute() throws BuildException {
        
        project.log("Generating Static View " + fvi.getViewName());
        try {
            Statement stmnt = conn.createStatement();
	    // The query text runs as given; a failure is logged and fails the build. The
	    // statement is not closed when executeUpdate throws.
	    stmnt.executeUpdate(fvi.getQuery());
	    stmnt.close();

        } catch( Exception e ) {
            project.log(e.getMessage());
            throw new BuildException(e);
        }
	
        
        
    }
    

    
}
