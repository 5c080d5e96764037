/*
 * Remote-callable contract for bulk updates: each call takes the request data and locales and
 * returns string-to-string results.
 */
package com.calrinor.wc.foundation;

import java.util.HashMap;

import wt.method.RemoteInterface;
import wt.util.WTException;

/**
 * Service for bulk update of persistables
 */
@RemoteInterface
public interface BulkObjectUpdateService {
	HashMap<String, String> bulkUpdate(String data, String msgLocale) throws WTException;
	HashMap<String, String> bulkUpdate(String data, String msgLocale, String processingLocale) throws WTException;
}
