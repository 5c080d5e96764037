/*
 * Servlet filter that lets requests with no authenticated user proceed under an identity taken
 * from a report authentication ticket, but only when they come from a configured host list.
 * Requests that already carry a remote user pass straight through. For a listed host with a ticket
 * parameter or a configured development user, the ticket is converted to a user name, the request
 * is wrapped so getRemoteUser returns that name, and the stored ticket is deleted when its user
 * matches before the chain continues. Unlisted hosts without a user get a ServletException; listed
 * hosts with neither ticket nor development user pass through unchanged.
 */
package com.calrinor.wc.gw.filter;

import com.calrinor.wc.db.FlexObject;
import com.calrinor.wc.db.SearchResults;
import com.calrinor.wc.flextype.FlexTypeQuery;
import com.calrinor.wc.foundation.LCSQuery;
import com.calrinor.wc.report.ReportAuthenticationTicket;
import com.calrinor.wc.report.ReportAuthenticationTicketClientModel;
import com.calrinor.wc.report.ReportConfigurationHelper;
import com.calrinor.wc.report.ReportQuery;
import com.calrinor.wc.util.FormatHelper;
import com.calrinor.wc.util.LCSProperties;

import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.apache.log4j.Logger;

import wt.log4j.LogR;

public class TrustedAuthFilter implements Filter
{

	private static final Logger LOGGER = LogR.getLogger(TrustedAuthFilter.class
			.getName());

	/**
	 * Name of the request parameter holding the ticket; set in init from the auth_param init
	 * parameter, defaulting to "reportTicket".
	 */
	private String AUTH_PARAM;

	/**
	 * Comma-separated host list; falls back to the given default when the property is unset.
	 */
	private static String TrustedHosts = LCSProperties.get(
			"com.calrinor.wc.gw.TrustedHosts", "host1,host2");

	/**
	 * When set, a trusted host's request proceeds as this user even without a resolvable ticket.
	 */
	private static String reportDevModeUser=LCSProperties.get("jsp.reportQuery.DevelopmentModeUser");
	/**
	 * Static initializers run in declaration order, so LOGGER and TrustedHosts are already set
	 * when gatherTrustedHosts runs here.
	 */
	private static Vector TrustedHostsV = gatherTrustedHosts();
	public void init(FilterConfig f) throws ServletException
	{
		if (LOGGER.isDebugEnabled()){
			LOGGER.debug("The trusted Auth Filter Class is:"
					+ TrustedAuthFilter.class.getName());
		}

		this.AUTH_PARAM = f.getInitParameter("auth_param");
		if (this.AUTH_PARAM == null){
			this.AUTH_PARAM = "reportTicket";
		}
	    if (LOGGER.isDebugEnabled()){
            LOGGER.debug("auth_param configured for :" + this.AUTH_PARAM);
        }

	}

	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException
	{
		ServletRequest wrappedRequest;
		String host = request.getRemoteHost();

		wrappedRequest = request;
		boolean trusted = isTrustedHost(request.getRemoteHost());
		if (LOGGER.isDebugEnabled()){
		    LOGGER.debug("Remote Host making Request to Gateway :" + request.getRemoteHost());
		}
		if (LOGGER.isDebugEnabled()){
		    LOGGER.debug("Request through gateway trusted=" + trusted);
		}
		if (request instanceof HttpServletRequest)
		{
			// Already-authenticated requests skip the host check and all ticket handling.
			if (((HttpServletRequest) request).getRemoteUser() != null)
			{
				chain.doFilter(request, response);
				return;
			}
			else
			{

				String authTicket = request.getParameter(this.AUTH_PARAM);

				if(FormatHelper.hasContent(reportDevModeUser) && LOGGER.isDebugEnabled()){
	                LOGGER.debug("Report Development User is (bypassing authentication tickets) :" + reportDevModeUser);
				}
				// On a trusted host, a development user alone is enough to enter this branch, so
				// authTicket may be null below.
				if (trusted && (FormatHelper.hasContent(authTicket) || FormatHelper.hasContent(reportDevModeUser)))
				{
					ReportAuthenticationTicketClientModel ratCM = new ReportAuthenticationTicketClientModel();

					String remoteUser = ratCM.convertRequestId(authTicket, true);

					// Fails only when the ticket did not resolve and no development user is
					// configured to fall back on.
					if (remoteUser == null && ! FormatHelper.hasContent(reportDevModeUser))
					{
						throw new ServletException(
								"ReportAuthenticationTicket was not Found");
					}

					if(remoteUser==null)
					{
						remoteUser=reportDevModeUser;
					}
					if (LOGGER.isDebugEnabled())
					{
						LOGGER.debug("Trusted request for user : " + remoteUser
								+ " url: "
								+ ((HttpServletRequest) request).getRequestURL());
					}
					// The wrapper reports the resolved user while delegating everything else to
					// the original request.
					wrappedRequest = new RequestWrapper(
							(HttpServletRequest) request, remoteUser);
					
					try{
            	        ReportQuery rq = new ReportQuery();
            	        // Looks up the ticket record; deletion happens only if its stored user
            	        // equals remoteUser, so a development-user fallback does not remove a
            	        // ticket belonging to someone else.
            	        SearchResults sr = rq.findReportAuthenticationTicketRequestIds(authTicket,true);
            	        if(sr.getResultsFound()>0){
            	            FlexObject o = (FlexObject)sr.getResults().elementAt(0);
            	            String userName = o.getString("REPORTAUTHENTICATIONTICKET.AUTHTICKETUSER");
            	            if(userName.equals(remoteUser)){
            	              LOGGER.debug("Deleting ticket");
            	              new FlexTypeQuery();
            	              ReportAuthenticationTicket oldRat = (ReportAuthenticationTicket) 
            	              			LCSQuery.findObjectById("OR:com.calrinor.wc.report.ReportAuthenticationTicket:" + o.getString("REPORTAUTHENTICATIONTICKET.IDA2A2"));
            	              ReportConfigurationHelper.service.deleteReportAuthenticationTicket(oldRat);
            	            }
            	                
            	        }
            	    }catch(Exception e){
            	        // Any lookup or deletion failure is printed and swallowed, and the request
            	        // still continues below.
            	        e.printStackTrace();
            	    }
					chain.doFilter(wrappedRequest, response);
				}
				else if (!trusted)
				{
					// An unlisted host with no remote user is rejected whether or not a ticket was
					// sent.
					throw new ServletException("Untrusted host: " + host);
				}
				else
				{
					// Trusted host with no ticket and no development user: forwarded unwrapped,
					// still without a remote user.
					chain.doFilter(request, response);
					return;
				}
			}
		}
	}

	public boolean isTrustedHost(String remoteHost)
	{
		// Exact, case-sensitive match against the tokens from the property, so the string from
		// getRemoteHost must equal a listed entry.
		if(TrustedHostsV.contains(remoteHost)){
		    return true;
		}else{
		    return false;
		}

	}

	private static Vector gatherTrustedHosts()
	{

		Vector temp = new Vector();
		// Tokens are not trimmed, so "host1, host2" stores " host2" with a leading space; empty
		// tokens between consecutive commas are skipped.
		StringTokenizer hosts = new StringTokenizer(TrustedHosts, ",");
		String currentHost = "";
		while (hosts.hasMoreTokens())
		{
			currentHost = hosts.nextToken();
			temp.add(currentHost);
		}
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug("Trusted Host(s)=" + temp.toString());
		}
		return temp;
	}

	public void destroy()
	{
	}

	/**
	 * Overrides only getRemoteUser; every other call reaches the wrapped request.
	 */
	static class RequestWrapper extends HttpServletRequestWrapper
	{
		private String remoteUser;

		public RequestWrapper(HttpServletRequest req, String remoteUser)
		{
			super(req);
			this.remoteUser = remoteUser;
		}

		@Override
		public String getRemoteUser()
		{
			return remoteUser;
		}
	}

}
