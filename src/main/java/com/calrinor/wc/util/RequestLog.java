package com.calrinor.wc.util;

import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * Records one request: its parameter table, the date it was logged, and the views and CSP views in
 * the order they were added.
 */
public class RequestLog {

    /** The name of this class. */
    public final static String CLASSNAME = "RequestLog";

    /** A list of the views in the log in the order of their occurrence. */
    private Collection viewList = new Vector();
    
    /** A list of the csp views in the log in the order of their occurrence. */
    private Collection cspViewList = new Vector();

    /** Date this request object was logged. */
    private Date requestDate = null;

    /** The initial request */
    private Hashtable hashRequest = new Hashtable();


    /**
     * This method adds the name of a view to the log.
     *
     * @param       view The new entry
     * @return void
     */
    public void addView(String view) {
       // Duplicates are kept; the list is an ordered record of occurrences.
       viewList.add(view);
    }


    /**
     * This method adds a date to the log.
     *
     * @param       date The date
     * @return void
     */
    public void addDate(Date date) {
	    requestDate = date;
    }


    /**
     * This method returns the date to the log entry.
     *
     * @return java.util.Date The date the log entry was created
     */
    public Date getDate() {
	    return requestDate;
    }


    /**
     * This method adds the name of a csp view to the log.
     *
     * @param       cspView The new entry
     * @return void
     */
    public void addCSPView(String cspView) {
       cspViewList.add(cspView);
    }

    /**
     * This method returns the view list.
     *
     * @return Collection A list of the view in the log in the order of their occurrence."
     */
    public Collection getViews() {
       // Returns the live collection, so changes made by the caller change this log.
       return viewList;
    }

    /**
     * This method returns the cspview list.
     *
     * @return Collection A list of the view in the log in the order of their occurrence."
     */
    public Collection getCSPViews() {
       return cspViewList;
    }


    /**
     * This method sets the initial Request Hashtable
     *
     * @param       request The initial Request Object
     * @return void
     */
    public void setHashRequest(HttpServletRequest request) {
	    // Replaces the table built so far; empty parameters are kept.
	    hashRequest = RequestHelper.hashRequest(request);
    }
    
    
    /**
     * This method returns the initial Request Hashtable
     *
     * @return  Hashtable The request hash
     */
    public Hashtable getHashRequest() {
	    return hashRequest;
    }

    /**
     * This method returns the request and the views as a string.
     *
     * @return String The request and the views
     */
    @Override
    public String toString() {
       // Only the request table and the views are printed; CSP views and the date are left out.
       StringBuffer buffer = new StringBuffer();
       buffer.append("\n");
       buffer.append("request: "+hashRequest);
       buffer.append("views: "+viewList);

       buffer.append("\n");
       return buffer.toString();
    }

}
