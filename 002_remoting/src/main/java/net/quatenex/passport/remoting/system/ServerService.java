package net.quatenex.passport.remoting.system;

import java.util.List;
import java.util.Map;

import net.quatenex.passport.entity.Account;
import net.quatenex.passport.remoting.PassportRemotingException;

/**
 * 平台初始化的时候  需要填写/net/quatenex/passport/entity/Server.java
 * 
 */
public interface ServerService{
	/**
	 * 添加Server<br/>
	 * 请不要使用该方法添加Server,请使用ServerTypeService.Server.addServer(Server,Account)<br/>
	 * 该方法未来可能删除
	 * @param serverDto 表字段请参考 net.quatenex.passport.entity.Server
	 */
	public ServerDto addServer(ServerDto serverDto);
	/**
	 * 添加Server<br/>
	 * 请不要使用该方法添加Server,请使用ServerTypeService.Server.addServer(Server,Account)<br/>
	 * 该方法未来可能删除.<br/>
	 * 该方法跟addServer唯一不同的地方在于校验器类型是选填的
	 * @param serverDto 表字段请参考 net.quatenex.passport.entity.Server
	 */
	public ServerDto addServer2(ServerDto serverDto);
 
	/**
	 * Takes the whole ServerDto, the same type getServer returns.
	 */
	public void modifyServer(ServerDto serverDto);
	
	/**
	 * Varargs, returning an array; a call with no arguments passes an empty array.
	 */
	public ServerDto[] addServers(ServerDto... server);
	
	/**
	 * Takes the int id used by getServer, not a ServerDto.
	 */
	public void removeServer(int serverId);
	
	/**
	 * 获取所有Server
	 * @param status <=0,全部,1：正常（Server信息在系统中启用）,2:无效（Server信息在系统中禁用）
	 * @return {@link ServerDto}
	 */
	public List<ServerDto> getServers(int status);
	/**
	 * 获取Server
	 * @param serverId Server的ID
	 * @return {@link ServerDto}
	 */
	ServerDto getServer(int serverId);
	
	/**
	 * Varargs, so several binding servers go in one call; a call with no arguments passes an empty
	 * array.
	 */
	public void addBindingServers(BindingServerDto... bindingServerDto);
	
	/**
	 * Takes the same DTO as addBindingServers; getBindingServerByCode reads one back by its code.
	 */
	public void modifyBindingServers(BindingServerDto... bindingServerDto);
	/**
	 * 根据Server类型编码,获取该类型的同步服务信息,如果没有查找到被禁用了
	 * @param typeCode
	 * @return 同步服务信息
	 */
	public BindingServerDto getBindingServerByCode(String typeCode);
	
	/**
	 * 添加ServerTypeDto<br/>
	 * 用户中心以外的其他系统不应该自己添加ServerTypeDto,其他应用请使用该方法 <br/>
	 * 应该用户中心统一管理ServerTypeDto,包括服务应用
	 * @param serverTypeDto 表字段请参考 net.quatenex.passport.entity.ServerType
	 */
	public void addServerTypes(ServerTypeDto... serverTypeDto);
	/**
	 * 修改ServerTypeDto<br/>
	 * 其他系统不应该的自己修改的ServerTypeDto,其他系统请使用该方法
	 * @param serverTypeDto 表字段请参考 net.quatenex.passport.entity.ServerType
	 */
	public void modifyServerTypes(ServerTypeDto... serverTypeDto);
	
	/**
	 * 添加我的账号绑定,需要填上serverId和type mapping<br/>
	 * 该方法禁止使用,外部系统统一使用AccountService.addAccount
	 * @param account
	 */
	public Account addAccount(Account account) throws PassportRemotingException;
	/**
	 * 更改访问者基本配置信息,如配置systemKey<br/>
	 * 只有应用配置才能使用,普通应用不能滥用
	 * @param systemOptions 配置用到的参数 表字段请参考 net.quatenex.passport.entity.SystemOption
	 * 
	 */
	public void modifySystemOptions(Map<String,String> systemOptions);
	
	/**
	 * 应用配置专享
	 * 添加应用<br/>
	 * 在这里注册供其他系统调用<br/>
	 * 只有应用配置才能使用,普通应用不能滥用
	 * @param cooperatorDto 表字段请参考 net.quatenex.passport.entity.Cooperator
	 * 
	 * @return CooperatorDto
	 */
	public CooperatorDto addCooperator(CooperatorDto cooperatorDto);
	/**
	 * 应用配置专享
	 * 删除应用<br/>
	 * 只有应用配置才能使用,普通应用不能滥用
	 * @param cooperatorId 应用ID
	 * 
	 */
	public void removeCooperator(int cooperatorId);
	
	/**
	 * 应用配置专享
	 * 修改应用<br/>
	 * 只有应用配置才能使用,普通应用不能滥用
	 * @param cooperatorDto 表字段请参考 net.quatenex.passport.entity.Cooperator
	 * 
	 */
	public void modifyCooperator(CooperatorDto cooperatorDto);
	
	/**
	 * 获取应用
	 * 只有应用配置才能使用,普通应用不能滥用<br/>
	 * 
	 * @param cooperatorId 表字段请参考 net.quatenex.passport.entity.Cooperator
	 * 
	 */
	public CooperatorDto getCooperator(int cooperatorId);

	 
	/**
	 * Links a cooperator to a server by their int ids; both are ints, so swapped arguments still
	 * compile.
	 */
	public void addServerCooperator(int cooperatorId,int serverId);
	
	/**
	 * 获取默认应用
	 * @return CooperatorDto
	 */
	public CooperatorDto getDefaultCooperator();
	
	 
	/**
	 * 初始化，修改系统配置：是否启用登录注册、注册邮箱白名单、查看日志token（用于调用EmailService或LogService接口）<br/>
	 * 以及修改默认应用：接口地址、应用对接key、应用中心地址、用户实体对应插件编码。<br/>
	 * 该接口不用于正式系统，而是用于新部署的系统，业务系统应使用ServerService.modifySystemOptions进行管理<br/>
	 * 
	 * @param enabled <code>true</code>表示启用登录注册，<code>false</code>表示禁用登录注册
	 * @param currentUrl 这里主要是获得域名使用的
	 * @param logTokens 查看日志token
	 * @param defaultCooperator 默认应用信息
	 * @return 默认Cooperator
	 */
	public CooperatorDto deployInitialize(boolean enabled,String currentUrl, String logTokens, CooperatorDto defaultCooperator);

	/**
	 * Returns a ServerVerifyRuleDto, unlike the void modify and remove methods for rules.
	 */
	public ServerVerifyRuleDto addServerVerifyRule(ServerVerifyRuleDto verifyRule);

	public void modifyServerVerifyRule(ServerVerifyRuleDto verifyRule);

	/**
	 * Takes the rule's own id, not the server id that getServerVerifyRule looks up by.
	 */
	public void removeServerVerifyRule(String ruleId);

	public List<ServerVerifyRuleDto> getServerVerifyRules();

	/**
	 * Keyed by a String server id, while getServer and removeServer take an int id.
	 */
	public ServerVerifyRuleDto getServerVerifyRule(String serverId);
	
	/**
	 * 获取所有Cooperator
	 * @return List<CooperatorDto>
	 */
	public List<CooperatorDto> getAllCooperators();
}
