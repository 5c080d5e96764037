package com.calrinor.wc.util;

import com.calrinor.wc.client.web.PageManager;

import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import wt.mail.EMailMessage;
import wt.org.WTPrincipal;
import wt.org.WTUser;

/**
 * Extends EMailMessage but sends through the wrapped emailMessage field, not through itself.
 */
public class EmailHelper extends EMailMessage {

    public EmailHelper() {
       this.emailMessage = new EMailMessage();
    }

    //email parts
    public EMailMessage emailMessage = null;
    
    //flag for client side email
    public static final boolean CLIENT_SIDE_EMAIL = LCSProperties.getBoolean("com.calrinor.wc.util.clientSideEmail.enabled");
    
    //virtual context for windchill
    public static final String URL_CONTEXT = LCSProperties.get("flexPLM.urlContext.override", "/LCSW");
    
    //controller url
    public static String masterControllerURL = "";
    
    static {
    	try {
			// A failure here makes the class unusable: later uses get NoClassDefFoundError.
			masterControllerURL = PageManager.getMasterControllerUrl(true);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
    }
    
    /**
     * Builds the message only; nothing is sent until send() is called.
     */
    public void sendMail(Vector toVector, WTUser from, String body, String subject) throws Exception {
        addRecipients(toVector);
        this.emailMessage.setOriginator(from);
        this.emailMessage.addPart(null,body,null,"text/html");
        this.emailMessage.setSubject(null,subject,null);
    }

    public void addRecipients(Vector toVector) throws Exception {
        for(int i=0;i<toVector.size();i++) {
            // Every element must be a WTPrincipal, or ClassCastException is thrown partway
            // through, leaving earlier recipients added.
            WTPrincipal tempTo = (WTPrincipal) toVector.elementAt(i);
            this.emailMessage.addRecipient(tempTo);
        }
    }

    public void send() throws Exception {
    	this.emailMessage.send(true);
    }

    /**
     * Builds the mail link string from the request parameters.
     * 
     * @param request HttpServletRequest holding the mail parameters
     * @param windchillURL base URL of the server used in the link to the object
     * @return String mail link
     */
	public final static String buildEmailString(HttpServletRequest request, String windchillURL) {
		Map requestMap = RequestHelper.hashRequest(request);
		return buildEmailString(requestMap, windchillURL);
	}
	
	/**
	 * Builds the mail link string from the given parameter map.
	 * 
	 * @param requestMap map holding the mail parameters
	 * @param windchillURL base URL of the server used in the link to the object
	 * @return String mail link
	 */
	public final static String buildEmailString(Map requestMap, String windchillURL) {
		StringBuilder mailToString = new StringBuilder();
		String mailToAddress = FormatHelper.format((String) requestMap.get("mailToAddress"));
        String mailToCCAddress= FormatHelper.format((String) requestMap.get("mailToCCAddress"));
        String mailToBCCAddress= FormatHelper.format((String) requestMap.get("mailToBCCAddress"));
        String mailToSubject= FormatHelper.format((String) requestMap.get("mailToSubject"));
        String activity = (String) requestMap.get("activity");
        String action = (String) requestMap.get("action");
        String oid = (String) requestMap.get("oid");
		
		//determine if using client side email or not
		if(!CLIENT_SIDE_EMAIL){
			// For server-side mail the result is a "mailTo:addr?..." link; client-side mail gets
			// the bare address followed by the parameters.
			mailToString.append("mailTo:");
		}
		
		//String to build the action portion of the url parameters
		String params = "";
 
		if (FormatHelper.hasContent(mailToAddress)) {
			mailToString.append(mailToAddress);
		}
		
		//continue if not using client email
		if(!CLIENT_SIDE_EMAIL){
			mailToString.append("?"); 
		}

		if (FormatHelper.hasContent(mailToCCAddress)) params += "&cc=" + mailToCCAddress;
		
		if (FormatHelper.hasContent(mailToBCCAddress)) params += "&bcc=" + mailToBCCAddress;
		
		if (FormatHelper.hasContent(mailToSubject)) params += "&subject=" + mailToSubject;

		// Link back to the object on the server
		if(CLIENT_SIDE_EMAIL){
			// Inner '&' are written as "%26" so the activity, action and oid stay within the link
			// text and are not read as separate mail parameters.
			params += "&" + windchillURL+URL_CONTEXT+masterControllerURL+"?activity=" + activity + "%26action=" + FormatHelper.format(action) + "%26oid=" + oid;
		}else{
			params += "&body=" + windchillURL+URL_CONTEXT+masterControllerURL+"?activity=" + activity + "%26action=" + FormatHelper.format(action) + "%26oid=" + oid ;
		}
		
		//remove first & if it exists, strip off
		if(params.startsWith("&")){
			// Each parameter is added with a leading '&', so only the first one is stripped, e.g.
			// "&cc=a&subject=b" becomes "cc=a&subject=b".
			params = params.substring(1);
		}
		
		//append the params to the mailto string
		mailToString.append(params);
		
		return mailToString.toString();
	}

}
