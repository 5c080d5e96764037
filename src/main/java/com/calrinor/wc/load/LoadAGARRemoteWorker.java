/*
 * Method-server worker that passes its input straight to LoadAGAR.processAGAR and returns null.
 */
package com.calrinor.wc.load;

import com.ptc.core.meta.common.RemoteWorker;

class LoadAGARRemoteWorker extends RemoteWorker
{
  static final long serialVersionUID = 1L;

  public Object doWork(Object input) {
    LoadAGAR.processAGAR(input);
    return null;
  }
}
