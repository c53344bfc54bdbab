/*
 * Captures a Session, a session id, a stream id and a Connection in final fields, set once by the
 * constructor, for the native run method to use when the task is executed.
 */
package com.fenlalio;

import loader.NativeLoader;

import com.opentok.android.Connection;
import com.opentok.android.Session;

public final class SessionConnectTask3
  implements Runnable
{
  public final Connection connection;
  public final Session session;
  public final String sessionId;
  public final String streamId;
  
  static
  {
    NativeLoader.onInitialize(SessionConnectTask3.class);
  }
  
  public SessionConnectTask3(Session session, String sessionId, String streamId, Connection connection)
  {
    this.session = session;
    this.sessionId = sessionId;
    this.streamId = streamId;
    this.connection = connection;
  }
  
  @Override
  public final native void run();
}
