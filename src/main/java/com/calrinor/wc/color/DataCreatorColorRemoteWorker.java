/*
 * Remote worker whose doWork runs DataCreatorColor.process on its input and returns null.
 */
package com.calrinor.wc.color;

import com.ptc.core.meta.common.RemoteWorker;

class DataCreatorColorRemoteWorker extends RemoteWorker
{
  static final long serialVersionUID = 1L;

  public Object doWork(Object input)
    throws Exception
  {
    DataCreatorColor.process(input);
    return null;
  }
}
