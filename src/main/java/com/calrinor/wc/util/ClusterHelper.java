/*
 * Keeps several servlet engines and image folders in step. clearServletEngineCache requests a JSP
 * page from each configured host:port in turn and folds the replies into one status message. The
 * copyImageToFolders methods copy one file into each of several comma-separated folders through
 * the shared copy routine and never overwrite a file that is already there. main optionally calls
 * UserCache.init.
 */
package com.calrinor.wc.util;

import com.calrinor.wc.document.ImageFolderManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.log4j.LogR;
import wt.util.WTMessage;
import wt.util.WTProperties;

public class ClusterHelper {

	private static final Logger LOGGER = LogR.getLogger(ClusterHelper.class.getName());

	public static String osProperty = System.getProperty("os.name");

	public static String os = osProperty.toLowerCase();

	/**
	 * Comma-separated host:port list. Each entry is placed between the request's scheme and
	 * URL_CONTEXT.
	 */
	private static final String tomcatHostPorts = LCSProperties.get("jsp.util.usercache.ServletEngineHostPorts","servlet-host.example:8080,servlet-host.example:8081");


	public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override");
	
	/**
	 * Hosts are contacted one after another using the caller's scheme. The status is the last
	 * "ERROR" or "Successfully Cleared" line seen across all replies, so a later host's success
	 * replaces an earlier host's error. The first exception ends the loop and returns the failed
	 * label, the exception text and the host list. If no host sent either line, the
	 * already-cleared label is returned.
	 */
	public String clearServletEngineCache(HttpServletRequest request, String jspPage) throws LCSException {
		
		Object[] objA = new Object[0];
		
	    String RB_MAIN = "com.calrinor.wc.resource.MainRB";
	    String User_MAIN = "com.calrinor.wc.resource.UserRB";
	
		String successfulLabel = WTMessage.getLocalizedMessage( User_MAIN, "successfullyCleard_LBL", objA);
		String cacheNotInitialzed = WTMessage.getLocalizedMessage( User_MAIN, "cacheNotInitializedYet_LBL", objA);
		String errorLabel = WTMessage.getLocalizedMessage( User_MAIN, "error_LBL", objA);
		String failedLabel = WTMessage.getLocalizedMessage( User_MAIN, "failed_LBL", objA);
		String checkServeltEngineLogsForError = WTMessage.getLocalizedMessage( User_MAIN, "checkServeltEngineLogsForError_LBL", objA);
		Object[] objB = {"jsp.util.usercache.ServletEngineHostPorts"};
		String servletEngineHostPorts = WTMessage.getLocalizedMessage( User_MAIN, "servletEngineHostPorts_LBL", objB);
		String cacheAlreadyCleared = WTMessage.getLocalizedMessage(User_MAIN, "cacheAlreadyCleared_LBL", objA);
		
		String WindchillContext = "/Windchill";
		
        String status = "";
        
		try {
			
			WTProperties.getLocalProperties( );

			String windchillURL = request.getScheme().toLowerCase()+"://";

			try {
				StringTokenizer st = new StringTokenizer(tomcatHostPorts,",");
				while(st.hasMoreTokens()) {
					
					String tomcatHostPort = st.nextToken();
					
					// scheme + host:port + context + page
					URL userCacheURL = new URL (windchillURL+tomcatHostPort+URL_CONTEXT+jspPage);
	
					HttpURLConnection httpurlconnection = (HttpURLConnection)userCacheURL.openConnection();
					httpurlconnection.setDoInput(true);
					httpurlconnection.setAllowUserInteraction(false);
					// Turns off cached responses so each request reaches the engine.
					httpurlconnection.setUseCaches(false);
					httpurlconnection.connect();
					BufferedReader in = new BufferedReader(new InputStreamReader(httpurlconnection.getInputStream()));
	
					String inputLine;
					while ((inputLine = in.readLine()) != null) {
						// the last ERROR or success line of the response becomes the status
						if(inputLine.equalsIgnoreCase("ERROR") || inputLine.equalsIgnoreCase("Successfully Cleared") )
						{
							if(inputLine.equalsIgnoreCase("ERROR") )
							{
								status = inputLine+"  "+checkServeltEngineLogsForError;
							}
							else
							{
								status = inputLine;
							}
						}
					}
					
					LOGGER.debug("Cleared!!!");
					
					in.close();
				}
				
			} catch (Exception e) {
				status = status+"  "+failedLabel;
				return (status+"   "+e.toString()+"  <br/>     "+servletEngineHostPorts+tomcatHostPorts);
			}

		}catch(Exception e) {
			status = status+"  "+failedLabel;
			return (status+"   "+e.toString()+"  <br/>     "+servletEngineHostPorts+tomcatHostPorts);
		}
		
		if(!FormatHelper.hasContent(status))
		{
			status = cacheAlreadyCleared;
		}
		
		return status;
		
	}
	
	/**
	 * Each target is the folder, a separator and the source's base name, so source
	 * "/tmp/a/pic.png" with folders "/f1,/f2" goes to "/f1/pic.png" and "/f2/pic.png". Existing
	 * targets are skipped. Folders are not created, so a missing one makes copy fail; that failure
	 * is logged and the next folder is tried.
	 */
	public void copyImageToFolders(String folders, String fileName) throws LCSException {
		StringTokenizer st = new StringTokenizer(folders,",");
		File file = new File(fileName);
		String name = file.getName();
		File copiedFile = null;
		while(st.hasMoreTokens()){
			String saveFolder = st.nextToken();
			copiedFile = new File(saveFolder + File.separator + name);
			if(copiedFile.exists()){
				if(LOGGER.isDebugEnabled()) LOGGER.debug("\t The file " + saveFolder + File.separator + name + " exists already");
				continue;
			}
			try {
				if(LOGGER.isDebugEnabled()) LOGGER.debug("\t copying file to "+copiedFile.getAbsolutePath());
				copy(file,copiedFile);
			}
			catch(Exception e){
				e.printStackTrace();
				Object [] objA = { saveFolder + File.separator + file.getName() };
				LOGGER.debug(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.UtilRB", "clusterCopy_ERR", objA));
			}
		}
	}	
	/**
	 * Keeps the part of originalPath after its root and rebuilds it under each target root,
	 * creating missing folders first. The file therefore lands at the same relative place in every
	 * root. Existing targets are left alone, and copy failures are logged per root.
	 */
	public void copyImageToFolders(String roots, ImageFolderManager.Path originalPath, String fileName) throws LCSException {
		File source_file = new File(originalPath.getFile(), fileName);
		StringTokenizer st = new StringTokenizer(roots,",");
		while(st.hasMoreTokens()){
			String target_root = st.nextToken();
			ImageFolderManager.Path new_path = new ImageFolderManager.Path(target_root, originalPath.getRest());
			File target_folder = new_path.getFile();
			File target_file = new File(target_folder, fileName);
			if(target_file.exists()){
				if(LOGGER.isDebugEnabled()) LOGGER.debug("\t The file " + target_file.getAbsolutePath() + " exists already");
				continue;
			} else {
				if ( !target_folder.exists()) {
					target_folder.mkdirs();
				}
			}
			try {
				if(LOGGER.isDebugEnabled()) LOGGER.debug("\t copying file to "+target_file.getAbsolutePath());
				copy(source_file,target_file);
			}
			catch(Exception e){
				e.printStackTrace();
				Object [] objA = { target_file.getAbsolutePath()};
				LOGGER.debug(WTMessage.getLocalizedMessage("com.calrinor.wc.resource.UtilRB", "clusterCopy_ERR", objA));
			}
		}
	}
	/**
	 * Creates or truncates dst and streams src into it in 1024-byte chunks. Both streams are
	 * closed in finally, and any IOException reaches the caller.
	 */
	void copy(File src, File dst) throws IOException {

		InputStream in = null;
		OutputStream out = null;

		try {

			in = new FileInputStream(src);
			out = new FileOutputStream(dst);

			// Transfer bytes from in to out
			byte[] buf = new byte[1024];
			int len;
			// With a non-empty buffer, read returns at least one byte or -1 at end of stream, so
			// the loop stops only at the end.
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}

		} finally {
			if (in != null) {
				in.close();
			}
			if (out != null) {
				out.close();
			}
		}
	}

	/**
	 * Only a first argument of "autologin" triggers UserCache.init. The process exits with 0 even
	 * when that call throws.
	 */
	public static void main (String[] args) {
	
		try {
	
			LOGGER.debug("\n\n------");
	
			if(args.length>0 && "autologin".equals(args[0])) {
				UserCache.init();
			}
	
			LOGGER.debug("\n++++++");
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	
	
		System.exit(0);
	}

}
