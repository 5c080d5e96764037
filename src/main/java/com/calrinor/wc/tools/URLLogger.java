package com.calrinor.wc.tools;

import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

/**
 * A utility class for capturing the RequestData
 */
public class URLLogger
{
    BufferedWriter out;
    String logFile;
    /**
     * These settings are read once when the class loads, so a property change needs a restart to
     * take effect.
     */
    public static boolean LOG_ENABLED = LCSProperties.getBoolean("com.calrinor.wc.tools.URLLogger.enabled");
    public static boolean INCLUDE_EMPTY = LCSProperties.getBoolean("com.calrinor.wc.tools.URLLogger.includeEmptyValues");
    public static String URL_PREFIX = LCSProperties.get("com.calrinor.wc.tools.URLLogger.URLPrefix");

  /**
   * constructor - creates the output file and appends subsequent writes
   **/
    public URLLogger(String logFile)
    {
      try
      {
          if (LOG_ENABLED)
          {
              this.logFile = logFile;
              // The file is opened in append mode, so earlier runs are kept. When logging is
              // disabled, out stays null and writes are ignored.
              out = new BufferedWriter(
                        new FileWriter(logFile, true));
          }
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }

    /**
     * writes a line with all the keys and vals from the request
     * @param request
     */
    public void write(Map request)
    {
        if (!LOG_ENABLED)
            return;

        String line = generateLogString(request);
        write("?"+line);
    }

    /**
     * builds the entries as a String in the form of a URL query
     * @param request Map
     * @return String
     */
    protected String generateLogString(Map request)
    {
        StringBuilder line = new StringBuilder();
        Iterator keys = request.keySet().iterator();
        String key = "";
        Object val = "";

        while (keys.hasNext())
        {
            key = (String)keys.next();
            if (!FormatHelper.hasContent(key))
                continue;

            val = request.get(key);
            // Keys without content and non-String values such as arrays are left out of the line.
            if (!(val instanceof String))
                continue;

            //if including empty values or the value has content
            if (INCLUDE_EMPTY || FormatHelper.hasContent((String)val))
            {
                // An empty but included value is written as "key=".
                if(!FormatHelper.hasContent((String)val))
                    val = "";

                line.append(key+"="+(String)val);

                // The separator depends on whether any key remains, not on whether it will be
                // written. An excluded last entry can therefore leave a trailing '&'.
                if (keys.hasNext())
                    line.append('&');
            }
        }

        return line.toString();
    }

    /**
     * writes a line to the file
     * @param line String
     */
    public void write(String line)
    {
        try
        {
            if (out != null)
            {
            	if (FormatHelper.hasContent(URL_PREFIX))
            	{
            		// Encoding only happens when a prefix is configured. The line is encoded
            		// before the prefix is prepended, so the prefix itself stays unencoded.
            		line = encodeSpecialChars(line);
            		line = URL_PREFIX + line;
            	}

            	out.write(line + "\n");
                out.flush();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * URL-encodes spaces, backslashes and newlines in the given line
     * @param line String
     * @return String
     */
    public String encodeSpecialChars(String line)
    {
    	char[] chars = line.toCharArray();
    	StringBuilder newLine = new StringBuilder();
    	for (int i=0; i<chars.length; i++)
    	{
    		char t = chars[i];
    		String ts = "" + t;
    		if (" ".equals(ts) || "\\".equals(ts) || "//".equals(ts) || "\n".equals(ts))
    		{
    			// The single-argument URLEncoder.encode uses the platform charset. A space becomes
    			// '+', a backslash "%5C" and a newline "%0A".
    			ts = URLEncoder.encode(ts);
    		}

    		newLine.append(ts);
    	}

    	return newLine.toString();
    }

    /**
     * closes the aquired stream
     **/
    public void close()
    {
        try
        {
            if (out != null)
            {
                out.flush();
                out.close();
            }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }

  /**
   * closes the log and re-opens it in append mode
   **/
    public void clearAndReload()
    {
        try
        {
            close();	//close any open streams and then re-open
            // logFile is set only when logging was enabled at construction. Reopening keeps
            // existing content because the mode is append.
            if (LOG_ENABLED)
            {
                out = new BufferedWriter(
                          new FileWriter(logFile, true));
            }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }

    }
}
