/*
 * Declares score operations published as a web service in the scoreV1 namespace. Many methods take
 * a serverId and a key (server_key or authKey) and declare PassportException.
 * querySchoolOrderScores, queryOrderScores and the List-returning queryAccountMonthScores take no
 * key and declare no checked exception. The date-range queries take no serverId or key at all.
 */
package net.quatenex.passport.service.v1;

import java.util.Date;
import java.util.List;

import javax.jws.WebService;

import net.quatenex.passport.dto.PageScore;
import net.quatenex.passport.entity.MonthScore;
import net.quatenex.passport.entity.SchoolMonthScore;
import net.quatenex.passport.entity.SchoolScore;
import net.quatenex.passport.entity.SchoolScoreDetail;
import net.quatenex.passport.entity.Score;
import net.quatenex.passport.entity.ScoreDetail;
import net.quatenex.passport.exception.PassportException;

@WebService(targetNamespace="scoreV1")
public interface ScoreService
{
  public Score queryScore(int serverId, String username, String server_key)
    throws PassportException;

  /**
   * Array forms of addScore; the next overload adds an int[] scores, matching addScore's two
   * forms.
   */
  public void addScores(int serverId, String[] tos, int[] semesters, String[] subjects, String server_key)
    throws PassportException;

  public void addScores(int serverId, String[] tos, int[] semesters, String[] subjects, int[] scores, String server_key)
    throws PassportException;

  public void addScores(int serverId, ScoreDetail[] scores, String server_key)
    throws PassportException;

  public MonthScore[] queryAccountMonthScores(int serverId, int year, int month, String username, String authKey, int number)
    throws PassportException;

  /**
   * Has no key argument and declares no checked exception.
   */
  public SchoolScore[] querySchoolOrderScores(int serverId, String subjectName);

  /**
   * The only operation that takes a key without a serverId.
   */
  public SchoolScore querySchoolScore(String server_key)
    throws PassportException;

  public SchoolMonthScore[] querySchoolMonthScores(int serverId, int year, int month, String groupKey, String server_key)
    throws PassportException;

  public void addSchoolScores(int serverId, SchoolScoreDetail[] detail, String server_key)
    throws PassportException;

  public Score[] queryOrderScores(int serverId, String orderName, int semester);

  public void addScore(int serverId, String to, int semester, String subject, String server_key)
    throws PassportException;

  public void addScore(int serverId, String to, int semester, String subject, int score, String server_key)
    throws PassportException;
  
  /**
   * semesters is Integer[] here, so it can hold nulls, unlike the int[] arrays of addScores.
   */
  public ScoreDetail[] queryScoreDetails(String to, Date startDate, Date endDate, Integer[] semesters) throws PassportException;
  
  /**
   * Paged form of the call above: it takes a PageScore and returns one.
   */
  public PageScore queryScoreDetails(String to, Date startDate, Date endDate, Integer[] semesters, PageScore pageScore) throws PassportException;

  public Score[] queryTotalScores(Date startDate, Date endDate, Integer[] semesters, String[] tos) throws PassportException;
  
  /**
   * Single-recipient form of queryTotalScores, returning an int instead of a Score array.
   */
  public int queryTotalScore(String to, Date startDate, Date endDate, Integer[] semesters) throws PassportException;
  
  public Score[] queryScores(int serverId, String[] accounts, String authKey) throws PassportException;
  
  /**
   * Overloads the array-returning queryAccountMonthScores by parameter list: it returns a List and
   * takes several accounts with no month, key or checked exception.
   */
  public List<MonthScore> queryAccountMonthScores(int serverId, int year, String[] accounts);
}
