// Stand-in for the host platform: only the members this project calls, with plain working behaviour.
package com.ptc.windchill.upgrade.updates.directives;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;

import com.ptc.windchill.instassm.ReleaseId;
import com.ptc.windchill.upgrade.dbservices.DatastoreChecker;
import com.ptc.windchill.upgrade.updates.DefaultDirectiveServices;
import com.ptc.windchill.upgrade.updates.DirectiveServices;

import wt.dataservice.DataServiceFactory;
import wt.dataservice.Datastore;
import wt.dataservice.Oracle;
import wt.dataservice.SQLServer;
import wt.method.MethodContext;
import wt.util.WTException;

/**
 * Runs a directive method of a class here, as the method server would, on a new instance of the class.
 * The directive sees the datastore of the installation's kind (wt.db.dataStore, as DatastoreChecker
 * reads it), so its own SQL is written for the database the installation names.
 */
public class LightweightServiceDirectiveTester {
	private LightweightServiceDirectiveTester() {
	}

	/** Calls className.methodName(DirectiveServices) with services for this installation, or methodName() where it takes none. */
	public static Object invoke(String className, String methodName) throws Exception {
		DirectiveServices services = new DefaultDirectiveServices(Collections.<ReleaseId>emptyList(), Collections.<ReleaseId>emptyList());
		try {
			Class.forName(className).getDeclaredMethod(methodName, DirectiveServices.class);
		} catch (NoSuchMethodException e) {
			return invoke(className, methodName, new Class<?>[0], new Object[0]);
		}
		return invoke(className, methodName, new Class<?>[] { DirectiveServices.class }, new Object[] { services });
	}

	/** Calls the method; what it throws comes back as a WTException (a runtime exception as itself). */
	public static Object invoke(String className, String methodName, Class<?>[] parameterTypes, Object[] arguments) throws WTException {
		MethodContext context = new MethodContext(LightWeightServiceDirective.Server.class.getName(), null);
		try {
			Class<?> target = Class.forName(className);
			Method method = target.getDeclaredMethod(methodName, parameterTypes);
			method.setAccessible(true);
			Object instance = java.lang.reflect.Modifier.isStatic(method.getModifiers()) ? null : target.getDeclaredConstructor().newInstance();
			Datastore kind = DatastoreChecker.isOracle() ? new Oracle() : DatastoreChecker.isSqlServer() ? new SQLServer() : null;
			return DataServiceFactory.runDirective(kind, () -> method.invoke(instance, arguments));
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof WTException)
				throw (WTException) e.getCause();
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new WTException(e.getCause());
		} catch (WTException | RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new WTException(e);
		} finally {
			context.unregister();
		}
	}
}
