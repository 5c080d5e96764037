/*
 * Reads build version properties from under the WT_HOME directory and writes them as attributes of
 * one InstalledAssembly element into a flexplm.ia file, in the install registry directory those
 * same properties name. Ant must call setWT_HOME before execute, because every path is built from
 * wt_home. execute calls createXmlFile, which fills the version fields that
 * createFlexPLMVersionFile later reads. Any exception that reaches execute is printed and not
 * rethrown, so the Ant build keeps going.
 */
package com.calrinor.wc.util.installer;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class AssemblyIDUtilityAntTask extends Task{
	
	
	private String wt_home;
	//This will be loaded from the version.properties
	private String releaseIdentifier;
	private String supportDateCode;
	private String supportReleaseNumber;
	private String versionCode;
	private String displayName;
	private String installerSequence;
	private String instregVersion;
	//Directory to location of InstallRegDir
	private String installRegDir;
	
	/**
	 * Web root relative to wt_home, read once per task instance through LCSProperties with a
	 * backslash default.
	 */
	private String webHome=LCSProperties.get("flexPLM.webHome.location","\\codebase\\rfa");
	
	
	public void setWT_HOME(String att){
		
		this.wt_home=att;
	}
	
	
	public void execute() throws BuildException {
		
		try {

			System.out.println("*******Creating FlexPLM AssemblyID registry file******");
			createXmlFile();
			System.out.println("*******Updating version footer for FlexPLM******");
			
		}
		catch (Exception e) {
			// Because the exception is swallowed here, a missing properties file or key still
			// leaves the build successful. The NullPointerException from an absent key also lands
			// here, since createXmlFile only catches IO errors.
			e.printStackTrace();

		}
	}
    
	public void createFlexPLMVersionFile(){
    	
		  BufferedWriter out;
		try {
			out = new BufferedWriter(new FileWriter(wt_home+FormatHelper.formatOSFolderLocation(webHome+"\\jsp\\main\\")+"FlexPDM_Version.properties"));
			String BuildNo = System.getenv("BUILD_NUMBER");
			String jenkins_BUILD_ID=System.getenv("BUILD_ID");
			
			// Keeps the text after the first dot, so "12.3" becomes "3"; with no dot, indexOf
			// gives -1 and the whole string stays. releaseIdentifier is only filled by
			// createXmlFile, so calling this first throws NullPointerException.
			releaseIdentifier=releaseIdentifier.substring(releaseIdentifier.indexOf(".")+1);
			
			if (FormatHelper.hasContent(jenkins_BUILD_ID)) {
			    
			}
			out.close();
			
		} catch (IOException e) {
			
			e.printStackTrace();
		}
		
    }
	
    public void createXmlFile() {
        
        String VERSION="<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
        String ASSEMBLY_OPEN="<InstalledAssembly displayName=";
        String ASSEMBLY_CLOSE="\n</InstalledAssembly>\n";
        String tempxml="";
        

        try {
        	
        	Properties prop = new Properties();
        	
        	// A missing file throws FileNotFoundException, which is caught below and reported as
        	// "Error Creating XML file".
        	prop.load(new FileInputStream(new File(wt_home+FormatHelper.formatOSFolderLocation("\\src\\com\\lcs\\build\\version.properties"))));
        	
			 // get returns null for an absent key, so toString throws NullPointerException, which
			 // neither catch clause handles and which reaches execute.
			 releaseIdentifier=prop.get("releaseIdentifier").toString();
			 supportDateCode=prop.get("supportDateCode").toString();
			 supportReleaseNumber=prop.get("supportReleaseNumber").toString();
			 versionCode=prop.get("versionCode").toString();
			 displayName=prop.get("displayName").toString();
			 installerSequence=prop.get("installerSequence").toString();
			 instregVersion=prop.get("instregVersion").toString();
			 // The relative directory from the properties is joined to wt_home, and the .ia file
			 // is written directly inside it, so that directory must already exist.
			 installRegDir=wt_home+File.separatorChar+FormatHelper.formatOSFolderLocation(prop.get("installRegDir").toString());
        	String dir = installRegDir;
            FileOutputStream xmlFileStream = new FileOutputStream(dir+File.separatorChar+"flexplm.ia");
            System.out.println(dir +File.separatorChar+  "flexplm.ia\n");
            tempxml=VERSION;
            // The displayName attribute joins displayName and supportReleaseNumber with a space,
            // e.g. "Alpha" and "11" give displayName="Alpha 11"; all values are inserted as they
            // are.
            tempxml+=ASSEMBLY_OPEN+"\""+displayName+" "+supportReleaseNumber+"\"";
            tempxml+=" installerSequence=\""+installerSequence+"\"";
            tempxml+=" instregVersion=\""+instregVersion+"\"";
            tempxml+=" releaseIdentifier=\""+releaseIdentifier+"\"";
            tempxml+=" supportDateCode=\""+supportDateCode+"\"";
            tempxml+=" supportReleaseNumber=\""+supportReleaseNumber+"\"";
            tempxml+=" versionCode=\""+versionCode+"\">";
            
            xmlFileStream.write(tempxml.getBytes());
            // The close tag follows the attribute string, giving one element with no content and a
            // trailing newline.
            xmlFileStream.write(ASSEMBLY_CLOSE.getBytes());
            xmlFileStream.close();
            
            }
            catch(FileNotFoundException efn)
            {
                System.out.println("Error Creating XML file");
            }
            catch(IOException ioe)
            {
                System.out.println("IOExecption - Error Closing XML file");
            }
        
    }
    
}
