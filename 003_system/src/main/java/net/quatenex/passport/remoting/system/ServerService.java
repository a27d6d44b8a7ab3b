/*
 * Declares the remote administration contract for verification rules keyed by a string code,
 * cooperators and servers keyed by int ids, server types, binding servers found by code, system
 * options and accounts. It holds no state or logic, so call order and side effects rest with the
 * implementing class. Callers can rely only on the documented rules, such as a null result for an
 * unknown rule code.
 */
package net.quatenex.passport.remoting.system;

import java.util.List;
import java.util.Map;

import net.quatenex.passport.entity.Account;
import net.quatenex.passport.remoting.PassportRemotingException;

/**
 * 系统管理后台API
 */
public interface ServerService {

    /**
     * 查询业务系统验证规则
     * 
     * @return null表示未查询到验证规则
     */
    ServerVerifyRuleDto getServerVerifyRule(String code);

    /**
     * 查询所有验证规则
     */
    List<ServerVerifyRuleDto> getServerVerifyRules();

    /**
     * 修改验证规则
     */
    void modifyServerVerifyRule(ServerVerifyRuleDto serverVerifyRule);

    /**
     * 添加验证规则
     */
    public ServerVerifyRuleDto addServerVerifyRule(ServerVerifyRuleDto serverVerifyRule);

    /**
     * 删除指定代码的验证规则，如果有业务系统关联到这个验证规则则验证失败
     */
    void removeServerVerifyRule(String code);

    /**
     * 部署初始化
     * 
     * @param cooperator
     *            需要指定cooperator.cooperator, 其它为null, 无需校验
     * @return 如果是通过IP自动认证则会设置认证成功的url（返回的仅有cooperator.url）
     */
    public CooperatorDto deployInitialize(boolean autoAddTrustIp, String currentUrl, String logTokens,
                                          CooperatorDto cooperator);

    /**
     * @param cooperator
     *            需要指定cooperator.cooperator, 其它为null, 无需校验
     */
    public CooperatorDto addCooperator(CooperatorDto cooperator);

    public void modifyCooperator(CooperatorDto cooperator);

    public void removeCooperator(int cooperatorId);

    public ServerDto addServer(ServerDto server);

    public void modifyServer(ServerDto server);

    public void removeServer(int id);

    /**
     * Being varargs, it accepts either separate arguments or one array, and it hands the results
     * back as an array rather than a List.
     */
    public ServerDto[] addServers(ServerDto... servers);

    public void modifySystemOptions(Map<String, String> options);

    public ServerDto getServer(int serverId);

    public CooperatorDto getCooperator(int cooperatorId);

    /**
     * @param status <=0,全部,1：正常（Server信息在系统中启用）,2:无效（Server信息在系统中禁用）
     */
    public List<ServerDto> getServers(int status);

    /**
     * Varargs, so calling it with no arguments passes an empty array rather than null.
     */
    public void addServerTypes(ServerTypeDto... types);

    public void modifyServerTypes(ServerTypeDto... types);

    public void addBindingServers(BindingServerDto... servers);

    public void modifyBindingServers(BindingServerDto... servers);

    /**
     * 通过account.accountName自动加密account.password
     */
    public Account addAccount(Account account) throws PassportRemotingException;

    public BindingServerDto getBindingServerByCode(String code);
    
    /**
     * The cooperator id comes first and the server id second. Both are plain ints, so swapping
     * them still compiles.
     */
    public void addServerCooperator(int cooperatorId, int serverId);
    
    /**
     * Unlike getServers, it takes no status filter.
     */
    public List<CooperatorDto> getAllCooperators();

}
