package com.calrinor.wc.util;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calrinor.wc.util.setup.SystemSetupTestHelper;

import wt.org.OrganizationServicesHelper;
import wt.org.WTUser;

/** UserCacheTreeRenderer: the script that draws the user tree. */
public class UserCacheTreeRendererTest {

	@BeforeClass
	public static void install() throws Exception {
		SystemSetupTestHelper.install();
	}

	/** A quote in a user's full name stays inside the script's string literal. */
	@Test
	public void quoteInAFullNameIsEscapedInTheTreeScript() throws Exception {
		// The suffix keeps the user name and full name unique in a shared database.
		String suffix = String.valueOf(System.nanoTime());
		WTUser user = WTUser.newWTUser("ann" + suffix);
		user.setFullName("Anna \"Ann\" Berg " + suffix);
		OrganizationServicesHelper.manager.createPrincipal(user);
		// Cleared so the renderer sees the new user.
		UserCache.clearCache();

		// Each quote must appear as backslash-quote inside the script's string literal.
		assertTrue(UserCacheTreeRenderer.renderJSTree("1").contains("new TreeNode(\"Anna \\\"Ann\\\" Berg " + suffix + "\""));
	}
}
