package com.calrinor.wc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Map;

import org.junit.Test;

import com.calrinor.wc.document.LCSDocumentHelper;
import com.calrinor.wc.document.LCSDocumentService;

import wt.method.MethodServerMain;
import wt.services.Manager;
import wt.services.ServiceFactory;

public class MethodServerStartTest {

	@Test
	public void startStartsEveryRegisteredServiceAndHelpersHandThemOut() throws Exception {
		MethodServerMain.start();

		Map<String, String> registered = ServiceFactory.getRegisteredServices();
		assertFalse(registered.isEmpty());
		for (Map.Entry<String, String> service : registered.entrySet()) {
			Object started = ServiceFactory.getService(Class.forName(service.getKey()));
			assertEquals(service.getValue(), started.getClass().getName());
			if (started instanceof Manager) {
				assertEquals(service.getKey(), Manager.STARTED, ((Manager) started).getManagerStatus());
			}
		}
		assertSame(ServiceFactory.getService(LCSDocumentService.class), LCSDocumentHelper.service);
	}
}
