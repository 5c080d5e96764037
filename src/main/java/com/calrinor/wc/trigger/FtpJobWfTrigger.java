/*
 * Runs inside a workflow as the trigger for an FTP job business object. It reads the job's file
 * list, zips the chosen content files of the job's linked document into a timestamped temp folder,
 * sends the archive to the job's linked FTP site, and saves the transfer result as a log entry.
 * Each public method wraps a private do-method: it catches any exception, records it through
 * onTriggerException as an error status and message, and returns null. executeTransfer drives the
 * whole path. The jar and ext fields are state kept between calls on one instance.
 */
package com.calrinor.wc.trigger;

import com.calrinor.wc.client.web.PageManager;
import com.calrinor.wc.document.LCSDocument;
import com.calrinor.wc.document.LCSDocumentHelper;
import com.calrinor.wc.flextype.FlexType;
import com.calrinor.wc.flextype.FlexTypeCache;
import com.calrinor.wc.flextype.FlexTyped;
import com.calrinor.wc.foundation.LCSLifecycleManaged;
import com.calrinor.wc.foundation.LCSLogEntry;
import com.calrinor.wc.foundation.LCSLogEntryLogic;
import com.calrinor.wc.foundation.LCSManaged;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.util.DeleteFileHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.FtpHelper;
import com.calrinor.wc.util.JarHelper;
import com.calrinor.wc.util.LCSProperties;
import com.calrinor.wc.util.OSHelper;
import com.calrinor.wc.util.ZipHelper;

import java.io.File;
import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

import wt.content.ApplicationData;
import wt.content.ContentHelper;
import wt.fc.WTObject;
import wt.log4j.LogR;
import wt.org.WTUser;
import wt.session.SessionHelper;
import wt.util.WTProperties;

/**
 * This class is added to the Workflow process and serves as a centralized
 * class for decision logic used in that process.
 *
 */
public class FtpJobWfTrigger extends LCSTriggers {

	private static final Logger LOGGER = LogR.getLogger(FtpJobWfTrigger.class.getName());

	/**
	 * Archive kind used by doBuildZipToFtp. It starts as jar and is only ever switched to zip
	 * there, so once a call picks zip, later calls on the same instance keep zip.
	 */
	private boolean jar = true;
	private String ext = ".jar";

	/**
	 * Inserted between the host part and the controller path when doGetObjUrl builds its link.
	 */
	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");

	public FtpJobWfTrigger (Object process){
		super(process);
	}

	/**
	 * Like every public getter here, a failure sets the status to Error with a message through
	 * onTriggerException and returns null instead of throwing, so callers must check getStatus or
	 * test for null.
	 */
	public String getObjName(){
		try{
			return doGetObjName();
		}catch(Exception exc){
			onTriggerException(exc);
			return null;
		}
	}

	public FlexTyped getObjectTyped(){
		try{
			return doGetObjectTyped();
		}catch(Exception exc){
			onTriggerException(exc);
			return null;
		}
	}

	public FlexType getObjectType(){
		try{
			return doGetObjectType();
		}catch(Exception exc){
			onTriggerException(exc);
			return null;
		}
	}

	public LCSLifecycleManaged getObjectsFtpSite(){
		try{
			return doGetObjectsFtpSite();
		}catch(Exception exc){
			onTriggerException(exc);
			return null;
		}
	}

	public LCSDocument getObjectsDocument(){
		try{
			return doGetObjectsDocument();
		}catch(Exception exc){
			onTriggerException(exc);
			return null;
		}
	}

	public WTUser getObjModifiedBy(){
		try{
			return doGetObjModifiedBy();
		}catch(Exception exc){
			onTriggerException(exc);
			return null;
		}
	}

	public String getObjUrl(){
		try{
			return doGetObjUrl();
		}catch(Exception exc){
			onTriggerException(exc);
			return null;
		}
	}

	public LCSManaged getManaged(){
		try{
			return doGetManaged();
		}catch(Exception exc){
			onTriggerException(exc);
			return null;
		}
	}

	/**
	 * Despite the throws clause, exceptions are caught and recorded, so a failed build returns
	 * null.
	 */
	public String buildZipToFtp(LCSDocument document, String fileList) throws Exception

	{
		try{
			return doBuildZipToFtp(document, fileList);
		}catch(Exception exc){
			onTriggerException(exc);
			return null;
		}
	}

	/**
	 * Workflow entry point that returns nothing; success or failure is visible only through
	 * getStatus and getErrorMessage.
	 */
	public void executeTransfer(){
		try{
			doExecuteTransfer();
		}catch(Exception exc){
			onTriggerException(exc);
		}
	}

	private String doBuildZipToFtp(LCSDocument document, String fileList) throws Exception {

		try{
		// fileList needs to be expected to look like:
		//182742726|~*~|18765726|~*~|185789698497

		WTProperties properties = null;
		properties = WTProperties.getLocalProperties();

		// A value of jar keeps the jar format and zip switches to zip. Any other value, including
		// the default o/s, picks zip only when the server OS name contains windows.
		String arch = LCSProperties.get("com.calrinor.wc.document.LCSDocumentCollection.archiveType", "o/s" );

		if(!arch.equalsIgnoreCase("jar"))
		{
  			if(arch.equalsIgnoreCase("zip"))
			{
				ext= ".zip";
				jar= false;
			}
			else
			{
				String os = OSHelper.getOSName().toLowerCase();

				if(os.indexOf("windows") > -1)
				{
					ext = ".zip";
					jar = false;
				}
			}
		}


		String wt_home = properties.getProperty("wt.home");

		// Temp root under wt.home. Each call gets its own millisecond-named subfolder so files
		// from separate jobs don't collide.
		String topDir = wt_home + FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.ftpjob.tempZipLocation"));

		String timeToLive = LCSProperties.get("time.before.temp.files.are.deleted", "1");

		DeleteFileHelper dFH = new DeleteFileHelper();

		String tempDir = topDir + File.separator + System.currentTimeMillis(); //create a timestamped folder so that there will be no conflict for files

		// Slashes and backslashes become underscores, and a name made only of dots, or an empty
		// one, becomes a single underscore. For example, a/b gives a_b and .. gives _, so docDir
		// stays a direct child of tempDir.
		String docName = document.getName().replaceAll("[\\\\/]", "_").replaceAll("^\\.*$", "_");

		String docDir = tempDir + File.separator + docName;

		File dir = new File(docDir);
		if(!dir.exists())
		{
		   dir.mkdirs();
		}

		Date date = new Date(System.currentTimeMillis());

		// The archive is written in tempDir next to docDir rather than inside the folder being
		// packed.
		String zipName = tempDir + File.separator + docName + FormatHelper.formatDateTimeStamp(date) + ext;

		// StringTokenizer treats each of the characters |, ~ and * as a delimiter and skips runs
		// of them, so 182742726|~*~|18765726 yields 182742726 and 18765726; a null list throws
		// here and is rewrapped below.
		StringTokenizer st = new StringTokenizer(fileList,"|~*~|");
		Hashtable fileMap = new Hashtable();

		while(st.hasMoreElements())
		{
			String appId = st.nextToken();

			// Ids are stored with the OR: prefix so they can be matched against
			// FormatHelper.getObjectId results below; a repeated id just overwrites the same key.
			if(FormatHelper.hasContent(appId))
				fileMap.put("OR:"+appId,"valid");
		}

		// Content has to be loaded onto the document before its primary item and content list can
		// be read.
		document = (LCSDocument) ContentHelper.service.getContents(document);
		ApplicationData primary = (ApplicationData) ContentHelper.getPrimary(document);
		// The primary file is checked separately from the content list, and only ids present in
		// fileMap are downloaded into docDir.
		if(primary!=null)
		{
			String appId = FormatHelper.getObjectId(primary);

			String retVal = (String) fileMap.get(appId);

				if(retVal != null && retVal.equals("valid"))
					LCSDocumentHelper.service.downloadContent(primary,docDir);
		}

		Vector contents = ContentHelper.getContentList(document);

		for(int i = 0; i < contents.size(); i++)
		{
			ApplicationData ad = (ApplicationData) contents.elementAt(i);
			String appId = FormatHelper.getObjectId(ad);

			String retVal = (String) fileMap.get(appId);

				if(retVal != null && retVal.equals("valid"))
					LCSDocumentHelper.service.downloadContent(ad,docDir);

		}

		// Packs whatever ended up in docDir; if no id matched, the folder is empty.
		if(jar)
		{
			JarHelper jh = new JarHelper(zipName, docDir);
			jh.zip();
		}
		else
		{
			ZipHelper zh = new ZipHelper(zipName, docDir);
			zh.zip();
		}

		// Old temp files are swept only when topDir differs from wt.home, so wt.home itself is
		// never passed to deleteOldFiles.
		if(! topDir.equalsIgnoreCase(wt_home))
		{
			dFH.deleteOldFiles(topDir,timeToLive);
		}

		return zipName;

		} catch (Exception e) {

			e.printStackTrace();

			// Any failure is rewrapped as a TriggerException that carries only the original
			// message.
			throw new TriggerException("Error generating zipfile with selected content from Document object for this FTP Job:  "+e.getLocalizedMessage());

		}

	}

//	Helper methods:

    private WTObject getPBO() throws Exception{

    	// Reads the workflow variable, or the debug map instead when initDebugProperties has been
    	// called.
    	WTObject pbo = (WTObject) getProperty("primaryBusinessObject");

		if(pbo == null){
			throw new TriggerException("No primary business object");
		}

		return pbo;

	}

	/**
	* Gets the bo typed object for the given primary business object
	* @return FlexTyped
	*/
	private FlexTyped doGetObjectTyped() throws Exception {
		WTObject primaryBusinessObject = getPBO();
		return (FlexTyped)primaryBusinessObject;
	}

	private FlexType doGetObjectType() throws Exception {
		// Goes through the public getObjectTyped, so a missing business object is recorded there
		// and null comes back here.
		return getObjectTyped().getFlexType();
	}

	private LCSLifecycleManaged doGetObjectsFtpSite() throws Exception {

		LCSLifecycleManaged ftpSite = null;

		try{
			// The FTP site is the foreign object of the ftpSiteReference attribute on the job's
			// type. A failed lookup and an unset value both become TriggerExceptions, each with
			// its own message.
			ftpSite = (LCSLifecycleManaged)getObjectType().getAttribute("ftpSiteReference").getForiegnObject(getObjectTyped());
		}catch(Exception e){
			throw new TriggerException("Error retrieving FTP site from this FTP Job:  "+e.getLocalizedMessage());
		}

		if(ftpSite == null)
			throw new TriggerException("FTP Site is NOT assigned to this FTP Job.  Update the FTP Job and set the FTP Site to one of the valid sites in the pulldown.");

		return ftpSite;
	}

	private LCSDocument doGetObjectsDocument() throws Exception {

		LCSDocument document = null;

		try{
			document = (LCSDocument)getObjectType().getAttribute("documentReference").getForiegnObject(getObjectTyped());
		}catch(Exception e){
			throw new TriggerException("Error retrieving Document from this FTP Job:  "+e.getLocalizedMessage());
		}

		if(document == null)
			throw new TriggerException("Document is NOT assigned to this FTP Job.  Update the FTP Job and set the Document to a valid document in the pulldown.");

		return document;
	}

	private String doGetObjName() throws Exception {
		String objName = getObjectTyped().getValue("name").toString();
		if (!FormatHelper.hasContent(objName)) {
			throw new TriggerException("FtpJobWfTrigger: Name of object is undefined");
		}
		return objName;
	}

	/**
	* Finds the user who modified the bo
	* @return WTUser
	*/
	private WTUser doGetObjModifiedBy() throws Exception {
		// Falls back to the session administrator when the modifier id finds no user.
		WTUser objModifiedBy = (WTUser)LCSQuery.findObjectById(getManaged().getModifier().toString());
		if (objModifiedBy == null)
			objModifiedBy = (WTUser)SessionHelper.manager.getAdministrator();
		return objModifiedBy;
	}

	private String doGetObjUrl() throws Exception {
		WTProperties wtproperties = WTProperties.getLocalProperties();
		String objName = getObjName();
		String objectId = FormatHelper.getObjectId((WTObject)getObjectTyped());

		// If the codebase lacks the /webapp-name segment, indexOf returns -1 and the substring
		// below throws, which the getObjUrl wrapper records.
		String WindchillHostNameAndContext = wtproperties.getProperty("wt.server.codebase");

		String masterControllerURL = PageManager.getMasterControllerUrl(true);

		// The codebase is cut at the web-app name (wt.webapp.name).
		WindchillHostNameAndContext = WindchillHostNameAndContext.substring(0,WindchillHostNameAndContext.indexOf("/" + wtproperties.getProperty("wt.webapp.name")));

		// The link joins host, URL_CONTEXT and the controller path, with the object id as oid and
		// the HTML-encoded name as the text.
		return "<A HREF=\""+ WindchillHostNameAndContext + URL_CONTEXT + masterControllerURL + "?activity=VIEW_CONTROLLED_BUSINESS_OBJECT&action=INIT&oid=" + objectId +"\">"+ FormatHelper.encodeForHTMLContent(objName) + "</A> ";
	}

	private LCSManaged doGetManaged() throws Exception{
		return (LCSManaged) getPBO();
	}

	/**
	 * The zip is built before the FTP site is read, so a job without an FTP site still creates a
	 * temp archive before failing.
	 */
	private void doExecuteTransfer() throws Exception {

				LOGGER.debug("Retrieving selected file List...");

			LCSLifecycleManaged ftpJob = (LCSLifecycleManaged) getPBO();

			String fileList = (String)ftpJob.getValue("fileList");

				LOGGER.debug("Generating Zip of Selected Content...");

			LCSDocument document = doGetObjectsDocument();

			String zipFile = doBuildZipToFtp(document, fileList);

				LOGGER.debug("Getting ftpSite Information...");

			LCSLifecycleManaged ftpSite = doGetObjectsFtpSite();

			// Connection fields are read by attribute key from the FTP site object and passed
			// unchanged to FtpHelper.
			String server = (String)ftpSite.getValue("serverHostname");
			String ip = (String)ftpSite.getValue("serverIPAddress");
			String user = (String)ftpSite.getValue("username");
			String pass = (String)ftpSite.getValue("password");
			String targetDir = (String)ftpSite.getValue("serverTargetDirectory");

				LOGGER.debug("Calling transfer...");

			transfer(server, ip, user, pass, targetDir, zipFile);
	}

	private String transfer(String server, String ipaddress, String user, String pass, String targetDirectory, String file) throws Exception {

		FtpHelper FH = new FtpHelper();

		String results = FH.transfer(server,ipaddress,user,pass,targetDirectory,file);

		// Whatever FtpHelper returns is saved as the result of a new FTP Job Status log entry
		// credited to the job creator's full name; doExecuteTransfer ignores the returned value.
		LCSLogEntry logEntry = LCSLogEntry.newLCSLogEntry();

		FlexType flextype = FlexTypeCache.getFlexTypeFromPath("Log Entry\\FTP Job Status");
		logEntry.setFlexType(flextype);

		LCSManaged managed = getManaged();

		logEntry.setValue("initiatedBy",managed.getCreatorFullName());

		logEntry.setValue("result",results);

		LCSLogEntryLogic logic = new LCSLogEntryLogic();

		logic.saveLog(logEntry);

		return results;
	}

// End of helper methods
}
