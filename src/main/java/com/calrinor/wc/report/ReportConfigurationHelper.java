package com.calrinor.wc.report;

import wt.services.ServiceFactory;

/**
 * @see com.calrinor.wc.report.ReportConfigurationService
 */
public class ReportConfigurationHelper {

	/**
	 * The service implementation for this class
	 */
	public static final ReportConfigurationService service = (ReportConfigurationService) ServiceFactory.getService(ReportConfigurationService.class);

	/**
	 * Not instantiated; callers use the static service field.
	 */
	private ReportConfigurationHelper() {
	}
}
