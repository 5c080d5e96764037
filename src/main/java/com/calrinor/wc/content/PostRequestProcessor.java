/*
 * Parses a multipart form POST by reading the request body line by line, collecting plain form
 * fields and writing each uploaded file to disk under a sequence-numbered name. The constructor
 * picks the target folder and sequence class from the content type, and the static block loads the
 * property-driven defaults. Callers construct, call setServletRequest, call processRequest, and
 * then read getQueryString or getErrorMsg. processRequest and processFileContent share the field
 * table h and the one reader, so processFileContent must leave the reader just past a part's
 * closing boundary line.
 */
package com.calrinor.wc.content;

import com.calrinor.wc.util.FileUploadHelper;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

import wt.fc.PersistenceHelper;
import wt.log4j.LogR;
import wt.util.WTException;
import wt.util.WTProperties;

public class PostRequestProcessor implements Serializable
{

	private static final Logger LOGGER = LogR.getLogger(PostRequestProcessor.class.getName());

	private HttpServletRequest servletRequest;
	private String queryString;
	private String filePath;
	private String errorMsg;
	private Hashtable h;

	private static final String CONTENT_DISPOSITION = "Content-Disposition: form-data";
  	private static final String DELIMITER = ";";
	private static boolean DEBUG = false;
	private static Class IMAGE_SEQUENCE_CLASS;
	private static String IMAGE_URL;
	private static String IMAGE_FILE_TYPES;
	private static Class DOCUMENT_SEQUENCE_CLASS;
	private static String CLASSNAME = "PostRequestProcessor";

	public static final String DOCUMENT_TYPE = "DOCUMENT";
	public static final String IMAGE_TYPE = "IMAGE";

	private Class currentSequence;

	//Static Initializer block
	static
	{
		// Any failure to read the properties or load either sequence class is rethrown as
		// ExceptionInInitializerError, which leaves the class unusable in this JVM.
		try
		{
			DOCUMENT_SEQUENCE_CLASS = Class.forName(LCSProperties.get("com.calrinor.wc.content.documentFileSequence","com.calrinor.wc.document.LCSDocumentFileSeq"));
			IMAGE_SEQUENCE_CLASS = Class.forName(LCSProperties.get("com.calrinor.wc.content.imageFileSequence","com.calrinor.wc.document.LCSImageFileSeq"));
			IMAGE_URL = LCSProperties.get("com.calrinor.wc.content.imageURL","/Windchill/images");
			IMAGE_FILE_TYPES = LCSProperties.get("com.calrinor.wc.content.imageFileTypes","bmp,gif,jpg,jpeg,png");
		}
		catch(Throwable throwable)
		{
			System.err.println("PostRequestProcessor: Error reading com.calrinor.wc.content.* properties");
			throwable.printStackTrace(System.err);
			throw new ExceptionInInitializerError(throwable);
		}
	}

	public PostRequestProcessor(String contentType)
	{
		WTProperties wtproperties = null;
		String wt_home = null;
		try
		{
			wtproperties = WTProperties.getLocalProperties();
			wt_home = wtproperties.getProperty("wt.home");
		}
		catch(Exception e)
		{
			// If the Windchill home cannot be read, "ERROR" becomes the path prefix, so later file
			// writes go to a folder under that name rather than failing here.
			wt_home = "ERROR";
			e.printStackTrace();
		}

		if(DOCUMENT_TYPE.equals(contentType))
		{
			filePath = FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.content.documentfilePath","C:"));
			currentSequence = DOCUMENT_SEQUENCE_CLASS;
		}
		else
		{
			filePath = FormatHelper.formatOSFolderLocation(LCSProperties.get("com.calrinor.wc.content.imagefilePath","C:"));
			currentSequence = IMAGE_SEQUENCE_CLASS;
		}
		// The image override property applies to both content types; when it is non-blank it
		// replaces the wt.home-based path entirely, and only its first comma-separated entry is
		// kept, so "D:\img,E:\img" gives "D:\img".
		if(LCSProperties.get("com.calrinor.wc.content.imagefilePathOverride") == null || "".equals(LCSProperties.get("com.calrinor.wc.content.imagefilePathOverride").trim()))
		{
			filePath = wt_home + filePath;
		}
		else
		{
			filePath = LCSProperties.get("com.calrinor.wc.content.imagefilePathOverride").trim();
			java.util.StringTokenizer st = new java.util.StringTokenizer(filePath, ",");
			filePath = st.nextToken();
		}
	}

	public void processRequest()
	{

		try
		{

			String boundary = null;

			BufferedReader postcontents = servletRequest.getReader();

			String line = null;

			String fileName = null;

			// The table is rebuilt on each call; processFileContent also writes into it, so it
			// must exist before the loop starts.
			h = new Hashtable();

			//Reading the boundary line
			boundary = postcontents.readLine();

			String name = null;
			String value = null;

			// lCount counts lines since the last boundary. A boundary line resets it to 0 and the
			// increment makes it 1, so the disposition line is seen at 1, the blank separator at 2
			// and the value line at 3. A blank line at 3 therefore means an empty field value.
			int lCount = 1;

			//Reading the contents

			if(LOGGER.isDebugEnabled())
				LOGGER.debug(CLASSNAME + "Processing post request ...");

			while((line = postcontents.readLine()) != null)
			{

				if(LOGGER.isDebugEnabled())
					LOGGER.debug(CLASSNAME + "processRequest: line = " + line);

				if(LOGGER.isDebugEnabled())
					LOGGER.debug(CLASSNAME + "Reading");

				// Empty lines are filtered out here before isContentDisposition runs, because
				// tokenizing an empty string would throw.
				if(line.equals(""))
				{
					if(lCount == 3)
					{
						value = "null";
						if(name != null)
						{
							h.put(name, value);
						}
					}
				}
				else
				{
					if(isContentDisposition(line))
					{
						if(LOGGER.isDebugEnabled())
							LOGGER.debug(CLASSNAME + "Got a Content Disposition Line ...");

						name = getFormFieldNameFromContentLine(line);

						if(hasFileContent(line))
						{
							if(LOGGER.isDebugEnabled())
								LOGGER.debug(CLASSNAME + "Got Content ...");

							// processFileContent consumes the file body and its closing boundary
							// line, so the reset to 0 below puts the counter in the same state as
							// after a boundary line.
							fileName = processFileContent(line, postcontents, boundary);

							name = null;
							value = null;

							lCount = 0;
						}
					}
					else
					{
						if(line.equals(boundary))
						{
							if(LOGGER.isDebugEnabled())
								LOGGER.debug(CLASSNAME + "Got a Boundary line");

							lCount = 0;

						}
						else
						{
							if(LOGGER.isDebugEnabled())
								LOGGER.debug(CLASSNAME + "Got a Form Field Value line");

							// Each value is stored under the most recent disposition name, and
							// name is then cleared. Stray lines such as the final "--boundary--"
							// therefore reach this branch with a null name and are dropped, which
							// matters because Hashtable rejects null keys.
							value = getFormFieldValueFromContentLine(line);

							if(name != null)
							{
								h.put(name, value);
							}

							name = null;
							value = null;
						}
					}
				}

				lCount++;

			} //While End

			String key = null;
			String val = null;

			// Hashtable key order is unspecified, so the query string does not follow the form's
			// field order.
			Enumeration e = h.keys();
			queryString = "";
			String imageAttribute = null;

			while(e.hasMoreElements())
			{
				key = (String)e.nextElement();
				val = (String)h.get(key);

				// The imageAttribute field is not emitted itself; its value becomes the query key
				// under which the stored image URL is added below.
				if(key.equals("imageAttribute"))
				{
					imageAttribute = val;
				}
				else if(val.equals("null"))
				{
					queryString = queryString + key + "=" + "&";
				}
				else if(key.equals("name"))
				{
					queryString = queryString + key + "=" + FormatHelper.formatURLQueryFieldValue(val) + "&";
				}
				else
				{
					queryString = queryString + key + "=" + FormatHelper.formatURLQueryFieldValue(val) + "&";
				}

			} //While End

			// With IMAGE_URL at its default and file 1042.jpg, this appends
			// "<imageAttribute>=/Windchill/images/1042.jpg&".
			if(fileName != null && imageAttribute != null)
			{
				queryString = queryString + imageAttribute + "=" + IMAGE_URL + "/" + fileName + "&";
			}

			if(LOGGER.isDebugEnabled())
				LOGGER.debug("File location = " + filePath + " \\" + fileName);

			if(fileName != null)
			{
				// fileLocation is appended last and without a trailing "&".
				queryString = queryString + "fileLocation=" + filePath + File.separator + fileName;
			}

			if(LOGGER.isDebugEnabled())
				LOGGER.debug(CLASSNAME + "Query String: " + queryString);

		}

		catch(Exception ex)
		{
			LOGGER.error(ex);
			//Print Stack
			ex.printStackTrace();
			// Any parse or write failure leaves queryString partial or unset, so callers should
			// check errorMsg first.
			errorMsg = ex.getMessage();
		}

	}

	private boolean isContentDisposition(String line)
	{
		boolean returnVal = false;

		// Matches only when the text before the first ";" is exactly the expected
		// Content-Disposition prefix.
		java.util.StringTokenizer st = new java.util.StringTokenizer(line, DELIMITER);

		String token = st.nextToken();

		if(token.equals(CONTENT_DISPOSITION))
		{
			returnVal = true;
		}
		return returnVal;
	}

	private String getFormFieldNameFromContentLine(String line)
	{
		java.util.StringTokenizer st = new java.util.StringTokenizer(line, DELIMITER);

		int tokenCount = st.countTokens();

		String name = null;

		// For a line like `Content-Disposition: form-data; name="title"`, the second token `
		// name="title"` yields "title". A line with no ";" gives an empty name.
		if(tokenCount >= 2)
		{
			String token = st.nextToken();

			token = st.nextToken();

			name = getFormFieldName(token);

		}
		else
		{
			name = "";
		}

		return name;
	}

	private boolean hasFileContent(String line)
	{
		boolean returnVal = false;

		java.util.StringTokenizer st = new java.util.StringTokenizer(line, DELIMITER);

		int tokenCount = st.countTokens();

		// Only the third ";"-separated token is checked, so a filename parameter in any other
		// position is not detected.
		if(tokenCount >= 3)
		{
			st.nextToken();

			st.nextToken();

			String token = st.nextToken();

			if(token.indexOf("filename") >= 0)
			{
				returnVal = true;
			}

		}


		return returnVal;
	}

	private String processFileContent(String line, BufferedReader br, String boundary) throws WTException, IOException
	{
		java.util.StringTokenizer st = new java.util.StringTokenizer(line, DELIMITER);

		st.nextToken();

		st.nextToken();

		String token = st.nextToken();

		java.util.StringTokenizer nv = new java.util.StringTokenizer(token, "=");

		// This keeps the text before "=" as it stands, including the leading space left by the ";"
		// split, and later uses it as the table key for the client's file name.
		String filename = nv.nextToken();

		String tmp = nv.nextToken();

		int sindx = tmp.indexOf("\"");

		int eindx = tmp.lastIndexOf("\"");

		String filevalue = tmp.substring(sindx+1, eindx);

		// Strip any client path, with either separator, so the extension cannot carry one
		String withoutpath = filevalue.substring(Math.max(filevalue.lastIndexOf("\\"), filevalue.lastIndexOf("/"))+1);

		// With no "." in the name, lastIndexOf gives -1 and the whole name becomes the extension,
		// so "README" gives "README". The extension is empty only when the name is empty or ends
		// in ".".
		String extension = withoutpath.substring(withoutpath.lastIndexOf(".")+1);

		// A sequence number is drawn even when the empty-extension branch later skips writing.
		String fileNo = PersistenceHelper.manager.getNextSequence(currentSequence);

		String fileName = null;

		if(LOGGER.isDebugEnabled())
			LOGGER.debug("Extension = " + extension);

		if(extension != null && extension.trim().length() > 0)
		{
			// Only image types go to the web-served image folder
			if(currentSequence == IMAGE_SEQUENCE_CLASS)
			{
				// If this verification throws, the exception propagates to the catch in
				// processRequest.
				FileUploadHelper.verifyFileExtForUpload(IMAGE_FILE_TYPES, withoutpath);
			}

			fileName = fileNo + "." + extension;

			if(LOGGER.isDebugEnabled())
				LOGGER.debug("fileName = " + fileName);

			if(LOGGER.isDebugEnabled())
				LOGGER.debug(CLASSNAME + ".processFileContent: fileName = " + fileName);

			String fileLocation = filePath + File.separator + fileName;

			if(LOGGER.isDebugEnabled())
				LOGGER.debug(CLASSNAME + ".processFileContent: fileLocation = " + fileLocation);

			FileOutputStream localFile = new FileOutputStream(fileLocation);

			if(LOGGER.isDebugEnabled())
				LOGGER.debug(CLASSNAME + ".processFileContent: Reading Content Type");

			// The two reads skip the part's Content-Type line and the blank line that ends its
			// headers, so the loop starts at the first content character.
			String fileline = br.readLine();

			if(LOGGER.isDebugEnabled())
				LOGGER.debug(CLASSNAME + ".processFileContent: Reading Blank Line");

			fileline = br.readLine();

			if(LOGGER.isDebugEnabled())
				LOGGER.debug(CLASSNAME + ".processFileContent: Initializing Loop Variables");

			boolean reachedBoundary = false;

			// When CR LF is followed by exactly the boundary text, the body ends. That final CR LF
			// is never written, matching the multipart rule that it belongs to the delimiter.
			int lookAheadLen = boundary.length();

			char lookAhead[] = new char[lookAheadLen];

			if(LOGGER.isDebugEnabled())
				LOGGER.debug(CLASSNAME + ".processFileContent: Loop Variables Initialized");

			while(!reachedBoundary)
			{
				int filechar = br.read();

				// Stop at end of stream instead of looping forever
				if(filechar == -1)
				{
					break;
				}

				//Check for new line in content
				if(filechar == 13)
				{
					int lookAheadNewLine = br.read();
					if(lookAheadNewLine == 10)
					{
						// The mark limit equals the look-ahead length, which is enough for reset
						// to step back over the chars just read if they are not the boundary.
						br.mark(lookAheadLen);
						br.read(lookAhead, 0, lookAheadLen);
						String lookAheadString = new String(lookAhead, 0, lookAheadLen);

						//Check for Boundary
						if(boundary.equals(lookAheadString))
						{
							// This consumes the rest of the boundary line, either "--" for the
							// last part or nothing, so the caller's next readLine starts on the
							// next part's headers.
							br.readLine();
							reachedBoundary = true;
						}
						else
						{
							localFile.write(filechar);
							localFile.write(lookAheadNewLine);

							// Only CR LF has been written at this point; reset replays the
							// look-ahead chars so they are written through the normal path.
							br.reset();
						}

					}
					else
					{
						localFile.write(filechar);
						localFile.write(lookAheadNewLine);
					}				
				}
				else
				{
					localFile.write(filechar);
				}
			}

			localFile.close();

			h.put(filename, filevalue);
		}
		else
		{
			LOGGER.debug("NO CONTENT");			
		}

		return fileName;
	}

	private String getFormFieldName(String nvPair)
	{
		java.util.StringTokenizer nv = new java.util.StringTokenizer(nvPair, "=");
		nv.nextToken();
		String tmp = nv.nextToken();
		int sindx = tmp.indexOf("\"");
		int eindx = tmp.lastIndexOf("\"");
		return tmp.substring(sindx+1, eindx);
	}

	private String getFormFieldValueFromContentLine(String ln)
	{
		String val;
		// Both branches return the line unchanged, so a field whose text is literally "null" is
		// later emitted with an empty value, the same as a blank field.
		if(ln.equals("null"))
		{
			val = "null";
		}
		else
		{
			val = ln;
		}
		return val;

	}

	/**
	 * processRequest overwrites this value, so it only matters when set after processing.
	 */
	public void setQueryString(String uString)
	{
		queryString = uString;
	}

	public void setServletRequest(HttpServletRequest httpServletRequest)
	{
		servletRequest = httpServletRequest;
	}

	public void setErrorMsg(String eMsg)
	{
		errorMsg = eMsg;
	}

	public String getQueryString()
	{
		return queryString;
	}

	public HttpServletRequest getHttpServletRequest()
	{
		return servletRequest;
	}

	public String getErrorMsg()
	{
		return errorMsg;
	}
	public Class getCurrentSequence() {
		return currentSequence;
	}
	/**
	 * processFileContent reads this field, so a class set here decides which sequence numbers
	 * files and whether the image extension check runs.
	 */
	public void setCurrentSequence(Class currentSequence) {
		this.currentSequence = currentSequence;
	}
}
