/*
 * Serializable bean describing a target system for login requests: its base URL and login path,
 * HTTP method code, parameter names, extra JSON parameters, charset, a failure-message pattern and
 * two flags. It holds no logic, and each getter returns the field exactly as its setter stored it.
 * ServerService exchanges instances through addBindingServers, modifyBindingServers and
 * getBindingServerByCode.
 */
package net.quatenex.passport.remoting.system;

import java.io.Serializable;

public class BindingServerDto implements Serializable{

	/**
	 * Both ends of a remote call must share this value to deserialize each other's instances, so
	 * changing it breaks exchange with peers built against the old value.
	 */
	private static final long serialVersionUID = -8949420743514754421L;
	/**
	 * 主键  类型：UUID
	 */
	private String id;

	/**
	 * 绑定服务器编码,如：PASSPORT
	 */
	private String code;
	/**
	 * 绑定服务器名称,如：一码通用户中心
	 */
	private String name;
	/**
	 * 服务地址
	 */
	private String mainUrl;
	/**
	 * 登录地址,如：/a/login
	 */
	private String loginPath;
	/**
	 * 登录请求方式：1、POST 2、GET 3、POST和GET
	 */
	private int httpMethod;
	/**
	 * 用户名参数,如：username
	 */
	private String userParam;
	/**
	 * 密码参数,如：password
	 */
	private String passParam;
	/**
	 * json格式,{"参数":值}，其中：登录请求提交参数：username,<br/>
	 * password：用户名密码;date:当前时间戳;check:校验<br/>
	 * check值计算方式：MD5("username=【用户名】&password=【密码】&date=【时间戳】"+"【系统密钥】")<br/>
	 * 如：构造出加密username、password传输给业务系统的{“param1”:“value1”，...,<br/>
	 * “param_n”:“value_n”,“check”:“xxxxxx”}<br/>
	 * param为username，value=${username}
	 * param为password，value=${password}
	 * param为date，value=${date}
	 * param为check，value=${check}
	 */
	private String otherParams;
	/**
	 * 登录失败返回错误信息的正则表达式,如：&lt;(.*?)&gt;(.*?)&lt;(.*?)&gt;(.*?)LOGIN_FAILED&lt;(.*?)&gt;<br/>
	 * 登录失败返回错误信息（字符串），如："登录失败"<br/>
	 * 登录成功返回结果字符串为："" 
	 */
	private String loginMsgRegex;
	/**
	 * 发送请求字符集编码,如：UTF-8，不能为空，默认UTF-8
	 */
	private String charset;
	/**
	 * 加密方式：1、MD5	2、DES
	 */
	private int passSecureWay;
	/**
	 * 是否同步账号
	 */
	private boolean accountSync;
	/**
	 * 是否启用该参数
	 */
	private boolean enable;
	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getMainUrl() {
		return mainUrl;
	}
	public void setMainUrl(String mainUrl) {
		this.mainUrl = mainUrl;
	}
	public String getLoginPath() {
		return loginPath;
	}
	public void setLoginPath(String loginPath) {
		this.loginPath = loginPath;
	}
	/**
	 * Raw code as stored, 0 on a fresh instance, not the 1/2/3 meanings listed on the field.
	 */
	public int getHttpMethod() {
		return httpMethod;
	}
	/**
	 * Stores any int; nothing here limits it to the documented codes.
	 */
	public void setHttpMethod(int httpMethod) {
		this.httpMethod = httpMethod;
	}
	public String getUserParam() {
		return userParam;
	}
	public void setUserParam(String userParam) {
		this.userParam = userParam;
	}
	public String getPassParam() {
		return passParam;
	}
	public void setPassParam(String passParam) {
		this.passParam = passParam;
	}
	/**
	 * The JSON template text as stored; ${username}, ${date} and the other placeholders are not
	 * filled in here.
	 */
	public String getOtherParams() {
		return otherParams;
	}
	public void setOtherParams(String otherParams) {
		this.otherParams = otherParams;
	}
	/**
	 * Plain text; the pattern is never compiled or checked in this class.
	 */
	public String getLoginMsgRegex() {
		return loginMsgRegex;
	}
	public void setLoginMsgRegex(String loginMsgRegex) {
		this.loginMsgRegex = loginMsgRegex;
	}
	/**
	 * Null until setCharset is called, since the field has no initializer and nothing here applies
	 * UTF-8.
	 */
	public String getCharset() {
		return charset;
	}
	public void setCharset(String charset) {
		this.charset = charset;
	}
	/**
	 * Encryption code as stored, for example 2 for DES; 0 when never set.
	 */
	public int getPassSecureWay() {
		return passSecureWay;
	}
	public void setPassSecureWay(int passSecureWay) {
		this.passSecureWay = passSecureWay;
	}
	/**
	 * False by default, like enable below.
	 */
	public boolean isAccountSync() {
		return accountSync;
	}
	public void setAccountSync(boolean accountSync) {
		this.accountSync = accountSync;
	}
	public boolean isEnable() {
		return enable;
	}
	public void setEnable(boolean enable) {
		this.enable = enable;
	}

}
