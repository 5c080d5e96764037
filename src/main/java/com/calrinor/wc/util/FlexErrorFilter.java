/*
 * A servlet filter that passes every request and response to the rest of the chain unchanged. init
 * keeps the config in a field that nothing else reads, and destroy and main do nothing.
 */
package com.calrinor.wc.util;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class FlexErrorFilter implements Filter{

	FilterConfig configMASTER=null;
	
	// Place this filter into service.
	public void init(FilterConfig config) throws ServletException{
		
		configMASTER=config;
	}

	// Process the request/response pair
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain next)
		throws IOException, ServletException {

			next.doFilter(request,response);
	}
	
	
	//called on undeploy from server
	public void destroy(){
	}
	
  
	public static void main(String[] args) {
		
	}
	
}
