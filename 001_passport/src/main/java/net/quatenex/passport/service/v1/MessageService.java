/*
 * Declares message operations published as a web service in the messageV1 namespace. The two
 * sendServerMessages overloads differ in taking either a texts array or a single text with the
 * toes array.
 */
package net.quatenex.passport.service.v1;

import javax.jws.WebService;

import net.quatenex.passport.exception.PassportException;

@WebService(targetNamespace="messageV1")
public interface MessageService
{
  public void sendServerMessages(int serverId, String[] usernames, String[] texts, String authKey)
    throws PassportException;

  public void sendServerMessage(int serverId, String username, String text, String authKey)
    throws PassportException;

  public void sendServerMessages(int serverId, String[] toes, String text, String authKey)
    throws PassportException;

  /**
   * Here authKey comes before groupKey, unlike the other methods, where authKey is last.
   */
  public int countNewServerMessage(int serverId, String authKey, String groupKey)
    throws PassportException;
}
