/*
 * Carries the datasource fields a caller may edit. Its property names match EpCgDatasourcePO's, so
 * when it is given as the model class to BasicDomainRepository.updateWithModel, only these seven
 * columns are set, null values included. Status, createUser and createTime keep their stored
 * values.
 */
package io.github.evvilin.ep.codegen.infrastructure.repository.pojo.model;

/**
 * 数据源可修改的字段.
 */
public class EpCgDatasourceEditModel {

	/**
	 * Edits carry no id, status or creator fields.
	 */
	private String dsId;          //数据源标识

	private String dsDesc;        //数据源描述

	private String dbType;        //数据库类型

	private String connUrl;       //连接字符串

	private String dbName;        //数据库名称

	private String dbUsername;    //用户名

	private String dbPasswd;      //密码

	public String getDsId() {
		return dsId;
	}

	public String getDsDesc() {
		return dsDesc;
	}

	public String getDbType() {
		return dbType;
	}

	public String getConnUrl() {
		return connUrl;
	}

	public String getDbName() {
		return dbName;
	}

	public String getDbUsername() {
		return dbUsername;
	}

	public String getDbPasswd() {
		return dbPasswd;
	}

	public void setDsId(String dsId) {
		this.dsId = dsId;
	}

	public void setDsDesc(String dsDesc) {
		this.dsDesc = dsDesc;
	}

	public void setDbType(String dbType) {
		this.dbType = dbType;
	}

	public void setConnUrl(String connUrl) {
		this.connUrl = connUrl;
	}

	public void setDbName(String dbName) {
		this.dbName = dbName;
	}

	public void setDbUsername(String dbUsername) {
		this.dbUsername = dbUsername;
	}

	public void setDbPasswd(String dbPasswd) {
		this.dbPasswd = dbPasswd;
	}
}
