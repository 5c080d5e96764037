/*
 * Broadcasts a cache event by sending an authenticated HTTP GET with activity HANDLE_CACHE_EVENT
 * and the event data to each system listed in a registry file. The registry and the controller
 * path load lazily on the first dispatch into static fields. Systems are contacted in file order,
 * and the first failure stops the loop.
 */
package com.calrinor.wc.cache;

import com.infoengine.util.Base64;
import com.calrinor.wc.client.web.PageManager;
import com.calrinor.wc.flextype.FlexTypeCacheEvent;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import wt.util.WTException;
import wt.util.WTProperties;

/**
* Client cache invalidation framework.
*/

public class CacheEventDispatcher {
   private static Collection systemRegistry;
   private static String masterControllerURL;
   
   
   private CacheEventDispatcher() {
   
   }

   public static void dispatchEvent(CacheEvent event) throws WTException {
   
      // The registry is assigned before the file is read, so once init has run, even if it threw,
      // later calls skip it.
      if(systemRegistry == null) {
         init();
      }
   
      Iterator it = systemRegistry.iterator();
      while(it.hasNext()) {
         String system = (String)it.next();
      
         // Entry and controller path are joined with no separator, and the event data goes in
         // exactly as getEventData returns it.
         String urlString = system + masterControllerURL + "?activity=HANDLE_CACHE_EVENT&eventData=" + event.getEventData();
      
         try {
   
            URL url = new URL(urlString);
            HttpURLConnection httpurlconnection = (HttpURLConnection) url.openConnection();  
                                
            httpurlconnection.setDoInput(true);
            httpurlconnection.setAllowUserInteraction(false);
            httpurlconnection.setUseCaches(false);
            // HTTP Basic credentials: the user and password properties joined by a colon, then
            // Base64-encoded.
            httpurlconnection.setRequestProperty("Authorization", "Basic " + Base64.encode(LCSProperties.get("com.calrinor.wc.cache.CacheEventDispatcher.user") + ":" + LCSProperties.get("com.calrinor.wc.cache.CacheEventDispatcher.password")));
         
            httpurlconnection.connect();  
            // the request is sent when its response is read
            httpurlconnection.getResponseCode();
         }
         catch(Exception ex) {
            // A non-success HTTP status never lands here, as the response code is not checked.
            ex.printStackTrace();
            throw new WTException(ex);
         }
      }
   }

   private static void init() throws WTException {
      try {
      
         systemRegistry = new ArrayList();
      
         FileReader fr = null;
         BufferedReader reader = null;
         try {
            masterControllerURL = PageManager.getMasterControllerUrl(true);
            
            String wt_home = (String)WTProperties.getLocalProperties().get("wt.home");
            // The path is wt.home followed by codebase/cacheSystemRegistry.config.
            String configFileLocation = wt_home + File.separator + "codebase" + File.separator + "cacheSystemRegistry.config";
            
            fr = new FileReader(configFileLocation);
            reader = new BufferedReader(fr);
            
            String buffer = "";
            while((buffer = reader.readLine()) != null) {
               // Keeps lines that hasContent accepts and skips those starting with # or REM; each
               // kept line is one system address.
               if(FormatHelper.hasContent(buffer) && !buffer.startsWith("#") && !buffer.startsWith("REM")) {
                  systemRegistry.add(buffer);
               }
            }
         }
         finally {
            if(reader != null) {
               reader.close();
            }
            if(fr != null) {
               fr.close();
            }
         }
      }
      catch(IOException e) {
         e.printStackTrace();
         throw new WTException(e);
      }
      catch(Exception e) {
         throw new WTException(e);
      }
   }
   
   /**
    * Sends one FlexTypeCacheEvent and exits with status 1 either way.
    */
   public static void main(String[] args) {
      try {
         CacheEvent event = new FlexTypeCacheEvent();
         CacheEventDispatcher.dispatchEvent(event);
      }
      catch(Exception e) {
         e.printStackTrace();
      }
      System.exit(1);
   }
   

}
