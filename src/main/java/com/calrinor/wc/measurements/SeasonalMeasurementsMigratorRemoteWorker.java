/*
 * Remote worker whose doWork runs SeasonalMeasurementsMigrator.migrate, ignores its argument and
 * returns null.
 */
package com.calrinor.wc.measurements;

public class SeasonalMeasurementsMigratorRemoteWorker extends com.ptc.core.meta.common.RemoteWorker {

	static final long serialVersionUID = 1L;

/**
   *runs the seasonal measurements migration
   */
  public Object doWork(Object unused) throws Exception {

	  SeasonalMeasurementsMigrator.migrate();

    return null;
  }
}
